/*
 * Checks the meter, stove and reading-update services on customer AB001, each through its own
 * service and through UserDeviceManage. Lists are paged by page number and then page size, and
 * they report the total count apart from the page itself. Details are fetched by user id plus a
 * meter or stove code. One test calls the stove list from eight threads at once to check that each
 * request keeps its own total.
 */
package com.jalvavex.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;

import com.jalvavex.ContextTestCase;
import com.jalvavex.webservice.pojo.MeterDetail;
import com.jalvavex.webservice.pojo.MeterInfo;
import com.jalvavex.webservice.pojo.MeterRecord;
import com.jalvavex.webservice.pojo.StoveDetail;
import com.jalvavex.webservice.pojo.StoveInfo;
import com.jalvavex.webservice.pojo.StoveRecord;
import com.jalvavex.webservice.service.getMeterDetail.GetMeterDetail;
import com.jalvavex.webservice.service.getMeterList.GetMeterList;
import com.jalvavex.webservice.service.getStoveDetail.GetStoveDetail;
import com.jalvavex.webservice.service.getStoveList.GetStoveList;
import com.jalvavex.webservice.service.updateMeterNumber.UpdateMeterNumber;
import com.jalvavex.webservice.service.userDeviceManage.UserDeviceManage;

/**
 * Meters and stoves, called through their SOAP endpoints on the fixture's address Y001.
 */
public class DeviceServicesTest extends ContextTestCase {

	@Before
	public void rows() throws Exception {
		loadFixture();
	}

	@Test
	public void metersComeOnePageAtATimeWithTheirTotal() {
		// Page 1 with size 1 holds the first of two meters; WZ001 comes before WZ002.
		MeterInfo first = client(GetMeterList.class).getMeterListByUserID("AB001", 1, 1);
		assertEquals(2, first.getTotalCount().intValue());
		assertEquals(1, first.getMeterRecords().size());
		MeterRecord meter = (MeterRecord) first.getMeterRecords().get(0);
		assertEquals("WZ001", meter.getMeterId());
		assertEquals(180, meter.getMeterNo().intValue());
		assertEquals("膜式表", meter.getMeterType());
		assertEquals("正常", meter.getMeterStatus());
		assertEquals("厨房表", meter.getMeterNm());

		MeterInfo second = client(UserDeviceManage.class).getMeterList("AB001", 2, 1);
		assertEquals(2, second.getTotalCount().intValue());
		assertEquals("WZ002", ((MeterRecord) second.getMeterRecords().get(0)).getMeterId());
		// A page past the last one is empty, and still tells the total.
		MeterInfo past = client(GetMeterList.class).getMeterListByUserID("AB001", 3, 1);
		assertEquals(2, past.getTotalCount().intValue());
		assertTrue(past.getMeterRecords().isEmpty());
		// An unknown user gives null, whereas a known user's page past the end is an empty list.
		assertNull(client(UserDeviceManage.class).getMeterList("NOBODY", 1, 1));
	}

	@Test
	public void detailsOfOneMeter() {
		// Meters are addressed by their GH code rather than by meter id; GH001's last reading is
		// 150.
		MeterDetail meter = client(GetMeterDetail.class).getMeterInfoByUserID("AB001", "GH001");
		assertEquals("厨房表", meter.getMeterName());
		assertEquals(6, meter.getRange().intValue());
		assertEquals(2.5, meter.getMaxFlow(), 0);
		assertEquals("挂装", meter.getFixMode());
		assertEquals("有报警", meter.getAlarm());
		assertEquals("居民价", meter.getGasPriceType());
		assertEquals("杭州市解放路1号", meter.getAddress());
		assertEquals(150, meter.getLastMeterNumber().intValue());

		MeterDetail other = client(UserDeviceManage.class).getMeterDetail("AB001", "GH002");
		assertEquals("阳台表", other.getMeterName());
		assertEquals(30, other.getFinalMeterNumber().intValue());
		// An unknown meter code still returns an object, only with null fields, unlike the null
		// for an unknown user.
		assertNull(client(GetMeterDetail.class).getMeterInfoByUserID("AB001", "GH009").getMeterName());
	}

	@Test
	public void stovesComeOnePageAtATimeWithTheirTotal() {
		StoveInfo stoves = client(GetStoveList.class).getStoveListByUserID("AB001", 1, 10);
		assertEquals(1, stoves.getTotalCount().intValue());
		StoveRecord stove = (StoveRecord) stoves.getStoveRecords().get(0);
		assertEquals("WZS01", stove.getStoveId());
		assertEquals("双眼灶", stove.getStoveNanme());
		assertEquals("厨房", stove.getInstallPosition());

		assertEquals(1, client(UserDeviceManage.class).getStoveList("AB001", 1, 10).getStoveRecords().size());
		assertNull(client(UserDeviceManage.class).getStoveList("NOBODY", 1, 10));

		// With no stoves left, the answer is an object with total 0 and an empty list, not null.
		jdbc.update("delete from RanqiYongju");
		StoveInfo none = client(GetStoveList.class).getStoveListByUserID("AB001", 1, 10);
		assertEquals(0, none.getTotalCount().intValue());
		assertTrue(none.getStoveRecords().isEmpty());
	}

	@Test
	public void stoveListsAskedAtOnceKeepTheirOwnTotals() throws Exception {
		// AB001 has one stove and DW002 none; eight callers ask at the same time.
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Integer>> wrongTotals = new ArrayList<Future<Integer>>();
		// Even-numbered tasks ask for AB001 and expect 1, odd ones ask for DW002 and expect 0. A
		// total shared between concurrent requests would show up as a mismatch.
		for (int t = 0; t < 8; t++) {
			final GetStoveList stoves = client(GetStoveList.class);
			final String user = t % 2 == 0 ? "AB001" : "DW002";
			final int total = t % 2 == 0 ? 1 : 0;
			// Each task makes 25 calls and counts the wrong totals; every future has to come back
			// with 0.
			wrongTotals.add(pool.submit(() -> {
				int wrong = 0;
				for (int i = 0; i < 25; i++) {
					if (stoves.getStoveListByUserID(user, 1, 10).getTotalCount().intValue() != total)
						wrong++;
				}
				return wrong;
			}));
		}
		for (Future<Integer> wrong : wrongTotals) {
			// get() waits for its task and rethrows any failure inside it, wrapped in
			// ExecutionException.
			assertEquals(0, wrong.get().intValue());
		}
		pool.shutdown();
	}

	@Test
	public void detailsOfOneStove() {
		// Stoves are addressed by their XL code; the detail also names the stove's meter and
		// address.
		StoveDetail stove = client(GetStoveDetail.class).getStoveInfoByUserID("AB001", "XL001");
		assertEquals("双眼灶", stove.getStoveName());
		assertEquals("厨房表", stove.getGasMeter());
		assertEquals("杭州市解放路1号", stove.getUseGasAddress());
		assertEquals("安装单", stove.getBillType());
		assertEquals(1.5f, stove.getHoursOfDailyGas(), 0);
		assertEquals(3, stove.getWarrantyPeriod().intValue());

		assertEquals("XL001", client(UserDeviceManage.class).getStoveDetail("AB001", "XL001").getSequence());

		// After the stove's meter link is removed, both services still return the detail, with a
		// null meter name.
		jdbc.update("update RanqiYongju set rqyjRqbId = null");
		StoveDetail unmetered = client(GetStoveDetail.class).getStoveInfoByUserID("AB001", "XL001");
		assertEquals("双眼灶", unmetered.getStoveName());
		assertNull(unmetered.getGasMeter());
		assertEquals("双眼灶", client(UserDeviceManage.class).getStoveDetail("AB001", "XL001").getStoveName());
	}

	@Test
	public void updateMeterReadings() {
		// The two numbers are the previous and the latest reading; they are written to
		// RQBSHANGCIBJS and RQBZUIHOUBJS of meter R002.
		assertTrue(client(UpdateMeterNumber.class).updateMeterNumByUserID("AB001", "GH002", 30, 45));
		Map<String, Object> meter = jdbc.queryForMap("select * from Ranqibiao where rqbId = 'R002'");
		assertEquals(30, meter.get("RQBSHANGCIBJS"));
		assertEquals(45, meter.get("RQBZUIHOUBJS"));

		assertTrue(client(UserDeviceManage.class).updateMeterNumber("AB001", "GH001", 180, 200));
		assertEquals(200, jdbc.queryForObject("select rqbZuihouBjs from Ranqibiao where rqbId = 'R001'", Integer.class).intValue());
		// An unknown meter code or an unknown user gives false.
		assertFalse(client(UserDeviceManage.class).updateMeterNumber("AB001", "GH009", 1, 2));
		assertFalse(client(UpdateMeterNumber.class).updateMeterNumByUserID("NOBODY", "GH001", 1, 2));
		// An empty id is nobody, not the first address of the table.
		assertFalse(client(UpdateMeterNumber.class).updateMeterNumByUserID("", "GH002", 1, 2));
		// The failed calls above left R002's latest reading at 45.
		assertEquals(45, jdbc.queryForObject("select rqbZuihouBjs from Ranqibiao where rqbId = 'R002'", Integer.class).intValue());
	}
}
