/*
 * Builds, once, an immutable map from each JSON key of the savable timeline app collection
 * extra-fields model to the reflected field it fills, and answers field lookups from it. The
 * static block forces the first build, so a wrong field name fails class initialization instead of
 * a later parse. After a successful build, still under the class lock, a new deserializer instance
 * is registered in GlobalAutoGenDeserializerCache. getField tries the map before the parent, and
 * getJsonFields merges both key sets.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the SavableTimelineAppCollectionExtraFields query asks (with those of SavableTimelineAppCollection)
 * to the model's fields: add_item_action_info, added_item_state_info, curation_nux_message (slot 2), id,
 * name, new_item_default_privacy, remove_item_action_info, saved_dashboard_section, view_collection_prompt
 * (slot 8) and url; and the keys its serializer writes (the snake case of the field names: description,
 * title).
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until a build succeeds; after that the guard in getFieldMap never rebuilds or
   * re-registers.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("add_item_action_info",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("addItemActionInfo")));
      builder.put("added_item_state_info",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("addedItemStateInfo")));
      // Two keys, curation_nux_message and description, resolve to the one description field, so
      // twelve keys cover ten fields.
      builder.put("curation_nux_message",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("description")));
      builder.put("description",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("description")));
      builder.put("id",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("id")));
      builder.put("name",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("name")));
      builder.put("new_item_default_privacy",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("newItemDefaultPrivacy")));
      builder.put("remove_item_action_info",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("removeItemActionInfo")));
      builder.put("saved_dashboard_section",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("savedDashboardSection")));
      // view_collection_prompt and title likewise share the title field.
      builder.put("view_collection_prompt",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("title")));
      builder.put("title",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("title")));
      builder.put("url",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("url")));
        // build() throws IllegalArgumentException on a key put twice, so any new key must differ
        // from the twelve here; either kind of failure leaves fieldMap null.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws NoSuchFieldException, a checked exception, so propagate wraps it
        // in a RuntimeException.
        throw Throwables.propagate(ex);
      }
      // Skipped whenever the try threw, so only a built map leads to registration.
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // For example, view_collection_prompt returns the title field, while an unknown key such as
      // foo gets the parent's answer.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new set on each call, so callers may change it without touching fieldMap.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer() {
    init(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel.class);
  }
}
