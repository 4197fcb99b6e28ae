package com.facebook.composer.inlinesproutsinterfaces;

/**
 * The view types of sprout rows, in adapter order. Type 0 is the default row; no custom binder
 * adds another yet.
 */
public class SproutItemViewType$Count {
  private static final Integer[] VALUES = {0};

  private SproutItemViewType$Count() {
  }

  public static Integer[] allValues() {
    return VALUES.clone();
  }

  public static int indexOf(int viewType) {
    for (int i = 0; i < VALUES.length; i++) {
      if (VALUES[i] == viewType) {
        return i;
      }
    }
    throw new IllegalArgumentException("Unknown sprout view type " + viewType);
  }
}
