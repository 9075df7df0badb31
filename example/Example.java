/*
 * Resolves each argument to a MemberTypes constant, printing it with its numeric code or the
 * rejection message, then lists every constant.
 */
import alma.commontypes.types.MemberTypes;
import java.util.Enumeration;

public class Example
{
	public static void main(String[] args)
	{
		for (String name : args)
		{
			try
			{
				MemberTypes member = MemberTypes.valueOf(name);
				System.out.println(member + " " + member.getType());
			}
			catch (IllegalArgumentException e)
			{
				System.out.println(e.getMessage());
			}
		}
		for (Enumeration e = MemberTypes.enumerate(); e.hasMoreElements();)
			System.out.println(e.nextElement());
	}
}
