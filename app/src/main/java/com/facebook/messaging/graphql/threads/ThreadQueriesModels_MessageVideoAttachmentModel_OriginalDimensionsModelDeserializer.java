/*
 * Registers a deserializer for the original dimensions model of a video attachment in
 * GlobalAutoGenDeserializerCache once, at class initialization. Each deserialize call returns
 * whatever that model's JSON helper parses from the given parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer());
    }

    public ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer() {
        // Passes the base class the same model class that the static block registers, so both
        // refer to one type.
        setModelClass(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the JsonParser is used; the DeserializationContext is not consulted.
        return ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModel__JsonHelper.parse(jsonParser);
    }
}
