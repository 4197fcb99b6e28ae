/*
 * Converts one search-result edge between JSON and EdgesModel. It reads and writes four keys:
 * cursor and sort_key as strings, node as a GraphQLStory, and result_decoration as a
 * PostSearchResultDecorationModel. parse walks an object's fields and lets parseField fill the
 * model one key at a time, reporting each read to FieldAccessQueryTracker. write emits the same
 * four keys, leaving out any that are null.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModel__JsonHelper {
  public static FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel parse(JsonParser jp) throws IOException {
    FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel modelInstance = new FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel();
    // Any value that is not an object, JSON null included, gives null. The edges loop in the
    // ResultsModel helper drops such nulls.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // parseField's boolean is ignored, so an unrecognised key changes nothing in the model and the
    // loop moves on to the next key.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(modelInstance, fieldName, jp);
      jp.f();
    }
    return modelInstance;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel model, String fieldName, JsonParser jp) throws IOException {
    boolean isProcessed = false;
    if ("cursor".equals(fieldName)) {
      // The JSON key cursor is stored in the field named nodeId. A JSON null leaves it null; any
      // other value comes from jp.p().
      model.nodeId = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL ? null : jp.p());

      // The index given to recordFieldAccess follows key order here, 0 to 3. The last flag is
      // false for the two string keys and true for the two nested objects.
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "cursor", model.getFieldAccessInfo(), 0, false);
      isProcessed = true;
    } else if ("node".equals(fieldName)) {
      model.story = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jp, "node"));

      FieldAccessQueryTracker.recordFieldAccess(jp, model, "node", model.getFieldAccessInfo(), 1, true);
      isProcessed = true;
    } else if ("result_decoration".equals(fieldName)) {
      model.decoration = jp.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "result_decoration"));

      FieldAccessQueryTracker.recordFieldAccess(jp, model, "result_decoration", model.getFieldAccessInfo(), 2, true);
      isProcessed = true;
    } else if ("sort_key".equals(fieldName)) {
      // The JSON key sort_key is stored in the field named cursor.
      model.cursor = jp.h() == JsonToken.VALUE_NULL ? null : (jp.h() == JsonToken.VALUE_NULL ? null : jp.p());

      FieldAccessQueryTracker.recordFieldAccess(jp, model, "sort_key", model.getFieldAccessInfo(), 3, false);
      isProcessed = true;
    }
    return isProcessed;
  }

  public static void write(JsonGenerator jg, FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jg.g();
    }
    // The cursor key is written from getNodeId and sort_key from getSortKey. A null getter leaves
    // its key out rather than writing a JSON null.
    if (model.getNodeId() != null) {
      jg.a("cursor", model.getNodeId());
    }
    if (model.getNode() != null) {
      jg.a("node");
      GraphQLStory__JsonHelper.serialize(jg, model.getNode(), true);
    }
    if (model.getResultDecoration() != null) {
      jg.a("result_decoration");
      FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper.serialize(jg, model.getResultDecoration(), true);
    }
    if (model.getSortKey() != null) {
      jg.a("sort_key", model.getSortKey());
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
