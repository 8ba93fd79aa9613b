package org.jallevo.spring.web;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jallevo.common.date.DateHelper;

public class BaseController extends AbstractController {

	/**
	 * Builds entries for all 12 months with count "0", then copies the counts
	 * of the months present in the given list.
	 */
	public List<Map<String,String>> getAllMonth(List<Map<String,String>> list){
		List<Map<String,String>> monthList = new ArrayList<Map<String,String>>();
		for(int i=1;i<=12;i++){
			HashMap<String,String> m = new HashMap<String, String>();
			m.put("month", i + "");
			m.put("count", "0");
			monthList.add(m);
		}
		for(Map<String,String> m:list){
			for(Map<String,String> mm:monthList){
				// Months compare as strings, so "3" matches but "03" does not; a missing month key
				// throws NullPointerException, months outside 1 to 12 are dropped, and a later
				// duplicate overwrites.
				if(m.get("month").equals(mm.get("month"))){
					mm.put("count",m.get("count"));
				}
			}
		}
		return monthList;
	}
	
	/**
	 * Builds entries for every day of the given month with count "0", then
	 * copies the counts of the days present in the given list.
	 */
	public List<Map<String,String>> getAllDays(List<Map<String,String>> list,String year_month) throws Exception{
		int days = DateHelper.getMonthDays(year_month);
		List<Map<String,String>> dayList = new ArrayList<Map<String,String>>();
		for(int i=1;i<=days;i++){
			HashMap<String,String> m = new HashMap<String, String>();
			m.put("day", i + "");
			m.put("count", "0");
			dayList.add(m);
		}
		for(Map<String,String> m:list){
			for(Map<String,String> mm:dayList){
				// Same string matching as months; days past the month's length are dropped.
				if(m.get("day").equals(mm.get("day"))){
					mm.put("count",m.get("count"));
				}
			}
		}
		return dayList;
	}
}
