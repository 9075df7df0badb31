package alma.commontypes.types;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class MemberTypesTest
{
	@Test
	public void valueOfReturnsEachConstantWithItsCode()
	{
		MemberTypes[] all = {MemberTypes.DOUBLE, MemberTypes.LONG, MemberTypes.STRING, MemberTypes.BOOLEAN};
		String[] names = {"double", "long", "string", "boolean"};
		for (int i = 0; i < all.length; i++)
		{
			assertSame(all[i], MemberTypes.valueOf(names[i]));
			assertEquals(i, all[i].getType());
			assertEquals(names[i], all[i].toString());
		}
	}

	@Test
	public void valueOfRejectsNullUnknownAndOtherCase()
	{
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
		assertTrue(all.containsAll(Arrays.asList(MemberTypes.DOUBLE, MemberTypes.LONG, MemberTypes.STRING, MemberTypes.BOOLEAN)));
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
