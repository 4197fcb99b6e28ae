package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchCommerceStoreQueryModel: the fields __type__ and
 * commerce_store (the key the store mutations' helpers give the same store fields), each in the
 * model slot its getter reads. Called by the model's Deserializer and Serializer.
 */
public final class FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModel__JsonHelper {

  public static FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel model = new FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      model.objectType = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("commerce_store".equals(fieldName)) {
      model.store = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "commerce_store"));
      FieldAccessQueryTracker.trackField(jp, model, "commerce_store", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getObjectType() != null) {
      jg.writeFieldName("__type__");
      jg.writeStartObject();
      jg.writeStringField("name", model.getObjectType().getName());
      jg.writeEndObject();
    }
    if (model.getStore() != null) {
      jg.writeFieldName("commerce_store");
      FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.serialize(jg, model.getStore(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
