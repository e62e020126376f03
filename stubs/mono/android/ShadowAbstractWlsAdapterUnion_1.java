// Stand-in for the Mono for Android runtime's binding of native methods, under Robolectric: see
// ShadowAbstractWlsAdapter_1.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welnetra.adapters.AbstractWlsAdapterUnion_1;

@Implements (className = "welnetra.adapters.AbstractWlsAdapterUnion_1", isInAndroidSdk = false)
public class ShadowAbstractWlsAdapterUnion_1
	extends ShadowAbstractWlsAdapter_1
{
	@Implementation
	protected int n_getItemViewType (int position)
	{
		return (Integer) Runtime.invoke (AbstractWlsAdapterUnion_1.class, "n_getItemViewType", "(I)I", realObject, position);
	}
}
