/*
 * Writes around-substory query models as JSON through the model's JSON helper. An instance is
 * registered with FbSerializerProvider when the class loads, so serialization of that class finds
 * it.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel.class, new FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, before any output is
        // produced.
        writeModel((FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsAroundSubstoryQueryModel model, JsonGenerator jsonGenerator) {
        // true tells serializeToJson to open and close the object itself, producing a
        // self-contained JSON object.
        FetchPostsInMpsContainerViewGraphQLModels_FetchPostsAroundSubstoryQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
