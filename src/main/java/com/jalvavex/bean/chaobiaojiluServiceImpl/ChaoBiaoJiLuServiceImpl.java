/*
 * Looks up meter-reading records, gas meters, gas-use addresses and personal and unit fund
 * accounts through an injected BaseDAO, using HQL. Each method starts from an unfiltered query,
 * appends an "and" condition with a ? placeholder for each non-empty argument, and hands the
 * string and parameter list to the private query helper. Each lookup returns null both when no row
 * matches and when any exception is thrown, after printing its stack trace. Without a DAO set
 * through setBaseDAO, every lookup fails inside its try block and so returns null.
 */
package com.jalvavex.bean.chaobiaojiluServiceImpl;

import cc.dfsoft.ranqi.bo.Danweizijinzhanghu;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.Zhijinzhanghu;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * 抄表记录ServiceImpl
 */
public class ChaoBiaoJiLuServiceImpl implements ChaoBiaoJiLuService {
	private BaseDAO baseDAO;

	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

	/**
	 * Sends a query with no collected parameters to queryByHql and otherwise to findByParameters,
	 * which gets the list's values in order, so the order of params.add calls must match the order
	 * of the ? placeholders.
	 */
	private List query(String hql, List params) {
		return params.isEmpty() ? this.baseDAO.queryByHql(hql) : this.baseDAO.findByParameters(hql, params.toArray());
	}
	
	/**
	 * 通过Id得到抄表记录
	 * @param userId
	 * @param status
	 * @return
	 */
	public List getChaoBiaoJiLuById(String userId, String status) {
		try {
			// The always-true 1=1 lets each optional filter below begin with " and", whichever
			// ones apply.
			String hsql = "  from  ChaobiaoJilu cbjl  where  1=1 ";

			// values are bound as query parameters
			List params = new ArrayList();
			if (userId != null && !"".equals(userId)) {
				hsql += " and cbjl.cbjlYqzh=? ";
				params.add(userId);
			}
			// status is compared with the id of the cbjlZt association; with both arguments empty
			// the query has no condition and covers every record.
			if (status != null && !"".equals(status)) {
				hsql += " and cbjl.cbjlZt.id=? ";
				params.add(status);
			}
			List list = query(hsql, params);
			// An empty result becomes null rather than an empty list, so callers must test for
			// null.
			if (list.size() <= 0)
				return null;
			else
				return list;
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}

	/**
	 * 通过Id得到燃气表
	 * @param cbjlRqbid
	 * @return
	 */
	public Ranqibiao getRanQiBiaoStatusById(String cbjlRqbid) {
		try {
			String hsql = " from Ranqibiao rqb  where  1=1";
			List params = new ArrayList();
			// With a null or empty id no condition is added, so the query covers every Ranqibiao
			// row and the first row returned is used; the other single-row lookups below behave
			// the same way.
			if (cbjlRqbid != null && !"".equals(cbjlRqbid)) {
				hsql += " and (rqb.rqbId=?)";
				params.add(cbjlRqbid);
			}
			List list = query(hsql, params);
			if (list.size() <= 0)
				return null;
			else
				return (Ranqibiao) list.get(0);
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}

	/**
	 * 通过Id得到用气地址
	 * @param userId
	 * @return
	 */
	public Yongqidizhi getYongQiDiZhiByUserId(String userId) {
		try {
			String hsql = " from  Yongqidizhi yongqidizhi  where 1=1";
			List params = new ArrayList();
			// A null or empty id matches no address.
			if (userId == null || "".equals(userId)) {
				return null;
			}
			// The id is bound twice, upper-cased and lower-cased, so "ab1" matches a stored "AB1"
			// or "ab1" but not "Ab1".
			hsql += " and  (yongqidizhi.yqdzUseridOld=? or yongqidizhi.yqdzUseridOld=?)";
			params.add(userId.toUpperCase());
			params.add(userId.toLowerCase());
			List list = query(hsql, params);
			if (list.size() <= 0)
				return null;
			else
				return (Yongqidizhi) list.get(0);
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}

	/**
	 * 通过Id得到公司预存
	 * @param dwkhId
	 * @return
	 */
	public Danweizijinzhanghu getDWZhiJinZhangHuByKhId(String dwkhId) {
		try {
			String hsql = " from  Danweizijinzhanghu dwkh  where  1=1";
			List params = new ArrayList();
			if (dwkhId != null && !"".equals(dwkhId)) {
				hsql += " and (dwkh.khId=? )";
				params.add(dwkhId);
			}
			List list = query(hsql, params);
			if (list.size() <= 0)
				return null;
			else
				return (Danweizijinzhanghu) list.get(0);
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}

	/**
	 * 通过Id得到预存账户
	 * @param grkhId
	 * @return
	 */
	public Zhijinzhanghu getZhiJinZhangHuByKhId(String grkhId) {
		try {
			String hsql = " from  Zhijinzhanghu zh  where  1=1";
			List params = new ArrayList();
			if (grkhId != null && !"".equals(grkhId)) {
				hsql += " and (zh.grId=? )";
				params.add(grkhId);
			}
			List list = query(hsql, params);
			if (list.size() <= 0)
				return null;
			else
				return (Zhijinzhanghu) list.get(0);
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}
}
