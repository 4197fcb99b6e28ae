/*
 * Maps an AymtChannelImageModel to and from a JSON object with a single uri key. deserialize loops
 * over the keys and lets parseField store uri and record it with FieldAccessQueryTracker.
 * serialize writes uri only when it is not null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel result = new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel();
    // Any token other than START_OBJECT gives null. For an array, skipChildren moves past the
    // whole value so the caller's parser stays aligned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      result = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(result, fieldName, jp);
        // Skips the value of any key other than uri when that value is an object or array, so the
        // next nextToken lands on a key or the closing brace.
        jp.skipChildren();
      }
    }
    return result;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel result, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      // A JSON null leaves uri null; any other value is taken from jp.p().
      result.uri = jp.getCurrentToken() != JsonToken.VALUE_NULL ? (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.p() : null;
      FieldAccessQueryTracker.recordField(jp, result, "uri", result.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel model, boolean serializeDefaultValue) {
    // false leaves out the braces so the caller can write uri into an object it has already
    // opened.
    if (serializeDefaultValue) {
      jg.writeStartObject();
    }
    if (model.getUri() != null) {
      jg.writeStringField("uri", model.getUri());
    }
    if (serializeDefaultValue) {
      jg.writeEndObject();
    }
  }
}
