/*
 * A row view for one group in the group settings list. It inflates a layout with an image, a title
 * and a summary, and bind fills them from one row data object, which it keeps for getModel. The
 * image shows the cover photo URI when the nested cover-photo chain holds a non-empty URI.
 * Otherwise it shows a seeded small empty cover as a placeholder with no URI. The summary text and
 * its color come from the push and general subscription levels.
 */
package com.facebook.groups.widget.groupsettingsrow;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.google.common.base.Strings;

/**
 * This is a broken out wrapper for a single row in the group settings list.
 */
public class GroupSettingsRowView extends ImageBlockLayout {
  /**
   * One static context tags every image request from these rows.
   */
  private static final CallerContext callerContext =
      new CallerContext(GroupSettingsRowView.class, AnalyticsTag.MODULE_GROUPS_SETTINGS);

  private SimpleDrawableHierarchyView imageView;
  private TextView titleView;
  private TextView summaryView;
  private GroupSettingsRowDataInterfaces$GroupSettingsRowData model;

  public GroupSettingsRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // The layout must be set before the getView lookups below, which find views inside it.
    setContentView(R$layout.group_settings_row);

    setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));
    setGravity(Gravity.CENTER_VERTICAL);

    imageView = getView(R$id.group_settings_row_image);
    titleView = getView(R$id.group_settings_row_title);
    summaryView = getView(R$id.group_settings_row_summary);
  }

  public final void bind(GroupSettingsRowDataInterfaces$GroupSettingsRowData s) {

    model = s;

    // Each link in the chain is null-checked; any missing link or an empty URI falls through to
    // the placeholder branch.
    if (s.getCoverPhoto() != null && s.getCoverPhoto().getPhoto() != null
        && s.getCoverPhoto().getPhoto().getImage() != null
        && !Strings.isNullOrEmpty(s.getCoverPhoto().getPhoto().getImage().getUri())) {
      ((GenericDrawableHierarchy) imageView.getDrawableHierarchy()).setPlaceholderDrawable(null);
      // The placeholder was cleared just before this, so a cover left over from an earlier bind of
      // the same view does not remain.
      imageView.setImageURI(Uri.parse(s.getCoverPhoto().getPhoto().getImage().getUri()), callerContext);
    } else {
      ((GenericDrawableHierarchy) imageView.getDrawableHierarchy()).setPlaceholderResource(
          GroupsEmptyDrawablePicker.pickCover(s.getId(), true));
      // Clearing the URI removes any photo from an earlier bind, leaving only the placeholder.
      imageView.setImageURI(null, callerContext);
    }
    titleView.setText(s.getName());

    // Push off: the summary uses the secondary color, and its text depends on the general
    // subscription level.
    if (s.getPushSubscriptionLevel() == GraphQLGroupPushSubscriptionLevel.OFF) {
      summaryView.setTextColor(getResources().getColor(R$color.groups_secondary_text_color));
      if (s.getSubscriptionLevel() == GraphQLGroupSubscriptionLevel.OFF) {
        summaryView.setText(getResources().getString(R$string.group_push_notification_text_off));
      } else {
        // Levels other than the three listed cases leave the summary text as it was before this
        // bind.
        switch (s.getSubscriptionLevel()) {
          case FRIEND_POSTS:
            summaryView.setText(
                getResources().getString(R$string.group_notification_text_friends_posts));
            break;
          case ALL_POSTS:
            summaryView.setText(getResources().getString(R$string.group_notification_text_all));
            break;
          case HIGHLIGHTS:
            summaryView.setText(
                getResources().getString(R$string.group_notification_text_highlights));
            break;
        }
      }
    } else {
      // Any push level other than OFF, including a null one, shows the push-on text in the
      // highlight color.
      summaryView.setText(getResources().getString(R$string.group_push_notification_text_on));
      summaryView.setTextColor(getResources().getColor(R$color.groups_highlight_text_color));
    }
  }

  /**
   * Returns the data from the last bind, or null if bind has not been called.
   */
  public GroupSettingsRowDataInterfaces$GroupSettingsRowData getModel() { return this.model; }
}
