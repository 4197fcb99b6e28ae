/*
 * Turns a GroupsSearchEntityModel into JSON: a static block registers one instance with
 * FbSerializerProvider, and serialize passes each object to the entity JsonHelper, which writes
 * the cover photo, id and name.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other class fails this cast with ClassCastException; the provider argument
    // is not used.
    writeGroupsSearchEntityModel((FetchGroupsSearchResultsModels$GroupsSearchEntityModel) obj, jsonGenerator);
  }

  private static void writeGroupsSearchEntityModel(FetchGroupsSearchResultsModels$GroupsSearchEntityModel coreGeneratedGraphqlModel, JsonGenerator jsonGenerator) {
    FetchGroupsSearchResultsModels_GroupsSearchEntityModel__JsonHelper.writeGroupsSearchEntityModel(jsonGenerator, coreGeneratedGraphqlModel, true);
  }
}
