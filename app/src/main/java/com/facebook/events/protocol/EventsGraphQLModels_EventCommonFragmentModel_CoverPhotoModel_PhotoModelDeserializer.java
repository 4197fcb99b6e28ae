/*
 * Deserializer support for the photo inside a cover photo: six JSON keys mapped to model fields of
 * the same names by reflection. The table is fixed when the class is initialized and then
 * registered with the global cache. getJsonField resolves keys against this table before the base
 * class, and getJsonFields unions its keys with the base set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of a cover photo's photo to fields of the model by reflection.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * Six entries, fixed after class initialization; each key equals its field name.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("id")));
      map.put("album", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("album")));
      // The four image keys each map to their own field. A misspelled field name here makes
      // getDeclaredField throw, which fails class loading.
      map.put("imageLowres", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLowres")));
      map.put("imageMedres", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageMedres")));
      map.put("imagePortrait", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imagePortrait")));
      map.put("imageLandscape", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLandscape")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Reached only when all six lookups succeed.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer());
  }


  /**
   * Exposes the live unmodifiable table rather than a copy.
   */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return fieldsByJsonName;
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Keys outside the six go to the base class.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByJsonName.keySet());
    // A static call on the base class; a null result is tolerated below. With a null base set, the
    // result holds only the six local keys.
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel.class);
  }
}
