/*
 * Builds once a reflection map from seventeen JSON keys of a comment place page to the
 * CommentPlaceInfoPageFieldsModel fields they fill. After the map is built, it registers a
 * deserializer instance for the model in the global cache. The static block calls getFieldMap at
 * class load, so the map exists before getField or getJsonFields read it. A key found here is
 * resolved to its field; other keys go to the parent's lookup.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of a comment place page (no file holds its query text, so each key is the snake
 * case of its field) to the model's fields.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call completes; after that it holds the immutable map and is
   * never reassigned.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads making the first call cannot both build the map or both
   * register a deserializer.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // The Guava builder rejects a repeated key when build() runs. Adding a key already listed,
        // for example a second "city", therefore throws, and class loading fails.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("id",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("id")));
      builder.put("address",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("address")));
      builder.put("address_id_names",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("addressIdNames")));
      builder.put("city",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("city")));
      builder.put("feedback_id",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("feedbackId")));
      // Keys such as is_owned map to fields named isOwned and isClaimed, not owned or claimed;
      // getDeclaredField needs the exact field name.
      builder.put("is_owned",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("isOwned")));
      builder.put("location",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("location")));
      builder.put("website_url",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("websiteUrl")));
      builder.put("overall_star_rating",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("overallStarRating")));
      builder.put("page_visits",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("pageVisits")));
      builder.put("tab_app_collections_section_title",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("tabAppCollectionsSectionTitle")));
      builder.put("image",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("image")));
      builder.put("has_price_range",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("hasPriceRange")));
      builder.put("timeline_app_collection",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("timelineAppCollection")));
      builder.put("is_claimed",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("isClaimed")));
      builder.put("page_badge_content_description",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("pageBadgeContentDescription")));
      builder.put("viewer_visits",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class.getDeclaredField("viewerVisits")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field (NoSuchFieldException from getDeclaredField) is rethrown unchecked.
        // fieldMap then stays null and the registration below is never reached.
        throw Throwables.propagate(ex);
      }
      // Registered only after the map is built; the new instance's constructor runs init for the
      // model class.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class, new StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key listed here shadows any parent key of the same name; only unknown keys reach super.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Merged into a HashSet, so duplicates collapse and iteration order is not the insertion
    // order.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_CommentPlaceInfoPageFieldsModelDeserializer() {
    init(StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class);
  }
}
