/*
 * Reads a PrimaryCategoryModel from JSON through its JsonHelper.parse. The static block registers
 * one instance in GlobalAutoGenDeserializerCache under that model class when this class is
 * initialized.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel.PhotosByCategoryModel.PrimaryCategoryModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelDeserializer());
  }

  public FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelDeserializer() {
    // Ties this deserializer to the model class it is registered under.
    init(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null unless h() reports START_OBJECT. Otherwise only a category key fills the model,
    // parsed through GraphQLAvailablePhotoCategoryEnum.fromString, and every other key is ignored.
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModel__JsonHelper.parse(jp);
  }
}
