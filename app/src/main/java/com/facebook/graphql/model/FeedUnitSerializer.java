package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a feed unit through the serializer registered for its concrete model, which writes the
 * unit's "__type__" beside its fields, so FeedUnitDeserializer can read it back.
 */
public final class FeedUnitSerializer {

    private FeedUnitSerializer() {
    }

    public static void writeFeedUnit(JsonGenerator jsonGenerator, FeedUnit feedUnit) {
        jsonGenerator.writeObject(feedUnit);
    }

    public static void serialize(JsonGenerator jsonGenerator, FeedUnit feedUnit) {
        writeFeedUnit(jsonGenerator, feedUnit);
    }
}
