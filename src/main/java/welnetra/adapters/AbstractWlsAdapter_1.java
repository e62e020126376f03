/*
 * Adapter whose rows, count, items and ids all come from managed code. Every BaseAdapter query is
 * forwarded through a private native method bound by the static block's method table. The
 * constructors take nothing, an Activity, or an Activity plus another adapter of this type, and
 * each activates the managed constructor of the same shape.
 */
package welnetra.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class AbstractWlsAdapter_1
	extends BaseAdapter
	implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	static
	{
		// The table has five entries, one per native method below. Each pairs the Java name with
		// its JNI descriptor: for example, "(I)J" takes an int position and returns a long id.
		__md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_hasStableIds:()Z:GetHasStableIdsHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
		mono.android.Runtime.register ("WelneTra.Adapters.AbstractWlsAdapter`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
			AbstractWlsAdapter_1.class, __md_methods);
	}

	public AbstractWlsAdapter_1 () throws Throwable
	{
		// Skipped for subclasses, whose own constructors activate their managed type after this
		// one returns.
		if (getClass () == AbstractWlsAdapter_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractWlsAdapter`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"", this, new Object[0]);
		}
	}

	public AbstractWlsAdapter_1 (Activity context) throws Throwable
	{
		if (getClass () == AbstractWlsAdapter_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractWlsAdapter`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
				this, new Object[]{context});
		}
	}

	public AbstractWlsAdapter_1 (Activity context, AbstractWlsAdapter_1 innerAdapter) throws Throwable
	{
		if (getClass () == AbstractWlsAdapter_1.class) {
			TypeManager.Activate ("WelneTra.Adapters.AbstractWlsAdapter`1, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:WelneTra.Adapters.AbstractWlsAdapter`1<TT>, WelneTra, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				this, new Object[]{context, innerAdapter});
		}
	}

	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	@Override
	public Object getItem (int position)
	{
		return n_getItem (position);
	}

	@Override
	public boolean hasStableIds ()
	{
		return n_hasStableIds ();
	}

	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	/**
	 * Android passes a null convertView when it has no recycled row to reuse. The managed handler
	 * receives both cases unchanged and supplies the row view.
	 */
	@Override
	public View getView (int position, View convertView, ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	@Override
	public void monodroidAddReference (Object o)
	{
		// The list is created on the first add. Repeated adds of the same object are all kept,
		// since ArrayList allows duplicates.
		if (refList == null) {
			refList = new ArrayList<> ();
		}
		refList.add (o);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This leaves the list allocated but empty. A null list means nothing was ever added, so
		// there is nothing to drop.
		if (refList != null) {
			refList.clear ();
		}
	}

	private native int n_getCount ();

	private native Object n_getItem (int position);

	private native long n_getItemId (int position);

	private native View n_getView (int position, View convertView, ViewGroup parent);

	private native boolean n_hasStableIds ();
}
