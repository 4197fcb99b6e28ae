/*
 * Gives static read and write entry points for a research poll multiple choice question by
 * building its Jackson deserializer or serializer on each call.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a ResearchPollMultipleChoiceQuestion through its Jackson deserializer and serializer, whose keys are
 * the model's JSON properties.
 */
public final class GraphQLResearchPollMultipleChoiceQuestion__JsonHelper {
  private GraphQLResearchPollMultipleChoiceQuestion__JsonHelper() {
  }

  @Nullable
  public static GraphQLResearchPollMultipleChoiceQuestion parse(JsonParser jp) {
    try {
      // Passes no context, and an IOException comes back unchecked through Throwables.propagate.
      return (GraphQLResearchPollMultipleChoiceQuestion) new GraphQLResearchPollMultipleChoiceQuestionDeserializer().deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  public static void serialize(JsonGenerator jg, GraphQLResearchPollMultipleChoiceQuestion model, boolean writeObject) {
    // Passes no provider; the serializer writes the whole object, braces included.
    new GraphQLResearchPollMultipleChoiceQuestionSerializer().serialize(model, jg, null);
  }
}
