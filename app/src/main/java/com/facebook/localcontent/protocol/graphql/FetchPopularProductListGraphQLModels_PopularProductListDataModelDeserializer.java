/*
 * Deserializer setup for the popular product list model: a static block maps three JSON names to
 * the model's declared fields by reflection and then registers one instance of this class in a
 * global cache. getJsonField resolves names against that map before falling back to the base
 * class. getJsonFields reports the union of both sets of names. The constructor binds the instance
 * to the model class through init.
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

/**
 * Deserializer for {@link FetchPopularProductListGraphQLModels$PopularProductListDataModel}.
  */
public class FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer extends FbJsonDeserializer {

  /**
   * Keys are wire names, values wrap the model's reflected fields; the map becomes unmodifiable
   * once the static block finishes.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;
  static {
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      // The wire name "__type__" fills the field graphqlObjectType, so wire and Java names differ
      // here and for the other two fields.
      fieldMap.put("__type__", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class.getDeclaredField("graphqlObjectType")));
      fieldMap.put("popular_at_products", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class.getDeclaredField("popularAtProducts")));
      fieldMap.put("page_product_lists", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class.getDeclaredField("pageProductLists")));
    } catch (Exception e) {
      // A lookup failure such as NoSuchFieldException is rethrown unchecked, so class
      // initialisation fails and no deserializer is registered.
      throw Throwables.propagate(e);
    }
    fieldsByJsonName = Collections.unmodifiableMap(fieldMap);
    // Runs after fieldsByJsonName is assigned, so the instance built here already sees the full
    // map.
    GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class, new FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Names defined here take precedence; a name found in both this map and the base class
    // resolves to this map's field.
    FbJsonField jsonField = fieldsByJsonName.get(fieldName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> allJsonFieldsSet = Sets.newHashSet();
    allJsonFieldsSet.addAll(fieldsByJsonName.keySet());
    // The base set may be null, hence the check; a name in both sets appears once because a
    // HashSet is used, and the returned set is a new one that callers may change.
    Set<String> superJsonFieldsSet = FbJsonDeserializer.getJsonFields();
    if (superJsonFieldsSet != null) {
      allJsonFieldsSet.addAll(superJsonFieldsSet);
    }
    return allJsonFieldsSet;
  }

  public FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class);
  }
}
