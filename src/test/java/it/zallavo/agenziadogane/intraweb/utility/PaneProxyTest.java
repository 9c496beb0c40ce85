/*
 * Drives the proxy dialog through its controls and checks what its ProxyParameters object keeps
 * after OK and Cancel.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.event.ItemEvent;

import org.junit.Test;

public class PaneProxyTest {

	/**
	 * Checkbox.setState does not fire item listeners, so the event is sent by hand to run the
	 * dialog's enable/disable logic.
	 */
	private static void scegli(Checkbox scelta) {
		scelta.setState(true);
		scelta.dispatchEvent(new ItemEvent(scelta, ItemEvent.ITEM_STATE_CHANGED, scelta, ItemEvent.SELECTED));
	}

	@Test
	public void proxyManualeSalvaICampiEAnnullaNonCambiaNulla() {
		PaneProxy pane = new PaneProxy("Proxy");
		pane.setVisible(true);
		assertFalse(pane.tProxy.isEnabled());
		scegli(pane.c2);
		assertTrue(pane.tProxy.isEnabled());
		pane.tProxy.setText("127.0.0.1");
		pane.tPorta.setText("3128");
		pane.tUser.setText("utente");
		pane.tPassword.setText("segreta");
		pane.btok.doClick();

		PaneProxy.ProxyParameters proxy = pane.getObjectProxy();
		assertTrue(proxy.getProxy());
		assertEquals("127.0.0.1", proxy.getServerProxy());
		assertEquals("3128", proxy.getPortaProxy());
		assertEquals("utente", proxy.getUserProxy());
		assertEquals("segreta", proxy.getPassProxy());
		assertFalse(pane.isVisible());

		// Reopens the dialog and switches to direct connection, then cancels. The object fetched
		// earlier must keep the saved proxy values.
		pane.setVisible(true);
		scegli(pane.c1);
		assertFalse(pane.tProxy.isEnabled());
		pane.btcancel.doClick();
		assertFalse(pane.isVisible());
		assertTrue(proxy.getProxy());
		assertEquals("127.0.0.1", proxy.getServerProxy());
		pane.dispose();
	}

	@Test
	public void connessioneDirettaDisattivaIlProxy() {
		PaneProxy pane = new PaneProxy("Proxy");
		pane.setVisible(true);
		// The proxy flag is set to true first, so the false below can only come from choosing
		// direct connection and pressing OK.
		pane.getObjectProxy().setProxy(true);
		scegli(pane.c1);
		pane.btok.doClick();
		assertFalse(pane.getObjectProxy().getProxy());
		assertFalse(pane.isVisible());
		pane.dispose();
	}
}
