/*
 * Provides the reflective deserializer for the paginated retail-items fragment and maps the JSON
 * key retail_items to the model's retailItems field. A lazily built, synchronized static field map
 * backs getField and getJsonFields, and building it also registers an instance with the global
 * deserializer cache. deserialize uses the helper path when the parser has IG_JSON_PARSER enabled
 * and otherwise falls back to the base reflective path.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/** Deserializer for CommerceRetailItemsPaginatedQueryFragmentModel */
public class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Forces the map to be built, and the deserializer registered, as soon as the class
    // initializes.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("retail_items", FbJsonField.jsonField(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.class.getDeclaredField("retailItems")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A missing field throws NoSuchFieldException, which is rethrown unchecked, so a renamed
        // model field fails at class initialization.
        throw Throwables.propagate(e);
      }

      // Registration sits inside the null check, so it runs only the first time the map is built.
      GlobalAutoGenDeserializerCache.register(
          CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.class,
          new CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer());
    }
    return fieldMap;
  }
  private static Map<String, FbJsonField> fieldMap;

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    // Keys that are not in this map defer to the base class lookup.
    return jsonField != null ? jsonField : super.getField(field);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer() {
    init(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
      return CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
    return super.deserialize(jsonParser, ctxt);
  }
}
