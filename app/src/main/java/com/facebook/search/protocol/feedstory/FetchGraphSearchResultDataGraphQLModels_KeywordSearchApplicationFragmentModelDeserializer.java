/*
 * Plugs the keyword-search application fragment model into Jackson deserialization and exposes a
 * map from its JSON keys to reflected model fields. Loading the class registers an instance in the
 * global deserializer cache. deserialize itself delegates to the model's JSON helper and does not
 * consult the map.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * This class is just a wrapper around FetchGraphSearchResultDataGraphQLModels.KeywordSearchApplicationFragmentModel
 * with some extra help from KeywordSearchApplicationFragmentModel__JsonHelper
 */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer());
  }

  /**
   * Built lazily by getJsonFieldMap and reused after that; it stays null until the first call.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  /** The model's JSON keys ("id", "name", "profile_picture") and the fields they fill. */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // The method is synchronized, so concurrent first calls build the map only once.
    if (jsonFieldMap == null) {
      try {
        // The JSON key profile_picture maps to the Java field profilePicture. If a model field is
        // renamed, getDeclaredField throws NoSuchFieldException here.
        jsonFieldMap = ImmutableMap.of(
            "id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class.getDeclaredField("id")),
            "name", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class.getDeclaredField("name")),
            "profile_picture", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class.getDeclaredField("profilePicture")));
      } catch (Exception e) {
        // Failures are rethrown unchecked through Guava, and jsonFieldMap stays null, so the next
        // call tries again.
        throw Throwables.propagate(e);
      }
    }
    return jsonFieldMap;
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchApplicationFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchApplicationFragmentModel__JsonHelper.parse(jp);
  }
}
