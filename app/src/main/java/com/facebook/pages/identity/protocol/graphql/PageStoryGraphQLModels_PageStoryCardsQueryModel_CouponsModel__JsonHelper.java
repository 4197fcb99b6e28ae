/*
 * Reads and writes the coupons model: an int count and a list of nodes models that the nodes
 * helper parses. Parsing dispatches field names through a hashCode switch that each case confirms
 * with equals. Serialization always writes both fields and passes each non-null node to the nodes
 * helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel__JsonHelper {
  public static PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel parseCouponsModel(JsonParser jp) {
    PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel couponsModel = new PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      couponsModel = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseCouponsField(couponsModel, fieldName, jp);
        jp.skipChildren();
      }
    }
    return couponsModel;
  }

  private static boolean parseCouponsField(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel couponsModel, String fieldName, JsonParser jp) {
    // Each case checks equals before assigning, so a different name that shares the hash falls
    // through to return false and is skipped by the caller.
    switch (fieldName.hashCode()) {
      case 94851343:
        if ("count".equals(fieldName)) {
          // A JSON null becomes 0, so a null count and a zero count read the same.
          couponsModel.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
          return true;
        }
        break;
      case 104993457:
        if ("nodes".equals(fieldName)) {
          List<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel> list = null;
          // Any non-array value, such as null or an object, leaves list null; the caller's
          // skipChildren then skips an object value.
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            list = new ArrayList<PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel>();
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel itemModel = PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModel__JsonHelper.parseNodesModel(jp);
              // Elements that are not objects come back null from parseNodesModel and are dropped,
              // so an array of null followed by one object yields a single node.
              if (itemModel != null) {
                list.add(itemModel);
              }
            }
          }
          // The list is copied into an ImmutableList, so an empty array gives an empty list rather
          // than null.
          couponsModel.nodes = list == null ? null : ImmutableList.copyOf(list);
          return true;
        }
        break;
    }
    return false;
  }

  public static void serializeCouponsModel(JsonGenerator jsonGenerator, PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel couponsModel) {
    jsonGenerator.g();
    // count is written unconditionally, unlike the optional fields in the other helpers.
    jsonGenerator.a("count", couponsModel.getCount());
    jsonGenerator.a("nodes");
    if (couponsModel.getNodes() != null) {
      jsonGenerator.e();
      for (PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel node : couponsModel.getNodes()) {
        // Null entries are skipped and are not serialized.
        if (node != null) {
          PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModel__JsonHelper.serializeNodesModel(jsonGenerator, node);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    jsonGenerator.h();
  }
}
