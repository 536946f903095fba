/*
 * Builds the detail record for one gas appliance belonging to a user. The meter-reading service
 * first maps the user id to a gas-use address. An HQL query then picks the appliance at that
 * address, narrowed by serial number when one is given, and the DAO loads the linked meter and
 * address records to fill the remaining fields. Both collaborators come in through setters and
 * must be set before the first call, and any exception is printed and turned into a null result.
 */
package com.jalvavex.webservice.service.getStoveDetail;

import cc.dfsoft.ranqi.bo.RanqiYongju;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.StoveDetail;

import java.util.List;

/**
 * GetStoveDetail接可的实现类
 *
 */

public class GetStoveDetailImpl implements GetStoveDetail {
	private BaseDAO baseDAO;// 数据库
 
	private ChaoBiaoJiLuService chaoBiaoJiLuService;// 根据用户号查询service

	/**
	 * 根据Gradebook用户id，获取燃气用具信息
	 * 
	 * @param：String
	 *            userID Gradebook的用户id
	 * 
	 */
	public StoveDetail getStoveInfoByUserID(String userID,String stoveNo) {
		try {
			
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService.getYongQiDiZhiByUserId(userID);
			
			// Having no address means there is no result at all, whereas a missing appliance still
			// returns an empty StoveDetail with no fields set.
			if(yongqidizhi== null){
				return null;
			}
			String yqdzId = yongqidizhi.getYqdzId();
			StoveDetail stove = new StoveDetail();
			
			RanqiYongju rqyj = findRanqiYongjuById(yqdzId,stoveNo);
			if(rqyj!=null){
				stove.setStoveId(rqyj.getRqyjWzId());
				stove.setStoveName(rqyj.getRqyjYjms());
				stove.setInstallPosition(rqyj.getRqyjAzwz().getDes());
				stove.setStatus(rqyj.getRqyjZt().getDes());
				stove.setSequence(rqyj.getRqyjXlh());
				stove.setBillId(rqyj.getRqyjDjh());
				stove.setBillType(rqyj.getRqyjDjlxId().getDes());
				stove.setComments(rqyj.getRqyjBz());
				stove.setInstallDepartment(rqyj.getRqyjAzwz().getDes());
				
				// The meter is optional, and without one gasMeter is left unset.
				Ranqibiao rqb = (Ranqibiao) baseDAO.findObjectById(Ranqibiao.class, rqyj.getRqyjRqbId());
				if (rqb != null) {
					stove.setGasMeter(rqb.getRqbMs());
				}
				stove.setIsSelfProvide(rqyj.getRqyjSfzb().getDes());
				stove.setStartUseDate(rqyj.getRqyjKssyrq());
				stove.setWarrantyPeriod(rqyj.getRqyjBxnx());

				Yongqidizhi yqdz = (Yongqidizhi) baseDAO.findObjectById(Yongqidizhi.class, rqyj.getRqyjYqdzId());
				stove.setUseGasAddress(yqdz.getYqdzSm());
				stove.setHoursOfDailyGas(rqyj.getRqyjRjxs().floatValue());
				stove.setHoseStartUseTime(rqyj.getRqyjJgSyrq());
				
			}
			
			return stove;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 内部方法，根据yqdzId,查询一个燃气用具
	 */
	private RanqiYongju findRanqiYongjuById(String yqdzId,String stoveNo) {
		try{
			// Starting with "1=1" lets each filter be appended with "and" whether or not an
			// earlier one was added; with both arguments blank, the query matches every appliance.
			String hsql = " from  RanqiYongju rqyj  where  1=1 ";
			if (yqdzId != null && !"".equals(yqdzId)) {
				hsql += "and rqyj.rqyjYqdzId='" + escapeHql(yqdzId) + "'";
			}
			if(stoveNo!=null && !"".equals(stoveNo)){
				hsql += " and rqyj.rqyjXlh='"+escapeHql(stoveNo)+"' ";
			}
			List list = this.baseDAO.queryByHql(hsql);
			if (list.size()<=0) {
				return null;
			} else {
				// When several appliances match, only the first row returned by the query is used.
				return (RanqiYongju)list.get(0);
			}
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	// 转义单引号，防止HQL注入
	private static String escapeHql(String value) {
		// Doubling each single quote keeps the value inside its quoted literal, so O'Brien becomes
		// O''Brien; callers check for null before calling, since a null value would throw.
		return value.replace("'", "''");
	}

	/* setter getter 方法 */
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
