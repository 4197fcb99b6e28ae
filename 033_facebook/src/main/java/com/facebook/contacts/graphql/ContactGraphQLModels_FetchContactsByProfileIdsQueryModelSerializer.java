/*
 * Writes the multi-profile contact query model as a JSON object with "__type__" and
 * "messenger_contact" entries, or as JSON null when the model is null. Initializing the class
 * registers one instance with the serializer provider. serialize casts the value and delegates to
 * the static writers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactsByProfileIdsQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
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

    private static void writeFields(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, JsonGenerator generator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read directly as a field. The order "__type__" then
        // "messenger_contact" fixes the key order in the output.
        AutoGenJsonHelper.writeField(generator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(generator, serializerProvider, "messenger_contact", model.getMessengerContact());
    }
}
