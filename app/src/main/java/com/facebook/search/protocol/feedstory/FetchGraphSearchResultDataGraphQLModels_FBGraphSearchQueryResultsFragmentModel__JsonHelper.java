/*
 * Reads and writes the query-results fragment model, which holds one field, results, a nested
 * query-result fragment model. parse steps through the object's name-value pairs, and parseField
 * fills results by delegating to the nested model's helper with a parser wrapped with the name
 * "results". serialize mirrors this by writing results only when it is present.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel parse(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel model = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel();
    // A non-object input, JSON null included, gives null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Keys other than results leave the model untouched, so {"results":null,"x":1} yields a model
    // whose results is null.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel model, String fieldName, JsonParser jp) {
    boolean wasFieldSet = false;

    if ("results".equals(fieldName)) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel value =
          jp.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel__JsonHelper.parse(
              FieldAccessQueryTracker.wrapParser(jp, "results"));
      model.results = value;
      wasFieldSet = true;
      // Unlike the photo helper, this tracker call is keyed by getTrackingId(), with index 0 for
      // the only field.
      FieldAccessQueryTracker.trackField(jp, model, "results", model.getTrackingId(), 0, true);
    }

    return wasFieldSet;
  }

  public static void serialize(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel model, boolean setTerminatingBracket) {
    if (setTerminatingBracket) {
      jg.g();
    }

    if (model.getResults() != null) {
      jg.a("results");
      // Serialize the FBGraphSearchQueryResultFragmentModel object if present
      // The third parameter 'true' is set to indicate that we want its json object created (brackets included)
      FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel__JsonHelper.serialize(jg, model.getResults(), true);
    }
    if (setTerminatingBracket) {
      jg.h();
    }
  }
}
