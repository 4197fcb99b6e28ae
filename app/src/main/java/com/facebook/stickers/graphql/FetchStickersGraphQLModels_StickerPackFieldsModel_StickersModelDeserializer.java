package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels.StickerPackFieldsModel.StickersModel}
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer extends FbJsonDeserializer {
  
  static {
    // The deserializer becomes visible to lookups through the shared cache only once this class
    // has been loaded, since registration runs in the static initializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class,
       new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer());
  }

  // Binds this deserializer to the model class
  public FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer() {
    // Ties this instance to the StickersModel class, so the cache entry and the type it produces
    // stay matched.
    this.init(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class);
  }

  /**
   * This is the hook that the JSON Parser uses to parse the object
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Can return null when the parser is not positioned at the start of an object, so callers must
    // accept a null result.
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel object = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel__JsonHelper.parse(jp);
    return object;
  }

}
