/*
 * Shows the fixed audience of a composer post as an icon and a text line, and explains it with
 * tooltips. setPrivacyData picks the text, icon and album heading from the privacy type, then
 * installs a click listener that shows getTipText's explanation. A long press shows the target
 * view's content description instead. The long-press and click handlers share the tooltip field,
 * and each handler that shows a tooltip replaces whatever that field held.
 */
package com.facebook.composer.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.composer.privacy.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.ComposerFixedPrivacyData$FixedPrivacyType;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.resources.TextViewUtils;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

public class FixedPrivacyView extends CustomLinearLayout {

  /**
   * Shown only for ALBUM data; setPrivacyData hides it first on every call, so an earlier ALBUM
   * call does not leave it visible.
   */
  private View heading;
  TextView targetView;
  /**
   * Holds the most recently created tooltip from either the long-press or the click handler, and
   * stays null until one of them runs.
   */
  Tooltip tooltip;

  public FixedPrivacyView(Context context) {
    super(context);
    initViews();
  }

  public FixedPrivacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  @TargetApi(VERSION_CODES.HONEYCOMB)
  public FixedPrivacyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Runs from each of the three constructors, so the layout and the two child views are ready
   * before setPrivacyData can be called.
   */
  private void initViews() {
    setContentView(R$layout.composer_fixed_privacy);

    heading = getView(R$id.audience_picker_fixed_heading);
    targetView = (TextView) findViewById(R$id.audience_picker_fixed_target);

    setOnLongClickListener(new OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        // Returning false while a tooltip is up leaves the long press unconsumed and keeps a
        // second tooltip from being stacked on the first.
        if (tooltip != null && tooltip.isShowing()) {
          return false;
        }

        // Without a content description there is no text to show, so the press is passed on rather
        // than opening an empty tooltip.
        if (targetView.getContentDescription() == null) {
          return false;
        }

        tooltip = new Tooltip(view.getContext(), Tooltip.TOOLTIP_ARROW_POSITION_BOTTOM_LEFT);
        tooltip.setTextAppearance(R$style.Alohaprovider_Composer_Text_FixedPrivacyTooltip);
        tooltip.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimensionPixelSize(R$dimen.composer_privacy_text_size));
        tooltip.setText(targetView.getContentDescription());

        // The long-press tooltip hides itself 1000 ms after showing, while the click tooltip sets
        // no hide delay.
        tooltip.setHideDelayMs(1000);
        tooltip.attachTo(FixedPrivacyView.this);
        tooltip.show();
        return true;
      }
    });
  }

  public final void setPrivacyData(ComposerFixedPrivacyData privacyData) {
    // NONE is rejected with an IllegalArgumentException, so callers must check the type before
    // handing data to this view.
    Preconditions.checkArgument(
      privacyData.fixedPrivacyType != ComposerFixedPrivacyData$FixedPrivacyType.NONE);

    // The heading and icon padding are reset to their defaults before branching, because the
    // method can be called again with different data and only the ALBUM branch changes them.
    heading.setVisibility(View.GONE);
    targetView.setCompoundDrawablePadding(
      getResources().getDimensionPixelSize(R$dimen.audience_picker_fixed_icon_padding));

    if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.ALBUM) {
      heading.setVisibility(View.VISIBLE);

      Drawable privacyIcon = getResources().getDrawable(privacyData.iconResId);
      // SRC_IN keeps the icon's shape from its alpha but replaces its colors with the light text
      // color, so any icon resource comes out in one tint.
      privacyIcon.setColorFilter(getResources().getColor(R$color.fbui_text_light),
          PorterDuff.Mode.SRC_IN);
      TextViewUtils.setCompoundDrawables(targetView, privacyIcon, null);

      targetView.setVisibility(View.VISIBLE);

      targetView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(
        R$dimen.tokenizedtypeahead_icon_margin_x));
      // The album text is formatted from two arguments, the album name followed by the target
      // name.
      targetView.setText(getResources().getString(
        R$string.composer_audience_fixed_target,
        privacyData.albumName, privacyData.targetName));
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.CLOSED_GROUP) {
      // SECRET groups get their own label, and every other visibility, including null, falls
      // through to the closed-group label; both use the same group icon.
      if (privacyData.groupVisibility == GraphQLGroupVisibility.SECRET) {
        targetView.setText(getResources().getString(R$string.target_secret_group));
      } else {
        targetView.setText(getResources().getString(R$string.target_closed_group));
      }
      TextViewUtils.setCompoundDrawableRes(targetView, R$drawable.privacy_scope_group);
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.PUBLIC_GROUP ||
      privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.PUBLIC_EVENT) {
      targetView.setText(getResources().getString(R$string.composer_fixed_target_public));
      TextViewUtils.setCompoundDrawableRes(targetView, R$drawable.audience_token_public);
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.PRIVATE_EVENT) {
      targetView.setText(getResources().getString(R$string.composer_fixed_target_event));
      TextViewUtils.setCompoundDrawableRes(targetView, R$drawable.privacy_scope_event);
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.PUBLIC_CHILD_EVENT ||
        privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.PUBLIC_CHILD_GROUP) {
      targetView.setText(getResources().getString(R$string.composer_fixed_target_members_of,
                      privacyData.parentTarget.getName()));
      TextViewUtils.setCompoundDrawableRes(targetView, R$drawable.privacy_scope_group);
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.GUEST_FRIENDS_EVENT) {
      targetView.setText(getResources().getString(R$string.composer_fixed_target_event_friends));
      TextViewUtils.setCompoundDrawableRes(targetView, R$drawable.privacy_scope_event);
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.TIMELINE) {
      // Custom text and icon are the fallback, kept when privacy or its option is null or when the
      // option value matches none of the three strings below.
      String privacyTarget = getResources().getString(R$string.privacy_custom);
      int audienceDrawable = R$drawable.audience_token_custom;
      // Custom will have some special treatment
      if (privacyData.privacy != null && privacyData.privacy.getOption() != null) {
        if ("friends_of_friends".equals(privacyData.privacy.getOption().getValue())) {
          privacyTarget = getResources().getString(
            R$string.composer_fixed_target_friends_of_friends, privacyData.targetName);
          audienceDrawable = R$drawable.audience_token_friends_of_friends;
        } else if ("everyone".equals(privacyData.privacy.getOption().getValue())) {
          privacyTarget = getResources().getString(R$string.composer_fixed_target_public);
          audienceDrawable = R$drawable.audience_token_public;
        } else if ("friends".equals(privacyData.privacy.getOption().getValue())) {
          // "friends" changes only the text, so it still shows the custom icon chosen above.
          privacyTarget = getResources().getString(
            R$string.composer_fixed_target_friends, privacyData.targetName);
        }
      }
      targetView.setText(privacyTarget);
      TextViewUtils.setCompoundDrawableRes(targetView, audienceDrawable);
    } else if (privacyData.fixedPrivacyType == ComposerFixedPrivacyData$FixedPrivacyType.PAGE) {
      targetView.setText(getResources().getString(R$string.composer_fixed_target_public));
      TextViewUtils.setCompoundDrawableRes(targetView, R$drawable.audience_token_public);
    } else if (privacyData.iconResId != -1) {
      TextViewUtils.setCompoundDrawableRes(targetView, privacyData.iconResId);
    }

    // Set last and tied to this call's privacyData, so each call replaces the previous click
    // behavior.
    setOnClickListener(createClickListener(privacyData));
  }

  private OnClickListener createClickListener(
      final ComposerFixedPrivacyData privacyData) {
    return new OnClickListener() {

      @Override
      public void onClick(View v) {
        String tipPrompt = getTipText(privacyData);
        // Every click builds and shows a fresh tooltip and overwrites the field, unlike the
        // long-press handler, which first checks whether one is showing.
        tooltip = new Tooltip(v.getContext(), Tooltip.TOOLTIP_ARROW_POSITION_BOTTOM_LEFT);
        tooltip.setTextAppearance(R$style.Alohaprovider_Composer_Text_FixedPrivacyTooltip);
        tooltip.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            getResources().getDimensionPixelSize(R$dimen.composer_privacy_text_size));
        tooltip.setText(tipPrompt);
        tooltip.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

        tooltip.attachTo(FixedPrivacyView.this);
        tooltip.show();
      }
    };
  }

  /**
   * Maps each privacy type to its explanatory string. Any type without a case, such as NONE,
   * returns the empty string it starts with. The two public child types share one string formatted
   * with the parent target's name, and TIMELINE formats its string with the target name.
   */
  final String getTipText(final ComposerFixedPrivacyData privacyData) {
    String tipPrompt = "";
    switch (privacyData.fixedPrivacyType) {
    case ALBUM:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_album);
      break;
    case TIMELINE:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_timeline,
          privacyData.targetName);
      break;
    case CLOSED_GROUP:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_closed_group);
      break;
    case PUBLIC_CHILD_GROUP:
    case PUBLIC_CHILD_EVENT:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_open_child,
          privacyData.parentTarget.getName());
      break;
    case PUBLIC_GROUP:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_open_group);
      break;
    case GUEST_FRIENDS_EVENT:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_friends_event);
      break;
    case PRIVATE_EVENT:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_private_event);
      break;
    case PUBLIC_EVENT:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_open_event);
      break;
    case PAGE:
      tipPrompt = getResources().getString(R$string.composer_audience_fixed_tip_page);
      break;
    }
    return tipPrompt;
  }
}
