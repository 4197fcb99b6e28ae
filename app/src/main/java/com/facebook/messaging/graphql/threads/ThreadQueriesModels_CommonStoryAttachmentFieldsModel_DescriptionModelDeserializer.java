/*
 * Registers a Jackson deserializer for the description model nested in the common story attachment
 * fields model, storing one instance in the global cache when the class is initialized.
 * deserialize passes the parser to that model's helper parse method, which produces the result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer());
    }

    public ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer() {
        init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModel__JsonHelper.parse(jp);
    }
}
