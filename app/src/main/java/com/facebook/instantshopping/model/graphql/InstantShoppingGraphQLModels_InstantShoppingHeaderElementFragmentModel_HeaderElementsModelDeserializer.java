/*
 * Builds, once per class load, a lookup from 28 JSON keys to the reflected fields of
 * InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel, one
 * model that takes the keys of several element kinds. The static block triggers the build and
 * registers a deserializer for that model with GlobalAutoGenDeserializerCache. getField looks a
 * key up in the cached map and asks FbJsonDeserializer only for keys not found there.
 * getJsonFields returns the union of these keys with the parent's. Many keys name a field unlike
 * the key itself, so a key must be matched to its field by reading the put call, not by its name.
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
 * Maps the keys that header_elements (the union of its element fragments) asks (__type__, action, annotations, autoplay_style, block_elements, child_elements, color, color_types, content_element, control_style, do_action, document_element_type, element_descriptor, element_photo, element_text, element_video, grid_width_percent, image, is_on, logging_token, looping_style, off_text, on_text, section_header, selected_index, style_list, target_uri, undo_action) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until the whole build succeeds; once set, it is an immutable map read by every
   * instance and by both static methods.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // A missing field makes this throw during class initialization, which leaves the class
    // unusable for the rest of the process.
    getFieldMap();
  }

  /**
   * The class-level lock makes the check and the build atomic, so the map is built and the
   * deserializer registered once even under concurrent first calls.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The key __type__ fills the field objectType; each string passed to getDeclaredField must
        // equal a field declared on the model class itself, since getDeclaredField does not search
        // superclasses.
        builder.put("__type__",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("objectType")));
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("action")));
        builder.put("annotations",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("textElements")));
        builder.put("autoplay_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("autoplayStyle")));
        builder.put("block_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("blockElements")));
        // The key child_elements fills photoElements, and annotations above fills textElements;
        // the key and field names differ, so both sides must be kept in step by hand.
        builder.put("child_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("photoElements")));
        // The key color fills the field caption; a serialized model writes getCaption back under
        // color, so the round trip depends on this pairing.
        builder.put("color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("caption")));
        builder.put("color_types",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("colorSelectorColors")));
        builder.put("content_element",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("primaryText")));
        builder.put("control_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("controlStyle")));
        builder.put("do_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("secondaryAction")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("elementDescriptor")));
        builder.put("element_photo",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("elementPhoto")));
        builder.put("element_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("richText")));
        builder.put("element_video",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("video")));
        // The key grid_width_percent fills the field sortOrder; changing either side alone breaks
        // reading for that key.
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("sortOrder")));
        builder.put("image",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("fullImageFragment")));
        // The key is_on fills the field visible, which the serializer reads back through
        // isVisible.
        builder.put("is_on",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("visible")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("description")));
        builder.put("looping_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("loopingStyle")));
        builder.put("off_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("titleText")));
        builder.put("on_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("subtitleText")));
        builder.put("section_header",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("footerText")));
        builder.put("selected_index",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("priority")));
        // The key style_list fills graphQLInstantShoppingPresentationStyle, and target_uri below
        // fills label.
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("graphQLInstantShoppingPresentationStyle")));
        builder.put("target_uri",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("label")));
        builder.put("undo_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class.getDeclaredField("footerAction")));
        // ImmutableMap.Builder rejects a key put twice by throwing IllegalArgumentException here,
        // so each of the 28 keys must appear once; the built map keeps the order of the put calls.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Guava passes unchecked exceptions through as they are and wraps a checked
        // NoSuchFieldException in a RuntimeException.
        throw Throwables.propagate(ex);
      }
      // Runs only after the map is assigned, so the instance it creates, whose constructor calls
      // init, finds a ready map.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key present in this map shadows the parent's result for the same name; only unknown keys
    // reach the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set each call, so the cached immutable map is never exposed to changes;
    // iteration order is not fixed.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // Static call on the parent class, since the method here hides rather than overrides the
    // parent's.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * Ties this instance to the model class through init; it is created once by getFieldMap for the
   * global cache.
   */
  public InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModel_HeaderElementsModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel$HeaderElementsModel.class);
  }
}
