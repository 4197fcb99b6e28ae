/*
 * Registers the JSON deserializer for story-set items when the class loads, and maps the id, story
 * and url keys to their fields; url fills urlString. Lookups try this map before the parent
 * deserializer, and getJsonFields returns a new set holding both groups of keys.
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

public class GraphQLStorySetItemDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> fields;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStorySetItem.class, new GraphQLStorySetItemDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("id", FbJsonField.jsonField(GraphQLStorySetItem.class.getDeclaredField("id")));
      fieldMap.put("story", FbJsonField.jsonField(GraphQLStorySetItem.class.getDeclaredField("story")));
      fieldMap.put("url", FbJsonField.jsonField(GraphQLStorySetItem.class.getDeclaredField("urlString")));
      // A field name that is not declared surfaces as an unchecked exception during class loading,
      // so fields is never assigned a partial map.
      fields = Collections.unmodifiableMap(fieldMap);  } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = fields.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldsSet = Sets.newHashSet();
    fieldsSet.addAll(fields.keySet());
    Set<String> parentFieldsSet = FbJsonDeserializer.getJsonFields();
    if (parentFieldsSet != null) {
      fieldsSet.addAll(parentFieldsSet);
    }
    return fieldsSet;
  }

  public GraphQLStorySetItemDeserializer() {
    init(GraphQLStorySetItem.class);
  }
}
