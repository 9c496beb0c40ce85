/*
 * Looks up the local host name and address on every call and caches each result in a static field.
 * If a lookup fails, the last value found is returned instead, and that is an empty string before
 * any success.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPAdressUtility {
    private static String nomePC="",IPAdress="";

    public static final String getNomePC(){
        try {
            nomePC=InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException ex) {
            //quindi nomePC mantiene il valore precedente
        }
        return nomePC;
    }

    public static final String getIPAdress(){
        try {
            IPAdress=InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException ex) {
            //quindi IPAdress mantiene il valore precedente
        }
         return IPAdress;
    }
        
}
