/*
 * Defines managed constructors for BoardIndexAdapter and FollowOnClickListener, then shows a
 * Follow button over a ListView that uses those Java peers. Building a peer activates its managed
 * object through TypeManager, and the peer's adapter and click calls reach that object through the
 * shadows and Runtime.invoke.
 */
package welnetra.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example that starts the program: it does the Mono host's part (the managed types of
 * BoardIndexAdapter and FollowOnClickListener), shows a board index in a ListView under Robolectric
 * and clicks Follow. Run it with mvn -B -q test -Dtest=BoardIndexExample.
 */
@RunWith (RobolectricTestRunner.class)
public class BoardIndexExample
{
	/**
	 * The managed BoardIndexAdapter: a category row, then the boards in it.
	 */
	static class Boards
		extends BaseAdapter
	{
		static final int BOARD = 0;
		static final int CATEGORY = 1;
		final String[] rows = {"Community", "Announcements", "Introductions", "Help"};
		final Activity context;

		Boards (Activity context)
		{
			this.context = context;
		}

		public int getCount ()
		{
			return rows.length;
		}

		public Object getItem (int position)
		{
			return rows [position];
		}

		public long getItemId (int position)
		{
			return position;
		}

		public boolean hasStableIds ()
		{
			return true;
		}

		public int getViewTypeCount ()
		{
			return 2;
		}

		public int getItemViewType (int position)
		{
			// Only position 0, Community, is a category row, and positions 1 to 3 give BOARD. Both
			// values lie in the 0..1 range that getViewTypeCount allows.
			return position == 0 ? CATEGORY : BOARD;
		}

		public View getView (int position, View convertView, ViewGroup parent)
		{
			// Rows of both view types are TextViews made here, so a recycled convertView can be
			// cast and relabelled.
			TextView row = convertView != null ? (TextView) convertView : new TextView (context);
			row.setText (rows [position]);
			return row;
		}
	}

	static void layOut (View view)
	{
		// ListView adds its child rows only while it is laid out, so getChildCount stays 0 until
		// this measure and layout run.
		view.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		view.layout (0, 0, 480, 800);
	}

	@Test
	public void run () throws Throwable
	{
		// This must come before the peers are built: building one activates its managed type, and
		// Activate throws when no constructor is defined for the name.
		TypeManager.defineType ("WelneTra.Adapters.BoardIndexAdapter", args -> new Boards ((Activity) args [0]));
		TypeManager.defineType ("WelneTra.Adapters.FollowOnClickListener",
			args -> (View.OnClickListener) v -> System.out.println ("managed listener got a click on " + ((Button) v).getText ()));

		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		LinearLayout screen = new LinearLayout (activity);
		screen.setOrientation (LinearLayout.VERTICAL);
		Button follow = new Button (activity);
		follow.setText ("Follow");
		screen.addView (follow);
		ListView list = new ListView (activity);
		screen.addView (list);
		activity.setContentView (screen);

		list.setAdapter (new BoardIndexAdapter (activity));
		follow.setOnClickListener (new FollowOnClickListener ());
		layOut (screen);

		// All four rows fit in 800 pixels. This prints Community with view type 1, then
		// Announcements, Introductions and Help with view type 0.
		for (int i = 0; i < list.getChildCount (); i++) {
			System.out.println ("row " + i + ": " + ((TextView) list.getChildAt (i)).getText ()
				+ " (view type " + list.getAdapter ().getItemViewType (i) + ")");
		}
		follow.performClick ();
	}
}
