/*
 * Lets the serializer provider write the contacts coefficient query model. When this class is
 * initialized, a static block registers an instance for that model class. serialize casts the
 * object and has the JSON helper write it wrapped in its own object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of any other type ends in a ClassCastException here.
    serializeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel model, JsonGenerator jsonGenerator) {
    ContactGraphQLModels_FetchContactsCoefficientQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }

  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer());
  }
}
