package com.facebook.richdocument.linkcovers;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * How an element's width is bounded: set exactly ("exact"), capped ("max"), or kept before or
 * after another element named by the argument ("before:byline", "after:...").
 */
public enum LinkCoverTypes$DescriptionConstraint {
  EXACT,
  MAX,
  BEFORE,
  AFTER;

  /** The constraint a config string names, or null when it names none. */
  @Nullable
  public static LinkCoverTypes$DescriptionConstraint fromString(@Nullable String constraint) {
    if (constraint != null) {
      for (LinkCoverTypes$DescriptionConstraint value : values()) {
        if (value.name().toLowerCase(Locale.US).equals(constraint)) {
          return value;
        }
      }
    }
    return null;
  }

  public static boolean hasElementArgument(@Nullable LinkCoverTypes$DescriptionConstraint constraint) {
    return constraint == BEFORE || constraint == AFTER;
  }
}
