/*
 * Finds customer records that match optional filters and turns each one into a User. Personal
 * customers are searched first, and unit customers are searched only when that finds nothing, so a
 * single call never mixes the two kinds. For each customer, the first gas-use address linked to it
 * and the first meter at that address supply the meter type. Every helper appends escaped, quoted
 * filters after "1=1" and skips null or blank ones, and any exception is printed and yields null.
 */
package com.jalvavex.webservice.service.getUserInfo;

import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * GetUserInfo接可的实现类
 *
 */

public class GetUserInfoImpl implements GetUserInfo {
	private BaseDAO baseDAO;// 数据库
	private ChaoBiaoJiLuService chaoBiaoJiLuService;// 根据用户号查询service



	/**
	 * 根据Gradebook用户id,获取用户基本信息
	 * 
	 * @param String
	 *            userID 用户id
	 * 
	 */
	public List getUserInfoByuser(String userID, String userType,
			String homeTelephone, String IDCardNum, String userAddress) {
		try {
			
			ArrayList userlist=new ArrayList();
			
			// A null list from a failed query and an empty list both fall through to the
			// unit-customer search.
			List grlist = findGerenkehu(userID, userType, homeTelephone, IDCardNum, userAddress);
			if(grlist != null && grlist.size()>0){
				for(int i=0;i<grlist.size();i++){
					User user = new User();
					Gerenkehu gerenkehu = (Gerenkehu) grlist.get(i);
					user.setHomeTelephone(gerenkehu.getGrJtdh());
					// When grSfz is null or empty, the IDCardNum field carries grZjId instead.
					if(gerenkehu.getGrSfz()!=null&&!gerenkehu.getGrSfz().equals("")){
						user.setIDCardNum(gerenkehu.getGrSfz());
					}else{
						
					user.setIDCardNum(gerenkehu.getGrZjId());
					}
					// isCheck is "true" for personal customers and "false" for unit customers,
					// which tells the caller which search produced the list.
					user.setIsCheck("true");
					user.setMobile(gerenkehu.getGrSj());
					user.setOfficeTelephone(gerenkehu.getGrDwdh());
					user.setUserAddress(gerenkehu.getGrDz());
					user.setUserStatus(gerenkehu.getGrKhztId().getDes());
					// Only the first address and its first meter are consulted, and when either is
					// missing meterType stays unset.
					Yongqidizhi yqdz = findYqdzByKhId(gerenkehu.getGrId());
					if (yqdz != null) {
						Ranqibiao rqbd = findRqbByDzId(yqdz.getYqdzId());
						if (rqbd != null) {
							user.setMeterType(rqbd.getRqbRqblxId().getDes());  
						}
					}
					// The name is left out only for an empty userID; a null userID still gets the
					// name, because "".equals(null) is false.
					if (!"".equals(userID)) {
						user.setUserName(gerenkehu.getGrXm());
					}
					user.setUserID(userID);

					userlist.add(user);
					
					
				}
				
			}else{
				List dwlist = findDanweikehu(userID, userType, homeTelephone, IDCardNum, userAddress);
				if(dwlist!= null && dwlist.size()>0){
					for(int i = 0 ; i< dwlist.size(); i ++){
						User user = new User();
						Danweikehu danweikehu = (Danweikehu) dwlist.get(i);
						user.setOfficeTelephone(danweikehu.getKhDhBg());
						user.setIsCheck("false");
						user.setUserAddress(danweikehu.getKhDz());
						user.setUserStatus(danweikehu.getKhZtId().getDes());
						user.setUserName(danweikehu.getKhMc());
						user.setUserID(userID);
						Yongqidizhi yqdz = findYqdzByKhId(danweikehu.getKhId());
						if (yqdz != null) {
							Ranqibiao rqbd = findRqbByDzId(yqdz.getYqdzId());
							if (rqbd != null) {
								user.setMeterType(rqbd.getRqbRqblxId().getDes());  
							}
						}

						userlist.add(user);
					}
					
				}
				
			}
			return userlist;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** 查询个人客户信息 */
	private List findGerenkehu(String userID, String userType,
			String homeTelephone, String IDCardNum, String userAddress) {
		try{
			String hsql = " from  Gerenkehu kehu  where  1=1 ";
			if (userID != null && !"".equals(userID)) {
				// The subquery ties the customer to address rows whose old user id equals userID
				// and whose customer type is '2', while findDanweikehu uses '1' for the same link.
				hsql += "and kehu.grId   " +
						"in ( select yqdz.yqdzKhId from Yongqidizhi yqdz where yqdz.yqdzUseridOld='"
						+ escapeHql(userID)
						+ "' and yqdz.yqdzKhLx='2')";
			}
			if (userType != null && !"".equals(userType)) {
				hsql += "and kehu.grKhlx='" + escapeHql(userType) +"'";
			}
			if (homeTelephone != null && !"".equals(homeTelephone)) {
				hsql += "and kehu.grJtdh='" + escapeHql(homeTelephone)+ "'";
				
			}
			if (IDCardNum != null && !"".equals(IDCardNum)) {
				hsql += "and kehu.grSfz='" + escapeHql(IDCardNum) + "'";
				
			}
			if(userAddress!=null && !"".equals(userAddress) ){
				// The address is matched as a substring, because the "%" on both sides finds it
				// anywhere in grDz.
				hsql += " and kehu.grDz like '%" + escapeHql(userAddress) + "%'";
			}

			List list = this.baseDAO.queryByHql(hsql);
			
				return list;
			
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	/** 根据条件查询单位客户信息*/
	private List findDanweikehu(String userID, String userType,
			String homeTelephone, String IDCardNum, String userAddress) {
		try{
			String hsql = " from  Danweikehu kehu  where  1=1 ";
			// IDCardNum has no filter in this method, so it is ignored when searching unit
			// customers.
			if (userID != null && !"".equals(userID)) {
				hsql += "and kehu.khId   " +
						"in ( select yqdz.yqdzKhId from Yongqidizhi yqdz where yqdz.yqdzUseridOld='"
						+ escapeHql(userID)
						+ "' and yqdz.yqdzKhLx='1')";
			}
			if (userType != null && !"".equals(userType)) {
				hsql +=  "and kehu.khLx='" + escapeHql(userType) +"'";
				
			}
			if (homeTelephone != null && !"".equals(homeTelephone)) {
				// For unit customers, homeTelephone is matched against the office phone khDhBg.
				hsql += "and kehu.khDhBg='" + escapeHql(homeTelephone) + "'";
				
			}
			if(userAddress!=null && !"".equals(userAddress) ){
				hsql += " and kehu.khDz like '%" + escapeHql(userAddress) + "%'";
			}
			List list = this.baseDAO.queryByHql(hsql);
			
				return list;
			
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}

	}

	private Yongqidizhi findYqdzByKhId(String khId) {
		try{
			String hsql = " from  Yongqidizhi kehu  where  1=1 ";
			// With a blank khId no filter is added, so the result is the first of all address
			// rows.
			if (khId != null && !"".equals(khId)) {
				hsql += "and kehu.yqdzKhId='" + escapeHql(khId) + "'";
				
			}
			List list = this.baseDAO.queryByHql(hsql);
			
				return list.size()>0?(Yongqidizhi)list.get(0):null;
			
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the first meter whose rqbYqdzId equals dzId, or null when none exists or the query
	 * fails.
	 */
	private Ranqibiao findRqbByDzId(String dzId) {
		try{
			String hsql = " from  Ranqibiao kehu  where  1=1 ";
			if (dzId != null && !"".equals(dzId)) {
				hsql += "and kehu.rqbYqdzId='" + escapeHql(dzId) + "'";
				
			}
			List list = this.baseDAO.queryByHql(hsql);
			
				return list.size()>0?(Ranqibiao)list.get(0):null;
			
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	// 转义单引号，防止HQL注入
	private static String escapeHql(String value) {
		// Doubling each single quote keeps the value inside its quoted literal, so a'b becomes
		// a''b; every caller tests for null first, since a null value would throw.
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
