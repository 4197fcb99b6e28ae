/*
 * Lets a generic FbJsonDeserializer fill the image model by mapping the JSON key "uri" to its uri
 * field through reflection. This is the innermost model in the chain query to cover_photo to photo
 * to image to uri. The static block builds the map when the class loads. That first build
 * registers a new instance of this deserializer in GlobalAutoGenDeserializerCache for the image
 * model class. getField and getJsonFields read the cached map and defer to the base class for keys
 * it lacks.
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

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFields;
  static {
    getFieldMap();
  }
  /**
   * Memoised under the class lock: a non-null jsonFields is returned at once. Otherwise the map is
   * built, wrapped as unmodifiable, stored, and then the deserializer is registered. Because the
   * assignment comes before registration, a lookup failure skips both steps.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFields != null) {
      return jsonFields;
    }
    try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("uri", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("uri")));
        
      jsonFields = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());

    return jsonFields;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Only "uri" is answered from this map. Any other name returns whatever the base class's
    // getField gives.
    return field == null ?  super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // The result is a new mutable set combining "uri" with the base class's keys, which are added
    // only when that set is non-null.
    Set<String> set = Sets.newHashSet();
       set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
        set.addAll(superSet);
    }
    return set;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {

      init(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel.class);

  }
}
