/*
 * Writes a MediaModel image as JSON by casting it and calling the helper's writeToJson with
 * includeHeader set to true. A static block registers an instance with FbSerializerProvider for
 * that class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        // This runs once at class load and binds the model class to one shared serializer
        // instance.
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other class throws ClassCastException; the SerializerProvider
        // argument plays no part.
        writeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, JsonGenerator jsonGenerator) {
        // With true, the helper's g() and h() calls surround height, uri and width, just as when
        // MediaModel writes its nested image.
        ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.writeToJson(jsonGenerator, threadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel, true);
    }
}
