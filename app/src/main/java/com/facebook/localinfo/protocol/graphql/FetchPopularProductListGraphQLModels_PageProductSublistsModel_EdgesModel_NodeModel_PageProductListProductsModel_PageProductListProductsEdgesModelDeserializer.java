/*
 * Maps JSON keys onto fields of PageProductListProductsEdgesModel so a reader can fill that model.
 * Class initialization registers one instance with GlobalAutoGenDeserializerCache and then builds
 * fieldMap by reflection. findField looks in that map first and falls back to the parent class.
 * getJsonFields returns the union of the two key sets.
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

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    // Registration runs before fieldMap is assigned. The cache therefore holds this instance
    // before the map below exists.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer());
    try {
      Map<String, FbJsonField> visitorFieldMapBuilder = Maps.newHashMap();
      // The JSON key "node" binds to the declared field named node. If the model has no field of
      // that name, getDeclaredField throws and the catch below handles it.
      visitorFieldMapBuilder.put("node", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class.getDeclaredField("node")));
      // The map is public and shared, so it is wrapped read-only and callers cannot add or remove
      // keys.
      fieldMap = Collections.unmodifiableMap(visitorFieldMapBuilder);
    } catch (Exception e) {
      // A reflection failure is rethrown unchecked. Class initialization then fails instead of
      // leaving fieldMap unset.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String jsonFieldName) {
    FbJsonField jsonField = fieldMap.get(jsonFieldName);
    // For example, "node" resolves here. Any other key is answered by
    // FbJsonDeserializer.findField.
    return jsonField != null ? jsonField : super.findField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // The parent set may be null, and then only the local keys are returned. Each call builds a
    // new mutable set, so callers can change it freely.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class);
  }
}
