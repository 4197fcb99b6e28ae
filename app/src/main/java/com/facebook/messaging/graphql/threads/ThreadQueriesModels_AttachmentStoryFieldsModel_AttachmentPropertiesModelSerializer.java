/*
 * Registers a serializer for the attachment properties model with FbSerializerProvider when the
 * class is initialized, and passes each serialize call to the attachment properties JSON helper
 * with wrapInObject true, so the model and its nested value are written as objects.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an attachment properties model makes this cast throw
        // ClassCastException.
        ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
