/*
 * Registers itself when the class loads and writes a research poll multiple choice question as one
 * JSON object with eight keys, passing the provider to every writeField call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a research poll multiple choice question as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLResearchPollMultipleChoiceQuestionSerializer extends JsonSerializer<GraphQLResearchPollMultipleChoiceQuestion> {
  static {
    FbSerializerProvider.register(GraphQLResearchPollMultipleChoiceQuestion.class, new GraphQLResearchPollMultipleChoiceQuestionSerializer());
  }

  @Override
  public final void serialize(GraphQLResearchPollMultipleChoiceQuestion value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    jsonGenerator.writeStartObject();
    // Keys follow the deserializer's map, with url taken from getUrlString; a key changed here
    // must change there too for the output to read back.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", value.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", value.getUrlString());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "question_type", value.getQuestionType());
    // The primitive flag is boxed for writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "hide_responses", Boolean.valueOf(value.getHideResponses()));
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "next_question", value.getNextQuestion());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "question_responders", value.getQuestionResponders());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "research_poll_question", value.getResearchPollQuestion());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "responses", value.getResponses());
    // Closes the object opened above; all eight fields are written between the two calls.
    jsonGenerator.writeEndObject();
  }
}
