/*
 * Returns one page of appliance summaries for a user's gas-use address, together with the total
 * number of appliances at that address. The meter-reading service maps the user id to an address.
 * findStoveListByYqdzId then stores the full match count in the shared count field and fetches the
 * requested page, and the public method copies count into the result. Because count lives on the
 * instance, the public method is synchronized so that a concurrent call cannot overwrite the value
 * between those two steps.
 */
package com.jalvavex.webservice.service.getStoveList;

import cc.dfsoft.ranqi.bo.RanqiYongju;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.StoveInfo;
import com.jalvavex.webservice.pojo.StoveRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * GetStoveList接可的实现类
 *
 */

public class GetStoveListImpl implements GetStoveList {
	private BaseDAO baseDAO;// 数据库
 
	private ChaoBiaoJiLuService chaoBiaoJiLuService;// 根据用户号查询service
	
	/**
	 * This value is meaningful only inside the synchronized call, from the count query until it is
	 * copied by setTotalCount.
	 */
	private Integer count = 0;

	/**
	 * 根据Gradebook用户id,获取燃气用具列表信息
	 * 
	 * @param：String
	 *            userID Gradebook的用户id
	 * 
	 */
	public synchronized StoveInfo getStoveListByUserID(String userID,Integer yema,Integer size) {
		try {
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService.getYongQiDiZhiByUserId(userID);
			if (yongqidizhi!= null) {
				StoveInfo stoInfo = new StoveInfo();
				String yqdzId = yongqidizhi.getYqdzId();// 用气地址id
				List list = findStoveListByYqdzId(yqdzId,yema,size);
				List stovelist = new ArrayList();
				for (int i = 0; i < list.size(); i++) {
					StoveRecord stove = new StoveRecord();
					
					RanqiYongju rqyj = (RanqiYongju)list.get(i);
					stove.setStoveId(rqyj.getRqyjWzId());
					stove.setStoveNanme(rqyj.getRqyjYjms());
					stove.setInstallPosition(rqyj.getRqyjAzwz().getDes());
					stove.setStatus(rqyj.getRqyjZt().getDes());
					stovelist.add(stove);
					
				}
				
				stoInfo.setTotalCount(count);
				stoInfo.setStoveRecords(stovelist); 

				return stoInfo;
			} else {
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 内部方法，根据yqdzId,分页查询若干个燃气用具. Sets count, so its caller holds the service's
	 * lock; a page with no appliance is an empty list.
	 */
	private List findStoveListByYqdzId(String yqdzId,Integer yema,Integer size) {
		try{
			String hsql = " from  RanqiYongju rqyj  where 1=1";
			if (yqdzId != null && !"".equals(yqdzId)) {
				hsql += "  and(rqyj.rqyjYqdzId='" + escapeHql(yqdzId)  + "' )";
			}
			// The unpaged query runs only so its size can become the total, and the page is then
			// fetched with the same HQL.
			List list = this.baseDAO.queryByHql(hsql);
			count=list.size();
			// The bounds come from a 1-based page number, so yema=3 with size=10 passes 20 and 30.
			list = this.baseDAO.queryWithMinAndMax(hsql, (yema-1)*size, yema*size);
			return list;
		} catch(Exception e){
			e.printStackTrace();
			return null;
		}
		
	}

	// 转义单引号，防止HQL注入
	private static String escapeHql(String value) {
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
