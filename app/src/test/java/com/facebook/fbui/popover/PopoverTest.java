package com.facebook.fbui.popover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.menu.BottomSheetMenu;
import com.facebook.fbui.menu.MenuItemImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A menu row and a popover window on plain input. */
@RunWith(RobolectricTestRunner.class)
public class PopoverTest {

  /** A row whose item has an empty title hides the title and still measures. */
  @Test
  public void rowWithEmptyTitleMeasures() {
    Context context = RuntimeEnvironment.getApplication();
    PopoverListItemView row = new PopoverListItemView(context);
    row.setMenuItem(new MenuItemImpl(new BottomSheetMenu(context), 1, 0, ""));
    row.measure(
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertTrue(row.getMeasuredHeight() > 0);
  }

  /** Without a view there is no window to show in, so the popover is not shown. */
  @Test
  public void showWithNoViewShowsNothing() {
    PopoverWindow popover = new PopoverWindow(RuntimeEnvironment.getApplication());
    assertFalse(popover.showWithAnchor(null));
    assertFalse(popover.isShowing());
  }
}
