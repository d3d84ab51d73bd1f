/*
 * Immutable pair of an originating site id and an image id, printed as a URN string.
 */
package gov.va.med.imaging;

public class ImageURN
{
	private final String originatingSiteId;
	private final String imageId;

	public ImageURN(String originatingSiteId, String imageId)
	{
		this.originatingSiteId = originatingSiteId;
		this.imageId = imageId;
	}

	@Override
	public String toString()
	{
		// Example: site 660 and id abc give urn:image:660-abc; a null part prints as null.
		return "urn:image:" + originatingSiteId + "-" + imageId;
	}
}
