package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceCollectionsModel: the fields product_items,
 * collection_id, title, each in the model slot its getter reads (keys: the snake case of the
 * model's field names; no file holds the query text). Called by the model's Deserializer and
 * Serializer and by the helpers of the models that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel__JsonHelper {

  public static CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel model = new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel model, String fieldName, JsonParser jp) {
    if ("product_items".equals(fieldName)) {
      model.productItems = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "product_items"));
      FieldAccessQueryTracker.trackField(jp, model, "product_items", model.getFieldAccessTracker(), 0, true);
    } else if ("collection_id".equals(fieldName)) {
      model.collectionId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "collection_id", model.getFieldAccessTracker(), 1, false);
    } else if ("title".equals(fieldName)) {
      model.title = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "title", model.getFieldAccessTracker(), 2, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getProductItems() != null) {
      jg.writeFieldName("product_items");
      CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel__JsonHelper.serialize(jg, model.getProductItems(), true);
    }
    if (model.getCollectionId() != null) {
      jg.writeStringField("collection_id", model.getCollectionId());
    }
    if (model.getTitle() != null) {
      jg.writeStringField("title", model.getTitle());
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
