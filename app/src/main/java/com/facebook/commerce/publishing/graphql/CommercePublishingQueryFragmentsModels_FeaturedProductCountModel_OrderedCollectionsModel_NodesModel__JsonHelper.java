package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of NodesModel: the fields collection_product_items, each in the
 * model slot its getter reads (keys: the snake case of the model's field names; no file holds
 * the query text). Called by the model's Deserializer and Serializer and by the helpers of the
 * models that hold it.
 */
public final class CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel__JsonHelper {

  public static CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel model = new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel model, String fieldName, JsonParser jp) {
    if ("collection_product_items".equals(fieldName)) {
      model.collectionProductItems = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel_CollectionProductItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "collection_product_items"));
      FieldAccessQueryTracker.trackField(jp, model, "collection_product_items", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getCollectionProductItems() != null) {
      jg.writeFieldName("collection_product_items");
      CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel_CollectionProductItemsModel__JsonHelper.serialize(jg, model.getCollectionProductItems(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
