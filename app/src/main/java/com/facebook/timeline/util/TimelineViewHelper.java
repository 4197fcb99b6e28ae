package com.facebook.timeline.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;

import javax.inject.Provider;

/**
 * A helper for classes that interact with views related to the timeline.
 */
public class TimelineViewHelper {

  /**
   * Appends one badge image to the end of ssb and returns the same builder. The verified badge
   * wins when both apply; an empty builder is returned unchanged.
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
    // The work badge needs both the flag and a YES from the provider; NO or UNSET from the
    // provider leaves it hidden.
    if (isWorkUser && (TriState.YES.equals(isWorkUserBadgeEnabled.get()))){
      shouldShowWorkBadge = true;
    }
    if (!StringUtil.isEmpty(ssb) && (shouldShowVerifiedBadge || shouldShowWorkBadge)) {
      // Word joiner keeps the badge from wrapping onto a line apart from the last word.
      ssb.append("\u2060");
      int start = ssb.length();
      // Placeholder text that the image span covers; the span replaces these characters on screen.
      ssb.append("badge");
      Drawable drawable =  context.getResources()
          .getDrawable(shouldShowVerifiedBadge ? verifiedBadgeDrawable : workBadgeDrawable);
      // Negative top and positive bottom inset move the image down by verticalOffset without
      // changing its height.
      InsetDrawable insetDrawable = new InsetDrawable(
          drawable, 0, -verticalOffset, 0, verticalOffset);
      // Bounds start at leftPadding, so the drawable's width plus the padding sets the horizontal
      // space. For example, a 40px icon with 8px padding spans 8 to 48.
      insetDrawable.setBounds(
          leftPadding, 0, drawable.getIntrinsicWidth() + leftPadding, drawable.getIntrinsicHeight());
      ImageSpan imgSpan = new ImageSpan(insetDrawable, DynamicDrawableSpan.ALIGN_BASELINE);
      ssb.setSpan(imgSpan, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return ssb;
  }
}
