/*
 * Turns JSON into a GraphQLAdsExperienceDeclineResponsePayload by way of a flat buffer. Loading
 * the class registers one shared deserializer instance in the global cache. deserialize then
 * parses the JSON into a mutable buffer and has a fresh model read its fields from the payload's
 * table in that buffer. It returns that model, or what its postprocess gives if it is
 * Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdsExperienceDeclineResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdsExperienceDeclineResponsePayload$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdsExperienceDeclineResponsePayload.class, new GraphQLAdsExperienceDeclineResponsePayload$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAdsExperienceDeclineResponsePayloadDeserializer.parse(jsonParser, (short) 132);
        BaseModel baseModel;
        baseModel = new GraphQLAdsExperienceDeclineResponsePayload();
        // Follows the reference in slot 1 of the buffer's root table to reach the payload's own
        // table, which is where readFields starts.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
        baseModel.readFields(mutableFlatBuffer, position, jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
