/*
 * Plain mutable bean of 34 private fields, each with a getter that returns it and a setter that
 * replaces it, with no checks, defaults or derived values. The fields break down as 18 String, 6
 * BigDecimal, 4 Integer, 4 Date and 2 Dictionary. Every field is a reference type, so each starts
 * null and null means not set. When the bean is passed to DfSoftBeanUtils.copyNotNullProperties,
 * any null field is skipped. The property names that method matches come from the getter names;
 * for example, getCbjlId gives cbjlId.
 */
package cc.dfsoft.ranqi.bo;

import cc.dfsoft.ranqi.bo.dictionary.Dictionary;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 抄表记录
 */
public class ChaobiaoJilu {

	/**
	 * Stays null until setCbjlId is called; nothing in the bean generates it.
	 */
	private String cbjlId;
	private String cbjlYqzh;
	/**
	 * Holds a whole Dictionary object, so the code is read with getCbjlZt().getId(). Dictionary
	 * does not override equals, so compare the ids, not the objects.
	 */
	private Dictionary cbjlZt;
	private String cbjlRqbid;
	/**
	 * Unlike its neighbours, this field has no cbjl prefix. Its property name rhId is the same as
	 * in ChaobiaoZhixingbiaoId, so a copy that matches by name would pair those two fields.
	 */
	private String rhId;
	private String cbjlCbqijian;
	/**
	 * BigDecimal keeps scale: 1.0 and 1.00 are unequal under equals but equal under compareTo, so
	 * compare these values with compareTo.
	 */
	private BigDecimal cbjlZnj;
	private BigDecimal cbjlYje;
	/**
	 * Integer rather than int, so an unset value is null. Arithmetic such as getCbjlBcbd() -
	 * getCbjlScbd() unboxes both and throws NullPointerException if either is null.
	 */
	private Integer cbjlScbd;
	private Integer cbjlBcbd;
	private String cbjlHzMc;
	private String cbjlYqdzMs;
	private Integer cbjlTjyql;
	private Dictionary cbjlJglx;
	private Integer cbjlBcyqlJs;
	/**
	 * The Date getters and setters hand the same object through. Calling setTime on a returned
	 * Date therefore also changes the one stored here.
	 */
	private Date cbjlKsjfrq;
	private Date cbjlJfjzrq;
	private BigDecimal cbjlZnjbl;
	private BigDecimal cbjlSsZnj;
	private String cbjlLrygId;
	private Date cbjlLrsj;
	/**
	 * Like the other String fields, this value is stored exactly as given: no trimming, and an
	 * empty string is distinct from null.
	 */
	private String cbjlDwh;
	private String cbjlYhkh;
	private String cbjlGuiyuan;
	private BigDecimal cbjlYujiao;
	private BigDecimal cbjlJiecun;
	private String cbjlFpWangdian;
	private String cbjlYdfpbz;
	private Date cbjlDyfpsj;
	private String cbjlYyt;
	private String cbjlWangdian;
	private String cbjlFph;
	private String cbjlJylsh;
	private String cbjlBeizhu;

	public String getCbjlId() {
		return cbjlId;
	}

	public void setCbjlId(String cbjlId) {
		this.cbjlId = cbjlId;
	}

	public String getCbjlYqzh() {
		return cbjlYqzh;
	}

	public void setCbjlYqzh(String cbjlYqzh) {
		this.cbjlYqzh = cbjlYqzh;
	}

	public Dictionary getCbjlZt() {
		return cbjlZt;
	}

	public void setCbjlZt(Dictionary cbjlZt) {
		this.cbjlZt = cbjlZt;
	}

	public String getCbjlRqbid() {
		return cbjlRqbid;
	}

	public void setCbjlRqbid(String cbjlRqbid) {
		this.cbjlRqbid = cbjlRqbid;
	}

	public String getRhId() {
		return rhId;
	}

	public void setRhId(String rhId) {
		this.rhId = rhId;
	}

	public String getCbjlCbqijian() {
		return cbjlCbqijian;
	}

	public void setCbjlCbqijian(String cbjlCbqijian) {
		this.cbjlCbqijian = cbjlCbqijian;
	}

	public BigDecimal getCbjlZnj() {
		return cbjlZnj;
	}

	public void setCbjlZnj(BigDecimal cbjlZnj) {
		this.cbjlZnj = cbjlZnj;
	}

	public BigDecimal getCbjlYje() {
		return cbjlYje;
	}

	public void setCbjlYje(BigDecimal cbjlYje) {
		this.cbjlYje = cbjlYje;
	}

	public Integer getCbjlScbd() {
		return cbjlScbd;
	}

	public void setCbjlScbd(Integer cbjlScbd) {
		this.cbjlScbd = cbjlScbd;
	}

	public Integer getCbjlBcbd() {
		return cbjlBcbd;
	}

	public void setCbjlBcbd(Integer cbjlBcbd) {
		this.cbjlBcbd = cbjlBcbd;
	}

	public String getCbjlHzMc() {
		return cbjlHzMc;
	}

	public void setCbjlHzMc(String cbjlHzMc) {
		this.cbjlHzMc = cbjlHzMc;
	}

	public String getCbjlYqdzMs() {
		return cbjlYqdzMs;
	}

	public void setCbjlYqdzMs(String cbjlYqdzMs) {
		this.cbjlYqdzMs = cbjlYqdzMs;
	}

	public Integer getCbjlTjyql() {
		return cbjlTjyql;
	}

	public void setCbjlTjyql(Integer cbjlTjyql) {
		this.cbjlTjyql = cbjlTjyql;
	}

	public Dictionary getCbjlJglx() {
		return cbjlJglx;
	}

	public void setCbjlJglx(Dictionary cbjlJglx) {
		this.cbjlJglx = cbjlJglx;
	}

	public Integer getCbjlBcyqlJs() {
		return cbjlBcyqlJs;
	}

	public void setCbjlBcyqlJs(Integer cbjlBcyqlJs) {
		this.cbjlBcyqlJs = cbjlBcyqlJs;
	}

	public Date getCbjlKsjfrq() {
		return cbjlKsjfrq;
	}

	public void setCbjlKsjfrq(Date cbjlKsjfrq) {
		this.cbjlKsjfrq = cbjlKsjfrq;
	}

	public Date getCbjlJfjzrq() {
		return cbjlJfjzrq;
	}

	public void setCbjlJfjzrq(Date cbjlJfjzrq) {
		this.cbjlJfjzrq = cbjlJfjzrq;
	}

	public BigDecimal getCbjlZnjbl() {
		return cbjlZnjbl;
	}

	public void setCbjlZnjbl(BigDecimal cbjlZnjbl) {
		this.cbjlZnjbl = cbjlZnjbl;
	}

	public BigDecimal getCbjlSsZnj() {
		return cbjlSsZnj;
	}

	public void setCbjlSsZnj(BigDecimal cbjlSsZnj) {
		this.cbjlSsZnj = cbjlSsZnj;
	}

	public String getCbjlLrygId() {
		return cbjlLrygId;
	}

	public void setCbjlLrygId(String cbjlLrygId) {
		this.cbjlLrygId = cbjlLrygId;
	}

	public Date getCbjlLrsj() {
		return cbjlLrsj;
	}

	public void setCbjlLrsj(Date cbjlLrsj) {
		this.cbjlLrsj = cbjlLrsj;
	}

	public String getCbjlDwh() {
		return cbjlDwh;
	}

	public void setCbjlDwh(String cbjlDwh) {
		this.cbjlDwh = cbjlDwh;
	}

	public String getCbjlYhkh() {
		return cbjlYhkh;
	}

	public void setCbjlYhkh(String cbjlYhkh) {
		this.cbjlYhkh = cbjlYhkh;
	}

	public String getCbjlGuiyuan() {
		return cbjlGuiyuan;
	}

	public void setCbjlGuiyuan(String cbjlGuiyuan) {
		this.cbjlGuiyuan = cbjlGuiyuan;
	}

	public BigDecimal getCbjlYujiao() {
		return cbjlYujiao;
	}

	public void setCbjlYujiao(BigDecimal cbjlYujiao) {
		this.cbjlYujiao = cbjlYujiao;
	}

	public BigDecimal getCbjlJiecun() {
		return cbjlJiecun;
	}

	public void setCbjlJiecun(BigDecimal cbjlJiecun) {
		this.cbjlJiecun = cbjlJiecun;
	}

	public String getCbjlFpWangdian() {
		return cbjlFpWangdian;
	}

	public void setCbjlFpWangdian(String cbjlFpWangdian) {
		this.cbjlFpWangdian = cbjlFpWangdian;
	}

	public String getCbjlYdfpbz() {
		return cbjlYdfpbz;
	}

	public void setCbjlYdfpbz(String cbjlYdfpbz) {
		this.cbjlYdfpbz = cbjlYdfpbz;
	}

	public Date getCbjlDyfpsj() {
		return cbjlDyfpsj;
	}

	public void setCbjlDyfpsj(Date cbjlDyfpsj) {
		this.cbjlDyfpsj = cbjlDyfpsj;
	}

	public String getCbjlYyt() {
		return cbjlYyt;
	}

	public void setCbjlYyt(String cbjlYyt) {
		this.cbjlYyt = cbjlYyt;
	}

	public String getCbjlWangdian() {
		return cbjlWangdian;
	}

	public void setCbjlWangdian(String cbjlWangdian) {
		this.cbjlWangdian = cbjlWangdian;
	}

	public String getCbjlFph() {
		return cbjlFph;
	}

	public void setCbjlFph(String cbjlFph) {
		this.cbjlFph = cbjlFph;
	}

	public String getCbjlJylsh() {
		return cbjlJylsh;
	}

	public void setCbjlJylsh(String cbjlJylsh) {
		this.cbjlJylsh = cbjlJylsh;
	}

	public String getCbjlBeizhu() {
		return cbjlBeizhu;
	}

	public void setCbjlBeizhu(String cbjlBeizhu) {
		this.cbjlBeizhu = cbjlBeizhu;
	}
}
