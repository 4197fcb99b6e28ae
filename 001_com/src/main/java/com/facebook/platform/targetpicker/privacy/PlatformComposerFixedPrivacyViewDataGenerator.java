/*
 * Turns ComposerFixedPrivacyData into the three things a fixed privacy row shows: a title, an icon
 * resource and tooltip text. Each FixedPrivacyType maps to its own localized strings and scope
 * icon, and some strings are formatted with the target, album or parent-target name. The result is
 * an immutable FixedPrivacyViewData that PlatformComposerFixedPrivacyView uses for its text, icon
 * and tap tooltip.
 */
package com.facebook.platform.targetpicker.privacy;

import android.content.res.Resources;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Util for generating view data from the {@link ComposerFixedPrivacyData} object.
 */
public class PlatformComposerFixedPrivacyViewDataGenerator {

  private final Resources resources;

  @Inject
  public PlatformComposerFixedPrivacyViewDataGenerator(Resources resources) {
    this.resources = resources;
  }

  /**
   * Callers must not pass NONE; a null title or a zero icon in the result tells the view to leave
   * that part unchanged.
   */
  public final FixedPrivacyViewData createViewData(ComposerFixedPrivacyData data) {
    Preconditions.checkArgument(data.fixedPrivacyType != ComposerFixedPrivacyData.FixedPrivacyType.NONE);

    switch (data.fixedPrivacyType) {
      case ALBUM:
        // The title is formatted with the album name and then the target name, and the icon comes
        // from the data unchanged.
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_audience_fixed_target, data.albumName, data.targetName),
            data.iconResId,
            resources.getString(R$string.composer_audience_fixed_tip_album));
      case MULTI_POST_STORY:
        // No title or icon is given, because the view builds token text for this type instead.
        return new FixedPrivacyViewData(
            null,
            0,
            resources.getString(R$string.composer_audience_fixed_tip_multi_post_story));

      case CLOSED_GROUP:
        // A SECRET group visibility gets the secret-group title, and any other visibility, null
        // included, gets the closed-group title.
        return new FixedPrivacyViewData(
            data.groupVisibility == GraphQLGroupVisibility.SECRET ?
                resources.getString(R$string.target_secret_group) :
                resources.getString(R$string.target_closed_group),
            R$drawable.privacy_scope_groups,
            resources.getString(R$string.composer_audience_fixed_tip_closed_group));

      case PUBLIC_GROUP:
      case PUBLIC_EVENT:
        // Public groups and public events share the title and icon and differ only in tooltip
        // text.
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_fixed_target_public),
            R$drawable.privacy_scope_everyone,
            data.fixedPrivacyType == ComposerFixedPrivacyData.FixedPrivacyType.PUBLIC_GROUP ?
                resources.getString(R$string.composer_audience_fixed_tip_open_group) :
                resources.getString(R$string.composer_audience_fixed_tip_open_event));

      case PRIVATE_EVENT:
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_fixed_target_event),
            R$drawable.privacy_scope_event,
            resources.getString(R$string.composer_audience_fixed_tip_private_event));

      case GUEST_FRIENDS_EVENT:
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_fixed_target_event_friends),
            R$drawable.privacy_scope_event,
            resources.getString(R$string.composer_audience_fixed_tip_friends_event));

      case PUBLIC_CHILD_GROUP:
      case PUBLIC_CHILD_EVENT:
        // data.parentTarget is dereferenced for both the title and the tooltip, so it must be set
        // for these types.
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_fixed_target_members_of, data.parentTarget.getName()),
            R$drawable.privacy_scope_groups,
            resources.getString(R$string.composer_audience_fixed_tip_open_child, data.parentTarget.getName()));

      case TIMELINE:
        // The custom title and icon are the defaults, and the selected privacy option's type
        // string may replace them.
        String targetTitle = resources.getString(R$string.privacy_custom);
        int iconRes = R$drawable.privacy_scope_custom;
        // If no privacy option is selected, or its type matches none of the strings below, the
        // custom defaults stay.
        if (data.selectedPrivacy != null && data.selectedPrivacy.getPrivacyOption() != null) {
          if ("friends_of_friends".equals(data.selectedPrivacy.getPrivacyOption().getPrivacyType())) {
            targetTitle = resources.getString(
                R$string.composer_fixed_target_friends_of_friends,
                data.targetName);
            iconRes = R$drawable.privacy_scope_groups;
          } else if ("everyone".equals(data.selectedPrivacy.getPrivacyOption().getPrivacyType())) {
            targetTitle = resources.getString(R$string.composer_fixed_target_public);
            iconRes =  R$drawable.privacy_scope_everyone;
          } else if ("friends".equals(data.selectedPrivacy.getPrivacyOption().getPrivacyType())) {
            // "friends" changes only the title, formatted with the target name, and keeps the
            // custom icon.
            targetTitle = resources.getString(R$string.composer_fixed_target_friends, data.targetName);
          }
        }
        return new FixedPrivacyViewData(
            targetTitle,
            iconRes,
            resources.getString(R$string.composer_audience_fixed_tip_timeline, data.targetName));

      case PAGE:
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_fixed_target_public),
            R$drawable.privacy_scope_everyone,
            resources.getString(R$string.composer_audience_fixed_tip_page));
      case MARKETPLACE:
        return new FixedPrivacyViewData(
            resources.getString(R$string.composer_fixed_target_public),
            R$drawable.privacy_scope_everyone,
            null);
      case NONE:
      default:
        // Any type without its own case gets no title or tooltip, and keeps the data's icon only
        // when it is positive.
        return new FixedPrivacyViewData(
            null,
            data.iconResId > 0 ? data.iconResId : 0,
            null);
    }
  }

  /**
   * Holds the generator's result; fields are final and set once in the constructor.
   */
  public static class FixedPrivacyViewData {
    @Nullable  public final String title;
    public final int iconResId;
    @Nullable public final String tooltipText;

    public FixedPrivacyViewData(@Nullable String title, int iconResId, @Nullable String tooltipText) {
      this.title = title;
      this.iconResId = iconResId;
      this.tooltipText = tooltipText;
    }
  }
}
