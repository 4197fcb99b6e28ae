/*
 * Registers a deserializer for ThreadQueriesModels$AttachmentStoryFieldsModel with
 * GlobalAutoGenDeserializerCache when the class loads, and answers each deserialize call with
 * whatever the model's JsonHelper parse builds from the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the helper alone decides the result.
        return ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(jsonParser);
    }
}
