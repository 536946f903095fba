/*
 * Holds one payment's full detail, covering customer, meter readings, gas amount, late fees,
 * payment channel and invoice data, as independent get/set properties with no logic. Values are
 * boxed or references, so each starts null. No method links related fields: gas amount, late fee
 * parts and account transfer amounts are stored exactly as given and are not computed here.
 */
package com.jalvavex.webservice.pojo;

import java.util.Date;

/**
 * Callers fill the record field by field; setter order does not matter because each setter writes
 * only its own field.
 */
public class PayFeeDetailRecord {
	private String userName;// 用户名称
	private String meterReadingPeriod;// 抄表期间
	/**
	 * A binary Double, so adding two such values as 0.1 + 0.2 gives 0.30000000000000004 rather
	 * than 0.3; rounding is left to callers.
	 */
	private Double payment;// 缴费金额
	private String userNumber;// 用户编号
	private String useGasAddress;// 用气地址
	private String meterReadingType;// 抄表类型
	private String meterType;// 表类型
	private Double compensationCoefficient;// 补偿系数
	private Integer adjustGasAmount;//  调气量
	private String gasPriceType;// 用气价格类型
	private Integer lastMeterNumber; // 上期表数
	private Integer currentMeterNumber; // 本期表数
	/**
	 * Not derived from the readings: with lastMeterNumber 100, currentMeterNumber 130 and
	 * adjustGasAmount 5, the class holds whatever value was set and computes neither 30 nor 35.
	 */
	private Integer currentGasAmount;// 本期气量
	private String paymentStatus;// 缴费状态
	private String paymentAddress;// 缴费地址
	/**
	 * Start and finish dates are never compared, so a finish date earlier than the start is stored
	 * as given.
	 */
	private Date paymentStartDate;// 付款起始日期
	private Date paymentFinishDate;// 付款截止日期
	/**
	 * Kept as a String, not a number, so any text is accepted and a caller must parse it before
	 * using it in a late fee calculation.
	 */
	private String lateFeePercent;// 滞纳金比例	
	/**
	 * The three late fee amounts are stored separately and nothing ties them together: 10.0
	 * expected with 4.0 waived only leaves 6.0 in actualLateFee if a caller sets it so.
	 */
	private Double expectedLateFee;// 应滞纳金额
	private Double actualLateFee;// 实滞纳金额
	private Double escapedLateFee;// 免滞纳金
	private String operator;// 操作人员
	private Date operateTime;// 操作时间
	private String fungibleBank;// 充值银行
	private String cardID;// 插卡ID
	private String paymentCounter;// 缴费柜台
	/**
	 * Transfer and payment amounts on the account are independent of payment, and no balance is
	 * updated here.
	 */
	private Double saveAmountOfAccount;// 账户转存金额
	private Double payAmountOfAccount;// 账户支付金额
	private String invoiceSite;// 发票地点
	/**
	 * A Boolean wrapper, so it has three states: true, false and null for unknown. Its getter is
	 * named getIsPrintBill, which JavaBeans introspection reads as the property isPrintBill.
	 */
	private Boolean isPrintBill;// 是否打印发票
	/**
	 * Set independently of isPrintBill; the class does not tie the two together.
	 */
	private Date printTime;// 打票时间
	private String businessHall;// 营业大厅
	private String paymentSite;// 交款地点
	private String invoiceNumber;// 发票号码
	/**
	 * Held as text, so leading zeros and non-digit characters are kept as given.
	 */
	private String serialNumberOfDeal;// 交易流水编号
	private String comments;// 备注
	
	

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMeterReadingPeriod() {
		return meterReadingPeriod;
	}

	public void setMeterReadingPeriod(String meterReadingPeriod) {
		this.meterReadingPeriod = meterReadingPeriod;
	}

	public Double getPayment() {
		return payment;
	}

	public void setPayment(Double payment) {
		this.payment = payment;
	}

	public String getUserNumber() {
		return userNumber;
	}

	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}

	public String getUseGasAddress() {
		return useGasAddress;
	}

	public void setUseGasAddress(String useGasAddress) {
		this.useGasAddress = useGasAddress;
	}

	public String getMeterReadingType() {
		return meterReadingType;
	}

	public void setMeterReadingType(String meterReadingType) {
		this.meterReadingType = meterReadingType;
	}

	public String getMeterType() {
		return meterType;
	}

	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}

	public Double getCompensationCoefficient() {
		return compensationCoefficient;
	}

	public void setCompensationCoefficient(Double compensationCoefficient) {
		this.compensationCoefficient = compensationCoefficient;
	}

	public String getGasPriceType() {
		return gasPriceType;
	}

	public void setGasPriceType(String gasPriceType) {
		this.gasPriceType = gasPriceType;
	}

	public Integer getLastMeterNumber() {
		return lastMeterNumber;
	}

	public void setLastMeterNumber(Integer lastMeterNumber) {
		this.lastMeterNumber = lastMeterNumber;
	}

	public Integer getCurrentMeterNumber() {
		return currentMeterNumber;
	}

	public void setCurrentMeterNumber(Integer currentMeterNumber) {
		this.currentMeterNumber = currentMeterNumber;
	}

	public Integer getCurrentGasAmount() {
		return currentGasAmount;
	}

	public void setCurrentGasAmount(Integer currentGasAmount) {
		this.currentGasAmount = currentGasAmount;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentAddress() {
		return paymentAddress;
	}

	public void setPaymentAddress(String paymentAddress) {
		this.paymentAddress = paymentAddress;
	}

	public Date getPaymentStartDate() {
		return paymentStartDate;
	}

	public void setPaymentStartDate(Date paymentStartDate) {
		this.paymentStartDate = paymentStartDate;
	}

	public Date getPaymentFinishDate() {
		return paymentFinishDate;
	}

	public void setPaymentFinishDate(Date paymentFinishDate) {
		this.paymentFinishDate = paymentFinishDate;
	}

	public String getLateFeePercent() {
		return lateFeePercent;
	}

	public void setLateFeePercent(String lateFeePercent) {
		this.lateFeePercent = lateFeePercent;
	}

	public Double getExpectedLateFee() {
		return expectedLateFee;
	}

	public void setExpectedLateFee(Double expectedLateFee) {
		this.expectedLateFee = expectedLateFee;
	}

	public Double getActualLateFee() {
		return actualLateFee;
	}

	public void setActualLateFee(Double actualLateFee) {
		this.actualLateFee = actualLateFee;
	}

	public Double getEscapedLateFee() {
		return escapedLateFee;
	}

	public void setEscapedLateFee(Double escapedLateFee) {
		this.escapedLateFee = escapedLateFee;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public String getFungibleBank() {
		return fungibleBank;
	}

	public void setFungibleBank(String fungibleBank) {
		this.fungibleBank = fungibleBank;
	}

	public String getCardID() {
		return cardID;
	}

	public void setCardID(String cardID) {
		this.cardID = cardID;
	}

	public String getPaymentCounter() {
		return paymentCounter;
	}

	public void setPaymentCounter(String paymentCounter) {
		this.paymentCounter = paymentCounter;
	}

	public Double getSaveAmountOfAccount() {
		return saveAmountOfAccount;
	}

	public void setSaveAmountOfAccount(Double saveAmountOfAccount) {
		this.saveAmountOfAccount = saveAmountOfAccount;
	}

	public Double getPayAmountOfAccount() {
		return payAmountOfAccount;
	}

	public void setPayAmountOfAccount(Double payAmountOfAccount) {
		this.payAmountOfAccount = payAmountOfAccount;
	}

	public String getInvoiceSite() {
		return invoiceSite;
	}

	public void setInvoiceSite(String invoiceSite) {
		this.invoiceSite = invoiceSite;
	}

	public Boolean getIsPrintBill() {
		return isPrintBill;
	}

	public void setIsPrintBill(Boolean isPrintBill) {
		this.isPrintBill = isPrintBill;
	}

	/**
	 * Returns the stored Date itself; every Date getter here does the same, so a caller that
	 * modifies a returned date also modifies this record.
	 */
	public Date getPrintTime() {
		return printTime;
	}

	public void setPrintTime(Date printTime) {
		this.printTime = printTime;
	}

	public String getBusinessHall() {
		return businessHall;
	}

	public void setBusinessHall(String businessHall) {
		this.businessHall = businessHall;
	}

	public String getPaymentSite() {
		return paymentSite;
	}

	public void setPaymentSite(String paymentSite) {
		this.paymentSite = paymentSite;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getSerialNumberOfDeal() {
		return serialNumberOfDeal;
	}

	public void setSerialNumberOfDeal(String serialNumberOfDeal) {
		this.serialNumberOfDeal = serialNumberOfDeal;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * The accessors for adjustGasAmount come last but read and write the field declared beside
	 * compensationCoefficient.
	 */
	public Integer getAdjustGasAmount() {
		return adjustGasAmount;
	}

	public void setAdjustGasAmount(Integer adjustGasAmount) {
		this.adjustGasAmount = adjustGasAmount;
	}
	
}
