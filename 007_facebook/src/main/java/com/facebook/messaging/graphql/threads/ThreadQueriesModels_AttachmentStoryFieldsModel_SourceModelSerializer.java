/*
 * Serializes a SourceModel through a Jackson JsonGenerator as its text under the key "text". The
 * static initializer registers an instance with FbSerializerProvider, and serialize casts and
 * delegates to serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel) value, jg, provider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // prepare runs even for a null model, which then gets only an i() call.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel model, JsonGenerator jg) {
        // Uses the same key "text" that the deserializer maps to the text field.
        AutoGenJsonHelper.writeField(jg, "text", model.getText());
    }
}
