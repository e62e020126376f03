// Stand-in for the Mono for Android runtime, which no registry serves: it activates the managed
// peer of each Java peer from the managed types that the host defines.
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class TypeManager
{
	static final Map<String, Function<Object[], Object>> types = new HashMap<> ();
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	/**
	 * The host's part: defines the managed type name (e.g. WelneTra.Adapters.BoardIndexAdapter),
	 * whose constructor takes the arguments that Activate is given.
	 */
	public static void defineType (String name, Function<Object[], Object> constructor)
	{
		types.put (name, constructor);
	}

	/**
	 * signature lists the parameters' managed type names, separated by ':'; "" means none.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if (!typeName.equals (Runtime.managedTypes.get (instance.getClass ()))) {
			throw new IllegalArgumentException (typeName + " is not registered for " + instance.getClass ().getName ());
		}
		int parameterCount = signature.isEmpty () ? 0 : signature.split (":").length;
		if (parameterCount != args.length) {
			throw new IllegalArgumentException (signature + " does not name " + args.length + " parameters");
		}
		String name = typeName.substring (0, typeName.indexOf (','));
		Function<Object[], Object> constructor = types.get (name);
		if (constructor == null) {
			throw new IllegalStateException ("no managed type " + name);
		}
		// The managed peer is whatever the host's function returns, not an instance of the named
		// type that Mono would construct. It is stored with the Java instance as a weak key.
		peers.put (instance, constructor.apply (args));
	}
}
