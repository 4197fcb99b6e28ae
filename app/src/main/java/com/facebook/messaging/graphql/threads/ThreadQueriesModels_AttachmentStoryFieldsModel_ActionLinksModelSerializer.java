/*
 * Registers a serializer for the action links model with FbSerializerProvider when the class is
 * initialized and forwards every serialize call to the action links JSON helper with wrapInObject
 * true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A cast failure here surfaces as ClassCastException if anything other than an action
        // links model reaches this serializer.
        ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel model = (ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel) obj;
        ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
