/*
 * Bean of 27 fields with plain accessors. It has nine Dictionary references, six Integers, two
 * Doubles, two Dates and eight Strings. The class holds no logic, so any relation between fields
 * must be kept by the code that sets them.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;
import java.util.Date;

/**
 * 燃气表
 */
public class Ranqibiao {

	private String rqbId;
	private String rqbYqdzId;
	private String rqbWzId;
	private String rqbGh;
	private String rqbMs;
	/**
	 * Each Dictionary field is compared through getId(), because Dictionary keeps identity equals.
	 */
	private Dictionary rqbRqblxId;
	private Dictionary rqbZt;
	/**
	 * A String, whereas RanqiYongju's rqyjDjlxId is a Dictionary, so copying between the two needs
	 * a conversion; DfSoftBeanUtils would not match them anyway, since the property names differ.
	 */
	private String rqbDjlxId;
	/**
	 * Integer fields are null when unset; an expression such as getRqbZuihouBjs() -
	 * getRqbShangciBjs() throws NullPointerException if either is null.
	 */
	private Integer rqbLiancheng;
	/**
	 * Double, so stored values carry binary rounding; compare with a tolerance rather than with ==
	 * or equals.
	 */
	private Double rqbZuidzliuliang;
	private String rqbBiaohao;
	private String rqbBz;
	private Dictionary rqbGdfs;
	private Dictionary rqbAzwz;
	/**
	 * Date getters return the stored object itself, so callers that alter it alter this bean.
	 */
	private Date rqbKssyrq;
	private Dictionary rqbYqhj;
	private Integer rqbSynx;
	private Dictionary rqbBjzz;
	private Integer rqbCsbd;
	private Integer rqbBds;
	private Integer rqbShangciBjs;
	private Integer rqbZuihouBjs;
	private Date rqbZuihouCbrq;
	private Dictionary rqbCkfx;
	private Double rqbTzxs;
	private Dictionary rqbJqfx;
	private Dictionary rqbJiagelx;

	public String getRqbId() {
		return rqbId;
	}

	public void setRqbId(String rqbId) {
		this.rqbId = rqbId;
	}

	public String getRqbYqdzId() {
		return rqbYqdzId;
	}

	public void setRqbYqdzId(String rqbYqdzId) {
		this.rqbYqdzId = rqbYqdzId;
	}

	public String getRqbWzId() {
		return rqbWzId;
	}

	public void setRqbWzId(String rqbWzId) {
		this.rqbWzId = rqbWzId;
	}

	public String getRqbGh() {
		return rqbGh;
	}

	public void setRqbGh(String rqbGh) {
		this.rqbGh = rqbGh;
	}

	public String getRqbMs() {
		return rqbMs;
	}

	public void setRqbMs(String rqbMs) {
		this.rqbMs = rqbMs;
	}

	public Dictionary getRqbRqblxId() {
		return rqbRqblxId;
	}

	public void setRqbRqblxId(Dictionary rqbRqblxId) {
		this.rqbRqblxId = rqbRqblxId;
	}

	public Dictionary getRqbZt() {
		return rqbZt;
	}

	public void setRqbZt(Dictionary rqbZt) {
		this.rqbZt = rqbZt;
	}

	public String getRqbDjlxId() {
		return rqbDjlxId;
	}

	public void setRqbDjlxId(String rqbDjlxId) {
		this.rqbDjlxId = rqbDjlxId;
	}

	public Integer getRqbLiancheng() {
		return rqbLiancheng;
	}

	public void setRqbLiancheng(Integer rqbLiancheng) {
		this.rqbLiancheng = rqbLiancheng;
	}

	public Double getRqbZuidzliuliang() {
		return rqbZuidzliuliang;
	}

	public void setRqbZuidzliuliang(Double rqbZuidzliuliang) {
		this.rqbZuidzliuliang = rqbZuidzliuliang;
	}

	public String getRqbBiaohao() {
		return rqbBiaohao;
	}

	public void setRqbBiaohao(String rqbBiaohao) {
		this.rqbBiaohao = rqbBiaohao;
	}

	public String getRqbBz() {
		return rqbBz;
	}

	public void setRqbBz(String rqbBz) {
		this.rqbBz = rqbBz;
	}

	public Dictionary getRqbGdfs() {
		return rqbGdfs;
	}

	public void setRqbGdfs(Dictionary rqbGdfs) {
		this.rqbGdfs = rqbGdfs;
	}

	public Dictionary getRqbAzwz() {
		return rqbAzwz;
	}

	public void setRqbAzwz(Dictionary rqbAzwz) {
		this.rqbAzwz = rqbAzwz;
	}

	public Date getRqbKssyrq() {
		return rqbKssyrq;
	}

	public void setRqbKssyrq(Date rqbKssyrq) {
		this.rqbKssyrq = rqbKssyrq;
	}

	public Dictionary getRqbYqhj() {
		return rqbYqhj;
	}

	public void setRqbYqhj(Dictionary rqbYqhj) {
		this.rqbYqhj = rqbYqhj;
	}

	public Integer getRqbSynx() {
		return rqbSynx;
	}

	public void setRqbSynx(Integer rqbSynx) {
		this.rqbSynx = rqbSynx;
	}

	public Dictionary getRqbBjzz() {
		return rqbBjzz;
	}

	public void setRqbBjzz(Dictionary rqbBjzz) {
		this.rqbBjzz = rqbBjzz;
	}

	public Integer getRqbCsbd() {
		return rqbCsbd;
	}

	public void setRqbCsbd(Integer rqbCsbd) {
		this.rqbCsbd = rqbCsbd;
	}

	public Integer getRqbBds() {
		return rqbBds;
	}

	public void setRqbBds(Integer rqbBds) {
		this.rqbBds = rqbBds;
	}

	public Integer getRqbShangciBjs() {
		return rqbShangciBjs;
	}

	public void setRqbShangciBjs(Integer rqbShangciBjs) {
		this.rqbShangciBjs = rqbShangciBjs;
	}

	public Integer getRqbZuihouBjs() {
		return rqbZuihouBjs;
	}

	public void setRqbZuihouBjs(Integer rqbZuihouBjs) {
		this.rqbZuihouBjs = rqbZuihouBjs;
	}

	public Date getRqbZuihouCbrq() {
		return rqbZuihouCbrq;
	}

	public void setRqbZuihouCbrq(Date rqbZuihouCbrq) {
		this.rqbZuihouCbrq = rqbZuihouCbrq;
	}

	public Dictionary getRqbCkfx() {
		return rqbCkfx;
	}

	public void setRqbCkfx(Dictionary rqbCkfx) {
		this.rqbCkfx = rqbCkfx;
	}

	public Double getRqbTzxs() {
		return rqbTzxs;
	}

	public void setRqbTzxs(Double rqbTzxs) {
		this.rqbTzxs = rqbTzxs;
	}

	public Dictionary getRqbJqfx() {
		return rqbJqfx;
	}

	public void setRqbJqfx(Dictionary rqbJqfx) {
		this.rqbJqfx = rqbJqfx;
	}

	public Dictionary getRqbJiagelx() {
		return rqbJiagelx;
	}

	public void setRqbJiagelx(Dictionary rqbJiagelx) {
		this.rqbJiagelx = rqbJiagelx;
	}
}
