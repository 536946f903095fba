package com.jalvavex.webservice.service.convertToAddressCode;

/**
 * 根据地址返回地址编码接口
 */
public interface ConvertToAddressCode{
	/**
	 * Contract that maps an address description to its code string.
	 */
	public String getAddCodeByAddress(String Address);
}
