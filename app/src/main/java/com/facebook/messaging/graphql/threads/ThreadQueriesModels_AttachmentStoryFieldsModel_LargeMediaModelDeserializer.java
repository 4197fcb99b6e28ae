/*
 * Registers a deserializer for the large media model in GlobalAutoGenDeserializerCache when the
 * class is initialized, and hands every deserialize call to the large media JSON helper's
 * parseFromJson method.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer() {
        // The registered instance is created by this constructor, so it is always initialized for
        // the large media model class.
        initForClass(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This helper's entry point is parseFromJson, not deserialize; the context argument is
        // ignored.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper.parseFromJson(jsonParser);
    }
}
