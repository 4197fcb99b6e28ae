package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel: the fields photo, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel__JsonHelper {

  public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel model, String fieldName, JsonParser jp) {
    if ("photo".equals(fieldName)) {
      model.photo = jp.h() == JsonToken.VALUE_NULL ? null : FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "photo"));
      FieldAccessQueryTracker.trackField(jp, model, "photo", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getPhoto() != null) {
      jg.a("photo");
      FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper.writeModel(jg, model.getPhoto(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
