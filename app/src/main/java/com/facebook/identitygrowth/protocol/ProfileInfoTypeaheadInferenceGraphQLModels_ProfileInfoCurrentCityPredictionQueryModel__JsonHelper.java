/*
 * Reads and writes the top-level current-city prediction query model, whose only field is
 * current_city_predictions. Both directions hand the nested object to the predictions helper, so
 * this class handles only the outer object and the null case.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel__JsonHelper {
  public static ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel deserialize(JsonParser jp) {
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel result = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel();
    // A value that is not an object start returns null after f is called.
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

  private static boolean parseField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    if ("current_city_predictions".equals(fieldName)) {
      // A JSON null skips the nested helper and leaves the field null; otherwise the helper reads
      // through a parser wrapped under the field name.
      result.currentCityPredictions = jp.h() == JsonToken.VALUE_NULL ? null : ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "current_city_predictions"));
      FieldAccessQueryTracker.recordFieldRead(jp, result, "current_city_predictions", result.getFieldAccessContext(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jgen, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel object, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    // Unlike edges in the nested helper, a null predictions value omits the key entirely.
    if (object.getCurrentCityPredictions() != null) {
      jgen.a("current_city_predictions");
      // True makes the nested helper open and close the predictions object itself.
      ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel__JsonHelper.serialize(jgen, object.getCurrentCityPredictions(), true);
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
