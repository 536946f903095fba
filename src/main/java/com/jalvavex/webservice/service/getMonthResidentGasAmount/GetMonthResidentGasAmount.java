/*
 * Contract for one month's total gas use by resident customers.
 */
package com.jalvavex.webservice.service.getMonthResidentGasAmount;

import java.util.Date;

/**
 * 查询居民户的月用气总量
 */
public interface GetMonthResidentGasAmount {
    public double getMYHZL(Date date);
}
