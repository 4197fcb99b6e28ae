/*
 * Reads and writes the complete reactions feedback model as a JSON object whose one handled key,
 * "reactors", holds a nested value that the reactor model's own helper parses and writes.
 */
package com.facebook.api.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModel__JsonHelper {
  public static FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel parseModel(JsonParser jp) {
    FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel modelInstance = new FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel();
    // A non-object token yields null rather than an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      modelInstance = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Moves from the field name to its value before parseField inspects the current token.
        jp.nextToken();
        parseField(modelInstance, fieldName, jp);
        jp.skipChildren();
      }
    }
    return modelInstance;
  }

  private static boolean parseField(FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel modelInstance, String fieldName, JsonParser jp) {
    boolean isFound = false;

    if ("reactors".equals(fieldName)) {
      // An explicit JSON null leaves reactors null; any other value goes to the reactor helper.
      modelInstance.reactors = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchReactorsGraphQLModels_CompleteReactorFieldsModel__JsonHelper.parseModel(jp);
      isFound = true;
    }

    return isFound;
  }

  public static void writeModel(JsonGenerator jgen, FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel modelInstance) {
    jgen.g();

    // When reactors is null the key is left out altogether instead of being written as a JSON
    // null.
    if (modelInstance.getReactors() != null) {
      jgen.a("reactors");
      FetchReactorsGraphQLModels_CompleteReactorFieldsModel__JsonHelper.writeModel(jgen, modelInstance.getReactors());
    }

    jgen.h();
  }
}
