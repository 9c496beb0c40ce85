package it.zallavo.agenziadogane.intraweb.utility;

import javax.swing.JComponent;

/** 
 * Disegna l'interfaccia utente per 
 * l'inserimento dei dati Proxy.
 *  
 */
public class PaneProxy extends javax.swing.JFrame {
	
	// Componenti.
	java.awt.Label lProxy = new java.awt.Label("Proxy HTTP:");	
	java.awt.Label lPorta = new java.awt.Label("Porta:");
	java.awt.Label lUser = new java.awt.Label("User Name:");
	java.awt.Label lPassword = new java.awt.Label("Password:");
	
	javax.swing.JTextField tProxy = new javax.swing.JTextField();
	javax.swing.JTextField tPorta = new javax.swing.JTextField();
	javax.swing.JTextField tUser = new javax.swing.JTextField();
	/**
	 * The password is typed into a plain text field, so it shows as entered.
	 */
	javax.swing.JTextField tPassword = new javax.swing.JTextField();
	javax.swing.JButton btok = new javax.swing.JButton("ok");
	javax.swing.JButton btcancel = new javax.swing.JButton("cancel");

	java.awt.CheckboxGroup Connessione = new java.awt.CheckboxGroup();
	java.awt.Checkbox c1 = new java.awt.Checkbox("Connessione Diretta"); //default
	java.awt.Checkbox c2 = new java.awt.Checkbox("Configurazione manuale del proxy");
	
	java.awt.Panel PanelCheck = new java.awt.Panel(new java.awt.GridLayout(2,1));
	java.awt.Panel PanelProxy = new java.awt.Panel(new java.awt.GridLayout(4,2));
	java.awt.Panel PanelBottoni = new java.awt.Panel();
	
	//oggetto per istanziare i parametri proxy
	ProxyParameters proxy = new ProxyParameters();

	public PaneProxy(String titolo) {
		super(titolo);
		setLocation(100,100);
		setSize(300,300);
		setResizable(false);
		btok.addActionListener(new Ascolta());
		btok.setActionCommand("ok");
		btcancel.addActionListener(new Ascolta());
		btcancel.setActionCommand("cancel");

		//aggiunta dei componenti ai pannelli  
		PanelCheck.add(c1);
		PanelCheck.add(c2);
		
		PanelProxy.add(lProxy);
		PanelProxy.add(lPorta);
		PanelProxy.add(tProxy);
		PanelProxy.add(tPorta);
		PanelProxy.add(lUser);
		PanelProxy.add(lPassword);
		PanelProxy.add(tUser);
		PanelProxy.add(tPassword);
		
		PanelBottoni.add(btok);
		PanelBottoni.add(btcancel);

		//aggiunta dei checkboox al gruppo
		c1.setCheckboxGroup(Connessione);
		c2.setCheckboxGroup(Connessione);
		
		//seleziona il primo radio button (c1)
		initRadio();
		
		//Listener per CheckBox
		c1.addItemListener(new AscoltaCheck());
		c2.addItemListener(new AscoltaCheck());
		
		//AGGIUNTA DEI PANNELLI ALLA FINESTRA!!-----------
		getContentPane().add(PanelCheck, java.awt.BorderLayout.NORTH);
		getContentPane().add(PanelProxy, java.awt.BorderLayout.CENTER);
		getContentPane().add(PanelBottoni, java.awt.BorderLayout.SOUTH);	
			
		doLayout();
		pack();	
	}

	/**
	 *  Restituisce l'oggetto con i parametri proxy.
	 */
	public PaneProxy.ProxyParameters getObjectProxy() {
		//ritorna l'oggetto
		return proxy;
	}
	
	/**
	 *  Inizializza il gruppo Check collegato con c1 e c2 
	 *  e inizialmente si colloca sul checkbox di default c1.
	 */
	private void initRadio() {
		c1.setState(true);
		dis_abi_Campi(false);
	}
	
	/**
	 *  Abilita o disabilita tutti i componenti 
	 *  del pannello proxy in base al valore passato.
	 */
	private void dis_abi_Campi(boolean valore) {
		// Turns every label and field in the proxy panel on or off together.
		int i = PanelProxy.getComponentCount();

		for (int index = 0; index < i ; index++){
			PanelProxy.getComponent(index).setEnabled(valore);
		}
	}

	/**
	 *  Classe interna che si occupa di ascoltare 
	 *  gli eventi sui button c1 e c2
	 */
	public class AscoltaCheck implements java.awt.event.ItemListener {
		public void itemStateChanged(java.awt.event.ItemEvent iEv) {
			// Se è selezionato
			if (c1.getState() == true){
				dis_abi_Campi(false);	// disabilita campi 
				String etich = c1.getLabel();
				System.out.println(etich);				
			}
			if (c2.getState() == true){
				dis_abi_Campi(true);	// abilita campi
				String etich = c2.getLabel();
				System.out.println(etich);
				
			}
		}
	}
	

	/**
	 *  Classe interna che si occupa di ascoltare 
	 *  gli eventi scaturiti sui bottoni  "OK" e "CANCEL"
	 *  della finestra disegnata.
	 */
	public class Ascolta implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent ev) {
			String comm = ev.getActionCommand();
			if (comm.compareTo("ok") == 0) {	//procedura per la chiusura su OK
				//Stampa a video dell'etichetta del bottone cliccato
				System.out.println(comm);
				//se non è stato selezionato il c2 allora faccio una connessione diretta
				if (c2.getState() == true){
					//caso 1 attivati i campi
					//salvo i dati nelle relative variabili
					proxy.setServerProxy(tProxy.getText());
					proxy.setPortaProxy(tPorta.getText());
					proxy.setUserProxy(tUser.getText());
					proxy.setPassProxy(tPassword.getText());
					proxy.setProxy(true);// proxy attivato
					
					// The frame is hidden, not disposed, so the same window and its values can be
					// shown again.
					JComponent component = (JComponent)ev.getSource();
					java.awt.Container frame = component.getTopLevelAncestor();
					frame.setVisible(false);
				} else{
					
					// caso 2 disattivati i campi :
					proxy.setProxy(false);
					
					JComponent component = (JComponent)ev.getSource();
					java.awt.Container frame = component.getTopLevelAncestor();
					frame.setVisible(false);
					
				}
					
			}
			
			//caso "cancel"
			if (comm.compareTo("cancel") == 0) {
				
				// Cancel leaves the proxy settings unchanged.
				JComponent component = (JComponent)ev.getSource();
				java.awt.Container frame = component.getTopLevelAncestor();
				frame.setVisible(false);
			}
		}
	}
	
	/**
	 *  Classe interna che istanzia i parametri dell'oggetto proxy
	 *  definiti alla sua creazione .
	 */
	public class ProxyParameters { 

		private java.lang.String serverproxy;
		private java.lang.String portaproxy;
		private java.lang.String userproxy;
		private java.lang.String passproxy;
		private boolean proxy = false;
		
		
		//metodi get 
		public java.lang.String getServerProxy(){
			return serverproxy;
		}
		public java.lang.String getPortaProxy(){
			return portaproxy;
		}
		public java.lang.String getUserProxy(){
			return userproxy;
		}
		public java.lang.String getPassProxy(){
			return passproxy;
		}
		public boolean getProxy(){
			return proxy;
		}
		
		//metodi set
		public void setServerProxy(java.lang.String proxys){
			serverproxy=proxys;
		}
		public void setPortaProxy(java.lang.String portas){
			portaproxy=portas;
		}
		public void setUserProxy(java.lang.String users){
			userproxy=users;
		}
		public void setPassProxy(java.lang.String pass){
			passproxy=pass;
		}
		public void setProxy(boolean bproxy){
			proxy=bproxy;
		}
	}
}
