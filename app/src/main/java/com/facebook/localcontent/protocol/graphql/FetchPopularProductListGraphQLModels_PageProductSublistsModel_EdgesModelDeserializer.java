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

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until a build succeeds; if getDeclaredField throws, it stays null and a later call
   * repeats the whole build.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        // The JSON key and the Java field name are both node here, so a rename on either side has
        // to be matched in this string.
        builder.put("node", com.facebook.common.json.FbJsonField.jsonField(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class.getDeclaredField("node")));

        jsonFieldMap = builder.build();
      } catch (Exception e) {
        // Checked reflection errors come back wrapped in a RuntimeException, and unchecked ones
        // unchanged; during static initialization either one stops the class from loading.
        throw Throwables.propagate(e);
      }

      // Placed after the build, so the cache gets an instance only when the table exists.
      GlobalAutoGenDeserializerCache.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer());
    }

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    // Only node is answered locally; every other name goes to the base class.
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    // The inherited static set may be null, which is why it is checked before the merge into the
    // new set.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }

    return fields;
  }

  public FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelDeserializer() {
    init(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The IG parser goes through the generated helper instead of reflection.
    if (jp.isEnabled(JsonParser.Feature.IG_JSON_PARSER) == true) {
      return FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel__JsonHelper.parse(jp);
    }

    return super.deserialize(jp, ctxt);
  }
}
