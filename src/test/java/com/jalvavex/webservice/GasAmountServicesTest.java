/*
 * Checks the monthly gas totals for each kind of use and the daily vehicle total. The
 * single-purpose services and GasAmountManage must agree. A date selects the calendar month that
 * contains it, so any day of a month gives that month's total. A month without rows gives 0
 * instead of null.
 */
package com.jalvavex.webservice;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import com.jalvavex.ContextTestCase;
import com.jalvavex.webservice.service.gasAmountManage.GasAmountManage;
import com.jalvavex.webservice.service.getDailyVehicleGasAmount.GetDailyVehicleGasAmount;
import com.jalvavex.webservice.service.getMonthBusinessGasAmount.GetMonthBusinessGasAmount;
import com.jalvavex.webservice.service.getMonthPublicWelfareGasAmount.GetMonthPublicWelfareGasAmount;
import com.jalvavex.webservice.service.getMonthResidentGasAmount.GetMonthResidentGasAmount;
import com.jalvavex.webservice.service.getMonthVehicleGasAmount.GetMonthVehicleGasAmount;

/**
 * Gas totals of the report table, called through their SOAP endpoints; the fixture has rows for
 * October and November 2026.
 */
public class GasAmountServicesTest extends ContextTestCase {

	@Before
	public void rows() throws Exception {
		loadFixture();
	}

	@Test
	public void monthTotalsOfEachKindOfUse() throws Exception {
		// A mid-month date covers all of that month's rows.
		Date november = day("2026-11-15");
		assertEquals(100.5, client(GetMonthVehicleGasAmount.class).getMonthCYQZL(november), 0.001);
		assertEquals(30.0, client(GetMonthPublicWelfareGasAmount.class).getGFZL(november), 0.001);
		assertEquals(40.0, client(GetMonthResidentGasAmount.class).getMYHZL(november), 0.001);
		assertEquals(55.0, client(GetMonthBusinessGasAmount.class).getYYHZL(november), 0.001);

		GasAmountManage manage = client(GasAmountManage.class);
		assertEquals(100.5, manage.getMonthVehicleGasAmount(november), 0.001);
		assertEquals(30.0, manage.getMonthPublicWelfareGasAmount(november), 0.001);
		assertEquals(40.0, manage.getMonthResidentGasAmount(november), 0.001);
		assertEquals(55.0, manage.getMonthBusinessGasAmount(november), 0.001);
	}

	@Test
	public void totalsCountOnlyTheMonthOfTheDate() throws Exception {
		// Both the last and the first day of October give October's 20.0, so both ends of the
		// month are included.
		assertEquals(20.0, client(GetMonthVehicleGasAmount.class).getMonthCYQZL(day("2026-10-31")), 0.001);
		assertEquals(20.0, client(GasAmountManage.class).getMonthVehicleGasAmount(day("2026-10-01")), 0.001);
		// A month with rows for some kinds of use gives 0 for a kind that has none.
		assertEquals(0.0, client(GetMonthResidentGasAmount.class).getMYHZL(day("2026-10-01")), 0);
		assertEquals(0.0, client(GetMonthBusinessGasAmount.class).getYYHZL(day("2009-05-01")), 0);
		assertEquals(0.0, client(GetMonthPublicWelfareGasAmount.class).getGFZL(day("2026-12-01")), 0);
	}

	@Test
	public void vehicleGasOfTheDatesPeriod() throws Exception {
		// On this fixture the daily vehicle service returns the total of the period that contains
		// the date, matching the monthly figures.
		assertEquals(100.5, client(GetDailyVehicleGasAmount.class).getCYQZL(day("2026-11-03")), 0.001);
		assertEquals(20.0, client(GetDailyVehicleGasAmount.class).getCYQZL(day("2026-10-03")), 0.001);
	}
}
