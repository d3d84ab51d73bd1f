/*
 * Implements the ingest facade as a lazily created singleton router. storeImage builds a
 * PostIngestImageCommand through the command factory from its three arguments, fetches the
 * transaction context, and hands the command to the router to run synchronously.
 */
package gov.va.med.imaging.ingest;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.ImageURN;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.core.interfaces.router.AbstractFacadeRouterImpl;
import gov.va.med.imaging.core.interfaces.router.Command;
import gov.va.med.imaging.ingest.business.ImageIngestParameters;
import gov.va.med.imaging.transactioncontext.TransactionContextFactory;

import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IngestRouterImpl
extends AbstractFacadeRouterImpl
implements IngestRouter
{
	private static IngestRouterImpl singleton;
	
	/**
	 * Synchronized so concurrent first calls cannot each create an instance; after the first call
	 * every caller gets the same object.
	 */
	public static synchronized IngestRouter getSingleton()
	{
		if(singleton == null)
		{
			singleton = new IngestRouterImpl();
		}
		return singleton;
	}
	
	private Logger logger = LogManager.getLogger(getClass());
	
	private Logger getLogger()
	{
		return logger;
	}
	
	/**
	 * Protected so outside code goes through getSingleton, while subclasses can still construct
	 * one.
	 */
	protected IngestRouterImpl()
	{		
		super();
	}
	
	////////////////////////////////////////////////////////////////////////////
    // Start Facade Methods
    ////////////////////////////////////////////////////////////////////////////
	
    @Override
    public ImageURN storeImage(RoutingToken routingToken, InputStream imageInputStream, ImageIngestParameters imageIngestParameters) throws MethodException, ConnectionException
    {
        // The Class array and Object array must line up by position, since the factory matches the
        // command by result type, name and these parameter types.
        Command<ImageURN> command = getCommandFactory()
                .createCommand(
                        ImageURN.class, "PostIngestImageCommand", 
                        "", 
                        new Class[] {RoutingToken.class,InputStream.class,ImageIngestParameters.class}, 
                        new Object[] {routingToken,imageInputStream,imageIngestParameters});
        TransactionContextFactory.get();        
        // Runs the command synchronously on the router and returns its ImageURN result.
        return getRouter().doSynchronously(command);
    }
}
