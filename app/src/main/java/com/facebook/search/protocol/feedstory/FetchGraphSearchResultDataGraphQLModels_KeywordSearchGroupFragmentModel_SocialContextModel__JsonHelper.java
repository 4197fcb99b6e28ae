/*
 * Reads and writes the social-context model, a single optional text field. parseSocialContextModel
 * walks the object's fields and passes each to parseSocialContextField, which stores text and
 * records the access with FieldAccessQueryTracker; writeSocialContextModel writes text back only
 * when it is set.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModel__JsonHelper {
  public static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel parseSocialContextModel(JsonParser jp) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContextModel = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel();
    // When the START_OBJECT check fails, f() is called and null is returned in place of the new
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // j() supplies each field name, with c() before and f() after the field is parsed;
    // unrecognised fields leave the model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseSocialContextField(socialContextModel, fieldName, jp);
      jp.f();
    }
    return socialContextModel;
  }

  private static boolean parseSocialContextField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel model, String fieldName, JsonParser jp) {
    boolean isLoaded = true;
     if ("text".equals(fieldName)) {
      // A JSON null sets text to null; any other value stores the result of p().
      model.text = (jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
      // The last argument is false here, while the profile_picture field in the node helper passes
      // true.
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getQueryTrackerInfo(), 0, false);
    } else {
      isLoaded = false;
    }
    return isLoaded;
  }

  public static void writeSocialContextModel(JsonGenerator jg, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel model, boolean serializeDefaults) {
    if (serializeDefaults) {
      jg.g();
    }
    // A null text writes no key, so an empty model with serializeDefaults true gives only the g()
    // and h() calls.
    if (model.getText() != null) {
      jg.writeStringField("text", model.getText());
    }
    if (serializeDefaults) {
      jg.h();
    }
  }
}
