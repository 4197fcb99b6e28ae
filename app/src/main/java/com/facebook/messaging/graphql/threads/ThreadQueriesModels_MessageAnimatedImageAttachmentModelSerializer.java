/*
 * Writes an animated image attachment model as a JSON object with a __type__ key and nine image
 * keys, reading each from the getter paired with it in writeFields, and registers itself with
 * FbSerializerProvider at class load. serialize casts the value, writeModel handles null and
 * frames the object, and writeFields emits the keys in a fixed order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer extends JsonSerializer {
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any non-null value that is not this attachment
        // model.
        writeModel((ThreadQueriesModels$MessageAnimatedImageAttachmentModel) value, jg, serializerProvider);
    }

    private static void writeModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Runs before the null check, so a null model still has its provider checked.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model writes a null token.
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Every key, __type__ included, goes through writeObjectField with the provider; each key
        // is paired with the getter named like the field the deserializer binds it to, e.g.
        // animated_image_small_preview with getLargeImage and largeImage.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", model.getObjectType());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_image_original_dimensions", model.getOriginalDimensions());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_image_full_screen", model.getPreviewImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_image_small_preview", model.getLargeImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_image_medium_preview", model.getLargePreviewImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_image_large_preview", model.getThumbnailImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_static_image_full_screen", model.getMediumImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_static_image_small_preview", model.getFullscreenImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_static_image_medium_preview", model.getTinyImage());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "animated_static_image_large_preview", model.getSmallImage());
    }

    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer());
    }
}
