/*
 * Shows the current user's own story page together with a popover that lists who has seen it. The
 * constructor inflates the shared story layout and wraps its three stubs in lazy views for the
 * common controller. It also sets up the popover with the viewer adapter. Each bindStory call made
 * with zero scroll offset on the primary page refreshes the views label and the adapter's list
 * from that story. startPlayback then opens the popover under the label, and isPlayable closes it
 * again or, when it is not showing, logs the self-stack close event.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.consumption.swipe.BackstageStoryCommonController;
import com.facebook.backstage.consumption.swipe.BaseBackstageStoryPagerViewItem;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.widget.LazyView;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbui.popover.PopoverListViewWindow;
import com.facebook.resources.ui.FbTextView;

/**
 * Extension of {@link BaseBackstageStoryPagerViewItem} that lists the story's viewers in a
 * popover anchored to the views text.
 */
public class BackstageMyStoryPagerViewItem extends BaseBackstageStoryPagerViewItem {

  private final BackstageStoryCommonController<BackstageProfile.BackstageStory> controller;
  private final BackstageAnalyticsLogger analyticsLogger;
  private final PopoverListViewWindow popupWindow;
  private final BackstagePopupWindowAdapter adapter;
  private final FbTextView viewsText;

  public BackstageMyStoryPagerViewItem(
      Context context,
      FbDraweeControllerBuilder builder,
      BackstageAnalyticsLogger analyticsLogger,
      FbTextView viewsText) {
    super(context);
    this.analyticsLogger = analyticsLogger;
    this.viewsText = viewsText;

    LayoutInflater inflater = LayoutInflater.from(getContext());
    View parent = inflater.inflate(R$layout.backstage_story_item, this);

    this.controller = new BackstageStoryCommonController<BackstageProfile.BackstageStory>(
        getContext(),
        builder,
        new LazyView<>((ViewStub) parent.findViewById(
            R$id.backstage_story_image_view)),
        new LazyView<>((ViewStub) parent.findViewById(
            R$id.backstage_video_view)),
        new LazyView<>((ViewStub) parent.findViewById(R$id.backstage_story_message)));

    // Starts the label at the zero plural form until a story is bound; both the quantity and the
    // format argument are 0.
    viewsText.setText(getResources().getQuantityString(
        R$plurals.backstage_my_story_views, 0, 0));

    this.adapter = new BackstagePopupWindowAdapter();
    this.popupWindow = new PopoverListViewWindow(getContext());
    popupWindow.setShowFullWidth(true);
    popupWindow.setDismissOnTouchOutside(true);
    popupWindow.setShowArrow(false);
    popupWindow.setAdapter(adapter);
  }

  @Override
  protected BackstageStoryCommonController getController() {
    return controller;
  }

  @Override
  public final void startPlayback() {
    // The adapter is notified before the popover is shown, so the list reflects the viewers set by
    // the latest primary bind.
    adapter.notifyDataSetChanged();
    popupWindow.show(viewsText);
  }

  @Override
  public final boolean isPlayable() {
    // Returns true only when this call dismissed an open popover; otherwise nothing is dismissed,
    // the close event is logged and false is returned.
    if (popupWindow.isShowing()) {
      popupWindow.dismiss();
      return true;
    } else {
      analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.CLOSED_SELF_STACK);
    }
    return false;
  }

  @Override
  public final void bindStory(ViewGroup parent, BackstageProfile.BackstageStory story, int index,
      float scrollOffset, float scrollOffsetPixels, float positionOffset,
      boolean isPrimary) {
    // Both conditions must hold, so a page that is mid-scroll or not primary keeps the label and
    // list from an earlier bind. Example: with three seen-by users, the plural form for 3 is
    // chosen and 3 is also passed as its argument.
    if (0 == scrollOffset && isPrimary) {
      // Refresh the views count and the viewer list once this page has settled as primary
      viewsText.setText(getResources().getQuantityString(
          R$plurals.backstage_my_story_views, story.getSeenByUsers().size(),
          story.getSeenByUsers().size()));
      adapter.setSeenByUsers(story.getSeenByUsers());
    }
    // The base binding runs on every call, whatever the scroll offset or primary state.
    super.bindStory(parent, story, index, scrollOffset, scrollOffsetPixels, positionOffset,
        isPrimary);
  }
}
