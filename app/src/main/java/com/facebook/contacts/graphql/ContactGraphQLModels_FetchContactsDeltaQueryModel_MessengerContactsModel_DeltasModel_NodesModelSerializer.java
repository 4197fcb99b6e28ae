/*
 * Registers a serializer for one delta node with FbSerializerProvider at class load, and sends
 * each value to the node JSON helper. That helper writes added and removed only when they are
 * non-null, so a node with neither comes out with no fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, from the static block, when the class is loaded.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // A value of another type fails here with ClassCastException.
        serializeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel) value, jgen);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel model, JsonGenerator jgen) {
        // With true, the helper makes its own g() and h() calls around the node's fields.
        ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModel__JsonHelper.serialize(jgen, model, true);
    }
}
