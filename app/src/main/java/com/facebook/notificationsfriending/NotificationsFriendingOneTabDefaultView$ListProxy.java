package com.facebook.notificationsfriending;

import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.animatablebar.OverlaidScrollingViewProxy;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.ListViewProxy;

import javax.annotation.Nullable;

/**
 * The proxy of the tab's list. No bar is laid over this list, so the bar members do nothing and
 * tell that no bar shows.
 */
class NotificationsFriendingOneTabDefaultView$ListProxy extends ListViewProxy
    implements OverlaidScrollingViewProxy {
  private final BetterListView listView;
  /** The draw listener added last, as handed to the list (it answers done once removed). */
  @Nullable private RemovableDrawListener drawListener;

  NotificationsFriendingOneTabDefaultView$ListProxy(BetterListView listView) {
    super(listView);
    this.listView = listView;
  }

  @Override
  public void showBar() {
  }

  @Override
  public void scrollBar(int px) {
  }

  @Override
  public boolean isBarVisible() {
    return false;
  }

  @Override
  public void scrollToPosition(int position) {
    listView.setSelection(position);
  }

  @Override
  public void applyExperimentLayout() {
    listView.setDividerHeight(0);
  }

  @Override
  public void addOnDrawListener(OnDrawListenerSet$OnDrawListener listener) {
    removeOnDrawListener();
    drawListener = new RemovableDrawListener(listener);
    super.addOnDrawListener(drawListener);
  }

  @Override
  public void removeOnDrawListener() {
    if (drawListener != null) {
      drawListener.removed = true;
      drawListener = null;
    }
  }

  private static class RemovableDrawListener implements OnDrawListenerSet$OnDrawListener {
    private final OnDrawListenerSet$OnDrawListener listener;
    boolean removed;

    RemovableDrawListener(OnDrawListenerSet$OnDrawListener listener) {
      this.listener = listener;
    }

    @Override
    public boolean onDraw() {
      if (removed) {
        return true;
      }
      return listener.onDraw() || removed;
    }
  }
}
