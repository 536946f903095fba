package com.jalvavex.webservice.service.getStoveDetail;

import com.jalvavex.webservice.pojo.StoveDetail;

/**
 * 根据Gradebook用户id，获取燃气用具信息
 *
 */
public interface GetStoveDetail {
	/**
	 * @param userID
	 * 				Gradebook用户id
	 * @param stoveNo
	 * 				燃气用具序列号
	 *
	 *@see 	webBO StoveDetail 
	 */
	public StoveDetail getStoveInfoByUserID(String userID,String stoveNo);
	
	
}
