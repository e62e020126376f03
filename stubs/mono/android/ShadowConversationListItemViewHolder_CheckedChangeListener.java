// Stand-in for the Mono for Android runtime's binding of native methods, under Robolectric: see
// ShadowAbstractWlsAdapter_1.
package mono.android;

import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import welnetra.adapters.ConversationListItemViewHolder_CheckedChangeListener;

@Implements (className = "welnetra.adapters.ConversationListItemViewHolder_CheckedChangeListener", isInAndroidSdk = false)
public class ShadowConversationListItemViewHolder_CheckedChangeListener
{
	@RealObject
	protected Object realObject;

	@Implementation
	protected void n_onClick (View v)
	{
		Runtime.invoke (ConversationListItemViewHolder_CheckedChangeListener.class, "n_onClick", "(Landroid/view/View;)V", realObject, v);
	}
}
