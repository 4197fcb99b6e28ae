/*
 * Turns a story node model into JSON. The static block registers a single instance with
 * FbSerializerProvider, and serialize casts its argument and hands it, through writeModel, to the
 * model's JsonHelper serialize.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jg,
      SerializerProvider provider) {
    // A value of any other type fails this cast with ClassCastException; the provider argument is
    // unused.
    writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel) value, jg);
  }

  private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel value, JsonGenerator jg) {
    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel__JsonHelper.serialize(jg, value, true);
  }

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModelSerializer());
  }
}
