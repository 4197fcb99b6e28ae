/*
 * Registers a serializer for the large media model with FbSerializerProvider when the class is
 * initialized and forwards each serialize call to the large media helper's writeToJson with
 * wrapInObject true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object handed in is not a large media model.
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
