/*
 * Converts a sublist node between JSON and its model: a "name" string and a
 * "page_product_list_products" object, the latter handed to the products helper, so a node and
 * everything below it is parsed and written in one recursive descent.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the model under the keys its deserializer maps; null members are left out
 * when writing.
 */
public final class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel parse(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel model = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("name".equals(fieldName)) {
      // getText returns the token's text for any scalar, so a number or boolean under "name" is
      // kept in string form, e.g. 42 becomes "42".
      model.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
    } else if ("page_product_list_products".equals(fieldName)) {
      // JSON null is caught here; any other non-object value still comes back null from the
      // products helper's own check.
      model.pageProductListProducts = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel__JsonHelper.parse(jp);
    }
  }

  public static void serialize(JsonGenerator jg, FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel model) {
    jg.writeStartObject();
    // Keys are written in a fixed order, name first, each only when its getter returns non-null.
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getPageProductListProducts() != null) {
      jg.writeFieldName("page_product_list_products");
      FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel__JsonHelper.serialize(jg, model.getPageProductListProducts());
    }
    jg.writeEndObject();
  }
}
