/*
 * Formats a string resource with substitutions and applies each substitution's span to exactly the
 * characters it produced. Plain arguments are formatted directly. Spanned arguments are first
 * formatted as unique placeholder tokens. Once the resource string is built, StyledStringBuilder
 * swaps each token for its text and sets the span there.
 */
package com.facebook.common.util;

import android.content.res.Resources;
import android.text.SpannableString;

import java.util.HashMap;
import java.util.Map;

public class SpannableStringFormatter {
  public static SpannableString format(Resources resources, int formatResId, SpannableStringSubstitution... args) {
    Map<String, SpannableStringSubstitution> placeholderMap = new HashMap<>();
    Object[] stringArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      SpannableStringSubstitution substitution = args[i];
      if (substitution.span == null) {
        stringArgs[i] = substitutionText(resources, substitution);
      } else {
        // Spanned arguments are formatted as placeholders and replaced afterwards.
        stringArgs[i] = placeholder(i);
        // For example, a spanned third argument becomes [[placeholder_2]] in the formatted string,
        // and this map later finds and replaces that token.
        placeholderMap.put(placeholder(i), substitution);
      }
    }
    String subbedString = resources.getString(formatResId, stringArgs);
    StyledStringBuilder styledStringBuilder = new StyledStringBuilder(resources);
    styledStringBuilder.append(subbedString);
    for (Map.Entry<String, SpannableStringSubstitution> entry : placeholderMap.entrySet()) {
      SpannableStringSubstitution substitution = entry.getValue();
      // A token the format string never uses is not found, and its span is dropped.
      styledStringBuilder.replaceWithSpan(
              entry.getKey(),
              substitutionText(resources, substitution).toString(),
              substitution.span,
              substitution.flags);
    }
    return styledStringBuilder.build();
  }

  private static String placeholder(int num) {
    return "[[placeholder_" + num + "]]";
  }

  private static Object substitutionText(Resources resources, SpannableStringSubstitution substitution) {
    return substitution.text != null ? substitution.text : resources.getString(substitution.textResId);
  }
}
