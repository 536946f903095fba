/*
 * Bean of sixteen fields with plain accessors and no logic. It has six Strings, four Dictionary
 * references, two Dates, one Integer and one Double. Each one is null until its setter runs.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;
import java.util.Date;

/**
 * 燃气用具
 */
public class RanqiYongju {

	private String rqyjId;
	private String rqyjYqdzId;
	private String rqyjRqbId;
	private String rqyjWzId;
	private String rqyjXlh;
	private String rqyjYjms;
	/**
	 * Every Dictionary field here is read and compared through getId(), because Dictionary does
	 * not override equals.
	 */
	private Dictionary rqyjAzwz;
	private Dictionary rqyjZt;
	private String rqyjDjh;
	private Dictionary rqyjDjlxId;
	private String rqyjBz;
	private Dictionary rqyjSfzb;
	/**
	 * The Date accessors share the stored object with callers, so a change made through setTime on
	 * either side shows up on both.
	 */
	private Date rqyjKssyrq;
	/**
	 * Integer, so a missing value is null and unboxing it throws NullPointerException.
	 */
	private Integer rqyjBxnx;
	/**
	 * Double is binary floating point: values like 0.1 are not exact, unlike the BigDecimal fields
	 * in other beans, so compare with a tolerance rather than ==.
	 */
	private Double rqyjRjxs;
	private Date rqyjJgSyrq;

	public String getRqyjId() {
		return rqyjId;
	}

	public void setRqyjId(String rqyjId) {
		this.rqyjId = rqyjId;
	}

	public String getRqyjYqdzId() {
		return rqyjYqdzId;
	}

	public void setRqyjYqdzId(String rqyjYqdzId) {
		this.rqyjYqdzId = rqyjYqdzId;
	}

	public String getRqyjRqbId() {
		return rqyjRqbId;
	}

	public void setRqyjRqbId(String rqyjRqbId) {
		this.rqyjRqbId = rqyjRqbId;
	}

	public String getRqyjWzId() {
		return rqyjWzId;
	}

	public void setRqyjWzId(String rqyjWzId) {
		this.rqyjWzId = rqyjWzId;
	}

	public String getRqyjXlh() {
		return rqyjXlh;
	}

	public void setRqyjXlh(String rqyjXlh) {
		this.rqyjXlh = rqyjXlh;
	}

	public String getRqyjYjms() {
		return rqyjYjms;
	}

	public void setRqyjYjms(String rqyjYjms) {
		this.rqyjYjms = rqyjYjms;
	}

	public Dictionary getRqyjAzwz() {
		return rqyjAzwz;
	}

	public void setRqyjAzwz(Dictionary rqyjAzwz) {
		this.rqyjAzwz = rqyjAzwz;
	}

	public Dictionary getRqyjZt() {
		return rqyjZt;
	}

	public void setRqyjZt(Dictionary rqyjZt) {
		this.rqyjZt = rqyjZt;
	}

	public String getRqyjDjh() {
		return rqyjDjh;
	}

	public void setRqyjDjh(String rqyjDjh) {
		this.rqyjDjh = rqyjDjh;
	}

	public Dictionary getRqyjDjlxId() {
		return rqyjDjlxId;
	}

	public void setRqyjDjlxId(Dictionary rqyjDjlxId) {
		this.rqyjDjlxId = rqyjDjlxId;
	}

	public String getRqyjBz() {
		return rqyjBz;
	}

	public void setRqyjBz(String rqyjBz) {
		this.rqyjBz = rqyjBz;
	}

	public Dictionary getRqyjSfzb() {
		return rqyjSfzb;
	}

	public void setRqyjSfzb(Dictionary rqyjSfzb) {
		this.rqyjSfzb = rqyjSfzb;
	}

	public Date getRqyjKssyrq() {
		return rqyjKssyrq;
	}

	public void setRqyjKssyrq(Date rqyjKssyrq) {
		this.rqyjKssyrq = rqyjKssyrq;
	}

	public Integer getRqyjBxnx() {
		return rqyjBxnx;
	}

	public void setRqyjBxnx(Integer rqyjBxnx) {
		this.rqyjBxnx = rqyjBxnx;
	}

	public Double getRqyjRjxs() {
		return rqyjRjxs;
	}

	public void setRqyjRjxs(Double rqyjRjxs) {
		this.rqyjRjxs = rqyjRjxs;
	}

	public Date getRqyjJgSyrq() {
		return rqyjJgSyrq;
	}

	public void setRqyjJgSyrq(Date rqyjJgSyrq) {
		this.rqyjJgSyrq = rqyjJgSyrq;
	}
}
