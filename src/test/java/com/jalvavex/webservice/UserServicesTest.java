/*
 * Checks the user lookup, contact and address services on personal customer AB001 and unit
 * customer DW002. Each is asked through its own service and, where it has one, through UserManage.
 * A user is found by user id, telephone number, address text or a five-field search. Their status
 * text is derived from unpaid readings and the state of their meter. Single lookups and updates
 * give null for unknown or empty keys, while list searches give an empty list.
 */
package com.jalvavex.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.jalvavex.ContextTestCase;
import com.jalvavex.webservice.pojo.Mobile;
import com.jalvavex.webservice.pojo.User;
import com.jalvavex.webservice.service.GetUserInfoByUserID;
import com.jalvavex.webservice.service.convertToAddressCode.ConvertToAddressCode;
import com.jalvavex.webservice.service.getUserInfo.GetUserInfo;
import com.jalvavex.webservice.service.getUserInfoByPhoneNum.GetUserInfoByPhoneNum;
import com.jalvavex.webservice.service.getUserMobile.GetUserMobile;
import com.jalvavex.webservice.service.getUserMobileByAddress.GetUserMobileByAddress;
import com.jalvavex.webservice.service.updateContactService.UpdateContact;
import com.jalvavex.webservice.service.userManage.UserManage;

/**
 * The user jobs, called through their SOAP endpoints on the fixture's personal customer AB001 and
 * unit customer DW002.
 */
public class UserServicesTest extends ContextTestCase {

	@Before
	public void rows() throws Exception {
		loadFixture();
	}

	@Test
	public void userInfoByUserIdOfAPersonalCustomerWithArrears() {
		User user = client(GetUserInfoByUserID.class).getUserInfoByUserID("AB001");
		assertEquals("张三", user.getUserName());
		assertEquals("个人客户", user.getUserType());
		assertEquals("13800000001", user.getMobile());
		assertEquals("330101199001011234", user.getIDCardNum());
		// The checked flag comes back as the string "true", not as a boolean.
		assertEquals("true", user.getIsCheck());
		assertEquals("AB001", user.getUserID());
		// The status is the arrears label because the fixture holds an unpaid reading for AB001.
		assertEquals("欠费", user.getUserStatus());
	}

	@Test
	public void userInfoOfAUnitCustomer() {
		User user = client(GetUserInfoByUserID.class).getUserInfoByUserID("DW002");
		assertEquals("单位客户", user.getUserType());
		// A unit customer reports "false" and its office telephone.
		assertEquals("false", user.getIsCheck());
		assertEquals("0571-3333", user.getOfficeTelephone());
		assertEquals("湖滨路8号", user.getUserAddress());
		assertEquals("正常", user.getUserStatus());
	}

	@Test
	public void arrearsStatusFollowsUnpaidReadingsAndTheirMeterValve() {
		// The telephone lookup reads the readings under the customer's id.
		jdbc.update("insert into ChaobiaoJilu (cbjlId, cbjlYqzh, cbjlZt, cbjlRqbid) values ('C003', 'G001', '4', 'R001')");
		jdbc.update("update Ranqibiao set rqbZt = 'F' where rqbId = 'R001'");
		// An unpaid reading whose meter has state 'F' changes the status to the closed-valve
		// arrears label, in both lookups.
		assertEquals("欠费已关阀", client(GetUserInfoByUserID.class).getUserInfoByUserID("AB001").getUserStatus());
		assertEquals("欠费已关阀", client(GetUserInfoByPhoneNum.class).getUserInfoByPhoneNum("13800000001").getUserStatus());

		// Once every reading has status '5', both lookups report the normal label again.
		jdbc.update("update ChaobiaoJilu set cbjlZt = '5'");
		assertEquals("正常", client(GetUserInfoByUserID.class).getUserInfoByUserID("AB001").getUserStatus());
		assertEquals("正常", client(GetUserInfoByPhoneNum.class).getUserInfoByPhoneNum("13800000001").getUserStatus());
	}

	@Test
	public void unknownUsersGiveNull() {
		assertNull(client(GetUserInfoByUserID.class).getUserInfoByUserID("NOBODY"));
		assertNull(client(GetUserInfoByPhoneNum.class).getUserInfoByPhoneNum("000"));
		assertNull(client(GetUserMobile.class).getUserMobileByuserId("NOBODY"));
		// Contact updates return a Boolean, which is null for an unknown user.
		assertNull(client(UpdateContact.class).updateContactByUserID("NOBODY", "1", "2", "3"));
		assertNull(client(UserManage.class).updateContact("NOBODY", "1", "2", "3"));
		assertNull(client(ConvertToAddressCode.class).getAddCodeByAddress("无此地址"));
		assertNull(client(UserManage.class).convertToStandardAddress("无此地址"));

		// An empty id or number is nobody, not the first customer of the table.
		assertNull(client(GetUserInfoByPhoneNum.class).getUserInfoByPhoneNum(""));
		assertNull(client(UpdateContact.class).updateContactByUserID("", "1", "2", "3"));
		assertNull(client(UserManage.class).updateContact("", "1", "2", "3"));
		// G001's home telephone still holds its fixture value after the calls with empty ids.
		assertEquals("0571-1111", jdbc.queryForObject("select grJtdh from Gerenkehu where grId = 'G001'", String.class));
	}

	@Test
	public void userSearchTriesPersonalCustomersBeforeUnits() {
		// Empty strings and nulls count as absent criteria. Personal customers are searched before
		// units, as the unit found by an address fragment shows.
		List users = client(GetUserInfo.class).getUserInfoByuser("AB001", "", "", "", "");
		assertEquals(1, users.size());
		User user = (User) users.get(0);
		assertEquals("张三", user.getUserName());
		assertEquals("膜式表", user.getMeterType());
		// This search reports a different status text from the id lookup for the same user.
		assertEquals("在用", user.getUserStatus());

		User unit = (User) client(GetUserInfo.class).getUserInfoByuser(null, null, null, null, "湖滨").get(0);
		assertEquals("西湖饭店", unit.getUserName());
		assertEquals("false", unit.getIsCheck());

		// The third criterion is matched against the office telephone.
		List byOfficePhone = client(UserManage.class).getUserInfo(null, null, "0571-2222", null, null);
		assertEquals("解放路1号", ((User) byOfficePhone.get(0)).getUserAddress());
		// No match gives an empty list, not null.
		assertTrue(client(UserManage.class).getUserInfo(null, null, "0000", null, null).isEmpty());
	}

	@Test
	public void userByTelephone() {
		User user = client(GetUserInfoByPhoneNum.class).getUserInfoByPhoneNum("0571-1111");
		// A lookup by telephone answers with customer id G001 and the type code "2", not with the
		// user id and type label of the id lookup.
		assertEquals("G001", user.getUserID());
		assertEquals("2", user.getUserType());
		// A unit is found by its office telephone and answers with customer id D001.
		User unit = client(GetUserInfoByPhoneNum.class).getUserInfoByPhoneNum("0571-3333");
		assertEquals("D001", unit.getUserID());
		assertEquals("西湖饭店", unit.getUserName());
	}

	@Test
	public void mobileOfAUser() {
		assertEquals("13800000001", client(GetUserMobile.class).getUserMobileByuserId("AB001"));
		// For a unit, the number returned as the mobile is its office telephone.
		assertEquals("0571-3333", client(UserManage.class).getUserMobile("DW002"));
	}

	@Test
	public void mobilesOfTheUsersAtAnAddressPrefix() {
		// The street text matches one user, while the city text further down matches both.
		List mobiles = client(GetUserMobileByAddress.class).getMoblieListByAddress("解放路");
		assertEquals(1, mobiles.size());
		Mobile mobile = (Mobile) mobiles.get(0);
		assertEquals("G001", mobile.getUserID());
		assertEquals("13800000001", mobile.getUserMobile());
		assertEquals("正常使用", mobile.getUserStatus());

		List all = client(UserManage.class).getUserMobileByAddress("杭州市");
		assertEquals(2, all.size());
		// The personal user comes first, then the unit.
		assertEquals("西湖饭店", ((Mobile) all.get(1)).getUserName());
		assertTrue(client(GetUserMobileByAddress.class).getMoblieListByAddress("无此地址").isEmpty());
	}

	@Test
	public void addressCodeAndStandardAddresses() {
		assertEquals("Y001", client(ConvertToAddressCode.class).getAddCodeByAddress("杭州市解放路1号"));
		// The standard addresses come in a fixed array of 10 slots, filled from the front, with
		// unused slots left null.
		String[] addresses = client(UserManage.class).convertToStandardAddress("解放路");
		assertEquals("杭州市解放路1号", addresses[0]);
		assertEquals(10, addresses.length);
		assertNull(addresses[1]);
	}

	@Test
	public void updateContactLeavesEmptyNumbersUnchanged() {
		// An empty string and a null both leave a number unchanged, so only the home telephone is
		// written here.
		assertTrue(client(UpdateContact.class).updateContactByUserID("AB001", "0571-9999", "", null));
		Map<String, Object> person = jdbc.queryForMap("select * from Gerenkehu where grId = 'G001'");
		assertEquals("0571-9999", person.get("GRJTDH"));
		assertEquals("0571-2222", person.get("GRDWDH"));
		assertEquals("13800000001", person.get("GRSJ"));

		// This time the null home number keeps its earlier value and the mobile is replaced.
		assertTrue(client(UserManage.class).updateContact("AB001", null, "0571-7777", "13900000000"));
		person = jdbc.queryForMap("select * from Gerenkehu where grId = 'G001'");
		assertEquals("0571-9999", person.get("GRJTDH"));
		assertEquals("13900000000", person.get("GRSJ"));

		// A unit's one number is its office telephone.
		assertTrue(client(UserManage.class).updateContact("DW002", "x", "0571-8888", "y"));
		// For a unit only the middle argument is stored, into khDhBg; the other two values are not
		// written to that column.
		assertEquals("0571-8888", jdbc.queryForObject("select khDhBg from Danweikehu", String.class));
		assertTrue(client(UpdateContact.class).updateContactByUserID("DW002", "x", "0571-6666", "y"));
		assertEquals("0571-6666", jdbc.queryForObject("select khDhBg from Danweikehu", String.class));
	}
}
