/*
 * Reads and writes the image model of a product node, which holds one string taken from the "uri"
 * key. parseFromJson fills a new model through parseField, and writeToJson writes the same key
 * back, so the two must stay in step.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModel__JsonHelper {
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel parseFromJson(JsonParser jp) {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel result = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel();
    // A value that is not START_OBJECT, JSON null included, yields null after one f() call rather
    // than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass takes the key from j(), calls c(), hands the key to parseField and then calls f(),
    // whether or not the key matched. The loop ends when c() returns END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel result, String fieldName, JsonParser jp) {
    boolean fieldParsed = false;
    if ("uri".equals(fieldName)) {
      result.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, result, "uri", result.getTrackingContext(), 0, false);
      fieldParsed = true;
    }
    return fieldParsed;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel model, boolean useCondensedWrite) {
    if (useCondensedWrite) {
      jg.g();
    }
    // A null url writes no "uri" key, so such an image has no fields between the condensed-write
    // calls.
    if (model.getUrl() != null) {
      jg.writeStringField("uri", model.getUrl());
    }
    if (useCondensedWrite) {
      jg.h();
    }
  }
}
