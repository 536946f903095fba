/*
 * Bean of eight fields with plain accessors. Six are Strings, the status is a Dictionary, and
 * yqdzKhLx is a Khtype. Khtype has the same id and des shape as Dictionary but is a separate
 * class, so neither can be assigned to the other.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

/**
 * 用气地址
 */
public class Yongqidizhi {

	private String yqdzId;
	private String yqdzUseridOld;
	private String yqdzKhId;
	/**
	 * Read through getYqdzKhLx().getId(). Khtype has no equals override, so compare by id.
	 */
	private Khtype yqdzKhLx;
	private String yqdzHzMc;
	/**
	 * The Dictionary is held by reference, so changing its id through the returned object changes
	 * what this bean reports.
	 */
	private Dictionary yqdzZtId;
	private String yqdzSm;
	private String yqdzYqdzmMs;

	public String getYqdzId() {
		return yqdzId;
	}

	public void setYqdzId(String yqdzId) {
		this.yqdzId = yqdzId;
	}

	public String getYqdzUseridOld() {
		return yqdzUseridOld;
	}

	public void setYqdzUseridOld(String yqdzUseridOld) {
		this.yqdzUseridOld = yqdzUseridOld;
	}

	public String getYqdzKhId() {
		return yqdzKhId;
	}

	public void setYqdzKhId(String yqdzKhId) {
		this.yqdzKhId = yqdzKhId;
	}

	public Khtype getYqdzKhLx() {
		return yqdzKhLx;
	}

	public void setYqdzKhLx(Khtype yqdzKhLx) {
		this.yqdzKhLx = yqdzKhLx;
	}

	public String getYqdzHzMc() {
		return yqdzHzMc;
	}

	public void setYqdzHzMc(String yqdzHzMc) {
		this.yqdzHzMc = yqdzHzMc;
	}

	public Dictionary getYqdzZtId() {
		return yqdzZtId;
	}

	public void setYqdzZtId(Dictionary yqdzZtId) {
		this.yqdzZtId = yqdzZtId;
	}

	public String getYqdzSm() {
		return yqdzSm;
	}

	public void setYqdzSm(String yqdzSm) {
		this.yqdzSm = yqdzSm;
	}

	public String getYqdzYqdzmMs() {
		return yqdzYqdzmMs;
	}

	public void setYqdzYqdzmMs(String yqdzYqdzmMs) {
		this.yqdzYqdzmMs = yqdzYqdzmMs;
	}
}
