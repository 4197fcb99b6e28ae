/*
 * Writes after-query models as JSON by casting the object and delegating to the model's JSON
 * helper. The static block registers one instance with FbSerializerProvider at class load.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel.class, new FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException before anything is
        // written.
        writeModel((FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAfterQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson write the surrounding braces, so each model comes out
        // as a complete JSON object.
        FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAfterQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
