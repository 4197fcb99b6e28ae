/*
 * Writes a SubattachmentsModel$MediaModel as JSON. serialize casts the object, and writeModel
 * calls the helper's writeToJson with includeHeader set to true. A static block registers one
 * instance with FbSerializerProvider for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer extends JsonSerializer {
    static {
        // The registration runs once, at class initialization, and binds this class to one shared
        // serializer.
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException, and the SerializerProvider
        // is not used.
        writeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to surround the written fields with its g() and h() calls.
        ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel__JsonHelper.writeToJson(jsonGenerator, threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel, true);
    }
}
