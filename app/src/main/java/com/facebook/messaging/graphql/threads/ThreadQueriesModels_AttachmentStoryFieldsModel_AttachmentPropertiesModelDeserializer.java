/*
 * Registers a deserializer for the attachment properties model in GlobalAutoGenDeserializerCache
 * when the class is initialized, and delegates each deserialize call to the attachment properties
 * JSON helper, which also parses the nested value model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModelDeserializer() {
        // The registered instance comes from this constructor, so it is always set up for the
        // attachment properties model class.
        initForClass(ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused; a non-object value at the parser position gives null.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_AttachmentPropertiesModel__JsonHelper.deserialize(jsonParser);
    }
}
