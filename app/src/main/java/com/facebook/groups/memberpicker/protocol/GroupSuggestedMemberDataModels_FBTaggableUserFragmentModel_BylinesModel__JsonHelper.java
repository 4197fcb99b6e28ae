package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FBTaggableUserFragmentModel$BylinesModel: the fields concise_text, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper {

  public static GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel model = new GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel model, String fieldName, JsonParser jp) {
    if ("concise_text".equals(fieldName)) {
      model.conciseText = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "concise_text"));
      FieldAccessQueryTracker.trackField(jp, model, "concise_text", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getConciseText() != null) {
      jg.a("concise_text");
      GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel_ConciseTextModel__JsonHelper.writeModel(jg, model.getConciseText(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
