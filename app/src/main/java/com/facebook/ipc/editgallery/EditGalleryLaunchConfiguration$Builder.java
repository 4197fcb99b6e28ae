/*
 * Accumulates options for launching the edit gallery and builds an EditGalleryLaunchConfiguration
 * from them. The copy constructor loads every value from an existing configuration so it can be
 * changed and rebuilt. Some setters guard combinations with Guava's checkState, which throws
 * IllegalStateException: the default feature may never also appear in the feature list, and the
 * crop mode may change only before CROP is added. These checks run at call time, so the order of
 * calls matters. build() supplies a generated config id when none was set.
 */
package com.facebook.ipc.editgallery;

import android.net.Uri;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Builder class used to create instances of {@link EditGalleryLaunchConfiguration}.
 */
public class EditGalleryLaunchConfiguration$Builder {

  private Uri uri;
  private String title;
  private final List<EditFeature> features = new ArrayList<>();
  /**
   * Starts as CROP, so addFeature(CROP) fails until setDefaultFeature picks another feature.
   */
  private EditFeature defaultFeature = EditFeature.CROP;
  private CropMode cropMode = CropMode.DEFAULT_CROP;
  private boolean showToolbar = false;
  private String configId = null;
  private boolean saveOnExit = true;

  private String entryName = null;
  @Nullable
  private CreativeEditingData editingData = null;
  @Nullable
  private ExpirationState expirationState = null;
  private ImmutableList<SwipeableParams> swipeableParams = ImmutableList.of();

  public EditGalleryLaunchConfiguration$Builder() {
  }

  /**
   * Copies values straight into the fields and skips the setter checks, so a copied configuration
   * keeps its feature list and default feature as they were.
   */
  public EditGalleryLaunchConfiguration$Builder(EditGalleryLaunchConfiguration value) {
    this.uri = value.getUri();
    this.title = value.getTitle();
    this.features.clear();
    this.features.addAll(value.getFeatures());
    this.cropMode = value.getCropMode();
    this.defaultFeature = value.getDefaultFeature();
    this.showToolbar = value.isShowToolbar();
    this.configId = value.getConfigId();
    this.saveOnExit = value.isSaveOnExit();
    this.entryName = value.getEntryName();
    this.editingData = value.getEditingData();
    this.expirationState = value.getExpirationState();
    this.swipeableParams = value.getSwipeableParams();
  }

  public final EditGalleryLaunchConfiguration$Builder setUriAndTitle(Uri uri, String str) {
    this.uri = uri;
    this.title = str;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setDefaultFeature(EditFeature feature) {
    // A null feature is ignored and leaves the current default in place.
    if (feature != null) {
      // Example: after addFeature(FILTER), setDefaultFeature(FILTER) throws, while
      // setDefaultFeature(TEXT) succeeds.
      Preconditions.checkState(!features.contains(feature)); // Must not already be in the feature list
      this.defaultFeature = feature;
    }
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setCropMode(CropMode cropMode) {
    // Call this before addFeature(CROP); after that it throws even when the mode is unchanged.
    Preconditions.checkState(!features.contains(EditFeature.CROP)); // Not allowed once CROP is in the feature list
    this.cropMode = cropMode;
    return this;
  }

  /**
   *  Adds a feature once; it must differ from the default feature.
   */
  public final EditGalleryLaunchConfiguration$Builder addFeature(EditFeature feature) {
    if (feature != null) {
      // With the default still CROP, addFeature(CROP) throws; adding a feature that is already in
      // the list does nothing, so the list never holds duplicates.
      Preconditions.checkState(feature != defaultFeature); // Should be different than defaultFeature
      if (!this.features.contains(feature)) {
        this.features.add(feature);
      }
    }
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setShowToolbar(boolean showToolbar) {
    this.showToolbar = showToolbar;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setSaveOnExit(boolean saveOnExit) {
    this.saveOnExit = saveOnExit;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setEntryName(String entryName) {
    this.entryName = entryName;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setConfigId(String configId) {
    // A null or empty id throws IllegalStateException here; leaving the id unset instead lets
    // build() generate one.
    Preconditions.checkState(!Strings.isNullOrEmpty(configId));
    this.configId = configId;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setEditingData(CreativeEditingData editingData) {
    this.editingData = editingData;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setExpirationState(
      ExpirationState expirationState) {
    this.expirationState = expirationState;
    return this;
  }

  public final EditGalleryLaunchConfiguration$Builder setSwipeableParams(
      ImmutableList<SwipeableParams> swipeableParams) {
    // A null list is accepted here, but build() then throws NullPointerException from the
    // configuration constructor.
    this.swipeableParams = swipeableParams;
    return this;
  }

  public final EditGalleryLaunchConfiguration build()
  {
    // Generate a config id when none was set
    if (Strings.isNullOrEmpty(configId)) {
      // The generated id stays in the builder, so repeated build() calls yield configurations with
      // the same id.
      configId = SafeUUIDGenerator.generate().toString();
    }
    // The features list is passed as is; the configuration constructor copies it, so later
    // addFeature calls do not reach configurations already built.
    return new EditGalleryLaunchConfiguration(
    		uri, title, defaultFeature, cropMode, features, showToolbar, configId, saveOnExit, entryName, editingData, expirationState, swipeableParams
    	);
  }
}
