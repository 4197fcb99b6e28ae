/*
 * Converts one page-map-with-navigation JSON object into an eight-slot FlatBuffer table, and
 * writes such a table back out as JSON. parse creates a builder and lets parseFields read the
 * object one field at a time. parseFields hands each nested value to the parser for its type, and
 * parse then finishes the buffer with the resulting table as root. serialize walks the same eight
 * slots in the same order and calls the matching nested serializers. Both directions depend on
 * slot numbers 0 to 7 meaning the same field, so moving a slot on one side requires the same move
 * on the other.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser {

    /**
     * Returns the offset of the finished table in fbb, or 0 after calling p.f() when the current
     * token is not START_OBJECT. Each offset stays 0 until its field is seen. If a field name
     * appears twice, the value read last is the one stored.
     */
    private static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        int actionOffset = 0;
        int auxActionOffset = 0;
        int categoryNameOffset = 0;
        int locationOffset = 0;
        int mapBoundingBoxOffset = 0;
        int pageOffset = 0;
        int venueNameOffset = 0;
        // The flag tells an absent zoom_level apart from one present with value 0, because
        // zoomLevelValue alone also starts at 0.
        boolean hasZoomLevel = false;
        int zoomLevelValue = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("action".equals(fieldName)) {
                actionOffset = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(p, fbb);
            } else if ("aux_action".equals(fieldName)) {
                auxActionOffset = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(p, fbb);
            } else if ("category_name".equals(fieldName)) {
                categoryNameOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(p, fbb);
            } else if ("location".equals(fieldName)) {
                locationOffset = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$LocationParser.parseLocation(p, fbb);
            } else if ("map_bounding_box".equals(fieldName)) {
                mapBoundingBoxOffset = ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.parseFields(p, fbb);
            } else if ("page".equals(fieldName)) {
                pageOffset = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$PageParser.parsePage(p, fbb);
            } else if ("venue_name".equals(fieldName)) {
                venueNameOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(p, fbb);
            } else if ("zoom_level".equals(fieldName)) {
                hasZoomLevel = true;
                zoomLevelValue = p.E();
            } else {
                // Fields with any other name are handed to p.f() and stored nowhere.
                p.f();
            }
        }

        // All child values were written into fbb during the loop, and this table is opened only
        // now, so no nested table is built while this one is open. The count of 8 must cover slots
        // 0 to 7 used below.
        fbb.startObject(8);
        fbb.addReference(0, actionOffset);
        fbb.addReference(1, auxActionOffset);
        fbb.addReference(2, categoryNameOffset);
        fbb.addReference(3, locationOffset);
        fbb.addReference(4, mapBoundingBoxOffset);
        fbb.addReference(5, pageOffset);
        fbb.addReference(6, venueNameOffset);
        // Slot 7 is added only when zoom_level was present and non-null, with 0 given as the
        // default. Example: zoom_level 15 stores 15, and serialize writes it back. zoom_level 0
        // sets the flag, but serialize later reads 0 and leaves the key out.
        if (hasZoomLevel) {
            fbb.addInt(7, zoomLevelValue, 0);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        // 128 is only the builder's starting capacity. If the input is not an object, parseFields
        // returns 0, and 0 is what gets finished as the root.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // Each reference slot is written only when it is nonzero, so a slot holding 0 produces no
        // key at all rather than a null value.
        int actionOffset = jsonBuffer.getReference(modelOffset, 0);
        if (actionOffset != 0) {
            jg.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(jsonBuffer, actionOffset, jg, serializerProvider);
        }

        int auxActionOffset = jsonBuffer.getReference(modelOffset, 1);
        if (auxActionOffset != 0) {
            jg.a("aux_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(jsonBuffer, auxActionOffset, jg, serializerProvider);
        }

        int categoryNameOffset = jsonBuffer.getReference(modelOffset, 2);
        if (categoryNameOffset != 0) {
            jg.a("category_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(jsonBuffer, categoryNameOffset, jg);
        }

        int locationOffset = jsonBuffer.getReference(modelOffset, 3);
        if (locationOffset != 0) {
            jg.a("location");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$LocationParser.serializeLocation(jsonBuffer, locationOffset, jg);
        }

        int mapBoundingBoxOffset = jsonBuffer.getReference(modelOffset, 4);
        if (mapBoundingBoxOffset != 0) {
            jg.a("map_bounding_box");
            ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.serialize(jsonBuffer, mapBoundingBoxOffset, jg);
        }

        int pageOffset = jsonBuffer.getReference(modelOffset, 5);
        if (pageOffset != 0) {
            jg.a("page");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapWithNavigationComponentFragmentParser$PageParser.serializePage(jsonBuffer, pageOffset, jg, serializerProvider);
        }

        int venueNameOffset = jsonBuffer.getReference(modelOffset, 6);
        if (venueNameOffset != 0) {
            jg.a("venue_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(jsonBuffer, venueNameOffset, jg);
        }

        // An absent slot and a stored 0 both come back as 0 here, so both are omitted.
        int zoomLevelValue = jsonBuffer.getInt(modelOffset, 7, 0);
        if (zoomLevelValue != 0) {
            jg.a("zoom_level");
            jg.b(zoomLevelValue);
        }

        jg.writeEndObject();
    }
}
