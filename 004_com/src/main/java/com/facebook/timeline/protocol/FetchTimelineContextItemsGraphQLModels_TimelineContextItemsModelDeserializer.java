/*
 * Builds the JSON field map for the context items model and registers a deserializer for it in the
 * global cache when this class initializes. The map binds the JSON key "nodes" by reflection to
 * the model's private field, with the element model class. A missing field fails class
 * initialization through Throwables.propagate. getField prefers this map and falls back to the
 * superclass.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer extends FbJsonDeserializer
{
  public static final Map<String, FbJsonField> jsonFieldMap;

  static
  {
    Map map;
    try
    {
      map = Maps.newHashMap();
      map.put("nodes", FbJsonField.jsonField(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class.getDeclaredField("nodes"), FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class));
    }
    catch (Exception e)
    {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.put(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class, new FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer());
  }

  public FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelDeserializer()
  {
    setTargetClass(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class);
  }

  @Override
  public final FbJsonField getField(String name)
  {
    FbJsonField field = jsonFieldMap.get(name);
    return field == null ? super.getField(name) : field;
  }

  /**
   * Returns a new set on each call, holding this model's field names plus any names from
   * FbJsonDeserializer.getJsonFields().
   */
  public static Set<String> getJsonFields()
  {
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null)
      set.addAll(jsonFields);
    return set;
  }
}
