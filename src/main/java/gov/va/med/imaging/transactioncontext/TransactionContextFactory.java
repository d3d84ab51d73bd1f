/*
 * Gives each thread its own mutable map, created empty on that thread's first get; later calls
 * from the same thread return that same map.
 */
package gov.va.med.imaging.transactioncontext;

import java.util.HashMap;
import java.util.Map;

public class TransactionContextFactory
{
	private static final ThreadLocal<Map<String, Object>> transactionContext = ThreadLocal.withInitial(HashMap::new);

	public static Map<String, Object> get()
	{
		return transactionContext.get();
	}
}
