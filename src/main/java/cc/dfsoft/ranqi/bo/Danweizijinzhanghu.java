/*
 * Bean pairing an id and a khId with two BigDecimal values, exposed through plain accessors that
 * neither check nor derive anything.
 */
package cc.dfsoft.ranqi.bo;

import java.math.BigDecimal;

/**
 * 单位资金账户
 */
public class Danweizijinzhanghu {

	private String dwzjId;
	private String khId;
	/**
	 * BigDecimal equals also compares scale, so use compareTo to test these values against each
	 * other or against zero.
	 */
	private BigDecimal dwzjDqye;
	private BigDecimal dwzjKeyongYue;

	public String getDwzjId() {
		return dwzjId;
	}

	public void setDwzjId(String dwzjId) {
		this.dwzjId = dwzjId;
	}

	public String getKhId() {
		return khId;
	}

	public void setKhId(String khId) {
		this.khId = khId;
	}

	public BigDecimal getDwzjDqye() {
		return dwzjDqye;
	}

	public void setDwzjDqye(BigDecimal dwzjDqye) {
		this.dwzjDqye = dwzjDqye;
	}

	public BigDecimal getDwzjKeyongYue() {
		return dwzjKeyongYue;
	}

	public void setDwzjKeyongYue(BigDecimal dwzjKeyongYue) {
		this.dwzjKeyongYue = dwzjKeyongYue;
	}
}
