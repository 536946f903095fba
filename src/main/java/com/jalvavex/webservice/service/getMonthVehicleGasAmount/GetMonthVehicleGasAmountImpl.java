/*
 * Sums one month's vehicle gas volume with a SQL query run through the injected BaseDAO.
 * getMonthCYQZL hands the date to getSumYQL. getSumYQL cuts the date to a yyyyMM prefix and sums
 * ANA_CBSF_YSQL over ana_cbsf rows for 工商户 users whose category contains 车用气 and whose period
 * starts with that prefix. Errors are printed and reported as 0.0.
 */
package com.jalvavex.webservice.service.getMonthVehicleGasAmount;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 根据日期，获取用户的总车用气量
 *
 */
public class GetMonthVehicleGasAmountImpl implements GetMonthVehicleGasAmount  {
	/**
	 * Set through setBaseDAO; if it is missing, the query calls throw and the catch blocks turn
	 * that into a 0.0 result.
	 */
	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	
	public double getMonthCYQZL(Date date) {		
		try{
			//在单位客户下 查出所属车用气
			double sumLiang=0.0;
			getAllCYQYh();
			String khId="23";
			double liang=getSumYQL(khId,date);
			sumLiang+=liang;		
			return sumLiang;			
		}catch(Exception e){
			e.printStackTrace();			
			return 0.0;
		}		     
	}
	
	
	/**
	 * 查询出所有的车用气的客户
	 * */
	private List getAllCYQYh(){
		try{
			String hql="from Danweikehu  where  khFl ='1037'";
			List list=baseDAO.queryByHql(hql);
			if(list.size()<=0){
				return null;
			}
			return list;			
		}catch(Exception e){
			e.printStackTrace();			
			return null;
		}	
	}	
	/**
	 *根据用户编码,总车用气量 
	 * */
	@SuppressWarnings("unchecked")
	private double getSumYQL(String khId,Date date){
		try{
			//在单位客户下 查出所属
			String dates=DateUtil.formatDateToString(date, "yyyyMMdd");
			// The first six characters of the yyyyMMdd string are year and month, used as a prefix
			// to match ana_cbsf_cbqj.
			String qijian=dates.substring(0,6);			
			
			String sql="select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户'  and t.ana_cbsf_yhfl like '%车用气%'  ";
			if(qijian!=null &&!"".equals(qijian)){
				sql+="and ana_cbsf_cbqj like '"+qijian+"%'";
			}	

			List list=baseDAO.queryBySql(sql);
			if(list.size()<=0){
				return 0.0;
			}		
			// The aggregate comes back as a list holding one row list, and the first column of
			// that row is read as a BigDecimal.
			ArrayList arrylist=(ArrayList)list.get(0);			
			// SUM over no matching rows yields null, so doubleValue throws and the catch below
			// returns 0.0.
			double sum=((BigDecimal)arrylist.get(0)).doubleValue();
			return sum;
		}catch(Exception e){
			e.printStackTrace();			
			return 0.0;
		}		     
		
	}
	
	
	
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}
	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}
	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}

}
