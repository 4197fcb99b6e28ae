/*
 * Reads and writes the JSON form of a locations model whose one known field, nodes, is a list of
 * geo locations. Parsing walks an object field by field, fills nodes through the geo-location
 * JsonHelper and records the assignment with FieldAccessQueryTracker. Unknown fields are skipped.
 * Serializing writes nodes as an array of its non-null entries, or as null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel__JsonHelper {
  public static FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel parseFromJson(JsonParser jsonParser) {
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel = new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel();
    // Any value other than an object, such as JSON null or an array, is skipped as a whole, and
    // the method returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      locationsModel = null;
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field name to its value, so that processSingleField sees the first token
        // of the value.
        jsonParser.nextToken();
        processSingleField(locationsModel, fieldName, jsonParser);
        // skipChildren passes over any structure left unread, which is how an unknown field's
        // object or array value is ignored.
        jsonParser.skipChildren();
      }
    }
    return locationsModel;
  }

  private static boolean processSingleField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel, String fieldName, JsonParser jsonParser) {
    boolean handled = true;
    if ("nodes".equals(fieldName)) {
      ArrayList arrayList;
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        // A nodes value that is not an array, such as JSON null, leaves nodes null instead of
        // empty.
        arrayList = null;
      } else {
        arrayList = new ArrayList();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocation = AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
          // Entries for which the geo-location helper returns null are dropped, so the list can be
          // shorter than the JSON array.
          if (geoLocation != null) {
            arrayList.add(geoLocation);
          }
        }
      }
      // The list is copied into an ImmutableList, so later changes to the parsed model cannot go
      // through the temporary ArrayList.
      locationsModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, locationsModel, "nodes", locationsModel.getFieldTrackingKey(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel) {
    jsonGenerator.writeStartObject();
    jsonGenerator.a("nodes");
    // A null nodes list is written as JSON null, and any null entries inside a list are left out
    // of the array.
    if (locationsModel.getNodes() != null) {
      jsonGenerator.writeStartArray();
      for (AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel : locationsModel.getNodes()) {
        if (geoLocationModel != null) {
          AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.serialize(jsonGenerator, geoLocationModel);
        }
      }
      jsonGenerator.writeEndArray();
    } else {
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeEndObject();
  }
}
