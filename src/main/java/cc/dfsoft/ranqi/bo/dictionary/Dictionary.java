/*
 * Shared id-and-description holder that inherits Object's equals, so two instances match only by
 * identity unless the ids are compared.
 */
package cc.dfsoft.ranqi.bo.dictionary;

/**
 * 字典项：状态、类型等代码表共用
 */
public class Dictionary {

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
