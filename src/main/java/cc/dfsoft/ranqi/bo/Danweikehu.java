/*
 * Bean with seven fields and plain accessors; the status field is a Dictionary, while the other
 * six are Strings.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;

/**
 * 单位客户
 */
public class Danweikehu {

	private String khId;
	private String khMc;
	private String khDhBg;
	private String khDz;
	/**
	 * Compare its getId() rather than the object, because Dictionary inherits identity equals.
	 */
	private Dictionary khZtId;
	/**
	 * Plain String, unlike the Dictionary in khZtId, so no description travels with it.
	 */
	private String khLx;
	private String khFl;

	public String getKhId() {
		return khId;
	}

	public void setKhId(String khId) {
		this.khId = khId;
	}

	public String getKhMc() {
		return khMc;
	}

	public void setKhMc(String khMc) {
		this.khMc = khMc;
	}

	public String getKhDhBg() {
		return khDhBg;
	}

	public void setKhDhBg(String khDhBg) {
		this.khDhBg = khDhBg;
	}

	public String getKhDz() {
		return khDz;
	}

	public void setKhDz(String khDz) {
		this.khDz = khDz;
	}

	public Dictionary getKhZtId() {
		return khZtId;
	}

	public void setKhZtId(Dictionary khZtId) {
		this.khZtId = khZtId;
	}

	public String getKhLx() {
		return khLx;
	}

	public void setKhLx(String khLx) {
		this.khLx = khLx;
	}

	public String getKhFl() {
		return khFl;
	}

	public void setKhFl(String khFl) {
		this.khFl = khFl;
	}
}
