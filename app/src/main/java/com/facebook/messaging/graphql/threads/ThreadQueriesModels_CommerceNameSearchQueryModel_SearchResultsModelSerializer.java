/*
 * Writes a SearchResultsModel to JSON as an object holding a single "nodes" key. The static block
 * registers an instance with FbSerializerProvider for the model class. serialize casts its
 * argument to that model and hands it to serializeModel, which prepares the provider, handles a
 * null model through its own branch, and otherwise surrounds serializeFields with two generator
 * calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A caller passing an unrelated object gets ClassCastException from this cast.
        serializeModel((ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel modelCommerceNameSearchQueryModel$SearchResultsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The early return on null keeps getNodes from being called and skips both bracketing
        // calls.
        if (modelCommerceNameSearchQueryModel$SearchResultsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(modelCommerceNameSearchQueryModel$SearchResultsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel modelCommerceNameSearchQueryModel$SearchResultsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nodes value is written with the provider, the same key the deserializer maps back to
        // the nodes field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", modelCommerceNameSearchQueryModel$SearchResultsModel.getNodes());
    }
}
