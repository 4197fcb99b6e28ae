package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFindGroupsFeedUnit;
import com.facebook.graphql.model.GraphQLFindGroupsFeedUnit__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads a GraphQLFindGroupsFeedUnit from JSON into a flat buffer: the root table holds the version in slot 0 and the
 * model's table in slot 1.
 */
public class GraphQLFindGroupsFeedUnitDeserializer {
    public static MutableFlatBuffer parseToBuffer(JsonParser jp, short version) {
        GraphQLFindGroupsFeedUnit model = GraphQLFindGroupsFeedUnit__JsonHelper.parseFromJson(jp);
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = builder.createModel(model);
        builder.startObject(2);
        builder.addShort(0, version, 0);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }
}
