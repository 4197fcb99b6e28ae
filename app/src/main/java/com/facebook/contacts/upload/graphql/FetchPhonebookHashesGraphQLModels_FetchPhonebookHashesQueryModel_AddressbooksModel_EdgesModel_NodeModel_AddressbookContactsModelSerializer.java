/*
 * Serializer for AddressbookContactsModel, nested under NodeModel in the
 * FetchPhonebookHashesQueryModel tree; class loading registers one instance with
 * FbSerializerProvider, and each serialize call casts the value to AddressbookContactsModel and
 * writes it through the matching JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer extends JsonSerializer {
    static {
        // The entry is keyed by AddressbookContactsModel itself, so each nesting level of the
        // query model has its own registered serializer.
        FbSerializerProvider.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException at this cast, before the generator is
        // touched.
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContactsModel = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel) obj;
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer.serializeModel(addressbookContactsModel, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContactsModel, JsonGenerator jsonGenerator) {
        // Generator, model and true go to the helper; the SerializerProvider from the public
        // method stops here.
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel__JsonHelper.serialize(jsonGenerator, addressbookContactsModel, true);
    }
}
