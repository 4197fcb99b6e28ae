/*
 * Converts PageProductListsModel to and from JSON; edges is its one field. Parsing reads edges as
 * an array, builds each element with the EdgesModel helper and stores the result as an immutable
 * list. Serializing writes every non-null element back through the same helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel__JsonHelper {
  public static FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel parsePageProductListsModel(JsonParser jp) {
    FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel object = new FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel();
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

  private static boolean parseField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel instance, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List tempList;
      // Anything other than an array under edges, including a JSON null or an object, leaves edges
      // null instead of empty.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        tempList = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel item = FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel__JsonHelper.parseEdgesModel(jp);
          // Elements that are not objects come back null and are dropped, so [{...}, 5, {...}]
          // yields two edges. This also keeps nulls out of ImmutableList.copyOf, which rejects
          // null elements.
          if (item != null) {
            tempList.add(item);
          }
        }
      } else {
        tempList = null;
      }
      instance.edges = tempList != null ? ImmutableList.copyOf(tempList) : null;
    } else {
      return false;
    }
    return true;
  }

  public static void serializePageProductListsModel(JsonGenerator jg, FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel instance) {
    jg.g();
    // The edges name is written before the null check, unlike the other helpers, which leave out
    // absent fields entirely.
    jg.a("edges");
    if (instance.getEdges() != null) {
      jg.e();
      for (FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel item : instance.getEdges()) {
        if (item != null) {
          FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel__JsonHelper.serializeEdgesModel(jg, item);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    jg.h();
  }
}
