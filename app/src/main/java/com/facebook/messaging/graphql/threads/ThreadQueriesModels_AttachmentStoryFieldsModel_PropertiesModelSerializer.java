/*
 * Writes a properties model as a JSON object with the keys key, title, attachment_property_type
 * and value, and registers itself with FbSerializerProvider for that model class at class load.
 * serialize casts and hands off to writeModel, which handles null and wraps writeFields in the
 * generator calls around it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer extends JsonSerializer {
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any non-null value that is not a properties
        // model.
        writeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel) value, jg, serializerProvider);
    }

    private static void writeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is checked even for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets a null token written and nothing else.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Keys are written in this order; value is the only one sent through writeObjectField,
        // which is why the provider is passed down to writeFields.
        AutoGenJsonHelper.writeField(jg, "key", model.getKey());
        AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jg, "attachment_property_type", model.getAttachmentPropertyType());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "value", model.getValue());
    }

    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer());
    }
}
