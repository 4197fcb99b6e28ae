/*
 * Maps the stories connection's JSON names to its Java fields and registers one instance of itself
 * in the global deserializer cache when the class is first initialized. A lookup by name tries
 * this table first and then falls back to the base deserializer.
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

public class GraphQLTimelineStoriesConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  

  static {
    // Static blocks run in textual order, so this registration and the constructor's init call
    // happen before jsonFieldMap is assigned below.
    GlobalAutoGenDeserializerCache.register(GraphQLTimelineStoriesConnection.class, new GraphQLTimelineStoriesConnectionDeserializer());
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // Each key is a JSON name and each declared field is a Java name, as with page_info and
      // pageInfo; only the list field passes an element class. If a field is renamed,
      // getDeclaredField throws and propagate makes class initialization fail.
      fieldMap.put("edges",
          FbJsonField.jsonField(GraphQLTimelineStoriesConnection.class.getDeclaredField("edges"), GraphQLTimelineStoriesEdge.class));
      fieldMap.put("page_info",
          FbJsonField.jsonField(GraphQLTimelineStoriesConnection.class.getDeclaredField("pageInfo")));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public FbJsonField getField(String field) {
    FbJsonField fbJsonField = jsonFieldMap.get(field);

    if (fbJsonField != null) {
      return fbJsonField;
    }

    return super.getField(field);
  }
  public static Set<String> getJsonFields() {
    // A new mutable set is built on each call: this class's names, edges and page_info, plus any
    // names the base class reports.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());

    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }


  public GraphQLTimelineStoriesConnectionDeserializer() {
    init(GraphQLTimelineStoriesConnection.class);
  }
}
