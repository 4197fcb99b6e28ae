/*
 * Parses JSON into a GraphQLCouponClaimResponsePayload. The generated parser builds a mutable flat
 * buffer, and a new model is initialized at the root object's referenced position. The model is
 * then returned, or its postprocessed replacement if it supports that step. The static block adds
 * a shared instance to the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCouponClaimResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCouponClaimResponsePayload$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLCouponClaimResponsePayload.class, new GraphQLCouponClaimResponsePayload$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctx) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLCouponClaimResponsePayloadDeserializer.parse(jp, (short) 599);
        Object model = new GraphQLCouponClaimResponsePayload();
        ((BaseModel) model).initialize(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        // Callers receive whatever postprocess returns, which need not be the model built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
