/*
 * Writes a responders connection as an object with the single key count. The static block
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a research poll question responders connection as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLResearchPollQuestionRespondersConnectionSerializer extends JsonSerializer<GraphQLResearchPollQuestionRespondersConnection> {
  static {
    FbSerializerProvider.register(GraphQLResearchPollQuestionRespondersConnection.class, new GraphQLResearchPollQuestionRespondersConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLResearchPollQuestionRespondersConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // writeStartObject and writeEndObject must pair around the field, or the generator is left
    // inside an open object.
    jsonGenerator.writeStartObject();
    // The int count is boxed to an Integer for writeField. Nothing here skips a zero, so a count
    // of 0 is written as 0.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "count", Integer.valueOf(value.getCount()));
    jsonGenerator.writeEndObject();
  }
}
