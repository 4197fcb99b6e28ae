/*
 * Deserializer for the timeline stories connection. When the class loads, it registers itself in a
 * global cache and builds an unmodifiable map from the JSON keys edges and page_info to the
 * model's fields, with edges bound to the edge element type. getField consults that map first and
 * then the base class, and getJsonFields merges the two key sets.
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

public class GraphQLTimelineStoriesConnectionDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLTimelineStoriesConnection.class, new GraphQLTimelineStoriesConnectionDeserializer());
    try
    {
      Map map = Maps.newHashMap();
      map.put("edges", FbJsonField.jsonField(GraphQLTimelineStoriesConnection.class.getDeclaredField("edges"), GraphQLTimelineStoriesEdge.class));
      map.put("page_info", FbJsonField.jsonField(GraphQLTimelineStoriesConnection.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    }
    catch (Exception e)
    {
      // If either declared field cannot be found, class initialisation fails, because the checked
      // exception is rethrown unchecked.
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
    // The base set may be null, in which case only this class's two keys are returned.
    if (jsonFields != null)
      set.addAll(jsonFields);
    return set;
  }

  public GraphQLTimelineStoriesConnectionDeserializer()
  {
    init(GraphQLTimelineStoriesConnection.class);
  }
}
