/*
 * Declares data-access operations: save-or-update calls that take maps of object arrays, and SQL
 * queries that return lists of maps or a single int; every method may throw any checked exception.
 */
package org.jallevo.spring.jdbc;

import java.util.List;
import java.util.Map;

public interface JtaManager {

	void saveOrupdate(String tableName, Map<String, Object[]>... values)
			throws Exception;

	void saveOrupdate(Map<String, Map<String, Object[]>> datas)
			throws Exception;
	
	List<Map<String, Object>> query(String sql, Map<String, Object[]> params)
			throws Exception;

	List<Map<String, Object>> queryForList(String sql, String table_name,
			Object... condits) throws Exception;

	int queryForInt(String sql, Map<String, Object[]> condits)
			throws Exception;
	

}
