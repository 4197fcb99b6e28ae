/*
 * Registers a serializer for the original dimensions model of a video attachment with
 * FbSerializerProvider at class initialization. Each model it receives is written by that model's
 * JSON helper with z set to true, matching the other serializers here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object, and the SerializerProvider
        // argument is not used.
        ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel model = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) obj;
        ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
