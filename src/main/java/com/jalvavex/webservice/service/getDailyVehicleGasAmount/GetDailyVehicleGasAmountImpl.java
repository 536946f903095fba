/*
 * Reports a vehicle-gas volume for a date as one SQL sum over ana_cbsf. It counts rows for 工商户
 * users whose classification contains 车用气 and whose reading period begins with the date's year and
 * month. Any failure is printed and answered as 0.
 */
package com.jalvavex.webservice.service.getDailyVehicleGasAmount;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetDailyVehicleGasAmountImpl implements GetDailyVehicleGasAmount {
	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;

	public double getCYQZL(Date date) {
		try {
			getAllCYQYh();
			
			double sumLiang = 0;

			String khId = "23";
			double liang = getSumYQL(khId, date);
			sumLiang += liang;
			return sumLiang;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	private List getAllCYQYh(){
		try {
			String hql = "from Danweikehu  where  khFl ='1037'";
			
			List list = baseDAO.queryByHql(hql);
			if (list.size() <= 0) {
				return null;
			} else {
				return list;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	

	private double getSumYQL(String khId, Date date) {
		try {
			// The first six characters of the yyyyMMdd form are the year and month, so the like
			// filter matches every period in that month and the sum covers the whole month, not
			// one day.
			String dates = DateUtil.formatDateToString(date, "yyyyMMdd");
			String qijian = dates.substring(0, 6);

			
			
			String sql = "select sum(ANA_CBSF_YSQL) from ana_cbsf t where t.ana_cbsf_yhlx ='工商户' "
					+ " and t.ana_cbsf_yhfl like '%车用气%'  ";

			if (qijian != null && !"".equals(qijian)) {
				sql += "and ana_cbsf_cbqj like '" + qijian + "%'";
			}
			List list = baseDAO.queryBySql(sql);
			if (list.size() <= 0) {
				return 0;
			} else {
				// The aggregate yields one row, read as a list whose first column is a BigDecimal.
				// With no matching rows the sum is null, so this throws and the catch answers 0.
				ArrayList arrylist = (ArrayList) list.get(0);

				double sum = ((BigDecimal) arrylist.get(0)).doubleValue();

				return sum;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	
	
	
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
