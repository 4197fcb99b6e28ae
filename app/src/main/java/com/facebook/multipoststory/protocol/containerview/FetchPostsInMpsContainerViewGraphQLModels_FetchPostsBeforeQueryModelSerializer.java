/*
 * Serializes before-query models by casting the object and calling the helper's writeModel. The
 * static block registers an instance with FbSerializerProvider at class load.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel.class, new FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-model object fails the cast with ClassCastException before anything is written.
        writeModel((FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel model, JsonGenerator jsonGenerator) {
        // Passes true as the third argument, matching the other model serializers in this package.
        FetchPostsInMpsContainerViewGraphQLModels_FetchPostsBeforeQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
