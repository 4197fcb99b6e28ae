/*
 * Provides the JSON serializer for the feedback part of a story model. A static block registers
 * one instance with the serializer provider, and serialization casts the value to the feedback
 * model and hands it, with the generator, to that model's JSON helper.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException, and the provider argument is
    // unused.
    writeModel((FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel) value, jg);
  }

  private static void writeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel model, JsonGenerator jg) {
    FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper.serializeModel(jg, model);
  }

}
