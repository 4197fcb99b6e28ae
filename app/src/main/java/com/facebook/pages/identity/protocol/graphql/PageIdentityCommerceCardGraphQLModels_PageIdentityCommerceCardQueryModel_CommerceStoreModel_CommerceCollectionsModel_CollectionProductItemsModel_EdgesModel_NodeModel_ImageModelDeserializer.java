/*
 * Binds the JSON name "uri" to the declared field of the same name on the image model so
 * FbJsonDeserializer can fill it. getFieldMap builds that one-entry map lazily under a class lock
 * and, on its first successful build, registers a new instance in GlobalAutoGenDeserializerCache;
 * the static initializer calls it, so this happens at class load. getJsonField looks names up here
 * before deferring to the base class, and getJsonFields returns the union of both name sets.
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
 * Instances carry no state; every one shares the static fieldMap.
 */
public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer extends FbJsonDeserializer {

  // Builds the field map and registers this deserializer.
  static {
    getFieldMap();
  }

  /**
   * For "uri" the local entry is returned; every other name is resolved by super.getJsonField.
   */
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField fbJsonField = PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.getFieldMap().get(fieldName);
    return (fbJsonField != null) ? fbJsonField : super.getJsonField(fieldName);
  }

  /**
   * A fresh mutable set is built on every call, for example "uri" plus whatever the base class
   * reports, so changing it cannot alter fieldMap.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.getFieldMap().keySet());
    // A null base set is skipped, leaving only "uri" in the result.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  /**
   * Stays null until the first getFieldMap call completes without an exception, then holds an
   * immutable map for good.
   */
  private static Map<String, FbJsonField> fieldMap;

  /**
   * The class-level lock makes the null check, the build and the registration one step, so two
   * threads cannot both register.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> newFieldMapBuilder = new ImmutableMap.Builder<String, FbJsonField>();
        // If the image model has no declared "uri" field, the reflective lookup throws, the catch
        // rethrows it unchecked, fieldMap remains null and the next call retries; inside the
        // static initializer this becomes ExceptionInInitializerError.
        newFieldMapBuilder.put("uri", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel.class.getDeclaredField("uri")));
        PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.fieldMap = newFieldMapBuilder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }

      // Placed after the assignment, so registration happens only once the map exists and never
      // after a failed build.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer());
    }

    return PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer.fieldMap;
  }


  /**
   * Passes the image model class to the base init; constructing more instances does not rebuild
   * the shared map.
   */
  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelDeserializer() {
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel.class);
  }

}
