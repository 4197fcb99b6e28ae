/*
 * Gives the JSON reader a fixed table from the application model's JSON keys to reflective handles
 * on its fields. The static block forces getFieldMap to run while the class initializes. That call
 * builds the shared static map once under the class lock and registers a new deserializer for the
 * model in the global cache. getField then reads the map and falls back on the parent, and
 * getJsonFields adds the parent's keys to it.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of InnerApplicationFieldsModel ("android_app_config", "category", "description", "hero_text", "icon", "logo", "name", "rating", "subtitle", "title") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized, so concurrent first callers build and register only once; every later call
   * returns the same immutable map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("android_app_config",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("androidAppConfig")));
      builder.put("category",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("category")));
      builder.put("description",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("description")));
      builder.put("hero_text",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("heroText")));
      builder.put("icon",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("icon")));
      builder.put("logo",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("logo")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("name")));
      builder.put("rating",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("rating")));
      builder.put("subtitle",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("subtitle")));
      builder.put("title",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class.getDeclaredField("title")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Reached when a named field is missing from the model (NoSuchFieldException). The checked
        // exception is rethrown unchecked, fieldMap stays null and no deserializer is registered.
        throw Throwables.propagate(ex);
      }
      // Runs only after fieldMap is assigned. A getFieldMap call made while the new instance is
      // set up on this thread therefore gets the finished map through the reentrant lock instead
      // of starting a second build.
      GlobalAutoGenDeserializerCache.register(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class, new NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "hero_text" yields the handle on heroText, while a key outside the map is passed to
    // the parent's getField and its answer is returned as is.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new mutable set on each call, so callers may change it; a key present in both sources
    // appears once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelDeserializer() {
    init(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class);
  }
}
