/*
 * Deserializer named by the payload model's @JsonDeserialize annotation. It returns
 * GraphQLEventUserBlockResponsePayload__JsonHelper.fromJson directly, with no flat buffer, so the
 * result is null when the input is not a JSON object. An instance registers with
 * GlobalAutoGenDeserializerCache on class initialisation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventUserBlockResponsePayloadDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventUserBlockResponsePayload.class, new GraphQLEventUserBlockResponsePayloadDeserializer());
    }

    public GraphQLEventUserBlockResponsePayloadDeserializer() {
        setTargetClass(GraphQLEventUserBlockResponsePayload.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLEventUserBlockResponsePayload__JsonHelper.fromJson(jsonParser);
    }
}
