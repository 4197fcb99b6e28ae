/*
 * Jackson deserializer for a single node model that leaves parsing to the node JSON helper shown
 * below. Its static block registers one instance in the global deserializer cache, keyed by the
 * node model class, when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel.class, new ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelDeserializer());
  }

  public ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelDeserializer()
  {
    setModelClass(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The helper returns null for input that does not start an object, so this method can return
    // null too.
    return ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModel__JsonHelper.deserialize(jp);
  }
}
