/*
 * Contract for one month's total gas use by commercial public-welfare-category customers.
 */
package com.jalvavex.webservice.service.getMonthPublicWelfareGasAmount;

import java.util.Date;

/**
 * 查询公福类工商户的月用气总量
 */
public interface GetMonthPublicWelfareGasAmount {
    public double getGFZL(Date date);
}
