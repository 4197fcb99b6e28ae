/*
 * Mutable builder for SproutSpec. Each setter stores one field and returns this for chaining.
 * build passes the builder to the SproutSpec constructor, which copies the fields.
 */
package com.facebook.composer.inlinesproutsinterfaces;

import javax.annotation.Nullable;

public class SproutSpec$Builder {
  /**
   * The fields are package-private so SproutSpec's constructor can read them directly. Nothing is
   * checked, so an unset title or analyticsName stays null and an unset iconResId stays 0.
   */
  int iconResId;
  @Nullable Integer iconColorResId;
  String title;
  @Nullable String subtitle;
  String analyticsName;
  @Nullable InlineSproutItem$ActionDelegate actionDelegate;
  @Nullable SproutNuxProvider nuxProvider;
  @Nullable SproutSpec$CustomViewBinder customViewBinder;

  /**
   * Package-private, so code outside this package gets a builder from SproutSpec.newBuilder.
   */
  SproutSpec$Builder() {
  }

  public final SproutSpec$Builder setIconResId(int iconResId) {
    this.iconResId = iconResId;
    return this;
  }

  public final SproutSpec$Builder setIconColorResId(int iconColorResId) {
    // The int is boxed, so once a colour is set this builder cannot set it back to null.
    this.iconColorResId = iconColorResId;
    return this;
  }

  /** The other name of setIconColorResId. */
  public final SproutSpec$Builder setColorResId(int colorResId) {
    return setIconColorResId(colorResId);
  }

  public final SproutSpec$Builder setTitle(String title) {
    this.title = title;
    return this;
  }

  public final SproutSpec$Builder setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public final SproutSpec$Builder setAnalyticsName(String analyticsName) {
    this.analyticsName = analyticsName;
    return this;
  }

  public final SproutSpec$Builder setActionDelegate(InlineSproutItem$ActionDelegate actionDelegate) {
    this.actionDelegate = actionDelegate;
    return this;
  }

  public final SproutSpec$Builder setNuxProvider(@Nullable SproutNuxProvider nuxProvider) {
    this.nuxProvider = nuxProvider;
    return this;
  }

  public final SproutSpec$Builder setCustomViewBinder(@Nullable SproutSpec$CustomViewBinder customViewBinder) {
    this.customViewBinder = customViewBinder;
    return this;
  }

  public final SproutSpec build() {
    // Each call makes a new spec from the current fields, so the builder can be changed and built
    // again without touching specs it already built. The delegate, NUX provider and binder objects
    // are shared between them, not copied.
    return new SproutSpec(this);
  }
}
