/*
 * Reads JSON into the feed unit in two stages: parsing into a mutable flat buffer, then binding a
 * new model to that buffer's root table. The static block registers an instance in the global
 * deserializer cache, keyed by the model class, when this class loads. Models that implement
 * Postprocessable hand back whatever postprocess returns, which may be a different object from the
 * one bound to the buffer.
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

public class GraphQLPagesYouMayLikeFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagesYouMayLikeFeedUnit.class, new GraphQLPagesYouMayLikeFeedUnit$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object graphQLPagesYouMayLikeFeedUnit;
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPagesYouMayLikeFeedUnitDeserializer.parseToFlatBuffer(jsonParser, (short) 118);
        Object graphQLPagesYouMayLikeFeedUnit2 = new GraphQLPagesYouMayLikeFeedUnit();
        // The root position read from the byte buffer goes through resolveReference first, so
        // initFromBuffer receives the resolved position rather than the raw one.
        int rootPosition = mutableFlatBuffer.resolveReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLPagesYouMayLikeFeedUnit2).initFromBuffer(mutableFlatBuffer, rootPosition);
        if (graphQLPagesYouMayLikeFeedUnit2 instanceof Postprocessable) {
            graphQLPagesYouMayLikeFeedUnit = ((Postprocessable) graphQLPagesYouMayLikeFeedUnit2).postprocess();
        } else {
            graphQLPagesYouMayLikeFeedUnit = graphQLPagesYouMayLikeFeedUnit2;
        }
        return graphQLPagesYouMayLikeFeedUnit;
    }
}
