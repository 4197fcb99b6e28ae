/*
 * Serializer for NodesModel, under AddressbookContactsModel in the FetchPhonebookHashesQueryModel
 * tree; loading the class registers a single instance with FbSerializerProvider, and serialize
 * casts the incoming object and routes it through a private static method to the NodesModel JSON
 * helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Registration depends on this class being loaded; until then FbSerializerProvider has no
        // entry from here for NodesModel.
        FbSerializerProvider.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException at this cast, so nothing is written
        // for it.
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel nodesModel = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel) obj;
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer.serializeModel(nodesModel, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // The helper receives the generator, the model and true; the SerializerProvider is not
        // passed on.
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
    }
}
