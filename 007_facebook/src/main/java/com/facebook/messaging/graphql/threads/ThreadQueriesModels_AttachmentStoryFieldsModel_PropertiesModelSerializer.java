/*
 * Writes a PropertiesModel to a Jackson JsonGenerator as key, title, attachment_property_type and
 * value, the same keys its deserializer maps. A static initializer registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // Throws ClassCastException for any non-null value that is not a PropertiesModel.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel) value, jg, provider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        // Output order follows writeFields: key, title, attachment_property_type, then value.
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // key, title and attachment_property_type go through writeField. value goes through
        // writeObjectField, the only call here that receives the provider.
        AutoGenJsonHelper.writeField(jg, "key", model.getKey());
        AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jg, "attachment_property_type", model.getAttachmentPropertyType());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "value", model.getValue());
    }
}
