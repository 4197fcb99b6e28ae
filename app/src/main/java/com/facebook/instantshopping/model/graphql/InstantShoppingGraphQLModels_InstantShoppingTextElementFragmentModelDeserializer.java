/*
 * Maps the seven keys of a text-element JSON object to the model's fields. Several of these fields
 * have names unlike their keys: element_text fills richDocumentText, grid_width_percent fills
 * numericValue, and logging_token fills stringValue. The map is built on the first call to
 * getFieldMap, made by the static block at class initialization under the class lock. That build
 * registers an instance with GlobalAutoGenDeserializerCache, whose constructor binds it to the
 * model class through init. getField prefers this map and defers to the parent for any other key,
 * and getJsonFields returns the union of both key sets.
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
 * Maps the keys that the InstantShoppingTextElementFragment query asks (action,
 * document_element_type, element_descriptor, element_text, grid_width_percent, logging_token,
 * style_list) to the model's fields. Written from the model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Set only after build succeeds; each later call to getFieldMap returns this same map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Keys are added in alphabetical order. Each getDeclaredField call must name a field the
        // model declares. A misspelled name throws NoSuchFieldException, which propagate rethrows
        // wrapped in an unchecked exception, so class initialization fails.
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("action")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("documentElementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("elementDescriptor")));
        builder.put("element_text",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("richDocumentText")));
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("numericValue")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("stringValue")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class.getDeclaredField("presentationStyles")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // This sits inside the null check and after fieldMap is set, so registration happens once
      // and only after a successful build; a failed build skips it.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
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

  public InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class);
  }
}
