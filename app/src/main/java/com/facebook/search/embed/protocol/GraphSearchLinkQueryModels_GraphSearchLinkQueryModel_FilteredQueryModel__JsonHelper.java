/*
 * Maps a filtered-query model to and from JSON with three keys. "id" is a string stored in
 * queryText, "results" is a nested object stored in resultsConnection through the
 * results-connection helper, and "session_id" is a string stored in cursor. parse loops over an
 * object's fields, parseField picks a branch by name, and serialize writes each non-null field
 * back under the key it was read from.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModel__JsonHelper {
  /**
   * Returns null after calling f when the input is not an object. Otherwise each field goes
   * through parseField, and f is called after every field.
   */
  public static GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel parse(JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel = new GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel;
  }

  /**
   * Names are tested in the order "id", "results", "session_id", and any other name returns false.
   * The branches record field indexes 0, 1 and 2, with the flag false for the two strings and true
   * for the nested object.
   */
  private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, String str, JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel = null;
    String value;
    if ("id".equals(str)) {
      // A JSON null stores null; for any other token the value comes from p.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        value = jsonParser.p();
      } else {
        value = null;
      }
      // The JSON key "id" fills queryText. serialize writes getQueryText back under "id", so the
      // mapping round-trips.
      graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.queryText = value;
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, "id", graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getFieldAccessTracker(), 0, false);
      return true;
    } else if ("results".equals(str)) {
      // A JSON null skips the nested helper; any other token goes to it, and a non-object yields
      // null there.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel = GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "results"));
      }
      graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.resultsConnection = graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel;
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, "results", graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getFieldAccessTracker(), 1, true);
      return true;
    } else if (!"session_id".equals(str)) {
      return false;
    } else {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        value = jsonParser.p();
      } else {
        value = null;
      }
      // The key "session_id" fills cursor, and serialize writes getCursor back under "session_id".
      graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.cursor = value;
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, "session_id", graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getFieldAccessTracker(), 2, false);
      return true;
    }
  }

  /**
   * Fields are written in the order id, results, session_id, and null ones are skipped. A model
   * with only cursor set therefore writes just "session_id".
   */
  public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    if (graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getQueryText() != null) {
      jsonGenerator.a("id", graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getQueryText());
    }
    if (graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getResultsConnection() != null) {
      jsonGenerator.a("results");
      GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getResultsConnection(), true);
    }
    if (graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getCursor() != null) {
      jsonGenerator.a("session_id", graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel.getCursor());
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
