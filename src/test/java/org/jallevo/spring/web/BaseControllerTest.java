/*
 * Checks the statistics helpers of a controller that a Spring package scan picks up. One
 * annotation-config context, built once for the class, supplies the nested StatController bean to
 * every test. The tests pass in sparse count rows and expect back a full calendar series with
 * zeros filled in.
 */
package org.jallevo.spring.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jallevo.spring.common.Springed;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class BaseControllerTest {

	@Springed(BaseController.class)
	public static class StatController extends BaseController {
	}

	/**
	 * Static, so the scan runs once and all tests share the same beans.
	 */
	private static final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("org.jallevo.spring.web");

	/**
	 * count("month", "3", "7") yields {month=3, count=7}, the row shape the controller methods
	 * read.
	 */
	private static Map<String,String> count(String key, String value, String count){
		Map<String,String> m = new HashMap<String, String>();
		m.put(key, value);
		m.put("count", count);
		return m;
	}

	@Test
	public void springedClassIsFoundByTheScan(){
		assertTrue(context.getBeansWithAnnotation(Springed.class).values().iterator().next() instanceof StatController);
	}

	@Test
	public void getAllMonthCopiesTheCounts(){
		List<Map<String,String>> months = context.getBean(StatController.class).getAllMonth(
				Arrays.asList(count("month", "3", "7"), count("month", "12", "2")));
		assertEquals(12, months.size());
		for(Map<String,String> m:months){
			String month = m.get("month");
			// Month 3 must keep 7, month 12 must keep 2, and the other ten months must read "0".
			assertEquals(month.equals("3") ? "7" : month.equals("12") ? "2" : "0", m.get("count"));
		}
	}

	@Test
	public void getAllDaysCopiesTheCounts() throws Exception{
		// 2024 is a leap year, so February has 29 days and day 29 is a real date.
		List<Map<String,String>> days = context.getBean(StatController.class).getAllDays(
				Arrays.asList(count("day", "1", "5"), count("day", "29", "4")), "2024-02");
		assertEquals(29, days.size());
		for(Map<String,String> m:days){
			String day = m.get("day");
			assertEquals(day.equals("1") ? "5" : day.equals("29") ? "4" : "0", m.get("count"));
		}
	}

	@Test(expected = DateTimeParseException.class)
	public void getAllDaysThrowsOnAnEmptyMonth() throws Exception{
		// An empty month text cannot be parsed as a year-month, so the call is expected to throw
		// DateTimeParseException.
		context.getBean(StatController.class).getAllDays(Arrays.<Map<String,String>>asList(), "");
	}
}
