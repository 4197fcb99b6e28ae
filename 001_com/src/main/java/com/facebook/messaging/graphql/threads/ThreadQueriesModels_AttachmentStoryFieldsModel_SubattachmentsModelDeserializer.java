/*
 * Turns a JSON value into a ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel by
 * handing the parser to that model's __JsonHelper.parseFromJson. A static block registers one
 * instance under the model class when this class is loaded.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, at class initialization, so the cache only holds this
        // deserializer after something has loaded the class.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer());
    }

    /**
     * setModelClass is given the same class that serves as the cache key in the static block.
     */
    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer() {
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The DeserializationContext is not used; every parsing rule lives in parseFromJson.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel__JsonHelper.parseFromJson(p);
    }
}
