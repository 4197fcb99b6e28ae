// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the viewers query's node, with the keys of its query text
 * ({@code node(<targetID>){id,live_video_viewers...}}): "id" into the cursor and
 * "live_video_viewers" into the collection.
 */
public final class FetchLiveVideoEventsQueryModels_LiveVideoViewersQueryModel__JsonHelper {
  /**
   * A model is built first, but it is replaced by null when the token compared is not
   * START_OBJECT. Otherwise every key up to END_OBJECT is handed to parseField after the parser
   * moves onto its value.
   */
  public static FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel model = new FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        // The result of parseField is dropped, so keys other than the two known ones fill nothing.
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  /**
   * Returns true for the two known keys and false for any other key, with the model left untouched
   * in that case.
   */
  private static boolean parseField(FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel model, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("id".equals(fieldName)) {
      // A JSON null stores a null cursor. The key is recorded at tracker index 0 with a final
      // false, unlike the nested collection.
      model.cursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingKey(), 0, false);
    } else if ("live_video_viewers".equals(fieldName)) {
      // The collection is parsed through a parser wrapped with the key name. A JSON null skips the
      // helper, and a value that is not an object makes the helper return null, so both leave the
      // collection null.
      model.collection = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "live_video_viewers"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "live_video_viewers", model.getTrackingKey(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * A null cursor or collection is left out, so writing and then parsing keeps it null; the
   * collection is always written as its own wrapped object.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getCursor() != null) {
      jsonGenerator.a("id", model.getCursor());
    }
    if (model.getCollection() != null) {
      jsonGenerator.a("live_video_viewers");
      FetchLiveVideoEventsQueryModels_LiveVideoViewersCollectionFragmentModel__JsonHelper.writeModel(jsonGenerator, model.getCollection(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
