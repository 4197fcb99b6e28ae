/*
 * Registers a serializer for SourceModel with FbSerializerProvider at class initialization. Each
 * call casts the object and hands it to the model's __JsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other runtime type, and the provider argument
        // is never read.
        ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
