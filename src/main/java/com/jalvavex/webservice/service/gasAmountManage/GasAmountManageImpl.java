/*
 * Reports monthly gas-use totals by summing ANA_CBSF_YSQL in ana_cbsf for one user class and
 * category. Only reading periods that start with the yyyyMM of the given date are counted. Each
 * public total delegates to its own private summing method, and these methods differ only in the
 * WHERE filter. Vehicle, public-welfare and business use select 工商户 rows by a category substring,
 * while resident use selects 居民户 rows. Every method prints and swallows exceptions and returns 0,
 * so a 0 can mean either no usage or a failed query. The DAO must be injected before any total is
 * requested.
 */
package com.jalvavex.webservice.service.gasAmountManage;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 天然气用量管理实现类
 *
 */
public class GasAmountManageImpl implements GasAmountManage {
	
	private BaseDAO baseDAO;
	
	private ChaoBiaoJiLuService chaoBiaoJiLuService;

	protected Log logger = LogFactory.getLog(getClass());
	/**
	 * 当日车辆用气合计
	 */
	public double getDailyVehicleGasAmount(Date date){
		// Sums over the whole month of date, using the same query that getMonthVehicleGasAmount
		// runs, so both return the same figure for any date within one month.
		try {
			double sumLiang=0;
			String khId="23";
				double liang = getSumYQL(khId,date);
				sumLiang += liang;
			return sumLiang;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * getAllCYQYh()获取客户类别为车用气的客户
	 */
	private List getAllCYQYh(){
		try{
			String hql="from Danweikehu  where  khFl ='1037'";  //1037为车用气类型
			List  list = this.baseDAO.queryByHql(hql);
			if(list.size() <=0 ){
				return null;
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 获取气量
	 */
	private double getSumYQL(String khId,Date date){
		try{
			// The date is rendered as an eight-character yyyyMMdd string, and its first six
			// characters (yyyyMM) become the period prefix. The like filter then keeps every
			// period that starts with that month.
			String dates=DateUtil.formatDateToString(date,"yyyyMMdd"); 
			String qijian=dates.substring(0,6);
			String sql="select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户'  and t.ana_cbsf_yhfl like '%车用气%'  ";
			if(qijian!=null && !"".equals(qijian)){
				sql+="and ana_cbsf_cbqj like '"+qijian+"%'";
			}
			List  list = this.baseDAO.queryBySql(sql);
			if(list.size() <=0 ){
				return 0;
			}
			// The DAO result is read as a list of rows, where each row is an ArrayList of column
			// values. The single aggregate sits at row 0, column 0 and is expected to be a
			// BigDecimal.
			ArrayList arrylist=(ArrayList)list.get(0);
			// A null sum would throw at doubleValue and be caught, so the method returns 0. An
			// empty result list also returns 0 above.
			double sum=((BigDecimal)arrylist.get(0)).doubleValue();
			return sum;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * 当月车辆用气合计
	 */
	public double getMonthVehicleGasAmount(Date date){
		// Month total of 工商户 rows whose category contains 车用气.
		try {
			double sumLiang=0;
			String khId="23";
				double liang = getMonthSumYQL(khId,date);
				sumLiang += liang;
			return sumLiang;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * getMonthAllCYQYh()获取客户类别为车用气的客户
	 */
	private List getMonthAllCYQYh(){
		try{
			String hql="from Danweikehu  where  khFl ='1037'";  //1037为车用气类型
			List  list = this.baseDAO.queryByHql(hql);
			if(list.size() <=0 ){
				return null;
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 获取气量
	 */
	private double getMonthSumYQL(String khId,Date date){
		// Runs the same query as getSumYQL: vehicle-gas 工商户 rows in the month of date.
		try{
			String dates=DateUtil.formatDateToString(date,"yyyyMMdd"); 
			String qijian=dates.substring(0,6);
			String sql="select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户'  and t.ana_cbsf_yhfl like '%车用气%'  ";
			if(qijian!=null && !"".equals(qijian)){
				sql+="and ana_cbsf_cbqj like '"+qijian+"%'";
			}
			List  list = this.baseDAO.queryBySql(sql);
			if(list.size() <=0 ){
				return 0;
			}
			ArrayList arrylist=(ArrayList)list.get(0);
			double sum=((BigDecimal)arrylist.get(0)).doubleValue();
			return sum;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * 当月公福用气合计
	 */
	public double getMonthPublicWelfareGasAmount(Date date){
		// Month total of 工商户 rows whose category contains 公福.
		try {
			double sumLiang=0;
				String khId="23";
				double liang = getGFSumYQL(khId,date);
				sumLiang += liang;
			return sumLiang;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * getGFAllCYQYh()获取客户类别为车用气的客户
	 */
	private List getGFAllCYQYh(){
		try{
			String hql="from Danweikehu  where  khFl ='1037'";
			List  list = this.baseDAO.queryByHql(hql);
			if(list.size() <=0 ){
				return null;
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 获取气量
	 */
	private double getGFSumYQL(String khId,Date date){
		try{
			String dates=DateUtil.formatDateToString(date,"yyyyMMdd"); 
			String qijian=dates.substring(0,6);
			// Differs from the vehicle query only in the category substring.
			String sql="select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户'  and t.ana_cbsf_yhfl like '%公福%'  ";
			if(qijian!=null && !"".equals(qijian)){
				sql+="and ana_cbsf_cbqj like '"+qijian+"%'";
			}
			List  list = this.baseDAO.queryBySql(sql);
			if(list.size() <=0 ){
				return 0;
			}
			ArrayList arrylist=(ArrayList)list.get(0);
			double sum=((BigDecimal)arrylist.get(0)).doubleValue();
			return sum;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	

	
	/**
	 * 当月居民用气合计
	 */
	public double getMonthResidentGasAmount(Date date){
		// Month total of 居民户 rows across all categories.
		try {
			double sumLiang=0;
				String khId="23";

				double liang = getMYHSumYQL(khId,date);
				sumLiang += liang;
			return sumLiang;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * getMYHAllCYQYh()获取客户类别为车用气的客户
	 */
	private List getMYHAllCYQYh(){
		try{
			String hql="from Danweikehu  where  khFl ='1037'";
			List  list = this.baseDAO.queryByHql(hql);
			if(list.size() <=0 ){
				return null;
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 获取气量
	 */
	private double getMYHSumYQL(String khId,Date date){
		try{
			String dates=DateUtil.formatDateToString(date,"yyyyMMdd"); 	
			String qijian=dates.substring(0,6);
			// Has no category filter, so every resident row in the month is counted.
			String sql="select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='居民户'    ";
			if(qijian!=null && !"".equals(qijian)){
				sql+="and ana_cbsf_cbqj like '"+qijian+"%'";
			}
			List  list = this.baseDAO.queryBySql(sql);
			if(list.size() <=0 ){
				return 0;
			}
			ArrayList arrylist=(ArrayList)list.get(0);
			double sum=((BigDecimal)arrylist.get(0)).doubleValue();
			return sum;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	

	
	/**
	 * 当月营业用气合计
	 */
	public double getMonthBusinessGasAmount(Date date){
		// Month total of 工商户 rows whose category contains 营业.
		try {
			double sumLiang=0;
				String khId="23";
				double liang = getYYSumYQL(khId,date);
				sumLiang += liang;
			return sumLiang;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	
	/**
	 * getYYAllCYQYh()获取客户类别为车用气的客户
	 */
	private List getYYAllCYQYh(){
		try{
			String hql="from Danweikehu  where  khFl ='1037'";
			List  list = this.baseDAO.queryByHql(hql);
			if(list.size() <=0 ){
				return null;
			}
			return list;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 获取气量
	 */
	private double getYYSumYQL(String khId,Date date){
		try{
			String dates=DateUtil.formatDateToString(date,"yyyyMMdd"); 
			String qijian=dates.substring(0,6);
			// Differs from the vehicle query only in the category substring.
			String sql="select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户'  and t.ana_cbsf_yhfl like '%营业%'  ";
			if(qijian!=null && !"".equals(qijian)){
				sql+="and ana_cbsf_cbqj like '"+qijian+"%'";
			}
			List  list = this.baseDAO.queryBySql(sql);
			if(list.size() <=0 ){
				return 0;
			}
			ArrayList arrylist=(ArrayList)list.get(0);
			double sum=((BigDecimal)arrylist.get(0)).doubleValue();
			return sum;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	

	
	/**
	 * @return  返回 chaoBiaoJiLuService
	 */
	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}

	/**
	 * @param chaoBiaoJiLuService 要设置的 chaoBiaoJiLuService
	 */
	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}
	
	
	/**
	 * @return  返回 baseDAO
	 */
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	/**
	 * @param baseDAO 要设置的 baseDAO
	 */
	public void setBaseDAO(BaseDAO baseDAO) {
		// Must be called before any total is requested, because every summing method queries
		// through baseDAO. A null DAO ends in the catch and gives 0.
		this.baseDAO = baseDAO;
	}

}
