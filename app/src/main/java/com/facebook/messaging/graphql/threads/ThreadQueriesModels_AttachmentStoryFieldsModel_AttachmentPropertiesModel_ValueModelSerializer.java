/*
 * Registers a serializer for the value model nested inside attachment properties with
 * FbSerializerProvider when the class is initialized, and calls the value model JSON helper with
 * wrapInObject true so that each value is written as a complete object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything other than a value model.
        ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
