package com.jalvavex.webservice.service.getUserMobile;

/**
 * 功能说明：根据用户ID获得联系电话
 * 文件名称：GetUserMobile.java
 * 功能描述：根据用户ID获得联系电话	
 */
public interface GetUserMobile {
	/**
	 * <p>描述:根据用户ID获得联系电话</p>
	 * @param Id：用户Id
	 */
	public String getUserMobileByuserId(String Id);
}
