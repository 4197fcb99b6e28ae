/*
 * Serializes an ImageModel through a Jackson JsonGenerator as its uri value under the key "uri",
 * the same key the matching deserializer reads. Class loading registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) value, jg, provider);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Runs before the null check, so null models also reach prepare.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        // For a non-null model, writeFields runs between the g() and h() calls; a null model takes
        // the i() path instead.
        jg.g();
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel model, JsonGenerator jg) {
        AutoGenJsonHelper.writeField(jg, "uri", model.getUri());
    }
}
