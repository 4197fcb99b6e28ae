/*
 * Renders a settings header with a profile picture, a name and a one-line summary of group counts.
 * The only constructor runs init, which sets the layout, background and bottom padding and then
 * caches the three child views. bindData later fills those cached views from a header data object,
 * so it depends on init having run. Each non-null bind overwrites the picture, placeholder, name
 * and summary visibility, so a reused view keeps nothing from an earlier bind.
 */
package com.facebook.groups.widget.groupsettingsheader;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

public class GroupSettingsHeaderView extends CustomLinearLayout {
  /**
   * One CallerContext is shared by every instance and passed with each image request below, tagged
   * with this class and "settings".
   */
  private static final CallerContext callerContext = CallerContext.create(GroupSettingsHeaderView.class, "settings");

  private FbDraweeView profilePictureView;
  private TextView userNameView;
  private TextView userGroupsSummaryView;

  public GroupSettingsHeaderView(Context context) {
    super(context);
    init();
  }

  private void init() {
    setOrientation(VERTICAL);
    setContentView(R$layout.group_settings_header);
    setBackgroundDrawable(new ColorDrawable(getResources().getColor(R$color.white)));
    // Only the bottom edge is padded; getDimensionPixelOffset turns the resource dimension into
    // whole pixels.
    setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R$dimen.group_settings_header_bottom_padding));

    // These lookups come after setContentView, so the ids are searched in the header layout that
    // was just set.
    profilePictureView = (FbDraweeView) getViewById(R$id.profile_picture);
    userNameView = (TextView) getViewById(R$id.user_name);
    userGroupsSummaryView = (TextView) getViewById(R$id.user_groups_summary);
  }

  public final void bindData(GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData groupSettingsHeaderData) {
    // A null argument returns early and leaves whatever an earlier bind showed.
    if (groupSettingsHeaderData == null) {
      return;
    }

    if (groupSettingsHeaderData.getProfilePicture() == null
            || Strings.isNullOrEmpty(groupSettingsHeaderData.getProfilePicture().getUri())) {
      // A missing picture model, or a null or empty uri, clears the image request and shows the
      // placeholder instead.
      profilePictureView.setImageURI(null, callerContext);
      GenericDraweeHierarchy hierarchy = profilePictureView.getHierarchy();
      // Every header gets the same placeholder.
      hierarchy.setPlaceholderImage(getResources().getDrawable(GroupsEmptyDrawablePicker.pick(false)));
    } else {
      profilePictureView.setImageURI(Uri.parse(groupSettingsHeaderData.getProfilePicture().getUri()), callerContext);
      // The placeholder is cleared when a real uri is present, so one set by an earlier bind does
      // not linger behind the image.
      profilePictureView.getHierarchy().setPlaceholderImage((Drawable) null);
    }

    userNameView.setText(groupSettingsHeaderData.getName());

    Integer groupsCount = groupSettingsHeaderData.getGroups().getCount();
    // The summary shows only for a positive count; null, 0 or negative hides it with GONE, which
    // also frees its space. For example, with 5 groups and 2 admined, the plural text for 5 is
    // joined with the admin plural text for 2. If admined is null or 0, the groups text stands
    // alone.
    if (groupsCount != null && groupsCount > 0) {
      // This is set explicitly because a previous bind may have hidden the view.
      userGroupsSummaryView.setVisibility(View.VISIBLE);
      String groupsText = getContext().getResources().getQuantityString(R$plurals.group_no_text,
              groupsCount, groupsCount);

      Integer adminedGroupsCount = groupSettingsHeaderData.getAdminedGroups().getCount();
      if (adminedGroupsCount != null && adminedGroupsCount > 0) {
        String groupsManagedText = getContext().getResources().getQuantityString(
                R$plurals.admin_group_no_text, adminedGroupsCount, adminedGroupsCount);

        groupsText = getContext().getString(R$string.groups_settings_text_join, groupsText,
                groupsManagedText);
      }

      userGroupsSummaryView.setText(groupsText);

    } else {
      userGroupsSummaryView.setVisibility(View.GONE);
    }
  }
}
