package org.jallevo.common.date;

import java.time.YearMonth;

public class DateHelper {

	/**
	 * Returns the number of days of the month written as "yyyy-MM".
	 */
	public static int getMonthDays(String year_month){
		// Leap years count: "2024-02" gives 29; malformed text throws DateTimeParseException.
		return YearMonth.parse(year_month).lengthOfMonth();
	}
}
