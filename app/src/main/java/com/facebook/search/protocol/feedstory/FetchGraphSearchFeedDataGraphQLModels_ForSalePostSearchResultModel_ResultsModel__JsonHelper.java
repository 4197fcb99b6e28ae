/*
 * Converts the results connection between JSON and ResultsModel. The connection has an edges array
 * of EdgesModel items and a page_info object. parseField builds the edge list through the
 * EdgesModel helper and page_info through the common page-info helper. write mirrors this, but
 * always emits the edges key.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel__JsonHelper {
  public static FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel parse(JsonParser jp) throws IOException {
    FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel modelInstance = new FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(modelInstance, fieldName, jp);
      jp.f();
    }
    return modelInstance;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel model, String fieldName, JsonParser jp) throws IOException {
    // isProcessed starts true and only the final else sets it false. The return value is therefore
    // false only for keys other than edges and page_info.
    boolean isProcessed = true;
    if ("edges".equals(fieldName)) {
      List<FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel> edgesModel = null;
      // Any value other than an array, JSON null included, leaves edgesModel null. model.edges
      // then ends up null rather than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel> edgesModel__section = new ArrayList<FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is parsed through a parser wrapped by trackParser under edges. An element
          // that is not an object comes back null and is skipped, so [{...}, null, {...}] yields
          // two edges.
          FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel edge = FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "edges"));
          if (edge != null) {
            edgesModel__section.add(edge);
          }
        }
        edgesModel = edgesModel__section;
      }
      // ImmutableList.copyOf rejects null elements, which the loop has already filtered out. An
      // empty array gives an empty list, not null.
      model.edges = edgesModel == null ? null : ImmutableList.copyOf(edgesModel);
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "edges", model.getFieldAccessInfo(), 0, true);
      isProcessed = true;
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "page_info"));

      FieldAccessQueryTracker.recordFieldAccess(jp, model, "page_info", model.getFieldAccessInfo(), 1, true);
      isProcessed = true;
    } else {
      isProcessed = false;
    }
    return isProcessed;
  }

  public static void write(JsonGenerator jg, FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jg.g();
    }
    // The edges key is written even when getEdges is null; jg.i() then follows it instead of the
    // jg.e() and jg.f() pair. Null items inside a non-null list are skipped.
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.e();
      for (FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel edgesModelsItem : model.getEdges()) {
        if (edgesModelsItem != null) {
          FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.write(jg, edgesModelsItem, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    // Unlike edges, page_info is left out entirely when it is null.
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
