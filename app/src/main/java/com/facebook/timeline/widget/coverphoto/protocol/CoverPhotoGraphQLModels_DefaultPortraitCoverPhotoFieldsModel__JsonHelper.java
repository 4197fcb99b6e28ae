/*
 * Reads and writes a portrait cover photo's two fields, focus and a nested photo. parseModel loops
 * over an object's fields, and parseField assigns the two it knows. focus is delegated to the
 * common Vect2 fields helper and photo to the photo model helper, each through a parser wrapped
 * with the field name. Each assignment is followed by a FieldAccessQueryTracker record.
 * serializeModel writes the same two fields in the same order, focus then photo, skipping any that
 * are null.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel__JsonHelper {
  public static CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel parseModel(JsonParser jp) {
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel result = new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel();
    // Same contract as the photo helper: a value that is not START_OBJECT gives null instead of a
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }
  /**
   * Field names other than focus and photo fall through to false; the model keeps its defaults for
   * them and parseModel does not look at the result.
   */
  private static boolean parseField(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel judge, String fieldName, JsonParser jp) {
    if ("focus".equals(fieldName)) {
      judge.focus = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "focus"));
      FieldAccessQueryTracker.recordFieldAccess(jp, judge, "focus", judge.getTrackingId(), 0, true);
      return true;
    }
    if ("photo".equals(fieldName)) {
      // The photo helper runs its own field loop on the wrapped parser before control returns
      // here. A JSON null skips that helper and stores null.
      judge.photo = jp.h() == JsonToken.VALUE_NULL ? null : CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "photo"));
      FieldAccessQueryTracker.recordFieldAccess(jp, judge, "photo", judge.getTrackingId(), 1, true);
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel model, boolean setDefaultValue) {
    if (setDefaultValue) {
      jg.g();
    }
    // Each nested helper is called with true, so every nested object gets its own g() and h() pair
    // inside this one.
    if (model.getFocus() != null) {
      jg.a("focus");
      CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jg, model.getFocus(), true);
    }
    if (model.getPhoto() != null) {
      jg.a("photo");
      CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModel__JsonHelper.serializeModel(jg, model.getPhoto(), true);
    }
    if (setDefaultValue) {
      jg.h();
    }
  }
}
