package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel: the fields photo_id, image, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModel__JsonHelper {

  public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel model, String fieldName, JsonParser jp) {
    if ("photo_id".equals(fieldName)) {
      model.photoId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "photo_id", model.getFieldAccessTracker(), 0, false);
    } else if ("image".equals(fieldName)) {
      model.image = jp.h() == JsonToken.VALUE_NULL ? null : FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, model, "image", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getPhotoId() != null) {
      jg.a("photo_id", model.getPhotoId());
    }
    if (model.getImage() != null) {
      jg.a("image");
      FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.writeModel(jg, model.getImage(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
