/*
 * Jackson serializer for the followed-profiles model that casts the value and passes it to the
 * matching JSON helper. The static block registers a single instance with the serializer provider,
 * keyed by that model class, when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel.class, new ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Anything that is not a followed-profiles model fails here with a ClassCastException.
    serializeModel((ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel)value, jgen);
  }

  private static void serializeModel(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel modelClass, JsonGenerator jgen) {
    // Passing true for serializeFragments means the helper brackets the fields itself.
    ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel__JsonHelper.serialize(jgen, modelClass, true);
  }
}
