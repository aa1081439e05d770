/*
 * Maps numeric input-file types and short process codes to process codes and display labels.
 * getProcessoByFileIn turns an int file type into one of four one-letter codes, and
 * getProcessoByID turns a code into its label. The class holds only constants and static methods,
 * and its private constructor blocks instances. Codes without a label pairing, such as
 * proc_VERIFICA_CESS and proc_MVNO2MVNO, come back from getProcessoByID as an empty string.
 */
package mnp.objects;

public class ProcessMapper {

	/**
	 * Each code pairs with the *_Name constant that has the same prefix, and getProcessoByID
	 * returns that constant as the label; a new code needs both constants and a new branch there.
	 */
	public final static String proc_DONOR = "D";
	public final static String proc_RECIPIENT = "R";
	public final static String proc_PORTING_IN = "P";
	public final static String proc_CESS = "C";
	public final static String proc_CESS_PORTING = "K";
	public final static String proc_PRJHOC_DONOR = "H";
	public final static String proc_PRJHOC_RECIPIENT = "O";
	public final static String proc_SCIVOLO_TACS = "S";
	public final static String proc_ANNULL_GR = "A";
	public final static String proc_VERIFICA_CESS = "Y";
	public final static String proc_MVNO2MVNO = "M";
	public final static String proc_DONOR_VIRT = "V";
	public final static String proc_RECIPIENT_VIRT = "W";
	/**
	 * Multi-letter code matched as a whole string, so "H" resolves to proc_PRJHOC_DONOR and only
	 * "HMVNO" (in any case) resolves to the MVNO label.
	 */
	public final static String proc_PRJHOC_DONOR_MVNO = "HMVNO";
	
	public final static String proc_DONOR_Name = "DONOR";
	public final static String proc_RECIPIENT_Name = "RECIPIENT";
	public final static String proc_PORTING_IN_Name = "TERZA PARTE";
	public final static String proc_CESS_Name = "CESSAZIONE";
	public final static String proc_CESS_PORTING_Name = "CESSAZIONI VOLONTARIE";
	public final static String proc_PRJHOC_DONOR_Name = "DONOR - PROGETTI AD HOC";
	public final static String proc_PRJHOC_RECIPIENT_Name = "RECIPIENT  - PROGETTI AD HOC";
	public final static String proc_SCIVOLO_TACS_Name = "RECIPIENT - SCIVOLO TACS ";
	public final static String proc_ANNULL_GR_Name = "RECIPIENT - ANNULLAMENTO DI GRUPPO";
	public final static String proc_DONOR_VIRT_Name = "DONOR VIRTUALE";
	public final static String proc_RECIPIENT_VIRT_Name = "RECIPIENT VIRTUALE";
	public final static String proc_PRJHOC_DONOR_MVNO_Name = "DONOR - PROGETTI AD HOC MVNO";

        /**
         * Longer codes; getProcessoByID checks them after all the single-letter ones.
         */
        public final static String proc_RIENTRO_A375NPg35 = "A375NPg35";
        public final static String proc_RIENTRO_NPg35 = "NPg35";
        
        public final static String proc_RIENTRO_A375NPg35_Name = "RECIPIENT_A375NPg35";
        public final static String proc_RIENTRO_NPg35_Name = "RECIPIENT_NPg35";        
	
	/**
	 * File types 1, 4 and 9 give "D"; 2, 5, 6, 10, 11 and 12 give "R"; 3 gives "P"; 7 gives "C".
	 * Any other value, such as 0 or 8, matches no case and returns null, so callers must handle
	 * null.
	 */
	public static String getProcessoByFileIn(int tipo_file_in)
	{
		String processo = null;
		switch(tipo_file_in)
		{
			case 1:
			case 4:
			case 9:
				processo = proc_DONOR;
				break;
			case 2:
			case 5:
			case 6:
			case 10:
			case 11:
			case 12:	
				processo = proc_RECIPIENT;
				break;
			case 3:
				processo = proc_PORTING_IN;
				break;
			case 7:
				processo = proc_CESS;
				break;
		}
		
		return processo;
	}
	
	/**
	 * Tests the codes in order with equalsIgnoreCase, so "r" returns "RECIPIENT". Null input and
	 * unmatched codes such as "Y" both return "" rather than null.
	 */
	public static String getProcessoByID(String id)
	{
		if(id==null)
			return "";
		if((id.equalsIgnoreCase(proc_DONOR)))
			return proc_DONOR_Name;
		else if(id.equalsIgnoreCase(proc_RECIPIENT))
			return proc_RECIPIENT_Name;
		else if(id.equalsIgnoreCase(proc_CESS))
			return proc_CESS_Name;
		else if(id.equalsIgnoreCase(proc_CESS_PORTING))
			return proc_CESS_PORTING_Name;
		else if(id.equalsIgnoreCase(proc_ANNULL_GR))
			return proc_ANNULL_GR_Name;
		else if(id.equalsIgnoreCase(proc_PORTING_IN))
			return proc_PORTING_IN_Name;
		else if(id.equalsIgnoreCase(proc_PRJHOC_DONOR))
			return proc_PRJHOC_DONOR_Name;
		else if(id.equalsIgnoreCase(proc_PRJHOC_RECIPIENT))
			return proc_PRJHOC_RECIPIENT_Name;
		else if(id.equalsIgnoreCase(proc_SCIVOLO_TACS))
			return proc_SCIVOLO_TACS_Name;
		else if(id.equalsIgnoreCase(proc_DONOR_VIRT))
			return proc_DONOR_VIRT_Name;
		else if(id.equalsIgnoreCase(proc_RECIPIENT_VIRT))
			return proc_RECIPIENT_VIRT_Name;
		else if(id.equalsIgnoreCase(proc_PRJHOC_DONOR_MVNO))
			return proc_PRJHOC_DONOR_MVNO_Name;
                else if(id.equalsIgnoreCase(proc_RIENTRO_NPg35))
			return proc_RIENTRO_NPg35_Name;          
                else if(id.equalsIgnoreCase(proc_RIENTRO_A375NPg35))
			return proc_RIENTRO_A375NPg35_Name;        
		else
			return "";
		
	}
	
	/**
	 * Private constructor, so the class is used only through its static members.
	 */
	private ProcessMapper() {
		super();
	}

}
