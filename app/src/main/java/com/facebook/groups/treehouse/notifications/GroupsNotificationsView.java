/*
 * Shows the groups notifications list inside a frame layout, keeping references to the refreshable
 * container, the list and the empty view. The notifications fragment uses it to toggle the empty
 * state and its progress spinner. Megaphone and banner requests are accepted but have no effect,
 * and no new-notifications button is offered.
 */
package com.facebook.groups.treehouse.notifications;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.notifications.widget.NotificationsView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.text.BetterTextView;

public class GroupsNotificationsView extends CustomFrameLayout implements NotificationsView {
  private RefreshableViewContainerLike refreshableContainer;
  private BetterListView listView;
  private View emptyView;

  public GroupsNotificationsView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Runs from the constructor, so every field is set before any other method can use it, and
   * listView.initialize runs once here. The empty text places the hint two line breaks below the
   * no-content message.
   */
  private void initViews() {
    setContentView(R$layout.groups_notifications_fragment);

    this.refreshableContainer =
        (RefreshableViewContainerLike) getView(R$id.notificationlist_container);
    this.listView = (BetterListView) getView(android.R.id.list);
    this.emptyView = getView(android.R.id.empty);
    listView.initialize();

    final BetterTextView emptyViewText = (BetterTextView) getView(R$id.list_empty_text);
    emptyViewText.setText(StringUtil.format("%s\n\n%s",
        getContext().getString(R$string.treehouse_notifications_no_content),
        getContext().getString(R$string.treehouse_notifications_no_content_hint)));
  }

  public RefreshableViewContainerLike getRefreshableContainerLike() {
    return refreshableContainer;
  }

  @Override
  public final void setEmptyViewVisible(boolean visible) {
    emptyView.setVisibility(visible ? VISIBLE : GONE);
  }

  @Override
  public final void setEmptyProgressVisible(boolean visible) {
    // Keeps the text and the spinner mutually exclusive: showing progress hides the empty text,
    // and hiding progress brings the text back.
    getView(R$id.list_empty_text).setVisibility(visible ? GONE : VISIBLE);
    getView(R$id.list_empty_progress).setVisibility(visible ? VISIBLE : GONE);
  }

  @Override
  public View getNewNotificationsButton() {
    // Always null, so callers must cope with a missing button, and setting its text below has
    // nothing to change.
    return null;
  }

  @Override
  public void setNewNotificationsButtonText(int resId) {
  }

  @Override
  public BetterListView getListView() {
    return listView;
  }

  @Override
  public void setEmptyViewOnClickListener(View.OnClickListener listener) {
    // The listener is attached only to the empty text, so taps elsewhere in the empty view do not
    // reach it.
    getView(R$id.list_empty_text).setOnClickListener(listener);
  }

  @Override
  public final void showMegaphone(
      final String imageUrl,
      final String caption,
      final String buttonText,
      final Runnable buttonListener) {
    // Do nothing.
  }

  @Override
  public final void showMegaphoneView() {
    // Do nothing.
  }

  @Override
  public final void hideMegaphone() {
    // Do nothing.
  }

  @Override
  public final void showBanner(final String msg, final Runnable callback) {
    // Do nothing.
  }

  @Override
  public final void showBannerView() {
    // Do nothing.
  }

  @Override
  public final void hideBanner() {
    // Do nothing.
  }
}
