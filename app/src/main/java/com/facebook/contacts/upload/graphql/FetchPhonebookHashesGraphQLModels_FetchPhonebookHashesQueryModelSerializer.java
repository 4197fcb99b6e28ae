/*
 * Jackson serializer for FetchPhonebookHashesQueryModel that registers itself with
 * FbSerializerProvider at class load and writes the model through its JSON helper.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered for the model class when this class is first loaded.
        FbSerializerProvider.register(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class, new FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only this model type; any other object throws ClassCastException before
        // any output starts.
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel fetchPhonebookHashesQueryModel = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel) obj;
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer.serializeModel(fetchPhonebookHashesQueryModel, jsonGenerator);
    }

    private static void serializeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel fetchPhonebookHashesQueryModel, JsonGenerator jsonGenerator) {
        // Output comes from the same helper class the matching deserializer parses with, with true
        // as its third argument.
        FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel__JsonHelper.serialize(jsonGenerator, fetchPhonebookHashesQueryModel, true);
    }
}
