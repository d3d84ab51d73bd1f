/*
 * Supplies commands with the folder where a given site's images are stored.
 */
package gov.va.med.imaging.core.interfaces.router;

import gov.va.med.RoutingToken;

import java.nio.file.Path;

public interface CommandContext
{
	Path getImageFolder(RoutingToken routingToken);
}
