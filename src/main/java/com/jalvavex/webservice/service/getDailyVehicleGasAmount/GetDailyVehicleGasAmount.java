/*
 * Declares a lookup of the vehicle gas amount for a given date.
 */
package com.jalvavex.webservice.service.getDailyVehicleGasAmount;

import java.util.Date;

public interface GetDailyVehicleGasAmount {
	/**
	 * 获取车用气日用量
	 * 
	 * @param date
	 *            日期
	 * */
	public double getCYQZL(Date date);
}
