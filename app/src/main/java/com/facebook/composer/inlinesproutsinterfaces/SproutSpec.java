/*
 * Immutable description of one sprout row, made from a SproutSpec$Builder. newBuilder hands out an
 * empty builder, and the builder's build calls the package-private constructor, which copies every
 * field once. After that the getters only read.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import javax.annotation.Nullable;

/**
 * How a sprout row looks and acts: icon and its colour, title, subtitle, analytics name, the
 * delegate that takes its taps, and an optional NUX or custom view binder.
 */
public class SproutSpec {
  private final int iconResId;
  /**
   * Null when the builder never set a colour. A 0 would have been a set value.
   */
  @Nullable private final Integer iconColorResId;
  private final String title;
  @Nullable private final String subtitle;
  private final String analyticsName;
  @Nullable private final InlineSproutItem$ActionDelegate actionDelegate;
  @Nullable private final SproutNuxProvider nuxProvider;
  @Nullable private final SproutSpec$CustomViewBinder customViewBinder;

  /**
   * No field is checked here, so title and analyticsName may be null if the builder never set
   * them.
   */
  SproutSpec(SproutSpec$Builder builder) {
    this.iconResId = builder.iconResId;
    this.iconColorResId = builder.iconColorResId;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.analyticsName = builder.analyticsName;
    this.actionDelegate = builder.actionDelegate;
    this.nuxProvider = builder.nuxProvider;
    this.customViewBinder = builder.customViewBinder;
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static SproutSpec$Builder newBuilder() {
    return new SproutSpec$Builder();
  }

  public final int getIconResId() {
    return iconResId;
  }

  @Nullable
  public final Integer getIconColorResId() {
    return iconColorResId;
  }

  public final String getTitle() {
    return title;
  }

  @Nullable
  public final String getSubtitle() {
    return subtitle;
  }

  public final String getAnalyticsName() {
    return analyticsName;
  }

  /**
   * Null when no delegate was set, so code that hands taps to it must check first.
   */
  @Nullable
  public final InlineSproutItem$ActionDelegate getActionDelegate() {
    return actionDelegate;
  }

  @Nullable
  public final SproutNuxProvider getNuxProvider() {
    return nuxProvider;
  }

  @Nullable
  public final SproutSpec$CustomViewBinder getCustomViewBinder() {
    return customViewBinder;
  }
}
