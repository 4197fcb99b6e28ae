/*
 * Lets a generic FbJsonDeserializer fill the cover-photo query model by mapping "__type__" to
 * graphqlObjectType and "cover_photo" to coverPhoto through reflection. The static block builds
 * the map at class load. That first build registers a new instance of this deserializer in
 * GlobalAutoGenDeserializerCache for the model class. getField and getJsonFields read the cached
 * map and consult the base class for anything else.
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

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFields;
  static {
    getFieldMap();
  }
  /**
   * Memoised under the class lock. If either getDeclaredField lookup fails, the exception is
   * rethrown unchecked before jsonFields is assigned or anything is registered, so both entries
   * succeed together or neither does.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }
    try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class.getDeclaredField("graphqlObjectType")));
        
        map.put("cover_photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class.getDeclaredField("coverPhoto")));
        
      jsonFields = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Only "__type__" and "cover_photo" resolve here. Every other name goes to the base class.
    return field == null ?  super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set on every call, so callers may change it without touching the cached map.
    // The base class's keys are added only when that set is non-null.
    Set<String> set = Sets.newHashSet();
       set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        set.addAll(superSet);
    }
    return set;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModelDeserializer() {

      init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel.class);

  }
}
