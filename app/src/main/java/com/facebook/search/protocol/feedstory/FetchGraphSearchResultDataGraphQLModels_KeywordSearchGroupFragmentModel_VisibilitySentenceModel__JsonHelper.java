/*
 * Reads and writes the visibility-sentence model, which has one optional text field and the same
 * shape as the social-context helper. parseVisibilitySentenceModel walks the object's fields,
 * parseVisibilitySentenceField stores text and tracks its access, and writeVisibilitySentenceModel
 * emits text only when it is non-null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel parseVisibilitySentenceModel(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentenceModel = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel();
    // Non-object input calls f() and returns null, and the new model is discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each field name comes from j(); c() runs before the value is parsed and f() after it, and
    // the loop ignores whether the field was recognised.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseVisibilitySentenceField(visibilitySentenceModel, fieldName, jp);
      jp.f();
    }
    return visibilitySentenceModel;
  }

  private static boolean parseVisibilitySentenceField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel model, String fieldName, JsonParser jp) {
    boolean isLoaded = true;
     if ("text".equals(fieldName)) {
      // For a JSON null, text becomes null; otherwise it takes the value returned by p().
      model.text = (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      // Tracking runs for both null and non-null values, with false as the final argument.
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getQueryTrackerInfo(), 0, false);
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void writeVisibilitySentenceModel(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel model, boolean serializeDefaults) {
    if (serializeDefaults) {
      jg.g();
    }
    // Leaving text null omits the key entirely, so serializeDefaults true on an empty model writes
    // only the g() and h() calls.
    if (model.getText() != null) {
      jg.writeStringField("text", model.getText());
    }
    if (serializeDefaults) {
      jg.h();
    }
  }
}
