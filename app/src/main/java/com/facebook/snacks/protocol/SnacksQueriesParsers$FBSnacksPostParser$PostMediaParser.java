/*
 * Maps one post's media object between JSON and an eleven-slot FlatBuffers table. The table mixes
 * references (object type, image, lowres image, message, owner, url) with scalars (timestamp,
 * version, width, height, rotation). While walking the fields, parse collects child offsets, plus
 * scalar values with a flag for each, then writes them all into the table in slot order. serialize
 * reads the slots back and hands the four nested objects to their parsers. Scalars are written
 * back whether or not they were present, so a missing number comes out as 0 after a round trip.
 */
package com.facebook.snacks.protocol;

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
 * Converts one JSON object to the 11-slot table that SnacksQueriesModels$FBSnacksPostModel$PostMediaModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser {

    /**
     * Returns 0 without building anything when the current token is not the start of an object; a
     * parent stores that 0 as an empty reference.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each scalar has a has flag beside it, so a key that never appeared skips its add call
        // instead of writing an explicit 0.
        int objectType = 0;
        long timestamp = 0;
        boolean hasTimestamp = false;
        int version = 0;
        boolean hasVersion = false;
        int image = 0;
        int lowresImage = 0;
        int message = 0;
        int owner = 0;
        int width = 0;
        boolean hasWidth = false;
        int url = 0;
        int height = 0;
        boolean hasHeight = false;
        int rotation = 0;
        boolean hasRotation = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0. serialize always writes the key back as
            // "__type__", so "__typename" input comes out under the other name.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("timestamp")) {
                // Jackson's getValueAs methods convert where they can: a quoted "1500" becomes
                // 1500, and text that is not a number becomes 0. The flag is set in either case.
                timestamp = jp.getValueAsLong();
                hasTimestamp = true;
            } else if (field.equals("version")) {
                version = jp.getValueAsInt();
                hasVersion = true;
            } else if (field.equals("image")) {
                image = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$ImageParser.parseImage(jp, builder);
            } else if (field.equals("lowres_image")) {
                lowresImage = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$LowresParser.parseLowres(jp, builder);
            } else if (field.equals("message")) {
                message = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$MessageParser.parseMessage(jp, builder);
            } else if (field.equals("owner")) {
                owner = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser.parseOwner(jp, builder);
            } else if (field.equals("width")) {
                width = jp.getValueAsInt();
                hasWidth = true;
            } else if (field.equals("url")) {
                // url keeps the token text, so a number given for it is stored as its digits in a
                // string.
                url = builder.createString(jp.getText());
            } else if (field.equals("height")) {
                height = jp.getValueAsInt();
                hasHeight = true;
            } else if (field.equals("rotation")) {
                rotation = jp.getValueAsInt();
                hasRotation = true;
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop, so every nested table and string already
        // exists. Slot order is fixed here, not by the JSON: for {"url":"u","width":3}, slot 8
        // gets the url string and slot 7 gets 3, while slots 1, 2, 9 and 10 stay unset.
        builder.startObject(11);
        builder.addReference(0, objectType);
        if (hasTimestamp) {
            builder.addLong(1, timestamp, 0L);
        }
        if (hasVersion) {
            builder.addInt(2, version, 0);
        }
        builder.addReference(3, image);
        builder.addReference(4, lowresImage);
        builder.addReference(5, message);
        builder.addReference(6, owner);
        if (hasWidth) {
            builder.addInt(7, width, 0);
        }
        builder.addReference(8, url);
        if (hasHeight) {
            builder.addInt(9, height, 0);
        }
        if (hasRotation) {
            builder.addInt(10, rotation, 0);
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
        // The type key is written only when slot 0 is set; otherwise the output has no type key at
        // all.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Unlike the reference slots, timestamp and version are always written, and fall back to 0
        // when the slot was never set.
        jg.writeFieldName("timestamp");
        jg.writeNumber(buffer.getLong(position, 1, 0L));
        jg.writeFieldName("version");
        jg.writeNumber(buffer.getInt(position, 2, 0));
        int image = buffer.getReference(position, 3);
        if (image != 0) {
            jg.writeFieldName("image");
            SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$ImageParser.serializeImage(buffer, image, jg);
        }
        int lowresImage = buffer.getReference(position, 4);
        if (lowresImage != 0) {
            jg.writeFieldName("lowres_image");
            SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$LowresParser.serializeLowres(buffer, lowresImage, jg);
        }
        int message = buffer.getReference(position, 5);
        if (message != 0) {
            jg.writeFieldName("message");
            SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$MessageParser.serializeMessage(buffer, message, jg);
        }
        int owner = buffer.getReference(position, 6);
        if (owner != 0) {
            jg.writeFieldName("owner");
            // owner is the only nested call here that uses a four-argument serialize, and it
            // passes null as the provider.
            SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser.serializeOwner(buffer, owner, jg, null);
        }
        // width, height and rotation follow the same rule: they are written every time and are 0
        // when the parsed JSON lacked them, so {} serializes with all five numbers as 0.
        jg.writeFieldName("width");
        jg.writeNumber(buffer.getInt(position, 7, 0));
        String url = buffer.getString(position, 8);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        jg.writeFieldName("height");
        jg.writeNumber(buffer.getInt(position, 9, 0));
        jg.writeFieldName("rotation");
        jg.writeNumber(buffer.getInt(position, 10, 0));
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

    public static MutableFlatBuffer parse(JsonParser jp) {
        return parseToBuffer(jp);
    }
}
