/*
 * Collects the values for a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel in public
 * fields and then hands itself to that model's constructor in build. A caller either starts from
 * an empty builder, where every field holds its Java default, or from fromModel, which seeds all
 * eighteen fields from an existing model's getters. It then overrides chosen fields through the
 * chained setters or by direct assignment, and finally calls build. No step checks values or
 * order, so build receives exactly what the fields hold when it runs.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/**
 * The fields are public and each setter only assigns, so writing a field directly and calling its
 * setter have the same effect, and the last write before build wins.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder {
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel allIcons;

  @Nullable
  public String id;
  /**
   * Primitive flags default to false when neither a setter nor fromModel sets them, so an empty
   * builder yields false here and in the three supports flags, with no way to tell unset from
   * false.
   */
  public boolean isLinkingVerb;
  @Nullable
  public String legacyApiId;

  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel
      iconImageLarge;

  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyph;

  /**
   * The six preview template fields share one type, so assigning a template to the wrong slot
   * still compiles; each is set independently and may stay null.
   */
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateAtPlace;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateNoTags;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeople;

  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPerson;

  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeopleAtPlace;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
      previewTemplateWithPersonAtPlace;

  @Nullable
  public String presentParticiple;
  /**
   * Defaults to 0 when never set; nothing here limits the range, so negative or very large values
   * pass to build unchanged.
   */
  public int prefetchPriority;
  @Nullable
  public String prompt;
  public boolean supportsAudioSuggestions;

  public boolean supportsFreeform;

  public boolean supportsOfflinePosting;

  /**
   * Reads all eighteen values from model through its getters and stores each result as returned,
   * so the new builder starts as a field-for-field match of model and setters can then change
   * single fields. A null model throws NullPointerException at the first getter call, before any
   * builder is returned.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder fromModel(
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel model) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder builder =
      new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder();
    // The assignment order differs from the field order but does not matter, since each line sets
    // a separate field and none reads another.
    builder.glyph = model.getGlyph();
    builder.iconImageLarge = model.getIconImageLarge();
    builder.previewTemplateNoTags = model.getPreviewTemplateNoTags();
    builder.previewTemplateAtPlace = model.getPreviewTemplateAtPlace();
    builder.previewTemplateWithPerson = model.getPreviewTemplateWithPerson();
    builder.previewTemplateWithPeople = model.getPreviewTemplateWithPeople();
    builder.previewTemplateWithPersonAtPlace = model.getPreviewTemplateWithPersonAtPlace();
    builder.previewTemplateWithPeopleAtPlace = model.getPreviewTemplateWithPeopleAtPlace();
    builder.allIcons = model.getAllIcons();
    builder.isLinkingVerb = model.getIsLinkingVerb();
    builder.supportsAudioSuggestions = model.getSupportsAudioSuggestions();
    builder.supportsOfflinePosting = model.getSupportsOfflinePosting();
    builder.supportsFreeform = model.getSupportsFreeform();
    builder.id = model.getId();
    builder.legacyApiId = model.getLegacyApiId();
    builder.presentParticiple = model.getPresentParticiple();
    builder.prefetchPriority = model.getPrefetchPriority();
    builder.prompt = model.getPrompt();
    return builder;
  }

  /**
   * Like every setter below, this only stores the argument, null included, and returns this same
   * builder so calls can be chained, as in fromModel(m).setPrompt(p).build().
   */
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setAllIcons(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel allIcons) {
    this.allIcons = allIcons;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setGlyph(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel
          glyph) {
    this.glyph = glyph;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setIconImageLarge(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel
          iconImageLarge) {
    this.iconImageLarge = iconImageLarge;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setId(
      @Nullable String id) {
    this.id = id;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setIsLinkingVerb(
      boolean isLinkingVerb) {
    this.isLinkingVerb = isLinkingVerb;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setLegacyApiId(
      @Nullable String legacyApiId) {
    this.legacyApiId = legacyApiId;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPreviewTemplateAtPlace(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateAtPlace) {
    this.previewTemplateAtPlace = previewTemplateAtPlace;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPreviewTemplateNoTags(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateNoTags) {
    this.previewTemplateNoTags = previewTemplateNoTags;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPreviewTemplateWithPeople(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeople) {
    this.previewTemplateWithPeople = previewTemplateWithPeople;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPreviewTemplateWithPeopleAtPlace(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
          previewTemplateWithPeopleAtPlace) {
    this.previewTemplateWithPeopleAtPlace = previewTemplateWithPeopleAtPlace;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPreviewTemplateWithPerson(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
          previewTemplateWithPerson) {
    this.previewTemplateWithPerson = previewTemplateWithPerson;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPreviewTemplateWithPersonAtPlace(
      @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
          previewTemplateWithPersonAtPlace) {
    this.previewTemplateWithPersonAtPlace = previewTemplateWithPersonAtPlace;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPresentParticiple(
      @Nullable String presentParticiple) {
    this.presentParticiple = presentParticiple;
    return this;
  }

  /**
   * Accepts any int, including negatives; calling it again simply replaces the earlier value.
   */
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPrefetchPriority(
      int prefetchPriority) {
    this.prefetchPriority = prefetchPriority;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setPrompt(
      @Nullable String prompt) {
    this.prompt = prompt;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setSupportsAudioSuggestions(
      boolean supportsAudioSuggestions) {
    this.supportsAudioSuggestions = supportsAudioSuggestions;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setSupportsFreeform(
      boolean supportsFreeform) {
    this.supportsFreeform = supportsFreeform;
    return this;
  }

  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder setSupportsOfflinePosting(
      boolean supportsOfflinePosting) {
    this.supportsOfflinePosting = supportsOfflinePosting;
    return this;
  }

  /**
   * Makes a new model from the builder's current field values on each call. The fields are not
   * cleared afterwards, so the builder can be edited and built again, and two builds with no edits
   * between them are given the same values.
   */
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel build() {
    // Passes this builder itself plus a fixed (byte) 0 argument to the model constructor, so what
    // the model holds depends on how that constructor reads these fields.
    return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel(this, (byte) 0);
  }
}
