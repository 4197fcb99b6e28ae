/*
 * Writes a fetch-contacts-by-profile-ids query model as a JSON object holding "__type__" followed
 * by "messenger_contact". Loading the class registers an instance with the serializer provider.
 * serialize casts the object and delegates to serializeModel, which writes null for a missing
 * model or brackets serializeFields between object start and end.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object type fails this cast with a ClassCastException before any output is
        // written.
        serializeModel((ContactGraphQLModels$FetchContactsByProfileIdsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel fetchContactsByProfileIdsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes a JSON null instead of an object.
        if (fetchContactsByProfileIdsQueryModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchContactsByProfileIdsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel fetchContactsByProfileIdsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read as a field, not through a getter. These keys are the ones the
        // matching deserializer maps, so the output reads back into the same fields.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", fetchContactsByProfileIdsQueryModel.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messenger_contact", fetchContactsByProfileIdsQueryModel.getMessengerContact());
    }
}
