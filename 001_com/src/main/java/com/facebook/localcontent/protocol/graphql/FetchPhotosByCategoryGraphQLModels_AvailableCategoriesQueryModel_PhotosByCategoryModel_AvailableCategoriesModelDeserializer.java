/*
 * Reads one AvailableCategoriesModel, an entry of the available_categories list, from JSON by
 * delegating to its JsonHelper.parse. The static block registers one instance in
 * GlobalAutoGenDeserializerCache, keyed by the model class, when the class is initialized.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel.PhotosByCategoryModel.AvailableCategoriesModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer());
  }

  public FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer() {
    init(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null unless h() reports START_OBJECT. Otherwise the model takes category, title and
    // both upload messages from the matching keys and ignores any other key.
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModel__JsonHelper.parse(jp);
  }
}
