/*
 * Plugs the color-palette model into the JSON writing path. Loading the class registers an
 * instance with FbSerializerProvider, and each serialize call casts the value and hands it to the
 * ColorPalette JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelSerializer extends JsonSerializer {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModelSerializer());
  }

  /**
   * A value of any other type fails the cast with ClassCastException, and the SerializerProvider
   * is not used.
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    writeColorPaletteModel((FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel) object, jsonGen);
  }

  /**
   * Passes includeHeader as true, so the helper makes its g() and h() calls around the color
   * fields.
   */
  private static void writeColorPaletteModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel model, JsonGenerator jsonGen) {
    FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ColorPaletteModel__JsonHelper.serializeColorPaletteModel(jsonGen, model, true);
  }
}
