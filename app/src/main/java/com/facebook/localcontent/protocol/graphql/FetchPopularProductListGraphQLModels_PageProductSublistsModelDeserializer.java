package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a build succeeds; a build that throws leaves it null, so the next call tries
   * again from scratch.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        // Unlike single-field entries, the edges entry also passes the edge model class alongside
        // the field; getDeclaredField throws if the model declares no field named edges.
        builder.put("edges", com.facebook.common.json.FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class.getDeclaredField("edges"), FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class));

        jsonFieldMap = builder.build();
      } catch (Exception e) {
        // Guava rethrows unchecked exceptions unchanged and wraps checked ones, such as
        // NoSuchFieldException, in a RuntimeException; thrown during class load, this becomes an
        // ExceptionInInitializerError.
        throw Throwables.propagate(e);
      }

      // Reached only after the table is built, so a failed build registers nothing; the null check
      // under the lock limits this to once per successful build.
      GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer());
    }

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    // A key missing from the local table, such as any key other than edges, falls through to the
    // base class lookup.
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    // Each call returns a new mutable set, so callers can change it without touching the shared
    // table; a key found in both sources appears once.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }

    return fields;
  }

  public FetchPopularProductListGraphQLModels_PageProductSublistsModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$PageProductSublistsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The IG parser goes through the generated helper instead of reflection.
    if (jp.isEnabled(JsonParser.Feature.IG_JSON_PARSER) == true) {
      return FetchPopularProductListGraphQLModels_PageProductSublistsModel__JsonHelper.parse(jp);
    }

    return super.deserialize(jp, ctxt);
  }
}
