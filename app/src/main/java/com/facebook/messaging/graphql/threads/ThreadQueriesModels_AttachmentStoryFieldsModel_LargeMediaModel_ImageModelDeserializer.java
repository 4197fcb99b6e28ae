/*
 * Registers a deserializer for the image model inside large media in
 * GlobalAutoGenDeserializerCache when the class is initialized, and returns whatever the image
 * model helper's parseFromJson builds from the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer() {
        // The static block builds the cached instance with this constructor, so it is always tied
        // to the image model class.
        initForClass(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context plays no part; parsing depends only on the parser's current
        // position.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}
