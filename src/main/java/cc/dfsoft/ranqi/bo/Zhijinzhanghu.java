/*
 * Bean pairing an id and a grId with two BigDecimal values, through plain accessors with no
 * checks.
 */
package cc.dfsoft.ranqi.bo;

import java.math.BigDecimal;

/**
 * 个人资金账户
 */
public class Zhijinzhanghu {

	private String khzjId;
	private String grId;
	/**
	 * Compare these with compareTo, since BigDecimal equals treats 1.0 and 1.00 as different.
	 */
	private BigDecimal khzjDqye;
	private BigDecimal khzjKeyongYue;

	public String getKhzjId() {
		return khzjId;
	}

	public void setKhzjId(String khzjId) {
		this.khzjId = khzjId;
	}

	public String getGrId() {
		return grId;
	}

	public void setGrId(String grId) {
		this.grId = grId;
	}

	public BigDecimal getKhzjDqye() {
		return khzjDqye;
	}

	public void setKhzjDqye(BigDecimal khzjDqye) {
		this.khzjDqye = khzjDqye;
	}

	public BigDecimal getKhzjKeyongYue() {
		return khzjKeyongYue;
	}

	public void setKhzjKeyongYue(BigDecimal khzjKeyongYue) {
		this.khzjKeyongYue = khzjKeyongYue;
	}
}
