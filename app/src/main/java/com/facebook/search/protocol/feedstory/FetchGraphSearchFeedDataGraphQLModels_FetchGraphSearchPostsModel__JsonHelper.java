/*
 * Converts the search posts model to and from JSON, handling only its results field. Parsing lets
 * readField store the names it knows and passes over the rest, while writing emits results only
 * when it is set. Both directions hand the nested value to the post search results helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchPostsModel__JsonHelper {
  public static FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel deserialize(JsonParser jp) {
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel model = new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel();
    // Anything other than START_OBJECT produces null rather than an empty model, after jp.f() is
    // called.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // For each field this reads the name, advances to the value, stores it via readField, then
    // calls jp.f() before the next name.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      readField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean readField(
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel model,
      String fieldName,
      JsonParser jp) {
    boolean cacheField = true;
    if ("results".equals(fieldName)) {
      // A JSON null leaves results null without calling the nested parser; otherwise the parser is
      // wrapped by the tracker under the name results.
      model.results = jp.h() == JsonToken.VALUE_NULL? null : FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackFieldParser(jp, "results"));
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "results", model.getFieldAccessTracker(), 0, true);
    } else {
      cacheField = false;
    }
    return cacheField;
  }

  public static void serialize(JsonGenerator jg,
      FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsModel model, boolean isCompleteGraphObject) {
    if (isCompleteGraphObject) {
      jg.g();
    }
    // Null results are omitted rather than written as a JSON null.
    if (model.getResults() != null) {
      jg.a("results");
      FetchGraphSearchFeedDataGraphQLModels_PostSearchResultModel_ResultsModel__JsonHelper.serialize(jg, model.getResults(), true);
    }
    if (isCompleteGraphObject) {
      jg.h();
    }
  }
}
