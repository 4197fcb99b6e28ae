/*
 * Deserializer support for the cover photo model: a two-entry table from JSON key to field, built
 * by reflection at class initialization. getJsonField consults the table, and
 * getFieldNameToJsonFieldMap exposes it. Registration in the global cache follows the table's
 * assignment.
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
 * Maps the JSON keys of an event's cover photo to fields of the model by reflection.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds only "photo" and "focus"; here each key is the same as its field name.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      map.put("photo", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getDeclaredField("photo")));
      map.put("focus", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getDeclaredField("focus")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing field fails class initialization here, so the registration below never runs.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer());
  }


  /**
   * Returns the shared unmodifiable table itself, not a copy, so callers can read it but a put
   * throws UnsupportedOperationException.
   */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return fieldsByJsonName;
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // Any key other than the two in the table goes to the base class lookup.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByJsonName.keySet());
    // The result is the two local keys plus the base class's keys, or only the two when the base
    // set is null.
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
  }
}
