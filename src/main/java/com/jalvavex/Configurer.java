/*
 * Holds the application's shared constants and the one setting read at run time, the database
 * dialect. The constants are request and session attribute keys, action names, date patterns, the
 * page size, and database operation and column type codes. Constructing a Configurer loads an XML
 * properties file from the classpath and overwrites the static CURENT_DATABASE_TYPE, which
 * SqlFunctionConverter reads on every call. Until a Configurer is built, the SQL Server value
 * stays in force, and because the field is static, each construction replaces the dialect for
 * every caller of the class.
 */
package com.jalvavex;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Configurer {

    public static final boolean IS_IN_DEBUG_MODE = false;

    public static final String RELATION_HEADER = "RELATION_";
    public static final String SEARCH_HEADER = "SEARCH_";
    public static final String CONTEXT_ACTION = "CONTEXT_ACTION";
    public static final String ORIGINAL_PAGE = "ORIGINAL_PAGE";
    public static final String CURRENT_PAGE = "CURRENT_PAGE";
    public static final String CURRENT_PAGE_COUNT = "CURRENT_PAGE_COUNT";
    public static final String CURRENT_PAGE_NUMBER = "CURRENT_PAGE_NUMBER";
    public static final String SDA_HEADER = "SDA_";
    public static final String UDA_HEADER = "UDA_";

    /**
     * Holds no object, so code testing against it must use == rather than calling equals on it.
     */
    public static final String NULL = null;

    public static final String EMPTY = "";

    public static final String REDIRECT = "REDIRECT";
    public static final String QUERY = "QUERY";
    public static final String VIEW = "VIEW";
    public static final String INSERT = "INSERT";
    public static final String INSERT_ACTION = "INSERTDONE";
    public static final String UPDATE = "UPDATE";
    public static final String UPDATE_ACTION = "UPDATEDONE";
    public static final String DELETE = "DELETE";
    public static final String SWITCH = "SWITCH";
    public static final String RETURN = "RETURN";
    public static final String PAGE_FLIP = "PAGE_FLIP";
    public static final String SUBMIT = "SUBMIT";
    public static final String SUBMIT_DONE = "SUBMIT_DONE";

    public static final String LAST_CONTEXT_ACTION = "LAST_CONTEXT_ACTION";
    public static final String LAST_ACTION_NAME = "LAST_ACTION_NAME";
    public static final String TAB_BAR_DATA = "TAB_BAR_DATA";
    public static final String VIEW_BAR_DATA = "VIEW_BAR_DATA";
    public static final String TABLE_DATA = "TABLE_DATA";
    public static final String MESSAGE_VO = "MESSAGE_VO";

    public static final String EVENTS_IN_REQUEST_ATTRIBUTE =
        "EVENTS_IN_REQUEST_ATTRIBUTE";
    public static final String MODEL_PASSED_BETWEEN_ACTIONS =
        "MODEL_PASSED_BETWEEN_ACTIONS";

    public static final String EXTENSION = "EXTENSION";
    public static final String AGENT_ID = "AGENTID";
    public static final String CSR = "Csr";
    public static final String CSR_ID = "CSRID";
    public static final String AGENT_ORG_ID = "ORGID";
    public static final String AGENT_BUMEN_ID = "BUMENID";
    public static final String AGENT_NAME = "CSRNAME";
    public static final String AGENT_LOCAL_AREA_CODE = "ORGID";
    public static final String AGENT_ACDGROUPID = "AGENT_ACDGROUPID";
    public static final String SESSION_HELPER = "SESSION_HELPER";
    public static final String AGENT_BUMEN_NO="BUMENNO";

    public static final String BREAK_LINE = "\r\n";

    public static final String DEFAULT_CODE_KEYNAME ="ID";
    public static final String DEFAULT_CODE_VALUENAME ="DES";
    public static final String DEFAULT_CODE_NEWNAME ="_NAME";

    public static final String PRE_PAGE_BUTTON_PIC = "<img border=\"0\" src=\"../../../images/table/prea.gif\">";
    public static final String NEXT_PAGE_BUTTON_PIC = "<img border=\"0\" src=\"../../../images/table/nexta.gif\">";



    /**
     * Date pattern strings in java.text pattern letters. They are not final, so any code may
     * reassign them and readers see whatever value was set last.
     */
    public static String DATA_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String DATA_FORMAT_SHORT = "yyyy-MM-dd";
    public static String DATA_FORMAT_DISPLAY = "yyyy-MM-dd";

    /**
     * Default number of rows per page; not final, so it can be changed at run time.
     */
    public static int STATIC_PAGE_SIZE = 15;

    /**
     * Distinct int codes for the kind of statement to run, from 0 to 3.
     */
    public static final int DBINSERT = 0;
    public static final int DBUPDATE = 1;
    public static final int DBDELETE = 2;
    public static final int DBSQL = 3;

    /**
     * Column type codes are kept as the strings "0" to "5", so they must be compared with equals,
     * not ==.
     */
    public static final String DBT_MONEY = "0";
    public static final String DBT_DATE = "1";
    public static final String DBT_INTEGER = "2";
    public static final String DBT_NUMBER = "3";
    public static final String DBT_STRING = "4";
    public static final String DBT_BLOB = "5";

    public static final String DATABASE_TYPE_SQLSERVER = "SQLSERVER";
    public static final String DATABASE_TYPE_ORACLE = "ORACLE";

    /**
     * Starts as SQL Server and is replaced only when configure finds the key in the settings file.
     */
    public static String CURENT_DATABASE_TYPE = DATABASE_TYPE_SQLSERVER;

    /**
     * Reads the database type from the settings file, an XML properties file on the classpath.
     */
    private void configure(String fileName) {
        Properties settings = new Properties();
        // try-with-resources closes the stream whether or not loading succeeds.
        try (InputStream in = Configurer.class.getClassLoader().getResourceAsStream(fileName)) {
            settings.loadFromXML(in);
        } catch (IOException e) {
            // Any IOException, including the InvalidPropertiesFormatException that loadFromXML
            // reports for malformed XML, is rethrown unchecked with the file name, so the
            // constructor declares no checked exception.
            throw new IllegalArgumentException("load " + fileName + " failed !", e);
        }
        // A file without the key keeps the value already in force. A value that is present is used
        // verbatim, so it must equal "ORACLE" or "SQLSERVER" exactly, or every converter method
        // returns null.
        CURENT_DATABASE_TYPE = settings.getProperty("CURENT_DATABASE_TYPE", CURENT_DATABASE_TYPE);
    }

    /**
     * The object has no instance state; its only effect is the static dialect update made by
     * configure.
     */
    public Configurer(String xmlFileName) {
        configure(xmlFileName);
    }

}
