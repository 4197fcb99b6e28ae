/*
 * Converts one product-list edge between JSON and its model: parse walks an object's keys and
 * hands the "node" value to the page product helper, and serialize writes the node back under the
 * same key. Keys other than "node" are read past and lost.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the model under the keys its deserializer maps; null members are left out
 * when writing.
 */
public final class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel parse(JsonParser jp) {
    // The parser must sit on the value's first token; anything but an object (a string, a number,
    // an array) yields null, and skipChildren steps over an array's contents so the caller's loop
    // stays in step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model = new FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      // After a nested object has been parsed the parser is on its END_OBJECT and this does
      // nothing; for an unknown key holding an object or array it skips the whole value so the
      // next nextToken lands on a key.
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      model.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : PopularProductFragmentsModels_PageProductModel__JsonHelper.parse(jp);
    }
  }

  public static void serialize(JsonGenerator jg, FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model) {
    jg.writeStartObject();
    // A null node, whether read from JSON null or never set, is omitted from the output.
    if (model.getNode() != null) {
      jg.writeFieldName("node");
      PopularProductFragmentsModels_PageProductModel__JsonHelper.serialize(jg, model.getNode(), true);
    }
    jg.writeEndObject();
  }
}
