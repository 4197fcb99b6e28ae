/*
 * Registers a deserializer for the action links model in GlobalAutoGenDeserializerCache when the
 * class is initialized, and sends each deserialize call to the action links JSON helper, which
 * builds the model field by field from the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer() {
        // The instance registered in the static block is built through this same constructor, so
        // it is always initialized for the action links model class.
        initForClass(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored; the result is null whenever the helper finds
        // that the current value does not start an object.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.deserialize(jsonParser);
    }
}
