/*
 * Two-part key whose equals and hashCode both turn each part into text, so two separately built
 * ids with the same parts match in hash-based collections.
 */
package cc.dfsoft.ranqi.bo;

import java.io.Serializable;

/**
 * 抄表执行表主键：入户计划ID + 抄表期间
 */
public class ChaobiaoZhixingbiaoId implements Serializable {

	private String rhId;
	private String rhzxCbqijian;

	public String getRhId() {
		return rhId;
	}

	public void setRhId(String rhId) {
		this.rhId = rhId;
	}

	public String getRhzxCbqijian() {
		return rhzxCbqijian;
	}

	public void setRhzxCbqijian(String rhzxCbqijian) {
		this.rhzxCbqijian = rhzxCbqijian;
	}

	public boolean equals(Object other) {
		// Also returns false for null, since null is never an instance of any type.
		if (!(other instanceof ChaobiaoZhixingbiaoId))
			return false;
		ChaobiaoZhixingbiaoId id = (ChaobiaoZhixingbiaoId) other;
		// A null part compares as the text null, which is the same text the concatenation in
		// hashCode produces, so equal ids always get equal hashes.
		return String.valueOf(rhId).equals(String.valueOf(id.rhId))
				&& String.valueOf(rhzxCbqijian).equals(String.valueOf(id.rhzxCbqijian));
	}

	public int hashCode() {
		// For rhId R1 and period 200903, this is the hash of R1/200903.
		return (rhId + "/" + rhzxCbqijian).hashCode();
	}
}
