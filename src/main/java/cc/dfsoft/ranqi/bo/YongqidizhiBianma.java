/*
 * Bean of three Strings, an id, a yqdz id and a text field, with plain accessors and no checks.
 */
package cc.dfsoft.ranqi.bo;

/**
 * 用气地址编码
 */
public class YongqidizhiBianma {

	private String yqbmId;
	private String yqbmYqdzId;
	private String yqbmYqdzMs;

	public String getYqbmId() {
		return yqbmId;
	}

	public void setYqbmId(String yqbmId) {
		this.yqbmId = yqbmId;
	}

	public String getYqbmYqdzId() {
		return yqbmYqdzId;
	}

	public void setYqbmYqdzId(String yqbmYqdzId) {
		this.yqbmYqdzId = yqbmYqdzId;
	}

	public String getYqbmYqdzMs() {
		return yqbmYqdzMs;
	}

	public void setYqbmYqdzMs(String yqbmYqdzMs) {
		this.yqbmYqdzMs = yqbmYqdzMs;
	}
}
