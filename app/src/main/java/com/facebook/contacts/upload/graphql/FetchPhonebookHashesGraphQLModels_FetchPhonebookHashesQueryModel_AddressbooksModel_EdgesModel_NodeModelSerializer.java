/*
 * Serializer for NodeModel, the node under EdgesModel in the FetchPhonebookHashesQueryModel tree;
 * loading the class registers one instance with FbSerializerProvider, and serialize casts the
 * incoming object and hands it with the generator to the NodeModel JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class loading; before that, the provider has no entry
        // from here for NodeModel.
        FbSerializerProvider.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only NodeModel values pass this cast; others throw ClassCastException.
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel nodeModel = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel) obj;
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer.serializeModel(nodeModel, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        // The provider argument is not forwarded; true is passed as the helper's third argument.
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, nodeModel, true);
    }
}
