// Stand-in for the Mono for Android runtime's binding of native methods, under Robolectric: see
// ShadowAbstractWlsAdapter_1.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welnetra.adapters.BoardIndexAdapter;

@Implements (className = "welnetra.adapters.BoardIndexAdapter", isInAndroidSdk = false)
public class ShadowBoardIndexAdapter
	extends ShadowAbstractWlsAdapterUnion_1
{
	@Override
	@Implementation
	protected int n_getItemViewType (int position)
	{
		return (Integer) Runtime.invoke (BoardIndexAdapter.class, "n_getItemViewType", "(I)I", realObject, position);
	}

	@Implementation
	protected int n_getViewTypeCount ()
	{
		return (Integer) Runtime.invoke (BoardIndexAdapter.class, "n_getViewTypeCount", "()I", realObject);
	}
}
