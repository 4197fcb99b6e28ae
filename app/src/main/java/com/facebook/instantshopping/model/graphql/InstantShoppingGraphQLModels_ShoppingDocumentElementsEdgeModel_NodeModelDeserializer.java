/*
 * Maps thirty JSON keys of an edge node, covering text, photo, video, toggle and color-type values
 * among others, to fields of the node model. Many fields carry numbered names, so the key does not
 * predict the field. For example, color, logging_token and target_uri fill firstString,
 * secondString and thirdString, while grid_width_percent and selected_index fill firstInt and
 * secondInt. The map is built on the first call to getFieldMap, made by the static block at class
 * initialization under the class lock. That build registers an instance with
 * GlobalAutoGenDeserializerCache. getField checks this map before the parent's lookup.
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
 * Maps the keys that the edge node (the union of its element fragments) asks (__type__, action, annotations, autoplay_style, block_elements, child_elements, color, color_types, content_element, control_style, do_action, document_element_type, element_descriptor, element_photo, element_text, element_video, footer_elements, grid_width_percent, header_elements, image, is_on, logging_token, looping_style, off_text, on_text, section_header, selected_index, style_list, target_uri, undo_action) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until all thirty entries build; then it holds the whole map and is not reassigned.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // __type__ sorts first because the underscore precedes lowercase letters, and the other
        // keys follow alphabetically. Each numbered series (firstAction to thirdAction,
        // firstString to thirdString, firstRichText to thirdRichText, firstTextElement and
        // secondTextElement, firstInt and secondInt) is handed out in that same key order.
        builder.put("__type__",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
        // Three action keys share numbered fields: action fills firstAction, do_action fills
        // secondAction, and undo_action fills thirdAction.
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("firstAction")));
        // annotations fills textElements and child_elements fills photoElements, names that differ
        // from their keys.
        builder.put("annotations",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("textElements")));
        builder.put("autoplay_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("videoAutoplayStyle")));
        builder.put("block_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("blockElements")));
        builder.put("child_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("photoElements")));
        builder.put("color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("firstString")));
        builder.put("color_types",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("colorSelectorColors")));
        builder.put("content_element",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("firstTextElement")));
        builder.put("control_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("videoControlStyle")));
        builder.put("do_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("secondAction")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("elementDescriptor")));
        builder.put("element_photo",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("elementPhoto")));
        // Rich-text keys: element_text fills firstRichText, off_text fills secondRichText, and
        // on_text fills thirdRichText.
        builder.put("element_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("firstRichText")));
        builder.put("element_video",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("video")));
        builder.put("footer_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("footerElements")));
        // grid_width_percent fills firstInt; selected_index, further down, fills secondInt.
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("firstInt")));
        builder.put("header_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("headerElements")));
        builder.put("image",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("fullImage")));
        builder.put("is_on",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("flag")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("secondString")));
        builder.put("looping_style",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("videoLoopingStyle")));
        builder.put("off_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("secondRichText")));
        builder.put("on_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("thirdRichText")));
        builder.put("section_header",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("secondTextElement")));
        builder.put("selected_index",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("secondInt")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("presentationStyles")));
        builder.put("target_uri",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("thirdString")));
        builder.put("undo_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class.getDeclaredField("thirdAction")));
        // A repeated key makes build throw IllegalArgumentException, and a field name the model
        // lacks makes getDeclaredField throw. Either way propagate rethrows, fieldMap stays null,
        // and the registration below is skipped.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only after the map is set, so the registered instance's getField calls find the
      // finished map.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class, new InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: getField("target_uri") returns the entry for thirdString; a key outside the thirty,
    // such as "id", goes to the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * Returns a new HashSet of the thirty keys plus the parent's, with duplicates merged; the
   * alphabetical put order is not kept.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModel_NodeModelDeserializer() {
    init(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class);
  }
}
