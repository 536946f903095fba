package com.jalvavex.webservice.service.updateContactService;

public interface UpdateContact {
	/**
	 * 更新联系方式
	 * @param userId 用气地址中的旧用户编号
	 * @param homeTelephone 用户的家庭电话
	 * @param officeTelephone 用户的单位电话
	 * @param mobile 用户的移动电话
	 * @return
	 */
	public Boolean updateContactByUserID(String userId,String homeTelephone,String officeTelephone,String mobile);
}
