package com.jalvavex.webservice.service.getStoveList;

import com.jalvavex.webservice.pojo.StoveInfo;

/**
 * 根据Gradebook用户id,获取燃气用具列表信息
 *
 */
public interface GetStoveList {
	/**
	 * 根据Gradebook用户id,分页获取燃气用具列表信息
	 * @param :userID
	 * 				Gradebook用户id
	 * @param :yema
	 * 				页码
	 * @param :yemaxianshi
	 * 				每页显示条数
	 *
	 *@see 	webBO  StoveInfo
	 */
	public StoveInfo getStoveListByUserID(String userID,Integer yema,Integer yemaxianshi);

	
}
