/*
 * Checks that MemberTypes maps four lowercase names to constants coded 0 to 3, rejects other names
 * with a quoted message, enumerates exactly those four, and keeps identity through Java
 * serialization.
 */
package alma.commontypes.types;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class MemberTypesTest
{
	/**
	 * Order matters here: each entry's index is the code getType must return, and the names array
	 * in the first test follows the same order.
	 */
	private static final MemberTypes[] ALL = {MemberTypes.DOUBLE, MemberTypes.LONG, MemberTypes.STRING, MemberTypes.BOOLEAN};

	@Test
	public void valueOfReturnsEachConstantWithItsCode()
	{
		String[] names = {"double", "long", "string", "boolean"};
		for (int i = 0; i < ALL.length; i++)
		{
			assertSame(ALL[i], MemberTypes.valueOf(names[i]));
			assertEquals(i, ALL[i].getType());
			assertEquals(names[i], ALL[i].toString());
		}
	}

	@Test
	public void valueOfRejectsNullUnknownAndOtherCase()
	{
		// Null, an unknown name and a case mismatch must all fail; string concatenation renders
		// null as 'null' in the expected message.
		for (String name : new String[] {null, "int", "Long"})
		{
			try
			{
				MemberTypes.valueOf(name);
				fail(name);
			}
			catch (IllegalArgumentException e)
			{
				assertEquals("'" + name + "' is not a valid MemberTypes", e.getMessage());
			}
		}
	}

	@Test
	public void enumerateYieldsExactlyTheFour()
	{
		List all = Collections.list(MemberTypes.enumerate());
		assertEquals(4, all.size());
		assertTrue(all.containsAll(Arrays.asList(ALL)));
	}

	@Test
	public void serializedConstantReadsBackAsSameInstance() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(MemberTypes.LONG);
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertSame(MemberTypes.LONG, back);
	}
}
