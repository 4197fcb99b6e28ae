package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitDeserializer;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.fasterxml.jackson.core.JsonParser;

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
}
