/*
 * Serializes a ValueModel through a Jackson JsonGenerator, writing its text under the key "text"
 * that the matching deserializer reads. The static initializer registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // A null value passes the cast without error and reaches the null branch in
        // serializeModel.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) value, jg, provider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        // writeFields runs between g() and h() and takes no provider, since only writeField is
        // called there.
        jg.g();
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel model, JsonGenerator jg) {
        AutoGenJsonHelper.writeField(jg, "text", model.getText());
    }
}
