/*
 * Reads and writes the JSON form of an ads targeting model with one known field, locations, which
 * the locations-model JsonHelper handles. Parsing accepts only an object, assigns locations from
 * the nested helper, records the assignment with FieldAccessQueryTracker and skips other fields.
 * Serializing always emits an object and includes locations only when getLocations() is non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel__JsonHelper {
  public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel parseFromJson(JsonParser jsonParser) {
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargetingModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel();
    // A non-object value is skipped and null is returned, so a parent sees null for JSON null as
    // well as for a value of the wrong shape.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      adsTargetingModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        processSingleField(adsTargetingModel, fieldName, jsonParser);
        jsonParser.skipChildren();
      }
    }
    return adsTargetingModel;
  }

  private static boolean processSingleField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargetingModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("locations".equals(fieldName)) {
      // An explicit JSON null sets locations to null without calling the nested helper. Any other
      // value goes to that helper through a parser wrapped with the field name.
      adsTargetingModel.locations = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "locations"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, adsTargetingModel, "locations", adsTargetingModel.getFieldTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargetingModel) {
    jsonGenerator.writeStartObject();
    // A null locations leaves the field out entirely, so the written object has no locations key.
    if (adsTargetingModel.getLocations() != null) {
      jsonGenerator.a("locations");
      FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel__JsonHelper.serialize(jsonGenerator, adsTargetingModel.getLocations());
    }
    jsonGenerator.writeEndObject();
  }
}
