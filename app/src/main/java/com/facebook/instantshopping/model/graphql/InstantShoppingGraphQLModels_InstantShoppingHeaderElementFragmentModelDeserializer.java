/*
 * Builds, once per class load, a lookup from the JSON keys of a header element fragment to the
 * reflected fields of InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel, and
 * registers a deserializer for that model with GlobalAutoGenDeserializerCache. The static block
 * forces the map to be built as the class initializes. getField and getJsonFields then read that
 * same cached map, falling back to or merging with FbJsonDeserializer's own results.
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
 * Maps the keys that the InstantShoppingHeaderElementFragment query asks (document_element_type, element_descriptor, header_elements, logging_token, style_list) to the model's fields, in its slot order. Written from the
 * model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by every instance and both static methods; it stays null until a build succeeds, and is
   * then an ImmutableMap that is never replaced.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Running the build here means a missing model field surfaces as an
    // ExceptionInInitializerError on first use of this class, after which the class cannot be
    // loaded again.
    getFieldMap();
  }

  /**
   * The lock on the class makes the null check, the build and the assignment atomic, so two
   * threads cannot both build the map or both register a deserializer.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class.getDeclaredField("elementDescriptor")));
        builder.put("header_elements",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class.getDeclaredField("headerElements")));
        // The JSON key and the Java field name differ here: logging_token fills the field text, so
        // a rename of the model field must change this string, not the key.
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class.getDeclaredField("text")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class.getDeclaredField("presentationStyles")));
        // Assigned only after every getDeclaredField call has succeeded; a NoSuchFieldException
        // leaves the map null.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Guava rethrows unchecked exceptions as they are and wraps checked ones such as
        // NoSuchFieldException in a RuntimeException.
        throw Throwables.propagate(ex);
      }
      // Reached only on the first successful build, so the model class is registered once; the new
      // instance's constructor runs init for the model.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys in this map take precedence over any the parent resolves for the same name.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A fresh mutable set on each call, so callers may change it without touching the cached map;
    // as a HashSet its order is not fixed.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // This calls the parent's static method by class name; the static method here hides it rather
    // than overriding it.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingHeaderElementFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingHeaderElementFragmentModel.class);
  }
}
