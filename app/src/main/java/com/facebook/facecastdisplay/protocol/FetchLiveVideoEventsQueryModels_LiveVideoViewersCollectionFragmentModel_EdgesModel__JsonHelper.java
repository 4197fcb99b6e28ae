/*
 * Reads and writes one viewer edge, whose only recognised key, node, holds a live event author.
 * parseField hands node's value to the author JSON helper, stores the result in author and logs
 * the access under slot 0; writeModel writes node back through the same helper when author is set.
 * Any other key is passed over.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel model = new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel_EdgesModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("node".equals(fieldName)) {
      FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author = null;
      // A JSON null node leaves author null without calling the author helper; any other value
      // that is not an object reaches the helper, which also returns null for it.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        author = FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "node"));
      }
      model.author = author;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "node", model.getTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // With no author, the edge is written with no keys at all, since node is its only field.
    if (model.getAuthor() != null) {
      jsonGenerator.a("node");
      FetchLiveVideoEventsQueryModels_LiveEventAuthorModel__JsonHelper.writeModel(jsonGenerator, model.getAuthor(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
