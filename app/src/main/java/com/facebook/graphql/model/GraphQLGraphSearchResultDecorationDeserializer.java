/*
 * When the class loads, builds a fixed table by reflection from nine JSON keys to the
 * GraphQLGraphSearchResultDecoration fields they fill. It then registers an instance in
 * GlobalAutoGenDeserializerCache, and the lookup method answers from that table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a GraphSearchResultDecoration: each JSON key maps to the model field it fills.
 */
public class GraphQLGraphSearchResultDecorationDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("comments", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("comments")));
      map.put("connected_friends", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("connectedFriends")));
      map.put("info_snippets", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("infoSnippets")));
      map.put("lineage_snippets", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("lineageSnippets")));
      map.put("match_words", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("matchWords")));
      map.put("ordered_snippets", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("orderedSnippets")));
      map.put("snippet_source", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("snippetSource")));
      map.put("social_snippet", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("socialSnippet")));
      map.put("summary_snippet", FbJsonField.jsonField(GraphQLGraphSearchResultDecoration.class.getDeclaredField("summarySnippet")));
    } catch (Exception e) {
      // getDeclaredField throws if a listed field does not exist. Rethrowing it unchecked makes
      // the static block, and so class loading, fail instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    // The table is wrapped as unmodifiable before it is put in the public field, so readers of
    // that field cannot change it.
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // Registration follows the assignment, so the registered instance already sees the full table.
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchResultDecoration.class, new GraphQLGraphSearchResultDecorationDeserializer());
  }

  public GraphQLGraphSearchResultDecorationDeserializer() {
    init(GraphQLGraphSearchResultDecoration.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Keys match exactly: "comments" gives the comments field, while "Comments" or any unlisted
    // key gives null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
