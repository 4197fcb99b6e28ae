/*
 * Provides the JSON serializer for the likers model inside feedback. A static block registers one
 * instance with the serializer provider. Serialization casts the value and passes it to the
 * helper's writeModel, which emits an object holding only the count field.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException, and the provider argument is
    // unused.
    writeModel((FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel) value, jg);
  }

  private static void writeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel model, JsonGenerator jg) {
    FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_LikersModel__JsonHelper.writeModel(jg, model);
  }

}
