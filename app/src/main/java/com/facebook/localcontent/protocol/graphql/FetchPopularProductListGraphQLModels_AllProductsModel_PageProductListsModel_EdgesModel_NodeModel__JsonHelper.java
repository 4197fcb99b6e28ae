/*
 * Converts NodeModel to and from JSON by hand. parseNodeModel walks the fields of one object and
 * lets parseField fill name and page_product_list_sublists, handing the sublists to the
 * PageProductSublistsModel helper. serializeNodeModel writes those same two keys, each only when
 * non-null, and uses that same helper for the sublists.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel parseNodeModel(JsonParser jp) {
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel object = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel();
    // Any value that is not an object, such as a string or an array, is skipped as a whole and
    // yields null instead of a model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(object, fieldName, jp);
      // Skips the value of an unknown key, so {"x":[1,2],"name":...} resumes at name. After a
      // parsed object or a scalar, the parser is no longer on an opening token, so Jackson's
      // skipChildren does nothing.
      jp.skipChildren();
    }
    return object;
  }

  private static boolean parseField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel instance, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      instance.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
    } else if ("page_product_list_sublists".equals(fieldName)) {
      instance.pageProductListSublists = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPopularProductListGraphQLModels_PageProductSublistsModel__JsonHelper.parsePageProductSublistsModel(jp);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeNodeModel(JsonGenerator jg, FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel instance) {
    jg.g();
    if (instance.getName() != null) {
      jg.a("name", instance.getName());
    }
    if (instance.getPageProductListSublists() != null) {
      jg.a("page_product_list_sublists");
      FetchPopularProductListGraphQLModels_PageProductSublistsModel__JsonHelper.serializePageProductSublistsModel(jg, instance.getPageProductListSublists());
    }
    jg.h();
  }
}
