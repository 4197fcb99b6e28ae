/*
 * Reads and writes the profile-picture model, whose only JSON field is uri. parseModel walks the
 * fields of an object and passes each one to parseField. parseField stores uri and reports the
 * access to FieldAccessQueryTracker. writeModel emits uri only when it is set.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModel__JsonHelper {
  public static SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel parseModel(JsonParser jp) {
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel model = new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel();
    // The model is created before this check, but on a non-object token it is dropped: f() is
    // called on the parser and the caller receives null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean result is ignored, so any name other than uri leaves the model unchanged and
      // the loop continues.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      // Both tests compare against VALUE_NULL, so a null token stores null and any other token
      // stores the string from p().
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;

      // Index 0 is the only tracker index this model uses. The false flag marks uri as a plain
      // value rather than a nested model.
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 0, false);

      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel model, boolean isComplexValue) {
    if (isComplexValue) {
      jg.g();
    }

    // A null uri writes nothing, so an empty model with isComplexValue true produces only the
    // g()/h() pair with no field between.
    if (model.getUri() != null) {
      jg.a("uri", model.getUri());
    }

    if (isComplexValue) {
      jg.h();
    }
  }
}
