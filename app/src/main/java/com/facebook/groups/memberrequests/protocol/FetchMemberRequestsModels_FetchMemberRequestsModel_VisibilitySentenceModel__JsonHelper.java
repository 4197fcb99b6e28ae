/*
 * Converts the visibility sentence, which holds a single text string, between JSON and its model.
 * parseModel loops over the object's fields and keeps only text. writeModel writes text back when
 * it is set.
 */
package com.facebook.groups.memberrequests.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON conversion of the group's visibility sentence.
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_VisibilitySentenceModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel parseModel(JsonParser jp) {
    // A value that is not an object (JSON null too) is skipped whole and gives null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel model, String fieldName, JsonParser jp) {
    if ("text".equals(fieldName)) {
      // A JSON null text stays null, and every other key returns false below and is dropped.
      model.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$VisibilitySentenceModel model, boolean includeParent) {
    if (includeParent) {
      jg.g();
    }
    // A null text writes no key, so a model without text writes nothing between the two bracketing
    // calls.
    if (model.getText() != null) {
      jg.a("text", model.getText());
    }
    if (includeParent) {
      jg.h();
    }
  }
}
