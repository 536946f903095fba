package com.jalvavex.webservice.service.getUserMobileByAddress;

import java.util.List;

/**
 * 功能说明：根据详细地址获取用户预留信息
 * 文件名称：GetUserMobileByAddress.java
 * 功能描述：根据详细地址获取用户预留信息	
 */
public interface GetUserMobileByAddress {
	/**
	 * <p>描述:根据详细地址获取用户电话</p>
	 * @param address：用户详细地址
	 */
	public List getMoblieListByAddress(String address);
}
