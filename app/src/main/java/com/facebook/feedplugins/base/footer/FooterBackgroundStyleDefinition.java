/*
 * Holds the style settings for a footer background, set once in the constructor: a drawable
 * resource id, view padding, style flags, a downstate type, and top and bottom divider styles. The
 * fields are final and public, so callers read them directly. getDrawable turns the resource id
 * into a Drawable only when it is asked for.
 */
package com.facebook.feedplugins.base.footer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.feed.widget.DownstateType;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;

import javax.annotation.Nullable;

public class FooterBackgroundStyleDefinition {
  public final int drawableResId;
  public final FooterBackgroundStyler$ViewPadding viewPadding;
  public final int styleFlags;
  public final DownstateType downstateType;
  public final Footer$DividerStyle topDividerStyle;
  public final Footer$DividerStyle bottomDividerStyle;

  public FooterBackgroundStyleDefinition(int drawableResId,
                                         FooterBackgroundStyler$ViewPadding viewPadding,
                                         int styleFlags,
                                         DownstateType downstateType,
                                         Footer$DividerStyle topDividerStyle,
                                         Footer$DividerStyle bottomDividerStyle) {
    this.drawableResId = drawableResId;
    this.viewPadding = viewPadding;
    this.styleFlags = styleFlags;
    this.downstateType = downstateType;
    this.topDividerStyle = topDividerStyle;
    this.bottomDividerStyle = bottomDividerStyle;
  }

  @Nullable
  public final Drawable getDrawable(Resources resources) {
    // A non-positive id means the footer has no background drawable: for example, 0 returns null
    // without touching resources, so callers must handle null.
    if (drawableResId <= 0) return null;

    // Resources is asked again on each call, and the Drawable is not cached here.
    return resources.getDrawable(drawableResId);
  }
}
