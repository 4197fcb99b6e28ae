/*
 * Binds the single JSON key "text" to the text field of
 * ThreadQueriesModels$MessageInfoModel$MessageModel. On first use a synchronized method builds the
 * read-only map and registers one deserializer instance with GlobalAutoGenDeserializerCache.
 * Lookups check this map before the FbJsonDeserializer base.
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

public class ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> jsonFieldMap;
  
  // Builds the field map and registers this deserializer when the class loads.
  static
  {
    getJsonFieldMap();
  }
  
  /**
   * The build happens once. On a reflection failure the map stays null and nothing is registered,
   * and because the static block makes the first call, class initialization fails.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFieldMap == null)
    {
      try
      {
        Map map = Maps.newHashMap();
        map.put("text", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$MessageModel.class.getDeclaredField("text")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer());
    }
    return jsonFieldMap;
  }
  
  @Override
  public final FbJsonField getJsonField(String jsonName)
  {
    // Any name other than "text" misses and is handed to the base class.
    FbJsonField field = (FbJsonField)getJsonFieldMap().get(jsonName);
    if (field == null) {
      return super.getJsonField(jsonName);
    }
    return field;
  }
  
  public static Set<String> getJsonFields()
  {
    // Returns a new set each time, holding "text" plus whatever the base reports when its result
    // is not null.
    Set set = Sets.newHashSet();
    set.addAll(getJsonFieldMap().keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
  
  public ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer()
  {
    init(ThreadQueriesModels$MessageInfoModel$MessageModel.class);
  }
}
