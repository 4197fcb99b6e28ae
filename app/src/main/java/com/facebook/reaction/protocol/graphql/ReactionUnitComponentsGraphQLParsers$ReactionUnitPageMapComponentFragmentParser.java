/*
 * Turns a map component fragment from JSON into a six-slot flatbuffer table and writes that table
 * back as JSON. Slots 0, 2, 3 and 4 hold offsets to objects built elsewhere: the action, the
 * locations vector, the bounding box rectangle and the place type enum. Slot 1 holds
 * is_self_location as a boolean and slot 5 holds zoom_level as an int. Both scalars are kept in
 * locals during the field loop and added only after startTable. The serializer reads the same six
 * slots in order, so both methods must change together.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser {
    private static int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result;
        // Indexed by table slot, so offsets[2] is the locations vector and offsets[4] the place
        // type.
        int[] offsets = new int[6];
        // whether is_self_location and zoom_level were present in the input
        boolean[] hasScalars = new boolean[2];
        // These one-element arrays hold the scalar values until the table is opened.
        boolean[] isSelfLocation = new boolean[1];
        int[] zoomLevel = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            result = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action")) {
                        offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseAction(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("is_self_location")) {
                        hasScalars[0] = true;
                        isSelfLocation[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("locations")) {
                        offsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.parseLocations(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("map_bounding_box")) {
                        offsets[3] = ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.parseGeoRectangle(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_type")) {
                        offsets[4] = flatBufferBuilder.createEnum(GraphQLPlaceType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("zoom_level")) {
                        hasScalars[1] = true;
                        zoomLevel[0] = jsonParser.E();
                    } else {
                        // skip fields this parser does not know
                        jsonParser.f();
                    }
                }
            }
            // Every child object, including the locations vector and its location tables, is
            // already in the builder here, since the table can be opened only after them.
            flatBufferBuilder.startTable(6);
            flatBufferBuilder.addOffset(0, offsets[0]);
            // The boolean is added only when the key was present and not null, so an absent key
            // never writes slot 1.
            if (hasScalars[0]) {
                flatBufferBuilder.addBoolean(1, isSelfLocation[0]);
            }
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            flatBufferBuilder.addOffset(4, offsets[4]);
            // Zoom level goes in slot 5 with 0 as its default. For example, zoom_level 14 is
            // stored as 14, while a missing key adds nothing.
            if (hasScalars[1]) {
                flatBufferBuilder.addInt(5, zoomLevel[0], 0);
            }
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public static MutableFlatBuffer parseFragmentToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFragment(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFragment(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int actionOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (actionOffset != 0) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeAction(mutableFlatBuffer, actionOffset, jsonGenerator, serializerProvider);
        }
        // Only true is written, so a stored false reads the same as a missing flag and produces no
        // is_self_location key.
        boolean isSelfLocation = mutableFlatBuffer.getBoolean(offset, 1);
        if (isSelfLocation) {
            jsonGenerator.a("is_self_location");
            jsonGenerator.a(isSelfLocation);
        }
        int locationsOffset = mutableFlatBuffer.getOffset(offset, 2);
        if (locationsOffset != 0) {
            jsonGenerator.a("locations");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.serializeLocations(mutableFlatBuffer, locationsOffset, jsonGenerator, serializerProvider);
        }
        int boundingBoxOffset = mutableFlatBuffer.getOffset(offset, 3);
        if (boundingBoxOffset != 0) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.serializeGeoRectangle(mutableFlatBuffer, boundingBoxOffset, jsonGenerator);
        }
        // Place type is checked by its offset, because it was stored through createEnum; the
        // enum's text is then read from the same slot.
        if (mutableFlatBuffer.getOffset(offset, 4) != 0) {
            jsonGenerator.a("place_type");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(offset, 4));
        }
        // Read with a default of 0, so a zoom level of 0 is skipped just like a missing one.
        int zoomLevel = mutableFlatBuffer.getInt(offset, 5, 0);
        if (zoomLevel != 0) {
            jsonGenerator.a("zoom_level");
            jsonGenerator.b(zoomLevel);
        }
        jsonGenerator.writeEndObject();
    }
}
