/*
 * Same id-and-description shape as Dictionary, but a distinct type, so the two cannot stand in for
 * one another.
 */
package cc.dfsoft.ranqi.bo.dictionary;

/**
 * 客户类型字典
 */
public class Khtype {

	private String id;
	private String des;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}
}
