/*
 * Reads and writes the top-level comment counts of media feedback as two integers, count and
 * total_count. deserialize returns null when the input is not at START_OBJECT. Otherwise it offers
 * every member to deserializeField. serialize writes both values on every call.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModel__JsonHelper {
  /**
   * A name other than count and total_count leaves the model unchanged, so {"count":3,"extra":1}
   * sets count to 3 and leaves totalCount unset by this parse.
   */
  public static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel deserialize(JsonParser parser) {
    PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel topLevelCommentsModel = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel();
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      topLevelCommentsModel = null;
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();
        deserializeField(topLevelCommentsModel, fieldName, parser);
        parser.f();
      }
    }
    return topLevelCommentsModel;
  }

  private static boolean deserializeField(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel topLevelCommentsModel, String fieldName, JsonParser jsonParser) {
    // The tracking index is 0 for count and 1 for total_count. Both pass null as the state, while
    // PlaceInfoModel passes its tracking state.
    boolean handled = true;
    if ("count".equals(fieldName)) {
      // A JSON null becomes 0 for both counts, so {"count":null,"total_count":12} gives count 0
      // and totalCount 12.
      topLevelCommentsModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, topLevelCommentsModel, "count", null, 0, false);
    } else if ("total_count".equals(fieldName)) {
      topLevelCommentsModel.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, topLevelCommentsModel, "total_count", null, 1, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel topLevelCommentsModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // Both counts are written with no null check. A count that arrived as JSON null goes out as 0,
    // and one never read goes out as whatever the model holds.
    jsonGenerator.a("count", topLevelCommentsModel.getCount());
    jsonGenerator.a("total_count", topLevelCommentsModel.getTotalCount());
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
