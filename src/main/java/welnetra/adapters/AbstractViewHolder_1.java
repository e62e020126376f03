/*
 * Base Java holder for the holder classes in this package. It registers with the Mono runtime
 * without native methods, activates its managed object when built directly, and keeps Java
 * references alive for that object.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.AbstractViewHolder`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			AbstractViewHolder_1.class, __md_methods);
	}

	/**
	 * Each subclass constructor runs this one first through its implicit super call. The
	 * exact-class test then skips activation, so only the most-derived constructor activates a
	 * managed object.
	 */
	public AbstractViewHolder_1 () throws Throwable
	{
		if (getClass () == AbstractViewHolder_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractViewHolder`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	@Override
	public void monodroidAddReference (Object o)
	{
		if (refList == null) {
			refList = new ArrayList<> ();
		}
		refList.add (o);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null) {
			refList.clear ();
		}
	}
}
