/*
 * Gives static entry points that read or write this response. Each call creates a fresh
 * deserializer or serializer and passes it a null context or provider.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a ResearchPollMultipleChoiceResponse through its Jackson deserializer and serializer, whose keys are
 * the model's JSON properties.
 */
public final class GraphQLResearchPollMultipleChoiceResponse__JsonHelper {
  private GraphQLResearchPollMultipleChoiceResponse__JsonHelper() {
  }

  @Nullable
  public static GraphQLResearchPollMultipleChoiceResponse parseResponse(JsonParser jp) {
    try {
      // deserialize returns an Object, hence the cast. A fresh instance per call means no parser
      // state is shared between parses.
      return (GraphQLResearchPollMultipleChoiceResponse) new GraphQLResearchPollMultipleChoiceResponseDeserializer().deserialize(jp, null);
    } catch (IOException e) {
      // Throwables.propagate rethrows the IOException wrapped in an unchecked exception, so
      // callers need no throws clause.
      throw Throwables.propagate(e);
    }
  }

  public static void serialize(JsonGenerator jg, GraphQLResearchPollMultipleChoiceResponse model, boolean writeObject) {
    new GraphQLResearchPollMultipleChoiceResponseSerializer().serialize(model, jg, null);
  }
}
