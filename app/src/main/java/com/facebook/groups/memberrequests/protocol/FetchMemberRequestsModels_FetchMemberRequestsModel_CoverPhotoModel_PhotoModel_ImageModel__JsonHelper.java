/*
 * Converts the image model, whose single string field is stored under the JSON key "uri", between
 * JSON and object form. parseModel walks the keys of one object and hands each to parseField,
 * which sets the field and reports it to FieldAccessQueryTracker. writeModel emits the key only
 * for a non-null value, so a null uri is simply absent from the output and reads back as null.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel parseModel(JsonParser jp) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel returnValue =
      new FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel();
    // Any current token other than START_OBJECT, a JSON null included, gives null rather than an
    // empty model, after one more parser call.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      // Each key is taken with j(), then c() is called once before parseField reads the value, and
      // f() once after it; the nested helpers use the same order.
      jp.c();

      parseField(returnValue, fieldName, jp);

      jp.f();
    }

    return returnValue;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel returnValue, String fieldName, JsonParser jp) {
    // Only "uri" is stored; every other key leaves the model unchanged and returns false.
    if ("uri".equals(fieldName)) {
      returnValue.uri = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Index 0 is the only tracking slot this model uses, and false is the flag passed for a
      // plain string value.
      FieldAccessQueryTracker.trackField(jp, returnValue, "uri", returnValue.getTrackerState(), 0, false);

      return true;
    }
    return false;
  }

  /**
   * When isRecursive is true, the field output sits between the g() and h() calls; every helper
   * that nests this model passes true.
   */
  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel returnValue, boolean isRecursive) {
    if (isRecursive) {
      jg.g();
    }

    if (returnValue.getUri() != null) {
      jg.a("uri", returnValue.getUri());
    }

    if (isRecursive) {
      jg.h();
    }
  }
}
