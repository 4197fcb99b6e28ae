/*
 * Builds the top-level inference query model from a JSON parser. A value that is not an object
 * gives null. Inside an object, each field goes to parseField, which fills only
 * "profile_inference" through its own deserializer and records the read with the field-access
 * tracker; other fields leave the model unchanged.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads the top-level profile inference result and its one field, "profile_inference".
 */
public final class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel__JsonHelper {
  public static ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel deserialize(JsonParser jp) {
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel result = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel();
    // The model is created before this check, so for a non-object it is discarded and null is
    // returned.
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

  private static boolean parseField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel result, String fieldName, JsonParser jp) {
    if (!"profile_inference".equals(fieldName)) {
      return false;
    }
    try {
      // A JSON null leaves the field null. Otherwise the nested deserializer reads from a parser
      // that the tracker wraps under the name "profile_inference". An IOException is rethrown
      // unchecked through Throwables.propagate, since this method declares none.
      result.profileInference = jp.h() == JsonToken.VALUE_NULL ? null : (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelDeserializer().deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_inference"), null);
    } catch (java.io.IOException e) {
      throw com.google.common.base.Throwables.propagate(e);
    }
    FieldAccessQueryTracker.recordFieldRead(jp, result, "profile_inference", result.getFieldAccessContext(), 0, true);
    return true;
  }
}
