/*
 * Writes a NodesModel as JSON under the key "represented_profile", the same key its deserializer
 * reads, so a written node can be read back. Loading the class registers one instance with
 * FbSerializerProvider for NodesModel.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast fails with a ClassCastException for any other type.
    serializeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel) value, jgen, provider);
  }

  private static void serializeModel(
      ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel object,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // This runs before the null branch, so it is called for null models as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model skips writeFields entirely, so no "represented_profile" key is written.
    if (object == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(object, jgen, serializerProvider);
    jgen.h();
  }

  private static void writeFields(
      ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel object,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // This key string must match the one in the NodesModel deserializer map for a round trip to
    // work.
    AutoGenJsonHelper.writeField(jgen, serializerProvider, "represented_profile", object.representedProfile);
  }
}
