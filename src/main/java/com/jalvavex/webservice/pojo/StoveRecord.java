/*
 * Holds four text properties for one stove as plain get/set pairs, each null until set, with no
 * logic linking them.
 */
package com.jalvavex.webservice.pojo;

public class StoveRecord {

	private String stoveId;
	private String installPosition;
	private String stoveNanme;
	private String status;
	

	public String getStoveId() {
		return stoveId;
	}


	public void setStoveId(String stoveId) {
		this.stoveId = stoveId;
	}

	public String getInstallPosition() {
		return installPosition;
	}

	public void setInstallPosition(String installPosition) {
		this.installPosition = installPosition;
	}

	/**
	 * The accessors follow the field's spelling, so JavaBeans introspection sees the property as
	 * stoveNanme.
	 */
	public String getStoveNanme() {
		return stoveNanme;
	}

	public void setStoveNanme(String stoveNanme) {
		this.stoveNanme = stoveNanme;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	
}
