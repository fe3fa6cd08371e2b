package Main;

import Help.Read_configfile;

public class MainClass {

	public static void main(String[] args) {

		// Only loads the configuration; nothing here starts the UI or opens a connection.
		Read_configfile.read_config();
		
	}
}
