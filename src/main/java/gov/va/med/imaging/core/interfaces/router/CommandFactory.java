/*
 * Creates commands by name, package and constructor signature, and reports ahead of time whether
 * such a creation would succeed.
 */
package gov.va.med.imaging.core.interfaces.router;

import gov.va.med.imaging.core.interfaces.exceptions.MethodException;

public interface CommandFactory
{
	<R> Command<R> createCommand(Class<R> resultClass, String commandName, String commandPackage, Class<?>[] parameterTypes, Object[] parameters)
	throws MethodException;

	<R> boolean isCommandSupported(Class<R> resultClass, String commandName, String commandPackage, Class<?>[] parameterTypes, Object[] parameters);
}
