/*
 * Connects the reader for the image attachment model to GlobalAutoGenDeserializerCache when the
 * class is initialized, and sets the handled type in the constructor. deserialize passes the
 * parser straight to the model's __JsonHelper.parse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageImageAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageImageAttachmentModelDeserializer() {
        setHandledType(ThreadQueriesModels$MessageImageAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument goes unused, and whatever the helper returns, including null, is
        // passed back unchanged.
        return ThreadQueriesModels_MessageImageAttachmentModel__JsonHelper.parse(jsonParser);
    }
}
