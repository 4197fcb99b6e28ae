/*
 * Registers a Jackson deserializer for the color palette model in the global cache when the class
 * loads, and hands every parse to the model's JSON helper, so the model is read only through that
 * helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ColorPaletteModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, at class load, and from then on the cache maps the model class to this one shared
    // instance.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument goes unused, and only the parser is passed on.
    return FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModel__JsonHelper.deserializeColorPaletteModel(jp);
  }
}
