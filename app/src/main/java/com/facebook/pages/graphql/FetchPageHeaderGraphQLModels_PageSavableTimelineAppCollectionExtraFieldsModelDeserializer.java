/*
 * Builds one shared table from JSON key to model field for the extra-fields collection model,
 * under a class-wide lock. It then registers a fresh instance with GlobalAutoGenDeserializerCache.
 * The static block forces this build at class load, so registration comes from loading the class,
 * not from constructing it. getJsonField answers lookups from the same table and defers to
 * FbJsonDeserializer for keys the table does not list.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageSavableTimelineAppCollectionExtraFieldsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * This stays null until the build has succeeded. The null test in getFieldNameToJsonFieldMap is
   * what stops the build and the registration from running twice.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * This public alias is set to the same immutable map in the same step. Readers of it therefore
   * see exactly the keys that getJsonField serves.
   */
  public static Map<String, FbJsonField> fieldsByJsonName;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelDeserializer() {
    // init ties this instance to the model class. The constructor never touches the static map, so
    // the instance created inside getFieldNameToJsonFieldMap causes no re-entry.
    init(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class);
  }

  /**
   * Because the method is synchronized, concurrent first callers wait, and only one of them builds
   * and registers.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField looks up the Java field name, not the JSON key. If the model has no
        // field named addItemActionInfo, it throws NoSuchFieldException. The catch turns that into
        // an unchecked exception, and during class loading it surfaces as
        // ExceptionInInitializerError.
        builder.put("add_item_action_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("addItemActionInfo")));
        builder.put("added_item_state_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("addedItemStateInfo")));
        builder.put("curation_nux_message", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("curationNuxMessage")));
        builder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("name")));
        builder.put("new_item_default_privacy", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("newItemDefaultPrivacy")));
        builder.put("remove_item_action_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("removeItemActionInfo")));
        builder.put("saved_dashboard_section", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("savedDashboardSection")));
        builder.put("url", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("url")));
        builder.put("view_collection_prompt", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class.getDeclaredField("viewCollectionPrompt")));
        // build() throws IllegalArgumentException on a repeated key, so each JSON key may be put
        // only once.
        sFieldMap = builder.build();
        fieldsByJsonName = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // This is reached only after the map was built without an exception. If the try block
      // throws, nothing is registered.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Example: "url" resolves to the url field from the table. A key that is not listed, such as
    // "unknown", goes to FbJsonDeserializer.getJsonField, and that answer is returned unchanged.
    return field != null ? field : super.getJsonField(name);
  }
}
