/*
 * Click listener that forwards every onClick to managed code through the native n_onClick bound on
 * class load. It extends no holder class, so it keeps its own reference list for the runtime.
 */
package welnetra.adapters;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FollowOnClickListener
	implements IGCUserPeer, View.OnClickListener
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		__md_methods = "n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
		mono.android.Runtime.register ("WelneTra.Adapters.FollowOnClickListener, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			FollowOnClickListener.class, __md_methods);
	}

	public FollowOnClickListener () throws Throwable
	{
		if (getClass () == FollowOnClickListener.class) {
			// A no-argument construction activates the managed listener with an empty signature
			// string and an empty argument array.
			TypeManager.Activate ("WelneTra.Adapters.FollowOnClickListener, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	@Override
	public void onClick (View v)
	{
		// Any action taken on a click comes from the managed handler. This method adds no checks
		// or handling of its own.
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
