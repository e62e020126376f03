/*
 * Holder that extends AbstractViewHolder_1 and binds no native methods. Loading the class
 * registers its managed name, and direct construction activates the managed holder.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ConversationListItemViewHolder
	extends AbstractViewHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.ConversationListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			ConversationListItemViewHolder.class, __md_methods);
	}

	public ConversationListItemViewHolder () throws Throwable
	{
		if (getClass () == ConversationListItemViewHolder.class) {
			TypeManager.Activate ("WelneTra.Adapters.ConversationListItemViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	@Override
	public void monodroidAddReference (Object o)
	{
		if (refList == null) {
			refList = new ArrayList<> ();
		}
		// Each call appends, even for an object already held, so clearing is the only way
		// references are released.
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
