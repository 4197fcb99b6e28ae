/*
 * Jackson deserializer for the followed-profiles model that leaves all parsing to its JSON helper.
 * Its static block registers one instance in the global deserializer cache, keyed by that model
 * class, as soon as the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel.class, new ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelDeserializer());
  }

  public ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelDeserializer()
  {
    setModelClass(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // The context argument is ignored, and only the parser is passed on.
    return ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel__JsonHelper.deserialize(jp);
  }
}
