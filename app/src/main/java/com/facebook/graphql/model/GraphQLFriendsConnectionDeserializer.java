/*
 * Supplies the JSON field table for GraphQLFriendsConnection. A static block registers one
 * instance in the global deserializer cache when the class loads. jsonFields maps each JSON name
 * to a reflected field of the model, and getField looks up this table, falling back to the base
 * deserializer for names it lacks.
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

public class GraphQLFriendsConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLFriendsConnection.class, new GraphQLFriendsConnectionDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields = Collections.unmodifiableMap(__jsonFields());
  private static Map<String, FbJsonField> __jsonFields() {
    // The table is built once by reflection. A renamed or removed model field makes
    // getDeclaredField fail, which is rethrown unchecked during class initialization. List fields
    // also pass an element class, so "edges", for example, is read as GraphQLFriendsEdge items.
    Map<String, FbJsonField> jsonFields = Maps.newHashMap();
    try {
      jsonFields.put("closeFriends", FbJsonField.jsonField(GraphQLFriendsConnection.class.getDeclaredField("closeFriends"), GraphQLUser.class));
      jsonFields.put("count", FbJsonField.jsonField(GraphQLFriendsConnection.class.getDeclaredField("count")));
      jsonFields.put("edges", FbJsonField.jsonField(GraphQLFriendsConnection.class.getDeclaredField("edges"), GraphQLFriendsEdge.class));
      jsonFields.put("friends_who_used_contact_importer_count", FbJsonField.jsonField(GraphQLFriendsConnection.class.getDeclaredField("friendsWhoUsedContactImporterCount")));
      jsonFields.put("nodes", FbJsonField.jsonField(GraphQLFriendsConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
      jsonFields.put("page_info", FbJsonField.jsonField(GraphQLFriendsConnection.class.getDeclaredField("pageInfo")));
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
    // Merges the base class's names into the new set; a null base set adds nothing.
    Set<String> supersetFields = FbJsonDeserializer.getJsonFields();
    if (supersetFields != null) {
      set.addAll(supersetFields);
    }
    return set;
  }

  public GraphQLFriendsConnectionDeserializer() {
    init(GraphQLFriendsConnection.class);
  }
}
