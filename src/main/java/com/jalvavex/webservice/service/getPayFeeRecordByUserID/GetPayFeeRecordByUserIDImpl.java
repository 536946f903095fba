/*
 * Returns one page of a user's payment records together with the count of all their records. The
 * entry method rejects an empty id, then calls findCBJLByUserId for the page and
 * findCBJLByUserIdCount for the total. Each ChaobiaoJilu on the page becomes a lighter
 * PayFeeRecord. Any exception yields null.
 */
package com.jalvavex.webservice.service.getPayFeeRecordByUserID;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.PayFeeInfo;
import com.jalvavex.webservice.pojo.PayFeeRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据用户编码，查询出所有的信息
 */
public class GetPayFeeRecordByUserIDImpl implements GetPayFeeRecordByUserID {
	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	
	public PayFeeInfo getPayFeeRecordByUserID(String userId,Integer yema,Integer size) {
		
		try{
			if(userId==null ||"".equals(userId)){
				return null;
			}
			PayFeeInfo pfInfo=new PayFeeInfo();
			//根据输入的值，取出
			List list=findCBJLByUserId(userId,yema,size);	
			Integer count=findCBJLByUserIdCount(userId);

			List cblist=new ArrayList();
			for(int i=0;i<list.size();i++){
				PayFeeRecord pfr=new PayFeeRecord();
				ChaobiaoJilu cb=(ChaobiaoJilu)list.get(i);
				pfr.setMeterReadingPeriod(cb.getCbjlCbqijian());//抄表期间
				// The amount due and status are read without null checks; a null in either makes
				// the method return null.
				pfr.setPayment(cb.getCbjlYje().doubleValue());//应收气款			
				pfr.setLastMeterNumber(cb.getCbjlScbd());//上次表读
				pfr.setCorrentMeterNumber(cb.getCbjlBcbd());//本次表读
				if(cb.getCbjlZnj()!=null){
					pfr.setLateFeedouble(cb.getCbjlZnj().doubleValue());//滞纳金
				}
				// Status is passed as its id, not its description.
				pfr.setPaymentStatus(cb.getCbjlZt().getId());
					
				cblist.add(pfr);
			}		
			pfInfo.setTotalCount(count);
			pfInfo.setPayFeeRecords(cblist);	
			return pfInfo;	
		}catch(Exception e){
			e.printStackTrace();			
			return null;
		}		     
	}
	
	/**
	 * 分页查询用户的抄表记录
	 * */
	@SuppressWarnings("unchecked")
	private List findCBJLByUserId(String userId,Integer yema,Integer size){
		try{
			String hsql=" from  ChaobiaoJilu cb  where   1=1 ";				
			if(userId!=null &&!"".equals(userId)){
				//单引号转义，防止注入
				hsql+="and (cb.cbjlYqzh='"+userId.replace("'", "''")+"' )";
			}		
			// Pages start at 1: page 2 with size 10 passes 10 and 20 as the bounds. A null page or
			// size throws on unboxing and yields null.
			List list=baseDAO.queryWithMinAndMax(hsql,((yema-1)*size), yema*size);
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
	 * 查询数据的总数
	 * */
	private Integer findCBJLByUserIdCount(String userId){
		try{
			String hsql=" from  ChaobiaoJilu cb  where   1=1 ";				
			if(userId!=null &&!"".equals(userId)){
				//单引号转义，防止注入
				hsql+="and (cb.cbjlYqzh='"+userId.replace("'", "''")+"' )";
			}	
			
			// The count is found by loading every matching record and taking the list size.
			List list=baseDAO.queryByHql(hsql);
			if(list.size()>0){
				return list.size();
			}
			return 0;			
		}catch(Exception e){
			e.printStackTrace();			
			// A failed count is reported as 0.
			return 0;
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
