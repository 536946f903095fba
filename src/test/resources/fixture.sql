-- A personal customer (user AB001, address Y001, two meters, a stove, two readings) and a unit
-- customer (user DW002, address Y002), with the dictionaries, accounts and gas report rows.
INSERT INTO Khtype VALUES ('1', '单位客户'), ('2', '个人客户');
INSERT INTO Dictionary VALUES ('N', '正常'), ('F', '关阀'), ('4', '未缴费'), ('5', '已缴费'),
  ('1002', '正常使用'), ('KZ1', '在用'), ('LX1', '膜式表'), ('GD1', '挂装'), ('AZ1', '厨房'),
  ('HJ1', '室内'), ('BJ1', '有报警'), ('CK1', '正向'), ('JQ1', '左进'), ('JG1', '居民价'),
  ('RH1', '人工抄表'), ('DJ1', '安装单'), ('ZB1', '否');
INSERT INTO Gerenkehu VALUES ('G001', '张三', '0571-1111', '0571-2222', '13800000001', '330101199001011234',
  'ZJ001', '解放路1号', 'KZ1', '2');
INSERT INTO Danweikehu VALUES ('D001', '西湖饭店', '0571-3333', '湖滨路8号', 'KZ1', '1', '1037');
INSERT INTO Yongqidizhi VALUES ('Y001', 'AB001', 'G001', '2', '张三', '1002', '杭州市解放路1号', '解放路1号');
INSERT INTO Yongqidizhi VALUES ('Y002', 'DW002', 'D001', '1', '西湖饭店', '1002', '杭州市湖滨路8号', '湖滨路8号');
INSERT INTO YongqidizhiBianma VALUES ('B001', 'Y001', '杭州市解放路1号');
INSERT INTO Ranqibiao VALUES ('R001', 'Y001', 'WZ001', 'GH001', '厨房表', 'LX1', 'N', 'IC', 6, 2.5, '厨房北墙',
  '无', 'GD1', 'AZ1', TIMESTAMP '2020-01-01 00:00:00', 'HJ1', 10, 'BJ1', 0, 100, 150, 180,
  TIMESTAMP '2026-11-20 00:00:00', 'CK1', 1.02, 'JQ1', 'JG1');
INSERT INTO Ranqibiao VALUES ('R002', 'Y001', 'WZ002', 'GH002', '阳台表', 'LX1', 'N', 'IC', 4, 1.6, '阳台',
  '无', 'GD1', 'AZ1', TIMESTAMP '2021-01-01 00:00:00', 'HJ1', 10, 'BJ1', 0, 0, 20, 30,
  TIMESTAMP '2026-11-20 00:00:00', 'CK1', 1.0, 'JQ1', 'JG1');
INSERT INTO RanqibiaoJgMx VALUES ('M001', 'R001');
INSERT INTO RanqiYongju VALUES ('S001', 'Y001', 'R001', 'WZS01', 'XL001', '双眼灶', 'AZ1', 'N', 'DJH01', 'DJ1',
  '无', 'ZB1', TIMESTAMP '2020-01-02 00:00:00', 3, 1.5, TIMESTAMP '2024-05-01 00:00:00');
INSERT INTO Ruhujihua VALUES ('RH01', 'RH1');
INSERT INTO ChaobiaoZhixingbiao VALUES ('RH01', '202611', TIMESTAMP '2026-12-20 00:00:00');
INSERT INTO ChaobiaoJilu (cbjlId, cbjlYqzh, cbjlZt, cbjlRqbid, rhId, cbjlCbqijian, cbjlZnj, cbjlYje, cbjlScbd,
  cbjlBcbd, cbjlHzMc, cbjlYqdzMs, cbjlTjyql, cbjlJglx, cbjlBcyqlJs, cbjlZnjbl, cbjlYdfpbz, cbjlYyt)
  VALUES ('C001', 'AB001', '5', 'R001', 'RH01', '202610', 0, 50.00, 120, 150, '张三', '杭州市解放路1号',
  0, 'JG1', 30, 0.003, '1', 'YYT1');
INSERT INTO ChaobiaoJilu (cbjlId, cbjlYqzh, cbjlZt, cbjlRqbid, rhId, cbjlCbqijian, cbjlZnj, cbjlYje, cbjlScbd,
  cbjlBcbd, cbjlHzMc, cbjlYqdzMs, cbjlTjyql, cbjlJglx, cbjlBcyqlJs, cbjlYdfpbz)
  VALUES ('C002', 'AB001', '4', 'R001', 'RH01', '202611', 2.00, 80.50, 150, 180, '张三', '杭州市解放路1号',
  0, 'JG1', 30, '0');
INSERT INTO Zhijinzhanghu VALUES ('Z001', 'G001', 100.00, 90.00);
INSERT INTO Danweizijinzhanghu VALUES ('DZ01', 'D001', 1000.00, 800.00);
INSERT INTO ana_cbsf VALUES (100.50, '工商户', '车用气', '202611'), (20.00, '工商户', '车用气', '202610'),
  (30.00, '工商户', '公福', '202611'), (40.00, '居民户', '居民', '202611'), (55.00, '工商户', '营业', '202611');
