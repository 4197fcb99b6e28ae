/*
 * Builds and sizes name text for a TextView. buildName joins a name with an optional styled
 * alternate name, and appendBadgeSpan adds at most one badge image after non-empty text.
 * setNameText shows the result in a large pixel size and falls back to a small one when it
 * overflows the laid-out view.
 */
package com.facebook.timeline.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * A helper for classes that interact with views related to the timeline.
 */
public class TimelineViewHelper {

  /**
   * The verified badge wins when both apply: isVerified and isWorkUser both true, with the setting
   * YES, shows only the verified drawable. The builder is changed in place and returned.
   */
  public static CharSequence appendBadgeSpan(
      boolean isVerified,
      boolean isWorkUser,
      SpannableStringBuilder ssb,
      int verifiedBadgeDrawable,
      int workBadgeDrawable,
      Context context,
      int leftPadding,
      int verticalOffset,
      @IsWorkUserBadgeEnabled Provider<TriState> isWorkUserBadgeEnabled) {
    boolean shouldShowVerifiedBadge = false;
    boolean shouldShowWorkBadge = false;
    if (isVerified) {
      shouldShowVerifiedBadge = true;
    }
    // Short-circuit && reads the provider only for work users; NO and UNSET both keep the work
    // badge off.
    if (isWorkUser && (TriState.YES.equals(isWorkUserBadgeEnabled.get()))){
      shouldShowWorkBadge = true;
    }
    if (!StringUtil.isEmpty(ssb) && (shouldShowVerifiedBadge || shouldShowWorkBadge)) {
      ssb.append("\u2060");
      int start = ssb.length();
      ssb.append("badge");
      Drawable drawable =  context.getResources()
          .getDrawable(shouldShowVerifiedBadge ? verifiedBadgeDrawable : workBadgeDrawable);
      // Insets of -verticalOffset on top and verticalOffset on bottom raise the image by
      // verticalOffset without changing its height: offset 4 on a 40 px image draws it from -4 to
      // 36.
      InsetDrawable insetDrawable = new InsetDrawable(
          drawable, 0, -verticalOffset, 0, verticalOffset);
      // Bounds start at leftPadding, which leaves that gap before the image; width 30 with padding
      // 6 gives bounds 6 to 36.
      insetDrawable.setBounds(
          leftPadding, 0, drawable.getIntrinsicWidth() + leftPadding, drawable.getIntrinsicHeight());
      ImageSpan imgSpan = new ImageSpan(insetDrawable, DynamicDrawableSpan.ALIGN_BASELINE);
      ssb.setSpan(imgSpan, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return ssb;
  }

  /**
   * The name, then the alternate name (when there is one) after a space in the given text
   * appearance. The result is what appendBadgeSpan takes.
   */
  public static SpannableStringBuilder buildName(
      TextView nameView,
      @Nullable String name,
      @Nullable String alternateName,
      int alternateNameAppearance,
      Context context) {
    SpannableStringBuilder ssb = new SpannableStringBuilder(name == null ? "" : name);
    if (!StringUtil.isEmpty(alternateName)) {
      ssb.append(' ');
      int start = ssb.length();
      ssb.append(alternateName);
      ssb.setSpan(new TextAppearanceSpan(context, alternateNameAppearance), start, ssb.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return ssb;
  }

  /**
   * Shows the name in the large size, or in the small one when the view is laid out and the name
   * is wider than it.
   */
  public static void setNameText(
      TextView nameView, CharSequence name, int largeTextSize, int smallTextSize) {
    nameView.setText(name);
    nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize);
    int width = nameView.getWidth() - nameView.getPaddingLeft() - nameView.getPaddingRight();
    // The name is measured with the paint just set to the large size. A width of 0 or less means
    // the view is not laid out, so the large size stays. Width 300 with 10 px padding on each side
    // leaves 280, and a name measuring 320 switches to small.
    if (width > 0 && Layout.getDesiredWidth(name, nameView.getPaint()) > width) {
      nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
    }
  }
}
