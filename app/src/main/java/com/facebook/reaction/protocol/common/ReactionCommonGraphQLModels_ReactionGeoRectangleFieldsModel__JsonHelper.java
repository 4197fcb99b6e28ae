/*
 * Reads and writes a bounding box made of four numeric edges: east, north, south and west.
 * deserialize loops over the keys of one object, stores each known edge through getValueAsDouble,
 * and reports it to FieldAccessQueryTracker with the model's tracking state and a fixed index.
 * serialize emits the four edges in the same order the read side checks them.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a bounding box as JSON; deserialize, parse and parseFromJson are one job under
 * the names its callers use, and so are serialize and serializeToJson.
 */
public final class ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper {

    /**
     * Returns null for a non-object value, after skipping it so parsing can continue. An edge that
     * is missing or null stays 0.0.
     */
    public static ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel deserialize(JsonParser jsonParser) {
        ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel model = new ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Example: {"east":null,"north":2.5} yields east 0.0, north 2.5, south 0.0 and west
            // 0.0.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("east".equals(fieldName)) {
                model.east = isNull ? 0.0d : jsonParser.getValueAsDouble();
                // Indices 0 to 3 follow the order east, north, south, west, which is also the
                // order serialize writes them in; every edge passes false as the final argument.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "east", model.getTrackingState(), 0, false);
            } else if ("north".equals(fieldName)) {
                model.north = isNull ? 0.0d : jsonParser.getValueAsDouble();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "north", model.getTrackingState(), 1, false);
            } else if ("south".equals(fieldName)) {
                model.south = isNull ? 0.0d : jsonParser.getValueAsDouble();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "south", model.getTrackingState(), 2, false);
            } else if ("west".equals(fieldName)) {
                model.west = isNull ? 0.0d : jsonParser.getValueAsDouble();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "west", model.getTrackingState(), 3, false);
            }
            // Called after every key, known or not, before the loop condition reads the next one.
            jsonParser.f();
        }
        return model;
    }

    public static ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel parse(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    public static ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel parseFromJson(JsonParser jsonParser) {
        return deserialize(jsonParser);
    }

    /** All four edges are always written. */
    public static void serialize(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel model, boolean writeFieldInfo) {
        // When writeFieldInfo is false, the g() and h() calls around the four pairs are left to
        // the caller.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // No edge is skipped, so an edge left at 0.0 (for example, one that was absent on read) is
        // written back as 0.0.
        jsonGenerator.a("east", model.getEast());
        jsonGenerator.a("north", model.getNorth());
        jsonGenerator.a("south", model.getSouth());
        jsonGenerator.a("west", model.getWest());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }
}
