/*
 * Tells the shared JSON deserializer which ProfileModel field each of six keys fills: __type__,
 * id, name, profile_picture, subscribe_status and does_viewer_like. Loading the class builds this
 * map and registers a deserializer instance in GlobalAutoGenDeserializerCache. getField answers
 * from the map first and falls back to the parent. getJsonFields returns the union of both key
 * sets.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of ProfileModel ("__type__", "id", "name", "profile_picture", "subscribe_status", "does_viewer_like") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until getFieldMap completes a build; it is not changed afterwards.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the map build and the cache registration at class load. Any error becomes
    // ExceptionInInitializerError.
    getFieldMap();
  }

  /**
   * The lock prevents two threads from both finding null and registering two deserializers.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // The key __type__ fills the field objectType, whose name differs from the key.
      builder.put("__type__",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class.getDeclaredField("objectType")));
      builder.put("id",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class.getDeclaredField("id")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class.getDeclaredField("name")));
      // The snake_case keys from here on map to camelCase fields. Renaming any of these fields
      // makes getDeclaredField throw at class load.
      builder.put("profile_picture",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class.getDeclaredField("profilePicture")));
      builder.put("subscribe_status",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class.getDeclaredField("subscribeStatus")));
      builder.put("does_viewer_like",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class.getDeclaredField("doesViewerLike")));
        // build throws if any key was put twice.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Reflection failures are rethrown unchecked. fieldMap remains null, so the next call
        // retries the whole build.
        throw Throwables.propagate(ex);
      }
      // Reached only after the map was built, so registration happens once.
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key defined both here and in the parent resolves to this map's entry.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Unknown keys fall through to the parent.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Built anew on each call, so callers can add or remove entries safely for the map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // The parent's set may be null, and that case is skipped below.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelDeserializer() {
    // Binds this instance to ProfileModel through the parent's init.
    init(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel.class);
  }
}
