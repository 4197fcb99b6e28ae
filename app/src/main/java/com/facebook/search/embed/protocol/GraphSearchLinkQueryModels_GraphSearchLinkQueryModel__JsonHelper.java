/*
 * Reads and writes the top-level link query model, whose one field, "filtered_query", is delegated
 * to the filtered-query helper. The registered deserializer and serializer for this model both
 * call these methods, so this model is the entry point into the nested chain of filtered query,
 * results connection and edges.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphSearchLinkQueryModels_GraphSearchLinkQueryModel__JsonHelper {
  /**
   * A non-object input gets a call to f and returns null. Otherwise every field is handed to
   * parseField and followed by f, whether or not it was recognised.
   */
  public static GraphSearchLinkQueryModels$GraphSearchLinkQueryModel parse(JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel = new GraphSearchLinkQueryModels$GraphSearchLinkQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphSearchLinkQueryModels$GraphSearchLinkQueryModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(graphSearchLinkQueryModels$GraphSearchLinkQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return graphSearchLinkQueryModels$GraphSearchLinkQueryModel;
  }

  /**
   * Unrecognised names return false at once, before any value is read.
   */
  private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchLinkQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel, String str, JsonParser jsonParser) {
    if (!"filtered_query".equals(str)) {
      return false;
    }
    GraphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel = null;
    // A JSON null sets the field to null without calling the filtered-query helper.
    if (jsonParser.h() != JsonToken.VALUE_NULL) {
      graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel = GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "filtered_query"));
    }
    // Assigned on every occurrence of the key, so the last duplicate wins.
    graphSearchLinkQueryModels$GraphSearchLinkQueryModel.filteredQuery = graphSearchLinkQueryModels$GraphSearchLinkQueryModel$FilteredQueryModel;
    // Recorded with index 0 and the flag true.
    FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkQueryModel, "filtered_query", graphSearchLinkQueryModels$GraphSearchLinkQueryModel.getFieldAccessTracker(), 0, true);
    return true;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkQueryModel graphSearchLinkQueryModels$GraphSearchLinkQueryModel, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    // When the field is null no key is written, and parsing that output leaves filteredQuery null.
    if (graphSearchLinkQueryModels$GraphSearchLinkQueryModel.getFilteredQuery() != null) {
      jsonGenerator.a("filtered_query");
      GraphSearchLinkQueryModels_GraphSearchLinkQueryModel_FilteredQueryModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkQueryModel.getFilteredQuery(), true);
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
