/*
 * Converts the top-level for-sale post result between JSON and ForSalePostSearchResultModel. The
 * model has one key, results, which is delegated to the ResultsModel helper. parse walks the
 * object's keys through parseField, and write emits results only when it is non-null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel__JsonHelper {
  public static FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel parse(JsonParser jp) throws IOException {
    FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel modelInstance = new FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel();
    // Input that is not an object, such as JSON null, returns null after jp.f().
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(modelInstance, fieldName, jp);
      jp.f();
    }
    return modelInstance;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel model, String fieldName, JsonParser jp) throws IOException {
    boolean isProcessed = true;
    if ("results".equals(fieldName)) {
      // A JSON null sets results to null. Otherwise the nested helper reads through a parser
      // wrapped by trackParser under results, and it may itself return null for a non-object
      // value.
      model.results = jp.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "results"));

      FieldAccessQueryTracker.recordFieldAccess(jp, model, "results", model.getFieldAccessInfo(), 0, true);
      isProcessed = true;
    } else {
      isProcessed = false;
    }
    return isProcessed;
  }

  public static void write(JsonGenerator jg, FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jg.g();
    }
    // When getResults is null, the written object has no keys at all.
    if (model.getResults() != null) {
      jg.a("results");
      FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel__JsonHelper.write(jg, model.getResults(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
