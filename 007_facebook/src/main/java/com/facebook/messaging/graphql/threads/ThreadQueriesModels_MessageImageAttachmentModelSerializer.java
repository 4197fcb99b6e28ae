/*
 * Writes an image attachment model to a Jackson generator under the same seven keys that its
 * deserializer maps. Registration with FbSerializerProvider happens in the static block at class
 * initialization. serialize makes the single i() call for a null model and otherwise brackets
 * writeFields with g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageImageAttachmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$MessageImageAttachmentModel model = (ThreadQueriesModels$MessageImageAttachmentModel) obj;
        // Checked before the null test, so it also runs for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ThreadQueriesModels$MessageImageAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read straight from the field rather than through a getter, matching
        // the "__type__" entry the deserializer binds to that same field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // All seven values go through writeObjectField, which unlike writeField also receives the
        // serializerProvider; the order of these calls fixes the order in which keys are written.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image_type", model.getImageType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "original_dimensions", model.getOriginalDimensions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image_full_screen", model.getImageFullScreen());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image_small_preview", model.getImageSmallPreview());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image_medium_preview", model.getImageMediumPreview());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image_large_preview", model.getImageLargePreview());
    }
}
