// Stand-in for the Mono for Android runtime, which no registry serves: it records each Java peer's
// managed type and method table, and binds the peers' native methods to their managed peers.
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Runtime
{
	static final Map<Class<?>, String> managedTypes = new HashMap<> ();
	static final Map<Class<?>, Set<String>> boundMethods = new HashMap<> ();

	/**
	 * methods holds newline-terminated entries "native name:JNI signature:handler[:invoker type]".
	 */
	public static void register (String managedType, Class<?> javaType, String methods)
	{
		// Only each entry's name and signature are kept, and the handler and invoker are ignored.
		// Calls then go through invoke by reflection, unlike the Mono runtime, which binds each
		// native method to its handler.
		Set<String> bound = new HashSet<> ();
		for (String entry : methods.split ("\n")) {
			if (!entry.isEmpty ()) {
				String[] fields = entry.split (":");
				bound.add (fields [0] + ":" + fields [1]);
			}
		}
		managedTypes.put (javaType, managedType);
		boundMethods.put (javaType, bound);
	}

	/**
	 * Runs the native method name, with that JNI signature, that declaringClass declares, on the
	 * managed peer of instance: its method of the same name without "n_".
	 */
	public static Object invoke (Class<?> declaringClass, String name, String signature, Object instance, Object... args)
	{
		Set<String> bound = boundMethods.get (declaringClass);
		if (bound == null || !bound.contains (name + ":" + signature)) {
			throw new UnsatisfiedLinkError (declaringClass.getName () + "." + name + signature);
		}
		Object peer = TypeManager.peers.get (instance);
		if (peer == null) {
			throw new UnsatisfiedLinkError ("no managed peer for " + instance.getClass ().getName ());
		}
		for (Method method : peer.getClass ().getMethods ()) {
			if (method.getName ().equals (name.substring (2)) && method.getParameterCount () == args.length) {
				try {
					method.setAccessible (true);
					return method.invoke (peer, args);
				}
				catch (InvocationTargetException e) {
					if (e.getCause () instanceof RuntimeException) {
						throw (RuntimeException) e.getCause ();
					}
					if (e.getCause () instanceof Error) {
						throw (Error) e.getCause ();
					}
					throw new RuntimeException (e.getCause ());
				}
				catch (IllegalAccessException e) {
					throw new IllegalStateException (e);
				}
			}
		}
		throw new UnsatisfiedLinkError (peer.getClass ().getName () + " has no " + name.substring (2));
	}
}
