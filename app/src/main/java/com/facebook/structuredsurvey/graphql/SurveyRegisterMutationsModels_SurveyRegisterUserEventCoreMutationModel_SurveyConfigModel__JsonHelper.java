/*
 * Converts the register config model to and from JSON, where configId travels under the key id.
 * parse creates an empty model and passes each field name in turn to parseField. parseField fills
 * only id and returns false for any other name, leaving the model unchanged. serialize writes id
 * only when it is non-null, and includeHeader decides whether the header calls run around it.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper {
  public static SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel parse(JsonParser jp) {
    SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel model = new SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel();
    // Any token other than START_OBJECT, including a JSON null, produces a null model instead of
    // an empty one.
    if (!(jp.h() == JsonToken.START_OBJECT)) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }
  private static boolean parseField(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("id".equals(fieldName)) {
      // A VALUE_NULL token stores null in configId; checking it twice gives the same result as
      // checking once.
      model.configId = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingKey(), 0, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void serialize(JsonGenerator jg, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // A null id is left out of the output entirely, so parsing that output back leaves configId at
    // null.
    if (model.getConfigId() != null) {
      jg.a("id", model.getConfigId());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
