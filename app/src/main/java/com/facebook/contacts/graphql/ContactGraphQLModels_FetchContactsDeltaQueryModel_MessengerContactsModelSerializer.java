/*
 * Registers a serializer for the messenger contacts model with FbSerializerProvider at class load,
 * and sends each value through the matching JSON helper. That helper writes a deltas entry only
 * when the model has one.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once per class load, through the static block.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException instead of being
        // written wrongly.
        serializeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) value, jgen);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel model, JsonGenerator jgen) {
        // The true flag tells the helper to add its g() and h() calls around the fields itself.
        // With false, the caller would have to make those calls.
        ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel__JsonHelper.serialize(jgen, model, true);
    }
}
