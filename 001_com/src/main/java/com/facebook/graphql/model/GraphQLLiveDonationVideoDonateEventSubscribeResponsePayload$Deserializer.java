/*
 * Turns JSON from a Jackson parser into a
 * GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload backed by a flat buffer. The static
 * block registers one shared instance in the global deserializer cache. Each deserialize call
 * parses the JSON into a buffer, binds a fresh model to its root, and returns the postprocessed
 * result when the model supports postprocessing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveDonationVideoDonateEventSubscribeResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized; from then on the cache holds this instance
        // under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload.class, new GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLiveDonationVideoDonateEventSubscribeResponsePayloadDeserializer.parseToFlatBuffer(jsonParser, (short) 580);
        // A new empty model is made on every call; it holds no data until initFromBuffer binds it
        // to the parsed buffer and its root position.
        Object graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = new GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload();
        int rootPosition = mutableFlatBuffer.g(FlatBuffer.a(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLLiveDonationVideoDonateEventSubscribeResponsePayload).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // When the model is Postprocessable, whatever postprocess returns replaces it as the
        // result.
        return graphQLLiveDonationVideoDonateEventSubscribeResponsePayload instanceof Postprocessable ? ((Postprocessable) graphQLLiveDonationVideoDonateEventSubscribeResponsePayload).postprocess() : graphQLLiveDonationVideoDonateEventSubscribeResponsePayload;
    }
}
