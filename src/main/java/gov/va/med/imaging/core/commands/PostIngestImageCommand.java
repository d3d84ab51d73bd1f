/*
 * Stores an image stream as a new file in the site's image folder and returns a URN naming it. The
 * context must be set, as the factory does, before callSynchronously runs, because the folder is
 * obtained from it. Each call picks a random UUID as both the image id and the file name.
 */
package gov.va.med.imaging.core.commands;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.ImageURN;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.router.Command;
import gov.va.med.imaging.core.interfaces.router.CommandContext;
import gov.va.med.imaging.ingest.business.ImageIngestParameters;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.UUID;

public class PostIngestImageCommand
implements Command<ImageURN>
{
	private final RoutingToken routingToken;
	private final InputStream imageInputStream;
	private CommandContext commandContext;

	public PostIngestImageCommand(RoutingToken routingToken, InputStream imageInputStream, ImageIngestParameters imageIngestParameters)
	{
		this.routingToken = routingToken;
		this.imageInputStream = imageInputStream;
	}

	@Override
	public void setCommandContext(CommandContext commandContext)
	{
		this.commandContext = commandContext;
	}

	@Override
	public ImageURN callSynchronously()
	throws ConnectionException
	{
		String imageId = UUID.randomUUID().toString();
		try
		{
			// Creates the site folder if it is missing, then copies the stream to its end; the
			// stream is left open for its owner to close.
			Files.copy(imageInputStream, Files.createDirectories(commandContext.getImageFolder(routingToken)).resolve(imageId));
		}
		catch(IOException x)
		{
			// Any I/O failure, such as a store root that is a plain file, surfaces as
			// ConnectionException.
			throw new ConnectionException(x);
		}
		// The URN reuses the file name as the id, so site 660 with id u stores file 660/u and
		// returns urn:image:660-u.
		return new ImageURN(routingToken.getSiteId(), imageId);
	}
}
