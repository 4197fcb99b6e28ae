/*
 * Writes the single-contact query model as a JSON object with a "__type__" entry and a
 * "messenger_contact" entry, or as JSON null for a null model. Initializing the class registers
 * one instance with the serializer provider. serialize casts the value and passes it to the static
 * writers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactByProfileIdQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // i() writes the null value, g() and h() open and close the JSON object
        if (model == null) {
            generator.i();
            return;
        }
        generator.g();
        writeFields(model, generator, serializerProvider);
        generator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactByProfileIdQueryModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // The type is read straight from the graphqlObjectType field instead of through a getter.
        // Both entries use the same JSON names that the deserializer maps.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "messenger_contact", model.getMessengerContact());
    }
}
