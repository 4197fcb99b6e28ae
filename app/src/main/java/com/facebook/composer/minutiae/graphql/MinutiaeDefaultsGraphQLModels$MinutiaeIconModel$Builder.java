/*
 * Holds the three fields of an icon model: id, large image and all terms. The setters return this
 * so calls chain. build passes the builder itself to the model's constructor, so fields left unset
 * reach it as null.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

/** Builds a MinutiaeDefaultsGraphQLModels$MinutiaeIconModel from its fields; the model's fromGraphQL and copyOf build through it. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder {
  /**
   * All three fields are public and nullable, so callers may also assign them directly without the
   * setters.
   */
  @Nullable
  public String id;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms;

  /**
   * Each setter overwrites any earlier value with no check; null is accepted.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder setImageLarge(@Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge) {
    this.imageLarge = imageLarge;
    return this;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel$Builder setAllTerms(@Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel allTerms) {
    this.allTerms = allTerms;
    return this;
  }

  /**
   * Each call makes a new model from the builder's current fields, so the builder can be reused or
   * changed between builds.
   */
  public MinutiaeDefaultsGraphQLModels$MinutiaeIconModel build() {
    return new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel(this, (byte) 0);
  }
}
