/*
 * Holder that extends AbstractViewHolder_1 and binds no native methods. Loading the class
 * registers it, and constructing this exact class activates the managed holder.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FolderListItemViewHolder
	extends AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.FolderListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			FolderListItemViewHolder.class, __md_methods);
	}

	/**
	 * A subclass instance fails the exact-class test and leaves activation to the subclass's own
	 * constructor.
	 */
	public FolderListItemViewHolder () throws Throwable
	{
		if (getClass () == FolderListItemViewHolder.class) {
			TypeManager.Activate ("WelneTra.Adapters.FolderListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
