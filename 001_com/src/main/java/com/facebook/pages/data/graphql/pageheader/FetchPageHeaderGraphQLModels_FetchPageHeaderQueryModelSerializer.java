/*
 * Connects the page-header query model to JSON writing. Loading the class registers an instance
 * with FbSerializerProvider. serialize casts the incoming object to the model type, and the
 * private serializeModel forwards it to the model's JsonHelper with true as the last argument.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class, new FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException before anything is
        // written.
        serializeModel((FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel fetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel, JsonGenerator jsonGenerator) {
        FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModel__JsonHelper.serializeModel(jsonGenerator, fetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel, true);
    }
}
