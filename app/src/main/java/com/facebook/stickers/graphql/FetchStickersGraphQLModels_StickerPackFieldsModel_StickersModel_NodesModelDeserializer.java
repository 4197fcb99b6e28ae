/*
 * Lets the JSON layer turn sticker-node JSON into NodesModel objects: loading this class registers
 * one instance in GlobalAutoGenDeserializerCache under that model class, and deserialize hands the
 * parser to the NodesModel helper's parse.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels.StickerPackFieldsModel.StickersModel.NodesModel}
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer extends FbJsonDeserializer {
  
  static {
    // A static initializer runs once per class initialization, so the cache holds this one
    // instance for the class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class,
       new FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer());
  }

  // Binds this deserializer to the model class
  public FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
  }

  /**
   * This is the hook that the JSON Parser uses to parse the object
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored; the helper returns null, not a model, when jp.h() is not
    // START_OBJECT, so callers must accept a null result.
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel object = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModel__JsonHelper.parse(jp);
    return object;
  }

}
