/*
 * Tells the JSON reader which field of a suggested-event-cut model each JSON key fills:
 * "displayed_text" fills displayedText, "cut_type" fills cutType and "events" fills events. The
 * static initializer builds this three-entry table by reflection, makes it read-only and registers
 * one instance with GlobalAutoGenDeserializerCache. getField looks keys up here before asking the
 * parent class, and getJsonFields reports the key names of both.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$SuggestedEventCutModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON fields of EventsGraphQLModels$SuggestedEventCutModel to its model fields.
 */
public class EventsGraphQLModels_SuggestedEventCutModelDeserializer extends FbJsonDeserializer {
  /**
   * Filled during class initialization with three entries and not changed afterwards.
   */
  public static final java.util.Map<String, FbJsonField> jsonFieldsByName;
  static {
    Map<String, FbJsonField> jsonFields;
    try {
      jsonFields = Maps.newHashMap();
      jsonFields.put("displayed_text", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel.class.getDeclaredField("displayedText")));
      jsonFields.put("cut_type", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel.class.getDeclaredField("cutType")));
      // None of the three entries is given a model class argument; each passes only the reflected
      // field.
      jsonFields.put("events", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel.class.getDeclaredField("events")));
    } catch (Exception e) {
      // If any of the three fields is missing, the exception is rethrown unchecked. Class
      // initialization then fails, so no partial table is left in use.
      throw Throwables.propagate(e);
    }
    // Set before the instance below is built and registered, so that instance's lookups see all
    // three entries.
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);

    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$SuggestedEventCutModel.class, new EventsGraphQLModels_SuggestedEventCutModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = jsonFieldsByName.get(fieldName);

    if (jsonField == null) {
      // Keys other than the three local ones are delegated to the parent class.
      jsonField = super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Returns a new set with the three local keys plus the parent's names, where a name in both
    // appears once.
    jsonFields.addAll(jsonFieldsByName.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // When the parent set is null, the result holds just the three local keys.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_SuggestedEventCutModelDeserializer() {
    // init is given the model class this deserializer fills.
    init(EventsGraphQLModels$SuggestedEventCutModel.class);
  }
}
