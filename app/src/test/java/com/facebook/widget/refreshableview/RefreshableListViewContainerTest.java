package com.facebook.widget.refreshableview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** When the group feed's list lets a pull start a refresh: only from the list's edge. */
@RunWith(RobolectricTestRunner.class)
public class RefreshableListViewContainerTest {
  private ListView list;

  private RefreshableListViewContainer containerWith(int rows) {
    RefreshableListViewContainer container = new RefreshableListViewContainer(RuntimeEnvironment.getApplication());
    list = new ListView(RuntimeEnvironment.getApplication());
    List<String> items = new ArrayList<>();
    for (int i = 0; i < rows; i++) {
      items.add("Post " + i);
    }
    list.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, items));
    container.addView(list);
    layOut(container);
    return container;
  }

  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 400, 800);
  }

  // Group feed: pulling down at the top of the posts refreshes; pushing up there, or pulling down
  // once scrolled into the posts, does not.
  @Test
  public void aTopPullStartsOnlyDownwardsAtTheListsTop() {
    RefreshableListViewContainer container = containerWith(60);
    container.setDirection(0);
    assertTrue(container.canPull(5f));
    assertFalse(container.canPull(-5f));
    list.setSelection(30);
    layOut(container);
    assertFalse(container.canPull(5f));
  }

  // A bottom pull needs the list's last row on screen and an upward move; an empty list has no
  // bottom, though it counts as being at its top.
  @Test
  public void aBottomPullNeedsTheLastRowShown() {
    RefreshableListViewContainer shortList = containerWith(2);
    shortList.setDirection(1);
    assertTrue(shortList.canPull(-5f));
    assertFalse(shortList.canPull(5f));
    RefreshableListViewContainer longList = containerWith(60);
    longList.setDirection(1);
    assertFalse(longList.canPull(-5f));
    RefreshableListViewContainer empty = containerWith(0);
    empty.setDirection(1);
    assertFalse(empty.canPull(-5f));
    empty.setDirection(0);
    assertTrue(empty.canPull(5f));
  }

  // A pull under way keeps following the finger back, even off the list's edge.
  @Test
  public void aPullUnderWayKeepsGoing() {
    RefreshableListViewContainer container = containerWith(60);
    container.setDirection(0);
    list.setSelection(30);
    layOut(container);
    container.pullDistance = 20f;
    assertTrue(container.canPull(-5f));
  }
}
