package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbum__JsonHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads a GraphQLAlbum from JSON into a flat buffer: the root table holds the version in slot 0 and the
 * model's table in slot 1.
 */
public class GraphQLAlbumDeserializer {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short version) {
        GraphQLAlbum model = GraphQLAlbum__JsonHelper.parse(jp);
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = builder.createModel(model);
        builder.startObject(2);
        builder.addShort(0, version, 0);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /** The album's table in the parent's builder. */
    public static int parseToOffset(JsonParser jp, FlatBufferBuilder builder) {
        return builder.createModel(GraphQLAlbum__JsonHelper.parse(jp));
    }

    /** Writes the album held at the position of the buffer. */
    public static void serializeNested(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        ModelFieldsJson.serialize(buffer, position, jg, GraphQLAlbum.class);
    }
}
