/*
 * Bean linking a jgmxId to an rqbId, both plain Strings with no checks.
 */
package cc.dfsoft.ranqi.bo;

/**
 * 燃气表校公明细
 */
public class RanqibiaoJgMx {

	private String jgmxId;
	private String rqbId;

	public String getJgmxId() {
		return jgmxId;
	}

	public void setJgmxId(String jgmxId) {
		this.jgmxId = jgmxId;
	}

	public String getRqbId() {
		return rqbId;
	}

	public void setRqbId(String rqbId) {
		this.rqbId = rqbId;
	}
}
