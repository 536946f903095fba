package com.jalvavex.bean.chaobiaojiluService;

import cc.dfsoft.ranqi.bo.Danweizijinzhanghu;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.Zhijinzhanghu;

import java.util.List;

/**
 * 抄表记录Service Interface
 */
public interface ChaoBiaoJiLuService {
	/**
	 * 通过Id得到抄表记录
	 * @param userId
	 * @param status
	 * @return
	 */
	public List getChaoBiaoJiLuById(String userId, String status);

	/**
	 * 通过Id得到燃气表
	 * @param cbjlRqbid
	 * @return
	 */
	public Ranqibiao getRanQiBiaoStatusById(String cbjlRqbid);

	/**
	 * 通过Id得到用气地址
	 * @param userId
	 * @return
	 */
	public Yongqidizhi getYongQiDiZhiByUserId(String userId);

	/**
	 * 通过Id得到预存账户
	 * @param grkhId
	 * @return
	 */
	public Zhijinzhanghu getZhiJinZhangHuByKhId(String grkhId);

	/**
	 * 通过Id得到公司预存
	 * @param dwkhId
	 * @return
	 */
	public Danweizijinzhanghu getDWZhiJinZhangHuByKhId(String dwkhId);
}
