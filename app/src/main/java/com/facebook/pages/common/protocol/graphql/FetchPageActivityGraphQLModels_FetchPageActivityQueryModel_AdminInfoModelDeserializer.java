/*
 * Maps six JSON keys of the admin-info model to its fields by reflection, building the map once
 * under the class lock at class load and registering an instance in the global cache in the same
 * step. The one map is reachable through getFieldMap, getJsonFieldMap and two static fields;
 * getField consults it before the parent, and getJsonFields merges its keys with the parent's into
 * a fresh set.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of AdminInfoModel ("can_viewer_promote_for_page_likes", "boosted_page_like_promotion_status_description", "page_insights_summary", "all_scheduled_posts", "boosted_page_like_promotion_info", "all_draft_posts") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {

  /**
   * Declared without an initializer and ahead of the static block, so nothing resets it after the
   * block has built the map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Static initializers run in textual order: this build happens first, so the two static fields
    // further down receive the cached map instead of building again.
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("can_viewer_promote_for_page_likes",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getDeclaredField("canViewerPromoteForPageLikes")));
        builder.put("boosted_page_like_promotion_status_description",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getDeclaredField("boostedPageLikePromotionStatusDescription")));
        builder.put("page_insights_summary",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getDeclaredField("pageInsightsSummary")));
        builder.put("all_scheduled_posts",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getDeclaredField("allScheduledPosts")));
        builder.put("boosted_page_like_promotion_info",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getDeclaredField("boostedPageLikePromotionInfo")));
        builder.put("all_draft_posts",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getDeclaredField("allDraftPosts")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field name surfaces as a RuntimeException, or as ExceptionInInitializerError
        // during class load, and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // Runs only after a successful build; because fieldMap is already set, a reentrant call
      // during this registration returns the map at once.
      GlobalAutoGenDeserializerCache.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the other name its models read. */
  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example "all_draft_posts" resolves to allDraftPosts from this map, while any name
    // outside the six goes to the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new HashSet on each call, so callers may change it without touching the immutable map;
    // overlapping keys collapse, so six model keys plus a parent set of two other keys gives eight
    // entries.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the names the models read. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();
  /**
   * Both static fields hold the very map getFieldMap returns, so they agree with what getField
   * looks up.
   */
  public static final Map<String, FbJsonField> jsonFieldMap = fieldNameToJsonFieldMap;

  public FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelDeserializer() {
    init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class);
  }
}
