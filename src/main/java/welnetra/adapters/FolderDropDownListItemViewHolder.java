/*
 * Holder that extends AbstractViewHolder_1 with no native methods of its own. It registers on
 * class load and activates its managed counterpart only when this exact class is constructed.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FolderDropDownListItemViewHolder
	extends AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.FolderDropDownListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			FolderDropDownListItemViewHolder.class, __md_methods);
	}

	public FolderDropDownListItemViewHolder () throws Throwable
	{
		if (getClass () == FolderDropDownListItemViewHolder.class) {
			TypeManager.Activate ("WelneTra.Adapters.FolderDropDownListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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

	/**
	 * Does nothing when no reference was ever added, because the list is created only on the first
	 * add.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null) {
			refList.clear ();
		}
	}
}
