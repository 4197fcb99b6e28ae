/*
 * Binds the JSON key "actor" to the actor field of the user-viewing-self model, and registers a
 * deserializer for that model in the global cache when the class loads. The static block builds
 * and freezes the one-entry table and then registers. getField checks the table and then the
 * parent. getJsonFields merges the local key with the base class's keys.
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
 * Deserializer for FetchTimelineSectionGraphQLModels.TimelineFirstUnitsUserViewingSelfFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * This table has one entry, "actor" mapped to the actor field, and it is read-only after static
   * initialization.
   */
  public final static Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map byJsonName = Maps.newHashMap();
      byJsonName.put(
          "actor",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class.getDeclaredField("actor")));
      // Wrapping after the put means the stored table is complete the moment it becomes visible.
      fieldsByJsonName = Collections.unmodifiableMap(byJsonName);
    } catch (Exception e) {
      // A missing actor field turns into an unchecked error that fails class initialization before
      // registration.
      throw Throwables.propagate(e);
    }
    // This happens only on successful initialization, after the table is ready.
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField byJsonName = fieldsByJsonName.get(jsonName);
    // getField("actor") is answered locally. Every other name goes to super.getField.
    return byJsonName == null ? super.getField(jsonName) : byJsonName;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // The null guard keeps "actor" in the returned set even when the base class reports nothing.
    Set jsonFields_ = FbJsonDeserializer.getJsonFields();
    if (jsonFields_ != null) {
      jsonFields.addAll(jsonFields_);
    }
    return jsonFields;
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer() {
    // This runs for each instance, while the shared static table is built once.
    init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel.class);
  }

}
