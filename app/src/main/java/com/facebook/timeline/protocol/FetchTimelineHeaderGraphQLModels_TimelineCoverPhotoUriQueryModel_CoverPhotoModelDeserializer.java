/*
 * Lets a generic FbJsonDeserializer fill the cover-photo model by mapping the single JSON key
 * "photo" to the model's photo field. The static block builds that map on class load. The same
 * first build registers a new instance of this deserializer in GlobalAutoGenDeserializerCache for
 * the model class. getField and getJsonFields share the cached map and defer to the base class for
 * keys it lacks.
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

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFields;
  static {
    getFieldMap();
  }
  /**
   * The null check and the build both run under the class lock. A failed reflective lookup leaves
   * jsonFields null and skips registration, so a later call repeats the whole build.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }
    try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class.getDeclaredField("photo")));
        
      jsonFields = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // A name such as "__type__" is not in this map, so it is answered by the base class.
    return field == null ?  super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Returns a new union set each time: this map's keys, plus the base class's keys when that set
    // is non-null.
    Set<String> set = Sets.newHashSet();
       set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        set.addAll(superSet);
    }
    return set;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelDeserializer() {

      init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class);

  }
}
