/*
 * Fills CreationSuggestionModel from five JSON keys through reflection on its declared fields, and
 * here the key and field names differ: "default_group_name" sets groupName and
 * "suggestion_identifier" sets suggestionId. The map is built once by the static block under the
 * class lock, and that same first build registers an instance in GlobalAutoGenDeserializerCache.
 * Lookups check this map before the parent's.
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
 * Maps the keys that the OverlayActionLinkFields query asks of a creation suggestion (default_group_name,
 * default_visibility, suggested_members, suggestion_identifier, suggestion_type) to the model's slots 0-4, in that
 * sorted order.
 */
public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * The method is synchronized, so a racing first call cannot build the map twice or register two
   * instances.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // The getDeclaredField strings must follow the model's field names. Renaming a field without
      // changing the matching string makes this build throw when the class first loads.
      builder.put("default_group_name",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class.getDeclaredField("groupName")));
      builder.put("default_visibility",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class.getDeclaredField("visibility")));
      builder.put("suggested_members",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class.getDeclaredField("suggestedMembers")));
      builder.put("suggestion_identifier",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class.getDeclaredField("suggestionId")));
      builder.put("suggestion_type",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class.getDeclaredField("suggestionType")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // The reflection failure is rethrown before fieldMap is assigned, which also skips the
        // registration below.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "suggestion_type" resolves here, and an unknown key is asked of the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // The keys go into a new HashSet, so the map's key set itself is not changed. A key present
    // both here and in the parent set appears once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelDeserializer() {
    // The instance that getFieldMap registers is built through this same constructor.
    init(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class);
  }
}
