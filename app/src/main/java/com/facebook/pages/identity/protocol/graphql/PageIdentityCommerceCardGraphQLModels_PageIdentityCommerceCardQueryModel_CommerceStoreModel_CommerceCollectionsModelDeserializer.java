/*
 * Maps the JSON keys of a commerce-collection model to that model's reflected Java fields, for use
 * by the shared FbJsonDeserializer base. The static map is built once, lazily, under the class
 * lock. That same first build also registers a fresh instance with GlobalAutoGenDeserializerCache,
 * so loading the class makes the model readable. Field lookups check this class's two keys first
 * and fall back to the parent for any other name.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a build succeeds, then holds an unmodifiable map, so no caller can add or
   * remove keys afterwards.
   */
  private static Map<String, FbJsonField> jsonFieldMap = null;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getJsonFieldMap();
  }

  /**
   * The synchronized modifier stops two threads from building the map and registering twice; if a
   * getDeclaredField call throws, the map stays null and the next call tries again.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
        tmpJsonFieldMap.put("id", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class.getDeclaredField("id")));
        // The JSON key and the field name differ here: "collection_product_items" resolves to
        // collectionProductItems, so renaming that field without changing this string makes
        // getDeclaredField throw NoSuchFieldException.
        tmpJsonFieldMap.put("collection_product_items", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class.getDeclaredField("collectionProductItems")));
        jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
      } catch (Exception e) {
        // Reflection exceptions are rethrown unchecked; because the static block is the first
        // caller, a bad field name fails class initialization rather than leaving a partial map.
        throw Throwables.propagate(e);
      }
      // Sits inside the null check and after the map is assigned, so registration happens once per
      // successful build.
      GlobalAutoGenDeserializerCache.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField result = getJsonFieldMap().get(name);
    // A name missing from this map is passed to the parent's lookup rather than answered with
    // null.
    return result == null ? super.getJsonField(name) : result;
  }

  /**
   * Builds a new mutable set on every call: this class's keys plus the parent's, with a null
   * parent set treated as empty.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelDeserializer() {
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class);
  }
}
