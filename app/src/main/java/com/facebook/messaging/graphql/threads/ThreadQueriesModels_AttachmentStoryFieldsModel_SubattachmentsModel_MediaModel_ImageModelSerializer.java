/*
 * Writes an ImageModel as a JSON object holding one scalar key, "uri". An instance is registered
 * with FbSerializerProvider from the static block. serialize casts its argument and calls
 * serializeModel, which prepares the provider, handles null separately, and otherwise surrounds
 * serializeFields with two generator calls. Unlike the other serializers here, serializeFields
 * receives no provider, because it writes only a scalar.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing a non-ImageModel object throws ClassCastException at this cast.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null image gets its own generator call and an early return, so getUri is never called
        // on null.
        if (modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel, JsonGenerator jsonGenerator) {
        // writeScalarField takes only the generator, which is why the provider is not threaded
        // through to this method.
        AutoGenJsonHelper.writeScalarField(jsonGenerator, "uri", modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.getUri());
    }
}
