/*
 * Maps the single JSON key "actor" to the model's actor field by reflection and registers an
 * instance of this deserializer with GlobalAutoGenDeserializerCache when the class loads.
 * getJsonField checks this one-entry table and passes any other key to the superclass.
 * getJsonFields returns "actor" merged with any keys the superclass reports.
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
 * com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Only "actor" can hit the table; every other key, for example "featured_friends", is resolved
    // by the superclass.
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  static {
    // Registration runs before the later static block assigns jsonFieldMap, because static blocks
    // run in source order.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel.class
        , new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModelDeserializer());
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModelDeserializer() {
    // The class given to init has to stay the same as the registration key above.
    init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel.class);
  }

  public static Set<String> getJsonFields() {
    // A new set is returned on each call, so callers can modify it freely.
    Set<String> prunableFields = Sets.newHashSet();
    prunableFields.addAll(jsonFieldMap.keySet());
    Set<String> deserializerPrunableFields =
        FbJsonDeserializer.getJsonFields();
    // When the superclass returns null, the result is just {"actor"}.
    if (deserializerPrunableFields != null) {
      prunableFields.addAll(deserializerPrunableFields);
    }
    return prunableFields;
  }

  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // The Java field name and the JSON key are both "actor" here; if the field is renamed,
      // getDeclaredField throws and the catch below fires.
      fieldMap.put(
          "actor", FbJsonField.jsonField(
              FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel.class.getDeclaredField("actor")));
    } catch (Exception e) {
      // Any reflection failure turns into an unchecked exception that aborts class initialization.
      throw Throwables.propagate(e);
    }
    // The single mapping is exposed through a read-only view.
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }
}
