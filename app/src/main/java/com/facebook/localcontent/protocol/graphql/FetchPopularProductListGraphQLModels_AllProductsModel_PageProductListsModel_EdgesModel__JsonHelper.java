/*
 * Converts EdgesModel to and from JSON; node is its one field. Parsing steps through one object,
 * sends the node value to the NodeModel helper and skips other keys. Serializing writes node
 * through the same helper, and only when getNode() is non-null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel parseEdgesModel(JsonParser jp) {
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel object = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(object, fieldName, jp);
      jp.skipChildren();
    }
    return object;
  }

  private static boolean parseField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel instance, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      // A JSON null sets node to null. A non-object value such as 5 also ends up null, because
      // parseNodeModel skips it and returns null.
      instance.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(jp);
    } else {
      // Returning false leaves the key unused; the caller's skipChildren then steps over its
      // value.
      return false;
    }
    return true;
  }

  public static void serializeEdgesModel(JsonGenerator jg, FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel instance) {
    jg.g();
    if (instance.getNode() != null) {
      jg.a("node");
      FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModel__JsonHelper.serializeNodeModel(jg, instance.getNode());
    }
    jg.h();
  }
}
