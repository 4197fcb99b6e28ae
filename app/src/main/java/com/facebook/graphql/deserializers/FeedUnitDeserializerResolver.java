package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitDeserializer;
import com.facebook.graphql.model.FeedUnitSerializer;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads a feed unit whose model the JSON names by its type into a flat buffer, as a virtual model
 * (the type tag beside the unit's own table), the form in which the edges that hold a feed unit
 * read it back.
 */
public class FeedUnitDeserializerResolver {
    /**
     * Returns 0, an absent value, when the object names no feed unit type.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        FeedUnit feedUnit = FeedUnitDeserializer.deserialize(jp);
        return fbb.createVirtualModel(feedUnit, VirtualFlattenableResolverImpl.INSTANCE);
    }

    public static int parseFeedUnit(JsonParser jp, FlatBufferBuilder fbb) {
        return deserialize(jp, fbb);
    }

    /** Writes the feed unit that the virtual model at {@code position} holds, or null. */
    public static void serializeFeedUnit(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        FeedUnit feedUnit = buffer.readVirtualObjectAt(position, VirtualFlattenableResolverImpl.INSTANCE);
        if (feedUnit == null) {
            jg.writeNull();
        } else {
            FeedUnitSerializer.writeFeedUnit(jg, feedUnit);
        }
    }
}
