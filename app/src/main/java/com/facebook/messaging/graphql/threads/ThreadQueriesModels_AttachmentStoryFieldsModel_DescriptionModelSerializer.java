/*
 * Registers a serializer for DescriptionModel with FbSerializerProvider at class initialization.
 * Each call casts the object and hands it to the model's __JsonHelper, which leaves out text when
 * it is null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other runtime type, and the
        // SerializerProvider argument is not read.
        ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
