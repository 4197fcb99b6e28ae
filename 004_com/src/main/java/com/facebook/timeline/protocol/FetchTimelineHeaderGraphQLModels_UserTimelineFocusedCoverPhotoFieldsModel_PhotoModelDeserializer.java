package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys "id" and "imageLowRes" to fields of the same names on the nested photo model.
 * Unlike the snake_case keys elsewhere, these JSON keys match the Java field names exactly. One
 * static block fills fieldMap by reflection and wraps it read-only. A later block registers an
 * instance with GlobalAutoGenDeserializerCache, and lookups go to fieldMap before the parent.
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds two entries keyed by JSON name. Its contents cannot be changed after the first static
   * block.
   */
  public final static Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("id")));
      // If either field name is absent from the model, getDeclaredField throws, and propagate
      // makes this class's initialization fail.
      map.put("imageLowRes", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("imageLowRes")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = fieldMap.get(key);
    // "id" and "imageLowRes" are served from fieldMap. Any other key, such as "photo", is passed
    // to the parent.
    return field == null ? super.getField(key) : field;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set is built for each call, leaving fieldMap untouched.
    Set<String> result = Sets.newHashSet();
    result.addAll(fieldMap.keySet());
    Set<String> superResult = FbJsonDeserializer.getJsonFields();
    // The parent set is merged only if it is not null. Otherwise the result is just the two local
    // keys.
    if (superResult != null) {
      result.addAll(superResult);
    }
    return result;
  }

  static {
    // Appears after the fieldMap block, so fieldMap is populated before the registered instance is
    // constructed.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class);
  }
}
