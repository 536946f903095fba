-- Stand-in for the company's Oracle database: the schema that HSQLDB, in Oracle syntax mode,
-- holds for the program. The tables of the Hibernate mappings, the report table ana_cbsf that the
-- gas-amount SQL reads, and the id procedures that BaseDAOImpl calls, whose ids come from counters
-- kept in ID_COUNTER. Statements are separated by @@ lines, since procedure bodies hold ';'.
CREATE TABLE Dictionary (id VARCHAR(20) PRIMARY KEY, des VARCHAR(100))
@@
CREATE TABLE Khtype (id VARCHAR(20) PRIMARY KEY, des VARCHAR(100))
@@
CREATE TABLE ChaobiaoJilu (cbjlId VARCHAR(40) PRIMARY KEY, cbjlYqzh VARCHAR(40), cbjlZt VARCHAR(20),
  cbjlRqbid VARCHAR(40), rhId VARCHAR(40), cbjlCbqijian VARCHAR(20), cbjlZnj DECIMAL(14,2),
  cbjlYje DECIMAL(14,2), cbjlScbd INT, cbjlBcbd INT, cbjlHzMc VARCHAR(100), cbjlYqdzMs VARCHAR(200),
  cbjlTjyql INT, cbjlJglx VARCHAR(20), cbjlBcyqlJs INT, cbjlKsjfrq TIMESTAMP, cbjlJfjzrq TIMESTAMP,
  cbjlZnjbl DECIMAL(8,4), cbjlSsZnj DECIMAL(14,2), cbjlLrygId VARCHAR(40), cbjlLrsj TIMESTAMP,
  cbjlDwh VARCHAR(100), cbjlYhkh VARCHAR(40), cbjlGuiyuan VARCHAR(40), cbjlYujiao DECIMAL(14,2),
  cbjlJiecun DECIMAL(14,2), cbjlFpWangdian VARCHAR(100), cbjlYdfpbz VARCHAR(2), cbjlDyfpsj TIMESTAMP,
  cbjlYyt VARCHAR(40), cbjlWangdian VARCHAR(100), cbjlFph VARCHAR(40), cbjlJylsh VARCHAR(40),
  cbjlBeizhu VARCHAR(200))
@@
CREATE TABLE ChaobiaoZhixingbiao (rhId VARCHAR(40), rhzxCbqijian VARCHAR(20), rhzxJihuaRiqi TIMESTAMP,
  PRIMARY KEY (rhId, rhzxCbqijian))
@@
CREATE TABLE Danweikehu (khId VARCHAR(40) PRIMARY KEY, khMc VARCHAR(100), khDhBg VARCHAR(40),
  khDz VARCHAR(200), khZtId VARCHAR(20), khLx VARCHAR(20), khFl VARCHAR(20))
@@
CREATE TABLE Danweizijinzhanghu (dwzjId VARCHAR(40) PRIMARY KEY, khId VARCHAR(40),
  dwzjDqye DECIMAL(14,2), dwzjKeyongYue DECIMAL(14,2))
@@
CREATE TABLE Gerenkehu (grId VARCHAR(40) PRIMARY KEY, grXm VARCHAR(100), grJtdh VARCHAR(40),
  grDwdh VARCHAR(40), grSj VARCHAR(40), grSfz VARCHAR(40), grZjId VARCHAR(40), grDz VARCHAR(200),
  grKhztId VARCHAR(20), grKhlx VARCHAR(20))
@@
CREATE TABLE Ranqibiao (rqbId VARCHAR(40) PRIMARY KEY, rqbYqdzId VARCHAR(40), rqbWzId VARCHAR(40),
  rqbGh VARCHAR(40), rqbMs VARCHAR(100), rqbRqblxId VARCHAR(20), rqbZt VARCHAR(20),
  rqbDjlxId VARCHAR(40), rqbLiancheng INT, rqbZuidzliuliang DOUBLE, rqbBiaohao VARCHAR(100),
  rqbBz VARCHAR(200), rqbGdfs VARCHAR(20), rqbAzwz VARCHAR(20), rqbKssyrq TIMESTAMP,
  rqbYqhj VARCHAR(20), rqbSynx INT, rqbBjzz VARCHAR(20), rqbCsbd INT, rqbBds INT,
  rqbShangciBjs INT, rqbZuihouBjs INT, rqbZuihouCbrq TIMESTAMP, rqbCkfx VARCHAR(20),
  rqbTzxs DOUBLE, rqbJqfx VARCHAR(20), rqbJiagelx VARCHAR(20))
@@
CREATE TABLE RanqibiaoJgMx (jgmxId VARCHAR(40) PRIMARY KEY, rqbId VARCHAR(40))
@@
CREATE TABLE RanqiYongju (rqyjId VARCHAR(40) PRIMARY KEY, rqyjYqdzId VARCHAR(40),
  rqyjRqbId VARCHAR(40), rqyjWzId VARCHAR(40), rqyjXlh VARCHAR(40), rqyjYjms VARCHAR(100),
  rqyjAzwz VARCHAR(20), rqyjZt VARCHAR(20), rqyjDjh VARCHAR(40), rqyjDjlxId VARCHAR(20),
  rqyjBz VARCHAR(200), rqyjSfzb VARCHAR(20), rqyjKssyrq TIMESTAMP, rqyjBxnx INT, rqyjRjxs DOUBLE,
  rqyjJgSyrq TIMESTAMP)
@@
CREATE TABLE Ruhujihua (rhId VARCHAR(40) PRIMARY KEY, rhRhlxId VARCHAR(20))
@@
CREATE TABLE Yongqidizhi (yqdzId VARCHAR(40) PRIMARY KEY, yqdzUseridOld VARCHAR(40),
  yqdzKhId VARCHAR(40), yqdzKhLx VARCHAR(20), yqdzHzMc VARCHAR(100), yqdzZtId VARCHAR(20),
  yqdzSm VARCHAR(200), yqdzYqdzmMs VARCHAR(200))
@@
CREATE TABLE YongqidizhiBianma (yqbmId VARCHAR(40) PRIMARY KEY, yqbmYqdzId VARCHAR(40),
  yqbmYqdzMs VARCHAR(200))
@@
CREATE TABLE Zhijinzhanghu (khzjId VARCHAR(40) PRIMARY KEY, grId VARCHAR(40),
  khzjDqye DECIMAL(14,2), khzjKeyongYue DECIMAL(14,2))
@@
CREATE TABLE ChatLog (logId VARCHAR(40) PRIMARY KEY, fromUser VARCHAR(100), toUser VARCHAR(100),
  message VARCHAR(4000), sendTime TIMESTAMP)
@@
CREATE TABLE ana_cbsf (ana_cbsf_ysql DECIMAL(14,2), ana_cbsf_yhlx VARCHAR(40),
  ana_cbsf_yhfl VARCHAR(100), ana_cbsf_cbqj VARCHAR(20))
@@
CREATE TABLE ID_COUNTER (name VARCHAR(200) PRIMARY KEY, val INT)
@@
CREATE PROCEDURE next_counter(IN k VARCHAR(200), OUT n INT) MODIFIES SQL DATA
BEGIN ATOMIC
  MERGE INTO ID_COUNTER c USING (VALUES (k)) AS s(name) ON c.name = s.name
    WHEN MATCHED THEN UPDATE SET c.val = c.val + 1
    WHEN NOT MATCHED THEN INSERT VALUES (s.name, 1);
  SELECT val INTO n FROM ID_COUNTER WHERE name = k;
END
@@
CREATE PROCEDURE SPCREATEID(IN tname VARCHAR(100), OUT new_id VARCHAR(40)) MODIFIES SQL DATA
BEGIN ATOMIC
  DECLARE n INT;
  CALL next_counter('ID:' || tname, n);
  SET new_id = LPAD(CAST(n AS VARCHAR(20)), 6, '0');
END
@@
CREATE PROCEDURE SPCREATEID_INCREASE(IN tname VARCHAR(100), OUT new_id VARCHAR(40)) MODIFIES SQL DATA
BEGIN ATOMIC
  DECLARE n INT;
  CALL next_counter('SEQ:' || tname, n);
  SET new_id = CAST(n AS VARCHAR(20));
END
@@
CREATE PROCEDURE SPCreateID_Ym(IN prefix VARCHAR(100), OUT new_id VARCHAR(40)) MODIFIES SQL DATA
BEGIN ATOMIC
  DECLARE n INT;
  DECLARE ym VARCHAR(6);
  SET ym = TO_CHAR(SYSDATE, 'YYYYMM');
  CALL next_counter('YM:' || prefix || ym, n);
  SET new_id = prefix || ym || LPAD(CAST(n AS VARCHAR(20)), 4, '0');
END
@@
CREATE PROCEDURE sp_getnewyhh(OUT new_id VARCHAR(40)) MODIFIES SQL DATA
BEGIN ATOMIC
  DECLARE n INT;
  CALL next_counter('YHH', n);
  SET new_id = LPAD(CAST(n AS VARCHAR(20)), 8, '0');
END
