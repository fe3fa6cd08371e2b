/*
 * Lazily opens one JDBC connection from the static settings in Read_configfile and runs SQL
 * through it as a single shared instance. getConnection connects on first use and reuses that
 * connection until closeCon clears it. executeSQL and executeSelect both store their statement in
 * the shared stmt field, so closeStmt closes only the statement created last, and with it that
 * statement's ResultSet. Read_configfile.read_config has to run before the first connection so
 * that the URL and credentials hold the chosen system's values.
 */
package Help;

import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class DB_SAP {
	 
	    private static FileWriter fw; 
		private Connection con = null;
		/**
		 * Reassigned by each executeSQL and executeSelect call; a statement it no longer refers to
		 * is not closed by closeStmt.
		 */
		private Statement stmt = null;
		private PreparedStatement pstmt = null;
		DatabaseMetaData dbmd = null;
		 
		static Date dt = new Date();
		
			private static String verbindung_hergestellt;
			
			String katcon = "jdbc:sapdb://sapdb2.example:7210/KAT";
			public static String DB_Url ="";
			public String DB = "";
			
			public String user = "sapsr3"; 
			public String password = "<DB_PASSWORD>"; 

			private static DB_SAP instance=null;

			 private DB_SAP(){
			 }

			 /**
			  * Created on the first call; every later call returns the same object.
			  */
			 public static DB_SAP getInstance( ){

			     if(instance==null){
			         instance=new DB_SAP();
			     }
			     return instance;
			 }

			 
				// Test Verbindung
			 public void test() {
			        try {
			  		// If the query fails, executeSelect returns null and rs.next() then throws,
			  		// which the catch below prints.
			  		ResultSet rs = DB_SAP.getInstance().executeSelect("select count(*) from zksks_kommi_ind");
				      while(rs.next()) // Legt den Cursur auf den 1. Zeileneintrag
				         {
				      } // while	
			        }catch (Exception e) {System.err.println("Fehler: " + e);
			        } // catch
			        closeStmt();
			 	} // End Test Verbindung
			 
			 public Connection getConnection() {

			      try 
			      {		             	    
			         if ( con == null  ) 
			         {
			        	 // The driver class is loaded only when a driver name is configured.
			        	 if (Read_configfile.db_driver.length() > 0) Class.forName(Read_configfile.db_driver);
			             con = DriverManager.getConnection ( Read_configfile.db_url, Read_configfile.db_user, Read_configfile.db_password );
			             con.getMetaData();
			          }//if
			    
			      }//try 
			      catch (Exception e) 
			      {
			          System.err.println ("Fehler Connect:" + e);

			          
			          // Any failure here, including a missing driver class, shows a blocking
			          // dialog and ends the process with status 1.
			          JOptionPane.showMessageDialog(null, "Das Programm muss beendet werden!"+"\n"+"\n"+"Es konnte keine Datenbank-Verbindung mit SAP hergestellt werden: " + "\n"+"\n" +e, "Verbindungsfehler", JOptionPane.ERROR_MESSAGE);			
					  System.exit(1);		    	
			      }
				
				return con;
			   } 
			 
			 public boolean executeSQL(String sql){
					    // False when the update fails; finally still closes the statement.
					    try {
					    	    stmt =  getConnection().createStatement(); 
					             stmt.executeUpdate(sql);
					             return true;
					         } catch (SQLException e) {
					        System.err.println ("Fehler: " + e);
					    		 return false;
					    	 }finally{
					    		 closeStmt();
					 		}
					    }
			 
			 public ResultSet executeSelect(String sql){
				    ResultSet rs = null;
				    try {
				    	 stmt =  getConnection().createStatement(); 
				         // Returns null when the query fails; the caller reads the rows and then
				         // calls closeStmt, which also closes this ResultSet.
				         rs =stmt.executeQuery(sql);
				    	
				        } catch (SQLException e) {
				        System.err.println ("Fehler: " + e);
				        }//catch
				    	 
				 return rs;
				 }
		 
			 public void closeStmt(){
				    try {
				    	if (stmt!=null) stmt.close();
				    	} catch (SQLException e) {
				         }//catch
				    }
			 
				 public PreparedStatement getPstmt(String sql) {
				    try {
				    	// Null when the prepare fails; pstmt keeps the previous statement for closePstmt.
				    	pstmt = getConnection().prepareStatement(sql);
				         } catch (SQLException e) {
				    	 return null;
				         }//catch
				    
					 return pstmt;
				   } 
				  
				 public void closePstmt() {
				   	    try {
				   	        if (pstmt!=null) pstmt.close();
				   	         } catch (SQLException e) {
				   	         }//catch
				   	    }
				 
				 public void closeCon() {
			   	    try {
			   	        // If con is already null, getConnection opens a new connection first and
			   	        // this closes it; setting con to null makes the next getConnection
			   	        // reconnect.
			   	        getConnection().close();
			   	     con=null;
			   	    	} catch (SQLException e) {
			   	         }//catch

				   }
				 

				 public static void main(String[] args) {
					 // Verbindungstest mit den Einstellungen aus config/db_settings.txt
					 Read_configfile.read_config();
					 DB_SAP.getInstance().test();
			 }



}
