/*
 * Maps twelve JSON keys onto reflected fields of AppStorePlatformApplicationFieldsModel for
 * FbJsonDeserializer, mostly by converting snake_case to camelCase. getFieldMap builds the map
 * once under the class lock, and the static block makes that happen at class load. On that build
 * it registers a new instance in GlobalAutoGenDeserializerCache. getField answers from the map
 * before the parent, and getJsonFields merges the map's keys with the parent's set.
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
 * Maps the keys of AppStorePlatformApplicationFieldsModel ("app_name", "android_app_config", "category", "description", "developer", "logo", "rating", "store_link", "subtitle", "summary", "title", "icon") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds null until a successful build; after that, one immutable map is shared by every
   * instance.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Runs the build and the registration at class initialization instead of waiting for the first
    // lookup.
    getFieldMap();
  }

  /**
   * Being synchronized, with a null check, means concurrent first calls build the map and register
   * only once.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Each key is paired with the declared field it fills; app_name fills appName.
      builder.put("app_name",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("appName")));
      // android_app_config fills androidAppConfig; any rename of that field must be mirrored here,
      // or the lookup throws.
      builder.put("android_app_config",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("androidAppConfig")));
      builder.put("category",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("category")));
      builder.put("description",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("description")));
      builder.put("developer",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("developer")));
      builder.put("logo",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("logo")));
      builder.put("rating",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("rating")));
      // store_link fills storeLink. Keys such as title and icon match their field names exactly.
      builder.put("store_link",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("storeLink")));
      builder.put("subtitle",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("subtitle")));
      builder.put("summary",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("summary")));
      builder.put("title",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("title")));
      builder.put("icon",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class.getDeclaredField("icon")));
        // build throws on a duplicate key, so each of the twelve keys must be put only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field makes getDeclaredField throw, and the error is rethrown unchecked;
        // reached from the static block, this fails class initialization, and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // Registration follows the build inside the null check, so it happens once and only on
      // success.
      GlobalAutoGenDeserializerCache.register(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class, new NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, store_link resolves to the storeLink field here, and a key absent from the map
    // goes to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new HashSet on each call: twelve keys plus the parent's, with any shared name kept once
    // and no order preserved.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * Each instance is tied to the model class through init, and every instance reads the same
   * static map.
   */
  public NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelDeserializer() {
    init(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class);
  }
}
