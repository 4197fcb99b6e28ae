/*
 * Maps fifteen JSON keys onto declared fields of the footer-elements model for the shared JSON
 * reader. The key-to-field map is built once, in the static initializer, through the synchronized
 * getFieldMap, and the same step registers an instance in the global deserializer cache. getField
 * consults that map first and falls back to FbJsonDeserializer for any other name.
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
 * Maps the keys of InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel ("__type__", "action", "color", "do_action", "document_element_type", "element_descriptor", "element_text", "grid_width_percent", "is_on", "logging_token", "off_text", "on_text", "style_list", "target_uri", "undo_action", the query's keys sorted) to its slots 0-14 in order.
 * Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Forces the build at class load; if a named field is missing, class initialization fails, and
    // later uses of the class throw NoClassDefFoundError.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // Entries go in sorted key order. ImmutableMap.Builder keeps that order, and build() would
        // throw IllegalArgumentException on a repeated key, which these fifteen distinct keys
        // avoid.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The left string is the JSON key and the right string is the model's field, and the names
        // need not match: 'color' fills url, and 'grid_width_percent' fills count.
        builder.put("__type__",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("type")));
        // 'action' fills primaryAction and 'do_action' fills secondaryAction; 'undo_action', last
        // in the list, fills tertiaryAction.
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("primaryAction")));
        builder.put("color",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("url")));
        builder.put("do_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("secondaryAction")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("descriptor")));
        builder.put("element_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("text")));
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("count")));
        // 'is_on' fills flag, which the serializer pairs with isFlag(), while 'off_text' and
        // 'on_text' below fill subtitleText and captionText.
        builder.put("is_on",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("flag")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("label")));
        builder.put("off_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("subtitleText")));
        builder.put("on_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("captionText")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("styles")));
        builder.put("target_uri",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("identifier")));
        builder.put("undo_action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class.getDeclaredField("tertiaryAction")));
        // This is assigned only after all fifteen lookups succeed, so a half-built map is never
        // published.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // This sits outside the try and inside the null check, so the cache gets one instance,
      // created by the constructor that calls init for this model.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Looks up the name in the shared map; a name not among the fifteen keys, such as 'url', goes
    // to the base class.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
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

  public InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_FooterElementsModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$FooterElementsModel.class);
  }
}
