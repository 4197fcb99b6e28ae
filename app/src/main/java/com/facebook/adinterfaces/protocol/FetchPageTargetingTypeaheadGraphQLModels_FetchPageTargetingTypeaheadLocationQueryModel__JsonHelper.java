/*
 * Reads and writes the JSON form of the location typeahead query model, whose one known field,
 * ads_targeting, holds the ads targeting model. It is the top of a three-level chain: this helper
 * passes ads_targeting to the ads-targeting helper, which passes locations to the locations
 * helper, which parses the geo-location nodes. Parsing returns null for any non-object input and
 * skips unknown fields. Serializing includes ads_targeting only when it is present.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel__JsonHelper {
  public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel parseFromJson(JsonParser jsonParser) {
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      fetchPageTargetingTypeaheadLocationQueryModel = null;
    } else {
      // The loop stops at this object's END_OBJECT. Nested objects are consumed by the field
      // handler or by skipChildren, so their END_OBJECT tokens cannot end the loop early.
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        processSingleField(fetchPageTargetingTypeaheadLocationQueryModel, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return fetchPageTargetingTypeaheadLocationQueryModel;
  }

  private static boolean processSingleField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("ads_targeting".equals(fieldName)) {
      fetchPageTargetingTypeaheadLocationQueryModel.adsTargeting = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "ads_targeting"));
      // The tracker is given the Java field name adsTargeting, while the JSON key matched above is
      // ads_targeting.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchPageTargetingTypeaheadLocationQueryModel, "adsTargeting", fetchPageTargetingTypeaheadLocationQueryModel.getFieldTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel) {
    jsonGenerator.writeStartObject();
    // A null ads targeting is left out, so parsing the output gives a model whose ads targeting
    // was never assigned.
    if (fetchPageTargetingTypeaheadLocationQueryModel.getAdsTargeting() != null) {
      jsonGenerator.a("ads_targeting");
      FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel__JsonHelper.serialize(jsonGenerator, fetchPageTargetingTypeaheadLocationQueryModel.getAdsTargeting());
    }
    jsonGenerator.writeEndObject();
  }
}
