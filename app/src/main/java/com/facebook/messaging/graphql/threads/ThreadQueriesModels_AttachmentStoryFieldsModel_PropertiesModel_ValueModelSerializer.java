/*
 * Writes the properties value model as a JSON object holding only its text key, and registers
 * itself with FbSerializerProvider for that model class at class load; serialize casts the value
 * and delegates to writeModel, which handles null before calling writeFields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer extends JsonSerializer {
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) value, jg, serializerProvider);
    }

    private static void writeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Called ahead of the null branch, so even a null model has its provider checked.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model is written as a null token.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        // The provider is not passed on, because writeFields makes only a writeField call, which
        // takes none.
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model, JsonGenerator jg) {
        AutoGenJsonHelper.writeField(jg, "text", model.getText());
    }

    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer());
    }
}
