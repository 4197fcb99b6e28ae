/*
 * Parses JSON into a ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel
 * by delegating to that model's __JsonHelper.parseFromJson. A static block registers one instance
 * in GlobalAutoGenDeserializerCache keyed by the model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache only gains this entry once the class has been initialized.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer() {
        // setModelClass is passed the same class used as the registration key.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The DeserializationContext is not consulted; the helper alone decides the result.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel__JsonHelper.parseFromJson(p);
    }
}
