/*
 * Turns a research poll multiple choice response into a JSON object with five keys in a fixed
 * order: answer, id, next_question, response_responders and url. The static block hands one
 * instance to FbSerializerProvider, keyed by the model class, as soon as this class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a research poll multiple choice response as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLResearchPollMultipleChoiceResponseSerializer extends JsonSerializer<GraphQLResearchPollMultipleChoiceResponse> {
  static {
    FbSerializerProvider.register(GraphQLResearchPollMultipleChoiceResponse.class, new GraphQLResearchPollMultipleChoiceResponseSerializer());
  }

  @Override
  public final void serialize(GraphQLResearchPollMultipleChoiceResponse value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The start and end calls pair around every field, so each call emits one whole object,
    // whatever the getters return.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "answer", value.getAnswer());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", value.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "next_question", value.getNextQuestion());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "response_responders", value.getResponseResponders());
    // The url key takes its value from getUrlString, not from a getter named after the key.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", value.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
