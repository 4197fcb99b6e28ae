/*
 * Lets the serializer provider write the profile-ids contacts query model. When this class is
 * initialized, a static block registers an instance for that model class. serialize casts the
 * object and has the JSON helper write it wrapped in its own object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of another type fails here with a ClassCastException.
    serializeModel((ContactGraphQLModels$FetchContactsByProfileIdsQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, JsonGenerator jsonGenerator) {
    ContactGraphQLModels_FetchContactsByProfileIdsQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }

  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer());
  }
}
