/*
 * Writes a MediaModel as JSON with two keys, "__type__" and "image". The static block registers an
 * instance with FbSerializerProvider for the model class. serialize casts its argument and
 * delegates to serializeModel, which handles a null model on its own branch and otherwise brackets
 * serializeFields between two generator calls. The keys match the ones the MediaModel deserializer
 * accepts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a MediaModel fails here with ClassCastException.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs before the null check, so it is called even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null path returns after one generator call and never reaches serializeFields.
        if (modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the graphqlObjectType field directly instead of through a getter. This is the
        // field the deserializer maps "__type__" to.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.graphqlObjectType);
        // The image value is a nested model, passed with the provider like other non-scalar values
        // in these serializers.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", modelAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.getImage());
    }
}
