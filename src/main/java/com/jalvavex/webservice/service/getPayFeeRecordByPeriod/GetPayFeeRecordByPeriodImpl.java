/*
 * Builds a PayFeeDetailRecord from one meter-reading record (ChaobiaoJilu) for a user and month.
 * The entry method first gets the record from findCBJLByUserId, which matches the user id and a
 * yyyyMM period prefix. It then copies the record's fields into the detail and adds the read type
 * from the linked Ruhujihua and meter data from the linked Ranqibiao, both loaded by id through
 * BaseDAO. No record, or any exception, gives null.
 */
package com.jalvavex.webservice.service.getPayFeeRecordByPeriod;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;
import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Ruhujihua;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.PayFeeDetailRecord;
import com.util.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * 根据时间，用户编码，查询出的详细信息
 *
 */
public class GetPayFeeRecordByPeriodImpl implements GetPayFeeRecordByPeriod {
	/**
	 * Must be set through setBaseDAO before lookups; otherwise every call ends in the catch and
	 * returns null.
	 */
	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	
	
	public PayFeeDetailRecord getPayFeeRecorByUserID(String userId,Date date) {
		
		try{
			ChaobiaoJilu cbjl=findCBJLByUserId(userId,date);	
			if(cbjl==null){
				return null;
			}
			PayFeeDetailRecord payDetail=new PayFeeDetailRecord();
			payDetail.setUserName(cbjl.getCbjlHzMc());//用户名称
			payDetail.setMeterReadingPeriod(cbjl.getCbjlCbqijian());//抄表期间
			// Amount due, price type and status are dereferenced without null checks, so a null in
			// any of them is caught and the whole result becomes null.
			payDetail.setPayment(cbjl.getCbjlYje().doubleValue());//应收气款
			payDetail.setUserNumber(userId);//用户编号	
			payDetail.setUseGasAddress(cbjl.getCbjlYqdzMs());//应该为区域地址信息	
			// The read plan and the meter are each loaded by id from the record; if either is
			// missing, its fields stay unset on the detail.
			Ruhujihua rhjh=(Ruhujihua)baseDAO.findObjectById(Ruhujihua.class, cbjl.getRhId());
			if(rhjh !=null){
				payDetail.setMeterReadingType(rhjh.getRhRhlxId().getDes());//抄表方式								
			}						
			Ranqibiao rqb=(Ranqibiao)baseDAO.findObjectById(Ranqibiao.class,cbjl.getCbjlRqbid());					
			if(rqb !=null){
				payDetail.setMeterType(rqb.getRqbDjlxId());//表类型					
				payDetail.setCompensationCoefficient(rqb.getRqbTzxs());//补偿系数
			}			
			payDetail.setAdjustGasAmount(cbjl.getCbjlTjyql());//调整气量
			payDetail.setGasPriceType(cbjl.getCbjlJglx().getDes());//价格类型
			payDetail.setLastMeterNumber(cbjl.getCbjlScbd());//上次表读
			payDetail.setCurrentMeterNumber(cbjl.getCbjlBcbd());//本次表读
			payDetail.setCurrentGasAmount(cbjl.getCbjlBcyqlJs());//本次气量				
			payDetail.setPaymentStatus(cbjl.getCbjlZt().getDes());//缴费状态		
			payDetail.setPaymentAddress(cbjl.getCbjlYqdzMs());//缴费地点
			payDetail.setPaymentStartDate(cbjl.getCbjlKsjfrq());//开始缴费日期
			payDetail.setPaymentFinishDate(cbjl.getCbjlJfjzrq());//缴费截止日期
			// Optional numeric fields are copied only when non-null, so a null leaves the detail's
			// own default in place.
			if(cbjl.getCbjlZnjbl()!=null){
				payDetail.setLateFeePercent(cbjl.getCbjlZnjbl().toString());//滞纳金百分比
			}
			if(cbjl.getCbjlSsZnj()!=null){
				payDetail.setActualLateFee(cbjl.getCbjlSsZnj().doubleValue());//实收滞纳金
			}
			payDetail.setOperator(cbjl.getCbjlLrygId());//操作员	
			payDetail.setOperateTime(cbjl.getCbjlLrsj());//操作日期		
			payDetail.setFungibleBank(cbjl.getCbjlDwh());//付款银行
			payDetail.setCardID(cbjl.getCbjlYhkh());//卡号			
			payDetail.setPaymentCounter(cbjl.getCbjlGuiyuan());//缴费柜员
			if(cbjl.getCbjlYujiao()!=null){
				payDetail.setPayAmountOfAccount(cbjl.getCbjlYujiao().doubleValue());//账户充值金额
			}			
			if(cbjl.getCbjlJiecun()!=null){
				payDetail.setSaveAmountOfAccount(cbjl.getCbjlJiecun().doubleValue());//账户结存金额		
			}
				
			payDetail.setInvoiceSite(cbjl.getCbjlFpWangdian());//发票网点
			// The invoice-printed flag is true only for the exact string "1"; null or any other
			// value gives false.
			if("1".equals(cbjl.getCbjlYdfpbz())){
				payDetail.setIsPrintBill(true);
			}else{
				payDetail.setIsPrintBill(false);
			}
			payDetail.setPrintTime(cbjl.getCbjlDyfpsj());//打印发票时间
			if(cbjl.getCbjlYyt()!=null){
				payDetail.setBusinessHall(cbjl.getCbjlYyt().toString());//营业厅Code
			}
			payDetail.setPaymentSite(cbjl.getCbjlWangdian());//缴费网点		
			payDetail.setInvoiceNumber(cbjl.getCbjlFph());//发票号码	
			payDetail.setSerialNumberOfDeal(cbjl.getCbjlJylsh());//交易流水号
			payDetail.setComments(cbjl.getCbjlBeizhu());//备注			
			return payDetail;			
		}catch(Exception e){
			e.printStackTrace();			
			return null;
		}		     
	}
	
	/**
	 * 根据用户编码和抄表期间查询抄表记录
	 * */
	private ChaobiaoJilu findCBJLByUserId(String userId,Date date){
		try{
			String dates=DateUtil.formatDateToString(date, "yyyyMMdd");
			// Year and month, yyyyMM, taken from the formatted date and matched as a prefix of the
			// reading period.
			String qijian=dates.substring(0,6);
			String hsql=" from  ChaobiaoJilu cb  where  1=1 ";				
			// A null or empty id returns null before any query runs.
			if(userId==null ||"".equals(userId)){
				return null;
			}
			//单引号转义，防止注入
			hsql+="and cb.cbjlYqzh='"+userId.replace("'", "''")+"' ";
			if(qijian!=null &&!"".equals(qijian)){
				hsql+="and cb.cbjlCbqijian like '"+qijian+"%'";
			}	
			List list=baseDAO.queryByHql(hsql);
			if(list.size()<=0){
				return null;
			}
			// The query has no ORDER BY, so when several records match, the one returned is
			// whichever the database lists first.
			return (ChaobiaoJilu)list.get(0);			
		}catch(Exception e){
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
