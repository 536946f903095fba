/*
 * Declares a lookup of one gas meter's details from a customer id and meter number.
 */
package com.jalvavex.webservice.service.getMeterDetail;

import com.jalvavex.webservice.pojo.MeterDetail;

public interface GetMeterDetail {
	/**
	 * 获取表详细数据
	 * 
	 * @param userID
	 *            客户编号
	 * */
	public MeterDetail getMeterInfoByUserID(String userID, String rqbbh);
}
