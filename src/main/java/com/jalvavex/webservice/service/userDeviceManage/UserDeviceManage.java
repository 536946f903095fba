package com.jalvavex.webservice.service.userDeviceManage;

import com.jalvavex.webservice.pojo.MeterDetail;
import com.jalvavex.webservice.pojo.MeterInfo;
import com.jalvavex.webservice.pojo.StoveDetail;
import com.jalvavex.webservice.pojo.StoveInfo;

public interface UserDeviceManage {
	/**
	 * 根据用户编号得到燃气表列表
	 * @param userId  用户编号
	 * @param yema 页码
	 * @param size 页面大小
	 * @return
	 */
	public MeterInfo getMeterList(String userId,Integer yema,Integer size);
	/**
	 * 获取燃气表详细信息
	 * @param userId 用户编号
	 * @param meterNo 燃气表编号
	 * @return
	 */
	public MeterDetail getMeterDetail(String userId,String meterNo);
	/**
	 * 根据用户编号得到燃灶列表
	 * @param userId  用户编号
	 * @param yema 页码
	 * @param size 页面大小
	 * @return
	 */
	public StoveInfo getStoveList(String userId,Integer yema,Integer size);
	/**
	 * 获取燃灶详细信息
	 * @param userId 用户编号
	 * @param stoveNo 燃灶编号
	 * @return
	 */
	public StoveDetail getStoveDetail(String userId,String stoveNo);
	/**
	 * 更新燃气表的针码
	 * @param userId 用户编号
	 * @param meterId 表物资编号
	 * @param lastReading 上次 读表数
	 * @param finallyReading 最后读表数
	 * @return
	 */
	public Boolean updateMeterNumber(String userId,String meterId,int lastReading,int finallyReading);
}
