/*
 * Maps the single JSON key "edges" of a collection's product-items model to its reflected field
 * for the shared FbJsonDeserializer base. A synchronized, lazily built static map is shared by
 * every instance. The first successful build also registers a new instance with
 * GlobalAutoGenDeserializerCache, and the static block forces that build at class load. Lookups
 * for other names fall back to the parent, and getJsonFields merges both key sets.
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

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; afterwards an unmodifiable one-entry map.
   */
  private static Map<String, FbJsonField> jsonFieldMap = null;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getJsonFieldMap();
  }

  /**
   * Synchronized so that concurrent first calls build and register only once; a failed reflection
   * call leaves the map null, so a later call retries.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
        // Unlike the single-argument entries, this one also passes the EdgesModel class, tying the
        // edges field to the type handled by the EdgesModel deserializer that follows.
        tmpJsonFieldMap.put("edges", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.class.getDeclaredField("edges"), com.facebook.pages.identity.protocol.graphql.PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class));
        jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
      } catch (Exception e) {
        // A missing field or class is rethrown unchecked, which fails the static initializer
        // instead of registering a deserializer without a map.
        throw Throwables.propagate(e);
      }
      // Runs only after the map is assigned and only inside the null check, so a retried build
      // registers just once.
      GlobalAutoGenDeserializerCache.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField result = getJsonFieldMap().get(name);
    // Any name other than "edges" is answered by the parent's getJsonField.
    return result == null ? super.getJsonField(name) : result;
  }

  /**
   * Returns a fresh set each time: "edges" plus any keys the parent reports, with a null parent
   * set skipped.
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

  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelDeserializer() {
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.class);
  }
}
