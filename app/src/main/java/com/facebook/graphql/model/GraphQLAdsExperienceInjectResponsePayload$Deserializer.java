/*
 * Turns JSON into a GraphQLAdsExperienceInjectResponsePayload through a flat buffer. Loading the
 * class puts one shared deserializer in the global cache. deserialize parses the JSON into a
 * mutable buffer and lets a new model read its fields from the payload's table there. It then
 * returns the model, or the result of postprocess when the model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdsExperienceInjectResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAdsExperienceInjectResponsePayload$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdsExperienceInjectResponsePayload.class, new GraphQLAdsExperienceInjectResponsePayload$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAdsExperienceInjectResponsePayloadDeserializer.parse(jsonParser, (short) 131);
        BaseModel baseModel;
        baseModel = new GraphQLAdsExperienceInjectResponsePayload();
        // The payload's table is found through the reference in slot 1 of the root table, and that
        // position is what readFields is given.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getData()), 1);
        baseModel.readFields(mutableFlatBuffer, position, jsonParser);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
