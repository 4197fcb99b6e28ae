/*
 * Maps the JSON keys of the photo connection's paging info, the next-page flag and end cursor,
 * onto the page info model's Java fields. The first call to buildFieldMap, made by the static
 * initializer at class load, fills a static immutable map under the class lock. It then registers
 * a new instance with GlobalAutoGenDeserializerCache. getJsonField answers from that map before
 * asking the superclass, and getJsonFields returns both name sets merged into a new set.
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

public class EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Set once by a successful build and shared by all instances.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    buildFieldMap();
  }

  public EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelDeserializer() {
    init(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "has_next_page" returns the hasNextPage entry, and a name not in the map, such as
    // "count", falls back to the superclass.
    FbJsonField field = buildFieldMap().get(fieldName);
    if (field != null) {
      return field;
    }
    return super.getJsonField(fieldName);
  }

  public synchronized static Map<String, FbJsonField> buildFieldMap() {
    // Checked while holding the class lock, so two threads arriving first cannot both build or
    // both register.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // has_next_page binds to the Java field hasNextPage through reflection.
        builder.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        // end_cursor binds to endCursor. Both entries pass only the field, with no class argument.
        builder.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class.getDeclaredField("endCursor")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // The exception is rethrown unchecked before fieldMap is assigned, so the check above
        // still sees null.
        throw Throwables.propagate(e);
      }
      // Registration follows the build, so it happens at most once and only after the map exists.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel.class, new EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // The set starts with has_next_page and end_cursor and is new on each call.
    Set<String> numFields = Sets.newHashSet();
    numFields.addAll(buildFieldMap().keySet());
    
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // Parent names are added only when the parent set is non-null, and names already present are
    // not duplicated.
    if (parentFields != null) {
      numFields.addAll(parentFields);
    }
    return numFields;
  }
}
