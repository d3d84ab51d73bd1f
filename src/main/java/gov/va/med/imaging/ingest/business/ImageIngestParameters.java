/*
 * Empty holder with no fields or methods.
 */
package gov.va.med.imaging.ingest.business;

public class ImageIngestParameters
{
}
