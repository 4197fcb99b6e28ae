/*
 * Reads one JSON budget recommendation object into a four-slot table in a FlatBufferBuilder and
 * writes such a table back out as JSON. parse() collects the two integers and builds the budget
 * and reach_interval sub-tables through CurrencyQuantityParser and IntervalParser in the same
 * builder. It then opens the parent table and stores the values and offsets. parseToBuffer() wraps
 * this in a fresh builder, and serialize() reads the slots by index, handing the nested tables
 * back to the same two parsers.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 4-slot table that AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class AdInterfacesQueryFragmentsParsers$BudgetRecommendationDataParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Anything that isn't an object, such as a bare number or a JSON null, is skipped whole
        // and yields offset 0, the value serialize() treats as no table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int amountOffset = 0;
        // The flags separate a missing key from one sent as 0: for {"estimated_reach": 5000} only
        // slot 1 is added, and slot 0 is never written.
        boolean hasAmountOffset = false;
        int estimatedReach = 0;
        boolean hasEstimatedReach = false;
        int budget = 0;
        int reachInterval = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves to the value, so a nested object is positioned at its START_OBJECT when handed
            // to a sub-parser, as that parser's first check requires.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("amount_offset")) {
                amountOffset = jp.getValueAsInt();
                hasAmountOffset = true;
            } else if (field.equals("estimated_reach")) {
                estimatedReach = jp.getValueAsInt();
                hasEstimatedReach = true;
            } else if (field.equals("budget")) {
                // Sub-tables are finished here, before startObject below, so the parent table is
                // only opened after all its children exist in the builder.
                budget = AdInterfacesQueryFragmentsParsers$CurrencyQuantityParser.parse(jp, builder);
            } else if (field.equals("reach_interval")) {
                reachInterval = AdInterfacesQueryFragmentsParsers$IntervalParser.parse(jp, builder);
            } else {
                // Skipping the whole unknown value, including any nested object or array, keeps
                // the next nextToken() on a field name.
                jp.skipChildren();
            }
        }
        builder.startObject(4);
        if (hasAmountOffset) {
            builder.addInt(0, amountOffset, 0);
        }
        if (hasEstimatedReach) {
            builder.addInt(1, estimatedReach, 0);
        }
        // Added without a flag; a missing budget or reach_interval leaves 0 here.
        builder.addReference(2, budget);
        builder.addReference(3, reachInterval);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeFieldName("amount_offset");
        // Both integers are always written, with 0 for an unset slot, so input without
        // amount_offset comes back with "amount_offset": 0.
        jg.writeNumber(buffer.getInt(position, 0, 0));
        jg.writeFieldName("estimated_reach");
        jg.writeNumber(buffer.getInt(position, 1, 0));
        int budget = buffer.getReference(position, 2);
        // A zero reference marks a missing sub-table, and its key is left out.
        if (budget != 0) {
            jg.writeFieldName("budget");
            AdInterfacesQueryFragmentsParsers$CurrencyQuantityParser.serialize(buffer, budget, jg);
        }
        int reachInterval = buffer.getReference(position, 3);
        if (reachInterval != 0) {
            jg.writeFieldName("reach_interval");
            AdInterfacesQueryFragmentsParsers$IntervalParser.serialize(buffer, reachInterval, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
