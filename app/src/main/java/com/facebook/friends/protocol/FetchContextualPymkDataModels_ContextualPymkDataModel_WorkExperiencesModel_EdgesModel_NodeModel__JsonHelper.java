/*
 * Converts one work-experience node between JSON and its model, and the only field it reads or
 * writes is "employer". parseFromJson creates the model, steps through the object's entries and
 * passes each name to parseField. parseField fills the employer through the employer helper and
 * records the access with FieldAccessQueryTracker. writeToJson writes the employer back through
 * that same helper when it is set.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel parseFromJson(JsonParser jsonParser) {
    FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel();
    // Any value other than an object start, including a JSON null, ends with f() and a null
    // result, so callers must accept null.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        // The name is captured before c() runs, and f() runs after parseField on every entry.
        // parseField's boolean is ignored, so an unrecognised name leaves the model unchanged.
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel model, String str, JsonParser jsonParser) {
    if ("employer".equals(str)) {
      model.employer = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "employer"));
      // This runs for null and non-null employers alike, with 0 as the field position and true as
      // the last argument.
      FieldAccessQueryTracker.trackField(jsonParser, model, "employer", model.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel model, boolean wrapInObject) {
    // With wrapInObject false only the field entries are written, and the caller supplies the
    // enclosing g() and h() calls.
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null employer omits the "employer" key entirely instead of writing a JSON null.
    if (model.getEmployer() != null) {
      jsonGenerator.a("employer");
      FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModel__JsonHelper.serializeToJson(jsonGenerator, model.getEmployer(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
