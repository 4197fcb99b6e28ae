/*
 * Reads and writes one predictions edge, whose only field, node, holds a typeahead result page.
 * deserialize walks the object's fields and lets parseField fill the match. serialize writes node
 * only when a page is present and leaves the page itself to the typeahead search serializer.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoCurrentCityPredictionQueryModel_CurrentCityPredictionsModel_EdgesModel__JsonHelper {
  public static ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel deserialize(JsonParser jp) {
    ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel result = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel();
    // If h does not report an object start, f is called and null is returned, so a null or scalar
    // edge gives no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      // Moves from the field name to its value, which parseField expects as the current token.
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }

  private static boolean parseField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = true;
    // Only node is recognised; any other name makes parseField return false, which deserialize
    // ignores.
    if ("node".equals(fieldName)) {
      try {
        // A JSON null leaves the page null; otherwise the page deserializer reads it through a
        // parser wrapped under the node name.
        result.typeaheadResultPage = jp.h() == JsonToken.VALUE_NULL ? null : (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer().deserialize(FieldAccessQueryTracker.wrapParser(jp, "node"), null);
      } catch (java.io.IOException e) {
        throw com.google.common.base.Throwables.propagate(e);
      }
      FieldAccessQueryTracker.recordFieldRead(jp, result, "node", result.getFieldAccessContext(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void serialize(JsonGenerator jgen, ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel object, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    // A null page writes no node key, leaving an empty object.
    if (object.getTypeaheadResultPageModel() != null) {
      jgen.a("node");
      try {
        new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelSerializer().serialize(object.getTypeaheadResultPageModel(), jgen, null);
      } catch (java.io.IOException e) {
        throw com.google.common.base.Throwables.propagate(e);
      }
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
