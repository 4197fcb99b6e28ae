/*
 * Connects the group-members model to JSON writing: the static block registers one instance with
 * FbSerializerProvider when the class is loaded, and serialize casts its argument and forwards it
 * to the helper's writeGroupMembersModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a group-members model; the
    // SerializerProvider argument is ignored.
    writeGroupMembersModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel)obj, jsonGenerator);
  }

  private static void writeGroupMembersModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel model, JsonGenerator jsonGenerator) {
    // Passing true selects the helper's branches that call g() before the fields and h() after
    // them.
    FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel__JsonHelper.writeGroupMembersModel(jsonGenerator, model, true);
  }
}
