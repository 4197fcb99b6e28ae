/*
 * Provides the reflective deserializer for the retail-items page, mapping count, page_info and
 * nodes to the model's count, pageInfo and nodes fields. A synchronized, lazily built map serves
 * getField and getJsonFields, and the first build registers an instance with the global cache.
 * deserialize uses the helper when the parser has IG_JSON_PARSER enabled and the base class
 * otherwise.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;

/** Deserializer for CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel */
public class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
  static {
    // Builds the map and registers the deserializer when the class initializes, not at the first
    // lookup.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("count", FbJsonField.jsonField(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel.class.getDeclaredField("count")));
        builder.put("page_info", FbJsonField.jsonField(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel.class.getDeclaredField("pageInfo")));
        // The second argument passes the element class of the nodes list along with the field.
        builder.put("nodes", FbJsonField.jsonField(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Any reflection failure, such as a renamed field, is rethrown unchecked and surfaces
        // during class initialization.
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.register(
          CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel.class,
          new CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelDeserializer());
    }
    return fieldMap;
  }
  private static Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    // Falls back to the base lookup for keys this map does not hold.
    return jsonField != null ? jsonField : super.getField(field);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Builds a new set on each call, the union of the three keys here and any base fields, so
    // callers can change it without touching the map.
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelDeserializer() {
    init(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
      return CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.deserialize(jsonParser);
    }
    return super.deserialize(jsonParser, ctxt);
  }
}
