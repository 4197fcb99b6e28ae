/*
 * Reads and writes a PhotoModel, whose only handled key is image, and leaves the nested value to
 * the ImageModel helper. parse loops over the fields of one object and gives each one to
 * parseField. For image, the parser goes through FieldAccessQueryTracker.wrapParser with the key,
 * the ImageModel helper parses it, and the field is then tracked. serialize writes the image key
 * and the nested image with wrap set to true, and skips both when there is no image.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.
 * Key: image (the cover photo's image).
 */
public final class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel parse(JsonParser jp) {
    FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model = new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model, String fieldName, JsonParser jp) {
    if ("image".equals(fieldName)) {
      // A JSON null stores null without calling the nested parser. A non-object value also ends as
      // null, because the ImageModel helper returns null for it.
      model.image = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.trackField(jp, model, "image", model.getFieldTrackingState(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    if (model.getImage() != null) {
      jg.a("image");
      FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jg, model.getImage(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
