// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the viewers collection: its one key "edges", a list of viewer edges.
 */
public final class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel model = new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    // "edges": each element is a viewer edge; elements that are not objects are dropped. A value
    // that is not an array leaves the list null.
    if ("edges".equals(fieldName)) {
      List<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> edges = null;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        edges = new ArrayList<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel edge = FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "edges"));
          if (edge != null) {
            edges.add(edge);
          }
        }
      }
      model.edges = edges == null ? null : ImmutableList.copyOf(edges);
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null list omits "edges", which parses back to a null list.
    if (model.getEdges() != null) {
      jsonGenerator.a("edges");
      jsonGenerator.e();
      for (FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel edge : model.getEdges()) {
        if (edge != null) {
          FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edge, true);
        }
      }
      jsonGenerator.f();
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
