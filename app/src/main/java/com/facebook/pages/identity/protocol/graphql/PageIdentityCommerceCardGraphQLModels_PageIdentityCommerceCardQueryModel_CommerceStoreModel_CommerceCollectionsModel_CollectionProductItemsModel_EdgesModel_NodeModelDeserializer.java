/*
 * Maps JSON field names onto the declared fields of the product node model so the shared
 * FbJsonDeserializer machinery can fill it. The only name known here is "image", bound by
 * reflection to the model's declared field of that name. getFieldMap builds the map lazily under a
 * lock, and its first successful build also registers a new instance in
 * GlobalAutoGenDeserializerCache; the static initializer calls it so both happen when the class
 * loads. getJsonField and getJsonFields check this map first and then the base class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Instances hold no fields of their own; all lookup state lives in the static fieldMap shared by
 * every instance.
 */
public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  // Builds the field map and registers this deserializer.
  static {
    getFieldMap();
  }

  /**
   * Local names win: "image" returns its entry from fieldMap, and any other name falls through to
   * super.getJsonField.
   */
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField fbJsonField = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.getFieldMap().get(fieldName);
    return (fbJsonField != null) ? fbJsonField : super.getJsonField(fieldName);
  }

  /**
   * Builds a new mutable set on each call, so callers can change it without touching fieldMap; it
   * holds "image" plus every base-class name, and a name found in both appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.getFieldMap().keySet());
    // The base set may be null, and then only the local names are returned.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  /**
   * Null until getFieldMap first succeeds; after that it holds an immutable map and is never
   * replaced.
   */
  private static Map<String, FbJsonField> fieldMap;

  /**
   * Synchronized on the class, so concurrent first calls build the map and register the
   * deserializer only once.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> newFieldMapBuilder = new ImmutableMap.Builder<String, FbJsonField>();
        // getDeclaredField throws if the node model declares no field named "image"; the catch
        // rethrows it unchecked, fieldMap stays null, registration is skipped and the next call
        // tries again. When this happens during class initialization it surfaces as
        // ExceptionInInitializerError.
        newFieldMapBuilder.put("image", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel.class.getDeclaredField("image")));
        PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.fieldMap = newFieldMapBuilder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }

      // Reached only after fieldMap is assigned, so the registered instance and every later caller
      // see the finished map.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer());
    }

    return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer.fieldMap;
  }


  /**
   * Passes the node model class to the base init; the field map is static and is not rebuilt for
   * each new instance.
   */
  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelDeserializer() {
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel.class);
  }

}
