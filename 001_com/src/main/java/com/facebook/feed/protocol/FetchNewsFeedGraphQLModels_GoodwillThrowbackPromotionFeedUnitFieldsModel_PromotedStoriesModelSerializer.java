/*
 * Plugs the promoted-stories model into the JSON writing path. Loading the class registers an
 * instance with FbSerializerProvider, and serialize casts the value and passes it to the
 * JsonHelper with includeHeader set to true.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelSerializer extends JsonSerializer {

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelSerializer());
  }

  /**
   * The cast throws ClassCastException for any object that is not a PromotedStoriesModel, and the
   * SerializerProvider is ignored.
   */
  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    writePromotedStoriesModel((FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel) object, jsonGen);
  }

  /**
   * Passes includeHeader as true, so the helper makes its g() and h() calls around the "nodes"
   * field.
   */
  private static void writePromotedStoriesModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel model, JsonGenerator jsonGen) {
    FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModel__JsonHelper.serializePromotedStoriesModel(jsonGen, model, true);
  }
}
