/*
 * Converts an embeds-null-state model to and from JSON whose only field is "edges", an array of
 * edge models. parse walks the fields of one object and hands each name to parseField, which
 * builds the edge list by calling the edge helper once per array element. serialize writes the
 * list back through that same edge helper. Input that is not an object yields null rather than a
 * partly filled model.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel__JsonHelper {
  /**
   * The model is created before the token check, but it is returned only when the token compared
   * is START_OBJECT; otherwise f is called on the parser and null is returned. Each loop pass
   * takes the name from j, calls c once more, and then hands the parser to parseField.
   */
  public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel parse(JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel, fieldName, jsonParser);
        // f runs after every field whether parseField recognised the name or not, because parse
        // ignores parseField's boolean result.
        jsonParser.f();
      }
    }
    return graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel;
  }

  /**
   * Returns true only for "edges"; for any other name the model is left untouched and false is
   * returned.
   */
  private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel, String str, JsonParser jsonParser) {
    boolean handled = true;
    ImmutableList immutableList = null;
    if ("edges".equals(str)) {
      List edgeList;
      // Only a START_ARRAY token produces a list; a JSON null, an object or a scalar leaves edges
      // null. Elements for which the edge helper returns null are skipped, so an array of three
      // elements with one such element gives a list of two.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        edgeList = new ArrayList<>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel edge = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          if (edge != null) {
            edgeList.add(edge);
          }
        }
      } else {
        edgeList = null;
      }
      if (edgeList != null) {
        // An empty array gives an empty list, which differs from the null stored for a non-array
        // value. The null filter above matters here because ImmutableList.copyOf rejects null
        // elements.
        immutableList = ImmutableList.copyOf(edgeList);
      }
      graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.edges = immutableList;
      // This field is recorded with index 0 and the flag true.
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel, "edges", graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.getFieldAccessTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * When writeObjectMarkers is false, the calls to g and h are skipped so a caller can place these
   * fields inside an object it wraps itself; nested writers in this package pass true.
   */
  public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    // The "edges" name is written even when the list is null; in that case the i branch runs
    // instead of the e…f pair.
    jsonGenerator.a("edges");
    if (graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.getEdges() != null) {
      jsonGenerator.e();
      Iterator it = graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel.getEdges().iterator();
      while (it.hasNext()) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel = (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel) it.next();
        // Null entries in the list are skipped rather than passed to the edge helper.
        if (graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel != null) {
          GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
