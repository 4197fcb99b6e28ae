/*
 * Reads NodeModel JSON, which carries a name and a page_product_list_sublists object. A
 * deserialize call goes to the NodeModel JsonHelper when the parser's IG_JSON_PARSER check passes,
 * and to the base FbJsonDeserializer otherwise. The static block forces a synchronized, one-time
 * build of a map from JSON keys to the model's declared fields, and that build registers a
 * deserializer with GlobalAutoGenDeserializerCache. getField and getJsonFields consult this map
 * before the base class.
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

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("name", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
        // The JSON key and the Java field are spelled differently here, page_product_list_sublists
        // against pageProductListSublists. Renaming the field therefore means updating this
        // string, or class loading fails with a NoSuchFieldException wrapped by
        // Throwables.propagate.
        builder.put("page_product_list_sublists", FbJsonField.jsonField(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class.getDeclaredField("pageProductListSublists")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // This runs only inside the null branch, so one deserializer instance is registered per
      // successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = getFieldMap().get(key);
    // For example, getField("name") comes from the map, while an unlisted key goes to the base
    // class.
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

  public FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) throws IOException {
    if (jsonParser.c(Feature.IG_JSON_PARSER)) {
      return FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModel__JsonHelper.parseNodeModel(jsonParser);
    }
    return super.deserialize(jsonParser, context);
  }
}
