/*
 * Writes an original-dimensions model as "x" and "y" doubles, mirroring the two keys its
 * deserializer binds. The static block registers an instance with FbSerializerProvider; serialize
 * checks the provider, makes the single i() call for a null model, and otherwise calls writeFields
 * between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model, JsonGenerator jsonGenerator) {
        // The getter values are boxed with Double.valueOf, so getY() returning 3 is passed as 3.0;
        // "x" is always written before "y".
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }
}
