/*
 * Registers a Jackson deserializer for ThreadQueriesModels$BusinessPageSearchQueryModel in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize delegates to the JSON
 * helper, and IOException from reading the input propagates to the caller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$BusinessPageSearchQueryModel.class, new ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer() {
        // setModelClass records the target type on the FbJsonDeserializer base class.
        setModelClass(ThreadQueriesModels$BusinessPageSearchQueryModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The result is null when the input is not a JSON object.
        return ThreadQueriesModels_BusinessPageSearchQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
