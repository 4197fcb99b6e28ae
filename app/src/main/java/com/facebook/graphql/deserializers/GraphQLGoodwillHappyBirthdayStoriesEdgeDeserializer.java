package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLGoodwillHappyBirthdayStoriesEdge;
import com.facebook.graphql.model.GraphQLGoodwillHappyBirthdayStoriesEdge__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads a GraphQLGoodwillHappyBirthdayStoriesEdge from JSON into a flat buffer: the root table holds the version in slot 0 and the
 * model's table in slot 1.
 */
public class GraphQLGoodwillHappyBirthdayStoriesEdgeDeserializer {
    public static MutableFlatBuffer parseEdgeToBuffer(JsonParser jp, short version) {
        GraphQLGoodwillHappyBirthdayStoriesEdge model = GraphQLGoodwillHappyBirthdayStoriesEdge__JsonHelper.parseEdge(jp);
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = builder.createModel(model);
        builder.startObject(2);
        builder.addShort(0, version, 0);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }
}
