/*
 * Checks, without running anything, whether the command factory can build the
 * PostIngestImageCommand that IngestRouterImpl.storeImage requests, using the same result type,
 * name, empty string, parameter types and values.
 */
package gov.va.med.imaging.ingest;

import gov.va.med.RoutingToken;
import gov.va.med.exceptions.ValidationException;
import gov.va.med.imaging.ImageURN;
import gov.va.med.imaging.core.CommandFactoryImpl;
import gov.va.med.imaging.core.interfaces.router.CommandFactory;
import gov.va.med.imaging.ingest.business.ImageIngestParameters;

import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IngestRouterTest
{
	private Logger logger = LogManager.getLogger(getClass());
			
	private Logger getLogger()
	{
		return logger;
	}
	
	/**
	 * Created once per IngestRouterTest instance and reused by every storeImage call.
	 */
	private CommandFactory commandFactory = new CommandFactoryImpl(null);
	
	private CommandFactory getCommandFactory()
	{
		return commandFactory;
	}

	
	/**
	 * Returns normally when the command is supported and throws ValidationException otherwise; the
	 * arguments are only passed to the lookup, never used to store an image.
	 */
	public void storeImage(RoutingToken routingToken, InputStream imageInputStream, ImageIngestParameters imageIngestParameters)
	throws ValidationException
	{
		
		getLogger().info("Searching for command 'PostIngestImageCommand' and parameters 'gov.va.med.RoutingToken, java.io.InputStream, gov.va.med.imaging.ingest.business.ImageIngestParameters'."); 
		boolean result = getCommandFactory().isCommandSupported(  
		    ImageURN.class, "PostIngestImageCommand",  
		    "",
		    new Class[] {RoutingToken.class,InputStream.class,ImageIngestParameters.class},  
		    new Object[] {routingToken,imageInputStream,imageIngestParameters});
		// A false result means the factory reports no command for that name and signature, so the
		// matching request in the router's storeImage is not supported either.
		if(!result)
		{
			throw new ValidationException("Cannot create command 'PostIngestImageCommand' in method 'storeImage' with parameters 'gov.va.med.RoutingToken, java.io.InputStream, gov.va.med.imaging.ingest.business.ImageIngestParameters'."); 
		}
		
	}
}
