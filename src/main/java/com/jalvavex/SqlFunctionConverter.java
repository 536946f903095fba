/*
 * Builds SQL fragments for the dialect in force at call time. Each method compares
 * Configurer.CURENT_DATABASE_TYPE with the Oracle name first and then the SQL Server name, using
 * exact, case-sensitive equals, and returns null for any other value. Arguments are spliced into
 * the text as given, with no quoting or checking, so callers pass column names and expressions
 * already written as SQL. Many results begin with a space so they can be appended directly after
 * earlier SQL. The no-argument variants return just the function name, for callers that write the
 * parenthesised arguments themselves.
 */
package com.jalvavex;

public class SqlFunctionConverter {

    /**
     * A null or empty name returns null before the dialect is checked. For example, "NAME" gives "
     * LENGTH ( NAME )" on Oracle and " LEN ( NAME )" on SQL Server. The two-argument
     * funcSubstringConvert uses this result as its length argument.
     */
    public static String funcLenConvert(String fieldName) {
        if (fieldName == null || fieldName.equals(""))
            return null;
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return (new StringBuilder(" ").append("LENGTH").append(" ( ").
                    append(fieldName).
                    append(" )").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return (new StringBuilder(" ").append("LEN").append(" ( ").
                    append(fieldName).
                    append(" )").toString());
        } else {
            return null;
        }
    }

    /**
     * Function name only, with a leading space and no parentheses.
     */
    public static String funcLenConvert() {

        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return " LENGTH";
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
             return " LEN";
        else
            return null;
    }




    /**
     * startPos and length are written unchanged as decimal ints: ("NAME", 2, 3) gives " SUBSTR (
     * NAME,2,3 )" on Oracle. Unlike funcLenConvert, there is no null check here, and StringBuilder
     * writes a null name as the text "null".
     */
    public static String funcSubstringConvert(String fieldName,
                                              int startPos, int length) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return (new StringBuilder(" ").append("SUBSTR").append(" ( ").
                    append(fieldName).
                    append(",").append(startPos).append(",").append(length).
                    append(" )").toString());
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("SUBSTRING").append(" ( ").
                    append(fieldName).
                    append(",").append(startPos).append(",").append(length).
                    append(" )").toString());
        else
            return null;
    }

    /**
     * The Oracle form has no length argument. The SQL Server form requires one, and here it is the
     * value's length: ("NAME", 2) gives " SUBSTRING ( NAME,2, LEN ( NAME ) )".
     */
    public static String funcSubstringConvert(String fieldName, int startPos) {
        // The length argument comes from funcLenConvert, so it follows the same dialect check as
        // the outer call.
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return (new StringBuilder(" ").append("SUBSTR").append(" ( ").
                    append(fieldName).append(",").append(startPos).append(" )").
                    toString());
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("SUBSTRING").append(" ( ").
                    append(fieldName).append(",").append(startPos).append(",").
                    append(funcLenConvert(fieldName)
                           ).append(" )").
                    toString());
        else
            return null;
    }



    /**
     * Function name only, with a leading space.
     */
    public static String funcSubstringConvert() {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return " SUBSTR";
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
             return " SUBSTRING";
        else
            return null;
    }


    /**
     * The Oracle text carries its own "from dual", so appending it after "select" forms a complete
     * query. The SQL Server text needs no FROM clause for the same use.
     */
    public static String funcGetdateConvert() {

        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return " SYSDATE   from dual ";
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return " GETDATE() ";
        } else
            return null;
    }

    /**
     * Same current-time function as funcGetdateConvert but without "from dual", for use inside a
     * larger statement such as a values list or a condition.
     */
    public static String funcGetdateConvert2() {

        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return " SYSDATE ";
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return " GETDATE() ";
        } else
            return null;
    }



    /**
     * On Oracle the string is parsed with the mask 'yyyy-mm-dd hh24-mi-ss', so hour, minute and
     * second must also be separated by hyphens. On SQL Server it is just quoted, and parsing is
     * left to the server. In both cases dateStr goes between single quotes without escaping.
     */
    public static String dataOperate(String dateStr) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return
                    new StringBuilder(" to_date('").append(dateStr).
                    append(
                            "','yyyy-mm-dd hh24-mi-ss') ").toString();
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return new StringBuilder("'").append(dateStr).append("'").toString();
        } else
            return null;
    }

    /**
     * extract(year from X) on Oracle and DATEPART(year, X) on SQL Server. These have no leading
     * space, unlike most results here.
     */
    public static String dateYearPart(String dateName) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return
                    new StringBuilder("extract(year from ").append(dateName).
                    append(
                            ")").toString();
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return new StringBuilder("DATEPART(year, ").append(dateName).
                    append(
                            ")").toString();
        } else
            return null;
    }

    /**
     * Same form as dateYearPart, with month in place of year.
     */
    public static String dateMonthPart(String dateName) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return
                    new StringBuilder("extract(month from ").append(dateName).
                    append(
                            ")").toString();
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return new StringBuilder("DATEPART(month, ").append(dateName).
                    append(
                            ")").toString();
        } else
            return null;
    }

    /**
     * Same form as dateYearPart, with day in place of year.
     */
    public static String dateDayPart(String dateName) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return
                    new StringBuilder("extract(day from ").append(dateName).
                    append(
                            ")").toString();
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER)) {
            return new StringBuilder("DATEPART(day, ").append(dateName).
                    append(
                            ")").toString();
        } else
            return null;
    }


    /**
     * replaceStr is inserted raw, so a text replacement must carry its own quotes. For example,
     * ("AMT", "0") gives " NVL ( AMT,0 )" on Oracle and " ISNULL ( AMT,0 )" on SQL Server.
     */
    public static String funcIsnullConvert(String fieldName,
                                           String replaceStr) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return (new StringBuilder(" ").append("NVL").append(" ( ").
                    append(fieldName).
                    append(",").append(replaceStr).
                    append(" )").toString());
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("ISNULL").append(" ( ").
                    append(fieldName).
                    append(",").append(replaceStr)
                    .append(" )").
                    toString());
        else
            return null;

    }

    /**
     * Function name only, with a leading space.
     */
    public static String funcIsnullConvert() {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return " NVL";
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
             return " ISNULL";
        else
            return null;

    }

    /**
     * Oracle ignores dataType and styleNumber and always formats a full date and time with
     * to_char. SQL Server passes all three values to convert, where styleNumber selects the output
     * format.
     */
    public static String funcConvert(String dataType, String fieldName,
                                     int styleNumber) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {

            return (new StringBuilder().append(" to_char(").
                    append(fieldName).
                    append(",'YYYY-MM-DD HH24:MI:SS') ").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("convert").append("(").
                    append(dataType).append(",").append(fieldName).append(",").
                    append(styleNumber).append(") ").toString());
        else
            return null;
    }

    /**
     * The Oracle branch looks for "decimal" anywhere in dataType, ignoring case. For example,
     * ("decimal(10,2)", "AMT") gives " to_char(AMT,'99999999D99') ", while a null, empty or other
     * type gives " to_char(AMT) ". SQL Server gives " convert(decimal(10,2),AMT) " with no style.
     */
    public static String funcConvert(String dataType, String fieldName) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            if (dataType == null || dataType.equals("") ||
                dataType.toLowerCase().
                indexOf("decimal") < 0)
                return (new StringBuilder().append(" to_char(").
                        append(fieldName)
                        .append(") ").toString());
            else
                return (new StringBuilder().append(" to_char(").
                        append(fieldName).
                        append(",'99999999D99') ").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("convert").append("(").
                    append(dataType).append(",").append(fieldName).append(") ").
                    toString());
        else
            return null;
    }

    /**
     * Oracle uses styleStr as the to_char mask and ignores dataType. SQL Server ignores styleStr
     * and converts to dataType only.
     */
    public static String funcConvert(String dataType, String fieldName,
                                     String styleStr) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return (new StringBuilder().append(" to_char(").append(fieldName).
                    append(",'").append(styleStr).
                    append("') ").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("convert").append("(").
                    append(dataType).
                    append(",").append(fieldName).append(") ").toString());
        else
            return null;
    }


    /**
     * SQL Server gets fieldName back unchanged, with no conversion wrapper. Oracle wraps it in
     * to_number.
     */
    public static String funcConvertToNumber(String fieldName) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return (new StringBuilder().append(" to_number(").
                    append(fieldName)
                    .append(") ").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return fieldName;
        else
            return null;
    }



    /**
     * Oracle always gives a date-only YYYY-MM-DD string. The SQL Server format depends on
     * styleNumber, so the two dialects produce the same text only when the style chosen matches
     * that layout.
     */
    public static String funcConvertISO(String dataType, String fieldName,
                                        int styleNumber) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return (new StringBuilder().append(" to_char(").
                    append(fieldName).
                    append(",'YYYY-MM-DD') ").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("convert").append("(").
                    append(dataType).append(",").append(fieldName).append(",").
                    append(styleNumber).append(") ").toString());
        else
            return null;
    }

    /**
     * Like funcConvertISO, but the Oracle mask is the compact YYYYMMDD with no separators.
     */
    public static String funcConvertISO2(String dataType, String fieldName,
                                         int styleNumber) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE)) {
            return (new StringBuilder().append(" to_char(").
                    append(fieldName).
                    append(",'YYYYMMDD') ").toString());
        } else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
            return (new StringBuilder(" ").append("convert").append("(").
                    append(dataType).
                    append(",").append(fieldName).append(",").
                    append(styleNumber).append(") ").toString());
        else
            return null;
    }


    /**
     * Takes an expression that uses + for concatenation. On Oracle every + is replaced by ||
     * (escaped in the regex because + is a quantifier), including any + inside string literals or
     * arithmetic. For example, "A+'-'+B" becomes "A||'-'||B". SQL Server returns the text as is. A
     * null argument throws NullPointerException on the Oracle branch.
     */
    public static String funcConcat(String connectString) {
        if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                                                   DATABASE_TYPE_ORACLE))
            return connectString.replaceAll("\\+", "||");
        else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.
                DATABASE_TYPE_SQLSERVER))
             return connectString;
        else
            return null;

    }

    /**
     * The bare operator with no surrounding spaces, so callers supply their own spacing.
     */
    public static String funcConnactString() {
         if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_ORACLE))
            return "||";
         else if (Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_SQLSERVER))
             return "+";
        else
            return null;
    }



    public static void main(String[] args) {
    }

}
