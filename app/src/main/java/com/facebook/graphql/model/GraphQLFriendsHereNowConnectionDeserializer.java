/*
 * Registers a deserializer for GraphQLFriendsHereNowConnection in the global cache when the class
 * loads and maps the single JSON name "nodes" to the model's field. The connection's getJsonFields
 * returns this same map.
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

public class GraphQLFriendsHereNowConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLFriendsHereNowConnection.class, new GraphQLFriendsHereNowConnectionDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields = Collections.unmodifiableMap(__jsonFields());
  private static Map<String, FbJsonField> __jsonFields() {
    Map<String, FbJsonField> jsonFields = Maps.newHashMap();
    try {
      // GraphQLUser.class is passed as the element type so each entry of the "nodes" array is read
      // as a user. A missing field makes class initialization fail.
      jsonFields.put("nodes", FbJsonField.jsonField(GraphQLFriendsHereNowConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName)  {
    FbJsonField field = jsonFields.get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFields.keySet());
    // Combines this class's one name with the base set, skipping the base when it is null.
    Set<String> supersetFields = FbJsonDeserializer.getJsonFields();
    if (supersetFields != null) {
      set.addAll(supersetFields);
    }
    return set;
  }

  public GraphQLFriendsHereNowConnectionDeserializer() {
    init(GraphQLFriendsHereNowConnection.class);
  }
}
