/*
 * Pages through the gas meters at a user's gas address and returns them with a total count. The
 * user is first resolved to an address through ChaoBiaoJiLuService. findMeterListByYqdzId then
 * runs one HQL query twice through BaseDAO: unpaged to fill the count field, then for the
 * requested page. Each Ranqibiao on the page is copied into a MeterRecord. Failures print a stack
 * trace and give null.
 */
package com.jalvavex.webservice.service.getMeterList;

import cc.dfsoft.ranqi.bo.Ranqibiao;
import cc.dfsoft.ranqi.bo.Yongqidizhi;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.MeterInfo;
import com.jalvavex.webservice.pojo.MeterRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据用户ID查询该用户下的表信息
 */
public class GetMeterListImpl implements GetMeterList {
    //dao
    private BaseDAO baseDAO;
    //service
    private ChaoBiaoJiLuService chaoBiaoJiLuService;
    //数据总条数
    private Integer count = 0;

    /**
     * 根据用户编号找到用气地址，再查询该用气地址下燃气表的基本信息
     *
     * @param userID: 该用户编号（可以在营业客户信息表中查询等到）
     * @param yema:  页码
     * @param size:每页显示记录数
     * @return
     */
    public synchronized MeterInfo getMeterListByUserID(String userID, Integer yema, Integer size) {
        try {
            MeterInfo metInfo = new MeterInfo();
            Yongqidizhi yongqidizhi = chaoBiaoJiLuService.getYongQiDiZhiByUserId(userID);
            // A user with no gas address gets null, not an empty MeterInfo.
            if (yongqidizhi != null) {
                String yqdzId = yongqidizhi.getYqdzId();
                // If the lookup failed and returned null, list.size() throws, and the catch below
                // turns that into a null result.
                List list = this.findMeterListByYqdzId(yqdzId, yema, size);
                List meterlist = new ArrayList();
                for (int i = 0; i < list.size(); i++) {
                    //循环出表的基本信息
                    MeterRecord meter = new MeterRecord();
                    Ranqibiao rqb = (Ranqibiao) list.get(i);
                    //根据表信息设置返回字段
                    meter.setMeterId(rqb.getRqbWzId());
                    meter.setMeterNo(rqb.getRqbZuihouBjs());
                    meter.setMeterType(rqb.getRqbRqblxId().getDes());
                    meter.setMeterStatus(rqb.getRqbZt().getDes());
                    meter.setMeterNm(rqb.getRqbMs());
                    meterlist.add(meter);
                }
                // count was written by findMeterListByYqdzId just above; the synchronized method
                // keeps another call from overwriting it in between.
                metInfo.setTotalCount(count);
                metInfo.setMeterRecords(meterlist);
                return metInfo;
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据该地址ID查询出该地址下的所有燃气表. Sets count, so its caller holds the service's lock; a
     * page with no meter is an empty list.
     *
     * @param yqdzId   用气地址ID
     * @param yema:   页码
     * @param size:每页显示记录数
     * @return
     */
    private List findMeterListByYqdzId(String yqdzId, Integer yema, Integer size) {
        try {
            // The always-true 1=1 lets each filter be appended with a leading and.
            String hsql = " from  Ranqibiao rqb  where 1=1";
            //查询燃气表
            if (yqdzId != null && !"".equals(yqdzId)) {
                hsql += " and (rqb.rqbYqdzId='" + yqdzId + "' )";
            }

            List list = baseDAO.queryByHql(hsql);

            // The total is taken before paging, so 25 meters give a count of 25 on every page.
            count = list.size();

            // yema counts from 1: with yema 2 and size 10, the bounds passed are 10 and 20.
            list = baseDAO.queryWithMinAndMax(hsql, (yema - 1) * size, yema * size);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * dao
     */
    public BaseDAO getBaseDAO() {
        return baseDAO;
    }

    /**
     * Both collaborators must be set before getMeterListByUserID is called.
     */
    public void setBaseDAO(BaseDAO baseDAO) {
        this.baseDAO = baseDAO;
    }

    /**
     * service
     */
    public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
        return chaoBiaoJiLuService;
    }

    public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
        this.chaoBiaoJiLuService = chaoBiaoJiLuService;
    }
}
