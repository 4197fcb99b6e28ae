/*
 * Reads PageProductListsModel JSON by one of two routes, chosen on each call. When the parser's
 * IG_JSON_PARSER check passes, the generated JsonHelper parses the stream directly; otherwise the
 * base FbJsonDeserializer handles it. A static, lazily built map ties the JSON key edges to the
 * model's edges field, and building it also registers a deserializer instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields answer from that map first and the
 * base class second.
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

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized so that concurrent first calls build the map and register only once; the static
   * block above makes class loading the first call. A missing declared field surfaces through
   * Throwables.propagate as an unchecked exception, which fails that load.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        // edges alone gets a second class argument, EdgesModel, which is the element type the
        // JsonHelper builds for each array entry.
        builder.put("edges", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class.getDeclaredField("edges"), FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer());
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
    Set<String> fields2 = FbJsonDeserializer.getJsonFields();
    if (fields2 != null) {
      fields.addAll(fields2);
    }
    return fields;
  }

  public FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
    if (jsonParser.c(Feature.IG_JSON_PARSER)) {
      return FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel__JsonHelper.parsePageProductListsModel(jsonParser);
    }
    return super.deserialize(jsonParser, context);
  }
}
