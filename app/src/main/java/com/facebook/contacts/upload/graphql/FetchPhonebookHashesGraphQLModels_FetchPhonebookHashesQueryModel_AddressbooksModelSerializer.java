/*
 * Serializer for the AddressbooksModel nested in FetchPhonebookHashesQueryModel; loading the class
 * registers a shared instance with FbSerializerProvider, and serialize casts the value and
 * forwards it to the nested model's JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer extends JsonSerializer {
    static {
        // Keyed by the nested model class, so the outer query model's serializer has its own
        // separate entry.
        FbSerializerProvider.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than this model throws ClassCastException here.
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooksModel = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel) obj;
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModelSerializer.serializeModel(addressbooksModel, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooksModel, JsonGenerator jsonGenerator) {
        // The SerializerProvider is not passed on; only the generator, the model and true reach
        // the helper.
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel__JsonHelper.serialize(jsonGenerator, addressbooksModel, true);
    }
}
