/*
 * Checks the reading, meter, address and account lookups of the service bean fetched by name,
 * against rows that loadFixture inserts before each test. Every lookup is tried for a hit and for
 * a miss. On a miss the service answers null, not an empty value, so callers must check for null.
 */
package com.jalvavex.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cc.dfsoft.ranqi.bo.ChaobiaoJilu;

import com.jalvavex.ContextTestCase;
import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;

public class ChaoBiaoJiLuServiceImplTest extends ContextTestCase {

	private final ChaoBiaoJiLuService service = bean("chaoBiaoJiLuService");

	@Before
	public void rows() throws Exception {
		loadFixture();
	}

	@Test
	public void readingsFilterByUserAndStatus() {
		List unpaid = service.getChaoBiaoJiLuById("AB001", "4");
		assertEquals(1, unpaid.size());
		assertEquals("C002", ((ChaobiaoJilu) unpaid.get(0)).getCbjlId());
		// An empty status drops the status filter, so both of AB001's readings come back; status
		// "4" alone gives only C002.
		assertEquals(2, service.getChaoBiaoJiLuById("AB001", "").size());
		// A user with no matching readings yields null rather than an empty list.
		assertNull(service.getChaoBiaoJiLuById("DW002", "4"));
	}

	@Test
	public void meterIsFoundById() {
		assertEquals("GH002", service.getRanQiBiaoStatusById("R002").getRqbGh());
		assertNull(service.getRanQiBiaoStatusById("R009"));
	}

	@Test
	public void addressMatchesTheUserIdInUpperOrLowerCase() {
		// The lower-case id still finds Y001, so the stored id is not matched only as typed.
		assertEquals("Y001", service.getYongQiDiZhiByUserId("ab001").getYqdzId());
		assertEquals("个人客户", service.getYongQiDiZhiByUserId("AB001").getYqdzKhLx().getDes());
		// Once the stored old id is rewritten in mixed case, even the exact mixed-case query
		// misses. This shows the input is compared only in its upper- and lower-case forms.
		jdbc.update("update Yongqidizhi set yqdzUseridOld = 'Ab001' where yqdzId = 'Y001'");
		assertNull(service.getYongQiDiZhiByUserId("Ab001"));
	}

	@Test
	public void accountsAreFoundByCustomer() {
		assertEquals(100.0, service.getZhiJinZhangHuByKhId("G001").getKhzjDqye().doubleValue(), 0);
		assertEquals(800.0, service.getDWZhiJinZhangHuByKhId("D001").getDwzjKeyongYue().doubleValue(), 0);
		// The account lookups are split by customer kind: the personal lookup misses unit id D001,
		// the unit lookup misses G001, and each answers null.
		assertNull(service.getZhiJinZhangHuByKhId("D001"));
		assertNull(service.getDWZhiJinZhangHuByKhId("G001"));
	}
}
