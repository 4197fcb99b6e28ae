/*
 * Lets a reader fill PopularProductListDataModel from JSON by mapping three JSON keys to three
 * model fields. The static block registers an instance with GlobalAutoGenDeserializerCache and
 * builds the read-only fieldMap. findField tries that map before deferring to FbJsonDeserializer.
 * getJsonFields merges the local keys with the parent's keys.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class, new FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer());
    try {
      Map<String, FbJsonField> visitorFieldMapBuilder = Maps.newHashMap();
      // The JSON key and the field name differ here. "__type__" fills graphqlObjectType, so a
      // lookup must use the JSON spelling.
      visitorFieldMapBuilder.put("__type__", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class.getDeclaredField("graphqlObjectType")));
      visitorFieldMapBuilder.put("popular_at_products", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class.getDeclaredField("popularAtProducts")));
      visitorFieldMapBuilder.put("page_product_lists", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class.getDeclaredField("pageProductLists")));
      // The keys "__type__", "popular_at_products" and "page_product_lists" are fixed once here.
      // Any other key goes to the parent lookup.
      fieldMap = Collections.unmodifiableMap(visitorFieldMapBuilder);
    } catch (Exception e) {
      // If any of the three getDeclaredField calls fails, the error escapes class initialization
      // unchecked and fieldMap is never assigned.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String jsonFieldName) {
    FbJsonField jsonField = fieldMap.get(jsonFieldName);
    // For example, "popular_at_products" returns the popularAtProducts field. An unlisted key such
    // as "id" falls through to super.findField.
    return jsonField != null ? jsonField : super.findField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // The null check guards against a parent with no key set. In that case the result holds only
    // the three local keys.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchPopularProductListGraphQLModels_PopularProductListDataModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class);
  }
}
