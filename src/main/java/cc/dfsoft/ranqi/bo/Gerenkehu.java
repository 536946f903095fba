/*
 * Bean of ten fields with plain accessors: nine Strings and one Dictionary, all null until set and
 * stored exactly as given.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;

/**
 * 个人客户
 */
public class Gerenkehu {

	private String grId;
	private String grXm;
	private String grJtdh;
	private String grDwdh;
	private String grSj;
	private String grSfz;
	private String grZjId;
	private String grDz;
	/**
	 * A Dictionary object, so read the code through getGrKhztId().getId(); two Dictionary
	 * instances with the same id are still unequal under equals.
	 */
	private Dictionary grKhztId;
	/**
	 * Kept as a String, while Yongqidizhi stores its yqdzKhLx as a Khtype, so values move between
	 * them only through Khtype's getId or setId.
	 */
	private String grKhlx;

	public String getGrId() {
		return grId;
	}

	public void setGrId(String grId) {
		this.grId = grId;
	}

	public String getGrXm() {
		return grXm;
	}

	public void setGrXm(String grXm) {
		this.grXm = grXm;
	}

	public String getGrJtdh() {
		return grJtdh;
	}

	public void setGrJtdh(String grJtdh) {
		this.grJtdh = grJtdh;
	}

	public String getGrDwdh() {
		return grDwdh;
	}

	public void setGrDwdh(String grDwdh) {
		this.grDwdh = grDwdh;
	}

	public String getGrSj() {
		return grSj;
	}

	public void setGrSj(String grSj) {
		this.grSj = grSj;
	}

	public String getGrSfz() {
		return grSfz;
	}

	public void setGrSfz(String grSfz) {
		this.grSfz = grSfz;
	}

	public String getGrZjId() {
		return grZjId;
	}

	public void setGrZjId(String grZjId) {
		this.grZjId = grZjId;
	}

	public String getGrDz() {
		return grDz;
	}

	public void setGrDz(String grDz) {
		this.grDz = grDz;
	}

	public Dictionary getGrKhztId() {
		return grKhztId;
	}

	public void setGrKhztId(Dictionary grKhztId) {
		this.grKhztId = grKhztId;
	}

	public String getGrKhlx() {
		return grKhlx;
	}

	public void setGrKhlx(String grKhlx) {
		this.grKhlx = grKhlx;
	}
}
