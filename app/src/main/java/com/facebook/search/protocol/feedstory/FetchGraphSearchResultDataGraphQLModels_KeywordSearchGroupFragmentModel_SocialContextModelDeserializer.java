/*
 * Connects the social-context model to JSON reading: the static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is loaded, and deserialize forwards the parser to
 * the helper's parseSocialContextModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer extends FbJsonDeserializer {

  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer());
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer() {
    // The model class passed to init is the same one used in the static registration.
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is unused; the helper returns null for input that fails its
    // START_OBJECT check.
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModel__JsonHelper.parseSocialContextModel(jp);
  }
}
