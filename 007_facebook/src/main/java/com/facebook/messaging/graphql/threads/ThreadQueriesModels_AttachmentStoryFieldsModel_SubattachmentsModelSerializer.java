/*
 * Turns a SubattachmentsModel into JSON through Jackson. The static block registers one instance
 * with FbSerializerProvider for that model class as soon as this class initializes. serialize
 * casts its argument and passes it to serializeModel, which prepares the provider, gives a null
 * model its own branch, and otherwise wraps serializeFields between two generator calls. Only one
 * key, "media", is written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is ever handed an object of
        // another type, so the registration above must stay tied to this model class.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel modelAttachmentStoryFieldsModel$SubattachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes a separate generator call and returns early, so serializeFields never
        // receives null and getMedia is never called on it.
        if (modelAttachmentStoryFieldsModel$SubattachmentsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(modelAttachmentStoryFieldsModel$SubattachmentsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel modelAttachmentStoryFieldsModel$SubattachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The media value is passed whole, along with the provider, rather than written as a
        // scalar.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", modelAttachmentStoryFieldsModel$SubattachmentsModel.getMedia());
    }
}
