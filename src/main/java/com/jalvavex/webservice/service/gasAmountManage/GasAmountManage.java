package com.jalvavex.webservice.service.gasAmountManage;

import java.util.Date;

/**
 * 
 * 天然气用量管理接口
 *
 */
public interface GasAmountManage {
	/*
	 * 当月车辆用气合计(MonthVehicleGasAmount)
	 */
	public  double getMonthVehicleGasAmount(Date date);
	
	/*
	 * 当月公福用气合计(MonthPublicWelfareGasAmount)
	 */
	public   double getMonthPublicWelfareGasAmount(Date date);
	
	/*
	 * 当月居民用气合计(MonthResidentGasAmount)
	 */
	public  double getMonthResidentGasAmount(Date date);
	
	/*
	 * 当月营业用气合计(MonthBusinessGasAmount)
	 */
	public  double getMonthBusinessGasAmount(Date date);
	
}
