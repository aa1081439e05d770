/*
 * Command-line test client for the remote service bound as ServizioGwOloR4. The constructor
 * accepts only "sid" or "msp". That choice selects a properties file, and the file supplies the
 * server url, credentials, request records and the service type. The constructor then opens a
 * WebLogic JNDI context and narrows the looked-up object to the home interface. create() must run
 * next to obtain the remote wrapper. main then sends each configured record through the wrapper
 * method named by tipoServizio. A separate static helper parses XML into a MessaggioDBC.
 */
package mnp.proxy.FromWTC;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import mnp.exception.xml.MalformedXmlException;
import mnp.exception.xml.NotValidXMLException;
import mnp.utility.XmlUtility;
import mnp.xml.dao.crmcport.MessaggioDBC;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import tim.infobus.data.IBData;
import tim.infobus.data.TID;

public class ServizioGwOloClient 
{
	private final static String ERROR_NULL_REMOTE =
	            "Remote interface reference is null.  It must be created by calling " +
	            "one of the Home interface methods first.";

	/**
	 * log cuts longer messages: a 150-character message prints its first 100 characters followed
	 * by " ...".
	 */
	private final static int MAX_OUTPUT_LINE_LENGTH = 100;
	private boolean logging;
	private ServizioGwOloWrapperHome servizioGwOloWrapperHome = null;
	private ServizioGwOloWrapper servizioGwOloWrapper = null;	
	private String url = null;
	private String user = null;
	private String password = null;
	/**
	 * Only the first NUM_RICHIESTE slots are filled, from keys record10, record11, ...; main stops
	 * at the first null or blank slot and never reads past 100.
	 */
	private String dati[] = new String[100];
	/**
	 * Read from key tipoServizio; main compares it case-insensitively against seven request names
	 * to pick the remote call.
	 */
	private String tipoServizio = null;
	
	private Properties propLoader = null;
	
	/**
	 * With the value 1, LoaderProp fills only dati[0], from key record10.
	 */
	private final static int NUM_RICHIESTE = 1;

	private String sistema = "";
			
	public ServizioGwOloClient(String sist) throws Exception
	{
			System.out.println(sist);
			// The check ignores case, so "SID" or "Msp" pass; a null argument throws
			// NullPointerException here.
			if (!(sist.equalsIgnoreCase("sid")||sist.equalsIgnoreCase("msp")))
				   throw new Exception("Parametro mancante: sid/msp");
				// sistema must be set before getInitialContext, because LoaderProp picks the
				// properties file from it.
				sistema=sist;
				
				propLoader = new Properties();
				this.logging = true;
				long start=0;
				if (this.logging) {
				    log("Initializing bean access.");
				    start = System.currentTimeMillis();
				  }
				Context ctx=null;
				// A failed lookup or narrow is only printed, so the constructor still returns with
				// servizioGwOloWrapperHome null and a later create() fails.
				try
				{
					ctx =  getInitialContext();
			        Object objref = ctx.lookup("ServizioGwOloR4");
			        servizioGwOloWrapperHome =
			        (ServizioGwOloWrapperHome)PortableRemoteObject.narrow(objref,ServizioGwOloWrapperHome.class);		        
			        if (this.logging) {
			            long end = System.currentTimeMillis();
			            log("Succeeded initializing bean access.");
			            log("Execution time: " + (end - start) + " ms.");
			          }
				}catch (Exception e) {
					if (logging) {
					    log("Failed initializing bean access.");
					  }
					e.printStackTrace();
				}finally {
					try
					{
						// Closing the JNDI context after the narrow does not discard the home
						// reference already stored in the field.
						if(ctx!=null)ctx.close();
					}catch(NamingException e){System.out.println("InitialContext già chiuso");}	
				}
				
	}
	private Context getInitialContext() throws Exception
	{
		// A missing or unreadable properties file is only reported, so the defaults below take
		// over.
		try
      {
		  LoaderProp();
		 
      }
      catch (Exception e)
      {		    	
    	  if(sistema.equalsIgnoreCase("sid"))
    		  System.out.println("Errore nel caricamento del file di Property [propClient.properties]"+e.toString());
    	  else
    		  System.out.println("Errore nel caricamento del file di Property [propClient_msp.properties]"+e.toString());  
      }    
      //creo la connessione    
          if(url==null || url.trim().equals(""))
              url = "t3://10.174.243.199:7151";
          
        if ((user == null)) 
        {  
                user = "guest"; 
                password = "guest";
        }

        Properties properties = null;
        try
        {
          properties = new Properties();
          properties.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
          properties.put(Context.PROVIDER_URL, url);
          if (user != null)
          {
            properties.put(Context.SECURITY_PRINCIPAL, user);
            properties.put(Context.SECURITY_CREDENTIALS, ((password == null) ? "" : password));
          }
            
          return new InitialContext(properties);
        }
        catch (Exception e)
        {
          // The connection failure is logged and then rethrown, and the constructor catches it.
          log("Unable to connect to WebLogic server at " + url);
          log("Please make sure that the server is running.");
          throw e;
        }
      	
	}

    private void log(String message) {
        if (message == null){
      	  System.out.println("-- null");       	
        }
        else if (message.length() > MAX_OUTPUT_LINE_LENGTH){
      	  System.out.println("-- " + message.substring(0, MAX_OUTPUT_LINE_LENGTH) + " ..."); 
      	}
        else{
      	  System.out.println("-- " + message);
        }
      } 
          
          /**
           * Creates the remote wrapper through the home interface.
           */
          public ServizioGwOloWrapper create()
          {
            long start=0;
            if (this.logging) {
              log("Calling create()");
              start = System.currentTimeMillis();
            }
			// Failures are printed, not thrown: the caller gets null on the first call, or the
			// wrapper from an earlier successful create().
			try{
			//creo il client
			servizioGwOloWrapper = servizioGwOloWrapperHome.create();
			if (this.logging) {
				long end = System.currentTimeMillis();
                    log("Succeeded: create()");
				log("Execution time: " + (end - start) + " ms.");
				}
			} 
			catch (Exception e)
			{
				if (this.logging) {
					log("Failed: create()");
				}
				e.printStackTrace();
				  } 
			if (this.logging) {
				log("Return value from create(): " + this.servizioGwOloWrapper + ".");
				}

				return servizioGwOloWrapper;
				}
          
	private void LoaderProp() throws Exception
	{
		FileInputStream fis = null;
		try
		{			
		
			// The file name depends on sistema. The directory comes from the system property
			// mnp.conf, with a fixed default when that property is unset.
			if(sistema.equalsIgnoreCase("sid"))
				fis = new FileInputStream(System.getProperty("mnp.conf", "C:/Progetti/mnp/conf") + "/propClient.properties");
			else
				fis = new FileInputStream(System.getProperty("mnp.conf", "C:/Progetti/mnp/conf") + "/propClient_msp.properties");
			// Keys missing from the file leave url, user, password, records or tipoServizio null,
			// and the code after this point handles each of those nulls.
			propLoader.load(fis);
				
				url = (String)propLoader.get("url");
				user =(String)propLoader.get("user");
				password =(String)propLoader.get("password");
				propLoader.get("record");
				for (int i = 0; i < NUM_RICHIESTE; i++)
				{
					dati[i] =(String)propLoader.get("record"+Integer.toString(i+10));
				}
				tipoServizio = (String)propLoader.get("tipoServizio");
    	  
		}
		catch( FileNotFoundException fnf)
		{
			// Both I/O failures are re-raised as a plain Exception prefixed with the class name
			// and a space.
			System.out.println(getClassName() + ":" + fnf.toString());
			throw new Exception(getClassName() + ":" + fnf.toString());
		}
		catch( IOException io)
		{
			System.out.println(getClassName() + ":" + io.toString());
			throw new Exception(getClassName() +":"+ io.toString());
		}
		finally
		{
			// The stream is closed in every case, including when load throws.
			if (fis != null) fis.close();
		}
	
	}
	
	private String getClassName()
	{
		return this.getClass().getName()+" ";
	}  

  /*************************************************************************
   ************************** Metodo main **********************************
   ************************************************************************/
  
 public static void main( String[] args )
  {
    try
    {
    	// With no argument, args[0] throws ArrayIndexOutOfBoundsException, which the outer catch
    	// prints.
    	ServizioGwOloClient client = new ServizioGwOloClient(args[0]);
    	System.out.println("");
    	String record = null;
    	// One IBData with one TID is reused for every record; setData replaces the payload on each
    	// pass.
    	IBData buffer = new IBData();
    	TID Tid = new TID();
    	buffer.setTID(Tid);
    	System.out.println(Tid.toString());
		
		client.create();
		
		// The loop stops at the first null or blank slot, so with one record it runs at most once.
		for(int i=0;i<100 && (client.dati[i]!=null && !client.dati[i].trim().equals(""));i++)
		{
			record = client.dati[i];
			System.out.println("Il record è :["+record+"]");
		    buffer.setData(record.getBytes());
			if(client.tipoServizio.equalsIgnoreCase("richiestaDNAbb"))
				client.servizioGwOloWrapper.richiestaDNAbb(buffer);
			else
				if(client.tipoServizio.equalsIgnoreCase("richiestaStatoPortabilita"))
				{
					// Only this branch sets a service name and the CRMC_FE system on the buffer;
					// the other branches send just the TID and data.
					buffer.setService("getStatoPortabilitaDbc");
					buffer.setSystem(ServizioGwOloIF.SUBSYS_MSP);
					client.servizioGwOloWrapper.getStatoPortabilitaDbc(buffer);
				}
				else
					if (client.tipoServizio.equalsIgnoreCase("richiestaDNPre"))
						client.servizioGwOloWrapper.richiestaDNPre(buffer);
					else
						if(client.tipoServizio.equalsIgnoreCase("richiestaRTAbb"))
							client.servizioGwOloWrapper.richiestaRTAbb(buffer);
						else
							if(client.tipoServizio.equalsIgnoreCase("richiestaRTPre"))
								client.servizioGwOloWrapper.richiestaRTPre(buffer);
							else
								if(client.tipoServizio.equalsIgnoreCase("richiestaFMNPAbb"))
									client.servizioGwOloWrapper.richiestaFMNPAbb(buffer);
								else
									if(client.tipoServizio.equalsIgnoreCase("richiestaFMNPPre"))
										client.servizioGwOloWrapper.richiestaFMNPPre(buffer);
			System.out.println("Leggo il record num " + i +" Il valore è : [" + client.dati[i]+"]");
		}
			
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Castor validation errors become NotValidXMLException and marshal errors become
   * MalformedXmlException. Each cause is printed first, and any other exception is rethrown
   * unchanged.
   */
  public static MessaggioDBC getNotificaFromHZBIT(String xml) throws Exception{

	  try{
		  return (MessaggioDBC) XmlUtility.getCastorXmlObjectFromXmlString(MessaggioDBC.class, xml, false); 
	  }
	  catch(ValidationException ex){
		  ex.printStackTrace();
	      throw new NotValidXMLException(ex.toString());
      }
	  catch(MarshalException ex){
		  ex.printStackTrace();
		  throw new MalformedXmlException(ex.toString());
      }
      catch(Exception ex){
    	  ex.printStackTrace();
    	  throw ex;
      }
     }
}
