/*
 * Registers a writer for the image attachment's original-dimensions model with
 * FbSerializerProvider when the class is initialized. serialize casts the incoming value and hands
 * it through writeModel to the model's __JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before the generator is
        // touched.
        writeModel((ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) value, jsonGenerator);
    }

    private static void writeModel(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model, JsonGenerator jsonGenerator) {
        ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
