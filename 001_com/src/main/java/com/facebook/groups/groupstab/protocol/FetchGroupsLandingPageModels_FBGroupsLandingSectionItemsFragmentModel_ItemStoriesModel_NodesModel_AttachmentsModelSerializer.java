/*
 * Serializes the attachments model of a story node. Loading the class registers one instance with
 * FbSerializerProvider; serialize casts the value, and writeModel passes it to the attachments
 * JsonHelper's serialize.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jg,
      SerializerProvider provider) {
    // Only the attachments model type is accepted; anything else throws ClassCastException, and
    // the SerializerProvider is ignored.
    writeModel((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.AttachmentsModel) value, jg);
  }

  private static void writeModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.AttachmentsModel value, JsonGenerator jg) {
    // This path always calls the helper with includeHeader set to true.
    FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel__JsonHelper.serialize(jg, value, true);
  }

  static {
    FbSerializerProvider.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.AttachmentsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModelSerializer());
  }
}
