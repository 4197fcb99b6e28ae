/*
 * Writes the common attachment target model as JSON through Jackson. Loading the class registers
 * one instance with the serializer provider for that model class. serialize casts the object to
 * the model type, so any other type fails with ClassCastException. It then passes the model to the
 * JSON helper's write with the flag set to true.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel model, JsonGenerator jsonGenerator) {
        NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
