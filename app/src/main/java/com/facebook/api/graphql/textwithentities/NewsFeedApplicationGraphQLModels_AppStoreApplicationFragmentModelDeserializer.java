/*
 * Tells FbJsonDeserializer which reflected field of AppStoreApplicationFragmentModel each of
 * sixteen JSON keys fills, converting snake_case keys to camelCase field names. getFieldMap builds
 * the immutable map once, lazily and under the class lock, and the static block forces that build
 * at class load. The first build also registers a new instance in GlobalAutoGenDeserializerCache.
 * getField looks up this map before the parent's, and getJsonFields returns the union of this
 * map's keys and the parent's.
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
 * Maps the keys of AppStoreApplicationFragmentModel ("attribution", "categories", "digital_good_store_types", "description", "download_connectivity_policy", "install_state", "images", "name", "package_name", "platform_application", "priority", "screenshots", "social_context_text", "store_url", "subtitle_text", "title_text") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds null until the first successful build; afterward it is shared by all instances and by
   * the static methods.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the map build and the cache registration as soon as the class is initialized, rather
    // than on first lookup.
    getFieldMap();
  }

  /**
   * The lock together with the null check keeps two threads from building the map or registering
   * twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Each entry pairs a JSON key with the declared field it fills. For example,
      // digital_good_store_types fills digitalGoodStoreTypes.
      builder.put("attribution",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("attribution")));
      builder.put("categories",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("categories")));
      builder.put("digital_good_store_types",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("digitalGoodStoreTypes")));
      builder.put("description",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("description")));
      builder.put("download_connectivity_policy",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("downloadConnectivityPolicy")));
      builder.put("install_state",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("installState")));
      builder.put("images",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("images")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("name")));
      // package_name fills packageName. A key that differs from its field only by case style still
      // needs an exact field name here, or getDeclaredField throws.
      builder.put("package_name",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("packageName")));
      builder.put("platform_application",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("platformApplication")));
      builder.put("priority",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("priority")));
      builder.put("screenshots",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("screenshots")));
      builder.put("social_context_text",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("socialContextText")));
      builder.put("store_url",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("storeUrl")));
      builder.put("subtitle_text",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("subtitleText")));
      builder.put("title_text",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class.getDeclaredField("titleText")));
        // ImmutableMap.Builder.build throws on a duplicate key, so adding a key that is already
        // present fails the whole build.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Any missing field makes the whole build fail unchecked. From the static block, that
        // leaves the class unable to initialize, and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // This runs only after the build succeeds, so a failed build registers nothing.
      GlobalAutoGenDeserializerCache.register(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class, new NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, install_state resolves to the FbJsonField for installState, while a key this
    // map lacks falls to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // This builds a new set on each call: with the sixteen keys here plus any parent keys, a name
    // in both is counted once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * Each instance is bound to the model class, and every instance reads the same static map.
   */
  public NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelDeserializer() {
    init(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
  }
}
