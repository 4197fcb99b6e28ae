/*
 * Maps the JSON keys of the suggested event themes model to its Java fields. The single key,
 * nodes, is tied to NodesModel, which has its own deserializer. A static map is built once under
 * the class lock, first from the static initializer. After the build, a fresh instance is
 * registered in GlobalAutoGenDeserializerCache. Lookups check this map and then the superclass,
 * and the field-name set joins both sources.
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

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a build succeeds. After that it never changes and is returned to every
   * caller.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    buildFieldMap();
  }

  public EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelDeserializer() {
    init(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "nodes" resolves here, while an unknown key such as "count" is left to the
    // superclass.
    FbJsonField field = buildFieldMap().get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getJsonField(fieldName);
  }

  public synchronized static Map<String, FbJsonField> buildFieldMap() {
    // The null check runs under the class lock, so concurrent first callers build and register
    // only once, and later calls return the cached map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // The nodes entry passes NodesModel.class as a second argument to jsonField, in addition
        // to the reflected nodes field.
        builder.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel.class.getDeclaredField("nodes"), EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // The new instance's constructor calls only init, not buildFieldMap, so creating it here
      // does not recurse.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // The result is a new set holding "nodes" plus any parent names, and it is empty of nothing
    // else.
    Set<String> numFields = Sets.newHashSet();
    numFields.addAll(buildFieldMap().keySet());
    
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      numFields.addAll(parentFields);
    }
    return numFields;
  }
}
