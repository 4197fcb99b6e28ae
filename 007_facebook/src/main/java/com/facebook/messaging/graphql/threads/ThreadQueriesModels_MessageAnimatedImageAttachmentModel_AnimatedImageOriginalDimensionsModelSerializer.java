/*
 * Writes an animated-image dimensions model to a Jackson generator as two double-valued keys, "x"
 * and "y". The static block registers one instance with FbSerializerProvider when the class is
 * initialized. serialize checks the provider, then either makes the single i() call for a null
 * model or calls writeFields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) obj;
        // The provider check runs before the null test, so it applies even when no fields are
        // written.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, JsonGenerator jsonGenerator) {
        // Each getter result is boxed with Double.valueOf before writeField; for getX() = 1.5 and
        // getY() = 2 the calls are writeField("x", 1.5) then writeField("y", 2.0), in that order.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }
}
