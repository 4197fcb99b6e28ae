/*
 * Registers a deserializer for the value model nested inside attachment properties in
 * GlobalAutoGenDeserializerCache when the class is initialized; every deserialize call is handed
 * to the value model JSON helper, which reads only its text field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModelDeserializer() {
        // The static registration uses this constructor, so the cached instance is initialized for
        // the value model class.
        initForClass(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted; the helper returns null when the current
        // value is not an object.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel_ValueModel__JsonHelper.deserialize(jsonParser);
    }
}
