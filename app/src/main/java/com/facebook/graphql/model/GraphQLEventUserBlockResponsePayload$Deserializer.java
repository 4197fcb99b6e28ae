/*
 * Builds a GraphQLEventUserBlockResponsePayload from JSON by way of a flat buffer. The generated
 * parser fills a mutable buffer, and a new model is initialised from the reference read off the
 * buffer's root. A Postprocessable model may then be swapped for its postprocess result. An
 * instance registers with GlobalAutoGenDeserializerCache when the class is initialised. The
 * model's @JsonDeserialize annotation names GraphQLEventUserBlockResponsePayloadDeserializer
 * instead, which reads without a flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventUserBlockResponsePayload$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventUserBlockResponsePayload.class, new GraphQLEventUserBlockResponsePayload$Deserializer());
    }

    // Parses the JSON into a flat buffer and binds a model to its root.
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLEventUserBlockResponsePayloadDeserializer.parseToFlatBuffer(jsonParser, (short) 307);
        Object graphQLEventUserBlockResponsePayload = new GraphQLEventUserBlockResponsePayload();
        ((BaseModel) graphQLEventUserBlockResponsePayload).initFromBuffer(buffer, buffer.getReferenceAt(FlatBuffer.getRootOffset(buffer.getData()), 1));
        if (graphQLEventUserBlockResponsePayload instanceof Postprocessable) {
            return ((Postprocessable) graphQLEventUserBlockResponsePayload).postprocess();
        }
        return graphQLEventUserBlockResponsePayload;
    }
}
