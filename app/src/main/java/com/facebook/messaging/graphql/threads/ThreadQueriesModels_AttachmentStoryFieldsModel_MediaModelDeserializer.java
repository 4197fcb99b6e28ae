/*
 * Parses JSON into a ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel by delegating to
 * its __JsonHelper. A static block registers an instance in GlobalAutoGenDeserializerCache for
 * that class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer());
    }

    /**
     * The constructor records the model class with setModelClass; it is the same class used as the
     * cache key above.
     */
    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer() {
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context takes no part; parseFromJson returns null when h() is not START_OBJECT.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper.parseFromJson(p);
    }
}
