/*
 * Gives each subclass instance its own RouterImpl and a command factory bound to it, so every
 * command that factory builds receives that router as its context.
 */
package gov.va.med.imaging.core.interfaces.router;

import gov.va.med.imaging.core.CommandFactoryImpl;
import gov.va.med.imaging.core.RouterImpl;

public abstract class AbstractFacadeRouterImpl
{
	private final RouterImpl router = new RouterImpl();
	private final CommandFactory commandFactory = new CommandFactoryImpl(router);

	protected CommandFactory getCommandFactory()
	{
		return commandFactory;
	}

	protected RouterImpl getRouter()
	{
		return router;
	}
}
