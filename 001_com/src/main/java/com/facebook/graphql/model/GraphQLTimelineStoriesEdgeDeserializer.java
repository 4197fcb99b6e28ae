/*
 * Deserializer for the timeline stories edge. When the class loads, it registers itself in a
 * global cache and maps the JSON key node to the model's node field. getField checks that map
 * before deferring to the base class, and getJsonFields returns this class's key joined with any
 * base keys.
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

public class GraphQLTimelineStoriesEdgeDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLTimelineStoriesEdge.class, new GraphQLTimelineStoriesEdgeDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      map.put("node", FbJsonField.jsonField(GraphQLTimelineStoriesEdge.class.getDeclaredField("node")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // If the node field cannot be found, class initialisation fails, because the exception is
      // rethrown unchecked.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = jsonFieldMap.get(name);
    if (field == null)
      field = super.getField(name);
    return field;
  }

  public static Set<String> getJsonFields()
  {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    // A null base set leaves only the node key in the result.
    if (jsonFields != null)
      set.addAll(jsonFields);
    return set;
  }

  public GraphQLTimelineStoriesEdgeDeserializer()
  {
    init(GraphQLTimelineStoriesEdge.class);
  }
}
