/*
 * Lets FbJsonDeserializer map JSON keys onto GraphQLPhotoTagsEdge. The static block registers an
 * instance with GlobalAutoGenDeserializerCache, then reflects on the cursor, node and tag fields
 * to build fieldMap, which GraphQLPhotoTagsEdge.getJsonFields also returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonField;

public class GraphQLPhotoTagsEdgeDeserializer
    extends com.facebook.common.json.FbJsonDeserializer
{

  public GraphQLPhotoTagsEdgeDeserializer()
  {
    init(GraphQLPhotoTagsEdge.class);
  }

  public static final java.util.Map<String, FbJsonField> fieldMap;

  /**
   * A key that is not in fieldMap is passed on to the superclass lookup instead of returning null
   * here.
   */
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
    java.util.Set set1 = com.facebook.common.json.FbJsonDeserializer.getJsonFields();
    if (set1 != null)
      set.addAll(set1);
    return set;
  }

  static 
  {
    com.facebook.common.json.GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotoTagsEdge.class, new GraphQLPhotoTagsEdgeDeserializer());
    java.util.Map map = com.google.common.collect.Maps.newHashMap();
    try
    {
      map.put("cursor", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotoTagsEdge.class.getDeclaredField("cursor")));
      map.put("node", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotoTagsEdge.class.getDeclaredField("node")));
      map.put("tag", com.facebook.common.json.FbJsonField.jsonField(GraphQLPhotoTagsEdge.class.getDeclaredField("tag")));
    }
    catch (Exception exception)
    {
      // If a field is renamed or removed, getDeclaredField throws, and propagate turns that into
      // an unchecked error while the class is being loaded.
      throw com.google.common.base.Throwables.propagate(exception);
    }
    fieldMap = java.util.Collections.unmodifiableMap(map);
  }
}
