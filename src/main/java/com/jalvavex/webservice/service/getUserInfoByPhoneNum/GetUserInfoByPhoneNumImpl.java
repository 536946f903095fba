/*
 * Looks up a gas customer by phone number and turns the match into a User for the web service.
 * Personal customers (Gerenkehu) are tried first, matching home, mobile or work phone;
 * organisation customers (Danweikehu) are searched by office phone only when no personal customer
 * matches. The matched customer's id then drives a meter-reading-record query through
 * chaoBiaoJiLuService, and those records decide the final user status. Both injected collaborators
 * must be set through their setters before the first call, and any exception is printed and
 * returns null.
 */
package com.jalvavex.webservice.service.getUserInfoByPhoneNum;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;
import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Ranqibiao;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.User;

import java.util.List;

/**
 * 功能说明：根据电话号码获取用户信息（接口实现类）
 * 文件名称：GetUserInfoByPhoneNumImpl.java
 * 功能描述：根据电话号码获取用户信息（接口实现类）
 */
public class GetUserInfoByPhoneNumImpl implements GetUserInfoByPhoneNum {

	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	public User getUserInfoByPhoneNum(String phone) {
			try{
				// No number, no customer: the lookups below drop an empty filter.
				if(phone==null||"".equals(phone))
				{
					return null;
				}
				User user=new User();
				Gerenkehu gerenkehu=this.findGerenkehuByPhone(phone);
				if(gerenkehu!=null)
				{	
				     user.setHomeTelephone(gerenkehu.getGrJtdh());
				     // The ID card number is preferred when it is non-empty; otherwise the GrZjId
				     // value is used instead.
				     if(gerenkehu.getGrSfz() !=null && !gerenkehu.getGrSfz().equals("")){
				    	 user.setIDCardNum(gerenkehu.getGrSfz());
				     }else{
				         user.setIDCardNum(gerenkehu.getGrZjId());
				     }
				     user.setIsCheck("true");
				     user.setMobile(gerenkehu.getGrSj());
				     user.setOfficeTelephone(gerenkehu.getGrDwdh());
				     user.setUserAddress(gerenkehu.getGrDz());
				     user.setUserStatus(gerenkehu.getGrKhztId().getDes());
					 // Type "2" with isCheck "true" marks a personal customer; the organisation
					 // branch uses type "1" and "false".
					 user.setUserType("2");
					 user.setUserName(gerenkehu.getGrXm());
					 user.setUserID(gerenkehu.getGrId());
				}else
				{
					Danweikehu danweikehu=this.findDanweikehuByPhone(phone);
					if(danweikehu==null)
					{	
						return null;
					}
					user.setOfficeTelephone(danweikehu.getKhDhBg());
					user.setIsCheck("false");
					user.setUserAddress(danweikehu.getKhDz());
					// A missing status object throws here, which the outer catch turns into a null
					// result.
					user.setUserStatus(danweikehu.getKhZtId().getDes());
					user.setUserType("1");
					user.setUserName(danweikehu.getKhMc());
					user.setUserID(danweikehu.getKhId());
				}
				// Every returned record is treated as arrears. With no records, or a null list,
				// the status becomes 正常. For example, with two records where the first meter's
				// state is not "F" and the second's is "F", the first pass sets 欠费 and the second
				// returns 欠费已关阀 at once.
				List list = chaoBiaoJiLuService.getChaoBiaoJiLuById(user.getUserID(), "4");
				if(list!=null){
					ChaobiaoJilu cbjl = null;
					Ranqibiao rqb = null;
					if(list.size()>0){
						for(int i=0;i<list.size();i++){
							cbjl =(ChaobiaoJilu)list.get(i);
							rqb = chaoBiaoJiLuService.getRanQiBiaoStatusById(cbjl.getCbjlRqbid());
							// A record whose meter cannot be found still counts as 欠费.
							if(rqb!=null){
								if("F".equals(rqb.getRqbZt().getId())){
									user.setUserStatus("欠费已关阀");
									return user;
								}else{
									user.setUserStatus("欠费");
								}
							}else{
								user.setUserStatus("欠费");
							}
						}
					}else{
						user.setUserStatus("正常");
					}
				}else{
					user.setUserStatus("正常");
				}
				return user;
			}catch(Exception e){
				e.printStackTrace();
			}
			 return null;
	}
	
	  /**
	   * <p>描述:根据电话号码获取用户信息(info)</p>
	   * @return Gerenkehu
	   */
	    private Gerenkehu findGerenkehuByPhone(String phone){
			
			try {
				String hsql =" from  Gerenkehu kehu  where 1=1";
				
				if(phone!=null&&!"".equals(phone)){
					// 单引号转义，防止HQL注入
					String safePhone = phone.replace("'", "''");
					// One number is compared against all three phone columns, so a match on home,
					// mobile or work phone all count.
					hsql +=  "and (kehu.grJtdh='"+safePhone+"' or kehu.grSj='"+safePhone+"' or kehu.grDwdh ='" +safePhone+"')";
				}
				
				List list = baseDAO.queryByHql(hsql);
				// If several customers share the number, only the first row is used. Both an empty
				// result and an exception give null, so the caller cannot tell them apart.
				if(list.size()<=0){
					return null;
				
				}else{
					return (Gerenkehu)list.get(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}
	    
	    /**
		   * <p>描述:根据电话号码获取用户信息(info)</p>
		   * @return Danweikehu
		   */
		    private Danweikehu findDanweikehuByPhone(String phone){
				
				try {
					String hsql =" from  Danweikehu kehu  where 1=1";
					
					if(phone!=null&&!"".equals(phone)){
						// 单引号转义，防止HQL注入
						hsql +=" and kehu.khDhBg='"+phone.replace("'", "''")+"' ";
					}
					
					List list = baseDAO.queryByHql(hsql);
					if(list.size()<=0){
						return null;
					
					}else{
						return (Danweikehu)list.get(0);
					}
				} catch (Exception e) {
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
