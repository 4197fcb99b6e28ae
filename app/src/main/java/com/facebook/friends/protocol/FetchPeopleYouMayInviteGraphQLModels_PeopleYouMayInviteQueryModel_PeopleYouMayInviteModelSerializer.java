/*
 * Plugs the people-you-may-invite model into Jackson serialization. Loading the class registers an
 * instance with FbSerializerProvider for the model class. serialize casts the value and passes it
 * through serializeModel to the generated JSON helper, which writes the output.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("all")
public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    serializeModel((FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) value, jsonGenerator);
  }

  private static void serializeModel(
      FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$PeopleYouMayInviteModel value, JsonGenerator jsonGenerator) {
    FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel_PeopleYouMayInviteModel__JsonHelper.serialize(jsonGenerator, value);
  }
}
