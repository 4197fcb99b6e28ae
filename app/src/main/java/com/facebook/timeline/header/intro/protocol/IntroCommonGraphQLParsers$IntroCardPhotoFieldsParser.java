// Written from its callers: no file holds it.
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * An intro card photo as an eight-slot table, in its model's slot order: 0 "__type__", 1 "label",
 * 2 "position" (a vect2), 3 "description", 4 to 7 "primary_image", "secondary_image",
 * "tertiary_image", "quaternary_image". No file gives the keys: they are the model's field names.
 */
public final class IntroCommonGraphQLParsers$IntroCardPhotoFieldsParser {
    /**
     * The position in this array plus 4 is the table slot, so primary_image is slot 4 and
     * quaternary_image is slot 7. Parse and serialize both use this mapping.
     */
    private static final String[] IMAGE_KEYS = {"primary_image", "secondary_image", "tertiary_image", "quaternary_image"};

    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // One offset for each of slots 0 to 7. Entries that are never set stay 0.
        int[] offsets = new int[8];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            // "__type__" and "__typename" both fill slot 0, and if both appear the later one wins.
            // Serialize writes the value back only under "__type__".
            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
            } else if (fieldName.equals("label")) {
                // The label and description are read as text, so a number value such as 5 is
                // stored as the string "5".
                offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
            } else if (fieldName.equals("position")) {
                offsets[2] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("description")) {
                offsets[3] = flatBufferBuilder.createString(jsonParser.getText());
            } else {
                // Image keys are tried last. For example, "tertiary_image" gives image 2 and
                // therefore slot 6.
                int image = imageSlot(fieldName);
                if (image >= 0) {
                    offsets[4 + image] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    // Any other key, including one that differs only in case, has its value
                    // skipped entirely.
                    jsonParser.skipChildren();
                }
            }
        }
        // All eight slots are added, including zero offsets for fields that were missing.
        flatBufferBuilder.startObject(8);
        for (int slot = 0; slot < 8; slot++) {
            flatBufferBuilder.addOffset(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns the index into IMAGE_KEYS, or -1 for a name that is not an image key.
     */
    private static int imageSlot(String fieldName) {
        for (int i = 0; i < IMAGE_KEYS.length; i++) {
            if (IMAGE_KEYS[i].equals(fieldName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * On any token other than START_OBJECT, the inner parse returns 0 and that 0 is passed to
     * finish as the root.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Fields are written in slot order: __type__, label, position, description, then the images,
     * each only when its slot is set. The image keys come from IMAGE_KEYS, so their names match
     * what parse accepts.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is tested with getReference, but the value is written by
        // SerializerHelpers.writeObjectType from the table and slot, not from that reference.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String label = mutableFlatBuffer.getString(i, 1);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        int position = mutableFlatBuffer.getReference(i, 2);
        if (position != 0) {
            jsonGenerator.writeFieldName("position");
            CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(mutableFlatBuffer, position, jsonGenerator);
        }
        String description = mutableFlatBuffer.getString(i, 3);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        for (int image = 0; image < IMAGE_KEYS.length; image++) {
            // Same slot arithmetic as parse: image index 3 reads slot 7.
            int offset = mutableFlatBuffer.getReference(i, 4 + image);
            if (offset != 0) {
                jsonGenerator.writeFieldName(IMAGE_KEYS[image]);
                CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
            }
        }
        jsonGenerator.writeEndObject();
    }
}
