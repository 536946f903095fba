package com.jalvavex.dao;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;

import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * Many methods here are overloads that differ only in parameter types, so a literal null argument
 * can make a call ambiguous when compiled.
 */
public interface BaseDAO{
		public abstract void saveObject(Object obj);
		public abstract void insertObject(Object obj);
		public abstract void removeObject(Object obj);
		
		public abstract Object findObjectById(String clazz,String id);
		public abstract Object findObjectById(String clazz,Integer id);
		public abstract List findByExample(Object obj); 
		/**
		 * With a Class and a literal null id, the String, Integer and Long overloads all apply and
		 * none is more specific, so the call does not compile. Casting the null selects one.
		 */
		public abstract Object findObjectById(Class clazz, String id);
		public abstract Object findObjectById(Class clazz, Integer id);
		public abstract Object findObjectById(Class clazz, Long id);
		public abstract Object findObjectById(Class clazz, Serializable id);
		public abstract List findByParameter(String hql,Object value);
		/**
		 * The service layer passes one array element per "?" in the HQL, in the same order.
		 */
		public abstract List findByParameters(String hql, Object[] value);
		
		/**
		 * All four overloads throw checked reflection exceptions that callers must catch or
		 * declare. Given a Class and a String value, Java picks the boolean-returning String
		 * overload over the Serializable and Object ones, because String is the most specific
		 * type.
		 */
		public abstract boolean updateNotNullProperties(String clazz, Object object,String value) throws IllegalAccessException, InvocationTargetException;
		public abstract boolean updateNotNullProperties(Class clazz, Object object, String value) throws IllegalAccessException, InvocationTargetException;
		public abstract void updateNotNullProperties(Class clazz, Object object,Object value) throws IllegalAccessException, InvocationTargetException;
		public abstract void updateNotNullProperties(Class clazz, Object object, Serializable value)throws IllegalAccessException, InvocationTargetException;
		public abstract void updateObject(Object object);
		
		/**
		 * 执行一个HQL语句
		 * @param hql
		 * @return
		 */
		public abstract List queryByHql(String hql);
		/**
		 * 根据实体名生成主键
		 * @param entityName
		 * @return
		 */
		public abstract String generateId(String entityName);

		/**
         *调用数据库过程
         * @param procedureName
         * @param params
         * @return
         */
        public List callSP(String procedureName, List params);
        /**
         * 生成给定长度的字符串
         * @param id 数字字符串 
         * @param len 字符串长度
         * @param addZero 长度不够时是否前面补0
         * @return 特定长度的字符
         */
        public String generateId(String id, int len, boolean addZero);
        /**
         * 根据实体名生成序列主键
         * @param entityName
         * @return
         */
        public String generateIdForSeq(String entityName);
        /**
         * 根据前缀生成主键
         * @param prefix
         * @return
         */
        public String generateIdForSpecial(String prefix);
        /**
         * 根据前缀生成按年月计数的主键
         * @param prefix
         * @return
         */
        public String generateIdForYm(String prefix);
        /**
         * 获取数据库服务器时间
         * @return
         */
        public Date getDatabaseDate();
        /**
         * 批量保存对象
         * @param list
         */
        public void batchInsertObjects(List list);
        /**
         * 批量更新对象
         * @param list
         */
        public void batchUpdateObjects(List list);
        /**
         * 批量删除对象
         * @param list
         */
        public void batchDeleteObjects(List list);
        /**
         * 取得HibernateTemplate
         * @return
         */
        public HibernateTemplate getHibernateTemplate();
        /**
         * 批量更新hql
         * @param list hql集合
         */
        public void batchUpdateHql(List list);
        /**
         * sql语句查询
         * @param sql
         * @return
         */
        public List queryBySql(String sql);
        /**
         * 保存并更新数据库
         * @param vo
         */
        public void insertAndFlush(Object vo);
        /**
         * 分页查询
         * @param hql
         * @param from
         * @param to
         * @return
         */
        public List queryWithMinAndMax(String hql,int from,int to);
        /**
         * 使session flush
         */
        public void sessionFlush();
        /**
         * 使session clear
         */
        public void sessionClear();
}
