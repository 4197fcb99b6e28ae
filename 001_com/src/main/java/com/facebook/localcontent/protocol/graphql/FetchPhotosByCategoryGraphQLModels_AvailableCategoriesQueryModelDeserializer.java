/*
 * Turns JSON into an AvailableCategoriesQueryModel by handing the parser to the model's
 * JsonHelper.fromJson. The static block registers one instance in GlobalAutoGenDeserializerCache,
 * keyed by the model class, and that happens only when this class is initialized.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPhotosByCategoryGraphQLModels.AvailableCategoriesQueryModel
 */
public class FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel.class, new FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelDeserializer());
  }

  public FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelDeserializer() {
    // Binds this deserializer to the same model class that the static block registers it under.
    init(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel__JsonHelper.fromJson(jp);
  }
}
