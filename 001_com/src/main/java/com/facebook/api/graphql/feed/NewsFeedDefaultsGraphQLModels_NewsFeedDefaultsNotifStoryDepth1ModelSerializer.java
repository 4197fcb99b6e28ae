/*
 * Serializer for the notification-story depth-1 model, registered with FbSerializerProvider from a
 * static block when the class is initialized. a casts its argument to the model type and passes it
 * to writeModel. writeModel calls the model's JSON helper with includeHeader set to true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This is a serializer class for {@link NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model}
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1ModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1ModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type. The provider argument is not used.
    writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model) obj, jsonGenerator
    );
  }

  private static void writeModel(
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model model, JsonGenerator jsonGenerator) {

    // Passing true makes the helper make its own g() and h() calls around the fields.
    com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
