/*
 * Each setter stores one value and returns this builder, so calls chain, for example new
 * Builder().setCursor(c).setNode(n).build(); build then passes the builder itself to the model's
 * constructor, which takes the fields from it. Fields never set keep Java defaults: null for the
 * objects, false for showAttachmentPreview.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Builds a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel from its fields. */
public class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder {
  /**
   * Every nullable field starts null and changes only through its setter or by direct assignment,
   * since the fields are public.
   */
  @Nullable
  public String cursor;

  @Nullable
  public String displayName;

  /**
   * Being a primitive, it cannot be null; an edge built without setShowAttachmentPreview carries
   * false.
   */
  public boolean showAttachmentPreview;

  @Nullable
  public String tracking;

  /**
   * The setter stores the list as given; building with it left unset passes null on.
   */
  @Nullable
  public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;

  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImageLarge;

  @Nullable
  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel icon;

  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel node;

  @Nullable
  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel subtext;

  /**
   * Setters do no checks: null is accepted and a second call simply overwrites the first.
   */
  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setCursor(@Nullable String cursor) {
    this.cursor = cursor;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setShowAttachmentPreview(boolean showAttachmentPreview) {
    this.showAttachmentPreview = showAttachmentPreview;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setTracking(@Nullable String tracking) {
    this.tracking = tracking;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setCustomIconSuggestions(@Nullable ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions) {
    this.customIconSuggestions = customIconSuggestions;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setIconImageLarge(@Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImageLarge) {
    this.iconImageLarge = iconImageLarge;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setIcon(@Nullable FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel icon) {
    this.icon = icon;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setNode(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel node) {
    this.node = node;
    return this;
  }

  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder setSubtext(@Nullable FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel subtext) {
    this.subtext = subtext;
    return this;
  }

  /**
   * The byte argument is a fixed 0 that selects the constructor taking a builder; build can be
   * called again after more setters.
   */
  public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel build() {
    return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(this, (byte) 0);
  }
}
