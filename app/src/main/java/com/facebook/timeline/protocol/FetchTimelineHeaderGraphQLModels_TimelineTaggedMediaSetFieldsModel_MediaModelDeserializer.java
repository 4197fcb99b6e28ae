/*
 * Maps JSON for the nested MediaModel of a tagged media set onto its count field. The static block
 * reflects that field into fieldsByName, makes the map read-only and registers an instance in
 * GlobalAutoGenDeserializerCache. getField tries the map before the base FbJsonDeserializer.
 * getJsonFields merges the map's keys with the base key set.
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

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> fieldsByName;

  static {
    try{
      Map<String, FbJsonField> fieldsByNameBuilder = Maps.newHashMap();
      // The JSON key and the declared field are both count; getDeclaredField fails if the field is
      // renamed or only inherited.
      fieldsByNameBuilder.put("count", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class.getDeclaredField("count")));
      fieldsByName = Collections.unmodifiableMap(fieldsByNameBuilder);
    } catch (Exception e) {
      // Failure here aborts class initialization, so no MediaModel deserializer is registered.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Any key other than count is handed to the superclass lookup.
    return (field == null) ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The null check guards addAll; since the result is a fresh HashSet, callers may modify it
    // without touching fieldsByName.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class);
  }
}
