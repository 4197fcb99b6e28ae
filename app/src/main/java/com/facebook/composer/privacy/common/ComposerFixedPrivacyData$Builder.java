/*
 * Gathers the fields of a fixed-privacy value through chained setters, each of which returns the
 * builder itself. build passes the builder to the ComposerFixedPrivacyData constructor, which
 * reads the builder's package-private fields. Starting from an existing value and changing a few
 * fields gives an altered copy while the original stays as it was.
 */
package com.facebook.composer.privacy.common;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;

import javax.annotation.Nullable;

/** Builds ComposerFixedPrivacyData; a new builder holds type NONE and nothing else. */
public class ComposerFixedPrivacyData$Builder {
  /**
   * The type defaults to NONE, so data built without setting a type reads as not fixed unless a
   * setter supplies another type.
   */
  ComposerFixedPrivacyData$FixedPrivacyType fixedPrivacyType =
      ComposerFixedPrivacyData$FixedPrivacyType.NONE;
  @Nullable String label;
  @Nullable String description;
  @Nullable String iconName;
  @Nullable GraphQLPrivacyOptionType privacyOptionType;
  @Nullable PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer privacyOption;

  public ComposerFixedPrivacyData$Builder() {}

  /** Starts from a copy of the given data. */
  public ComposerFixedPrivacyData$Builder(ComposerFixedPrivacyData data) {
    // Fields are copied by reference, so the privacy option object is shared between the source
    // data and anything built from this builder.
    this.fixedPrivacyType = data.fixedPrivacyType;
    this.label = data.label;
    this.description = data.description;
    this.iconName = data.iconName;
    this.privacyOptionType = data.privacyOptionType;
    this.privacyOption = data.privacyOption;
  }

  public final ComposerFixedPrivacyData$Builder setFixedPrivacyType(
      ComposerFixedPrivacyData$FixedPrivacyType fixedPrivacyType) {
    // No check is made here, so a null type passes straight through to build.
    this.fixedPrivacyType = fixedPrivacyType;
    return this;
  }

  public final ComposerFixedPrivacyData$Builder setLabel(@Nullable String label) {
    this.label = label;
    return this;
  }

  public final ComposerFixedPrivacyData$Builder setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  public final ComposerFixedPrivacyData$Builder setIconName(@Nullable String iconName) {
    this.iconName = iconName;
    return this;
  }

  public final ComposerFixedPrivacyData$Builder setPrivacyOptionType(
      @Nullable GraphQLPrivacyOptionType privacyOptionType) {
    this.privacyOptionType = privacyOptionType;
    return this;
  }

  public final ComposerFixedPrivacyData$Builder setPrivacyOption(
      @Nullable PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer privacyOption) {
    this.privacyOption = privacyOption;
    return this;
  }

  public final ComposerFixedPrivacyData build() {
    // Each call creates a new instance from the current fields, so the builder can be reused and
    // later setter calls do not change values already built.
    return new ComposerFixedPrivacyData(this);
  }
}
