/*
 * Writes a CommerceNameSearchQueryModel as a JSON object with one key, "search_results".
 * Registration with FbSerializerProvider happens in the static block. serialize casts and
 * delegates to serializeModel, which prepares the provider, handles a null model apart, and
 * otherwise encloses serializeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_CommerceNameSearchQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$CommerceNameSearchQueryModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong argument type fails here with ClassCastException.
        serializeModel((ThreadQueriesModels$CommerceNameSearchQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$CommerceNameSearchQueryModel modelCommerceNameSearchQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null exits after a single generator call, so getSearchResults is never reached.
        if (modelCommerceNameSearchQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(modelCommerceNameSearchQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$CommerceNameSearchQueryModel modelCommerceNameSearchQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested search results are passed with the provider rather than written as a scalar.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_results", modelCommerceNameSearchQueryModel.getSearchResults());
    }
}
