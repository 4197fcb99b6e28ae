/*
 * Reads and writes a null-state fragment model with a single field, "embeds_null_state", whose
 * value is a nested object handled by the embeds-null-state helper. parse loops over an object's
 * fields and parseField sets embedsNullState. serialize writes that field only when it is present
 * and delegates its body to the nested helper with object markers on.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel__JsonHelper {
  /**
   * Non-object input gets a call to f and returns null; otherwise each field name and its value go
   * to parseField, and f follows every field whatever parseField returns.
   */
  public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel parse(JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel;
  }

  private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel, String str, JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel = null;
    boolean handled = true;
    if ("embeds_null_state".equals(str)) {
      // A JSON null stores null without calling the nested helper. Any other token is passed on,
      // and that helper returns null for anything but an object, so "embeds_null_state": 5 also
      // ends up null.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        // The nested helper receives the parser returned by wrapParser for this field name, not
        // the raw parser.
        graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "embeds_null_state"));
      }
      // The assignment happens even when the value is null, so if the key appears twice the last
      // occurrence wins.
      graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.embedsNullState = graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel;
      // Recorded with index 0 and the flag true.
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel, "embeds_null_state", graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.getFieldAccessTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    // A null value writes no key at all. Parsing that output leaves the field null again, so the
    // round trip matches.
    if (graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.getEmbedsNullState() != null) {
      jsonGenerator.a("embeds_null_state");
      // true makes the nested helper wrap the nested fields in their own object markers.
      GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel.getEmbedsNullState(), true);
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
