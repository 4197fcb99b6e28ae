/*
 * Maps the JSON keys of a commerce store model to that model's reflected fields so the base
 * FbJsonDeserializer can fill instances. The field table is built once in a static block. The
 * deserializer is registered in GlobalAutoGenDeserializerCache when the class is initialized.
 * getField checks the table first and falls back to the base class for any other key.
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

/**
 * Deserializer for PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel
 */
public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelDeserializer extends FbJsonDeserializer {

  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelDeserializer() {
    // Binds this deserializer to the commerce store model class, the same class whose declared
    // fields the table below reflects on.
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class);
  }

  /**
   * Keys are JSON names, not Java field names; for example "commerce_collections" resolves to the
   * field commerceCollections.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("url", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class.getDeclaredField("url")));
      // Besides the field, this entry also passes the nested CommerceCollectionsModel class.
      map.put("commerce_collections", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class.getDeclaredField("commerceCollections"), PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // getDeclaredField throws if a field name does not exist, and the exception is rethrown
      // unchecked, so class initialization fails instead of leaving the table unset.
      throw Throwables.propagate(e);
    }
  }

  static {
    // Declared after the table's static block, so the table is already built when this instance is
    // registered.
    GlobalAutoGenDeserializerCache.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    } else {
      // Any key that is not in the table, including an unknown one, is resolved by the base class.
      return super.getField(fieldName);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // The base set may be null, in which case only this class's two keys are returned.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        return jsonFieldMap;
    }
}
