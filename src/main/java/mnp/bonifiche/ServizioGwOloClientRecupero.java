/*
 * Command-line batch client that reads a properties file, opens a JNDI context to a WebLogic
 * server, looks up a remote home under the name ServizioGwOloR4, and sends each line of a text
 * file as one request to the remote wrapper. The constructor drives all loading: getInitialContext
 * calls LoaderProp, which fills url, user, password, the record list and tipoServizio, so these
 * fields hold values only after construction. main then loops over the records, creating a fresh
 * remote object and a fresh TID for each one. It picks the remote method by matching tipoServizio,
 * ignoring case, against six method names.
 */
package mnp.bonifiche;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import mnp.proxy.FromWTC.ServizioGwOloWrapper;
import mnp.proxy.FromWTC.ServizioGwOloWrapperHome;

import tim.infobus.data.IBData;
import tim.infobus.data.TID;

public class ServizioGwOloClientRecupero {

	private static final String ERROR_NULL_REMOTE = "Remote interface reference is null.  It must be created by calling one of the Home interface methods first.";

	private static final int MAX_OUTPUT_LINE_LENGTH = 100;

	/**
	 * Never reassigned in the shown code, so every timing and status message in the constructor
	 * and in create() is printed.
	 */
	private boolean logging = true;
	private ServizioGwOloWrapperHome servizioGwOloWrapperHome = null;
	/**
	 * Holds the remote object from the latest successful create() call; main reads this field
	 * directly rather than the return value.
	 */
	private ServizioGwOloWrapper servizioGwOloWrapper = null;

	private String url = null;
	private String user = null;
	private String password = null;
	private String nome_file_trac; //file da cui leggere i record da inviare

	/**
	 * One String per line of the records file, in file order; main sends them by index.
	 */
	private Vector dati = new Vector();

	/**
	 * Read from the properties key tipoServizio after the records are loaded; selects the remote
	 * method that main calls for every record.
	 */
	private String tipoServizio = null;

	private Properties propLoader = null;

	/**
	 * On any failure the stack trace is printed and servizioGwOloWrapperHome stays null instead of
	 * an exception reaching the caller. The context is closed in finally whether or not the lookup
	 * succeeded; only the narrowed home is kept for create().
	 */
	public ServizioGwOloClientRecupero(String nome_file) {

		propLoader = new Properties();

		long startTime = 0;
		if (logging) {
			log("Initializing bean access.");
			startTime = System.currentTimeMillis();
		}
		Context ctx = null;
		try {

			ctx = getInitialContext(nome_file);
			Object ref = ctx.lookup("ServizioGwOloR4");
			servizioGwOloWrapperHome = (ServizioGwOloWrapperHome) PortableRemoteObject.narrow(ref, ServizioGwOloWrapperHome.class);

			if (logging) {
				long endTime = System.currentTimeMillis();
				log("Succeeded initializing bean access.");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		} catch (Exception e) {
			if (logging) {
				log("Failed initializing bean access.");
			}
			e.printStackTrace();
		}finally{
			try {
				if(ctx!=null) ctx.close();
			} catch (NamingException ex) {
				System.out.println("InitialContext già chiuso");
			}
		}
	}

	/**
	 * Runs LoaderProp first and ends the JVM with status 1 if it throws, so a bad properties or
	 * records file never reaches the JNDI step.
	 */
	private Context getInitialContext(String nome_file) throws Exception {

		try {
			LoaderProp(nome_file);
		} catch (Exception e) {
			System.out.println("Errore nel caricamento del file di Property [ClientSID.properties]"
					+ e.toString());
			System.exit(1);
		}

		try {
			Properties properties = new Properties();
			properties.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
			properties.put(Context.PROVIDER_URL, url);
			// Credentials are added only when user is set; a user with no password is sent with an
			// empty-string credential.
			if (user != null) {
				properties.put(Context.SECURITY_PRINCIPAL, user);
				properties.put(Context.SECURITY_CREDENTIALS, (password != null) ? (password) : (""));
			}
			return new InitialContext(properties);
		} catch (Exception e) {
			log("Unable to connect to WebLogic server at " + url);
			log("Please make sure that the server is running.");
			// Rethrown after logging so that the constructor's catch reports the failure.
			throw e;
		}
	}

	/**
	 * Every line gets a '-- ' prefix, and a null message prints '-- null' instead of failing.
	 */
	private void log(String message) {

		if (message == null) {
			System.out.println("-- null");
			return;
		}
		// A 150-character message prints its first 100 characters followed by ' ...'.
		if (message.length() > MAX_OUTPUT_LINE_LENGTH) {
			System.out.println("-- " + message.substring(0, MAX_OUTPUT_LINE_LENGTH) + " ...");
		} else {
			System.out.println("-- " + message);
		}
	}

	/**
	 * Any exception, including one raised because the home is null, is printed and swallowed. The
	 * field then keeps its previous value, and that value is returned either way.
	 */
	public ServizioGwOloWrapper create() {

		long startTime = 0;
		if (logging) {
			log("Calling create()");
			startTime = System.currentTimeMillis();
		}
		try {
			servizioGwOloWrapper = servizioGwOloWrapperHome.create();
			if (logging) {
				long endTime = System.currentTimeMillis();
				log("Succeeded: create()");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		} catch (Exception e) {
			if (logging) {
				log("Failed: create()");
			}
			e.printStackTrace();
		}
		if (logging) {
			log("Return value from create(): " + servizioGwOloWrapper + ".");
		}
		return servizioGwOloWrapper;
	}

	/**
	 * Reads url, user, password and nome_file_trac from the properties file, reads every line of
	 * the nome_file_trac file into dati, and only then reads tipoServizio. Lines are appended, so
	 * a second call would add the records again.
	 */
	private void LoaderProp(String nome_file) throws Exception {

		try {
			try (FileInputStream fis = new FileInputStream(nome_file)) {
				propLoader.load(fis);
			}
			this.url = (String) propLoader.get("url");
			this.user = (String) propLoader.get("user");
			this.password = (String) propLoader.get("password");
			this.nome_file_trac = (String) propLoader.get("nome_file_trac");

			BufferedReader in = null;

			String line = "";
			// A records file that cannot be opened ends the JVM with status 1 instead of throwing.
			try{
				in = new BufferedReader(new FileReader(this.nome_file_trac));
			} catch (FileNotFoundException ex) {
				System.out.println("Impossibile aprire il file.");
				System.exit(1);
			} catch (IOException e) {
				System.err.println("Errore nella lettura del file");
				System.exit(1);
			}

			//LEGGO TUTTI I DATI DALFILE
			try {
				// readLine strips line terminators; an empty line is still stored as an empty
				// record.
				while((line = in.readLine()) != null)
					this.dati.add(line);
			} finally {
				in.close();
			}

			this.tipoServizio = (String)propLoader.get("tipoServizio");

		} 
		catch (FileNotFoundException fnf) {
			// Both I/O failures are printed and rethrown as a plain Exception whose message starts
			// with the class name and a space, taken from getClassName.
			System.out.println( getClassName() + ":" + fnf.toString() );
			throw new Exception( getClassName() + ":" + fnf.toString() );
		} 
		catch (IOException io) {
			System.out.println (getClassName() + ":" + io.toString() );
			throw new Exception( getClassName() + ":" + io.toString() );
		}
	}

	private String getClassName () { 
		return (getClass().getName() + " ");
	}

	/**
	 * Expects the properties file path as args[0]. One IBData request buffer is reused for all
	 * records, with its TID and data replaced on each pass.
	 */
	public static void main(String[] args) {
		String nome_file = args[0];
		ServizioGwOloClientRecupero client = new ServizioGwOloClientRecupero(nome_file);
		System.out.println("");
		try {

			//dichiaro l'oggetto padre da passare al metodo
			IBData buffer = new IBData();
			IBData bufferRisposta = null;

			String recordDaSid = null;

			for(int i=0; i< client.dati.size(); i++) {

				//ogni interazione ha una nuova TID e una nuova bufferRisposta
				TID Tid=new TID();

				buffer.setTID(Tid);
				System.out.println("ID_RICHIESTA_INFOBUS :["+Tid.toString()+"]");

				bufferRisposta = new IBData();
				// Called once per record, so each request goes to a newly created remote object.
				client.create();

				recordDaSid = (String)client.dati.elementAt(i);

				System.out.println("Il record è :["+recordDaSid + "]");

				// getBytes uses the platform default charset, and the response bytes are decoded
				// the same way when printed below.
				buffer.setData(recordDaSid.getBytes());

				// The match ignores case, so for example RICHIESTADNABB in the properties file
				// selects richiestaDNAbb.
				if(client.tipoServizio.equalsIgnoreCase("richiestaDNAbb")==true){
					//eseguo il metodo richiestaDNAbb dell'interfaccia remota ServizioGwOloWrapper
					bufferRisposta=client.servizioGwOloWrapper.richiestaDNAbb(buffer);
				}else if(client.tipoServizio.equalsIgnoreCase("richiestaDNPre")==true){
					bufferRisposta=client.servizioGwOloWrapper.richiestaDNPre(buffer);
				}else if(client.tipoServizio.equalsIgnoreCase("richiestaRTAbb")==true){
					bufferRisposta=client.servizioGwOloWrapper.richiestaRTAbb(buffer);
				}else if(client.tipoServizio.equalsIgnoreCase("richiestaRTPre")==true){
					bufferRisposta=client.servizioGwOloWrapper.richiestaRTPre(buffer);
				}else if(client.tipoServizio.equalsIgnoreCase("richiestaFMNPAbb")==true){
					bufferRisposta=client.servizioGwOloWrapper.richiestaFMNPAbb(buffer);
				}else  if(client.tipoServizio.equalsIgnoreCase("richiestaFMNPPre")==true){						
					bufferRisposta=client.servizioGwOloWrapper.richiestaFMNPPre(buffer);
				}	
				
				System.out.println("Il buffer di risposta a SID è =["+ new String(bufferRisposta.getData())+"]");


				System.out.println("Leggo il record num " + i + " Il valore è : [" + client.dati.elementAt(i) + "]" );

			}
		} catch (Exception e) {
			// An exception ends the whole loop, so records after the failing one are not sent.
			e.printStackTrace();
		}
	}
}
