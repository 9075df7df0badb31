/*
 * Defines four fixed member-type constants, each pairing an int code with a lowercase name, plus a
 * name-to-constant table for lookup by name, listing all constants, and restoring shared instances
 * after deserialization.
 */
package alma.commontypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class MemberTypes implements Serializable 
{ 
	public static final int DOUBLE_TYPE = 0;
	public static final MemberTypes DOUBLE = new MemberTypes(DOUBLE_TYPE, "double");
	
	public static final int LONG_TYPE = 1;
	public static final MemberTypes LONG = new MemberTypes(LONG_TYPE, "long");
	
	public static final int STRING_TYPE = 2;
	public static final MemberTypes STRING = new MemberTypes(STRING_TYPE, "string");
	
	public static final int BOOLEAN_TYPE = 3;
	public static final MemberTypes BOOLEAN = new MemberTypes(BOOLEAN_TYPE, "boolean");
	
	/**
	 * Must stay below the four constants: static fields initialize in order, and Hashtable.put
	 * would throw on null values.
	 */
	private static Hashtable _memberTable = init();
	private int type = -1;
	private  String stringValue = null;
	
	private MemberTypes (int type, String value) 
	{ 
		this.type = type;
		stringValue = value;   
	}
	
	/**
	 * Hashtable does not fix element order, so callers should not rely on it matching the int
	 * codes.
	 */
	public static Enumeration enumerate()
	{
		return _memberTable.elements();
	}
	
	public int getType() 
	{ 
		return type; 
	}
	
	private static Hashtable init() 
	{
		Hashtable members = new Hashtable();
		members.put("double", DOUBLE);
		members.put("long", LONG);
		members.put("string", STRING);
		members.put("boolean", BOOLEAN);
		return members;
	}
	
	// Keeps deserialized instances identical to the shared constants
	private Object readResolve()  
	{
		// An unknown name in the stream makes this throw IllegalArgumentException.
		return MemberTypes.valueOf(stringValue); 
	}
	
	@Override
	public String toString() 
	{
		return stringValue; 
	}
	
	/**
	 * Matching is exact and case-sensitive: "long" gives LONG, while "LONG" or null throws.
	 */
	public static MemberTypes valueOf(String string) 
	{
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) 
		{
			String err = "'" + string + "' is not a valid MemberTypes";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (MemberTypes )obj;
	}
}
