/*
 * IPAdressUtility must report the same host name and address as InetAddress.getLocalHost.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.net.InetAddress;

import org.junit.Test;

public class IPAdressUtilityTest {

	@Test
	public void nomeEIndirizzoDellHostLocale() throws Exception {
		assertEquals(InetAddress.getLocalHost().getHostName(), IPAdressUtility.getNomePC());
		assertEquals(InetAddress.getLocalHost().getHostAddress(), IPAdressUtility.getIPAdress());
	}
}
