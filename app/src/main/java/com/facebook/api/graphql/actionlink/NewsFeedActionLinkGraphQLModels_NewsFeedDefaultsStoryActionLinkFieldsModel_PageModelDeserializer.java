/*
 * Builds, once, a lookup from seven JSON keys to PageModel fields and serves it to the parsing
 * base class through getField. The static block triggers the build when the class initializes, and
 * the first build registers a new instance of this deserializer in GlobalAutoGenDeserializerCache.
 * getJsonFields merges the seven keys with the base class's list.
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
 * Maps the keys that the NewsFeedDefaultsStoryActionLinkFields query asks of the page (category_names, does_viewer_like,
 * id, name, page_likers) to the model's fields: category_names to the labels (slot 0), the name to slot 3, the id to
 * slot 4 (the field named pageUrl); cover_photo and profile_image are read when sent.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelDeserializer extends FbJsonDeserializer {

  /**
   * Class-wide and set once; it stays null if the first build threw.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized on the class, so the seven getDeclaredField calls and the registration run at
   * most once even under concurrent first calls.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("category_names",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("labels")));
      // cover_photo, does_viewer_like, page_likers and profile_image each fill the camel-case
      // field of the same words; getDeclaredField needs each field name to exist on PageModel
      // exactly as spelled.
      builder.put("cover_photo",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("coverPhoto")));
      builder.put("does_viewer_like",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("doesViewerLike")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("pageName")));
      builder.put("id",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("pageUrl")));
      builder.put("page_likers",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("pageLikers")));
      builder.put("profile_image",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class.getDeclaredField("profileImage")));
        // There are seven distinct keys; a repeated key would make build throw
        // IllegalArgumentException, which the catch below rethrows.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // The registered instance is created while the class lock is held, and its constructor
      // itself only calls init.
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys outside the seven, such as one the base class handles, are resolved by
      // super.getField.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * This is the public no-argument constructor; getFieldMap also uses it to create the instance it
   * registers.
   */
  public NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModelDeserializer() {
    init(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel.class);
  }
}
