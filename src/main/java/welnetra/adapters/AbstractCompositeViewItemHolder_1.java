/*
 * Java-side holder that extends the AbstractViewHolder_1 holder and adds no native methods of its
 * own. Loading the class registers it once, and constructing this exact class activates the
 * managed object behind it.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class AbstractCompositeViewItemHolder_1
	extends AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	/**
	 * Separate from the superclass field of the same name. Both overrides below read and write
	 * only this one.
	 */
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.AbstractCompositeViewItemHolder`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			AbstractCompositeViewItemHolder_1.class, __md_methods);
	}

	public AbstractCompositeViewItemHolder_1 () throws Throwable
	{
		if (getClass () == AbstractCompositeViewItemHolder_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractCompositeViewItemHolder`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
