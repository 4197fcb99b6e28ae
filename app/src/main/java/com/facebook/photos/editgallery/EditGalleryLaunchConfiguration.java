/*
 * Keeps the launch options for the edit gallery as final fields, copying the feature list in and
 * out so callers cannot change it.
 */
package com.facebook.photos.editgallery;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class EditGalleryLaunchConfiguration
{
  private final List<EditFeature> features = new ArrayList();
  private final EditFeature primaryFeature;
  private final boolean skipConfirmation;

  @Nullable
  private final String title;
  private final boolean allowsSave;

  // entry point for the builder, which lives in its own class
  EditGalleryLaunchConfiguration(EditFeature primaryFeature, List<EditFeature> features, boolean skipConfirmation, String title, boolean allowsSave, byte ignored)
  {
    // Forwards to the private constructor; the byte argument is not used.
    this(primaryFeature, features, skipConfirmation, title, allowsSave);
  }

  private EditGalleryLaunchConfiguration(EditFeature primaryFeature, List<EditFeature> features, boolean skipConfirmation, String title, boolean allowsSave)
  {
    this.primaryFeature = primaryFeature;
    // Copies the builder's list, so later addFeature calls on the same builder do not change this
    // configuration.
    this.features.addAll(features);
    this.skipConfirmation = skipConfirmation;
    this.title = title;
    this.allowsSave = allowsSave;
  }

  public final EditFeature getPrimaryFeature()
  {
    return this.primaryFeature;
  }

  public final List<EditFeature> getFeatures()
  {
    return new ArrayList(this.features);
  }

  public final boolean isSkipConfirmation()
  {
    return this.skipConfirmation;
  }

  public final String getTitle()
  {
    // May be null when the builder's setTitle was never called.
    return this.title;
  }
}
