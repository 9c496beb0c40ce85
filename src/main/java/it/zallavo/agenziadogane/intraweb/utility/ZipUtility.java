/*
 * Extracts zip archives to disk and builds new ones. The static decompress methods read entries in
 * sequence and write each file through destinationFile, which rejects names that resolve outside
 * the target directory. Any failure is printed and reported as false rather than thrown. To write
 * an archive, construct with a file name, call addFile once per entry and finish with close().
 * getEntry lists the names an archive contains.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtility
{
    /**
     * Opened by the file-name constructor and closed by close(), which owns it together with zos.
     */
    private FileOutputStream fos = null;
    /**
     * Created on the first addFile; null means no entry has been started yet.
     */
    private ZipOutputStream zos = null;

    public ZipUtility(){}

    /**
     * FileOutputStream creates or truncates the file right away, even if nothing is added later.
     */
    public ZipUtility(String fileZip) throws FileNotFoundException
    {
        this.fos = new FileOutputStream(fileZip);
    }

    /**
     * Writes into the folder that holds the archive. Only file entries are written, so the folders
     * of nested entries must already exist, otherwise opening the output fails and false is
     * returned.
     */
    public static boolean decompress(String sFile)
    {
      System.out.println("ZipUtility::decompress");
      System.out.println("ZipUtility::decompress::sourceFile: " + sFile);
      try
      {
        File f = new File(sFile);
        // E.g. "data/a.zip" with working directory "/w" gives "/w/data/".
        String sDirectoryDestinazione = f.getAbsoluteFile().getParent()+System.getProperty("file.separator");
        System.out.println("ZipUtility::decompress::sDirectoryDestinazione: " + sDirectoryDestinazione);

        BufferedOutputStream dest = null;
		    ZipEntry entry;
		    ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(sFile)));
		    while((entry = zis.getNextEntry()) != null) 
        {
          if(!entry.isDirectory())
          {
            int count;
            // destinationFile throws for names escaping the folder, which ends extraction with
            // false.
            FileOutputStream fos = new FileOutputStream(destinationFile(sDirectoryDestinazione, entry.getName()));
            dest = new BufferedOutputStream(fos);
            // read() returns -1 at the end of the current entry, not of the archive, so each loop
            // copies one entry.
            while ((count = zis.read()) != -1) {
              dest.write(count);
            }
            dest.close();
            dest = null;
          }
          else
          {
            // skip over the directory entry
            while (zis.read() != -1) {
            }
          }
        }
        zis.close();
        zis = null;
        return true;
      }
      catch(Exception e)
      {
        System.out.println(e.getMessage());
        return false;
      }
    }

    /**
     * Works in two passes. It first scans the central directory and creates every directory entry,
     * then streams the file entries, so files land in folders that already exist. The directory is
     * joined to entry names without a separator: "out/" + "a/b.txt" gives "out/a/b.txt".
     */
    public static boolean decompress(String sFile, String sDirectoryDestinazione)
    {
          try
          {
            ZipFile zipFile = new ZipFile(sFile);
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            ZipEntry entry;
            while( enumeration.hasMoreElements() )
            {
              entry = enumeration.nextElement();
              if( entry.isDirectory() )
              {
                System.out.println("Creating directory " + entry.getName());
                destinationFile(sDirectoryDestinazione, entry.getName()).mkdirs();
              }
            }
            zipFile.close();
            zipFile = null;
            BufferedOutputStream dest = null;
            entry = null;
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(sFile)));
            while((entry = zis.getNextEntry()) != null)
            {
              if( !entry.isDirectory() )
              {
                System.out.println("Extracting File " + entry.getName());
                int count;
                FileOutputStream fos = new FileOutputStream(destinationFile(sDirectoryDestinazione, entry.getName()));
                dest = new BufferedOutputStream(fos);
                while( (count = zis.read() ) != -1 )
                {
                  dest.write(count);
                }
                dest.close();
                dest = null;
              }
              else
              {
                // skip over the directory entry
                while( zis.read() != -1 )
                {
                }
              }
            }
            zis.close();
            zis = null;
            return true;
          }
          catch(Exception ze)
          {
            System.out.println("Exception: " + ze.getMessage());
            return false;
          }
    }

    private static File destinationFile(String sDirectory, String entryName) throws IOException
    {
        // Appending a character and taking the parent yields the directory itself when sDirectory
        // ends with a separator ("/w/out/_" gives "/w/out"), otherwise its parent ("/w/out_" gives
        // "/w"). The canonical form resolves ".." and links for the comparison below.
        File base = new File(sDirectory + "_").getAbsoluteFile().getParentFile().getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator stops "/w/out" from matching a sibling such as "/w/outside/x".
        if (!basePath.endsWith(File.separator))
        {
            basePath += File.separator;
        }
        // E.g. entry "../x.txt" under "/w/out/" becomes "/w/x.txt", which fails the prefix test.
        File target = new File(sDirectory + entryName).getCanonicalFile();
        if (!target.getPath().startsWith(basePath))
        {
            throw new IOException("Voce zip non valida: " + entryName);
        }
        return target;
    }

    /**
     * Each call ends the previous entry before opening a new one. The new entry stays open until
     * the next addFile or close(). A repeated name makes putNextEntry throw ZipException.
     */
    public void addFile(String nomeFile, byte[] arrayByte) throws IOException
    {
        ZipEntry entry = new ZipEntry(nomeFile);

        if (zos == null)
        {
            zos = new ZipOutputStream(fos);
        }
        else
        {
            zos.closeEntry();
        }

        zos.putNextEntry(entry);
        zos.write(arrayByte, 0, arrayByte.length);
    }

    /**
     * Copies in chunks of 10240 bytes until end of stream. The caller keeps fileInput and must
     * close it.
     */
    public void addFile(String nomeFile, FileInputStream fileInput) throws IOException
    {
        ZipEntry entry = new ZipEntry(nomeFile);

        if (zos == null)
        {
            zos = new ZipOutputStream(fos);
        }
        else
        {
            zos.closeEntry();
        }

        zos.putNextEntry(entry);
        int endOfRead = 0;
        byte[] buffer = new byte[10240];
        while ((endOfRead = fileInput.read(buffer)) != -1)
        {
            zos.write(buffer, 0, endOfRead);
        }
    }

    /**
     * Ends the open entry and writes the archive's directory. Nulling the fields makes a second
     * call do nothing. Without any addFile only fos is closed, leaving an empty file.
     */
    public void close() throws IOException
    {
        if (zos != null)
        {
            zos.closeEntry();
            zos.close();
            zos = null;
        }
        if (fos != null)
        {
            fos.close();
            fos = null;
        }

    }

    /**
     * Returns names as Strings in central-directory order, including directory entries, whose
     * names end in "/".
     */
    public static ArrayList getEntry(String zipFileName) throws IOException
    {
      ArrayList zipFileEntries = new ArrayList();
      ZipFile zipFile = new ZipFile(zipFileName);
      Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
      ZipEntry entry;
      while(enumeration.hasMoreElements())
      {
        entry = enumeration.nextElement();
        zipFileEntries.add(entry.getName());
      }
      zipFile.close();
      return zipFileEntries;
    }
}
