/*
 * Parses JSON into a MediaModel image (height, uri, width) through the matching __JsonHelper. A
 * static block registers an instance in GlobalAutoGenDeserializerCache keyed by that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the class is initialized.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer() {
        // setModelClass receives the same class that keys the cache entry.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context is ignored; the helper returns null when h() is not START_OBJECT, so callers
        // may get null.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.parseFromJson(p);
    }
}
