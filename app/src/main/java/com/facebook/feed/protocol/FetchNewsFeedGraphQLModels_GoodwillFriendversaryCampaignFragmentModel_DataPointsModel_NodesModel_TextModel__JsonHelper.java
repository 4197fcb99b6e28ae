/*
 * Reads and writes the text object, whose one handled field is text. parseModel builds the model
 * and feeds each field to parseField, which ignores every other name. serializeModel writes text
 * only when it is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_TextModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel parseModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel textModel = new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel();
    // Any other token, JSON null included, discards the new model and returns null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      textModel = null;
    } else {
      // Each pass takes the field name and calls c once more before parseField reads the value. It
      // then calls f whether or not the name matched, so an unknown name such as ranges leaves the
      // model unchanged.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(textModel, fieldName, jp);
        jp.f();
      }
    }
    return textModel;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel textModel, String fieldName, JsonParser jp) {
    if ("text".equals(fieldName)) {
      textModel.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The leaf field is tracked with index 0 and false, where the node helper passes true for
      // its object-valued fields.
      FieldAccessQueryTracker.onFieldParsed(jp, textModel, "text", textModel.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$TextModel textModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // {} and {"text":null} both parse to a null text, and either serializes with no text key.
    if (textModel.getText() != null) {
      jg.a("text", textModel.getText());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
