/*
 * Lets a generic FbJsonDeserializer fill the photo model, nested under a cover photo, by mapping
 * the JSON key "image" to the model's image field. The static block builds the map when the class
 * loads. That first build registers a new instance of this deserializer in
 * GlobalAutoGenDeserializerCache for the photo model class. getField and getJsonFields read that
 * cached map, with the base class covering any other key.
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

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFields;
  static {
    getFieldMap();
  }
  /**
   * Synchronized so that concurrent first calls cannot register twice. After one successful build,
   * every call returns the same unmodifiable map. A missing image field is rethrown unchecked and
   * leaves jsonFields null.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }
    try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("image", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("image")));
        
      jsonFields = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // For example, a lookup of "image" returns the mapped field, while "uri" finds nothing here
    // and falls through to the base class.
    return field == null ?  super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Each call copies the keys into a new set and adds the base class's keys only when that set
    // is non-null.
    Set<String> set = Sets.newHashSet();
       set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        set.addAll(superSet);
    }
    return set;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer() {

      init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class);

  }
}
