/*
 * Registers a serializer for the deltas model with FbSerializerProvider at class load, and routes
 * each value to the deltas JSON helper. That helper writes the nodes key on every call, using i()
 * when the list is null, and writes page_info only when it is present.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer extends JsonSerializer {
    static {
        // The static block runs once per class load, which is when this serializer becomes known
        // to the provider.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Any value that is not a deltas model makes this cast throw ClassCastException.
        serializeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) value, jgen);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel model, JsonGenerator jgen) {
        // Passing true lets the helper make its own g() and h() calls around the fields, so this
        // serializer adds no framing of its own.
        ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel__JsonHelper.serialize(jgen, model, true);
    }
}
