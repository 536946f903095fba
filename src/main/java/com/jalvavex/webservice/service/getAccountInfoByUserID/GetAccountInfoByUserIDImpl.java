/*
 * Builds an AccountInfo for a customer id. It first resolves the gas-use address, then branches on
 * the customer type stored there: type id "2" reads the individual fund account and "1" reads the
 * unit fund account. Each branch reads the balances, sums the amounts due and late fees over the
 * matching meter-reading records, and takes the next planned reading date from the schedule row of
 * the last record. Any exception is printed and answered as null.
 */
package com.jalvavex.webservice.service.getAccountInfoByUserID;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;
import cc.dfsoft.ranqi.bo.ChaobiaoZhixingbiao;
import cc.dfsoft.ranqi.bo.Danweizijinzhanghu;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.Zhijinzhanghu;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.AccountInfo;

import java.util.List;

public class GetAccountInfoByUserIDImpl implements GetAccountInfoByUserID {
	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;

	@Override
	public AccountInfo getAccountInfoByUserID(String userID) {
		try {
			// 查询用气地址

			Yongqidizhi yongqidizhi = chaoBiaoJiLuService.getYongQiDiZhiByUserId(userID);
			// 查询用气地址，为空返回。

			if (yongqidizhi == null)
				return null;
			String khId = yongqidizhi.getYqdzKhId();
			Khtype khtype = yongqidizhi.getYqdzKhLx();
			AccountInfo user = new AccountInfo();
			// khtype为个人客户，查个人客户帐户余额。
			if (khtype != null && khtype.getId().equals("2")) {
				// 查询个人客户帐户余额
				Zhijinzhanghu grzh = chaoBiaoJiLuService.getZhiJinZhangHuByKhId(khId);
				// With no fund account, the AccountInfo is still returned but carries no figures.
				if (grzh != null) {
					user.setAccountBalance(grzh.getKhzjDqye().doubleValue());
					user.setAvailableBalance(grzh.getKhzjKeyongYue().doubleValue());
					// 查询抄表记录，有则返回滞纳金，
					List list = findCBJLByUserId(userID);
					// The totals start at zero and are set even when no records match, so a
					// customer with no records reports 0 debt and 0 late fee.
					double zznj = 0;
					double yse = 0;
					if (list != null) {
						for (int i = 0; i < list.size(); i++) {
							ChaobiaoJilu cb = (ChaobiaoJilu) list.get(i);
							// A null late fee adds nothing, but the amount due is read without a
							// check, so a null amount ends the lookup with null. Example: amounts
							// 100 and 50 with late fees 5 and null give yse 150, zznj 5, total
							// debt 155 and late fee 5.
							if (cb.getCbjlZnj() != null) {
								zznj += cb.getCbjlZnj().doubleValue();
							}
							yse += cb.getCbjlYje().doubleValue();
							// Only the last record, in the order the query returns, supplies the
							// rhId and period used to look up the next reading date. A missing
							// schedule row leaves that date unset.
							if (i == list.size() - 1) {
								ChaobiaoZhixingbiao zxb = findCBZXB(cb.getRhId(), cb.getCbjlCbqijian());
								if (zxb != null) {
									user.setNextMeterReadingTime(zxb.getRhzxJihuaRiqi());
								}
							}
						}
					}
					user.setTotalDebt(yse + zznj);

					user.setLateFee(zznj);
				}
			}
			// khtype为单位客户，查单位客户帐户余额。
			else if (khtype != null && khtype.getId().equals("1")) {
				// 查询单位客户帐户余额
				Danweizijinzhanghu dwzh = chaoBiaoJiLuService.getDWZhiJinZhangHuByKhId(khId);
				if (dwzh != null) {
					user.setAccountBalance(dwzh.getDwzjDqye().doubleValue());
					user.setAvailableBalance(dwzh.getDwzjKeyongYue().doubleValue());
					// 查询抄表记录，有则返回滞纳金，
					List list = findCBJLByUserId(userID);
					// Unlike the individual branch, debt and late fee are set only when records
					// exist, so with none they stay unset rather than 0.
					if (list != null) {
						double zznj = 0;
						double yse = 0;
						for (int i = 0; i < list.size(); i++) {
							ChaobiaoJilu cb = (ChaobiaoJilu) list.get(i);
							if (cb.getCbjlZnj() != null) {
								zznj += cb.getCbjlZnj().doubleValue();
							}
							yse += cb.getCbjlYje().doubleValue();

							if (i == list.size() - 1) {
								ChaobiaoZhixingbiao zxb = findCBZXB(cb.getRhId(), cb.getCbjlCbqijian());
								if (zxb != null) {
									user.setNextMeterReadingTime(zxb.getRhzxJihuaRiqi());
								}
							}
						}
						user.setTotalDebt(yse + zznj);
						user.setLateFee(zznj);
					}
				}
			}
			return user;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Returns null instead of an empty list when nothing matches, so callers test for null. Single
	 * quotes are doubled so the id stays one HQL string literal. A null or empty userID drops the
	 * user filter. A failed query is thrown on to the caller, which answers null, not taken for no
	 * records.
	 */
	private List findCBJLByUserId(String userID) {
		String hsql = " from  ChaobiaoJilu cb  where   cb.cbjlZt ='4' ";
		if (userID != null && !"".equals(userID)) {
			hsql += "and cb.cbjlYqzh='" + userID.replace("'", "''") + "' ";
		}

		List list = baseDAO.queryByHql(hsql);
		if (list.size() <= 0) {
			return null;
		} else {
			return list;
		}
	}
	
	
	
	/**
	 * Returns the first schedule row matching rhId and reading period, dropping each filter when
	 * it is null or empty. No match or a failed query gives null, which the caller treats as no
	 * next reading date.
	 */
	private ChaobiaoZhixingbiao findCBZXB(String jhId, String qijian) {
		try {
			String hsql = " from  ChaobiaoZhixingbiao cb  where  1=1 ";
			if (jhId != null && !"".equals(jhId)) {
				hsql += "and cb.id.rhId='" + jhId.replace("'", "''") + "'";
			}
			if (qijian != null && !"".equals(qijian)) {
				hsql += "and cb.id.rhzxCbqijian='" + qijian.replace("'", "''") + "'";
			}
			List list = baseDAO.queryByHql(hsql);
			if (list.size() <= 0) {
				return null;
			} else {
				return (ChaobiaoZhixingbiao) list.get(0);
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Both collaborators must be injected before getAccountInfoByUserID is called; otherwise the
	 * lookup throws and answers null.
	 */
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}

	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}
	
	
	

}
