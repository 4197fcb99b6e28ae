/*
 * Parses and writes the outer tag-search model, whose only JSON field is results. Parsing loops
 * over the object's fields the same way the results helper does. For results, it delegates to that
 * helper through a field-access-tracking parser wrapper. Writing nests the results model's
 * complete object under the results key.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TagSearchGraphQLModels_TagSearchModel__JsonHelper {
  public static TagSearchGraphQLModels$TagSearchModel parseTagSearchModel(JsonParser jp) {
    TagSearchGraphQLModels$TagSearchModel model = new TagSearchGraphQLModels$TagSearchModel();
    // A non-object token returns null, so callers must handle a missing model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseTagSearchField(model, fieldName, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseTagSearchField(TagSearchGraphQLModels$TagSearchModel model, String fieldName, JsonParser jp) {
    if ("results".equals(fieldName)) {
      // VALUE_NULL sets results to null without calling the nested parser; any other non-object
      // token also becomes null, inside parseResultsModel.
      model.results = jp.h() == JsonToken.VALUE_NULL ? null : TagSearchGraphQLModels_TagSearchModel_ResultsModel__JsonHelper.parseResultsModel(FieldAccessQueryTracker.wrapParser(jp, "results"));
      FieldAccessQueryTracker.trackField(jp, model, "results", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serializeTagSearchModel(JsonGenerator jg, TagSearchGraphQLModels$TagSearchModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // Unlike nodes in the results helper, a null results omits the key entirely.
    if (model.getResults() != null) {
      jg.a("results");
      TagSearchGraphQLModels_TagSearchModel_ResultsModel__JsonHelper.serializeResultsModel(jg, model.getResults(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
