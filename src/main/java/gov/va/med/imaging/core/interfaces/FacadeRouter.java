/*
 * Empty interface declaring no methods; implementing it adds no behaviour.
 */
package gov.va.med.imaging.core.interfaces;

public interface FacadeRouter
{
}
