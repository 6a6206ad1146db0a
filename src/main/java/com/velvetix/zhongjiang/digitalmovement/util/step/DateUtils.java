package com.velvetix.zhongjiang.digitalmovement.util.step;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>日期相关工具方法类</p>
 *
 */
class DateUtils{

	/**
	 * SimpleDateFormat为非线程安全
	 */
	private static ThreadLocal<SimpleDateFormat> SIMPLE_DATE_FORMAT = new ThreadLocal<SimpleDateFormat>();

	/**
	 * Each thread gets its own formatter because SimpleDateFormat holds mutable state. The pattern
	 * persists between calls, so each caller applies its own.
	 */
	public static SimpleDateFormat getDateFormat() {
		SimpleDateFormat simpleDateFormat = SIMPLE_DATE_FORMAT.get();
		if (null == simpleDateFormat)
		{
			simpleDateFormat = new SimpleDateFormat();
			SIMPLE_DATE_FORMAT.set(simpleDateFormat);
		}

		return simpleDateFormat;
	}

	/**
	 * <p>Get current date string.</p>
	 * @param mask	 date format.
	 * @return	current date.
	 */
	public static String getCurrentDate(String mask)
	{

		SimpleDateFormat sdf = getDateFormat();
		// The mask must be applied on every call, since this thread's formatter still holds
		// whatever pattern was applied last.
		sdf.applyPattern(mask);

		Date date = new Date(System.currentTimeMillis());

		return sdf.format(date);
	}

	/**
	 * <p> Get the time of string representation.</p>
	 * @param dateString 	the string of date
	 * @param mask	date format
	 * @return	time of millis.
	 */
	public static long getDateMillis(String dateString, String mask)
	{
		SimpleDateFormat sdf = getDateFormat();
		Date date = null;
		sdf.applyPattern(mask);

		long millis = 0;
		try
		{
			date = sdf.parse(dateString);
			millis = date.getTime();

		}
		catch (ParseException ex)
		{
			ex.printStackTrace();
			// A parse failure yields 0, which callers cannot distinguish from a date that is
			// exactly the epoch.
			millis = 0;
		}

		return millis;
	}

	/**
	 * <p>Format the time in a certain format mask.</p>
	 * @param millis	time millis.
	 * @param mask	date format.
	 * @return	time of date format.
	 */
	public static String dateFormat(long millis, String mask)
	{

		SimpleDateFormat sdf = getDateFormat();
		sdf.applyPattern(mask);

		Date date = new Date(millis);

		return sdf.format(date);
	}

	/**
	 * <p>Converts the string to the specified format</p>
	 * @param stringDate	date string
	 * @param templateMask	original.
	 * @param targetMask target.
	 * @return	date of the target format.
	 */
	public static String dateFormat(String stringDate, String templateMask, String targetMask)
	{
		long millis = getDateMillis(stringDate, templateMask);
		// Zero is treated as a parse failure, so the original string is returned unformatted.
		if (0 == millis)
		{
			return stringDate;
		}
		else
		{
			return dateFormat(millis, targetMask);
		}
	}
}
