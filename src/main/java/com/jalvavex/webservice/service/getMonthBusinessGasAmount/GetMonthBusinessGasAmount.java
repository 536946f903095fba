/*
 * Contract for one month's total gas use by commercial business-category customers.
 */
package com.jalvavex.webservice.service.getMonthBusinessGasAmount;

import java.util.Date;

/**
 * 查询营业类工商户的月用气总量
 */
public interface GetMonthBusinessGasAmount {
    public double getYYHZL(Date date);
}
