/*
 * Concrete holder that extends AbstractViewHolder_1 with an empty native method table. Loading the
 * class registers its managed name, and constructing it directly activates the managed holder.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AnnouncementListItemViewHolder
	extends AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	/**
	 * Hides the inherited field of the same name. The overrides here never call super, so
	 * references go only into this list.
	 */
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.AnnouncementListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			AnnouncementListItemViewHolder.class, __md_methods);
	}

	public AnnouncementListItemViewHolder () throws Throwable
	{
		if (getClass () == AnnouncementListItemViewHolder.class) {
			TypeManager.Activate ("WelneTra.Adapters.AnnouncementListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
