/*
 * Writes the contacts node model as JSON: a null model becomes a JSON null, and any other model
 * becomes an object with the single represented_profile field. Loading the class registers an
 * instance with the serializer provider for that model type, and serialize forwards to the static
 * writers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel> {
   static {
      FbSerializerProvider.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelSerializer());
   }

   @Override
   public final void serialize(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      writeModel(model, generator, provider);
   }

   private static void writeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The helper is set up with the provider before any write, the null case included.
      AutoGenJsonHelper.initialize(provider);
      if(model == null) {
         generator.writeNull();
         return;
      }

      // writeModel opens and closes the object, so writeFields must write only the fields.
      generator.writeStartObject();
      writeFields(model, generator, provider);
      generator.writeEndObject();
   }

   private static void writeFields(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The key matches the one the deserializer maps to representedProfile.
      AutoGenJsonHelper.writeField(generator, provider, "represented_profile", model.representedProfile);
   }
}
