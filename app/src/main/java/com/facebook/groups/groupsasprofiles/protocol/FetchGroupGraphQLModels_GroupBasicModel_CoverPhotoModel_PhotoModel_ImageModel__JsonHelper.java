/*
 * Reads an ImageModel from a Jackson parser and writes one back. parse walks the fields of one
 * object and hands each name and its value to parseField, which fills uri and reports the read to
 * FieldAccessQueryTracker. serialize writes uri only when it is set, inside g and h calls when
 * wrap is true.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.
 * Key: uri.
 */
public final class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel parse(JsonParser jp) {
    FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel model = new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass reads one field name, then calls c, parseField and f in that order. Keys other
    // than uri make parseField return false and leave the model unchanged, and the loop goes on
    // until c returns END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel model, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      // A VALUE_NULL token sets uri to null instead of calling p.
      model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldTrackingState(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel model, boolean wrap) {
    // wrap decides whether g and h bracket the field; the PhotoModel helper passes true right
    // after writing the image key.
    if (wrap) {
      jg.g();
    }
    if (model.getUri() != null) {
      jg.a("uri", model.getUri());
    }
    if (wrap) {
      jg.h();
    }
  }
}
