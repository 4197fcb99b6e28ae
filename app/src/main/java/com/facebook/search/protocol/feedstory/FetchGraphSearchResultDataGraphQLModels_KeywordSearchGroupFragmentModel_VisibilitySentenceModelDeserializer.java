/*
 * Connects the visibility-sentence model to JSON reading: the static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class is loaded, and deserialize passes the parser
 * to the helper's parseVisibilitySentenceModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelDeserializer extends FbJsonDeserializer {

  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelDeserializer());
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelDeserializer() {
    // The class passed to init is the same one the static block registers this deserializer for.
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext goes unused; input that fails the helper's START_OBJECT check
    // yields null.
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModel__JsonHelper.parseVisibilitySentenceModel(jp);
  }
}
