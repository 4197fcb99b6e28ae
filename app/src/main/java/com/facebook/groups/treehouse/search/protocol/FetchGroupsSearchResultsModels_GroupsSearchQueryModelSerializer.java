/*
 * Writes a GroupsSearchQueryModel as JSON: an instance is registered with FbSerializerProvider
 * when the class is initialized, and it casts each object and calls the query JsonHelper.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchQueryModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Objects of any other type fail the cast with ClassCastException.
    writeGroupsSearchQueryModel((FetchGroupsSearchResultsModels$GroupsSearchQueryModel) obj, jsonGenerator);
  }

  private static void writeGroupsSearchQueryModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel coreGeneratedGraphqlModel, JsonGenerator jsonGenerator) {
    // Passing true has the helper add its own g() and h() calls around the fields.
    FetchGroupsSearchResultsModels_GroupsSearchQueryModel__JsonHelper.writeGroupsSearchQueryModel(jsonGenerator, coreGeneratedGraphqlModel, true);
  }
}
