/*
 * Converts the top-level query result, a type and an edit-history block, between JSON and its
 * model. parseModel reads one object and routes __type__ to GraphQLObjectType.parse, and
 * edit_history to the edit-history helper through a parser wrapped under that name. serializeModel
 * writes both back and omits whichever is null.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel__JsonHelper {
  public static FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel parseModel(JsonParser jp) {
    FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel model = new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel();
    // A root that is not an object gives null, so callers of deserialize must handle a null
    // result.
    if (jp.h() != JsonToken.START_OBJECT) {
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

  private static boolean parseField(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel model, String fieldName, JsonParser jp) {
    boolean result = true;
    if ("__type__".equals(fieldName)) {
      model.graphQLObjectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldUsageInfo(), 0, false);
    } else if ("edit_history".equals(fieldName)) {
      model.editHistory = jp.h() == JsonToken.VALUE_NULL ? null : FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edit_history"));
      FieldAccessQueryTracker.trackField(jp, model, "edit_history", model.getFieldUsageInfo(), 1, true);
    } else {
      // Unknown names return false, which parseModel ignores.
      result = false;
    }
    return result;
  }

  public static void serializeModel(JsonGenerator json, FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel model, boolean includeHeader) {
    if (includeHeader) {json.g();}
    if (model.getGraphQLObjectType() != null) {
      // Only the type's name is written, nested under __type__ between the same g() and h() calls
      // used for the header, which matches the __type__{name} selection in the query.
      json.a("__type__");
      json.g();
      json.a("name", model.getGraphQLObjectType().getName());
      json.h();
    }
    if (model.getEditHistory() != null) {
      json.a("edit_history");
      FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModel__JsonHelper.serializeModel(json, model.getEditHistory(), true);
    }
    if (includeHeader) {json.h();}
  }
}
