/*
 * Adapter layered on AbstractWlsAdapter_1 that sends only getItemViewType to managed code and
 * inherits the other adapter calls. Loading the class registers its one native method. Each
 * constructor activates the managed type with matching parameters, but only when this exact class
 * is instantiated.
 */
package welnetra.adapters;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class AbstractWlsAdapterUnion_1
	extends AbstractWlsAdapter_1
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		// Each entry sits on its own line and holds the native method name, its JNI descriptor and
		// a handler name. Here "(I)I" means one int argument and an int result.
		__md_methods = "n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n";
		mono.android.Runtime.register ("WelneTra.Adapters.AbstractWlsAdapterUnion`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			AbstractWlsAdapterUnion_1.class, __md_methods);
	}

	public AbstractWlsAdapterUnion_1 () throws Throwable
	{
		if (getClass () == AbstractWlsAdapterUnion_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractWlsAdapterUnion`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	public AbstractWlsAdapterUnion_1 (Activity context) throws Throwable
	{
		if (getClass () == AbstractWlsAdapterUnion_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractWlsAdapterUnion`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
				this, new Object[]{context});
		}
	}

	/**
	 * The managed signature string lists both parameter types separated by a colon, in the same
	 * order as the Object array passed after it.
	 */
	public AbstractWlsAdapterUnion_1 (Activity context, AbstractWlsAdapter_1 innerAdapter) throws Throwable
	{
		if (getClass () == AbstractWlsAdapterUnion_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractWlsAdapterUnion`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:WelneTra.Adapters.AbstractWlsAdapter`1<TT>, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				this, new Object[]{context, innerAdapter});
		}
	}

	/**
	 * Android expects a result from 0 up to one less than getViewTypeCount. This class does not
	 * override that count, so BaseAdapter's value of 1 applies unless a subclass changes it.
	 */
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
}
