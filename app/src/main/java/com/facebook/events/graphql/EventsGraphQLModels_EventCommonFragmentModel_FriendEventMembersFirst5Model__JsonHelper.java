/*
 * Builds a FriendEventMembersFirst5 model by walking the parser's tokens; parseModel wraps
 * readModel and rethrows any IOException as UncheckedIOException.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads the friends going to an event from JSON: parseModel fills each field that the model
 * marks with its JSON key.
 */
public final class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model__JsonHelper {
  private EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model__JsonHelper() {
  }

  public static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model parseModel(JsonParser p) {
    try {
      return readModel(p);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model readModel(JsonParser p) throws IOException {
    // A parser not yet advanced has no current token; stepping once puts it on the first token.
    if (p.getCurrentToken() == null) {
      p.nextToken();
    }
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      // For any value other than an object, for example JSON null, the value is skipped and null
      // is returned.
      p.skipChildren();
      return null;
    }
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model model = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model();
    // The loop stops at the first token that is not a name, normally the closing brace, so the
    // parser ends on END_OBJECT.
    while (p.nextToken() == JsonToken.FIELD_NAME) {
      String name = p.getCurrentName();
      p.nextToken();
      FbJsonField field = FbJsonField.fieldMap(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class).get(name);
      if (field != null) {
        field.deserialize(model, p, null);
      } else {
        // An unknown key has its whole value skipped, nested objects and arrays included, so the
        // next token is the next key.
        p.skipChildren();
      }
    }
    return model;
  }
}
