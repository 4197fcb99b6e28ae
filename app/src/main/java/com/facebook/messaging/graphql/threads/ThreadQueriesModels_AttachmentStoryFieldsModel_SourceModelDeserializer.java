package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the source model; its helper does all parsing.
 */
public class ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer extends FbJsonDeserializer {
    static {
        // Effective only after the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SourceModel__JsonHelper.deserialize(jsonParser);
    }
}
