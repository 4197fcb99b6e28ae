/*
 * Supplies JSON-key-to-field lookups for GraphQLPhotosTakenHereConnection and is registered in
 * GlobalAutoGenDeserializerCache when the class loads. fieldMap maps count, nodes and page_info,
 * and GraphQLPhotosTakenHereConnection.getJsonFields returns this same map.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonField;

public class GraphQLPhotosTakenHereConnectionDeserializer
    extends com.facebook.common.json.FbJsonDeserializer
{

  public GraphQLPhotosTakenHereConnectionDeserializer()
  {
    init(GraphQLPhotosTakenHereConnection.class);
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

  /**
   * Example: if the superclass set were {count}, the result would hold count, nodes and page_info
   * once each, since the HashSet drops the duplicate count.
   */
  public static java.util.Set<String> getJsonFields()
  {
    java.util.Set set = com.google.common.collect.Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    java.util.Set set1 = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
    if (set1 != null)
      set.addAll(set1);
    return set;
  }

  static 
  {
    com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotosTakenHereConnection.class, new GraphQLPhotosTakenHereConnectionDeserializer());
    java.util.Map map = com.google.common.collect.Maps.newHashMap();
    try
    {
      map.put("count", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotosTakenHereConnection.class.getDeclaredField("count")));
      map.put("nodes", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotosTakenHereConnection.class.getDeclaredField("nodes"), GraphQLPhoto.class));
      // The JSON key page_info differs from the Java field name pageInfo, and this entry is what
      // links the two.
      map.put("page_info", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotosTakenHereConnection.class.getDeclaredField("pageInfo")));
    }
    catch (Exception exception)
    {
      throw com.google.common.base.Throwables.propagate(exception);
    }
    fieldMap = java.util.Collections.unmodifiableMap(map);
  }
}
