/*
 * Reads and writes the nested photo object of a portrait cover photo. parseModel walks an object's
 * fields and hands each one to parseField. parseField fills id and imagePortrait and records each
 * access with FieldAccessQueryTracker. serializeModel writes back whichever of those two fields
 * are non-null. The image part is delegated in both directions to the common default image fields
 * helper.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModel__JsonHelper {
  public static CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel parseModel(JsonParser jp) {
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel result = new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel();
    // Anything other than START_OBJECT here yields null rather than an empty model, after f() is
    // called on the parser.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass reads a field name with j(), steps once with c(), and lets parseField read the
    // value. It then calls f() whether or not parseField recognized the name.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }
  /**
   * Returns false for names other than id and imagePortrait and leaves the model unchanged;
   * parseModel ignores the result.
   */
  private static boolean parseField(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel judge, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      judge.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordFieldAccess(jp, judge, "id", judge.getTrackingId(), 0, false);
      return true;
    }
    if ("imagePortrait".equals(fieldName)) {
      // A JSON null sets the field to null without invoking the image helper. Otherwise the helper
      // reads from a parser wrapped under the field name.
      judge.imagePortrait = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "imagePortrait"));
      FieldAccessQueryTracker.recordFieldAccess(jp, judge, "imagePortrait", judge.getTrackingId(), 1, true);
      return true;
    }
    return false;
  }

  /**
   * With setDefaultValue true the entries are bracketed by g() and h(); with false, only the field
   * entries are written.
   */
  public static void serializeModel(JsonGenerator jg, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel model, boolean setDefaultValue) {
    if (setDefaultValue) {
      jg.g();
    }
    // Null fields are omitted rather than written as null, so an object parsed with a JSON null
    // for id is written back without an id entry.
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getImagePortrait() != null) {
      jg.a("imagePortrait");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeFields(jg, model.getImagePortrait(), true);
    }
    if (setDefaultValue) {
      jg.h();
    }
  }
}
