/*
 * Tells the JSON reading code which ApplicationModel field each incoming key fills, and looks the
 * fields up by their declared names through reflection. The key map is built once, lazily and
 * under the class lock, and the static block forces that build when the class loads. Building the
 * map also registers one instance of this deserializer with GlobalAutoGenDeserializerCache.
 * getField then answers each key from the map and falls back to the parent.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment query asks of the application (id, name, native_store_object, profile_picture, username) to the
 * model's slots 0-4, in that sorted order.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until the first successful build, and after that holds the single immutable map
   * shared by every caller.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * The method is synchronized on the class, so two threads cannot both see null and then build
   * the map or register twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Keys and field names differ here: id fills appId, and username further down fills url.
      // Each field string must match a field declared on ApplicationModel itself, or
      // getDeclaredField throws NoSuchFieldException.
      builder.put("id",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class.getDeclaredField("appId")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class.getDeclaredField("name")));
      builder.put("native_store_object",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class.getDeclaredField("nativeStoreObject")));
      builder.put("profile_picture",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class.getDeclaredField("profilePicture")));
      builder.put("username",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class.getDeclaredField("url")));
        // build throws IllegalArgumentException if the same key was put twice, and the catch below
        // rethrows that as well.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A checked exception comes out wrapped in a RuntimeException. fieldMap stays null and
        // registration is skipped, and when this runs from the static block the class fails to
        // initialize.
        throw Throwables.propagate(ex);
      }
      // This sits inside the null check, so registration happens once per successful build. The
      // new instance's constructor passes ApplicationModel to init.
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key found in this map hides any parent field that has the same name.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A fresh HashSet is made on each call, so callers can change it without touching fieldMap.
    // Duplicate names collapse into one, and no order is kept.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ApplicationModelDeserializer() {
    init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ApplicationModel.class);
  }
}
