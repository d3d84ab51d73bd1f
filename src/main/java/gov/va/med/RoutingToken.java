/*
 * Immutable holder for the site id that a request is routed to.
 */
package gov.va.med;

public class RoutingToken
{
	private final String siteId;

	public RoutingToken(String siteId)
	{
		this.siteId = siteId;
	}

	public String getSiteId()
	{
		return siteId;
	}
}
