package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of ProductCatalogImageModel: the fields uri, each in the model
 * slot its getter reads (keys: the snake case of the model's field names; no file holds the
 * query text). Called by the model's Deserializer and Serializer and by the helpers of the
 * models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModel__JsonHelper {

  public static CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel model = new CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel model, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      model.uri = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getUri() != null) {
      jg.writeStringField("uri", model.getUri());
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
