package com.facebook.abtest.qe.settings;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * Helper class to translate from quick experiment name to pretty display string, etc
 */
public class QuickExperimentNameHelper {
  private static QuickExperimentNameHelper createInstance() {
    return new QuickExperimentNameHelper();
  }

  @Inject
  public QuickExperimentNameHelper() {
  }

  /**
   * Returns a new instance on each call; nothing is shared.
   */
  public static QuickExperimentNameHelper getInstance() {
    return createInstance();
  }

  public static QuickExperimentNameHelper getInstance(InjectorLike injector) {
    return getInstance();
  }

  /**
   * Given a quick experiment name, convert it to a pretty display name, which replaces underscores
   * with spaces and capitalizes the first letter of each word.
   */
  public static String toDisplayName(String experimentName) {
    Preconditions.checkNotNull(experimentName);
    // Empty segments are dropped, so "a__b_" becomes "A B" and every remaining part has at least
    // one character for charAt(0).
    Iterable<String> parts = Splitter.on("_").omitEmptyStrings().split(experimentName);
    List<String> prettyParts = Lists.newArrayList();

    for (String part : parts) {
      StringBuilder builder = new StringBuilder(part.length());
      // Only the first character is upper-cased; the rest keeps its case, so "new_UI" becomes "New
      // UI".
      builder.append(Character.toUpperCase(part.charAt(0)));
      if (part.length() > 1) {
        builder.append(part.substring(1));
      }
      prettyParts.add(builder.toString());
    }

    return Joiner.on(" ").join(prettyParts);
  }
}
