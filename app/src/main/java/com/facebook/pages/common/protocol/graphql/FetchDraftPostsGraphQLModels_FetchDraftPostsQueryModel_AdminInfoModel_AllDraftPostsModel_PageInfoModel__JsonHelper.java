/*
 * Converts the PageInfo model to and from JSON. parseModel loops over the object's fields and
 * passes each value to parseField, which sets endCursor or hasNextPage and reports the read to
 * FieldAccessQueryTracker as index 0 or 1. Other keys make parseField return false, which
 * parseModel ignores. serializeModel writes the two fields back under their JSON names.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModel__JsonHelper {

  public static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel parseModel(JsonParser jp) {
    FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel model = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel();
    // A non-object value such as null or a string makes parseModel return null instead of an empty
    // model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();

        parseField(model, fieldName, jp);

        // Leaves the parser past any nested object or array value, so an unknown field with a
        // structured value cannot derail the loop.
        jp.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel model, String fieldName, JsonParser jp) {
            boolean fieldFound = true;

    if ("end_cursor".equals(fieldName)) {
      // A JSON null keeps endCursor null; any other value is taken from jp.l().
      model.endCursor = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.l();
      FieldAccessQueryTracker.trackField(jp, model, "endCursor", model.getTrackingContext(), 0, false);
    } else if ("has_next_page".equals(fieldName)) {
      // A JSON null becomes false, so {"has_next_page":null} parses the same as
      // {"has_next_page":false}.
      model.hasNextPage = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? false : jp.L();
      FieldAccessQueryTracker.trackField(jp, model, "hasNextPage", model.getTrackingContext(), 1, false);
    } else {
      fieldFound = false;
    }

    return fieldFound;

  }

  public static void serializeModel(JsonGenerator jgen, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel model) {
    jgen.writeStartObject();

    // A null endCursor is omitted, so {"end_cursor":null,"has_next_page":null} is written back as
    // {"has_next_page":false}.
    if (model.getEndCursor() != null) {
      jgen.writeStringField("end_cursor", model.getEndCursor());
    }
    jgen.writeBooleanField("has_next_page", model.getHasNextPage());

    jgen.writeEndObject();
  }
}
