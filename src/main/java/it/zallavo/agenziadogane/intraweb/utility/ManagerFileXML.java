package it.zallavo.agenziadogane.intraweb.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Wraps one XML file path: reads it into a DOM, reads or sets element text, serializes the tree
 * and writes a string back to the same path.
 */
public class ManagerFileXML {

	// Path assoluto del file xml.
	private String sPathFileXML = null;

	public ManagerFileXML() {}

	/**
	 * @param pathFileXML
	 */
	public ManagerFileXML(String pathFileXML) {
		// The path may stay null with the no-arg constructor; every file operation then needs
		// setPathFileXML first.
		setPathFileXML(pathFileXML);
	}

	/**
	 * Verifica che vi sia equivalenza tra il parametro in ingresso e il 
	 * quello restituito da Node.getNodeType().
	 * 
	 * @param node
	 * @param typeNode
	 * @return
	 * @throws Throwable
	 */
	private boolean isTypeNode(Node node, int typeNode) throws Throwable {
		return node.getNodeType() == typeNode;
	}

	/**
	 * Reads the XML document from the configured file path and returns the
	 * Document instance for the parsed XML document.
	 * 
	 * @return
	 * @throws Throwable
	 */
	public Document leggiFileXML() throws Throwable {
		Document doc = null;
		try {
			// Throws if the path was never set, since File rejects a null path.
			File fileXML = new File(getPathFileXML());

			//Caricamento del file xml in memoria.
			InputSource inputSource = new InputSource();
			inputSource.setByteStream(fileXML.toURL().openStream());

			//Parsing del file xml con il parser DOM.
			DOMParser parser = new DOMParser();
			//Le entita' esterne non vengono risolte.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// With external entities and the external DTD off, parsing never fetches anything the
			// file points to; only the file itself is read.
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser.parse(inputSource);
			doc = parser.getDocument();

			// A parse that ends with no document is reported with the file path appended to the
			// message.
			if(doc == null) {
				throw new Throwable(Messaggi.MSG_ERRORE_LETTURA_FILE + getPathFileXML());
			}
		} 
		catch(Throwable th) {
			throw th;
		}
		return doc;
	}

	/**
	 * Recupera il valore del nodo con elementName uguale al 
	 * parametro in input, senza distinzione tra maiuscole e minuscole.
	 * 
	 * @param listaNodiByName
	 * @param nomeNodo
	 * @return
	 * @throws Throwable
	 */
	public String recuperaValoreNodo(NodeList listaNodiByName, String nomeNodo) throws Throwable {
		Node node = null;
		NodeList listaFigli = null;
		String value = "";
		boolean bEsci = false;
		try {

			// Matching ignores case and surrounding spaces, so the caller may pass the list from
			// getElementsByTagName or any child list.
			int numNodiByName = listaNodiByName.getLength();
			
			//Esamina tutti i nodi <IndirizzoIPServer>
			for(int i = 0; i < numNodiByName; i++) {
				node = listaNodiByName.item(i);
				if(isTypeNode(node, Node.ELEMENT_NODE)) {
					//Si e' trovato il nodo <IndirizzoIPServer> o un altro con nome uguale al parametro in input <nomeNodo>
					if(node.getNodeName().trim().equalsIgnoreCase(nomeNodo)) {
						// Only the first matching element is read, even when it has no text child;
						// later matches are never looked at.
						bEsci = true;
						//Estrae il valore del nodo <IndirizzoIPServer> o <nomeNodo>
						listaFigli = node.getChildNodes();
						int numFigli = listaFigli.getLength();
						//Ci dovrebbe essere un solo nodo figlio Text
						for(int j = 0; j < numFigli; j++) {
							node = listaFigli.item(j);
							//Il valore del nodo su file xml e' incapsulato in un nodo di tipo Text 
							if(isTypeNode(node, Node.TEXT_NODE)) {
								// Takes the first text child only; text split by a comment or
								// entity reference returns just its first part.
								value = node.getNodeValue();
								value = value.trim();
								break;
							}
						}
					}
				}
				//Bisogna interrompere il ciclo perche' l'xml puo'
				//contenere solo un nodo <IndirizzoIP>
				if(bEsci) {
					break;
				}
			}
		}
		catch(Throwable th) {
			throw th;
		}
		// Returns an empty string when no element matches or the match has no text child, never
		// null.
		return value;
	}

	/**
	 * Imposta il nodo String nomeNodo all'interno del documento 
	 * con il valore contenuto in value. Il riferimento al nodo 
	 * non viene ceduto e quindi bisogna che sia il chiamante
	 * a serializzare l'albero di nodi per costruire l'xml vero 
	 * e proprio.
	 * 
	 * @param doc
	 * @param nomeNodo
	 * @param value
	 * @return
	 * @throws Throwable
	 */
	public boolean impostaValoreNodo(Document doc, String nomeNodo, String value) throws Throwable {
		Node nodeTarget = null;
		NodeList listaNodiByName = doc.getElementsByTagName("*");
		NodeList listaNodiChildTarget = null;
		Node nodeChildTarget = null;
		try {
			int numNodiByName = listaNodiByName.getLength();
			//Esamina tutti i nodi <IndirizzoIPServer>
			for(int i = 0; i < numNodiByName; i++) {
				nodeTarget = listaNodiByName.item(i);
				if(isTypeNode(nodeTarget, Node.ELEMENT_NODE)) {
					//Si e' trovato il nodo <IndirizzoIPServer> o un altro con nome uguale a nomeNodo
					if(nodeTarget.getNodeName().trim().equalsIgnoreCase(nomeNodo)) {
						listaNodiChildTarget = nodeTarget.getChildNodes();
						// An empty element gets a new text node so the value is stored and not
						// silently dropped.
						if(listaNodiChildTarget.getLength() == 0) {
							//Il dato non e' configurato
							nodeTarget.appendChild(doc.createTextNode(value));
							return true;
						}
						//Imposta il valore del nodo target
						nodeChildTarget = listaNodiChildTarget.item(0);
						// Only a first child that is text gets replaced; if the first child is an
						// element or comment, the method reports false and leaves the tree
						// unchanged.
						if(isTypeNode(nodeChildTarget, Node.TEXT_NODE)) {
							nodeChildTarget.setNodeValue(value);
							return true;
						}
					}
				}
			}
		}
		catch(Throwable th) {
			throw th;
		}
		// False means no element was updated and the caller should not save.
		return false;
	}

	/**
	 * Serializza il documento DOM in memoria per poter costruire il
	 * codice xml vero e proprio. Il codice non viene fisicamente scritto
	 * su file, ma restituito al chiamante in una stringa.
	 *
	 * @param doc Documento DOM da serializzare.
	 * @return
	 * @throws GestoreEccezioni
	 */
	public String serializza(Document doc) throws GestoreEccezioni {

		// The third argument turns indenting on; indent 2 and width 500 keep short values on one
		// line.
		OutputFormat format = new OutputFormat(doc, null, true);
		format.setEncoding("UTF-8");
		//Formattazione del contenuto del file xml
		format.setIndenting(true);
		format.setIndent(2);
		format.setLineWidth(500);
		// Preserving space keeps the text values byte for byte as set.
		format.setPreserveSpace(true);

		StringWriter stringWriter = new StringWriter();
		XMLSerializer serializer = new XMLSerializer(stringWriter, format);
		try {
			serializer.asDOMSerializer();
			// Only the root element is serialized, so it leaves out anything outside it such as a
			// doctype or top-level comments.
			serializer.serialize(doc.getDocumentElement());
		}
		catch(IOException ioExcep) {
			GestoreEccezioni gestoreEccezioni = new GestoreEccezioni(Costanti.LOG_ECCEZIONE_SERVER);
			gestoreEccezioni.scriviErroreSuLogErr("ManagerFileXML.serializza(): ", ioExcep);
			throw gestoreEccezioni;
		}
		// A StringWriter made just above is never null, so this branch cannot run.
		if(stringWriter == null) {
			//Il buffer di output e' stato elaborato ma nessun dato e' stato scritto al suo interno.
			GestoreEccezioni gestoreEccezioni = new GestoreEccezioni("Nessun dato nell'area buffer");
			gestoreEccezioni.scriviErroreSuLogErr("ManagerFileXML.serializza(): ", gestoreEccezioni);
			throw gestoreEccezioni;
		}
		return stringWriter.toString();
	}


	/**
	 * Scarica il contenuto del parametro in input su file fisico.
	 * 
	 * @param strToWriteFileXML
	 * @throws GestoreEccezioni
	 */
	public void scaricaBufferSuFile(String strToWriteFileXML) throws GestoreEccezioni {
		OutputStreamWriter fileWriter = null;
		PrintWriter printWriter = null;
		try {
			// Truncates the file and writes in UTF-8, the encoding declared by serializza.
			fileWriter = new OutputStreamWriter(new FileOutputStream(getPathFileXML()), "UTF-8");
			printWriter = new PrintWriter(fileWriter);
			// PrintWriter swallows write errors, so a failed write here raises no IOException.
			printWriter.println(strToWriteFileXML);
		}
		catch(IOException ioExcep) {
			GestoreEccezioni gestoreEccezioni = new GestoreEccezioni(Costanti.LOG_ECCEZIONE_SERVER);
			gestoreEccezioni.scriviErroreSuLogErr("ManagerFileXML.scaricaBufferSuFile(): ", ioExcep);
			throw gestoreEccezioni;
		}
		finally {
			if(printWriter != null) {
				printWriter.close();
				printWriter = null;
			}
			if(fileWriter != null) {
				try {
					// The PrintWriter close already closed this writer, and a second close is
					// harmless.
					fileWriter.close();
					fileWriter = null;
				}
				catch(IOException ioExcep) {
					GestoreEccezioni gestoreEccezioni = new GestoreEccezioni(Costanti.LOG_ECCEZIONE_SERVER);
					gestoreEccezioni.scriviErroreSuLogErr("ManagerFileXML.scaricaBufferSuFile(): ", ioExcep);
					throw gestoreEccezioni;
				}
			}
		}
	}

	public String getPathFileXML() {
		return sPathFileXML;
	}

	public void setPathFileXML(String sPathFileXML) {
		this.sPathFileXML = sPathFileXML;
	}
}
