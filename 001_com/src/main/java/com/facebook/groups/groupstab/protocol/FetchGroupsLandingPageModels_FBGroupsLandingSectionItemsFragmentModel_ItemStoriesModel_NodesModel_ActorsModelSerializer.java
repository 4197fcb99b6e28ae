/*
 * Writes the actor model nested in a story node as JSON. The static block registers one instance
 * with FbSerializerProvider, and serialize casts the value to the actor model before delegating.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_ActorsModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jg,
      SerializerProvider provider) {
    writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel) value, jg);
  }

  private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel value, JsonGenerator jg) {
    // Passing true makes the helper call jg.g() before the fields and jg.h() after them, and a
    // null getter leaves its field out.
    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_ActorsModel__JsonHelper.serialize(jg, value, true);
  }

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.ActorsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_ActorsModelSerializer());
  }
}
