/*
 * Pairs a two-part key, held in a ChaobiaoZhixingbiaoId, with one Date; the key supplies equals
 * and hashCode, and this class overrides neither.
 */
package cc.dfsoft.ranqi.bo;

import java.util.Date;

/**
 * 抄表执行表
 */
public class ChaobiaoZhixingbiao {

	private ChaobiaoZhixingbiaoId id;
	private Date rhzxJihuaRiqi;

	public ChaobiaoZhixingbiaoId getId() {
		return id;
	}

	public void setId(ChaobiaoZhixingbiaoId id) {
		this.id = id;
	}

	public Date getRhzxJihuaRiqi() {
		return rhzxJihuaRiqi;
	}

	public void setRhzxJihuaRiqi(Date rhzxJihuaRiqi) {
		this.rhzxJihuaRiqi = rhzxJihuaRiqi;
	}
}
