/*
 * Registers one instance for ThumbnailImageModel in GlobalAutoGenDeserializerCache when the class
 * initializes, and delegates each deserialize call to the ThumbnailImageModel helper's parse.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels.StickerPackFieldsModel.ThumbnailImageModel}
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer extends FbJsonDeserializer {
  
  static {
    // The static block runs once per class initialization, so only this instance is registered for
    // the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class,
       new FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer());
  }

  // Binds this deserializer to the model class
  public FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class);
  }

  /**
   * This is the hook that the JSON Parser uses to parse the object
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper yields null when jp.h() is not START_OBJECT, and that null is returned as is; the
    // context is unused.
    FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel object = FetchStickersGraphQLModels_StickerPackFieldsModel_ThumbnailImageModel__JsonHelper.parse(jp);
    return object;
  }

}
