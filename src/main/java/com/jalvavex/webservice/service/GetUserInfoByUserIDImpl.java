/*
 * Builds a User profile from a user ID. It first finds a gas-supply address record whose old user
 * ID matches. It then loads either a personal or an organisation customer, chosen by the customer
 * type stored on that address. Finally it replaces the status with one derived from meter-reading
 * records. The DAO and the reading service are injected through setters and must be set before
 * getUserInfoByUserID runs. Any exception is printed and turned into a null result.
 */
package com.jalvavex.webservice.service;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;
import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.User;

import java.util.List;

/**
 * 根据用户ID返回用户信息接口
 */
public class GetUserInfoByUserIDImpl implements GetUserInfoByUserID{
	
	private BaseDAO baseDAO;
	
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	/**
	 * Returns null when no address matches or when any step throws. For a customer type other than
	 * "1" or "2", only the name, the ID and, if present, the type description are filled.
	 */
	public User getUserInfoByUserID(String userId){
		try {
			
			//根据ID获取用于地址对象
			Yongqidizhi yongqidizhi =  this.findYongqidizhiByUserOldId(userId);
			if(yongqidizhi == null){
				return null;
			}
			String khId = yongqidizhi.getYqdzKhId();
			//依据用户地址对象中的客户ID获取客户类型，根据客户类型判断用户类型
			Khtype khtype = yongqidizhi.getYqdzKhLx();
			User user = new User();
			//依据客户类型，判断是企业客户还是个人客户
			if(khtype != null && khtype.getId().equals("2")){
				//个人客户
				Gerenkehu gerenkehu  = (Gerenkehu)this.baseDAO.findObjectById(Gerenkehu.class,khId);
				//设置用户对象值
				user.setHomeTelephone(gerenkehu.getGrJtdh());
				// Falls back to the other ID field when the ID-card field is null or empty.
				if(gerenkehu.getGrSfz()==null|| gerenkehu.getGrSfz().equals("")){
					user.setIDCardNum(gerenkehu.getGrZjId());//身份证号
				}else{
					user.setIDCardNum(gerenkehu.getGrSfz());//身份证号
				}
				user.setIsCheck("true");//是否抄表
				user.setMobile(gerenkehu.getGrSj());//手机号码
				user.setOfficeTelephone(gerenkehu.getGrDwdh());
				user.setUserAddress(gerenkehu.getGrDz());
				user.setUserStatus(gerenkehu.getGrKhztId().getDes());//状态
			}else if( khtype != null && khtype.getId().equals("1")){		//单位客户
				Danweikehu danweikehu = (Danweikehu)this.baseDAO.findObjectById(Danweikehu.class,khId);
				user.setOfficeTelephone(danweikehu.getKhDhBg());
				user.setIsCheck("false");//是否抄表
				user.setUserAddress(danweikehu.getKhDz());
				user.setUserStatus(danweikehu.getKhZtId().getDes());//状态
			}
			if(khtype != null){
				user.setUserType(khtype.getDes());//根据客户类型设置用户类型
			}
			user.setUserName(yongqidizhi.getYqdzHzMc());
			user.setUserID(userId);
			//根据抄表记录及燃气表状态判断欠费、关阀状态
			List list=this.chaoBiaoJiLuService.getChaoBiaoJiLuById(user.getUserID(),"4");
			if(list!=null){
			 if(list.size()>0){
					ChaobiaoJilu cbjl=null;
					Ranqibiao rqb=null;
					// Each record's meter is looked up in turn. The first meter whose status id is
					// "F" returns at once with "欠费已关阀". Otherwise the status ends as "欠费". For
					// example, if the second of three records has an "F" meter, the third is never
					// checked.
					for(int i=0;i<list.size();i++){
						cbjl=(ChaobiaoJilu)list.get(i);
						rqb=this.chaoBiaoJiLuService.getRanQiBiaoStatusById(cbjl.getCbjlRqbid());
						if(rqb!=null){
							if("F".equals(rqb.getRqbZt().getId())){
								user.setUserStatus("欠费已关阀");
								return user;
							}else
							{
							user.setUserStatus("欠费");
							}
						}else
						{
							user.setUserStatus("欠费");
						}
					}
				 }else
				 {
					 user.setUserStatus("正常");
				 }
			}else
			{
				user.setUserStatus("正常");
			}
			return user;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * 根据用户旧ID获取用气地址信息对象
	 */
	private Yongqidizhi findYongqidizhiByUserOldId(String userOldId){
		try{
			// Matches the old ID only in all-upper or all-lower case, so "ab12" finds a stored
			// "AB12" or "ab12" but not "Ab12". Single quotes are doubled before the value is
			// inlined into the HQL.
			String hsql = new StringBuilder(" from  Yongqidizhi yongqidizhi  where   (yongqidizhi.yqdzUseridOld='").append(userOldId.toUpperCase().replace("'", "''")).append("' or yongqidizhi.yqdzUseridOld='").append(userOldId.toLowerCase().replace("'", "''")).append("')").toString();
			List  list = this.baseDAO.queryByHql(hsql);
			if(list.size() <=0 ){
				return null;
			}
			// When several addresses match, only the first row returned is used.
			return (Yongqidizhi)list.get(0);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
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
		this.baseDAO = baseDAO;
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
}
