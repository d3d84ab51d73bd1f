/*
 * Exercises image ingestion through the singleton ingest router, writing into a JUnit temporary
 * folder and checking the file count, the file contents and the returned URN. The store root is
 * set through a system property shared across the JVM, so each storing test sets it first. Also
 * checks that the reflective command factory rejects a constructor signature the store command
 * does not have.
 */
package gov.va.med.imaging.ingest;

import static org.junit.Assert.*;

import gov.va.med.RoutingToken;
import gov.va.med.imaging.ImageURN;
import gov.va.med.imaging.core.CommandFactoryImpl;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.ingest.business.ImageIngestParameters;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IngestRouterImplTest
{
	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();

	private RoutingToken routingToken = new RoutingToken("660");

	private ImageURN storeImage(File store, byte[] bytes)
	throws Exception
	{
		// The store root is read from this property, so it must point at this test's folder before
		// each store call.
		System.setProperty("gov.va.med.imaging.store", store.getPath());
		return IngestRouterImpl.getSingleton().storeImage(routingToken, new ByteArrayInputStream(bytes), new ImageIngestParameters());
	}

	@Test
	public void storesTheStreamInTheSiteFolder()
	throws Exception
	{
		byte[] bytes = {1, 2, 3};
		ImageURN imageUrn = storeImage(temporaryFolder.getRoot(), bytes);
		File[] files = new File(temporaryFolder.getRoot(), "660").listFiles();
		// Exactly one file is expected: the stored image, named by its generated id.
		assertEquals(1, files.length);
		assertArrayEquals(bytes, Files.readAllBytes(files[0].toPath()));
		// The file name doubles as the image id, so the URN must be urn:image:660- followed by
		// that name.
		assertEquals("urn:image:660-" + files[0].getName(), imageUrn.toString());
	}

	@Test(expected = ConnectionException.class)
	public void storeThatIsAPlainFileFails()
	throws Exception
	{
		// newFile makes the store root a plain file, so the site subfolder cannot be created and
		// storing must end in ConnectionException.
		storeImage(temporaryFolder.newFile(), new byte[] {1});
	}

	@Test
	public void checksTheStoreCommand()
	throws Exception
	{
		// Passes an empty stream and asserts nothing; the test passes as long as no exception is
		// thrown.
		new IngestRouterTest().storeImage(routingToken, new ByteArrayInputStream(new byte[0]), new ImageIngestParameters());
	}

	@Test
	public void otherParameterTypesAreNotSupported()
	{
		// PostIngestImageCommand has only a three-argument constructor, so getConstructor with
		// RoutingToken alone fails and the factory reports false before the null context is ever
		// used.
		assertFalse(new CommandFactoryImpl(null).isCommandSupported(ImageURN.class, "PostIngestImageCommand", "", new Class[] {RoutingToken.class}, new Object[] {routingToken}));
	}
}
