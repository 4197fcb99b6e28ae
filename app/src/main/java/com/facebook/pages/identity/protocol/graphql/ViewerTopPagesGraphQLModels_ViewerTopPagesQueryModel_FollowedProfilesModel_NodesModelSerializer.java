/*
 * Jackson serializer for a single node model that casts the value and passes it to the node JSON
 * helper below. The static block registers one instance with the serializer provider, keyed by the
 * node model class, once the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel.class, new ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any other value type fails this cast with a ClassCastException.
    serializeModel((ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel)value, jgen);
  }

  private static void serializeModel(ViewerTopPagesGraphQLModels$ViewerTopPagesQueryModel$FollowedProfilesModel$NodesModel modelClass, JsonGenerator jgen) {
    // With true, the helper calls g() before the fields and h() after them, and with false it
    // writes the fields alone.
    ViewerTopPagesGraphQLModels_ViewerTopPagesQueryModel_FollowedProfilesModel_NodesModel__JsonHelper.serialize(jgen, modelClass, true);
  }
}
