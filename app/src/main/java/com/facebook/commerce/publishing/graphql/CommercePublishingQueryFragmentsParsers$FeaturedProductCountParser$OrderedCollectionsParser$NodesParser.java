/*
 * Turns one JSON node holding a collection_product_items object into a one-slot FlatBuffer table,
 * and writes such tables back as JSON. OrderedCollectionsParser reads its nodes array through
 * parseList here and writes it through serializeList. Slot 0 refers to the count table that
 * CollectionProductItemsParser builds in the same builder.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Converts one JSON object to the 1-slot table that CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel reads, and back.
 * Keys: those of the model's JsonHelper where one holds the field, else the snake case of the
 * model's field names (no file holds the query text).
 */
public final class CommercePublishingQueryFragmentsParsers$FeaturedProductCountParser$OrderedCollectionsParser$NodesParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            // Anything but an object is skipped whole and gives offset 0, which parseList still
            // stores as a vector element.
            return 0;
        }
        int f0 = 0;

        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Steps from key to value. A null value leaves slot 0 at offset 0.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("collection_product_items")) {
                // The nested table is finished before startObject opens this one. The nested parse
                // consumes tokens through its own END_OBJECT, so this loop resumes at the next
                // key.
                f0 = CommercePublishingQueryFragmentsParsers$FeaturedProductCountParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped with their whole subtree, so the loop stays on key
                // tokens.
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        builder.addReference(0, f0);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element is parsed in place and the loop ends on the array's END_ARRAY. A
            // non-array value is skipped as one unit.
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
        int f0 = buffer.getReference(position, 0);
        // Offset 0 means no nested table, so collection_product_items is omitted rather than
        // written as an empty object.
        if (f0 != 0) {
            jg.writeFieldName("collection_product_items");
            CommercePublishingQueryFragmentsParsers$FeaturedProductCountParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser.serialize(buffer, f0, jg);
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }
}
