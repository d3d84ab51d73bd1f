/*
 * Declares the ingest facade: one router operation that stores an image read from a stream and
 * returns the image's URN.
 */
package gov.va.med.imaging.ingest;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.ImageURN;
import gov.va.med.imaging.core.interfaces.FacadeRouter;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.ingest.business.ImageIngestParameters;

import java.io.InputStream;

public interface IngestRouter extends FacadeRouter
{

	/**
	 * Both exceptions are checked, so every caller must handle or declare MethodException and
	 * ConnectionException.
	 */
	public abstract ImageURN storeImage(RoutingToken routingToken,
			InputStream imageInputStream,
			ImageIngestParameters imageIngestParameters)
			throws MethodException, ConnectionException;

}
