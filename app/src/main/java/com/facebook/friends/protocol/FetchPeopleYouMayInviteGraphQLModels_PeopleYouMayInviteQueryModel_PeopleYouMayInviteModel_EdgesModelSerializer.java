/*
 * Plugs the edges model of the people-you-may-invite query into Jackson serialization. Loading the
 * class registers an instance with FbSerializerProvider. serialize casts the value to the edges
 * model, and serializeModel passes it to writeEdgesModel, which writes only the fields that are
 * non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("all")
public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not an edges model fails here with ClassCastException.
    serializeModel((FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel) value, jsonGenerator);
  }

  private static void serializeModel(
      FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$EdgesModel value, JsonGenerator jsonGenerator) {
    FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel_EdgesModel__JsonHelper.writeEdgesModel(jsonGenerator, value);
  }
}
