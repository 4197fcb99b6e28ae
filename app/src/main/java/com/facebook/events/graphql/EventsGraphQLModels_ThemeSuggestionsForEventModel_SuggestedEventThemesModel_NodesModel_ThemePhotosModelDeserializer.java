/*
 * Maps the JSON keys of a theme's photo connection, its count, nodes and page info, onto the
 * photos model's Java fields. The static map is built once by buildFieldMap, which runs at class
 * load and is synchronized, so concurrent callers see one build. After the first successful build,
 * a new instance is registered with GlobalAutoGenDeserializerCache. getJsonField prefers this map
 * over the superclass, and getJsonFields unions the two name sets into a fresh set.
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

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelDeserializer extends FbJsonDeserializer {
  /**
   * Null before the first successful build. Afterwards it holds the three entries below and is
   * never rebuilt.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    buildFieldMap();
  }

  public EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelDeserializer() {
    init(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "page_info" yields the pageInfo entry, and "end_cursor" is not a key here, so the
    // superclass answers.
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
        // count binds to the field count and takes no class argument.
        builder.put("count", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class.getDeclaredField("count")));
        // Only the nodes entry names an extra class, ThemePhotosNodesModel, as the second argument
        // to jsonField.
        builder.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class.getDeclaredField("nodes"), EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel.class));
        // page_info binds to pageInfo with just the reflected field.
        builder.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class.getDeclaredField("pageInfo")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing field aborts the whole build, and fieldMap stays null, so no partial map is
        // ever stored.
        throw Throwables.propagate(e);
      }
      // The constructor of the new instance only calls init, so this does not re-enter
      // buildFieldMap.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // A fresh set is built on every call, so changes by callers never reach fieldMap.
    Set<String> numFields = Sets.newHashSet();
    numFields.addAll(buildFieldMap().keySet());
    
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // With a null parent set, the result is just count, nodes and page_info.
    if (parentFields != null) {
      numFields.addAll(parentFields);
    }
    return numFields;
  }
}
