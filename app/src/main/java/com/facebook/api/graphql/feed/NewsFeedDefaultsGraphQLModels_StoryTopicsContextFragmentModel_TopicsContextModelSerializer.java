/*
 * Writes a topics context model as JSON. The static block registers one instance with
 * FbSerializerProvider, serialize casts the value, and serializeModel writes either JSON null or
 * an object with pivotal_topics and then trending_topics.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TopicsContextModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization; no serializer is registered for this model type before
    // that.
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel.class, new NewsFeedDefaultsGraphQLModels_StoryTopicsContextFragmentModel_TopicsContextModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException here; null is let through to
    // serializeModel.
    serializeModel((NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel$TopicsContextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as JSON null, with no enclosing object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The topics field is written under pivotal_topics, and on the next line additionalTopics is
    // written under trending_topics, matching the deserializer's table; both go through the
    // provider overload, pivotal_topics first.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pivotal_topics", model.getTopics());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "trending_topics", model.getAdditionalTopics());
    jsonGenerator.writeEndObject();
  }
}
