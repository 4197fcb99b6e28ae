/*
 * Serializes a DescriptionModel through a Jackson JsonGenerator, writing its text under the key
 * "text". Loading the class registers an instance with FbSerializerProvider, and serialize funnels
 * through serializeModel to writeFields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and pairs the model class with a fresh serializer
        // instance.
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // A value that is not a DescriptionModel throws ClassCastException here, while null passes
        // the cast and reaches the null branch.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel) value, jg, provider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // prepare is called before the null check, so it also runs for null models.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel model, JsonGenerator jg) {
        AutoGenJsonHelper.writeField(jg, "text", model.getText());
    }
}
