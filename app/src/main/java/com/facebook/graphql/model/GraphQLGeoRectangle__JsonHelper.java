// Written from its callers: no file holds it.
package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes a rectangle as JSON for the generated helpers of the models that hold one; the
 * rectangle's own deserializer and serializer do the work.
 */
public final class GraphQLGeoRectangle__JsonHelper {

    /** Returns null when the value is not an object. */
    public static GraphQLGeoRectangle deserialize(JsonParser jsonParser) {
        try {
            return (GraphQLGeoRectangle) new GraphQLGeoRectangleDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the rectangle's fields; with {@code writeObject} they are wrapped in their own object. */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLGeoRectangle rect, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.writeStartObject();
        }
        GraphQLGeoRectangleSerializer.serializeFields(rect, jsonGenerator);
        if (writeObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
