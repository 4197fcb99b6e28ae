/*
 * Maps the JSON name node to the edge's node field and registers one instance in the global
 * deserializer cache when the class is first initialized.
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

public class GraphQLTimelineStoriesEdgeDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  

  static {
    // This block runs before the next one, so the constructor's init call happens while
    // jsonFieldMap is still unassigned.
    GlobalAutoGenDeserializerCache.register(GraphQLTimelineStoriesEdge.class, new GraphQLTimelineStoriesEdgeDeserializer());
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // If the node field is renamed, getDeclaredField throws and the class fails to initialize.
      fieldMap.put("node",
          FbJsonField.jsonField(GraphQLTimelineStoriesEdge.class.getDeclaredField("node")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public FbJsonField getField(String field) {
    // For example, node resolves here, and any other name is passed on to the base deserializer.
    FbJsonField fbJsonField = jsonFieldMap.get(field);

    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(field);
  }
  public static Set<String> getJsonFields() {
    // Returns a new set holding node plus whatever names the base class lists.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());

    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }


  public GraphQLTimelineStoriesEdgeDeserializer() {
    init(GraphQLTimelineStoriesEdge.class);
  }
}
