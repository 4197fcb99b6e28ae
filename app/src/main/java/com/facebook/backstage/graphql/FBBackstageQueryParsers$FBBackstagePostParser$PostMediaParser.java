/*
 * parse makes one pass over the post-media object. It keeps offsets for the type, the caption and
 * four nested tables (image, low-res, message and owner, each built by its own parser), plus raw
 * values for the five numbers, and writes all eleven slots after the loop. Each number has a has-
 * flag, so a number slot is written only for keys that appeared. serialize reads the slots in
 * index order. The type, caption and nested tables are written only when present, while the five
 * numbers are always written, with 0 for any absent slot. parseList, serializeList and the
 * readFields aliases all route through these same two methods.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 11-slot table that FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int objectType = 0;
        long timestamp = 0;
        // Each has- flag marks that its number key carried a non-null value; a slot whose flag
        // stays false is never added to the table.
        boolean hasTimestamp = false;
        int width = 0;
        boolean hasWidth = false;
        int imageModel = 0;
        int lowresModel = 0;
        int messageModel = 0;
        int ownerModel = 0;
        int size = 0;
        boolean hasSize = false;
        int caption = 0;
        int rank = 0;
        boolean hasRank = false;
        int priority = 0;
        boolean hasPriority = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value keeps the flag false and the offset 0, so "width": null is handled
            // exactly like a missing width.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("timestamp")) {
                // getValueAsLong converts rather than demanding a number. The string "1500" gives
                // 1500, and a value Jackson can't convert gives 0 while still setting the flag.
                timestamp = jp.getValueAsLong();
                hasTimestamp = true;
            } else if (field.equals("width")) {
                // width, size, rank and priority all use getValueAsInt, so a fractional value such
                // as 2.7 is cut to 2.
                width = jp.getValueAsInt();
                hasWidth = true;
            } else if (field.equals("image_model")) {
                // Each nested parser returns 0 for a non-object value, so its slot then gets the
                // same 0 as an absent key.
                imageModel = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$ImageParser.parse(jp, builder);
            } else if (field.equals("lowres_model")) {
                lowresModel = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$LowresParser.parse(jp, builder);
            } else if (field.equals("message_model")) {
                messageModel = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$MessageParser.parse(jp, builder);
            } else if (field.equals("owner_model")) {
                ownerModel = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$OwnerParser.parse(jp, builder);
            } else if (field.equals("size")) {
                size = jp.getValueAsInt();
                hasSize = true;
            } else if (field.equals("caption")) {
                caption = builder.createString(jp.getText());
            } else if (field.equals("rank")) {
                rank = jp.getValueAsInt();
                hasRank = true;
            } else if (field.equals("priority")) {
                priority = jp.getValueAsInt();
                hasPriority = true;
            } else {
                jp.skipChildren();
            }
        }
        // The count 11 must exceed the highest slot index. Adding a key means raising it, adding
        // the slot here and reading the same index in serialize.
        builder.startObject(11);
        builder.addReference(0, objectType);
        // A slot left out here is read back as the default passed to getLong or getInt, which is 0
        // in every case. So a missing key and an explicit 0 serialize the same way.
        if (hasTimestamp) {
            builder.addLong(1, timestamp, 0L);
        }
        if (hasWidth) {
            builder.addInt(2, width, 0);
        }
        builder.addReference(3, imageModel);
        builder.addReference(4, lowresModel);
        builder.addReference(5, messageModel);
        builder.addReference(6, ownerModel);
        if (hasSize) {
            builder.addInt(7, size, 0);
        }
        builder.addReference(8, caption);
        if (hasRank) {
            builder.addInt(9, rank, 0);
        }
        if (hasPriority) {
            builder.addInt(10, priority, 0);
        }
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
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Every number is written even when its slot is absent. For example, parsing {"rank": 3}
        // and serializing it gives timestamp 0, width 0, size 0, rank 3 and priority 0.
        jg.writeFieldName("timestamp");
        jg.writeNumber(buffer.getLong(position, 1, 0L));
        jg.writeFieldName("width");
        jg.writeNumber(buffer.getInt(position, 2, 0));
        int imageModel = buffer.getReference(position, 3);
        // Each nested table goes back through the serializer of the parser that built it, under
        // the same key that parse read.
        if (imageModel != 0) {
            jg.writeFieldName("image_model");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$ImageParser.serialize(buffer, imageModel, jg);
        }
        int lowresModel = buffer.getReference(position, 4);
        if (lowresModel != 0) {
            jg.writeFieldName("lowres_model");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$LowresParser.serialize(buffer, lowresModel, jg);
        }
        int messageModel = buffer.getReference(position, 5);
        if (messageModel != 0) {
            jg.writeFieldName("message_model");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$MessageParser.serialize(buffer, messageModel, jg);
        }
        int ownerModel = buffer.getReference(position, 6);
        if (ownerModel != 0) {
            jg.writeFieldName("owner_model");
            FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$OwnerParser.serialize(buffer, ownerModel, jg);
        }
        jg.writeFieldName("size");
        jg.writeNumber(buffer.getInt(position, 7, 0));
        String caption = buffer.getString(position, 8);
        // A missing caption is left out rather than written as null.
        if (caption != null) {
            jg.writeFieldName("caption");
            jg.writeString(caption);
        }
        jg.writeFieldName("rank");
        jg.writeNumber(buffer.getInt(position, 9, 0));
        jg.writeFieldName("priority");
        jg.writeNumber(buffer.getInt(position, 10, 0));
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // The provider is ignored, and the three-argument form does the work.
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

    /**
     * Both readFields forms give exactly what parse and parseToBuffer give; the node parser reads
     * post_media through parse directly.
     */
    public static int readFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer readFields(JsonParser jp) { return parseToBuffer(jp); }
}
