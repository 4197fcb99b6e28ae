/*
 * Tells a generic JSON deserializer that the key "page_product_lists" fills the pageProductLists
 * field of the AllProductsModel class. The static initializer builds the key map once and
 * registers an instance in a global deserializer cache. Field lookups check this map first and
 * fall back to the base class.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPopularProductListGraphQLModels_AllProductsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Builds the map only once; the method is synchronized, so concurrent first callers cannot
    // build or register twice.
    if (fieldMap == null) {
      Map mutableMap;
      try {
        mutableMap = Maps.newHashMap();
        mutableMap.put("page_product_lists", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel.class.getDeclaredField("pageProductLists")));
        fieldMap = Collections.unmodifiableMap(mutableMap);
      } catch (Exception e) {
        // Rethrows unchecked, so fieldMap stays null and registration is skipped; from the static
        // block this fails class initialization.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModelDeserializer());
    }
    return fieldMap;
  }

   @Override
   public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Keys not in this map, such as any not equal to "page_product_lists", defer to the base
    // deserializer.
    return field == null ? super.getJsonField(fieldName) : field;
  }

   public static Set<String> getJsonFields() {
    // Returns a new mutable set, so callers cannot alter the unmodifiable field map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      allFields.addAll(superFields);
    }
    return allFields;
  }

  public FetchPopularProductListGraphQLModels_AllProductsModelDeserializer() {
    setModelClass(FetchPopularProductListGraphQLModels$AllProductsModel.class);
  }
}
