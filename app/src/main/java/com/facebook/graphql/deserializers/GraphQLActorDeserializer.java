// Written from its callers: no file holds it.
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads an actor field of a parent model from JSON into the parent's flat buffer, and writes it
 * back out from there.
 */
public class GraphQLActorDeserializer {
    /** The actor's table in the builder, or 0 where the value is not an object. */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        GraphQLActor actor = GraphQLActor__JsonHelper.parseFromJson(jp);
        return actor == null ? 0 : fbb.createModel(actor);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        GraphQLActor actor = buffer.readObjectAt(position, GraphQLActor.class);
        if (actor == null) {
            jg.writeNull();
            return;
        }
        GraphQLActor__JsonHelper.serializeToJson(jg, actor, true);
    }
}
