/*
 * Reads and writes a substories edge as JSON. deserialize loops over the members of one object and
 * gives each name to parseField, which maps "is_highlighted" to highlighted and "node" to story.
 * serialize writes the same two names back. The story itself is handled by
 * GraphQLStory__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLSubstoriesEdge__JsonHelper {
  public static GraphQLSubstoriesEdge deserialize(JsonParser jsonParser) {
    GraphQLSubstoriesEdge __result = new GraphQLSubstoriesEdge();
    // A value that is not START_OBJECT gives null. The connection helper then leaves that element
    // out of its edge list.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      __result = null;
    }
    else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String __field_name = jsonParser.j();
        jsonParser.c();
        parseField(__result, __field_name, jsonParser);
        jsonParser.f();
      }
    }
    return __result;
  }

  private static boolean parseField(GraphQLSubstoriesEdge graphQLSubstoriesEdge, String __field_name, JsonParser jsonParser) {
    if ("is_highlighted".equals(__field_name)) {
      // A null value becomes false, the same as an explicit false. Otherwise the value comes from
      // I().
      graphQLSubstoriesEdge.highlighted = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesEdge, "is_highlighted", graphQLSubstoriesEdge.getTrackingContext(), 0, false);
      return true;
    }
    else if ("node".equals(__field_name)) {
      // The JSON name is "node" while the model field is story. A null value leaves story null
      // without calling the story helper.
      graphQLSubstoriesEdge.story = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "node"));
      FieldAccessQueryTracker.trackField(jsonParser, graphQLSubstoriesEdge, "node", graphQLSubstoriesEdge.getTrackingContext(), 1, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLSubstoriesEdge graphQLSubstoriesEdge, boolean __include_tree_start_end_obj) {
    if (__include_tree_start_end_obj){
      jsonGenerator.g();
    }
    // is_highlighted is always written. "node" is left out when the story is null, and a later
    // parse then keeps story null.
    jsonGenerator.a("is_highlighted", graphQLSubstoriesEdge.isHighlighted());

    if (graphQLSubstoriesEdge.getStory() != null) {
      jsonGenerator.a("node");
      GraphQLStory__JsonHelper.serialize(jsonGenerator, graphQLSubstoriesEdge.getStory(), true);
    }

    if (__include_tree_start_end_obj){
      jsonGenerator.h();
    }
  }

}
