/*
 * Supplies the secondary action on a group's info screen: a share icon tinted with the highlight
 * color, no label text, and a click handler that shares the group's link. A click first checks the
 * groupInfo and activity fields, which are not set here and come from the abstract base. It then
 * logs an invite event and turns the group URL into a share URL. It adds the shareTag/shareVersion
 * query parameter and sends the result as plain text through the system share chooser. The logger,
 * context helper and resources come either from the injector factory or from the constructor.
 */
package com.facebook.groups.treehouse.mall.info.navigation;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.analytics.GroupsAnalyticConstants$InviteSource;
import com.facebook.groups.analytics.GroupsAnalyticsLogger;
import com.facebook.groups.constants.GroupMsiteUrls;
import com.facebook.groups.info.navigation.AbstractGroupInfoSecondaryActionDelegate;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseInfoSecondaryActionDelegate extends AbstractGroupInfoSecondaryActionDelegate {

  private static TreehouseInfoSecondaryActionDelegate createInstance(InjectorLike injector) {
    return new TreehouseInfoSecondaryActionDelegate(
        GroupsAnalyticsLogger.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Builds a new delegate on every call; nothing is cached between calls.
   */
  public static TreehouseInfoSecondaryActionDelegate getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TreehouseInfoSecondaryActionDelegate(final GroupsAnalyticsLogger analyticsLogger,
      final SecureContextHelper secureContextHelper, final Resources resources) {
    this.analyticsLogger = analyticsLogger;
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
  }

  @Override
  public final Drawable getActionIcon() {
    // mutate() gives this drawable its own state, so the color filter below does not tint other
    // drawables loaded from the same resource that share its constant state.
    final Drawable primaryActionDrawable =
        resources.getDrawable(R$drawable.treehouse_share).mutate();

    // SRC_IN keeps the icon's alpha shape and replaces its pixels with the highlight color, so the
    // icon appears as a solid silhouette in that color.
    final ColorFilter filter =
      new PorterDuffColorFilter(resources.getColor(R$color.groups_highlight_color),
          PorterDuff.Mode.SRC_IN);

    primaryActionDrawable.setColorFilter(filter);

    return primaryActionDrawable;
  }

  @Override
  public final String getActionText() {
    // No label text is supplied for this action; only the tinted icon is provided.
    return null;
  }

  @Override
  public final void onActionClicked() {
    // Both fields belong to the base class and may still be null when a click arrives; the click
    // is then ignored, including the analytics event.
    if (groupInfo != null && activity != null) {
      analyticsLogger.logInvite(groupInfo.getGroupId(), groupInfo.getVisibility().toString(),
          GroupsAnalyticConstants$InviteSource.MALL_INFO_VIEW);
      shareLink(GroupMsiteUrls.toShareUrl(groupInfo.getUrl()));
    }
  }

  private void shareLink(final String linkToShare) {
    final Intent intentToShare = new Intent(android.content.Intent.ACTION_SEND);
    intentToShare.setType("text/plain");
    // Adds the query parameter named by shareTag with the value shareVersion, so every shared link
    // carries fth=1 on top of the share URL.
    intentToShare.putExtra(android.content.Intent.EXTRA_TEXT,
        FacebookUriUtil.addQueryParameter(Uri.parse(linkToShare), shareTag, shareVersion).toString());

    // Wrapping the send intent in a chooser makes the user pick the receiving app each time, under
    // the localized dialog title.
    final Intent shareIntent = Intent.createChooser(
        intentToShare, resources.getString(R$string.groups_share_via_dialog_title));
    // The chooser is started as an external activity from the host activity that the base class
    // holds.
    secureContextHelper.startExternalActivity(shareIntent, activity);
  }

  private GroupsAnalyticsLogger analyticsLogger;
  private SecureContextHelper secureContextHelper;
  private Resources resources;

  /**
   * Name and value of the query parameter added to every shared link; the two are used together.
   */
  private final String shareTag = "fth";
  private final String shareVersion = "1";
}
