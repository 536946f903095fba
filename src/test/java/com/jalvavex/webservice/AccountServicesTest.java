/*
 * Checks the account and bill services on customers AB001 and DW002, asking UserManage for the
 * same answers as each single-purpose service. Between calls, tests edit fixture rows through
 * JDBC. This shows how balance, debt, late fee and next reading date follow the readings' status,
 * late fee and the reading schedule. Unknown or empty user ids and pages past the end give null.
 */
package com.jalvavex.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import com.jalvavex.ContextTestCase;
import com.jalvavex.webservice.pojo.AccountInfo;
import com.jalvavex.webservice.pojo.PayFeeDetailRecord;
import com.jalvavex.webservice.pojo.PayFeeInfo;
import com.jalvavex.webservice.pojo.PayFeeRecord;
import com.jalvavex.webservice.service.getAccountInfoByUserID.GetAccountInfoByUserID;
import com.jalvavex.webservice.service.getPayFeeRecordByPeriod.GetPayFeeRecordByPeriod;
import com.jalvavex.webservice.service.getPayFeeRecordByUserID.GetPayFeeRecordByUserID;
import com.jalvavex.webservice.service.userManage.UserManage;

/**
 * Account balances and bills, called through their SOAP endpoints on the fixture's rows.
 */
public class AccountServicesTest extends ContextTestCase {

	@Before
	public void rows() throws Exception {
		loadFixture();
	}

	@Test
	public void accountOfAPersonalCustomerSumsUnpaidReadings() throws Exception {
		AccountInfo account = client(GetAccountInfoByUserID.class).getAccountInfoByUserID("AB001");
		assertEquals(100.0, account.getAccountBalance(), 0);
		assertEquals(90.0, account.getAvailableBalance(), 0);
		// The debt 82.5 is the unpaid bill's payment of 80.5 plus its late fee of 2.0; the paid
		// reading is not counted.
		assertEquals(82.5, account.getTotalDebt(), 0.001);
		assertEquals(2.0, account.getLateFee(), 0.001);
		assertEquals(day("2026-12-20"), account.getNextMeterReadingTime());

		// With the reading schedule rows deleted, the debt stays the same and the next reading
		// date becomes null.
		jdbc.update("delete from ChaobiaoZhixingbiao");
		AccountInfo unplanned = client(GetAccountInfoByUserID.class).getAccountInfoByUserID("AB001");
		assertEquals(82.5, unplanned.getTotalDebt(), 0.001);
		assertNull(unplanned.getNextMeterReadingTime());

		// Setting every reading to status '5' leaves nothing unpaid, so the debt is 0 rather than
		// null. The date stays null because the schedule rows were deleted above.
		jdbc.update("update ChaobiaoJilu set cbjlZt = '5'");
		AccountInfo paid = client(UserManage.class).getAccountInfoByUserID("AB001");
		assertEquals(0.0, paid.getTotalDebt(), 0);
		assertNull(paid.getNextMeterReadingTime());
	}

	@Test
	public void aReadingWithoutLateFeeCountsNone() {
		jdbc.update("update ChaobiaoJilu set cbjlZnj = null");
		PayFeeInfo bills = client(GetPayFeeRecordByUserID.class).getPayFeeRecordByUserID("AB001", 1, 20);
		// Index 1 is the unpaid bill. A null late fee reads as 0 instead of breaking the sum, so
		// the debt falls to the bare payment of 80.5.
		assertEquals(0.0, ((PayFeeRecord) bills.getPayFeeRecords().get(1)).getLateFeedouble(), 0);
		assertEquals(2, client(UserManage.class).getPayFeeRecordByUserID("AB001", 1, 20).getPayFeeRecords().size());
		assertEquals(80.5, client(GetAccountInfoByUserID.class).getAccountInfoByUserID("AB001").getTotalDebt(), 0.001);
		assertEquals(0.0, client(UserManage.class).getAccountInfoByUserID("AB001").getLateFee(), 0);
	}

	@Test
	public void aFailedReadingQueryGivesNoAccountRatherThanNoDebt() {
		// The unpaid reading's price type is missing from the dictionary, so loading it fails.
		jdbc.update("update ChaobiaoJilu set cbjlJglx = 'NOPE' where cbjlId = 'C002'");
		// When the readings cannot be loaded, both services answer null rather than an account
		// with zero debt.
		assertNull(client(GetAccountInfoByUserID.class).getAccountInfoByUserID("AB001"));
		assertNull(client(UserManage.class).getAccountInfoByUserID("AB001"));
	}

	@Test
	public void accountOfAUnitCustomerSetsDebtOnlyWithUnpaidReadings() {
		AccountInfo account = client(UserManage.class).getAccountInfoByUserID("DW002");
		assertEquals(1000.0, account.getAccountBalance(), 0);
		assertEquals(800.0, account.getAvailableBalance(), 0);
		// DW002 has no readings in the fixture, so its debt is null, not 0.
		assertNull(account.getTotalDebt());

		// One unpaid reading of 300 with a late fee of 1.5 gives the debt 301.5.
		jdbc.update("insert into ChaobiaoJilu (cbjlId, cbjlYqzh, cbjlZt, cbjlZnj, cbjlYje, rhId, cbjlCbqijian) "
				+ "values ('C009', 'DW002', '4', 1.5, 300, 'RH01', '202611')");
		account = client(GetAccountInfoByUserID.class).getAccountInfoByUserID("DW002");
		assertEquals(301.5, account.getTotalDebt(), 0.001);
		assertEquals(1.5, account.getLateFee(), 0.001);
		assertNull(client(GetAccountInfoByUserID.class).getAccountInfoByUserID("NOBODY"));
	}

	@Test
	public void billsComeOnePageAtATimeWithTheirTotal() {
		Set<String> periods = new HashSet<String>();
		// With a page size of 1, pages 1 and 2 each hold one of the two bills and both report the
		// total 2. A set collects the periods because the test does not rely on their order.
		for (int page = 1; page <= 2; page++) {
			PayFeeInfo info = client(GetPayFeeRecordByUserID.class).getPayFeeRecordByUserID("AB001", page, 1);
			assertEquals(2, info.getTotalCount().intValue());
			assertEquals(1, info.getPayFeeRecords().size());
			periods.add(((PayFeeRecord) info.getPayFeeRecords().get(0)).getMeterReadingPeriod());
		}
		assertEquals(new HashSet<String>(java.util.Arrays.asList("202610", "202611")), periods);

		PayFeeInfo all = client(UserManage.class).getPayFeeRecordByUserID("AB001", 1, 20);
		assertEquals(2, all.getPayFeeRecords().size());
		// In a page of 20, the unpaid bill, with payment 80.5, comes second.
		PayFeeRecord unpaid = (PayFeeRecord) all.getPayFeeRecords().get(1);
		assertEquals("4", unpaid.getPaymentStatus());
		assertEquals(80.5, unpaid.getPayment(), 0.001);
		assertEquals(180, unpaid.getCorrentMeterNumber());
		assertEquals(2.0, unpaid.getLateFeedouble(), 0.001);

		// Unlike the meter list, a bill page past the last one gives null; so does an empty user
		// id.
		assertNull(client(GetPayFeeRecordByUserID.class).getPayFeeRecordByUserID("AB001", 3, 1));
		assertNull(client(GetPayFeeRecordByUserID.class).getPayFeeRecordByUserID("", 1, 20));
		assertNull(client(UserManage.class).getPayFeeRecordByUserID("", 1, 20));
	}

	@Test
	public void billOfOneMonth() throws Exception {
		// Any day inside a month selects that month's bill, and its type and status fields come
		// back as labels.
		PayFeeDetailRecord bill = client(GetPayFeeRecordByPeriod.class).getPayFeeRecorByUserID("AB001", day("2026-11-15"));
		assertEquals("202611", bill.getMeterReadingPeriod());
		assertEquals(80.5, bill.getPayment(), 0.001);
		assertEquals("人工抄表", bill.getMeterReadingType());
		assertEquals("IC", bill.getMeterType());
		assertEquals(1.02, bill.getCompensationCoefficient(), 0.001);
		assertEquals("居民价", bill.getGasPriceType());
		assertEquals("未缴费", bill.getPaymentStatus());
		assertEquals(30, bill.getCurrentGasAmount().intValue());
		// The print flag is false for the unpaid bill and true for the paid one.
		assertFalse(bill.getIsPrintBill());

		PayFeeDetailRecord october = client(UserManage.class).getPayFeeRecordByPeriod("AB001", day("2026-10-01"));
		assertEquals("已缴费", october.getPaymentStatus());
		assertTrue(october.getIsPrintBill());
		assertEquals("YYT1", october.getBusinessHall());
		assertEquals("AB001", october.getUserNumber());
		// A month with no reading gives null.
		assertNull(client(GetPayFeeRecordByPeriod.class).getPayFeeRecorByUserID("AB001", day("2026-09-01")));
		assertNull(client(GetPayFeeRecordByPeriod.class).getPayFeeRecorByUserID("", day("2026-11-15")));
		assertNull(client(UserManage.class).getPayFeeRecordByPeriod("", day("2026-11-15")));
	}
}
