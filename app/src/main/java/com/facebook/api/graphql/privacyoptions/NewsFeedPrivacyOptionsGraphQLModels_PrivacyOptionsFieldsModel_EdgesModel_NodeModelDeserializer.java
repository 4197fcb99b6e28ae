/*
 * Builds, once, a table from JSON keys to fields of the privacy option node model, found by
 * reflection, and registers a deserializer for that model in the global cache when the table is
 * first built. getField answers from this table and falls back to the parent for other keys, and
 * getJsonFields joins both key sets. The build runs in the static block, so the table and the
 * registration exist as soon as the class loads.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the PrivacyOptionsFields query asks of an option (current_tag_expansion, icon_image,
 * legacy_graph_api_privacy_json, name) to the model's slots 0-3, in that sorted order.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build, and not changed after that; the class lock of
   * getFieldMap guards it.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // JSON keys and field names differ: "name" fills description and
      // "legacy_graph_api_privacy_json" fills label. Renaming a field without changing its string
      // here makes getDeclaredField throw.
      builder.put("current_tag_expansion",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class.getDeclaredField("tagExpansionType")));
      builder.put("icon_image",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class.getDeclaredField("icon")));
      builder.put("legacy_graph_api_privacy_json",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class.getDeclaredField("label")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class.getDeclaredField("description")));
        // Assigned only after every lookup has succeeded, so the table is never left partly built.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A NoSuchFieldException is rethrown unchecked; when this runs from the static block, the
        // class fails to initialize.
        throw Throwables.propagate(ex);
      }
      // Inside the null check, so registration happens once, and only after a successful build.
      GlobalAutoGenDeserializerCache.register(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class, new NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys in this table win over a parent key with the same name; only keys missing here reach
    // super.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new set on each call, so callers can change it without touching fieldMap; a key in both
    // sources appears once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel_NodeModelDeserializer() {
    init(NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel.class);
  }
}
