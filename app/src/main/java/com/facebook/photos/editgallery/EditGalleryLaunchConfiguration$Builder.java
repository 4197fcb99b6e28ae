/*
 * Collects the primary editing tool, the extra tools, a title and a confirmation flag, then builds
 * a launch configuration from them. Its checks keep the primary tool out of the list of extras.
 */
package com.facebook.photos.editgallery;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class EditGalleryLaunchConfiguration$Builder
{
  private final List<EditFeature> features = new ArrayList();
  private EditFeature primaryFeature = EditFeature.Crop;

  private String title = null;
  private boolean skipConfirmation = false;
  private boolean allowsSave = true;

  public final EditGalleryLaunchConfiguration$Builder setPrimaryFeature(EditFeature editFeature)
  {
    if (editFeature != null)
    {
      // Both checks depend on call order: with the default primary Crop, addFeature(Crop) throws,
      // so another primary must be set first; adding the same extra tool twice is allowed.
      Preconditions.checkState(!this.features.contains(editFeature));
      this.primaryFeature = editFeature;
    }
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder addFeature(EditFeature editFeature)
  {
    if (editFeature != null)
    {
      Preconditions.checkState(editFeature != this.primaryFeature);
      this.features.add(editFeature);
    }
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setSkipConfirmation()
  {
    this.skipConfirmation = true;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setTitle(String title)
  {
    // A null or empty title throws IllegalStateException; if setTitle is never called, the title
    // stays null.
    Preconditions.checkState(!Strings.isNullOrEmpty(title));
    this.title = title;
    return this;
  }

  public final EditGalleryLaunchConfiguration build()
  {
    // allowsSave has no setter here, so the builder always passes true.
    return new EditGalleryLaunchConfiguration(this.primaryFeature, this.features, this.skipConfirmation, this.title, this.allowsSave, (byte) 0);
  }
}
