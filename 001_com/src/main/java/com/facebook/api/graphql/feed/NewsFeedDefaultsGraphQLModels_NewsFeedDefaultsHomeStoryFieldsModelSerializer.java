/*
 * Writes the home-story fields model through its JsonHelper. It registers with
 * FbSerializerProvider in a static block when this class initializes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other type, and the provider argument
    // is ignored.
    writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel model, JsonGenerator jsonGenerator) {
    // Passing true lets the helper open and close the enclosing object, so the output stands as a
    // complete value.
    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
