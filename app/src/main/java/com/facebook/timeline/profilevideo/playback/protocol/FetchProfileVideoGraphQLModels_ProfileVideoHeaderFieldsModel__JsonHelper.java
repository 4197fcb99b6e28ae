/*
 * Reads and writes the profile video header fields model as JSON. It covers two string fields:
 * JSON "id" is stored in videoUrl and "playable_url" in previewUrl. deserialize loops over names
 * and hands each to parseField, which also reports each recognised field to
 * FieldAccessQueryTracker. serialize writes only the non-null fields.
 */
package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes {@link FetchProfileVideoGraphQLModels.ProfileVideoHeaderFieldsModel} as JSON.
 */
public final class FetchProfileVideoGraphQLModels_ProfileVideoHeaderFieldsModel__JsonHelper {

  /**
   * The model is allocated before the START_OBJECT check, so when that check fails it is discarded
   * and null is returned instead of an empty model.
   */
  public static FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel deserialize(JsonParser jP) throws IOException {
    FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel returnValue = 
        new FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel();
    if (jP.h() != JsonToken.START_OBJECT) {
      jP.f();
      return null;
    } else {
      // f() is called after every field, whether parseField recognised the name or not, so an
      // unknown name does not stop the loop.
      while (jP.c() != JsonToken.END_OBJECT) {
        final String fieldName = jP.j();
        jP.c();
        parseField(returnValue, fieldName, jP);
        jP.f();
      }
    }
    return returnValue;
  }

  /**
   * Returns true for the two known names and false otherwise; deserialize ignores this result.
   */
  private static boolean parseField(FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel returnValue, 
      final String fieldName, JsonParser jP) throws IOException {
    if ("id".equals(fieldName)) {
      // A VALUE_NULL token stores null; otherwise the string from p() is kept. The tracker gets
      // index 0 here and 1 for playable_url.
      returnValue.videoUrl = jP.h() != JsonToken.VALUE_NULL ? jP.h() != JsonToken.VALUE_NULL ? jP.p() : null : null;
      FieldAccessQueryTracker.onFieldParsed(jP, returnValue, "id", 
          returnValue.getQueryTrackingInfo(), 0, false);
    } else if ("playable_url".equals(fieldName)) {
      returnValue.previewUrl = jP.h() != JsonToken.VALUE_NULL ? jP.h() != JsonToken.VALUE_NULL ? jP.p() : null : null;
      FieldAccessQueryTracker.onFieldParsed(jP, returnValue, "playable_url", 
          returnValue.getQueryTrackingInfo(), 1, false);
    } else {
      return false;
    }
    
    return true;
  }

  /**
   * Null fields are skipped rather than written as JSON null, so a model with both fields null
   * produces no fields at all. g() and h() are called around the fields only when writeProperName
   * is true.
   */
  public static void serialize(JsonGenerator jG, FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel value, boolean writeProperName) throws IOException {
    if (writeProperName) {
      jG.g();
    }
    if (value.getVideoUrl() != null) {
      jG.writeStringField("id", value.getVideoUrl());
    }
    if (value.getPreviewUrl() != null) {
      jG.writeStringField("playable_url", value.getPreviewUrl());
    }
    if (writeProperName) {
      jG.h();
    }
  }
}
