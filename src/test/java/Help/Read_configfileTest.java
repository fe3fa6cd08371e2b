/*
 * Checks that read_config fills Read_configfile's static fields with the KAT system, the
 * DriverSapDB driver class and its jdbc:sapdb URL.
 */
package Help;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Read_configfileTest {

    @Test
    void readsTheShippedSettings() {
        Read_configfile.read_config();
        assertEquals("KAT", Read_configfile.sapsystem);
        assertEquals("com.sap.dbtech.jdbc.DriverSapDB", Read_configfile.db_driver);
        assertEquals("jdbc:sapdb://sapdb2.example:7210/KAT", Read_configfile.db_url);
    }
}
