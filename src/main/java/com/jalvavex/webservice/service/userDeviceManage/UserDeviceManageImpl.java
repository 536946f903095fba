/*
 * Serves paged lists and detail views of the Ranqibiao and RanqiYongju rows tied to a user, and
 * rewrites meter readings. Every public method first resolves the user's Yongqidizhi through
 * chaoBiaoJiLuService. It then queries baseDAO with HQL built from the address id and copies
 * entity fields into the webservice pojos, turning dictionary values into their getDes() text. The
 * list methods run a full query to store the total in count, then a bounded query for the page.
 * The readers print failures and return null; updateMeterNumber returns false instead.
 */
package com.jalvavex.webservice.service.userDeviceManage;

import cc.dfsoft.ranqi.bo.RanqiYongju;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.RanqibiaoJgMx;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.MeterDetail;
import com.jalvavex.webservice.pojo.MeterInfo;
import com.jalvavex.webservice.pojo.MeterRecord;
import com.jalvavex.webservice.pojo.StoveDetail;
import com.jalvavex.webservice.pojo.StoveInfo;
import com.jalvavex.webservice.pojo.StoveRecord;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserDeviceManageImpl implements UserDeviceManage {
	protected Log logger = LogFactory.getLog(getClass());
	// Total of the last list query; the two list methods, which set and read it, hold the lock.
	private Integer count=0;
	/**
	 * 根据用户编号得到燃气表列表
	 * 
	 * @param userId
	 *            用户编号
	 * @param yema
	 *            页码
	 * @param size
	 *            页面大小
	 * @return
	 */
	public synchronized MeterInfo getMeterList(String userId, Integer yema, Integer size) {
		// Returns null for an unknown user or any exception. Otherwise returns a MeterInfo whose
		// total is the unpaged row count and whose records hold only the requested page.
		try {
			MeterInfo metInfo = new MeterInfo();
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService
					.getYongQiDiZhiByUserId(userId);
			if (yongqidizhi != null) {
				String yqdzId = yongqidizhi.getYqdzId();
				// A null page or size makes the finder return null; the size() call below then
				// throws, so the caller gets null.
				List list = findMeterListByYqdzId(yqdzId, yema, size);
				List meterlist = new ArrayList();
				for (int i = 0; i < list.size(); i++) {
					MeterRecord meter = new MeterRecord();
					Ranqibiao rqb = (Ranqibiao) list.get(i);
					meter.setMeterId(rqb.getRqbWzId());
					meter.setMeterNo(rqb.getRqbZuihouBjs());
					meter.setMeterType(rqb.getRqbRqblxId().getDes());
					meter.setMeterStatus(rqb.getRqbZt().getDes());
					meter.setMeterNm(rqb.getRqbMs());
					meterlist.add(meter);
				}
				// Read after findMeterListByYqdzId within this same locked call, so it is the
				// total for this address.
				metInfo.setTotalCount(count);
				metInfo.setMeterRecords(meterlist);
				return metInfo;
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 通过用气地址编号查找燃气表列表
	 * 
	 * @param yqdzId
	 *            用气地址编号
	 * @param yema
	 *            页码
	 * @param size
	 *            页面大小
	 * @return
	 */
	private List findMeterListByYqdzId(String yqdzId, Integer yema, Integer size) {
		try {
			String hsql = " from  Ranqibiao rqb " + " where 1=1";
			if (yqdzId != null && !"".equals(yqdzId)) {
				// A null or empty address id drops the filter, and the query then spans every
				// Ranqibiao row.
				hsql += " and (rqb.rqbYqdzId='" + yqdzId + "' )";
			}
			List list = this.baseDAO.queryByHql(hsql);
			// The full result is fetched only to be counted; its rows are discarded.
			count=list.size();
			// Bounds come from a 1-based page number: yema 3 with size 10 passes 20 and 30.
			list = this.baseDAO.queryWithMinAndMax(hsql, (yema - 1)
					* size, yema * size);
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取燃气表详细信息
	 * 
	 * @param userId
	 *            用户编号
	 * @param meterNo
	 *            燃气表编号
	 * @return
	 */
	public MeterDetail getMeterDetail(String userId, String meterNo) {

		// An unmatched meter number yields an empty MeterDetail rather than null. null means an
		// unknown user or an exception while mapping, such as a dictionary reference that is not
		// set.
		try {
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService
			.getYongQiDiZhiByUserId(userId);
			 if(yongqidizhi==null){
			 return null;
			 }
			String yqdzId=yongqidizhi.getYqdzId();
			MeterDetail meter = new MeterDetail();
			// meterNo is matched against rqbGh, the same column that findRanqibiao and the reading
			// update use.
			Ranqibiao rqb=findRanqibiaoById(yqdzId, meterNo);
			if(rqb!=null){
				meter.setMeterId(rqb.getRqbWzId());
				meter.setMeterName(rqb.getRqbMs());
				meter.setMeterType(rqb.getRqbRqblxId().getDes());
				meter.setMeterStatus(rqb.getRqbZt().getDes());
				meter.setRange(rqb.getRqbLiancheng());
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
				meter.setFinalMeterNumber(rqb.getRqbZuihouBjs());
				meter.setStartMeterNumber(rqb.getRqbBds());
				meter.setLastMeterReadingDate(rqb.getRqbZuihouCbrq());
				meter.setOriginalMeterNumber(rqb.getRqbCsbd());
				meter.setCardDirection(rqb.getRqbCkfx().getDes());
				meter.setCompensationCoefficient(rqb.getRqbTzxs());
				meter.setGasDirection(rqb.getRqbJqfx().getDes());
				meter.setGasPriceType(rqb.getRqbJiagelx().getDes());
				// The address text comes from the Yongqidizhi the meter points to, reloaded by its
				// id.
				Yongqidizhi yqdz=(Yongqidizhi)this.baseDAO.findObjectById(Yongqidizhi.class, rqb.getRqbYqdzId());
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
	 * 根据用气地址编号与燃气表编号获得燃气表
	 * @param yqdzId  用气地址编号
	 * @param meterNo 燃气表编号
	 * @return
	 */
	private Ranqibiao findRanqibiaoById(String yqdzId,String meterNo){
		// Each null or empty argument drops its condition; with both empty, the first Ranqibiao of
		// the whole table comes back.
		try {
			String hsql=" from  Ranqibiao rqb "+" where 1=1";
			if(yqdzId!=null && !"".equals(yqdzId)){
				hsql+="  and rqb.rqbYqdzId='"+yqdzId+"'";
			}
			if(meterNo!=null && !"".equals(meterNo)){
				hsql+=" and rqb.rqbGh='"+escapeHql(meterNo)+"' ";
			}
			List list =this.baseDAO.queryByHql(hsql);
			if(list.size()<=0){
				return null;
			}else {
				return (Ranqibiao)list.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * 根据燃气表ID加载燃气表校公明细
	 * @param rqbId 燃气表编号
	 * @return
	 */
	private RanqibiaoJgMx findRanqibiaoJgMxByRqbId(String rqbId){
		// Returns the first RanqibiaoJgMx whose rqbId equals the given id, or null when none
		// matches or the query throws.
		try {
			String hsql=" from  RanqibiaoJgMx rqbmx  where " +
					"  rqbmx.rqbId='"+rqbId+"' ";
			List list=this.baseDAO.queryByHql(hsql);
			if(list.size()<=0){
				return null;
			}else {
				return (RanqibiaoJgMx)list.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/**
	 * 根据用户编号得到燃灶列表
	 * 
	 * @param userId
	 *            用户编号
	 * @param yema
	 *            页码
	 * @param size
	 *            页面大小
	 * @return
	 */
	public synchronized StoveInfo getStoveList(String userId, Integer yema, Integer size) {
		// Works like getMeterList but for RanqiYongju rows. It returns null for an unknown user or
		// a failure, and otherwise the page's records with the unpaged total.
		try {
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService
					.getYongQiDiZhiByUserId(userId);
			if (yongqidizhi != null) {
				StoveInfo stoInfo = new StoveInfo();
				String yqdzId = yongqidizhi.getYqdzId();
				List list = findStoveListByYqdzId(yqdzId, yema, size);
				List stovelist = new ArrayList();
				for (int i = 0; i < list.size(); i++) {
					StoveRecord stove = new StoveRecord();
					RanqiYongju rqyj = (RanqiYongju) list.get(i);
					stove.setStoveId(rqyj.getRqyjWzId());
					stove.setStoveNanme(rqyj.getRqyjYjms());
					stove.setInstallPosition(rqyj.getRqyjAzwz().getDes());
					stove.setStatus(rqyj.getRqyjZt().getDes());
					stovelist.add(stove);
				}
				// count holds this address's RanqiYongju total, written by findStoveListByYqdzId
				// within this same locked call.
				stoInfo.setTotalCount(count);
				stoInfo.setStoveRecords(stovelist);
				return stoInfo;
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 通过用气地址编号查找燃灶列表
	 * 
	 * @param yqdzId
	 *            用气地址编号
	 * @param yema
	 *            页码
	 * @param size
	 *            页面大小
	 * @return
	 */
	private List findStoveListByYqdzId(String yqdzId, Integer yema, Integer size) {
		try {
			String hsql = " from  RanqiYongju rqyj " + " where 1=1";
			if (yqdzId != null && !"".equals(yqdzId)) {
				// Same filter rule as the meter list: with no address id, no filter is applied.
				hsql += "  and(rqyj.rqyjYqdzId='" + yqdzId + "' )";
			}
			List list = this.baseDAO.queryByHql(hsql);
			count=list.size();
			// Same 1-based bounds: yema 1 with size 20 passes 0 and 20.
			list = this.baseDAO.queryWithMinAndMax(hsql, (yema - 1)
					* size, yema * size);
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取燃灶详细信息
	 * 
	 * @param userId
	 *            用户编号
	 * @param stoveNo
	 *            燃灶编号
	 * @return
	 */
	public StoveDetail getStoveDetail(String userId, String stoveNo) {
		// Returns an empty StoveDetail when no RanqiYongju matches the number, and null for an
		// unknown user or any exception.
		try {
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService
			.getYongQiDiZhiByUserId(userId);
			 if(yongqidizhi==null){
			 return null;
			 }
			String yqdzId=yongqidizhi.getYqdzId();
			StoveDetail stove = new StoveDetail();
			// stoveNo is matched against rqyjXlh, the same field copied by setSequence below.
			RanqiYongju rqyj=findRanqiYongjuById(yqdzId, stoveNo);
			if(rqyj!=null){
				stove.setStoveId(rqyj.getRqyjWzId());
				stove.setStoveName(rqyj.getRqyjYjms());
				stove.setInstallPosition(rqyj.getRqyjAzwz().getDes());
				stove.setStatus(rqyj.getRqyjZt().getDes());
				stove.setSequence(rqyj.getRqyjXlh());
				stove.setBillId(rqyj.getRqyjDjh());
				stove.setBillType(rqyj.getRqyjDjlxId().getDes());
				stove.setComments(rqyj.getRqyjBz());
				stove.setInstallDepartment(rqyj.getRqyjAzwz().getDes());
				// The linked Ranqibiao is optional; without it, gasMeter stays unset.
				Ranqibiao rqb=(Ranqibiao)this.baseDAO.findObjectById(Ranqibiao.class, rqyj.getRqyjRqbId());
				if(rqb!=null){
					stove.setGasMeter(rqb.getRqbMs());
				}
				stove.setIsSelfProvide(rqyj.getRqyjSfzb().getDes());
				stove.setStartUseDate(rqyj.getRqyjKssyrq());
				stove.setWarrantyPeriod(rqyj.getRqyjBxnx());
				Yongqidizhi yqdz=(Yongqidizhi)this.baseDAO.findObjectById(Yongqidizhi.class, rqyj.getRqyjYqdzId());	
				stove.setUseGasAddress(yqdz.getYqdzSm());
				// The stored hours value is narrowed to float through floatValue.
				stove.setHoursOfDailyGas(rqyj.getRqyjRjxs().floatValue());
				stove.setHoseStartUseTime(rqyj.getRqyjJgSyrq());
			}
			return stove;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 根据用气地址编号与燃灶编号获得燃灶表
	 * @param yqdzId 用气地址编号
	 * @param stoveNo 燃灶编号
	 * @return
	 */
	private RanqiYongju findRanqiYongjuById(String yqdzId,String stoveNo){
		try {
			String hsql=" from  RanqiYongju rqyj  where " +
					" 1=1 ";
			// Same rule as findRanqibiaoById: empty arguments drop their conditions.
			if(yqdzId!=null&&!"".equals(yqdzId)){
				hsql+="and rqyj.rqyjYqdzId='"+yqdzId+"'";
			}
			if(stoveNo!=null&&!"".equals(stoveNo)){
				hsql+=" and rqyj.rqyjXlh='"+escapeHql(stoveNo)+"' ";
			}
			List list=this.baseDAO.queryByHql(hsql);
			if(list.size()<=0){
				return null;
			}else {
				return (RanqiYongju)list.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * 更新燃气表的针码
	 * 
	 * @param userId
	 *            用户编号
	 * @param meterId
	 *            表物资编号
	 * @param originalMeterNumber
	 *            上次 读表数
	 * @param currentMeterNumber
	 *            最后读表数
	 * @return
	 */
	public Boolean updateMeterNumber(String userId, String meterId,
			int originalMeterNumber, int currentMeterNumber) {
		// Takes the same steps as UpdateMeterNumberImpl. It returns true only after the save. It
		// returns false for an unknown user, for a meter that does not match (rqb is null and the
		// setter throws), or for any other exception. It neither locks nor touches count.
		try {
			Yongqidizhi yongqidizhi = chaoBiaoJiLuService
					.getYongQiDiZhiByUserId(userId);
			if (yongqidizhi != null) {
				String dizhiId = yongqidizhi.getYqdzId();
				Ranqibiao rqb = findRanqibiao(dizhiId, meterId);
				rqb.setRqbShangciBjs(originalMeterNumber);
				rqb.setRqbZuihouBjs(currentMeterNumber);
				this.baseDAO.updateObject(rqb);
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}

	/**
	 * 根据用气地址和物资号寻找定制表目
	 * 
	 * @param dzId
	 *            地址编号
	 * @param num
	 *            表序
	 * @return
	 */
	private Ranqibiao findRanqibiao(String dzId, String num) {
		try {
			// Both the address id and rqbGh must match; only num has its quotes doubled.
			String hsql = " from  Ranqibiao rqb "
					+ " where   (rqb.rqbYqdzId='" + dzId
					+ "' and rqb.rqbGh='" + escapeHql(num) + "')";
			List list = this.baseDAO.queryByHql(hsql);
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

	/**
	 * 转义HQL字符串常量中的单引号
	 * 
	 * @param value
	 * @return
	 */
	private static String escapeHql(String value) {
		// Doubles single quotes: O'Hara becomes O''Hara, which HQL reads back as one quote.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Must be injected before any public method runs, since each one starts by resolving the
	 * user's Yongqidizhi through it.
	 */
	private ChaoBiaoJiLuService chaoBiaoJiLuService;

	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}

	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}

	/**
	 * Runs every query and save; the list methods call it twice per request, once to count and
	 * once for the page.
	 */
	private BaseDAO baseDAO;

	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}
}
