/*
 * Maps the JSON key nodes onto the nodes field of the face boxes query model. The static block
 * builds the map when the class loads. That first build also registers a new deserializer for the
 * query model in GlobalAutoGenDeserializerCache. getField and getJsonFields both go through
 * getFieldMap, so a failed build affects both of them.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until built, then an unmodifiable one-entry map.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    // The synchronized null check keeps the build and registration to a single run, and a failed
    // build is retried on the next call.
    if (fieldMap == null)
    {
      try
      {
        Map localMap = Maps.newHashMap();
        // Unlike a single-argument mapping, this one also passes
        // PhotosMetadataGraphQLModels$FaceBoxInfoModel.class to jsonField together with the nodes
        // field.
        localMap.put("nodes", FbJsonField.jsonField(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class.getDeclaredField("nodes"), PhotosMetadataGraphQLModels$FaceBoxInfoModel.class));
        fieldMap = Collections.unmodifiableMap(localMap);
      }
      catch (Exception localException)
      {
        // A missing nodes field makes getDeclaredField throw a checked exception, which is
        // rethrown unchecked. In the static block this fails class loading and skips registration.
        throw Throwables.propagate(localException);
      }
      GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class, new PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String paramString)
  {
    // "nodes" is resolved locally, and every other key falls back to the superclass lookup.
    FbJsonField localFbJsonField = getFieldMap().get(paramString);
    if (localFbJsonField == null)
      localFbJsonField = super.getField(paramString);
    return localFbJsonField;
  }

  public static Set<String> getJsonFields()
  {
    // Returns a new mutable set holding "nodes" plus any parent keys; a null parent set is
    // ignored.
    Set localSet = Sets.newHashSet();
    localSet.addAll(getFieldMap().keySet());
    Set localSet1 = FbJsonDeserializer.getJsonFields();
    if (localSet1 != null)
      localSet.addAll(localSet1);
    return localSet;
  }
    
  public PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelDeserializer()
  {
    init(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class);
  }
}
