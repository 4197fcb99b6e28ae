/*
 * Maps JSON to the attachments model of a story node by passing the parser to that model's
 * JsonHelper parse. The static block adds one instance to GlobalAutoGenDeserializerCache when the
 * class is loaded.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
  public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModelDeserializer() {
    // init names, for the base class, the model class this deserializer builds.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.AttachmentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; all parsing state lives in the JsonParser.
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel__JsonHelper.parse(jp);
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.AttachmentsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModelDeserializer());
  }
}
