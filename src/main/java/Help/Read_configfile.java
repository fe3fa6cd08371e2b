/*
 * Holds the settings for one SAP system in public static fields that other classes read directly.
 * read_config reads the settings file line by line, and a line exactly equal to one of three
 * selector lines overwrites the database driver, user, password, URL and JCo fields with values
 * fixed in this code, so the file only picks the system. With several selector lines the last one
 * wins, and other lines leave the fields unchanged. The ccs and message fields are not assigned
 * here, and relative_path changes only through its setter.
 */
package Help;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class Read_configfile {
	
		/**
		 * Defaults kept when no selector line is read.
		 */
		public static String   sapsystem = "KAE";
		public static String   mandandt = "200";
		public static String   db_driver = "";
		public static String   db_user = "";
		public static String   db_password = "";
		public static String   db_url = "";
		
		public static String   jco_host = "";
		public static String   jco_user = "";
		public static String   jco_password = "";
		
		public static String   ccs_url = "";
		public static String   ccs_user = "";
		public static String   ccs_password = "";
		
		public static String   message_text = "";
		public static String   message_title = "";
		public static String   message_category = "";
		
		public static String	relative_path ="";

		public static void read_config() {
			
			// Relative to the working directory; the forward slash works on Windows and Linux.
			ladeDB_Config("config/db_settings.txt");

		}
		
		private  static void ladeDB_Config(String datName)
	    {
			// Prints the file name before opening it, even when the file then turns out to be
			// missing.
			System.out.println(datName);
	        // A missing file raises an IOException here, which is printed, and all fields
	        // keep their defaults; the reader is closed on every path.
	        try (BufferedReader in = new BufferedReader(new FileReader(datName)))
	        {
	        	 
	        	 String s = null;
	        	 
	        	// Jede Zeile "SAP = <System>" setzt die Verbindungsdaten des Systems
	        	while((s = in.readLine()) != null){
	        		// The match is exact: "SAP=KAE" or "sap = KAE" selects nothing, nor does a
	        		// line with trailing spaces.
	        		if (s.equals("SAP = KAE")) {
	        			sapsystem = "KAE";
	        			mandandt = "200";
	        			db_driver = "com.sap.dbtech.jdbc.DriverSapDB";
	        	        System.out.println("db_driver: "+db_driver);
	        	        
	        			db_user = "SAPKAE";
	        	        System.out.println("db_user: "+db_user);

	        			// The password is assigned without being printed; the driver, user, URL,
	        			// JCo user and host are printed.
	        			db_password = "<DB_PASSWORD>";
	        			
	        			db_url = "jdbc:sapdb://sapdb1.example:7200/KAE";
	        	        System.out.println("db_url: "+db_url);

	        			jco_user = "rfc_jco";
	        	        System.out.println("jco_user: "+jco_user);
	        			
	        			jco_password = "<JCO_PASSWORD>";
	        			jco_host = "00";
	        	        System.out.println("jco_host: "+jco_host);

	        		}
				    // Separate ifs rather than else-if, so every line is tested against all three
				    // selectors; at most one can match.
				    if (s.equals("SAP = KAT")) {
	        			sapsystem = "KAT";
	        			mandandt = "200";
	        			db_driver = "com.sap.dbtech.jdbc.DriverSapDB";
	        	        System.out.println("db_driver: "+db_driver);
	        	        
	        			db_user = "SAPKAT";
	        	        System.out.println("db_user: "+db_user);

	        			db_password = "<DB_PASSWORD>";
	        			
	        			db_url = "jdbc:sapdb://sapdb2.example:7210/KAT";
	        	        System.out.println("db_url: "+db_url);

	        			jco_user = "rfc_jco";
	        	        System.out.println("jco_user: "+jco_user);
	        			
	        			jco_password = "<JCO_PASSWORD>";
	        			jco_host = "10";
	        	        System.out.println("jco_host: "+jco_host);

	        		}	    
				    
				    if (s.equals("SAP = KAP")) {
	        			sapsystem = "KAP";
	        			mandandt = "200";
	        			db_driver = "com.sap.dbtech.jdbc.DriverSapDB";
	        	        System.out.println("db_driver: "+db_driver);
	        	        
	        			db_user = "SAPKAP";
	        	        System.out.println("db_user: "+db_user);

	        			db_password = "<DB_PASSWORD>";
	        			
	        			db_url = "jdbc:sapdb://sapdb3.example/KAP";
	        	        System.out.println("db_url: "+db_url);

	        			jco_user = "rfc_jco";
	        	        System.out.println("jco_user: "+jco_user);
	        			
	        			jco_password = "<JCO_PASSWORD>";
	        			jco_host = "20";
	        	        System.out.println("jco_host: "+jco_host);

	        		}	    
				    
				    
	        	}

	        }
	        catch (IOException ioex) {
	    			ioex.printStackTrace();
	    		}
	        	
	     }

		public static String getRelative_path() {
			return relative_path;
		}

		/**
		 * read_config never writes this field; only this setter does.
		 */
		public static void setRelative_path(String relative_path) {
			Read_configfile.relative_path = relative_path;
		}
		
		
		
		

}
