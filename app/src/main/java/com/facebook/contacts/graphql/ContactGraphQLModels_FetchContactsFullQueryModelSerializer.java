/*
 * Registers a serializer for the full contacts query model with FbSerializerProvider at class
 * load, and writes each value through that model's helper. Like the deserializer, it uses the
 * helper's writeToJson name rather than serialize.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsFullQueryModelSerializer extends JsonSerializer {
    static {
        // The static block registers this serializer once, when the class is loaded.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // A value of another type fails this cast with ClassCastException.
        serializeModel((ContactGraphQLModels$FetchContactsFullQueryModel) value, jgen);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsFullQueryModel model, JsonGenerator jgen) {
        // The true flag asks writeToJson to produce the model as a whole, framed unit.
        ContactGraphQLModels_FetchContactsFullQueryModel__JsonHelper.writeToJson(jgen, model, true);
    }
}
