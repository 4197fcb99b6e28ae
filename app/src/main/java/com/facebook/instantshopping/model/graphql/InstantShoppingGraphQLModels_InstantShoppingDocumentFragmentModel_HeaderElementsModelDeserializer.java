/*
 * Supplies the shared JSON reader with the six JSON keys of a header element and the declared
 * field of the header-elements model that each one fills. At class load, the static block calls
 * the synchronized getFieldMap, which builds the immutable map once and registers an instance in
 * the global deserializer cache. getField checks this map before the base class.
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
 * Maps the keys of InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel ("__type__", "action", "header_element_type", "logging_token", "selected", "tooltip_title": the
 * InstantShoppingDocumentFragment query's header_elements selection) to its slots 0-5, in that sorted order.
 * Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelDeserializer extends FbJsonDeserializer {

  /**
   * This is set once inside getFieldMap and never reassigned afterwards, so every instance reads
   * the same map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // The six distinct keys are in sorted order, and ImmutableMap keeps that order.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Keys and fields differ in name: 'header_element_type' fills elementType, and
        // 'logging_token' fills label.
        builder.put("__type__",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class.getDeclaredField("objectType")));
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class.getDeclaredField("action")));
        builder.put("header_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class.getDeclaredField("elementType")));
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class.getDeclaredField("label")));
        // 'selected' fills enabled, and 'tooltip_title' fills subtitle.
        builder.put("selected",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class.getDeclaredField("enabled")));
        builder.put("tooltip_title",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class.getDeclaredField("subtitle")));
        // The map is published only once all six getDeclaredField lookups succeed.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field becomes an unchecked exception; thrown during the static block, it fails
        // class initialization.
        throw Throwables.propagate(ex);
      }
      // Runs once, after the map exists, and hands the cache a fresh instance whose constructor
      // calls init for the header-elements model.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A name such as 'enabled', which is a field rather than a key, is not in the map and goes to
    // the base class.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new set is made on each call, so a caller can modify it without affecting fieldMap.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class);
  }
}
