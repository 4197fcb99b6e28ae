/*
 * Maps the JSON key "node" of a product-items edge model to its reflected field for the shared
 * FbJsonDeserializer base. A lazily built, synchronized static map serves all instances. Its first
 * successful build also registers a new instance with GlobalAutoGenDeserializerCache, and the
 * static block triggers that build when the class loads. Names this map lacks go to the parent
 * lookup.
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

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until built; afterwards unmodifiable, holding the one "node" entry.
   */
  private static Map<String, FbJsonField> jsonFieldMap = null;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getJsonFieldMap();
  }

  /**
   * Holds the class lock for the whole build, so the map is assigned and the cache entry added at
   * most once per successful build; an exception leaves the map null for a retry.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
        // The JSON key matches the field name "node" exactly, so renaming the field breaks this
        // getDeclaredField call at class load.
        tmpJsonFieldMap.put("node", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class.getDeclaredField("node")));
        jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked, which aborts class initialization rather
        // than leaving the map half-built.
        throw Throwables.propagate(e);
      }
      // Registration follows the map assignment inside the null check, so a later call never
      // registers a second instance.
      GlobalAutoGenDeserializerCache.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField result = getJsonFieldMap().get(name);
    // Only "node" is answered here; every other name is delegated to the parent.
    return result == null ? super.getJsonField(name) : result;
  }

  /**
   * Creates a new set per call combining "node" with the parent's keys, skipping the parent set
   * when it is null.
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

  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelDeserializer() {
    // Every instance, including the one registered in getJsonFieldMap, is bound through init to
    // the EdgesModel class.
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class);
  }
}
