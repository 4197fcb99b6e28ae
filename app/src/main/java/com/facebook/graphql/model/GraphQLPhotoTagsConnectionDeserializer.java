/*
 * Supplies JSON field lookups for GraphQLPhotoTagsConnection. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache and builds fieldMap, which maps the JSON key edges to
 * the edges field with GraphQLPhotoTagsEdge as its element type. getField checks this map first
 * and falls back to the superclass for any other key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonField;

public class GraphQLPhotoTagsConnectionDeserializer
    extends com.facebook.common.json.FbJsonDeserializer
{

  public GraphQLPhotoTagsConnectionDeserializer()
  {
    init(GraphQLPhotoTagsConnection.class);
  }

  public static final java.util.Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getField(String s)
  {
    FbJsonField fbjsonfield = fieldMap.get(s);
    if (fbjsonfield == null)
      return super.getField(s);
    else
      return fbjsonfield;
  }

  public static java.util.Set<String> getJsonFields()
  {
    java.util.Set set = com.google.common.collect.Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    // The union is a new HashSet on each call, so callers may change it without touching fieldMap;
    // a null superclass set is skipped.
    java.util.Set set1 = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
    if (set1 != null)
      set.addAll(set1);
    return set;
  }

  static 
  {
    com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotoTagsConnection.class, new GraphQLPhotoTagsConnectionDeserializer());
    java.util.Map map = com.google.common.collect.Maps.newHashMap();
    try
    {
      map.put("edges", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotoTagsConnection.class.getDeclaredField("edges"), GraphQLPhotoTagsEdge.class));
    }
    catch (Exception exception)
    {
      throw com.google.common.base.Throwables.propagate(exception);
    }
    fieldMap = java.util.Collections.unmodifiableMap(map);
  }
}
