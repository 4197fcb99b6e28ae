/*
 * Provides the JSON serializer for the top-level story model. A static block registers one
 * instance with the serializer provider, and serialization casts the value and hands it, with the
 * generator, to the model's JSON helper.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator jg, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException, and the provider argument is
    // unused.
    writeModel((FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel) value, jg);
  }

  private static void writeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel model, JsonGenerator jg) {
    FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel__JsonHelper.serializeModel(jg, model);
  }

}
