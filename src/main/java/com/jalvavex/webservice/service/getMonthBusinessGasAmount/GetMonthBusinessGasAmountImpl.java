/*
 * Totals one month's gas use for commercial customers in the business category by summing a column
 * of ana_cbsf with native SQL through BaseDAO. getYYHZL first runs a Danweikehu lookup, then calls
 * getSumYQL. getSumYQL reduces the date to its year-month and filters the billing period by that
 * prefix. It then unwraps the first column of the first row as a BigDecimal. Every failure path
 * returns 0 instead of throwing.
 */
package com.jalvavex.webservice.service.getMonthBusinessGasAmount;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 查询营业类工商户的月用气总量
 */
public class GetMonthBusinessGasAmountImpl implements GetMonthBusinessGasAmount {
    //dao
    private BaseDAO baseDAO;
    //service
    private ChaoBiaoJiLuService chaoBiaoJiLuService;


    /**
     * 统计营业类工商户的用气总量
     *
     * @param date 查询日期
     * @return 用气总量，出错时为0
     */
    public double getYYHZL(Date date) {
        try {
            getAllCYQYh();
            double sumLiang = 0;
            String khId = "23";
            double liang = getSumYQL(khId, date);
            sumLiang = sumLiang + liang;
            return sumLiang;
        } catch (Exception e) {
            e.printStackTrace();
            // Errors return 0, the same value as a month with no recorded use.
            return 0;
        }
    }

    /**
     * Loads Danweikehu rows with khFl '1037', returning null rather than an empty list when none
     * match or the query fails.
     */
    private List getAllCYQYh() {
        try {
            String hql = "from Danweikehu  where  khFl ='1037'";
            List list = baseDAO.queryByHql(hql);
            if (list.size() <= 0) {
                return null;
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private double getSumYQL(String khId, Date date) {
        try {

            // Only the first six characters of the yyyyMMdd string, the year and month, are kept
            // as the period.
            String dates = DateUtil.formatDateToString(date, "yyyyMMdd");
            String qijian = dates.substring(0, 6);
            String sql = "select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户'  and t.ana_cbsf_yhfl like '%营业%'  ";
            if (qijian != null && !"".equals(qijian)) {
                // This is a prefix match, so any cbqj value that starts with that year-month is
                // counted.
                sql += "and ana_cbsf_cbqj like '" + qijian + "%'";
            }


            List list = baseDAO.queryBySql(sql);
            if (list.size() <= 0) {
                return 0;
            }
            // queryBySql returns each row as a list of columns, and the single SUM column arrives
            // as a BigDecimal. Any exception in these casts falls to the catch and gives 0.0.
            ArrayList arrylist = (ArrayList) list.get(0);
            double sum = ((BigDecimal) arrylist.get(0)).doubleValue();

            return sum;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * dao
     */
    public BaseDAO getBaseDAO() {
        return baseDAO;
    }

    public void setBaseDAO(BaseDAO baseDAO) {
        this.baseDAO = baseDAO;
    }

    /**
     * service
     */
    public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
        return chaoBiaoJiLuService;
    }

    public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
        this.chaoBiaoJiLuService = chaoBiaoJiLuService;
    }
}
