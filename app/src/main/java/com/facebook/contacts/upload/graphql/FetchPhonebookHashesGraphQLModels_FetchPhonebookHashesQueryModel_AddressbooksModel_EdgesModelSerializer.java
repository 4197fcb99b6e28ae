/*
 * Serializer for EdgesModel, nested inside AddressbooksModel of FetchPhonebookHashesQueryModel;
 * class loading registers an instance with FbSerializerProvider, and serialize goes through a
 * private static step that calls the EdgesModel JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // The static block runs once per class load, so repeated serialization reuses this single
        // registered instance.
        FbSerializerProvider.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not an EdgesModel fails this cast with ClassCastException.
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel edgesModel = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel) obj;
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer.serializeModel(edgesModel, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        // Passes the generator, the model and true to the helper; the provider argument is
        // dropped.
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
    }
}
