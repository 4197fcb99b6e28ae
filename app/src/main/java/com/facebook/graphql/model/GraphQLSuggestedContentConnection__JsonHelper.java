/*
 * Reads and writes the suggested-content connection as JSON, where "nodes" is the only recognised
 * field. deserialize walks one object and passes each member name to parseField. parseField builds
 * the attachment list through GraphQLStoryAttachment__JsonHelper and reports it to
 * FieldAccessQueryTracker at index 0. serialize writes the list back under the same name.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLSuggestedContentConnection__JsonHelper {
  public static GraphQLSuggestedContentConnection deserialize(JsonParser jsonParser) {
    GraphQLSuggestedContentConnection __result = new GraphQLSuggestedContentConnection();
    // Anything other than START_OBJECT gives null after f() is called on the parser.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      __result = null;
    }
    else {
      // Each member name comes from j(), and c() is called before parseField. Unknown names return
      // false and are dropped, because the result is ignored.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String __field_name = jsonParser.j();
        jsonParser.c();
        parseField(__result, __field_name, jsonParser);
        jsonParser.f();
      }
    }
    return __result;
  }

  private static boolean parseField(GraphQLSuggestedContentConnection graphQLSuggestedContentConnection, String __field_name, JsonParser jsonParser) {
    if ("nodes".equals(__field_name)) {
      GraphQLStoryAttachment attachment;
      List<GraphQLStoryAttachment> attachmentList = null;
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        attachmentList = new ArrayList<GraphQLStoryAttachment>();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Attachments for which the helper returns null are skipped, so the list can be shorter
          // than the JSON array.
          attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "nodes"));
          if (attachment == null) {
            continue;
          }
          attachmentList.add(attachment);
        }
      }

      // A value that is not an array leaves nodes null, while [] gives an empty ImmutableList.
      graphQLSuggestedContentConnection.nodes = attachmentList == null ? null : ImmutableList.copyOf(attachmentList);
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSuggestedContentConnection, "nodes", graphQLSuggestedContentConnection.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLSuggestedContentConnection graphQLSuggestedContentConnection, boolean __include_tree_start_end_obj) {
    if (__include_tree_start_end_obj){
      jsonGenerator.g();
    }
    jsonGenerator.a("nodes");
    // The "nodes" name is always written. A null list is followed by i() instead of an array, and
    // null entries inside a list are left out.
    if (graphQLSuggestedContentConnection.getNodes() != null) {
      jsonGenerator.e();
      for (GraphQLStoryAttachment attachment : graphQLSuggestedContentConnection.getNodes()) {
        if (attachment != null) {
          GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, attachment, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }

    if (__include_tree_start_end_obj){
      jsonGenerator.h();
    }
  }

}
