/*
 * Bean holding an rhId String and a Dictionary, with plain accessors only.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;

/**
 * 入户计划
 */
public class Ruhujihua {

	private String rhId;
	private Dictionary rhRhlxId;

	public String getRhId() {
		return rhId;
	}

	public void setRhId(String rhId) {
		this.rhId = rhId;
	}

	public Dictionary getRhRhlxId() {
		return rhRhlxId;
	}

	public void setRhRhlxId(Dictionary rhRhlxId) {
		this.rhRhlxId = rhRhlxId;
	}
}
