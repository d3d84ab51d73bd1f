/*
 * Builds commands by reflection from a name and an optional subpackage under
 * gov.va.med.imaging.core.commands, using the public constructor whose parameter types match the
 * given ones exactly. Each new command is given the context passed in at construction before it is
 * returned. isCommandSupported answers by attempting a full creation and reporting whether that
 * creation failed.
 */
package gov.va.med.imaging.core;

import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.core.interfaces.router.Command;
import gov.va.med.imaging.core.interfaces.router.CommandContext;
import gov.va.med.imaging.core.interfaces.router.CommandFactory;

public class CommandFactoryImpl
implements CommandFactory
{
	private final CommandContext commandContext;

	public CommandFactoryImpl(CommandContext commandContext)
	{
		this.commandContext = commandContext;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <R> Command<R> createCommand(Class<R> resultClass, String commandName, String commandPackage, Class<?>[] parameterTypes, Object[] parameters)
	throws MethodException
	{
		// Example: name PostIngestImageCommand with an empty package gives
		// gov.va.med.imaging.core.commands.PostIngestImageCommand, while package x inserts .x
		// before the name.
		String className = "gov.va.med.imaging.core.commands." + (commandPackage.isEmpty() ? "" : commandPackage + ".") + commandName;
		try
		{
			// resultClass only fixes R for the caller; it is not compared with the loaded class.
			Command<R> command = (Command<R>)Class.forName(className).getConstructor(parameterTypes).newInstance(parameters);
			command.setCommandContext(commandContext);
			return command;
		}
		catch(ReflectiveOperationException x)
		{
			// A missing class, no matching constructor, or a constructor that throws all arrive
			// here as ReflectiveOperationException.
			throw new MethodException("Cannot create command '" + commandName + "'.", x);
		}
	}

	@Override
	public <R> boolean isCommandSupported(Class<R> resultClass, String commandName, String commandPackage, Class<?>[] parameterTypes, Object[] parameters)
	{
		try
		{
			// The created command is discarded, so any work its constructor does still runs.
			createCommand(resultClass, commandName, commandPackage, parameterTypes, parameters);
			return true;
		}
		catch(MethodException x)
		{
			return false;
		}
	}
}
