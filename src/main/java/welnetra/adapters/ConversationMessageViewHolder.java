/*
 * Holder built on AbstractCompositeViewItemHolder_1 rather than directly on AbstractViewHolder_1,
 * and it adds no native methods. Loading the class registers it, and direct construction activates
 * the managed holder.
 */
package welnetra.adapters;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ConversationMessageViewHolder
	extends AbstractCompositeViewItemHolder_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "";
		mono.android.Runtime.register ("WelneTra.Adapters.ConversationMessageViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			ConversationMessageViewHolder.class, __md_methods);
	}

	/**
	 * Runs after both superclass constructors, whose exact-class tests fail for this class, so the
	 * activation below is the only one for the object.
	 */
	public ConversationMessageViewHolder () throws Throwable
	{
		if (getClass () == ConversationMessageViewHolder.class) {
			TypeManager.Activate ("WelneTra.Adapters.ConversationMessageViewHolder, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
