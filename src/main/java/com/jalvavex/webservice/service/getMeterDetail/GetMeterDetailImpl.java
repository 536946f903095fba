/*
 * Resolves a customer's gas-use address, finds a meter at that address with the given meter
 * number, and copies its fields into a MeterDetail. Dictionary-typed fields are turned into their
 * descriptions. The address text is then loaded from the meter's own address id. Any exception,
 * such as an unset dictionary field, is printed and answered as null.
 */
package com.jalvavex.webservice.service.getMeterDetail;

import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.RanqibiaoJgMx;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.MeterDetail;

import java.util.List;

public class GetMeterDetailImpl implements GetMeterDetail {
	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;

	public MeterDetail getMeterInfoByUserID(String userID, String rqbbh) {
		try {
			// 查询用气地址
			
			Yongqidizhi  yongqidizhi =   chaoBiaoJiLuService.getYongQiDiZhiByUserId(userID);
			
			//  查询用气地址，为空返回。
	
			if(yongqidizhi==null)
				return null;	
			
			String  yqdzId = yongqidizhi.getYqdzId();
			
			
			// When no meter matches, this empty MeterDetail is returned rather than null.
			MeterDetail meter = new MeterDetail();
			//查询燃气表
			Ranqibiao rqb = findRanqibiaoById(yqdzId, rqbbh);
			if (rqb != null) {
				meter.setMeterId(rqb.getRqbWzId());
				meter.setMeterName(rqb.getRqbMs());
				// Each getDes() call assumes its dictionary field is set; a null one throws and
				// the lookup answers null.
				meter.setMeterType(rqb.getRqbRqblxId().getDes());
				meter.setMeterStatus(rqb.getRqbZt().getDes());
				meter.setRange(rqb.getRqbLiancheng());
				// The meter number passed in is matched against this same rqbGh value in
				// findRanqibiaoById.
				meter.setMeterSerial(rqb.getRqbGh());
				meter.setMaxFlow(rqb.getRqbZuidzliuliang());
				meter.setMeterLocation(rqb.getRqbBiaohao());
				meter.setComments(rqb.getRqbBz());
				meter.setFixMode(rqb.getRqbGdfs().getDes());
				meter.setInstallPosition(rqb.getRqbAzwz().getDes());
				meter.setStartUseDate(rqb.getRqbKssyrq());
				meter.setGasEnvironment(rqb.getRqbYqhj().getDes());
				meter.setUsePeriod(rqb.getRqbSynx());
				meter.setAlarm(rqb.getRqbBjzz().getDes());
				meter.setLastMeterNumber(rqb.getRqbShangciBjs());
				meter.setStartMeterNumber(rqb.getRqbBds());
				meter.setLastMeterReadingDate(rqb.getRqbZuihouCbrq());
				meter.setOriginalMeterNumber(rqb.getRqbCsbd());
				meter.setCardDirection(rqb.getRqbCkfx().getDes());
				meter.setCompensationCoefficient(rqb.getRqbTzxs());
				meter.setGasDirection(rqb.getRqbJqfx().getDes());
				meter.setGasPriceType(rqb.getRqbJiagelx().getDes());
				
				// The address is reloaded by the meter's rqbYqdzId rather than reused from the
				// customer lookup. If no object comes back, the next line throws and the lookup
				// answers null.
				Yongqidizhi yqdz = (Yongqidizhi)baseDAO.findObjectById(Yongqidizhi.class, rqb.getRqbYqdzId());
				meter.setAddress(yqdz.getYqdzSm());
				findRanqibiaoJgMxByRqbId(rqb.getRqbId());
				
			}
	
			return meter;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}
 

	/**
	 * Each filter is added only for a non-empty argument, with quotes doubled to keep it one HQL
	 * literal. With both arguments empty the query has no condition, and the first meter of the
	 * whole table is returned. No match or a failed query gives null.
	 */
	private Ranqibiao findRanqibiaoById(String yqdzId, String rqbbh) {
		try {
			String hsql = " from  Ranqibiao rqb  where 1=1";
			if (yqdzId != null && !"".equals(yqdzId)) {
				hsql += "  and rqb.rqbYqdzId='" + yqdzId.replace("'", "''") + "'";
			}
			if (rqbbh != null && !"".equals(rqbbh)) {
				hsql += " and rqb.rqbGh='" + rqbbh.replace("'", "''") + "' ";
			}
			List list = baseDAO.queryByHql(hsql);
			if (list.size() <= 0) {
				return null;
			} else {
				return (Ranqibiao) list.get(0);
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private RanqibiaoJgMx findRanqibiaoJgMxByRqbId(String rqbId) {
		try {
			// String.valueOf turns a null rqbId into the text "null", so the query still runs.
			String hsql =  " from  RanqibiaoJgMx rqbmx  where   rqbmx.rqbId='" + String.valueOf(rqbId).replace("'", "''")
					+ "' ";

			List list = baseDAO.queryByHql(hsql);
			if (list.size() <= 0) {
				return null;
			} else {
				return (RanqibiaoJgMx) list.get(0);
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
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
