/*
 * Registers a serializer for the actor's groups model when the class loads. Each serialize call
 * casts its value and delegates to the groups JSON helper with wrap true, which writes the "edges"
 * key even when the list is null.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel}.
 */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type makes the cast throw ClassCastException, and the provider is not
    // used.
    writeModel((FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) value, jgen);
  }

  private static void writeModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel model, JsonGenerator jgen) {
    // Passing true makes the groups helper call g() and h() around its "edges" key, the same way
    // the actor helper calls it for the nested groups value.
    FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel__JsonHelper.write(jgen, model, true);
  }
}
