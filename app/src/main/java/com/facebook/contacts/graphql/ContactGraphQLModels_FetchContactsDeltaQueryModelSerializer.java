/*
 * Registers a serializer for the delta query model with FbSerializerProvider when this class
 * loads, and turns every serialize call into a call to the model's JSON helper. The serializer
 * provider argument is never consulted.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer, so
        // registration must stay tied to this one model class.
        serializeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel) value, jgen);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel model, JsonGenerator jgen) {
        // Passing true makes the helper put its own g() and h() calls around the fields, so
        // callers here never add them.
        ContactGraphQLModels_FetchContactsDeltaQueryModel__JsonHelper.serialize(jgen, model, true);
    }
}
