/*
 * At class load the static block maps each JSON key to a model field found by reflection, then
 * registers a deserializer instance in the global cache; getField answers lookups from that map.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel from JSON, key by key into its fields. */
public class FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelDeserializer extends FbJsonDeserializer {
  /** The model's JSON keys and the fields they fill. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    // getDeclaredField throws if the named field is missing; propagate rethrows it unchecked, so
    // loading this class fails with ExceptionInInitializerError.
    try {
      ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
      // The string must match the model's field name exactly; renaming the field without it breaks
      // loading.
      builder.put("taggable_activities", FbJsonField.jsonField(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel.class.getDeclaredField("taggableActivities")));
      fieldNameToJsonFieldMap = builder.build();
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel.class, new FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelDeserializer());
  }

  public FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryForIconPickerModelDeserializer() {
    setModelClass(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel.class);
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = fieldNameToJsonFieldMap.get(key);
    // Keys not in the map, anything but taggable_activities, fall back to the base class's lookup.
    return field != null ? field : super.getField(key);
  }
}
