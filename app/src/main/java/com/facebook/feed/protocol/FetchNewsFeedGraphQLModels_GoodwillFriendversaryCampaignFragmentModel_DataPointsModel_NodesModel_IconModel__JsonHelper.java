/*
 * Reads and writes the icon object, whose one handled field is uri. parseModel builds the model
 * and feeds each field to parseField, which ignores every other name. serializeModel writes uri
 * only when it is non-null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel parseModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel iconModel = new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel();
    // Any other token, JSON null included, discards the new model and returns null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      iconModel = null;
    } else {
      // Each pass takes the field name and calls c once more before parseField reads the value. It
      // then calls f whether or not the name matched, so an unknown name such as width leaves the
      // model unchanged.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(iconModel, fieldName, jp);
        jp.f();
      }
    }
    return iconModel;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel iconModel, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      iconModel.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The leaf field is tracked with index 0 and false, where the node helper passes true for
      // its object-valued fields.
      FieldAccessQueryTracker.onFieldParsed(jp, iconModel, "uri", iconModel.getTrackingContext(), 0, false);
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel$IconModel iconModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // {} and {"uri":null} both parse to a null uri, and either serializes with no uri key.
    if (iconModel.getUri() != null) {
      jg.a("uri", iconModel.getUri());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
