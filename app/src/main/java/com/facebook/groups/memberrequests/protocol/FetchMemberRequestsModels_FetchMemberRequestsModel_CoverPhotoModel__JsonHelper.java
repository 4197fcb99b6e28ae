/*
 * Converts the cover photo model, whose only field is the nested photo, to and from JSON. This is
 * the outer step of a three-level chain, cover photo to photo to image. Each level parses its
 * key's value through the next helper's parseModel and writes it through the next helper's
 * writeModel with isRecursive true.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel parseModel(JsonParser jp) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel returnValue =
      new FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // Unknown keys reach parseField too, which ignores them and returns false.
      parseField(returnValue, fieldName, jp);

      jp.f();
    }

    return returnValue;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel returnValue, String fieldName, JsonParser jp) {
    if ("photo".equals(fieldName)) {
      // Both a JSON null and a value the photo helper turns down as not an object leave photo
      // null.
      returnValue.photo = jp.h() == JsonToken.VALUE_NULL ? null : FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "photo"));
      FieldAccessQueryTracker.trackField(jp, returnValue, "photo", returnValue.getTrackerState(), 0, true);

      return true;
    }
    return false;
  }

  /**
   * With isRecursive false the g() and h() calls are skipped, and only the "photo" key and its
   * nested output are produced.
   */
  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel returnValue, boolean isRecursive) {
    if (isRecursive) {
      jg.g();
    }

    if (returnValue.getPhoto() != null) {
      jg.a("photo");
      FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel__JsonHelper.writeModel(jg, returnValue.getPhoto(), true);
    }

    if (isRecursive) {
      jg.h();
    }
  }
}
