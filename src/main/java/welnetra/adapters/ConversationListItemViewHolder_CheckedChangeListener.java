/*
 * Click listener whose handling lives entirely in managed code: Android calls onClick, which
 * passes the view straight to the native n_onClick bound in the static block. It has no superclass
 * holder, so it carries its own reference list and its own registration.
 */
package welnetra.adapters;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ConversationListItemViewHolder_CheckedChangeListener
	implements IGCUserPeer, View.OnClickListener
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		// Unlike the adapter tables, this entry has a fourth colon-separated part. That part names
		// the managed invoker type for View.OnClickListener, after the method name, JNI descriptor
		// and handler name.
		__md_methods = "n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
		mono.android.Runtime.register ("WelneTra.Adapters.ConversationListItemViewHolder/CheckedChangeListener, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			ConversationListItemViewHolder_CheckedChangeListener.class, __md_methods);
	}

	public ConversationListItemViewHolder_CheckedChangeListener () throws Throwable
	{
		if (getClass () == ConversationListItemViewHolder_CheckedChangeListener.class) {
			TypeManager.Activate ("WelneTra.Adapters.ConversationListItemViewHolder/CheckedChangeListener, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	@Override
	public void onClick (View v)
	{
		// The view is passed through as Android supplies it, and nothing is done on the Java side
		// before or after the call.
		n_onClick (v);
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

	private native void n_onClick (View v);
}
