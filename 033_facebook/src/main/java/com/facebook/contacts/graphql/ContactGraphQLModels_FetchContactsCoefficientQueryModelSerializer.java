/*
 * Writes the contacts coefficient query model as a JSON object with one "messenger_contacts"
 * entry, or as JSON null for a null model. The class registers an instance with the serializer
 * provider when it is initialized. serialize casts the value and hands it to the static writers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // The provider is initialized before the null check, so this step is taken on both paths.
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

    private static void writeFields(ContactGraphQLModels$FetchContactsCoefficientQueryModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // The nested contacts value is written under "messenger_contacts", the same key the
        // deserializer maps, with the provider passed through.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "messenger_contacts", model.getMessengerContacts());
    }
}
