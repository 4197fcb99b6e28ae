/*
 * Maps the JSON keys "x" and "y" to the same-named fields of the nested OriginalDimensionsModel.
 * They are built once into a static read-only map, and that build also registers this deserializer
 * with GlobalAutoGenDeserializerCache. getJsonField resolves names against the map before
 * deferring to FbJsonDeserializer, and getJsonFields merges both key sets.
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

public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer
  extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> jsonFieldMap;
  
  // Builds the field map and registers this deserializer when the class loads.
  static
  {
    getJsonFieldMap();
  }
  
  /**
   * A synchronized lazy build: the first call fills the map and registers one instance. A failed
   * getDeclaredField leaves the map null, skips registration and fails class initialization, since
   * the static block makes that first call.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap()
  {
    if (jsonFieldMap == null)
    {
      try
      {
        Map map = Maps.newHashMap();
        // Both entries must name declared fields of the model, or the whole build fails. The keys
        // match what the paired serializer writes.
        map.put("x", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getDeclaredField("x")));
        map.put("y", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class.getDeclaredField("y")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer());
    }
    return jsonFieldMap;
  }
  
  @Override
  public final FbJsonField getJsonField(String jsonName)
  {
    // Any name other than "x" or "y" falls through to the base class.
    FbJsonField field = (FbJsonField)getJsonFieldMap().get(jsonName);
    if (field == null) {
      return super.getJsonField(jsonName);
    }
    return field;
  }
  
  public static Set<String> getJsonFields()
  {
    // A fresh set on each call; a null base result is skipped.
    Set set = Sets.newHashSet();
    set.addAll(getJsonFieldMap().keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
  
  public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer()
  {
    init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
  }
}
