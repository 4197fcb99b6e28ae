/*
 * Converts AllProductsModel to and from JSON through its single page_product_lists field,
 * delegating that nested object to the PageProductListsModel helper in both directions. Parsing
 * ignores other keys, and serializing leaves the field out when it is null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPopularProductListGraphQLModels_AllProductsModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$AllProductsModel parseAllProductsModel(JsonParser jp) {
    FetchPopularProductListGraphQLModels$AllProductsModel object = new FetchPopularProductListGraphQLModels$AllProductsModel();
    // A value that is not an object is skipped whole and gives null, so the result of this method
    // can be null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(object, fieldName, jp);
      // Steps over the value of any unrecognised key so the loop lands on the next field name.
      jp.skipChildren();
    }
    return object;
  }

  private static boolean parseField(FetchPopularProductListGraphQLModels$AllProductsModel instance, String fieldName, JsonParser jp) {
    if ("page_product_lists".equals(fieldName)) {
      // A JSON null stores null without calling the nested parser.
      instance.pageProductLists = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel__JsonHelper.parsePageProductListsModel(jp);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeAllProductsModel(JsonGenerator jg, FetchPopularProductListGraphQLModels$AllProductsModel instance) {
    jg.g();
    if (instance.getPageProductLists() != null) {
      jg.a("page_product_lists");
      FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel__JsonHelper.serializePageProductListsModel(jg, instance.getPageProductLists());
    }
    jg.h();
  }
}
