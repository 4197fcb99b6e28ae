/*
 * Connects the group-members model to JSON reading: the static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is loaded, and deserialize passes the parser
 * straight to the helper's parseGroupMembersModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer extends FbJsonDeserializer {

  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer());
  }

  /**
   * The model class given to init is the same one the static block registers this deserializer
   * under.
   */
  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; the result is null when the helper's START_OBJECT
    // check fails.
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel__JsonHelper.parseGroupMembersModel(jp);
  }
}
