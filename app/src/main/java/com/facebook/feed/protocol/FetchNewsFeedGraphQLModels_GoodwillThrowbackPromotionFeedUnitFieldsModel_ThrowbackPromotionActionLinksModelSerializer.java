/*
 * Plugs the throwback action-links model into the JSON writing path. Loading the class registers
 * an instance with FbSerializerProvider, and serialize casts the value and hands it to the
 * ActionLinks JsonHelper with includeHeader true.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelSerializer extends JsonSerializer {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelSerializer());
  }

  /**
   * Any object that is not a ThrowbackPromotionActionLinksModel throws ClassCastException at the
   * cast, and the SerializerProvider is unused.
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    writeThrowbackPromotionActionLinksModel((FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel) object, jsonGen);
  }

  /**
   * Always passes includeHeader as true, so the helper's g() and h() calls enclose the written
   * keys.
   */
  private static void writeThrowbackPromotionActionLinksModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel model, JsonGenerator jsonGen) {
    FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModel__JsonHelper.serializeThrowbackPromotionActionLinksModel(jsonGen, model, true);
  }
}
