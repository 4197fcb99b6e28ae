/*
 * Entry point for a page's product sublists: parse reads the top "edges" array into an immutable
 * list of edges, each recursing through the edge, node, products and product edge helpers, and
 * serialize walks the same tree back out. The two wrappers at the end forward to parse and
 * serialize with no change.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Reads and writes the model under the keys its deserializer maps; null members are left out
 * when writing.
 */
public final class FetchPopularProductListGraphQLModels_PageProductSublistsModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$PageProductSublistsModel parse(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchPopularProductListGraphQLModels$PageProductSublistsModel model = new FetchPopularProductListGraphQLModels$PageProductSublistsModel();
    // Loops until the matching END_OBJECT; keys other than "edges" pass through parseField
    // untouched and are skipped on the next line.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  private static void parseField(FetchPopularProductListGraphQLModels$PageProductSublistsModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      ArrayList<FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel> list = null;
      // A value that is not an array leaves the list null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel item = FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel__JsonHelper.parse(jp);
          if (item != null) {
            list.add(item);
          }
        }
      }
      // An array of only non-objects, e.g. [null, 1], yields an empty list, not null.
      model.edges = list == null ? null : ImmutableList.copyOf(list);
    }
  }

  /**
   * Writes an object even when edges is null, so the output is at least {}.
   */
  public static void serialize(JsonGenerator jg, FetchPopularProductListGraphQLModels$PageProductSublistsModel model) {
    jg.writeStartObject();
    if (model.getEdges() != null) {
      jg.writeFieldName("edges");
      jg.writeStartArray();
      for (FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel item : model.getEdges()) {
        if (item != null) {
          FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel__JsonHelper.serialize(jg, item);
        }
      }
      jg.writeEndArray();
    }
    jg.writeEndObject();
  }

  /** Other name of {@link #parse}. */
  public static FetchPopularProductListGraphQLModels$PageProductSublistsModel parsePageProductSublistsModel(JsonParser jp) {
    // Returns null under the same conditions as parse, so callers using this name must handle it
    // too.
    return parse(jp);
  }

  /** Other name of {@link #serialize}. */
  public static void serializePageProductSublistsModel(JsonGenerator jg, FetchPopularProductListGraphQLModels$PageProductSublistsModel model) {
    serialize(jg, model);
  }
}
