/*
 * Links seven JSON keys to the declared fields of the model by reflection and registers an
 * instance of this deserializer with GlobalAutoGenDeserializerCache when the class loads. The
 * static block builds the key-to-field table once and makes it read-only. getJsonField checks that
 * table before falling back to the superclass. getJsonFields returns a new union of these keys and
 * any keys the superclass reports. Two keys differ from the plain snake_case pattern: "__type__"
 * maps to graphqlObjectType, and "firstSection" is camelCase in the JSON itself.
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

/**
 * Deserializer for
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Only exact matches hit the table; a key such as "first_section" misses it and is resolved by
    // the superclass.
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  static {
    // This block comes before the one that assigns jsonFieldMap, so registration happens first;
    // the map is set only when class initialization completes.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class
        , new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer());
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModelDeserializer() {
    // init gets the same model class that is used as the registration key, so keep the two in
    // step.
    init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class);
  }

  public static Set<String> getJsonFields() {
    // Each call builds a fresh set starting from the seven keys mapped here, so the caller owns
    // the result.
    Set<String> prunableFields = Sets.newHashSet();
    prunableFields.addAll(jsonFieldMap.keySet());
    Set<String> deserializerPrunableFields =
        FbJsonDeserializer.getJsonFields();
    // Superclass keys are added only when that call returns non-null; if it returns null, the set
    // stays at these seven.
    if (deserializerPrunableFields != null) {
      prunableFields.addAll(deserializerPrunableFields);
    }
    return prunableFields;
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // Here the JSON key and the Java field name differ entirely, so a rename on either side must
      // update this entry, or getDeclaredField throws.
      fieldMap.put(
          "__type__", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("graphqlObjectType")));
      fieldMap.put(
          "featured_about_profiles", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("featuredAboutProfiles")));
      fieldMap.put(
          "featured_friends", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("featuredFriends")));
      fieldMap.put(
          "recent_photo", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("recentPhoto")));
      fieldMap.put(
          "tagged_mediaset", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("taggedMediaset")));
      // This key is camelCase while the others are snake_case, and it has to match the incoming
      // JSON exactly.
      fieldMap.put(
          "firstSection", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("firstSection")));
      fieldMap.put(
          "timeline_sections", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel.class.getDeclaredField("timelineSections")));
    } catch (Exception e) {
      // A checked reflection failure is wrapped in a RuntimeException and an unchecked one is
      // rethrown, so any missing field name aborts class initialization.
      throw Throwables.propagate(e);
    }
    // Callers get a read-only view, so the seven mappings cannot be changed after loading.
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }
}
