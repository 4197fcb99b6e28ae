package com.facebook.imagepipeline.prioritization;

import javax.annotation.Nullable;

/** Represents the priority of an image fetch. */
public enum Priority {
  LOW,
  MEDIUM,
  HIGH;

  /** Returns the higher priority from the two parameters. */
  public static Priority getHigherPriority(@Nullable Priority a, @Nullable Priority b) {
    // If both arguments are null, null is returned.
    if (a == null) {
      return b;
    }
    if (b == null) {
      return a;
    }
    // Compares declaration order, so the constants must stay listed from lowest to highest.
    return a.ordinal() > b.ordinal() ? a : b;
  }
}
