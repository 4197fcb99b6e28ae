/*
 * Reads and writes the likers count of media feedback. deserialize returns null unless the input
 * is at START_OBJECT, then offers every member to deserializeField, which fills only count and
 * ignores other names. serialize always writes count, so a count that was null on input comes out
 * as 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel deserialize(JsonParser parser) {
    PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel likersModel = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel();
    if (parser.h() != JsonToken.START_OBJECT) {
      parser.f();
      likersModel = null;
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.j();
        parser.c();
        deserializeField(likersModel, fieldName, parser);
        parser.f();
      }
    }
    return likersModel;
  }

  private static boolean deserializeField(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel likersModel, String fieldName, JsonParser jsonParser) {
    // Starts false and becomes true only for count, the one member this model keeps. Tracking
    // passes null as the state and 0 as the index.
    boolean handled = false;
    if ("count".equals(fieldName)) {
      // A JSON null stores 0, so {"count":null} and {"count":0} both leave count at 0 and can no
      // longer be told apart.
      likersModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackFieldAccess(jsonParser, likersModel, "count", null, 0, false);
      handled = true;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel likersModel, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jsonGenerator.g();
    }
    // count is written on every call with no null check, 0 included.
    jsonGenerator.a("count", likersModel.getCount());
    if (writeEnclosingObject) {
      jsonGenerator.h();
    }
  }
}
