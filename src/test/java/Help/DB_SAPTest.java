/*
 * Tests the DB_SAP singleton against the database that the configuration names. Plain statements
 * must report success as a boolean, selects and prepared statements must return usable results,
 * and a closed connection must be reopened on the next call.
 */
package Help;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DB_SAPTest {

    /**
     * Both tests share this singleton's statements and connection, so each test closes what it
     * opened.
     */
    private final DB_SAP db = DB_SAP.getInstance();

    /**
     * Runs once before any test, so the configuration is loaded before DB_SAP is used.
     */
    @BeforeAll
    static void settings() {
        Read_configfile.read_config();
    }

    @Test
    void writesReadsAndReconnects() throws Exception {
        assertTrue(db.executeSQL("create table gericht (id int, name varchar(40))"));
        assertTrue(db.executeSQL("insert into gericht values (1, 'Suppe'), (2, 'Salat')"));
        // Three values for a two-column table make the insert fail, and executeSQL must report
        // this as false rather than throw.
        assertFalse(db.executeSQL("insert into gericht values (3, 'Suppe', 'zu viel')"));
        ResultSet rs = db.executeSelect("select count(*) from gericht");
        assertTrue(rs.next());
        // The count is 2 because the failed three-value insert added no row.
        assertEquals(2, rs.getInt(1));
        db.closeStmt();

        PreparedStatement ps = db.getPstmt("select name from gericht where id = ?");
        ps.setInt(1, 2);
        rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("Salat", rs.getString(1));
        db.closePstmt();
        assertTrue(ps.isClosed());

        // After closeCon, executeSelect must still return the row, so DB_SAP has to open a new
        // connection on demand; the data is still there because the in-memory database lives for
        // the whole process.
        db.closeCon();
        rs = db.executeSelect("select name from gericht where id = 1");
        assertTrue(rs.next());
        assertEquals("Suppe", rs.getString(1));
        db.closeStmt();
    }

    @Test
    void getPstmtReturnsNullWhenThePrepareFails() {
        // zksks_kommi_ind exists in every database the driver serves, so this prepare succeeds,
        // while the malformed SQL on the next line must give null.
        assertNotNull(db.getPstmt("select count(*) from zksks_kommi_ind"));
        assertNull(db.getPstmt("select from where"));
        db.closePstmt();
    }
}
