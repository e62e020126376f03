/*
 * Holder that extends AbstractViewHolder_1 with an empty native method table. It registers on
 * class load and activates the managed holder only when this exact class is constructed.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CategoryListItemViewHolder
	extends AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.CategoryListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			CategoryListItemViewHolder.class, __md_methods);
	}

	/**
	 * Called without arguments, so the managed constructor is matched with an empty signature
	 * string and an empty argument array.
	 */
	public CategoryListItemViewHolder () throws Throwable
	{
		if (getClass () == CategoryListItemViewHolder.class) {
			TypeManager.Activate ("WelneTra.Adapters.CategoryListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
