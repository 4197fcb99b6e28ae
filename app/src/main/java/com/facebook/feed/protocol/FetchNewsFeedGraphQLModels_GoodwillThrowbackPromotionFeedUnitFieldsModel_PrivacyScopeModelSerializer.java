/*
 * Plugs the privacy-scope model into the JSON writing path. Loading the class registers an
 * instance with FbSerializerProvider, and serialize casts the value and passes it to the
 * PrivacyScope JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelSerializer extends JsonSerializer {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelSerializer());
  }

  /**
   * Any object that is not a PrivacyScopeModel fails the cast with ClassCastException, and the
   * provider argument is ignored.
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    writePrivacyScopeModel((FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel) object, jsonGen);
  }

  /**
   * Passes includeHeader as true, so the helper's g() and h() calls surround the written fields.
   */
  private static void writePrivacyScopeModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel model, JsonGenerator jsonGen) {
    FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModel__JsonHelper.serializePrivacyScopeModel(jsonGen, model, true);
  }
}
