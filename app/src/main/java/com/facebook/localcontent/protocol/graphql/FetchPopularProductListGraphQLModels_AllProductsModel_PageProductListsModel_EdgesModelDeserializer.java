/*
 * Reads EdgesModel JSON, the object that sits in each entry of an edges array. Each deserialize
 * call goes to the EdgesModel JsonHelper when the parser's IG_JSON_PARSER check passes, and to the
 * base FbJsonDeserializer otherwise. A lazily built static map binds the JSON key node to the
 * model field node. The first build also registers a deserializer with
 * GlobalAutoGenDeserializerCache, and the static block forces that build at class load.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * The null test inside this synchronized method keeps map building and cache registration to one
   * run. If getDeclaredField fails, Throwables.propagate rethrows the error unchecked and fieldMap
   * stays null.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("node", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = getFieldMap().get(key);
    return field == null ? super.getField(key) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The base set may be null, so it is merged only when present; the result is a fresh HashSet
    // on each call.
    Set<String> fields2 = FbJsonDeserializer.getJsonFields();
    if (fields2 != null) {
      fields.addAll(fields2);
    }
    return fields;
  }

  public FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
    if (jsonParser.c(Feature.IG_JSON_PARSER)) {
      return FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel__JsonHelper.parseEdgesModel(jsonParser);
    }
    return super.deserialize(jsonParser, context);
  }
}
