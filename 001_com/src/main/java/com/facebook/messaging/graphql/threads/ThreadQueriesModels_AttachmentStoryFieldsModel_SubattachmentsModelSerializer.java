/*
 * Writes a SubattachmentsModel as JSON. serialize casts the incoming object and writeModel passes
 * it to the helper's writeToJson. A static block registers one instance with FbSerializerProvider
 * for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer extends JsonSerializer {
    static {
        // This runs once at class load, pairing the model class with a single shared serializer
        // instance.
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes the cast throw ClassCastException; the
        // SerializerProvider argument is not used.
        writeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel) obj, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel, JsonGenerator jsonGenerator) {
        // includeHeader is true, so the helper's g() and h() calls surround the fields it writes.
        ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel__JsonHelper.writeToJson(jsonGenerator, threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel, true);
    }
}
