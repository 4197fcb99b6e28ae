/*
 * Registers a serializer for the image model inside large media with FbSerializerProvider when the
 * class is initialized, and delegates each serialize call to the image model helper's writeToJson,
 * always with wrapInObject true so the image is written as a complete object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here makes the cast throw ClassCastException before the helper
        // runs.
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
