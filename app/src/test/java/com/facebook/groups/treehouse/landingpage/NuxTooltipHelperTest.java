package com.facebook.groups.treehouse.landingpage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.toolbar.GroupsToolBarView;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The landing page offers the pog reordering tip on a grid of two full rows, then the create
 * flow tip; each is marked seen when dismissed and not offered again.
 */
@RunWith(RobolectricTestRunner.class)
public class NuxTooltipHelperTest {

  @Test
  public void tooltipsShowOneAtATimeAndStaySeenOnceDismissed() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout root = new LinearLayout(activity);
    // The create tip points at the create button of the groups tool bar.
    root.addView(new GroupsToolBarView(activity));
    LinearLayout grid = new LinearLayout(activity);
    for (int i = 0; i < 6; i++) {
      grid.addView(new View(activity), 40, 40);
    }
    root.addView(grid);
    activity.setContentView(root);

    FbInjector injector = FbInjector.get(activity);
    NuxTooltipHelper helper = NuxTooltipHelper.getInstance(injector);
    GroupsPreferenceHelper prefs = GroupsPreferenceHelper.getInstance(injector);

    assertTrue(helper.maybeShowTooltip(activity, 3, 6, grid, true));
    // While the reordering tip shows, no second tip stacks on it.
    assertFalse(helper.maybeShowTooltip(activity, 3, 6, grid, true));
    assertFalse(prefs.getBoolean(TreehousePrefKeys.POG_REORDERING_NUX_SEEN, false));

    helper.dismissTooltip();
    assertTrue(prefs.getBoolean(TreehousePrefKeys.POG_REORDERING_NUX_SEEN, false));
    assertFalse(prefs.getBoolean(TreehousePrefKeys.CREATE_FLOW_NUX_SEEN, false));

    // The reordering tip was seen: the create flow tip comes next, once.
    assertTrue(helper.maybeShowTooltip(activity, 3, 6, grid, true));
    helper.dismissTooltip();
    assertTrue(prefs.getBoolean(TreehousePrefKeys.CREATE_FLOW_NUX_SEEN, false));
    assertFalse(helper.maybeShowTooltip(activity, 3, 6, grid, true));
  }
}
