/*
 * Parses JSON into a GraphQLProfileMediaOverlayMask. The static block registers an instance in
 * GlobalAutoGenDeserializerCache once, on class load. deserialize fills a MutableFlatBuffer
 * through GraphQLProfileMediaOverlayMaskDeserializer.parse, binds a fresh model to a position in
 * that buffer and returns it. If the model implements Postprocessable, postprocess() of the model
 * is returned instead.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileMediaOverlayMaskDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfileMediaOverlayMask$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfileMediaOverlayMask.class, new GraphQLProfileMediaOverlayMask$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProfileMediaOverlayMaskDeserializer.parse(jsonParser, (short) 103);
        Object graphQLProfileMediaOverlayMask = new GraphQLProfileMediaOverlayMask();
        // The position given to initFromBuffer comes from reference index 1 at the root. The
        // parser goes along as the third argument.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
        ((BaseModel) graphQLProfileMediaOverlayMask).initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return graphQLProfileMediaOverlayMask instanceof Postprocessable ? ((Postprocessable) graphQLProfileMediaOverlayMask).postprocess() : graphQLProfileMediaOverlayMask;
    }
}
