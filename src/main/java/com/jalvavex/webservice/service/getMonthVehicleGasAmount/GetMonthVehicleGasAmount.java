/*
 * Interface for a service that returns the total vehicle gas volume for the month of a given date.
 */
package com.jalvavex.webservice.service.getMonthVehicleGasAmount;

import java.util.Date;

public interface GetMonthVehicleGasAmount {
	//根据月份，总车用气量 
	public double getMonthCYQZL(Date date);
}
