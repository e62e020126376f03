/*
 * Concrete adapter on AbstractWlsAdapterUnion_1 that sends both getViewTypeCount and
 * getItemViewType to managed code. As a result, the number of row layouts and the layout chosen
 * for each position both come from the managed side. Its three constructors mirror the parent's
 * and activate the managed type only when this exact class is built.
 */
package welnetra.adapters;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BoardIndexAdapter
	extends AbstractWlsAdapterUnion_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		// n_getItemViewType is listed again here because private native methods belong to their
		// declaring class. This class's copy therefore needs its own binding.
		__md_methods = "n_getViewTypeCount:()I:GetGetViewTypeCountHandler\nn_getItemViewType:(I)I:GetGetItemViewType_IHandler\n";
		mono.android.Runtime.register ("WelneTra.Adapters.BoardIndexAdapter, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			BoardIndexAdapter.class, __md_methods);
	}

	public BoardIndexAdapter () throws Throwable
	{
		if (getClass () == BoardIndexAdapter.class) {
			TypeManager.Activate ("WelneTra.Adapters.BoardIndexAdapter, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	public BoardIndexAdapter (Activity context) throws Throwable
	{
		if (getClass () == BoardIndexAdapter.class) {
			TypeManager.Activate ("WelneTra.Adapters.BoardIndexAdapter, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
				this, new Object[]{context});
		}
	}

	public BoardIndexAdapter (Activity context, AbstractWlsAdapter_1 innerAdapter) throws Throwable
	{
		if (getClass () == BoardIndexAdapter.class) {
			TypeManager.Activate ("WelneTra.Adapters.BoardIndexAdapter, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:WelneTra.Adapters.AbstractWlsAdapter`1<TT>, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				this, new Object[]{context, innerAdapter});
		}
	}

	/**
	 * Android keeps recycled rows per view type, so every value from getItemViewType must be below
	 * this count. With a count of 2, for example, each position must map to 0 or 1.
	 */
	@Override
	public int getViewTypeCount ()
	{
		return n_getViewTypeCount ();
	}

	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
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

	private native int n_getItemViewType (int position);

	private native int n_getViewTypeCount ();
}
