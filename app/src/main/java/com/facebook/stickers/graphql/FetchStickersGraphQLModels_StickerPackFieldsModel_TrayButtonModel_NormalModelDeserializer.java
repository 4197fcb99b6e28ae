/*
 * Binds the NormalModel class to one registered deserializer instance and routes each deserialize
 * call to the NormalModel helper's parse, whose result is returned directly.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels.StickerPackFieldsModel.TrayButtonModel.NormalModel}
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer extends FbJsonDeserializer {
  
  static {
    // Registration happens in the static initializer, so it takes effect once the class
    // initializes and registers only this instance.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class,
       new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer());
  }

  // Binds this deserializer to the model class
  public FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer() {
    this.init(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
  }

  /**
   * This is the hook that the JSON Parser uses to parse the object
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // A null return is possible when jp.h() is not START_OBJECT; the context argument plays no
    // part in parsing.
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel object = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModel__JsonHelper.parse(jp);
    return object;
  }

}
