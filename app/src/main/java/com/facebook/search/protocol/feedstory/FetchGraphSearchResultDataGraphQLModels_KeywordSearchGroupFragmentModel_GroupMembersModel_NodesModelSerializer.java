/*
 * Connects the group-members node model to JSON writing: the static block registers one instance
 * with FbSerializerProvider when the class is loaded, and serialize casts its argument and passes
 * it to the node helper's writeNodesModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-node argument makes this cast throw ClassCastException; the SerializerProvider is
    // never consulted.
    writeNodesModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel)obj, jsonGenerator);
  }

  private static void writeNodesModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel model, JsonGenerator jsonGenerator) {
    // With true, the helper surrounds the profile_picture output with its g() and h() calls.
    FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModel__JsonHelper.writeNodesModel(jsonGenerator, model, true);
  }
}
