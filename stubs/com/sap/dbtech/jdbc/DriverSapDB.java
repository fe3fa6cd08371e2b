/*
 * Stand-in for SAP MaxDB's JDBC driver, which can't be had here. It accepts jdbc:sapdb: URLs and
 * hands each on to an in-memory H2 database named after the URL's database name (KAE, KAT, KAP),
 * kept for the life of the process; it never contacts the host in the URL. Each database holds
 * the table zksks_kommi_ind that DB_SAP.test counts.
 */
package com.sap.dbtech.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class DriverSapDB implements Driver {

    private static final String PREFIX = "jdbc:sapdb:";

    static {
        try {
            DriverManager.registerDriver(new DriverSapDB());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        // The INIT clause runs on every connection and the properties in info go to H2, whereas
        // the real driver runs no SQL when it connects.
        return new org.h2.Driver().connect("jdbc:h2:mem:" + name
                + ";DB_CLOSE_DELAY=-1;INIT=CREATE TABLE IF NOT EXISTS zksks_kommi_ind(id INT)", info);
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
