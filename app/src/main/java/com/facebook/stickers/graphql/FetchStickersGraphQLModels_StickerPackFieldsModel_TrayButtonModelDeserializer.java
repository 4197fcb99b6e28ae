package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels.StickerPackFieldsModel.TrayButtonModel}
 */
public class FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer extends FbJsonDeserializer {
  
  static {
    // Makes the deserializer available in the shared cache once this class is loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class,
       new FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer());
  }

  // Binds this deserializer to the model class
  public FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer() {
    // Associates this instance with TrayButtonModel.
    this.init(FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class);
  }

  /**
   * This is the hook that the JSON Parser uses to parse the object
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result may be null when the current token is not an object.
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel object = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel__JsonHelper.parse(jp);
    return object;
  }

}
