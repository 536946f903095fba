/*
 * Resolves a user id to a contact phone. It first loads the gas address record for the id through
 * chaoBiaoJiLuService, then uses that address's customer type to load a personal or organisation
 * customer by its customer id. The result is null when no address exists or an exception occurs.
 * It is an empty string when the type is neither "1" nor "2", or the customer row is missing.
 */
package com.jalvavex.webservice.service.getUserMobile;

import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;

/**
 * 功能说明：根据用户ID获得联系电话(接口实现类）
 * 文件名称：GetUserMobileImpl.java
 * 功能描述：根据用户ID获得联系电话	
 */
public class GetUserMobileImpl implements GetUserMobile {

	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	public String getUserMobileByuserId(String Id) {
		try{
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService.getYongQiDiZhiByUserId(Id);
			if(yongqidizhi==null){
				return null;
			}
			String mobile = "";
			String khId=yongqidizhi.getYqdzKhId();
			
			Khtype khtype=yongqidizhi.getYqdzKhLx();
			// Type "2" returns the personal mobile (grSj). Type "1" returns the organisation
			// office phone (khDhBg). The same codes appear in the phone-number lookup.
			if(khtype!=null && khtype.getId().equals("2"))
			{
				Gerenkehu gerenkehu=(Gerenkehu)baseDAO.findObjectById(Gerenkehu.class, khId);
				if(gerenkehu!=null)
				{
					mobile = gerenkehu.getGrSj();
				}
			}else if((khtype!=null && khtype.getId().equals("1"))){
				Danweikehu danweikehu=(Danweikehu)baseDAO.findObjectById(Danweikehu.class, khId);
				if(danweikehu!=null)
				{
					mobile = danweikehu.getKhDhBg();
				}
			}
			return mobile;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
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
