/*
 * Overwrites the stored phone numbers of the customer linked to a Yongqidizhi record, which is
 * found by its old user id. updateContactByUserID turns null arguments into "", looks up the
 * address with a case-folded HQL query, picks the customer class from the address's Khtype, and
 * saves that customer through baseDAO. setBaseDAO must have been called before any request.
 */
package com.jalvavex.webservice.service.updateContactService;

import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

import com.jalvavex.dao.BaseDAO;

import java.util.List;

public class UpdateContactImpl implements UpdateContact{
	private BaseDAO baseDAO;

	@Override
	public Boolean updateContactByUserID(String userId, String homeTelephone,
			String officeTelephone, String mobile) {
		// Null becomes "" so the checks below treat null and blank the same way: either one leaves
		// the stored number unchanged.
		if(homeTelephone==null){
			homeTelephone="";
		}
		if(officeTelephone==null){
			officeTelephone="";
		}
		if(mobile==null){
			mobile="";
		}
		try {
			Yongqidizhi yongqidizhi=findYongqidizhiByUserOldId(userId);
			if(yongqidizhi==null){
				// null means no address matched or the lookup failed, because the finder swallows
				// its own exceptions; false is returned only for failures caught here.
				return null;
			}
			String khId=yongqidizhi.getYqdzKhId();
			Khtype khtype=yongqidizhi.getYqdzKhLx();
			// Khtype id "2" loads a Gerenkehu and may set all three numbers. Id "1" loads a
			// Danweikehu, which only takes the office number. Any other or missing type falls
			// through to null.
			if(khtype!=null&&khtype.getId().equals("2")){
				Gerenkehu gerenkehu=(Gerenkehu)this.baseDAO.findObjectById(Gerenkehu.class, khId);
				if(!"".equals(homeTelephone)){
					gerenkehu.setGrJtdh(homeTelephone);	
				}
				if(!"".equals(officeTelephone)){
					gerenkehu.setGrDwdh(officeTelephone);
				}
				if(!"".equals(mobile)){
					gerenkehu.setGrSj(mobile);
				}
				this.baseDAO.updateObject(gerenkehu);
				return true;
}else if(khtype!=null&&khtype.getId().equals("1")){
	Danweikehu danweikehu=(Danweikehu)this.baseDAO.findObjectById(Danweikehu.class, khId);
	if(!"".equals(officeTelephone)){
		danweikehu.setKhDhBg(officeTelephone);
		}
	this.baseDAO.updateObject(danweikehu);
	return true;
}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
return null;
	}
	/**
	 * 根据用户编号查找用气地址
	 * @param userOldId
	 * @return
	 */
	private Yongqidizhi findYongqidizhiByUserOldId(String userOldId){
		try {
			String hsql=" from  Yongqidizhi yongqidizhi  where 1=1";
			if(userOldId==null||"".equals(userOldId)){
				return null;
			}
			// Matches the id only in all-upper or all-lower case: "ab1" finds "AB1" or "ab1", not
			// "Ab1". Single quotes are doubled before the value is spliced into the literal.
			hsql+="and (yongqidizhi.yqdzUseridOld='"+escapeHql(userOldId.toUpperCase())+"' or yongqidizhi.yqdzUseridOld='"+escapeHql(userOldId.toLowerCase())+"')";
			List list=this.baseDAO.queryByHql(hsql);
			if(list.size()<=0){
				return null;
			}else {
				// With several matches, the first row the DAO returns wins.
				return (Yongqidizhi)list.get(0);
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
		return value==null?null:value.replace("'", "''");
	}
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

	
}
