/*
 * Static helper that formats a Date with a caller-given SimpleDateFormat pattern.
 */
package com.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

	/**
	 * 按格式把日期转成字符串，例如 ("yyyyMMdd") 得到 "20090315"
	 */
	public static String formatDateToString(Date date, String pattern) {
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe. A
		// null date throws NullPointerException, and an invalid pattern throws
		// IllegalArgumentException.
		return new SimpleDateFormat(pattern).format(date);
	}
}
