package com.jalvavex.webservice.service.updateMeterNumber;

public interface UpdateMeterNumber {
	/**
	 * 更新燃气表的针码
	 * @param userId 用户编号
	 * @param meterId 表物资编号
	 * @param lastReading 上次 读表数
	 * @param finallyReading 最后读表数
	 * @return
	 */
	public Boolean updateMeterNumByUserID(String userId,String meterId,int lastReading,int finallyReading);
}
