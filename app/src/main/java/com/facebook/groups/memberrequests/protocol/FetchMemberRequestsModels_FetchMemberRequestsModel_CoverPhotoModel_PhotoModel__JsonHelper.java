/*
 * Converts the photo model, whose only field is a nested image, between JSON and object form by
 * handing the inner object to the image helper. Parsing gives that helper's parseModel a parser
 * wrapped with the key "image". Writing emits the key and then calls the helper's writeModel with
 * isRecursive true, so the image fields get their own g() and h() bracket.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel parseModel(JsonParser jp) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel returnValue =
      new FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel();
    // A value that is not an object, a JSON null included, yields null here, as it does at every
    // level of this chain.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(returnValue, fieldName, jp);

      jp.f();
    }

    return returnValue;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel returnValue, String fieldName, JsonParser jp) {
    if ("image".equals(fieldName)) {
      // A JSON null leaves image null without calling the nested parser; any other non-object
      // value also ends as null, because the image helper returns null for it.
      returnValue.image = jp.h() == JsonToken.VALUE_NULL ? null : FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      // The final true, unlike the false used for the string uri, is the flag passed when the
      // field holds a nested model.
      FieldAccessQueryTracker.trackField(jp, returnValue, "image", returnValue.getTrackerState(), 0, true);

      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel returnValue, boolean isRecursive) {
    if (isRecursive) {
      jg.g();
    }

    // A null image writes nothing, not even the key, so the output lacks "image" and reads back as
    // null.
    if (returnValue.getImage() != null) {
      jg.a("image");
      FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.writeModel(jg, returnValue.getImage(), true);
    }

    if (isRecursive) {
      jg.h();
    }
  }
}
