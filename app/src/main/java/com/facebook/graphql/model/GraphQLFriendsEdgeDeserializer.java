/*
 * Registers a deserializer for GraphQLFriendsEdge in the global cache when the class loads. It
 * maps the JSON names "cursor" and "node" to the model's fields of the same name, and
 * GraphQLFriendsEdge.getJsonFields returns this same map.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLFriendsEdgeDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLFriendsEdge.class, new GraphQLFriendsEdgeDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields = Collections.unmodifiableMap(__jsonFields());
  private static Map<String, FbJsonField> __jsonFields() {
    // Neither entry passes an element class, since both fields hold single values rather than
    // lists. A missing field makes class initialization fail through the unchecked rethrow.
    Map<String, FbJsonField> jsonFields = Maps.newHashMap();
    try {
      jsonFields.put("cursor", FbJsonField.jsonField(GraphQLFriendsEdge.class.getDeclaredField("cursor")));
      jsonFields.put("node", FbJsonField.jsonField(GraphQLFriendsEdge.class.getDeclaredField("node")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName)  {
    // Names not in this table fall through to the base deserializer.
    FbJsonField field = jsonFields.get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFields.keySet());
    Set<String> supersetFields = FbJsonDeserializer.getJsonFields();
    if (supersetFields != null) {
      set.addAll(supersetFields);
    }
    return set;
  }

  public GraphQLFriendsEdgeDeserializer() {
    init(GraphQLFriendsEdge.class);
  }
}
