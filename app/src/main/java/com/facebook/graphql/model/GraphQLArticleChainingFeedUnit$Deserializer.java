package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLArticleChainingFeedUnit$Deserializer extends FbJsonDeserializer {

        static {
              GlobalAutoGenDeserializerCache.register(GraphQLArticleChainingFeedUnit.class, new GraphQLArticleChainingFeedUnit$Deserializer());
        }

        @Override
        public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
            // The JSON is parsed into a flat buffer, and the feed unit then reads from its root
            // reference at slot 1.
            MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLArticleChainingFeedUnitDeserializer.parseToFlatBuffer(jp, (short) 30);
            Object instance = new GraphQLArticleChainingFeedUnit();
            ((BaseModel) instance).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
            // When the instance is Postprocessable, the postprocessed object is returned in its
            // place.
            return instance instanceof Postprocessable
                   ? ((Postprocessable) instance).postprocess()
                   : instance;
        }
}
