/*
 * Maps JSON keys of the theme suggestions model onto its Java fields for FbJsonDeserializer. One
 * static map is built lazily under the class lock by buildFieldMap, which the static initializer
 * calls at class load. The first successful build also registers a new instance in
 * GlobalAutoGenDeserializerCache. getJsonField looks a name up in that map before falling back to
 * the superclass, and getJsonFields merges the map's keys with the superclass's set.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_ThemeSuggestionsForEventModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until buildFieldMap first succeeds, then the immutable map shared by every instance.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    buildFieldMap();
  }

  public EventsGraphQLModels_ThemeSuggestionsForEventModelDeserializer() {
    init(EventsGraphQLModels$ThemeSuggestionsForEventModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "suggested_event_themes" is found here, and any other name falls through to the
    // superclass lookup.
    FbJsonField field = buildFieldMap().get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getJsonField(fieldName);
  }

  public synchronized static Map<String, FbJsonField> buildFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // The JSON key suggested_event_themes binds to the field suggestedEventThemes, looked up
        // by reflection, so renaming that field makes getDeclaredField throw.
        builder.put("suggested_event_themes", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel.class.getDeclaredField("suggestedEventThemes")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // The failure is rethrown unchecked, fieldMap stays null, and the registration below does
        // not run.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, so callers can change it without touching fieldMap, and
    // names shared with the parent set appear once.
    Set<String> numFields = Sets.newHashSet();
    numFields.addAll(buildFieldMap().keySet());
    
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      numFields.addAll(parentFields);
    }
    return numFields;
  }
}
