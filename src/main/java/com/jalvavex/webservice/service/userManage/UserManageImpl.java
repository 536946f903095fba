/*
 * Answers web-service requests about gas customers by building HQL strings from the caller's
 * inputs, running them through baseDAO, and copying fields from the loaded entities into response
 * objects. A user number leads to a Yongqidizhi address row. The address's customer type, '2' for
 * personal or '1' for unit per the inline comments, decides whether Gerenkehu or Danweikehu is
 * loaded by the address's customer id. Reading records (ChaobiaoJilu) are matched on cbjlYqzh by
 * user number and feed debt totals, paged fee lists and per-month detail. Every query helper
 * except the one-argument findCBJLByUserId catches its own errors and returns null or 0, so a null
 * from a public method can mean either no data or a failed query. Both baseDAO and
 * chaoBiaoJiLuService must be injected through the setters before any call.
 */
package com.jalvavex.webservice.service.userManage;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;
import cc.dfsoft.ranqi.bo.ChaobiaoZhixingbiao;
import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Danweizijinzhanghu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Ruhujihua;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.Zhijinzhanghu;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.AccountInfo;
import com.jalvavex.webservice.pojo.Mobile;
import com.jalvavex.webservice.pojo.PayFeeDetailRecord;
import com.jalvavex.webservice.pojo.PayFeeInfo;
import com.jalvavex.webservice.pojo.PayFeeRecord;
import com.jalvavex.webservice.pojo.User;
import com.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Web service over customer, address, meter and reading records. Each web method catches its own
 * exceptions and returns null, false or 0 instead of throwing.
 */
public class UserManageImpl implements UserManage{
	
	/**
	 * Runs every HQL query, id lookup and update in this class; it is used without a null check.
	 */
	private BaseDAO baseDAO;
	/**
	 * Supplies the address lookup by user number and the personal and unit fund accounts used by
	 * getAccountInfoByUserID and getUserMobile.
	 */
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	protected Log logger=LogFactory.getLog(getClass());
	
	/**转义HQL字符串常量中的单引号
	 * @param value  原始值
	 * @return  转义后的值，null 原样返回
	 */
	private static String escapeHql(String value){
		// Doubling each quote keeps the value inside the single-quoted HQL literal it is pasted
		// into, so a'b becomes a''b.
		return value==null?null:value.replace("'", "''");
	}
	
	/**更新用信用户联系方式
	 * @param userId  用户号
	 * @param homeTelephone  家庭电话
	 * @param officeTelephone  单位电话
	 * @param mobile  手机号
	 * @return  true :更新成功
	 * 			null :未找到对应数据
	 * 			false: 更新失败
	 */
	public Boolean updateContact(String userId,String homeTelephone,String officeTelephone,String mobile) {
		// Null contact values become empty strings so the checks below treat null and empty alike:
		// neither one overwrites the stored value.
		if(homeTelephone==null){
			homeTelephone="";
		}
		if(officeTelephone==null){
			officeTelephone="";
		}
		if(mobile==null){
			mobile="";
		}
		Boolean res = null;
		try {
			// No address gives null, the same answer as an unknown customer type further down.
			Yongqidizhi yongqidizhi=findYongqidizhiByUserOldId(userId);
			if(yongqidizhi==null){
				return null;
			}
			String khId=yongqidizhi.getYqdzKhId();
			Khtype khtype=yongqidizhi.getYqdzKhLx();	
			if(khtype!=null&&khtype.getId().equals("2")){//个人
				// The loaded customer is used without a null check; if the row is missing, the
				// setter throws and the catch answers false.
				Gerenkehu grkh=(Gerenkehu)baseDAO.findObjectById(Gerenkehu.class,khId);
				if(!"".equals(homeTelephone)){
					grkh.setGrJtdh(homeTelephone);	
				};	
				if(!"".equals(officeTelephone)){
					grkh.setGrDwdh(officeTelephone);	
				};	
				if(!"".equals(mobile)){
					grkh.setGrSj(mobile);
				}
				// Only non-empty values were set, so passing just a mobile number updates grSj and
				// leaves both phones as stored.
				baseDAO.updateObject(grkh);
				return true;
			}else if(khtype!=null&&khtype.getId().equals("1")){//单位
				// Unit customers keep a single phone field, the office one, so only officeTelephone
				// is written, to khDhBg; homeTelephone and mobile are ignored.
				Danweikehu kh=(Danweikehu)baseDAO.findObjectById(Danweikehu.class,khId);
				if(!"".equals(officeTelephone)){
					kh.setKhDhBg(officeTelephone);	
				};	
				baseDAO.updateObject(kh);
				return true;
			}else {
				 return null;
			}
		} catch (Exception e) {
			// Any exception, including a failed load or update, ends here, and the method returns
			// false rather than null.
			e.printStackTrace();
			res =false;
		}
		return res;
	}
	/**根据用户ID查找用气地址
	 * @param userOldId  用户号
	 * @return  Yongqidizhi
	 * 			null : 没有找到对应数据
	 */
	private Yongqidizhi findYongqidizhiByUserOldId(String userOldId) {
		try {
			String hsql=" from  Yongqidizhi yongqidizhi  where 1=1";
			// This check runs before the query, so a null or empty id never reaches toUpperCase.
			if(userOldId==null||"".equals(userOldId)){
				return null;
			};
			// The id is matched in its all-upper and all-lower forms; a stored id in mixed case
			// matches neither. A null or empty id matches no address.
			hsql=hsql+"and (yongqidizhi.yqdzUseridOld='"+escapeHql(userOldId.toUpperCase())+"' "+
					   "or yongqidizhi.yqdzUseridOld='"+escapeHql(userOldId.toLowerCase())+"')";
			// Several addresses may carry the id in its two cases; only the first row the DAO
			// returns is used.
			List list = baseDAO.queryByHql(hsql);
			if(list.size()<=0)
				return null;

			else 
				 return (Yongqidizhi)list.get(0);
			
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return null;
	}
	/**查找信用用户
	 * @param userId  用户号
	 * @param userType  用户类型
	 * @param telephone  电话号码
	 * @param IDCardNum  身份证号
	 * @param userAddress  用气地址
	 * @return  List
	 * 			null : 查询出错
	 */
	public List getUserInfo(String userId,String userType,String telephone,String IDCardNum,String userAddress) {
		try {
			ArrayList userlist = new ArrayList();
		
			// Personal customers are searched first, and units are queried only when that search
			// gives null or no rows, so one call never mixes the two kinds.
			List grlist=findGerenkehu(userId, userType, telephone, IDCardNum, userAddress);//查询个人用户
			if(grlist!=null&&grlist.size()>0){
				for(int i =0;i<grlist.size();i++){
					User user=new User();
					Gerenkehu gerenkehu=(Gerenkehu)grlist.get(i);
					user.setHomeTelephone(gerenkehu.getGrJtdh());
					// A null or empty grSfz falls back to grZjId, so IDCardNum holds whichever
					// identity number is present.
					if(gerenkehu.getGrSfz()==null||gerenkehu.getGrSfz().equals("")){ //身份证
						user.setIDCardNum(gerenkehu.getGrZjId());
					}else{
						user.setIDCardNum(gerenkehu.getGrSfz());
					}
					// isCheck carries the customer kind as a string: "true" for personal here,
					// "false" for units below.
					user.setIsCheck("true");
					user.setMobile(gerenkehu.getGrSj());
					user.setOfficeTelephone(gerenkehu.getGrDwdh());
					user.setUserAddress(gerenkehu.getGrDz());
					// The status is read without a null check; a customer without one throws, and
					// the whole call returns null.
					user.setUserStatus(gerenkehu.getGrKhztId().getDes());
					// Meter type comes from the customer's first address and that address's first
					// meter; if either is missing, meterType stays unset.
					Yongqidizhi yqdz=findYqdzByKhId(gerenkehu.getGrId());//查找用气地址
					if(yqdz!=null){
						Ranqibiao rqbd=findRqbByDzId(yqdz.getYqdzId());//根据用气地址查找燃气表
						if(rqbd!=null){
							user.setMeterType(rqbd.getRqbRqblxId().getDes());
						}
					}
					// "".equals(null) is false, so a null userId still gets the name; only the
					// empty string suppresses it.
					if(!"".equals(userId)){//用户号不为空串时设置用户名称
						user.setUserName(gerenkehu.getGrXm());
					}
					// userID echoes the caller's input, not the customer id, so every user in the
					// list carries the same value, possibly null.
					user.setUserID(userId);
					userlist.add(user);
				}
				return userlist;
			}
			List  dwlist=findDanweikehu(userId, userType, telephone, IDCardNum, userAddress);//查找单位用户
			
			if(dwlist!=null&&dwlist.size()>0){
				for(int i =0;i<dwlist.size();i++){
					User user=new User();
					Danweikehu danweikehu=(Danweikehu)dwlist.get(i);
					user.setOfficeTelephone(danweikehu.getKhDhBg());//设置电话号码
					user.setIsCheck("false");    //false  单位用户
					user.setUserAddress(danweikehu.getKhDz());//设置用气地址
					user.setUserStatus(danweikehu.getKhZtId().getDes()); //设置状态
					user.setUserName(danweikehu.getKhMc());  //设置名称
					user.setUserID(userId);
					Yongqidizhi yqdz=findYqdzByKhId(danweikehu.getKhId());
					if(yqdz!=null){
						Ranqibiao rqbd=findRqbByDzId(yqdz.getYqdzId());
						if(rqbd!=null){
							user.setMeterType(rqbd.getRqbRqblxId().getDes());
						}
					}
					userlist.add(user);
				}
				return userlist;
			}
			
			// Reached when neither search finds rows, which includes a failed helper query,
			// because its null counts as no rows.
			return userlist;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	
	/**查找个人用户
	 * @param userID  用户号
	 * @param userType  用户类型
	 * @param telephone  电话号码
	 * @param IDCardNum  身份证号
	 * @param userAddress  用气地址
	 * @return  List
	 * 			null : 查询出错
	 */
	
	private List findGerenkehu(String userID,String userType,String telephone,String IDCardNum,String userAddress){
		try {
			// Starts from an always-true condition so each filter can be appended with a leading
			// and; with no filters, every personal customer is returned.
			String hsql=" from  Gerenkehu kehu  where  1=1 ";
			if(userID!=null&&!"".equals(userID)){
				// The user number is matched through the address table's old user number, limited
				// to type '2' addresses and compared exactly, without the case variants of
				// findYongqidizhiByUserOldId.
				hsql=hsql+"and kehu.grId   in ( select yqdz.yqdzKhId from Yongqidizhi yqdz where yqdz.yqdzUseridOld='"+escapeHql(userID)+"' and yqdz.yqdzKhLx='2')";
		    };
		    if(userType!=null&&!"".equals(userType)){
		    	hsql=hsql+"and kehu.grKhlx='"+escapeHql(userType)+"'";
		    };
		    if(telephone!=null&&!"".equals(telephone)){
				// The three telephone blocks share one condition, so the parenthesis opened here
				// is always closed by the third; a number matches the home, office or mobile
				// phone.
				hsql=hsql+"and (kehu.grJtdh='"+escapeHql(telephone)+"'";
		    };
		    if(telephone!=null&&!"".equals(telephone)){
				hsql=hsql+"or kehu.grDwdh='"+escapeHql(telephone)+"'";
		    };
		    if(telephone!=null&&!"".equals(telephone)){
				hsql=hsql+"or kehu.grSj='"+escapeHql(telephone)+"')";
		    }
		    
		    if(IDCardNum!=null&&!"".equals(IDCardNum)){
		    	hsql=hsql+"and kehu.grSfz='"+escapeHql(IDCardNum)+"'";
		    };
		    if(userAddress!=null&&!"".equals(userAddress)){
		    	// The address is a substring match: any grDz containing the text anywhere
		    	// qualifies.
		    	hsql=hsql+" and kehu.grDz like '%"+escapeHql(userAddress)+"%'";
		    };
		    List list = baseDAO.queryByHql(hsql);
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**查找单位用户
	 * @param userID  用户号
	 * @param userType  用户类型
	 * @param telephone  电话号码
	 * @param IDCardNum  身份证号
	 * @param userAddress  用气地址
	 * @return  List
	 * 			null : 查询出错
	 */
	private  List  findDanweikehu(String userID,String userType,String telephone,String IDCardNum,String userAddress){
		try {
			// Built like findGerenkehu, but with type '1' addresses and only the office phone
			// khDhBg as the telephone match.
			String hsql=" from  Danweikehu kehu  where  1=1 ";
			if(userID!=null&&!"".equals(userID)){
				hsql=hsql+"and kehu.khId   in ( select yqdz.yqdzKhId from Yongqidizhi yqdz where yqdz.yqdzUseridOld='"+escapeHql(userID)+"' and yqdz.yqdzKhLx='1')";
		    };
		    if(userType!=null&&!"".equals(userType)){
		    	hsql=hsql+"and kehu.khLx='"+escapeHql(userType)+"'";
		    };
		    if(telephone!=null&&!"".equals(telephone)){
				hsql=hsql+"and kehu.khDhBg='"+escapeHql(telephone)+"'";
		    };
		    if(userAddress!=null&&!"".equals(userAddress)){
		    	hsql=hsql+" and kehu.khDz like '%"+escapeHql(userAddress)+"%'";
		    };
		    List list = baseDAO.queryByHql(hsql);
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}
	/**根据用户ID查找用气地址
	 * @param khId  用户ID
	 * @return  用气地址
	 * 			null : 没有找到对应数据
	 */
	private Yongqidizhi findYqdzByKhId(String khId){
		String hsql=" from  Yongqidizhi kehu  where  1=1 ";
		try {
			// A null or empty khId adds no filter, so the first of all addresses would come back;
			// with several addresses for one customer, only the first is used.
			if(khId!=null&&!"".equals(khId)){
				hsql=hsql+"and kehu.yqdzKhId='"+escapeHql(khId)+"'";
		    };
			List list = baseDAO.queryByHql(hsql);
			if(list.size()<=0)
				return null;
			else
				return (Yongqidizhi)list.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**根据用气地址ID查找燃气表
	 * @param dzId  用气地址ID
	 * @return  燃气表
	 * 			null : 没有找到对应数据
	 */
	private Ranqibiao findRqbByDzId(String dzId){
		String hsql=" from  Ranqibiao kehu  where  1=1 ";
		try {
			// Same first-row rule as findYqdzByKhId, keyed on the meter's address id rqbYqdzId.
			if(dzId!=null&&!"".equals(dzId)){
				hsql=hsql+"and kehu.rqbYqdzId='"+escapeHql(dzId)+"'";
		    };
			List list = baseDAO.queryByHql(hsql);
			if(list.size()<=0)
				return null;
			else
				return (Ranqibiao)list.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**根据用户号查找帐号信息
	 * @param userId  用户号
	 * @return  帐号信息
	 * 			null : 没有找到对应数据
	 */
	public AccountInfo getAccountInfoByUserID(String userId) {
		try {
			Yongqidizhi yongqidizhi=chaoBiaoJiLuService.getYongQiDiZhiByUserId(userId);
			if(yongqidizhi==null){
				return null;
			}
			String khId=yongqidizhi.getYqdzKhId();
			Khtype khtype=yongqidizhi.getYqdzKhLx();	
			// The result is created before the type check, so an unknown customer type or a
			// missing fund account returns an AccountInfo with no fields set, not null.
			AccountInfo user=new AccountInfo();
			if(khtype!=null&&khtype.getId().equals("2")){//个人
				Zhijinzhanghu grzh=chaoBiaoJiLuService.getZhiJinZhangHuByKhId(khId);
				if(grzh!=null){//个人账户
					user.setAccountBalance(grzh.getKhzjDqye().doubleValue()); //帐号余额
					user.setAvailableBalance(grzh.getKhzjKeyongYue().doubleValue());  //帐号可用金额
					// Only status '4' records are summed here, unlike the paged fee list, which
					// takes every status.
					List list=findCBJLByUserId(userId);
					double zznj=0.0;
					double yse=0.0;
					if(list!=null){
						for(int i=0;i<list.size();i++){
							ChaobiaoJilu cb=(ChaobiaoJilu)list.get(i);
							if(cb.getCbjlZnj()!=null){
								zznj+=cb.getCbjlZnj().doubleValue();
							}
							// The amount owed is read without a null check, unlike the late fee.
							// Example: two records owing 100 and 50, the second with a late fee of
							// 5, give totalDebt 155 and lateFee 5.
							yse+=cb.getCbjlYje().doubleValue();
							// The last record in query order supplies rhId and its period to
							// findCBZXB, whose planned date becomes nextMeterReadingTime.
							if(i==list.size()-1){//最后一条
								ChaobiaoZhixingbiao zxb=findCBZXB(cb.getRhId(),cb.getCbjlCbqijian());
								if(zxb!=null){
									user.setNextMeterReadingTime(zxb.getRhzxJihuaRiqi());                //下次抄表日期
								}
							}
						}
					}
					// Set even when no records were found, giving 0 for both.
					user.setTotalDebt(yse+zznj);                                         //总欠款
					user.setLateFee(zznj);                                         //总滞纳金
					
				}
			}else if(khtype!=null&&khtype.getId().equals("1")){//单位
				Danweizijinzhanghu dwzh=chaoBiaoJiLuService.getDWZhiJinZhangHuByKhId(khId);
				if(dwzh!=null){//单位
					user.setAccountBalance(dwzh.getDwzjDqye().doubleValue()); //帐号余额
					user.setAvailableBalance(dwzh.getDwzjKeyongYue().doubleValue()); //帐号可用余额
					List list=findCBJLByUserId(userId);
					double zznj=0.0;
					double yse=0.0;
					if(list!=null){
						for(int i=0;i<list.size();i++){
							ChaobiaoJilu cb=(ChaobiaoJilu)list.get(i);
							if(cb.getCbjlZnj()!=null){
								zznj+=cb.getCbjlZnj().doubleValue();
							}
							yse+=cb.getCbjlYje().doubleValue();
							if(i==list.size()-1){//最后一条
								ChaobiaoZhixingbiao zxb=findCBZXB(cb.getRhId(),cb.getCbjlCbqijian());
								if(zxb!=null){
									user.setNextMeterReadingTime(zxb.getRhzxJihuaRiqi());                //下次抄表日期
								}
							}
						}
						// These sit inside the null check, so a unit with no matching records
						// keeps totalDebt and lateFee unset, unlike the personal branch.
						user.setTotalDebt(yse+zznj);                                         //总欠款
						user.setLateFee(zznj);                                         //总滞纳金
					}
				}
			}
			return user;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**根据用户号查询需要交费的抄表记录
	 * @param userID  	用户号
	 * @return 			返回抄表集合
	 * 					null 没有找到对应数据
	 * 					A failed query is thrown on to getAccountInfoByUserID, which answers null,
	 * 					not taken for no records.
	 */
	
	private List  findCBJLByUserId(String userID){
		// A null or empty userID drops the user filter, leaving every status '4' record.
		String hsql=" from  ChaobiaoJilu cb  where   cb.cbjlZt ='4' ";
		if(userID!=null&&!"".equals(userID)){
			hsql=hsql+"and cb.cbjlYqzh='"+escapeHql(userID)+"' ";
	    };
	    List list = baseDAO.queryByHql(hsql);
		// Returns null for no rows, so callers must null-check before iterating.
		if(list.size()<=0)
			return null;
		else
			return list;
	}
	
	/**根据计划ID和抄表期间查询抄表执行表记录，计划日期即下次抄表日期
	 * @param 	jhId  	计划ID
	 * @param	qijian  抄表期间
	 * @return  返回抄表执行表记录
	 * 			null    没有找到对应数据
	 */
	private ChaobiaoZhixingbiao findCBZXB(String jhId,String qijian){
		// Keyed by the composite id of plan id and period; an empty argument drops its filter, and
		// the first row of the wider match is used.
		String hsql=" from  ChaobiaoZhixingbiao cb  where  1=1 ";
		try {
			if(jhId!=null&&!"".equals(jhId)){
				hsql=hsql+"and cb.id.rhId='"+escapeHql(jhId)+"'";
		    };
		    if(qijian!=null&&!"".equals(qijian)){
				hsql=hsql+"and cb.id.rhzxCbqijian='"+escapeHql(qijian)+"'";
		    }
		    List list = baseDAO.queryByHql(hsql);
			if(list.size()<=0)
				return null;
			else
				return (ChaobiaoZhixingbiao) list.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**根据用户号和页码查找交费记录信息
	 * @param userId 用户号
	 * @param  yema  页码  从1开始 例如：1 查询    20条数据
	 * @param size  页大小        例如 ：20
	 * @return  交费记录
	 * 			null     没有找到对应数据
	 */
	public PayFeeInfo getPayFeeRecordByUserID(String userId,
			Integer yema,Integer size) {
		try {
			// Rejects null or empty users up front, so the paged and count helpers never run
			// without a user filter.
			if(userId==null||"".equals(userId)){
				return null;
			}
			PayFeeInfo pfInfo=new PayFeeInfo();
			// The page and the total come from two separate queries over the same user filter.
			List list=findCBJLByUserId(userId,yema,size);
			Integer count=findCBJLByUserIdCount(userId);
			List cblist=new ArrayList();
			// When the page has no rows, findCBJLByUserId returns null and size() throws, so the
			// caller gets null rather than an empty record list.
			for(int i=0;i<list.size();i++){
				PayFeeRecord pfr=new PayFeeRecord();
				ChaobiaoJilu cb=(ChaobiaoJilu)list.get(i);
				pfr.setMeterReadingPeriod(cb.getCbjlCbqijian()); //抄表期间
				// The amount owed and the status are read without null checks; either one missing
				// throws, and the whole page answers null.
				pfr.setPayment(cb.getCbjlYje().doubleValue());//应收金额
				pfr.setLastMeterNumber(cb.getCbjlScbd());//上次示数
				pfr.setCorrentMeterNumber(cb.getCbjlBcbd());//本次示数
				if(cb.getCbjlZnj()!=null){
					pfr.setLateFeedouble(cb.getCbjlZnj().doubleValue()); //滞纳金
				}
				// paymentStatus holds the status id, whereas getPayFeeRecordByPeriod reports its
				// description.
				pfr.setPaymentStatus(cb.getCbjlZt().getId()); //费用状态
				cblist.add(pfr);
			}
			pfInfo.setTotalCount(count);//总数据条数
			pfInfo.setPayFeeRecords(cblist); //返回对象
			return pfInfo;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Fetches one page of a user's reading records of any status; page numbers start at 1.
	 */
	private List  findCBJLByUserId(String userID,Integer yema,Integer size){
		try {
			String hsql=" from  ChaobiaoJilu cb  where   1=1 ";
			if(userID!=null&&!"".equals(userID)){
				hsql=hsql+"and (cb.cbjlYqzh='"+escapeHql(userID)+"' )";
		    };
		    // The bounds are (yema-1)*size and yema*size, so page 2 of size 20 passes 20 and 40. A
		    // null yema or size fails on unboxing, and the method returns null.
		    List list = baseDAO.queryWithMinAndMax(hsql, (yema-1)*size, yema*size);
			if(list.size()<=0)
				return null;
			else
				return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**根据用户号统计交费记录总数
	 * @param userID 用户号
	 * @return  交费记录总数
	 * 			0     没有找到对应数据
	 */
	private Integer  findCBJLByUserIdCount(String userID){
		try {
			String hsql=" from  ChaobiaoJilu cb  where   1=1 ";
			if(userID!=null&&!"".equals(userID)){
				hsql=hsql+"and (cb.cbjlYqzh='"+escapeHql(userID)+"' )";
		    };
		    // Counts by loading every matching record and taking the list size, not by running a
		    // count query.
		    List list = baseDAO.queryByHql(hsql);
			if(list.size()>0)
				return list.size();
			else
				return 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	/**根据用户号查找交费记录信息
	 * @param userId 用户号
	 * @param date  月份   精确到年月
	 * @return  交费记录
	 * 			null     没有找到对应数据
	 */
	public PayFeeDetailRecord getPayFeeRecordByPeriod(String userId,
			Date date) {
		try {
			// Takes the first record whose period begins with the year and month of date.
			ChaobiaoJilu cbjl=findCBJLByUserId(userId,date);
			if(cbjl==null) return null;
			PayFeeDetailRecord payDetail=new PayFeeDetailRecord();
			payDetail.setUserName(cbjl.getCbjlHzMc());//户主名称
			payDetail.setMeterReadingPeriod(cbjl.getCbjlCbqijian());//抄表期间
			payDetail.setPayment(cbjl.getCbjlYje().doubleValue());//应收金额
			payDetail.setUserNumber(userId);//用户ID
			payDetail.setUseGasAddress(cbjl.getCbjlYqdzMs());//用气地址
			// The plan and the meter are loaded by ids held on the record; either one missing
			// leaves its fields unset.
			Ruhujihua rhjh=(Ruhujihua)baseDAO.findObjectById(Ruhujihua.class,cbjl.getRhId());
			if(rhjh!=null){
				payDetail.setMeterReadingType(rhjh.getRhRhlxId().getDes());//抄表类型    入户计划  实体
			}
			Ranqibiao rqb=(Ranqibiao)baseDAO.findObjectById(Ranqibiao.class,cbjl.getCbjlRqbid());
			if(rqb!=null){
				payDetail.setMeterType(rqb.getRqbDjlxId());//燃气表类型
				payDetail.setCompensationCoefficient(rqb.getRqbTzxs());//补偿系数
			}
			payDetail.setAdjustGasAmount(cbjl.getCbjlTjyql());//调节用气量
			// Price type and status descriptions are read without null checks; a record lacking
			// either answers null.
			payDetail.setGasPriceType(cbjl.getCbjlJglx().getDes());//价格类型       燃气价格类型实体
			payDetail.setLastMeterNumber(cbjl.getCbjlScbd());//上次示数
			payDetail.setCurrentMeterNumber(cbjl.getCbjlBcbd());//本次示数
			payDetail.setCurrentGasAmount(cbjl.getCbjlBcyqlJs());//本次用气量计算
			payDetail.setPaymentStatus(cbjl.getCbjlZt().getDes());//费用状态
			payDetail.setPaymentAddress(cbjl.getCbjlYqdzMs());//支付地址
			payDetail.setPaymentStartDate(cbjl.getCbjlKsjfrq());//开始缴费日期
			payDetail.setPaymentFinishDate(cbjl.getCbjlJfjzrq());//缴费截止日期
			if(cbjl.getCbjlZnjbl()!=null){
				payDetail.setLateFeePercent(cbjl.getCbjlZnjbl().toString());//滞纳金比例
			}
			
			if(cbjl.getCbjlSsZnj()!=null){
				payDetail.setActualLateFee(cbjl.getCbjlSsZnj().doubleValue());//实收滞纳金
			}
			payDetail.setOperator(cbjl.getCbjlLrygId());//录入人员
			payDetail.setOperateTime(cbjl.getCbjlLrsj());//录入时间
			payDetail.setFungibleBank(cbjl.getCbjlDwh()); //异地代扣银行
			payDetail.setCardID(cbjl.getCbjlYhkh());//异地代扣银行卡号
			payDetail.setPaymentCounter(cbjl.getCbjlGuiyuan());//缴费柜员
			if(cbjl.getCbjlYujiao()!=null){
				payDetail.setPayAmountOfAccount(cbjl.getCbjlYujiao().doubleValue());//预缴金额
			}
			if(cbjl.getCbjlJiecun()!=null){
				payDetail.setSaveAmountOfAccount(cbjl.getCbjlJiecun().doubleValue());//结存金额
			}
			payDetail.setInvoiceSite(cbjl.getCbjlFpWangdian());//发票网点
			
			// Only the exact string "1" marks the invoice as printed; null or any other value
			// gives false.
			if("1".equals(cbjl.getCbjlYdfpbz())){
				payDetail.setIsPrintBill(true);//已打印发票
			}else{
				payDetail.setIsPrintBill(false);//未打印发票
			}
			payDetail.setPrintTime(cbjl.getCbjlDyfpsj());//打印发票时间
			if(cbjl.getCbjlYyt()!=null){
				payDetail.setBusinessHall(cbjl.getCbjlYyt().toString());//营业厅
			}
			payDetail.setPaymentSite(cbjl.getCbjlWangdian());//缴费网点
			payDetail.setInvoiceNumber(cbjl.getCbjlFph());//发票号
			payDetail.setSerialNumberOfDeal(cbjl.getCbjlJylsh());//交易流水号
			payDetail.setComments(cbjl.getCbjlBeizhu());//备注
			return payDetail;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**根据用户ID和抄表期间查找抄表记录
	 * @param userID  		用户ID
	 * @param mmyy  		日期，取其年月作为抄表期间
	 * @return   		抄表记录（第一条）
	 * 					null 没有找到对应数据
	 */
	private ChaobiaoJilu  findCBJLByUserId(String userID,Date mmyy){
		String hsql=" from  ChaobiaoJilu cb  where  1=1 ";
		try {
			// Formatting to yyyyMMdd yields eight digits; the first six, year then month, become
			// the period prefix.
			String dates =DateUtil.formatDateToString(mmyy, "yyyyMMdd");
			String qijian=dates.substring(0,6);
			if(userID==null||"".equals(userID)){
				return null;
		    };
			hsql=hsql+"and cb.cbjlYqzh='"+escapeHql(userID)+"' ";
		    if(qijian!=null&&!"".equals(qijian)){
				// The like pattern matches any period text that begins with those six digits,
				// whatever follows.
				hsql=hsql+"and cb.cbjlCbqijian like '"+qijian+"%'";
		    }
		    List list = baseDAO.queryByHql(hsql);
			if(list.size()<=0)
				return null;
			else
				return (ChaobiaoJilu) list.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**根据 用户号 查询用户电话号码
	 * @param userId 用户号
	 * @return  用户手机号码
	 * 			 null 没有找到对应数据
	 */
	public String getUserMobile(String userId) {
		try {
			Yongqidizhi yongqidizhi=chaoBiaoJiLuService.getYongQiDiZhiByUserId(userId);
			if(yongqidizhi==null){
				return null;
			}
			// Starts as the empty string, so an unknown customer type or a missing customer
			// returns ""; null comes only from no address or an error.
			String mobile="";
			String khId=yongqidizhi.getYqdzKhId();
			Khtype khtype=yongqidizhi.getYqdzKhLx();	
			if(khtype!=null&&khtype.getId().equals("2")){//个人
				Gerenkehu grkh=(Gerenkehu)baseDAO.findObjectById(Gerenkehu.class,khId);
				if(grkh!=null){//个人
					mobile=grkh.getGrSj();
				}
			}else if(khtype!=null&&khtype.getId().equals("1")){//单位
				Danweikehu kh=(Danweikehu)baseDAO.findObjectById(Danweikehu.class,khId);
				if(kh!=null){//单位
					// Units are given their office phone khDhBg in place of a mobile number.
					mobile=kh.getKhDhBg();
				}
			}
			return mobile;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**根据地址前缀  查询手机号码
	 * @param	address  用气地址
	 * @return  手机号码
	 * 			null 查询出错
	 */
	public List  getUserMobileByAddress(String address) {
		try {
			// When no address matches, the list is empty and so is the result; null means the
			// query failed.
			List list=findYqdzListByCode(address);
			Yongqidizhi yongqidizhi=null;
			List mobileList=new ArrayList();
			for(int i=0;i<list.size();i++){
				 yongqidizhi=(Yongqidizhi)list.get(i);
				if(yongqidizhi==null){
					continue;
					
				}
				Mobile mobile=new Mobile();
				String khId=yongqidizhi.getYqdzKhId();
				Khtype khtype=yongqidizhi.getYqdzKhLx();	
				// Rows with an unknown customer type or a missing customer are skipped, so the
				// result can be shorter than the address list.
				if(khtype!=null&&khtype.getId().equals("2")){//个人
					Gerenkehu grkh=(Gerenkehu)baseDAO.findObjectById(Gerenkehu.class,khId);
					if(grkh!=null){//个人
						// userID here is the customer id, not the old user number that getUserInfo
						// echoes.
						mobile.setUserID(grkh.getGrId());
						mobile.setUserName(grkh.getGrXm());
						mobile.setUserMobile(grkh.getGrSj());
						// Status comes from the address rather than the customer and is read
						// without a null check.
						mobile.setUserStatus(yongqidizhi.getYqdzZtId().getDes());
						mobileList.add(mobile);
					}
				}else if(khtype!=null&&khtype.getId().equals("1")){//单位
					Danweikehu kh=(Danweikehu)baseDAO.findObjectById(Danweikehu.class,khId);
					if(kh!=null){//单位
						mobile.setUserID(kh.getKhId());
						mobile.setUserName(kh.getKhMc());
						mobile.setUserMobile(kh.getKhDhBg());
						mobile.setUserStatus(yongqidizhi.getYqdzZtId().getDes());
						mobileList.add(mobile);
					}
				}
			}
			return mobileList;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}
	
	/**
	 * Returns the first address with yqdzZtId '1002' whose yqdzSm starts with the given text; an
	 * empty text drops the prefix filter.
	 */
	private Yongqidizhi findYqdzCode(String address) {
		try {
			String hql="from Yongqidizhi where  yqdzZtId='1002' ";
			if(address!=null&&!"".equals(address)){
				hql=hql+"and yqdzSm like'"+escapeHql(address)+"%' ";
			};
			List list = baseDAO.queryByHql(hql);
			if(list.size()<=0)
				return null;
			else
				return (Yongqidizhi) list.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Prefix match on the address text, limited to yqdzZtId '1002', with rows 0 to 1000 requested
	 * from the DAO; an empty code drops the prefix filter.
	 */
	private List findYqdzListByCode(String addressCode) {
		try {
			String hql="from Yongqidizhi where  yqdzZtId='1002' ";
			if(addressCode!=null&&!"".equals(addressCode)){
				hql=hql+"and yqdzSm like'"+escapeHql(addressCode)+"%' ";
			};
			List list = baseDAO.queryWithMinAndMax(hql, 0, 1000);
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	
	
	/**把用户输入的关键字，转换成标准地址
	 * @param Address  关键字
	 * @return String 标准地址的数组      如果没有查到地址,返回null
	 */ 
	public  String[]  convertToStandardAddress(String Address) {
		try {
			List list=this.findAddCode(Address);//查找10条数据
			// findAddCode gives null for no match, so this method then returns null instead of an
			// empty array.
			if(list!=null){
				// The array always has 10 slots; when fewer addresses match, the trailing slots
				// stay null.
				String[] aa=new String[10];
				for(int i=0;i<list.size();i++){
					  Yongqidizhi bm=(Yongqidizhi)list.get(i);
				      aa[i]=bm.getYqdzSm();//  地址描述
					}
				return aa;
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private List  findAddCode(String Address){
		try {
			// A substring match anywhere in yqdzSm, unlike the prefix match of findYqdzListByCode,
			// with rows 0 to 10 requested from the DAO.
			String hsql=" from  Yongqidizhi code  where   code.yqdzSm like '%"+escapeHql(Address)+"%' ";
			List list = baseDAO.queryWithMinAndMax(hsql, 0, 10);
			if(list.size()<=0)
				return null;
			else
				return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}





	public BaseDAO getBaseDAO() {
		return baseDAO;
	}
	/**
	 * Must be called before any web method, since none of them checks baseDAO for null.
	 */
	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}
	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}
	/**
	 * Must be set before getAccountInfoByUserID or getUserMobile runs, since both call the service
	 * without a null check.
	 */
	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}
	
}
