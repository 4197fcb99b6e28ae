/*
 * Converts the contextual model between JSON and its object form. It has five fields: "__type__",
 * current city, education experiences, hometown and work experiences. parseFromJson walks the
 * object's entries, and parseField routes each recognised name to the helper for that nested
 * model, recording each access with FieldAccessQueryTracker at positions 0 to 4 in that order.
 * writeToJson emits the same fields in the same order, skips any that are null, and delegates the
 * nested ones to those helpers, so the work-experiences tree is written through the edge and node
 * helpers.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel__JsonHelper {
  public static FetchContextualPymkDataModels$ContextualPymkDataModel parseFromJson(JsonParser jsonParser) {
    FetchContextualPymkDataModels$ContextualPymkDataModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel();
    // A non-object input makes the result null after f(), and callers of this parse must handle
    // that.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel model, String str, JsonParser jsonParser) {
    // Unlike the other fields, the type is read straight from the parser with
    // GraphQLObjectType.fromJsonParser rather than through trackParser, and it is tracked with
    // false as the last argument.
    if ("__type__".equals(str)) {
      model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJsonParser(jsonParser);
      FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
      return true;
    } else if ("current_city".equals(str)) {
      // Each nested field follows one pattern. A JSON null stores null without calling the helper.
      // Any other value goes through trackParser tagged with the field name, and trackField
      // follows with the field's position and true.
      model.currentCity = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "current_city"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "current_city", model.getTrackingContext(), 1, true);
      return true;
    } else if ("education_experiences".equals(str)) {
      model.educationExperiences = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "education_experiences"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "education_experiences", model.getTrackingContext(), 2, true);
      return true;
    } else if ("hometown".equals(str)) {
      model.hometown = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "hometown"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "hometown", model.getTrackingContext(), 3, true);
      return true;
    } else if (!"work_experiences".equals(str)) {
      return false;
    } else {
      model.workExperiences = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "work_experiences"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "work_experiences", model.getTrackingContext(), 4, true);
      return true;
    }
  }

  public static void writeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The type is written as a small object holding only its "name", as in
    // {"__type__":{"name":...}}, and it is left out when null.
    if (model.getType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getType().getName());
      jsonGenerator.h();
    }
    // Each of the four nested fields is written only when non-null and with true passed, so each
    // appears as its own object under its key.
    if (model.getCurrentCity() != null) {
      jsonGenerator.a("current_city");
      FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModel__JsonHelper.writeToJson(jsonGenerator, model.getCurrentCity(), true);
    }
    if (model.getEducationExperiences() != null) {
      jsonGenerator.a("education_experiences");
      FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel__JsonHelper.serializeToJson(jsonGenerator, model.getEducationExperiences(), true);
    }
    if (model.getHometown() != null) {
      jsonGenerator.a("hometown");
      FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModel__JsonHelper.serializeToJson(jsonGenerator, model.getHometown(), true);
    }
    if (model.getWorkExperiences() != null) {
      jsonGenerator.a("work_experiences");
      FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel__JsonHelper.writeToJson(jsonGenerator, model.getWorkExperiences(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
