/*
 * Connects the group-members node model to JSON reading: the static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class is loaded, and deserialize delegates to the
 * node helper's parseNodesModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer extends FbJsonDeserializer {

  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer());
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer() {
    // The model class given to init matches the class this deserializer is registered under in the
    // static block.
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is unused; a value that fails the helper's START_OBJECT check
    // produces null here.
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModel__JsonHelper.parseNodesModel(jp);
  }
}
