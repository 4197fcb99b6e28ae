/*
 * Registers this serializer for the attachment story fields model with FbSerializerProvider when
 * the class is initialized, then turns every serialize call into a call to the model's JSON helper
 * with wrapInObject set to true, so each model is written as its own JSON object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast assumes the provider only routes this model type here; any other
        // object throws ClassCastException before anything is written.
        ThreadQueriesModels$AttachmentStoryFieldsModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
