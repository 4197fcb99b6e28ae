/*
 * Serializes a MediaModel. serialize casts the object, and writeModel passes it to the helper's
 * writeToJson with includeHeader set to true. A static block registers an instance with
 * FbSerializerProvider for the class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer extends JsonSerializer {
    static {
        // This runs once at class load, so the provider holds a single shared instance for
        // MediaModel.
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a MediaModel fails the cast with ClassCastException; the
        // SerializerProvider is unused.
        writeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper put its g()/h() pair around __type__, image and
        // playable_url.
        ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper.writeToJson(jsonGenerator, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel, true);
    }
}
