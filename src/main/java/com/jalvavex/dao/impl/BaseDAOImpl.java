/*
 * Generic Hibernate data access built on Spring's HibernateTemplate: lookups by id or by example,
 * HQL and raw SQL queries, single and batched writes, and stored-procedure calls. Every operation
 * reaches the session through getHibernateTemplate(), so all of them share whatever session and
 * transaction the template binds. The JDBC paths borrow session.connection() and close only their
 * own statements and result sets. The stored-procedure helpers pick a SQL Server or Oracle calling
 * form from Configurer.CURENT_DATABASE_TYPE and return null for any other type. The class-name
 * overloads resolve the class and delegate to the Class overloads, and the updateNotNullProperties
 * forms load an entity, copy onto it through DfSoftBeanUtils and then call updateObject.
 */
package com.jalvavex.dao.impl;

import com.jalvavex.Configurer;
import com.jalvavex.DfSoftBeanUtils;
import com.jalvavex.SqlFunctionConverter;
import com.jalvavex.dao.BaseDAO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

@SuppressWarnings({ "unused", "rawtypes" })
public class BaseDAOImpl extends HibernateDaoSupport implements BaseDAO {

    // Resolves className with Class.forName and delegates to findObjectById(Class, String), so a
    // blank id still gives null. An unknown class name is rethrown as an unchecked
    // IllegalArgumentException instead of the checked ClassNotFoundException.
    public Object findObjectById ( String className, String id ) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        }
        catch ( ClassNotFoundException e ) {
            throw new IllegalArgumentException("load class" + className + "failed !");
        }

        return findObjectById(clazz, id);
    }

    // Same class resolution as the String form, delegating to the Integer overload, where only a
    // null id short-circuits to null.
    public Object findObjectById ( String className, Integer id ) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        }
        catch ( ClassNotFoundException e ) {
            throw new IllegalArgumentException("load class" + className + "failed !");
        }

        return findObjectById(clazz, id);
    }

    // Same class resolution, delegating to the Long overload; a null id returns null without a
    // query.
    public Object findObjectById ( String className, Long id ) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        }
        catch ( ClassNotFoundException e ) {
            throw new IllegalArgumentException("load class" + className + "failed !");
        }

        return findObjectById(clazz, id);
    }

    // The entity class is taken from the example's runtime class, so the example must be an
    // instance of the mapped class itself.
    public List findByExample(Object example) {
        Class clazz = example.getClass();
        return findByExample(clazz, example);
    }

    // Runs HQL whose single positional ? is bound to value, e.g. "from Item i where i.code = ?"
    // with "A1" returns the Items whose code is A1.
    public List findByParameter(String queryString, Object value) {
        return getHibernateTemplate().find(queryString, value);
    }

    // The values bind the positional parameters in array order: the first element goes to the
    // first ?.
    public List findByParameters(String queryString, Object[] values) {
        return getHibernateTemplate().find(queryString, values);
    }

    // Delegates to the Class and String-id form, so a missing row returns false rather than
    // throwing.
    public boolean updateNotNullProperties(String className, Object orig, String objId)
            throws IllegalAccessException, InvocationTargetException {
        Class clazz;
        try {
            clazz = Class.forName(className);
        }
        catch ( ClassNotFoundException e ) {
            throw new IllegalArgumentException("load class" + className + "failed !");
        }

        return updateNotNullProperties(clazz, orig, objId);
    }

    // A null, empty or whitespace-only id (StringUtils.isBlank) returns null without touching the
    // database; otherwise get returns the row's entity, or null when no row has that id.
    public Object findObjectById ( Class clazz, String id ) {
        if ( StringUtils.isBlank(id) ) {
            return null;
        }
        return getHibernateTemplate().get(clazz, id);
    }

    public Object findObjectById ( Class clazz, Integer id ) {
        if ( id == null ) {
            return null;
        }
        return getHibernateTemplate().get(clazz, id);
    }

    public Object findObjectById ( Class clazz, Long id ) {
        if ( id == null ) {
            return null;
        }
        return getHibernateTemplate().get(clazz, id);
    }

    // Covers composite and other Serializable keys. Only null is screened, so an empty String
    // passed with static type Serializable still reaches get.
    public Object findObjectById ( Class clazz, Serializable compositeIdObj ) {
        if ( compositeIdObj == null ) {
            return null;
        }
        return getHibernateTemplate().get(clazz, compositeIdObj);
    }

    // Example.create leaves null-valued properties of the example out by default, so only its set
    // properties become equality restrictions; an example whose properties are all null matches
    // every row of clazz.
    public List findByExample(final Class clazz, final Object example) {
        return getHibernateTemplate().executeFind(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                return session.createCriteria(clazz).add(Example.create(example)).list();
            }
        });
    }

    // saveOrUpdate inserts a transient object and updates a detached one, deciding from the
    // identifier mapping.
    public void saveObject(Object obj) {
        getHibernateTemplate().saveOrUpdate(obj);
    }

    // 添加到数据库中
    public void insertObject(Object obj) {
        // save schedules an INSERT and assigns the identifier; unlike saveObject it does not
        // switch to an update for an object that already has one.
        getHibernateTemplate().save(obj);
    }

    // 更新数据库中此对象的状态
    public void updateObject(Object obj) {
        // update reattaches a detached object and schedules an UPDATE; Hibernate rejects it when
        // the session already holds a different instance with the same id.
        getHibernateTemplate().update(obj);
    }

    // 从数据库中删除此数据
    public void removeObject(Object obj) {
        getHibernateTemplate().delete(obj);
    }

    // Plain HQL with no parameters to bind.
    public List queryByHql(String hql) {
        return getHibernateTemplate().find(hql);
    }

    // A null or blank table name returns null before any database call; otherwise delegates with
    // length 6 and withTime true.
    public String generateId(final String tableName) {

        if ( tableName == null || tableName.trim().equals("") ) {
            return null;
        }

        return generateId(tableName, 6, true);
    }

    // Chooses the calling form by database type. SQL Server runs the procedure as a query and
    // Oracle uses a callable statement with an OUT parameter. Any other type returns null.
    public String generateId(final String tableName, final int length, final boolean withTime) {
        if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_SQLSERVER) ) {
            // 表名作为参数传入存储过程
            final String sqlString = "exec SPCreateID ?";

            // SQL Server form: the procedure is executed as a query with the table name as its one
            // argument, and the first column of the first row is the result.
            List result = getHibernateTemplate().executeFind(new HibernateCallback() {
                @Override
                public Object doInHibernate(Session session) throws HibernateException,
                        SQLException {
                    // The connection belongs to the Hibernate session and is left open; only the
                    // statement and result set are closed below.
                    Connection connection = session.connection();
                    PreparedStatement statement = null;
                    ResultSet rs = null;
                    List queryResult = new ArrayList();
                    try {
                        statement = connection.prepareStatement(sqlString);
                        statement.setString(1, tableName);
                        rs = statement.executeQuery();

                        if ( rs.next() ) {
                            queryResult.add(rs.getString(1));
                        }
                    }
                    catch ( SQLException e ) {
                        // The SQLException is printed and swallowed, which leaves queryResult
                        // empty, so the method returns null instead of throwing.
                        e.printStackTrace();
                    }
                    finally {
                        // The result set is closed before its statement. A failure while closing
                        // is ignored.
                        try {
                            if ( rs != null ) {
                                rs.close();
                            }
                            if ( statement != null ) {
                                statement.close();
                            }
                        }
                        catch ( SQLException e1 ) {
                            rs = null;
                            statement = null;
                            // NOPMD
                        }
                    }

                    return queryResult;
                }
            });

            // An empty list, from no row or from a swallowed error, maps to null.
            return (result.size() > 0 ? (String) result.get(0) : null);
        }
        else if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_ORACLE) ) {
            // Oracle form: JDBC call escape with the table name as IN parameter 1 and a VARCHAR
            // OUT parameter 2, read after execute.
            final String returnId = (String) getHibernateTemplate().execute(
                    new HibernateCallback() {
                        public Object doInHibernate(Session session) throws HibernateException,
                                SQLException {
                            Connection connection = session.connection();
                            CallableStatement proc = null;
                            try {
                                // 建立Procedure类型的调用
                                proc = connection.prepareCall("{ call SPCREATEID(?,?) }");
                                // 设置传入参数
                                proc.setString(1, tableName);
                                // 注册返回类型
                                proc.registerOutParameter(2, java.sql.Types.VARCHAR);
                                // 执行调用
                                proc.execute();
                                // 获得返回数据
                                String result = proc.getString(2);
                                return result;
                            }
                            catch ( SQLException e ) {
                                // Any SQLException in the call makes the callback return null, and
                                // so the method returns null.
                                e.printStackTrace();
                                return null;
                            }
                            finally {
                                try {
                                    if ( proc != null ) {
                                        proc.close();
                                    }
                                }
                                catch ( SQLException e1 ) {
                                    proc = null;
                                    // NOPMD
                                }
                            }
                        }

                    });

            return returnId;
        }

        // A database type matching neither branch returns null without a call.
        return null;

    }

    // Same two-branch pattern as generateId but with the _Increase procedures. There is no blank
    // check here, so a null tableName is passed on to setString.
    public String generateIdForSeq(final String tableName) {
        if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_SQLSERVER) ) {
            // 表名作为参数传入存储过程
            final String sqlString = "exec SPCreateID_Increase ?";

            List result = getHibernateTemplate().executeFind(new HibernateCallback() {
                @Override
                public Object doInHibernate(Session session) throws HibernateException,
                        SQLException {
                    Connection connection = session.connection();
                    PreparedStatement statement = null;
                    ResultSet rs = null;
                    List queryResult = new ArrayList();
                    try {
                        statement = connection.prepareStatement(sqlString);
                        statement.setString(1, tableName);
                        rs = statement.executeQuery();

                        if ( rs.next() ) {
                            queryResult.add(rs.getString(1));
                        }
                    }
                    catch ( SQLException e ) {
                        e.printStackTrace();
                    }
                    finally {
                        try {
                            if ( rs != null ) {
                                rs.close();
                            }
                            if ( statement != null ) {
                                statement.close();
                            }
                        }
                        catch ( SQLException e1 ) {
                            rs = null;
                            statement = null;
                            // NOPMD
                        }
                    }

                    return queryResult;
                }
            });

            return (result.size() > 0 ? (String) result.get(0) : null);
        }
        else if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_ORACLE) ) {
            final String returnId = (String) getHibernateTemplate().execute(
                    new HibernateCallback() {
                        public Object doInHibernate(Session session) throws HibernateException,
                                SQLException {
                            Connection connection = session.connection();
                            CallableStatement proc = null;
                            try {
                                // 建立Procedure类型的调用
                                proc = connection
                                        .prepareCall("{ call SPCREATEID_INCREASE(?,?) }");
                                // 设置传入参数
                                proc.setString(1, tableName);
                                // 注册返回类型
                                proc.registerOutParameter(2, java.sql.Types.VARCHAR);
                                // 执行调用
                                proc.execute();
                                // 获得返回数据
                                String result = proc.getString(2);
                                return result;
                            }
                            catch ( SQLException e ) {
                                e.printStackTrace();
                                return null;
                            }
                            finally {
                                try {
                                    if ( proc != null ) {
                                        proc.close();
                                    }
                                }
                                catch ( SQLException e1 ) {
                                    proc = null;
                                    // NOPMD
                                }
                            }
                        }
                    });

            return returnId;
        }

        return null;
    }

    // The SQL Server branch runs sp verbatim on a plain Statement and returns the first column of
    // the first row. The Oracle branch does not read sp and calls a fixed procedure whose only
    // parameter is a VARCHAR OUT.
    public String generateIdForSpecial(final String sp) {
        if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_SQLSERVER) ) {

            List result = getHibernateTemplate().executeFind(new HibernateCallback() {
                @Override
                public Object doInHibernate(Session session) throws HibernateException,
                        SQLException {
                    Connection connection = session.connection();
                    Statement statement = null;
                    ResultSet rs = null;
                    List queryResult = new ArrayList();
                    try {
                        statement = connection.createStatement();
                        rs = statement.executeQuery(sp);

                        if ( rs.next() ) {
                            queryResult.add(rs.getString(1));
                        }
                    }
                    catch ( SQLException e ) {
                        e.printStackTrace();
                    }
                    finally {
                        try {
                            if ( rs != null ) {
                                rs.close();
                            }
                            if ( statement != null ) {
                                statement.close();
                            }
                        }
                        catch ( SQLException e1 ) {
                            rs = null;
                            statement = null;
                            // NOPMD
                        }
                    }

                    return queryResult;
                }
            });

            return (result.size() > 0 ? (String) result.get(0) : null);
        }
        else if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_ORACLE) ) {
            final String returnId = (String) getHibernateTemplate().execute(
                    new HibernateCallback() {
                        public Object doInHibernate(Session session) throws HibernateException,
                                SQLException {
                            Connection connection = session.connection();
                            CallableStatement proc = null;
                            try {
                                // 建立Procedure类型的调用
                                proc = connection.prepareCall("{ call sp_getnewyhh(?) }");
                                // 注册返回类型
                                proc.registerOutParameter(1, java.sql.Types.VARCHAR);
                                // 执行调用
                                proc.execute();
                                // 获得返回数据
                                String result = proc.getString(1);
                                return result;
                            }
                            catch ( SQLException e ) {
                                e.printStackTrace();
                                return null;
                            }
                            finally {
                                try {
                                    if ( proc != null ) {
                                        proc.close();
                                    }
                                }
                                catch ( SQLException e1 ) {
                                    proc = null;
                                    // NOPMD
                                }
                            }
                        }

                    });

            return returnId;
        }

        return null;
    }

    // Same pattern as generateId with the _Ym procedure, which has the same name in both branches.
    public String generateIdForYm(final String tableName) {
        if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_SQLSERVER) ) {
            // 表名作为参数传入存储过程
            final String sqlString = "exec SPCreateID_Ym ?";

            List result = getHibernateTemplate().executeFind(new HibernateCallback() {
                @Override
                public Object doInHibernate(Session session) throws HibernateException,
                        SQLException {
                    Connection connection = session.connection();
                    PreparedStatement statement = null;
                    ResultSet rs = null;
                    List queryResult = new ArrayList();
                    try {
                        statement = connection.prepareStatement(sqlString);
                        statement.setString(1, tableName);
                        rs = statement.executeQuery();

                        if ( rs.next() ) {
                            queryResult.add(rs.getString(1));
                        }
                    }
                    catch ( SQLException e ) {
                        e.printStackTrace();
                    }
                    finally {
                        try {
                            if ( rs != null ) {
                                rs.close();
                            }
                            if ( statement != null ) {
                                statement.close();
                            }
                        }
                        catch ( SQLException e1 ) {
                            rs = null;
                            statement = null;
                            // NOPMD
                        }
                    }

                    return queryResult;
                }
            });

            return (result.size() > 0 ? (String) result.get(0) : null);
        }
        else if ( Configurer.CURENT_DATABASE_TYPE.equals(Configurer.DATABASE_TYPE_ORACLE) ) {
            final String returnId = (String) getHibernateTemplate().execute(
                    new HibernateCallback() {
                        public Object doInHibernate(Session session) throws HibernateException,
                                SQLException {
                            Connection connection = session.connection();
                            CallableStatement proc = null;
                            try {
                                // 建立Procedure类型的调用
                                proc = connection.prepareCall("{ call SPCreateID_Ym(?,?) }");
                                // 设置传入参数
                                proc.setString(1, tableName);
                                // 注册返回类型
                                proc.registerOutParameter(2, java.sql.Types.VARCHAR);
                                // 执行调用
                                proc.execute();
                                // 获得返回数据
                                String result = proc.getString(2);
                                return result;
                            }
                            catch ( SQLException e ) {
                                e.printStackTrace();
                                return null;
                            }
                            finally {
                                try {
                                    if ( proc != null ) {
                                        proc.close();
                                    }
                                }
                                catch ( SQLException e1 ) {
                                    proc = null;
                                    // NOPMD
                                }
                            }
                        }
                    });

            return returnId;
        }

        return null;
    }

    // Builds a JDBC call escape from spName and params, binds and executes it, and returns either
    // the OUT values or the rows of every result set. A null or blank name returns an empty list
    // without a call.
    public List callSP(String spName, final List params) {
        if ( spName == null || spName.trim().equals("") ) {
            return new ArrayList();
        }

        // 生成Store Procedure语句

        StringBuffer spBuffer = new StringBuffer("{ ");

        // With no parameters the text is "{ call name}".
        if ( params == null || params.size() == 0 ) {
            spBuffer.append("call ").append(spName);
        }
        else {
            // Counts function-return parameters. A second one, or one whose index is not 1, aborts
            // with an empty list, because the "? =" placeholder is JDBC index 1.
            int funcReturnParaNum = 0;
            StringBuffer spParas = new StringBuffer("(");
            for ( Object o : params ) {
                // Elements that are not SParameter add no placeholder.
                if ( ! (o instanceof SParameter) ) {
                    continue;
                }
                SParameter para = (SParameter) o;
                if ( para.isFuncReturnPara() ) {
                    funcReturnParaNum++;
                    if ( funcReturnParaNum > 1 ) {
                        return new ArrayList();
                    }
                    else if ( para.getIndex() != 1 ) {
                        return new ArrayList();
                    }
                    // The return placeholder goes before "call" wherever the element sits in the
                    // list, since spParas is appended only after the loop.
                    spBuffer.append("? = call ").append(spName);
                }
                else {
                    // Each other parameter adds "?,"; the trailing comma is removed after the
                    // loop.
                    spParas.append("?,");
                }
            }
            if ( funcReturnParaNum == 0 ) {
                spBuffer.append("call ").append(spName);
            }

            // Trace: a return parameter at index 1 plus two other parameters gives "{ ? = call
            // name(?,?)}". A return parameter alone leaves spParas as "(", so the parentheses are
            // dropped and the text is "{ ? = call name}".
            if ( spParas.length() != 1 ) {
                spParas.deleteCharAt(spParas.length() - 1);
                spParas.append(")");
            }
            else {
                spParas = new StringBuffer("");
            }

            spBuffer.append(spParas);
        }

        spBuffer.append("}");

        final String sp = spBuffer.toString();
        // A call without parameters binds and reads none.
        final List paras = params == null ? new ArrayList() : params;

        List result = getHibernateTemplate().executeFind(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {

                // A failed call is thrown on to the caller, not taken for an empty result; the
                // statement is closed either way.
                CallableStatement stmt = null;
                try {
                    Connection connection = session.connection();
                    stmt = connection.prepareCall(sp);

                    // Binding uses each parameter's own index, so indices must line up with the
                    // placeholders: with a return parameter it is 1 and the rest start at 2. A
                    // parameter whose paraType is neither IN nor OUT is neither bound nor
                    // registered, and the return parameter must be OUT for its value to be read.
                    for ( Iterator it = paras.iterator(); it.hasNext(); ) {
                        SParameter para = (SParameter) it.next();
                        if ( para.getParaType() == SParameter.IN ) {
                            stmt.setObject(para.getIndex(), para.getValue());
                        }
                        else if ( para.getParaType() == SParameter.OUT ) {
                            // paraDataType is passed as a java.sql.Types code.
                            stmt.registerOutParameter(para.getIndex(), para.getParaDataType());
                        }
                    }

                    stmt.execute();

                    List result = new ArrayList();
                    // OUT values are collected in list order, not index order, e.g. OUT parameters
                    // listed as index 3 then index 2 come back as [value3, value2].
                    for ( Iterator it = paras.iterator(); it.hasNext(); ) {
                        SParameter para = (SParameter) it.next();
                        if ( para.getParaType() == SParameter.OUT ) {
                            result.add(stmt.getObject(para.getIndex()));
                        }
                    }
                    // When any OUT value is collected, result sets and update counts are not read
                    // at all.
                    if ( result.size() != 0 ) {
                        return result;
                    }
                    else {

                        int rowCount;
                        List oneResult = null;

                        // Walks the JDBC sequence of update counts and result sets that the
                        // execute call produced.
                        while (true) {
                            rowCount = stmt.getUpdateCount();
                            // Update counts are skipped and never added to result.
                            if ( rowCount >= 0 ) {
                                // 有更新信息
                                // 读取update的信息，无用不加入result中。因可能出现update影响结果集之外的其他（如：函数的返回值等）
                                // 把有更多结果标记下一移
                            }
                            else {
                                // 没有更新信息了
                                ResultSet rs = stmt.getResultSet();
                                // A null result set while no update count is pending means no
                                // results remain.
                                if ( rs == null ) {
                                    // 结果集为空，没有结果集了，退出循环
                                    break;
                                }
                                // 取出结果集内容
                                while (rs.next()) {
                                    // Each row becomes a list of its column values in column
                                    // order. Rows from successive result sets go into the same
                                    // flat list with no marker between the sets.
                                    oneResult = new ArrayList();
                                    for ( int i = 0; i < rs.getMetaData().getColumnCount(); i++ ) {
                                        oneResult.add(rs.getObject(i + 1));
                                    }
                                    // The result set is not closed here: getMoreResults closes the
                                    // current one by default when moving on, and closing stmt in
                                    // finally covers the last one.
                                    result.add(oneResult);
                                }
                            }

                            // 把有更多结果标记下一移. No next result and no update count is the JDBC
                            // end of results; some drivers throw from getResultSet past that end.
                            if ( !stmt.getMoreResults() && stmt.getUpdateCount() == -1 ) {
                                break;
                            }
                        }

                        return result;
                    }
                }
                finally {
                    // Closing the statement also closes any result set still open on it.
                    if ( stmt != null ) {
                        stmt.close();
                    }
                }

            }

        });

        return result;

    }

    // Reads the database's current time through the SQL that
    // SqlFunctionConverter.funcGetdateConvert returns and parses the first column. If the query
    // returns no row, the JVM's current time is used instead.
    public Date getDatabaseDate() {

        final String sqlString = "select " + SqlFunctionConverter.funcGetdateConvert();

        List result = getHibernateTemplate().executeFind(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Connection connection = session.connection();
                Statement statement = null;
                ResultSet rs = null;
                List queryResult = new ArrayList();
                try {
                    statement = connection.createStatement();
                    rs = statement.executeQuery(sqlString);

                    Date dbDate = new Date();
                    if ( rs.next() ) {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // The column text must start in the pattern yyyy-MM-dd HH:mm:ss.
                        // SimpleDateFormat.parse stops after the pattern, so trailing text such as
                        // fractional seconds is ignored.
                        dbDate = df.parse(rs.getString(1));
                    }

                    queryResult.add(dbDate);
                }
                catch ( Exception e ) {
                    // Any exception, including a ParseException from the date text, is printed and
                    // swallowed here.
                    e.printStackTrace();
                }
                finally {
                    try {
                        if ( rs != null ) {
                            rs.close();
                        }
                        if ( statement != null ) {
                            statement.close();
                        }
                    }
                    catch ( SQLException e1 ) {
                        rs = null;
                        statement = null;
                        // NOPMD
                    }
                }

                return queryResult;
            }
        });

        return (Date) result.get(0);
    }

    // Loads by String id, where a blank id gives null and so false. Otherwise it hands the loaded
    // entity and orig to DfSoftBeanUtils.copyNotNullProperties and then calls updateObject on the
    // loaded entity; the result is true only when a row was found.
    public boolean updateNotNullProperties(Class clazz, Object orig, String objId)
            throws IllegalAccessException, InvocationTargetException {

        Object dest = findObjectById(clazz, objId);
        if ( dest == null ) {
            return false;
        }

        DfSoftBeanUtils.copyNotNullProperties(dest, orig);
        updateObject(dest);
        return true;
    }

    // The target is found with findByExample(example), so the example's runtime class decides the
    // entity type; when several rows match, only the first one returned is updated. An id argument
    // whose static type is Object picks this overload, Serializable picks the next one and String
    // picks the boolean form.
    public void updateNotNullProperties(Class clazz, Object orig, Object example)
            throws IllegalAccessException, InvocationTargetException {
        List result = findByExample(example);
        if ( result.size() == 0 ) {
            throw new IllegalArgumentException("can not found object by example");
        }
        Object dest = result.get(0);
        DfSoftBeanUtils.copyNotNullProperties(dest, orig);
        updateObject(dest);
    }

    public void updateNotNullProperties(Class clazz, Object orig, Serializable idObj)
            throws IllegalAccessException, InvocationTargetException {
        // No row for the id throws, as no match does in the example form above.
        Object dest = findObjectById(clazz, idObj);
        if ( dest == null ) {
            throw new IllegalArgumentException("can not found object by id");
        }
        DfSoftBeanUtils.copyNotNullProperties(dest, orig);
        updateObject(dest);
    }

    // Saves inside one session callback, flushing and clearing after every 20 saves so that the
    // session cache holds no more than 20 pending objects. For 45 objects, flushes happen at 20
    // and 40, and the final flush writes the last 5; cleared objects come back detached.
    public void batchInsertObjects(final List objs) {
        getHibernateTemplate().execute(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {

                for ( int i = 0; i < objs.size(); i++ ) {
                    Object obj = objs.get(i);
                    session.save(obj);
                    // 下面的代码可设置后台一次性提交的数据量
                    if ( (i + 1) % 20 == 0 ) {
                        session.flush();
                        session.clear();
                    }
                }
                // 下面代码解决后台最少数据量的处理问题
                session.flush();
                session.clear();
                return null;
            }

        });
    }

    // Same 20-object batching with update. Each object needs an id, and the session must not
    // already hold another instance with the same id.
    public void batchUpdateObjects(final List objs) {
        getHibernateTemplate().execute(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                // 下面的代码可设置后台一次性提交的数据量
                for ( int i = 0; i < objs.size(); i++ ) {
                    Object obj = objs.get(i);
                    session.update(obj);
                    if ( (i + 1) % 20 == 0 ) {
                        session.flush();
                        session.clear();
                    }
                }
                // 下面代码解决后台最少数据量的处理问题
                session.flush();
                session.clear();
                return null;
            }
        });
    }

    // Same 20-object batching with delete; the final flush sends the remainder, e.g. the last 7 of
    // 27 objects.
    public void batchDeleteObjects(final List objs) {
        getHibernateTemplate().execute(new HibernateCallback() {

            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                // 下面的代码可设置后台一次性提交的数据量
                for ( int i = 0; i < objs.size(); i++ ) {
                    Object obj = objs.get(i);
                    session.delete(obj);
                    if ( (i + 1) % 20 == 0 ) {
                        session.flush();
                        session.clear();
                    }
                }
                // 下面代码解决后台最少数据量的处理问题
                session.flush();
                session.clear();
                return null;
            }

        });
    }

    // Runs each HQL bulk statement in list order through executeUpdate. The opening clear evicts
    // loaded entities and cancels their unflushed changes. Bulk statements bypass the session
    // cache, so entities held from before would otherwise keep stale state.
    public void batchUpdateHql(final List hqls) {
        getHibernateTemplate().execute(new HibernateCallback() {

            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                session.clear();
                for ( int i = 0; i < hqls.size(); i++ ) {
                    String aHql = (String) hqls.get(i);
                    session.createQuery(aHql).executeUpdate();
                }
                // The closing clear makes later reads in this session reload rows changed by the
                // bulk statements.
                session.flush();
                session.clear();
                return null;
            }
        });
    }

    // Runs raw SQL and returns one List of column values per row. A SQLException is printed and
    // swallowed, and the rows read so far are returned, which is an empty list if it failed before
    // the first row.
    public List queryBySql(final String sql) {

        List result = getHibernateTemplate().executeFind(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Connection connection = session.connection();
                Statement statement = null;
                ResultSet rs = null;
                List allResult = new ArrayList(20);
                List oneResult = null;
                try {
                    statement = connection.createStatement();
                    rs = statement.executeQuery(sql);

                    while (rs.next()) {
                        oneResult = new ArrayList(10);
                        for ( int i = 0; i < rs.getMetaData().getColumnCount(); i++ ) {
                            oneResult.add(rs.getObject(i + 1));
                        }
                        allResult.add(oneResult);
                    }

                }
                catch ( SQLException e ) {
                    e.printStackTrace();
                }
                finally {
                    try {
                        if ( rs != null ) {
                            rs.close();
                        }
                        if ( statement != null ) {
                            statement.close();
                        }
                    }
                    catch ( SQLException e1 ) {
                        rs = null;
                        statement = null;
                        // NOPMD
                    }
                }

                return allResult;
            }
        });

        return result;
    }

    // Flushing right after save sends the INSERT within the current transaction now, so a database
    // error surfaces at this call rather than at commit; the object stays attached to the session.
    public void insertAndFlush(final Object obj) {
        getHibernateTemplate().execute(new HibernateCallback() {

            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                session.save(obj);
                session.flush();
                return null;
            }

        });
    }

    // min is the zero-based offset of the first row and max the exclusive end: min 20 and max 30
    // return up to 10 rows, at offsets 20 through 29.
    @Override
    public List queryWithMinAndMax(final String hql, final int min, final int max) {
        List result = getHibernateTemplate().executeFind(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session s) throws HibernateException, SQLException {
                Query query = s.createQuery(hql);
                query.setFirstResult(min);
                query.setMaxResults(max - min);
                return query.list();
            }
        });
        return result;
    }

    // Flushes pending changes of the session the template supplies; other calls' entities are
    // affected only if they share that session.
    @Override
    public void sessionFlush() {
        getHibernateTemplate().execute(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException {
                session.flush();
                return null;
            }
        });
    }

    // Session.clear evicts every loaded entity and cancels saves, updates and deletes that have
    // not been flushed.
    @Override
    public void sessionClear() {
        getHibernateTemplate().execute(new HibernateCallback() {
            @Override
            public Object doInHibernate(Session session) throws HibernateException {
                session.clear();
                return null;
            }
        });
    }
}
