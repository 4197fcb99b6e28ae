/*
 * Maps the JSON keys of a suggested theme node, its type and its photos, onto the node model's
 * Java fields. buildFieldMap fills one static map the first time it runs, which happens when the
 * class loads. It then registers a new instance with GlobalAutoGenDeserializerCache. getJsonField
 * uses that map first and the superclass second. getJsonFields returns a merged copy of both name
 * sets.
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

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances. It is written only inside the synchronized buildFieldMap, and only
   * once a full build succeeds.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    buildFieldMap();
  }

  public EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelDeserializer() {
    init(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Keys are the JSON names, not the Java ones. Example: "theme_photos" returns the entry for
    // themePhotos, while "themePhotos" misses here and goes to the superclass.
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
        // theme_type binds to the field themeType, and theme_photos below binds to themePhotos.
        // Neither passes a class argument to jsonField.
        builder.put("theme_type", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class.getDeclaredField("themeType")));
        builder.put("theme_photos", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class.getDeclaredField("themePhotos")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Any reflection failure leaves fieldMap null and skips registration, surfacing as an
        // unchecked exception.
        throw Throwables.propagate(e);
      }
      // This is reached only after fieldMap is set, so a failed build never registers a
      // deserializer.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // The copy holds theme_type and theme_photos plus any parent names. Duplicates collapse
    // because it is a set.
    Set<String> numFields = Sets.newHashSet();
    numFields.addAll(buildFieldMap().keySet());
    
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, which leaves just the two names here.
    if (parentFields != null) {
      numFields.addAll(parentFields);
    }
    return numFields;
  }
}
