/*
 * Connects the reader for the image attachment's original-dimensions model to
 * GlobalAutoGenDeserializerCache from a static block. deserialize delegates to the model's
 * __JsonHelper.parse, and this class adds no logic of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer());
    }

    public ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer() {
        setHandledType(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and a null result comes back when the helper's
        // h() check fails to find START_OBJECT.
        return ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.parse(jsonParser);
    }
}
