package welnetra.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Short names after the WelneTra.Adapters. prefix. The four abstract types are defined too,
	// yet building the concrete peers in the first test activates none of them.
	static final String[] MANAGED_TYPES = {"AbstractViewHolder`1", "AbstractCompositeViewItemHolder`1",
		"AbstractWlsAdapter`1", "AbstractWlsAdapterUnion`1", "AnnouncementListItemViewHolder", "CategoryListItemViewHolder",
		"ConversationListItemViewHolder", "ConversationMessageViewHolder", "FolderDropDownListItemViewHolder",
		"FolderListItemViewHolder", "FollowOnClickListener", "ConversationListItemViewHolder/CheckedChangeListener",
		"BoardIndexAdapter"};

	// Parallel lists: entry i of arguments is the args array of the activation recorded at entry i
	// of activated.
	final List<String> activated = new ArrayList<> ();
	final List<Object[]> arguments = new ArrayList<> ();
	Activity activity;
	BaseAdapter managedAdapter;

	@Before
	public void defineManagedTypes ()
	{
		for (String type : MANAGED_TYPES) {
			TypeManager.defineType ("WelneTra.Adapters." + type, args ->
			{
				activated.add (type);
				arguments.add (args);
				return new Object ();
			});
		}
		activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	}

	@Test
	public void eachPeerActivatesOneManagedPeerOfItsOwnType () throws Throwable
	{
		new AnnouncementListItemViewHolder ();
		new CategoryListItemViewHolder ();
		new ConversationListItemViewHolder ();
		new ConversationMessageViewHolder ();
		new FolderDropDownListItemViewHolder ();
		new FolderListItemViewHolder ();
		new FollowOnClickListener ();
		new ConversationListItemViewHolder_CheckedChangeListener ();
		BoardIndexAdapter inner = new BoardIndexAdapter ();
		new BoardIndexAdapter (activity);
		new BoardIndexAdapter (activity, inner);

		assertEquals (Arrays.asList ("AnnouncementListItemViewHolder", "CategoryListItemViewHolder",
			"ConversationListItemViewHolder", "ConversationMessageViewHolder", "FolderDropDownListItemViewHolder",
			"FolderListItemViewHolder", "FollowOnClickListener", "ConversationListItemViewHolder/CheckedChangeListener",
			"BoardIndexAdapter", "BoardIndexAdapter", "BoardIndexAdapter"), activated);
		// In construction order, index 8 is the no-argument BoardIndexAdapter, 9 the one given the
		// Activity, and 10 the one given the Activity and inner, which must be that same object.
		assertEquals (0, arguments.get (8).length);
		assertEquals (Arrays.asList (activity), Arrays.asList (arguments.get (9)));
		assertEquals (Arrays.asList (activity, inner), Arrays.asList (arguments.get (10)));
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Throwable
	{
		// The four abstract peers can only be built through empty anonymous subclasses, so refList
		// cannot be looked up on getClass().
		Object[] peers = {new AnnouncementListItemViewHolder (), new CategoryListItemViewHolder (),
			new ConversationListItemViewHolder (), new ConversationMessageViewHolder (), new FolderDropDownListItemViewHolder (),
			new FolderListItemViewHolder (), new FollowOnClickListener (), new ConversationListItemViewHolder_CheckedChangeListener (),
			new BoardIndexAdapter (), new AbstractViewHolder_1 () {}, new AbstractCompositeViewItemHolder_1 () {},
			new AbstractWlsAdapter_1 () {}, new AbstractWlsAdapterUnion_1 () {}};
		for (Object o : peers) {
			IGCUserPeer peer = (IGCUserPeer) o;
			// getMethod finds the public monodroidAddReference even when a superclass declares it,
			// and refList is then read from that declaring class.
			Field refList = peer.getClass ().getMethod ("monodroidAddReference", Object.class).getDeclaringClass ()
				.getDeclaredField ("refList");
			// A clear before any add leaves refList null, so the list is made on the first add. It
			// keeps duplicates in order, and a later clear empties it rather than dropping it.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			peer.monodroidAddReference ("a");
			peer.monodroidAddReference ("a");
			peer.monodroidAddReference (activity);
			assertEquals (Arrays.asList ("a", "a", activity), refList.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (Collections.emptyList (), refList.get (peer));
		}
	}

	// Replaces the recording constructor from defineManagedTypes, so this peer's managed object is
	// a working Boards adapter, kept in managedAdapter for comparison.
	BoardIndexAdapter boardIndexAdapter () throws Throwable
	{
		TypeManager.defineType ("WelneTra.Adapters.BoardIndexAdapter",
			args -> managedAdapter = new BoardIndexExample.Boards ((Activity) args [0]));
		return new BoardIndexAdapter (activity);
	}

	@Test
	public void listViewShowsTheManagedAdaptersRows () throws Throwable
	{
		BoardIndexAdapter adapter = boardIndexAdapter ();
		ListView list = new ListView (activity);
		list.setAdapter (adapter);
		activity.setContentView (list);
		// After layout at 480 by 800 the four short rows all fit, so the child count matches the
		// managed count of 4.
		BoardIndexExample.layOut (list);

		assertEquals (4, adapter.getCount ());
		assertEquals (managedAdapter.getCount (), list.getChildCount ());
		for (int i = 0; i < list.getChildCount (); i++) {
			assertEquals (managedAdapter.getItem (i), ((TextView) list.getChildAt (i)).getText ().toString ());
			assertEquals (managedAdapter.getItem (i), adapter.getItem (i));
			assertEquals (i, adapter.getItemId (i));
		}
		assertTrue (adapter.hasStableIds ());
		// Child 2 shows Introductions. Passing it as convertView for position 1 must return the
		// same view relabelled Announcements, because Boards reuses convertView.
		View recycled = list.getChildAt (2);
		assertSame (recycled, adapter.getView (1, recycled, list));
		assertEquals ("Announcements", ((TextView) recycled).getText ().toString ());
	}

	@Test
	public void viewTypesAreTheManagedOnes () throws Throwable
	{
		BoardIndexAdapter adapter = boardIndexAdapter ();
		assertEquals (2, adapter.getViewTypeCount ());
		assertEquals (BoardIndexExample.Boards.CATEGORY, adapter.getItemViewType (0));
		assertEquals (BoardIndexExample.Boards.BOARD, adapter.getItemViewType (1));
	}

	@Test
	public void clicksReachTheManagedListeners () throws Throwable
	{
		List<View> clicked = new ArrayList<> ();
		// The managed listeners are lambdas over clicked::add. Runtime.invoke calls their onClick,
		// the native name without n_, so each click records its view in order.
		TypeManager.defineType ("WelneTra.Adapters.FollowOnClickListener", args -> (View.OnClickListener) clicked::add);
		TypeManager.defineType ("WelneTra.Adapters.ConversationListItemViewHolder/CheckedChangeListener",
			args -> (View.OnClickListener) clicked::add);
		Button follow = new Button (activity);
		follow.setOnClickListener (new FollowOnClickListener ());
		CheckBox checked = new CheckBox (activity);
		checked.setOnClickListener (new ConversationListItemViewHolder_CheckedChangeListener ());

		follow.performClick ();
		checked.performClick ();
		assertEquals (Arrays.asList (follow, checked), clicked);
	}
}
