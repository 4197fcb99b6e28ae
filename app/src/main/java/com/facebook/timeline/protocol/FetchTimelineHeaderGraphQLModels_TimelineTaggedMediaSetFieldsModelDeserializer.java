/*
 * Reads JSON into TimelineTaggedMediaSetFieldsModel. The static block binds two JSON keys to
 * declared fields by reflection, stores the map read-only and then registers an instance in
 * GlobalAutoGenDeserializerCache. getField answers from that map and defers unknown keys to
 * FbJsonDeserializer. getJsonFields returns a new set merging both key lists.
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

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> fieldsByName;

  static {
    try{
      Map<String, FbJsonField> fieldsByNameBuilder = Maps.newHashMap();
      // The key __type__ is bound to the field graphqlObjectType. The matching serializer writes
      // that same field under the same key, so both must change together.
      fieldsByNameBuilder.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getDeclaredField("graphqlObjectType")));
      fieldsByNameBuilder.put("media", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getDeclaredField("media")));
      fieldsByName = Collections.unmodifiableMap(fieldsByNameBuilder);
    } catch (Exception e) {
      // Rethrown unchecked if either field lookup fails, leaving fieldsByName unassigned and the
      // class unusable.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Keys other than __type__ and media are resolved by the superclass.
    return (field == null) ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped. Otherwise its names join the two mapped keys, and duplicates are
    // dropped by the HashSet.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
  }
}
