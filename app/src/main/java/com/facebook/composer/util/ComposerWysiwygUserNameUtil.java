package com.facebook.composer.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.common.util.StringUtil;

/**
 * Utility class for user-name-related operations
 */
public class ComposerWysiwygUserNameUtil {
  /**
   * Takes in a name and converts it to a spannable builder with a bolded name.
   */
  public static SpannableStringBuilder makeBoldUserName(String userName) {
    // If userName is null, this will produce an empty string
    SpannableStringBuilder boldedUserName = new SpannableStringBuilder(
        StringUtil.isEmpty(userName) ? "" : userName);
    // The span end uses the raw length, which is 0 for null and otherwise matches the builder's
    // text. The span then covers the whole name.
    boldedUserName.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
        userName == null ? 0 : userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return boldedUserName;
  }
}
