/*
 * Converts a results-connection model to and from JSON with two fields. "edges" is an array of
 * result-edge models handled by the result-edge helper, and "page_info" is a page-info object
 * handled by parseModel and writeModel in the common page-info helper. parse loops over an
 * object's fields into parseField, and serialize writes edges every time but page_info only when
 * it is present.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphSearchLinkQueryModels_GraphSearchLinkResultsConnectionFragmentModel__JsonHelper {
  /**
   * Non-object input gets a call to f and returns null. For an object, each name is passed with
   * its value to parseField, and f is called after every field.
   */
  public static GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel parse(JsonParser jsonParser) {
    GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel = new GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel;
  }

  /**
   * "edges" is index 0 and "page_info" is index 1, both recorded with the flag true; any other
   * name returns false.
   */
  private static boolean parseField(GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel, String str, JsonParser jsonParser) {
    CommonGraphQL2Models$DefaultPageInfoFieldsModel commonGraphQL2Models$DefaultPageInfoFieldsModel = null;
    if ("edges".equals(str)) {
      List edgeList;
      // Only an array builds a list, and any other token stores null. Edges for which the helper
      // returns null are dropped, so the list can be shorter than the array.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        edgeList = new ArrayList<>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel edge = GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          if (edge != null) {
            edgeList.add(edge);
          }
        }
      } else {
        edgeList = null;
      }
      // An empty array stores an empty list and a non-array stores null. Nulls were filtered above
      // because ImmutableList.copyOf rejects null elements.
      graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel, "edges", graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.getFieldAccessTracker(), 0, true);
      return true;
    } else if (!"page_info".equals(str)) {
      return false;
    } else {
      // A JSON null stores null without calling parseModel; any other token is handed to
      // parseModel through wrapParser.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        commonGraphQL2Models$DefaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
      }
      // Assigned on every occurrence, so if "page_info" appears twice the last value wins.
      graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.pageInfo = commonGraphQL2Models$DefaultPageInfoFieldsModel;
      FieldAccessQueryTracker.recordFieldRead(jsonParser, graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel, "page_info", graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.getFieldAccessTracker(), 1, true);
      return true;
    }
  }

  /**
   * With writeObjectMarkers false, g and h are skipped and only the fields are written. "edges" is
   * always named, with the i branch taken for a null list, while "page_info" comes from
   * getPageInfo2 and is written only when that is non-null.
   */
  public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel, boolean writeObjectMarkers) {
    if (writeObjectMarkers) {
      jsonGenerator.g();
    }
    jsonGenerator.a("edges");
    if (graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.getEdges() != null) {
      jsonGenerator.e();
      Iterator it = graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.getEdges().iterator();
      while (it.hasNext()) {
        GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel graphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel = (GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel) it.next();
        // Null entries in the edge list are skipped rather than passed to the edge helper.
        if (graphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel != null) {
          GraphSearchLinkQueryModels_GraphSearchLinkResultsEdgeFragmentModel__JsonHelper.serialize(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.getPageInfo2() != null) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, graphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel.getPageInfo2(), true);
    }
    if (writeObjectMarkers) {
      jsonGenerator.h();
    }
  }
}
