/*
 * Lets the shared JSON deserializer read a block element model whose fields cover every key the
 * block_elements selection asks for. Loading the class builds a 22-entry map from JSON key to
 * model field once and registers a new instance in GlobalAutoGenDeserializerCache. getField
 * consults that map first and the parent after. Many keys name fields with unrelated names, so the
 * map, and not the key, decides where a value goes.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that block_elements (the union of its element fragments) asks (__type__, action, annotations, autoplay_style, child_elements, color, color_types, content_element, control_style, document_element_type, element_descriptor, element_photo, element_text, element_video, grid_width_percent, image, logging_token, looping_style, section_header, selected_index, style_list, target_uri) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by all instances; once built, it is never reassigned, because the only assignment sits
   * inside the null check.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map and registers the deserializer as soon as the class loads.
    getFieldMap();
  }

  /**
   * Synchronized so that one thread alone builds the map and registers the deserializer; later
   * calls return the stored map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // ImmutableMap.Builder throws on a repeated key when build runs, so each key may appear
        // only once; that failure is rethrown below just like a missing field.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("__type__",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("objectType")));
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("action")));
        builder.put("annotations",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("textElements")));
        builder.put("autoplay_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("videoAutoplayStyle")));
        builder.put("child_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("photoElements")));
        // color fills elementId, not a field named for color, and the serializer writes the key
        // back from getElementId.
        builder.put("color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("elementId")));
        builder.put("color_types",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("colorSelectorColors")));
        builder.put("content_element",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("textElement")));
        builder.put("control_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("videoControlStyle")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("elementDescriptor")));
        builder.put("element_photo",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("elementPhoto")));
        builder.put("element_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("richDocumentText")));
        builder.put("element_video",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("video")));
        // The same key maps to index here but to sortOrder in the composite fragment's map,
        // because each deserializer resolves keys only against its own model.
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("index")));
        builder.put("image",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("fullImage")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("name")));
        builder.put("looping_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("videoLoopingStyle")));
        builder.put("section_header",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("secondaryTextElement")));
        // selected_index fills spacing, and target_uri below fills description; the field name
        // gives no hint of either key.
        builder.put("selected_index",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("spacing")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("presentationStyles")));
        builder.put("target_uri",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class.getDeclaredField("description")));
        // Assigned only when all 22 field lookups have succeeded.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A RuntimeException passes through unchanged and a checked one is wrapped. Either way the
        // registration below is skipped and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // Registers an instance made with the public constructor, once per successful build.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys that are not among the 22 go to the parent's lookup.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // Copied into a fresh HashSet so that callers can modify the result; the map's own key set is
    // immutable.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set adds nothing rather than throwing.
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModel_BlockElementsModelDeserializer() {
    // init receives the block elements model class, the same class the registration above uses as
    // its key.
    init(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel$BlockElementsModel.class);
  }
}
