/*
 * Binds the JSON keys "latitude" and "longitude" to the same-named fields of
 * ThreadQueriesModels$MessageInfoModel$LocationModel. The map is built lazily under the class lock
 * and made read-only. Its first build registers a new instance with
 * GlobalAutoGenDeserializerCache. Lookups check this map first and then FbJsonDeserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> jsonFieldMap;
  
  // Builds the field map and registers this deserializer when the class loads.
  static
  {
    getJsonFieldMap();
  }
  
  /**
   * If either field is missing, Throwables.propagate rethrows the reflection error unchecked. The
   * map then stays null and no deserializer is registered.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFieldMap == null)
    {
      try
      {
        Map map = Maps.newHashMap();
        map.put("latitude", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getDeclaredField("latitude")));
        map.put("longitude", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getDeclaredField("longitude")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageInfoModel$LocationModel.class, new ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer());
    }
    return jsonFieldMap;
  }
  
  @Override
  public final FbJsonField getJsonField(String jsonName)
  {
    // A hit returns the mapped field. A miss, for instance "altitude", is passed to the base
    // class.
    FbJsonField field = (FbJsonField)getJsonFieldMap().get(jsonName);
    if (field == null) {
      return super.getJsonField(jsonName);
    }
    return field;
  }
  
  public static Set<String> getJsonFields()
  {
    // A freshly built union of this map's keys and the base's set, with duplicates collapsed.
    Set set = Sets.newHashSet();
    set.addAll(getJsonFieldMap().keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
  
  public ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer()
  {
    init(ThreadQueriesModels$MessageInfoModel$LocationModel.class);
  }
}
