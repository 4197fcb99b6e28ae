/*
 * Converts the emotional-analysis model to and from JSON, where emotions is its one field, a
 * connection of analysis items. parseAnalysis creates an empty model and passes each field name to
 * parseField, which handles only "emotions" and hands the value to the connection helper.
 * writeAnalysis is the reverse and writes emotions only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEmotionalAnalysis__JsonHelper {

  public static GraphQLEmotionalAnalysis parseAnalysis(JsonParser parser) {
    GraphQLEmotionalAnalysis toReturn = new GraphQLEmotionalAnalysis();
    // Input that is not a JSON object gives null rather than an empty model.
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      toReturn = null;
    } else {
      // Each pass reads a field name and moves on to its value before parseField runs. Unknown
      // names fall through parseField unchanged.
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();

        parseField(toReturn, fieldName, parser);
        parser.f();
      }
    }
    return toReturn;
  }

  private static boolean parseField(GraphQLEmotionalAnalysis toReturn, String fieldName,
      JsonParser jsonParser) {
    boolean recognized = false;
    if ("emotions".equals(fieldName)) {
      recognized = true;
      // A JSON null sets emotions to null; otherwise the connection is parsed through a parser
      // wrapped with the field name "emotions".
      toReturn.emotions = jsonParser.h() == JsonToken.VALUE_NULL
          ? null
          : GraphQLEmotionalAnalysisItemsConnection__JsonHelper.parseFromJson(
              FieldAccessQueryTracker.wrapParser(jsonParser, "emotions"));
      // Records the read of emotions in the model's field access tracker at slot 0.
      FieldAccessQueryTracker.trackField(jsonParser, toReturn, "emotions", toReturn.getFieldAccessTracker(), 0, true);
    }
    return recognized;
  }

  public static void writeAnalysis(JsonGenerator generator, GraphQLEmotionalAnalysis model,
      boolean deepCopy) {
    // deepCopy decides only whether the generator calls around the field are made; the connection
    // helper is called with true.
    if (deepCopy) {
      generator.g();
    }
    // A null connection is left out of the output instead of being written as a JSON null.
    if (model.getEmotions() != null) {
      generator.a("emotions");
      GraphQLEmotionalAnalysisItemsConnection__JsonHelper.serializeToJson(generator, model.getEmotions(),
          true);
    }

    if (deepCopy) {
      generator.h();
    }
  }
}
