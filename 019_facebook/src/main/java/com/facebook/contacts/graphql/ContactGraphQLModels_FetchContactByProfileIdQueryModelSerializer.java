/*
 * Writes a fetch-contact-by-profile-id query model as a JSON object with "__type__" followed by
 * "messenger_contact". Loading the class registers an instance with the serializer provider.
 * serialize casts the object and delegates to serializeModel, which writes null for a missing
 * model or wraps serializeFields in an object start and end.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ContactGraphQLModels$FetchContactByProfileIdQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel fetchContactByProfileIdQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model yields a JSON null, so neither field of the model is read.
        if (fetchContactByProfileIdQueryModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchContactByProfileIdQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactByProfileIdQueryModel fetchContactByProfileIdQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The type is read straight from the graphqlObjectType field rather than through a getter.
        // The key names match the ones the deserializer maps, so output written here reads back
        // into the same fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", fetchContactByProfileIdQueryModel.graphqlObjectType);
        // The contact is a nested model, so the provider is passed along to serialize it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messenger_contact", fetchContactByProfileIdQueryModel.getMessengerContact());
    }
}
