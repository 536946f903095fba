/*
 * Contract for looking up a user's gas meters one page at a time.
 */
package com.jalvavex.webservice.service.getMeterList;

import com.jalvavex.webservice.pojo.MeterInfo;

/**
 * 根据用户ID查询该用户下的表信息
 */
public interface GetMeterList {
    public MeterInfo getMeterListByUserID(String userID, Integer yema, Integer size);
}
