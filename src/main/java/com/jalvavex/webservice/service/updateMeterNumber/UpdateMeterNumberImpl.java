/*
 * Writes a new pair of readings onto one Ranqibiao. The user's Yongqidizhi comes from
 * chaoBiaoJiLuService, and its id plus the meter's rqbGh value select the row, which baseDAO then
 * saves. Both collaborators must be injected before use.
 */
package com.jalvavex.webservice.service.updateMeterNumber;

import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;

import java.util.List;

public class UpdateMeterNumberImpl implements UpdateMeterNumber {
	 private BaseDAO baseDAO;
	 private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}

	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}

	@Override
	public Boolean updateMeterNumByUserID(String userId, String meterId,
			int originalMeterNumber, int currentMeterNumber) {
		try {
			Yongqidizhi yongqidizhi=chaoBiaoJiLuService.getYongQiDiZhiByUserId(userId);
			if(yongqidizhi!=null){
				String dizhiId=yongqidizhi.getYqdzId();
				Ranqibiao rqb=findRanqibiao(dizhiId, meterId);
				// If no meter matches, rqb is null and this call throws, which the catch turns
				// into false. An unknown user also yields false.
				rqb.setRqbShangciBjs(originalMeterNumber);
				rqb.setRqbZuihouBjs(currentMeterNumber);
				this.baseDAO.updateObject(rqb);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}
	/**
	 * 根据用气地址和物资号寻找定制表目
	 * @param dzId 地址编号
	 * @param num 表序
	 * @return
	 */
	private Ranqibiao findRanqibiao(String dzId,String num){
		try {
			// Both conditions must hold. The first matching row is returned, or null when none
			// matches or the query throws.
			String hsql=" from  Ranqibiao rqb "+" where   (rqb.rqbYqdzId='"+dzId+"' and rqb.rqbGh='"+escapeHql(num)+"')";
			List list=this.baseDAO.queryByHql(hsql);
			if(list.size()<=0){
				return null;
			}else {
				return (Ranqibiao)list.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * 转义HQL字符串常量中的单引号
	 * @param value
	 * @return
	 */
	private static String escapeHql(String value){
		// Doubles each single quote so the value stays inside its quoted literal, e.g. O'Hara
		// becomes O''Hara.
		return value==null?null:value.replace("'", "''");
	}
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

}
