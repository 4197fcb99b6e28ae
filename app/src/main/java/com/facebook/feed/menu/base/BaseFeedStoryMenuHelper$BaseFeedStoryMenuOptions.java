/*
 * Picks which base menu items apply to a feed unit and adds each one to a menu, with click
 * handlers that call back into the owning BaseFeedStoryMenuHelper to log, save, unsave or confirm
 * a delete. Three tests decide the items: a story with a URL gets a copy-link item, a story that
 * SaveButtonUtils calls saveable gets save or unsave, and a story the viewer can delete gets
 * delete. isEnabledFor uses the same three tests, so a unit it accepts always gets at least one
 * item.
 */
package com.facebook.feed.menu.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;

/**
 * The items the base story menu offers: copy the story's link, save or unsave the story, and
 * delete it where the viewer may.
 */
public class BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions
    implements FeedMenuHelper$IFeedUnitMenuOptions<FeedUnit> {
  final BaseFeedStoryMenuHelper helper;

  public BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions(BaseFeedStoryMenuHelper helper) {
    this.helper = helper;
  }

  @Override
  public boolean hasOptions(FeedUnit unit) {
    // Wraps the bare unit in a single FeedProps so that it goes through the same test as the menu
    // itself.
    return isEnabledFor(FeedProps.createSingle(unit));
  }

  public boolean isEnabledFor(FeedProps<? extends FeedUnit> feedProps) {
    FeedUnit unit = feedProps.getValue();
    // Each of the three tests needs a GraphQLStory, so any other kind of unit gives false.
    return hasStoryLink(unit) || isSaveEligible(unit) || helper.canDelete(unit);
  }

  public void addMenuItems(Menu menu, final FeedProps<? extends FeedUnit> feedProps, final View view) {
    final FeedUnit unit = feedProps.getValue();
    final Context context = view.getContext();
    if (hasStoryLink(unit)) {
      MenuItem item = menu.add(R$string.feed_copy_story_link);
      item.setOnMenuItemClickListener(new BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$1(
          this, feedProps, "COPY_LINK", context));
    }
    if (isSaveEligible(unit)) {
      // The cast holds because isSaveEligible has already checked for a GraphQLStory. Only SAVED
      // offers unsave; every other saved state offers save.
      if (((GraphQLStory) unit).getSaveInfo().getSavedState() == GraphQLSavedState.SAVED) {
        MenuItem item = menu.add(R$string.feed_unsave_link);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem menuItem) {
            // The click is logged before the unsave request goes out.
            helper.logMenuClick(feedProps, menuItem.getItemId(), "UNSAVE", true);
            helper.saveHelper.unsaveStory(
                (GraphQLStory) unit, CurationMechanism.CARET_MENU, helper.getCurationId());
            helper.saveHelper.showUnsavedToast();
            return true;
          }
        });
      } else {
        MenuItem item = menu.add(R$string.feed_save_link);
        item.setOnMenuItemClickListener(new BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions$2(
            this, feedProps, "SAVE", view));
      }
    }
    if (helper.canDelete(unit)) {
      MenuItem item = menu.add(R$string.feed_delete_story);
      item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
          helper.logMenuClick(feedProps, menuItem.getItemId(), "DELETE", true);
          // Nothing is deleted here; the story is removed only once the viewer confirms in the
          // dialog.
          helper.confirmDelete(feedProps, context);
          // Returning true marks the click as handled.
          return true;
        }
      });
    }
  }

  private static boolean hasStoryLink(FeedUnit unit) {
    // A story with a null URL gets no copy-link item.
    return unit instanceof GraphQLStory && ((GraphQLStory) unit).getUrlString() != null;
  }

  private static boolean isSaveEligible(FeedUnit unit) {
    return unit instanceof GraphQLStory && SaveButtonUtils.isSaveable((GraphQLStory) unit);
  }

  /**
   * Expects the props to hold a GraphQLStory; any other unit makes the cast throw
   * ClassCastException.
   */
  static void copyStoryLink(FeedProps<? extends FeedUnit> feedProps, Context context) {
    GraphQLStory story = (GraphQLStory) feedProps.getValue();
    ClipboardManager clipboard =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // The story's URL is used both as the clip's label and as its text.
    clipboard.setPrimaryClip(ClipData.newPlainText(story.getUrlString(), story.getUrlString()));
  }

  /**
   * The click is logged first. The save is then recorded as made from the caret menu on the
   * helper's curation surface.
   */
  final void saveStory(FeedProps<? extends FeedUnit> feedProps, int itemId, String menuItemName) {
    helper.logMenuClick(feedProps, itemId, menuItemName, true);
    helper.saveHelper.saveStory(
        (GraphQLStory) feedProps.getValue(), CurationMechanism.CARET_MENU, helper.getCurationId());
  }
}
