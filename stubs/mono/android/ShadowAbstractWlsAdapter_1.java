// Stand-in for the Mono for Android runtime's binding of native methods, under Robolectric, the
// Android host here: each native call goes to Runtime.invoke, which runs it on the managed peer.
package mono.android;

import android.view.View;
import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import welnetra.adapters.AbstractWlsAdapter_1;

@Implements (className = "welnetra.adapters.AbstractWlsAdapter_1", isInAndroidSdk = false)
public class ShadowAbstractWlsAdapter_1
{
	@RealObject
	protected Object realObject;

	@Implementation
	protected int n_getCount ()
	{
		return (Integer) Runtime.invoke (AbstractWlsAdapter_1.class, "n_getCount", "()I", realObject);
	}

	@Implementation
	protected Object n_getItem (int position)
	{
		return Runtime.invoke (AbstractWlsAdapter_1.class, "n_getItem", "(I)Ljava/lang/Object;", realObject, position);
	}

	@Implementation
	protected long n_getItemId (int position)
	{
		return (Long) Runtime.invoke (AbstractWlsAdapter_1.class, "n_getItemId", "(I)J", realObject, position);
	}

	@Implementation
	protected View n_getView (int position, View convertView, ViewGroup parent)
	{
		return (View) Runtime.invoke (AbstractWlsAdapter_1.class, "n_getView",
			"(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", realObject, position, convertView, parent);
	}

	@Implementation
	protected boolean n_hasStableIds ()
	{
		return (Boolean) Runtime.invoke (AbstractWlsAdapter_1.class, "n_hasStableIds", "()Z", realObject);
	}
}
