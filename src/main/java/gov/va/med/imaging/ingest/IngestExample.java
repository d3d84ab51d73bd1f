/*
 * Command-line entry that takes a site id and an image file path as its first two arguments, opens
 * the file, passes the stream to storeImage calls and prints the URN returned by the singleton
 * ingest router. Fewer than two arguments end in an index error.
 */
package gov.va.med.imaging.ingest;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.ingest.business.ImageIngestParameters;

import java.io.FileInputStream;
import java.io.InputStream;

public class IngestExample
{
	public static void main(String[] args)
	throws Exception
	{
		RoutingToken routingToken = new RoutingToken(args[0]);
		try(InputStream imageInputStream = new FileInputStream(args[1]))
		{
			new IngestRouterTest().storeImage(routingToken, imageInputStream, new ImageIngestParameters());
			System.out.println(IngestRouterImpl.getSingleton().storeImage(routingToken, imageInputStream, new ImageIngestParameters()));
		}
	}
}
