/*
 * Reads one model-parameters node into a three-slot FlatBuffer table and writes it back as JSON.
 * The node has string fields model and model_id and a double threshold. parse scans every key
 * first and then fills slots 0, 1 and 2 in that order. serialize reads the same three slots and
 * includes a key only for a non-null string or a non-zero threshold. The slot numbers must match
 * between the two methods.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBSouvenirClassifierFragmentsParsers$FBSouvenirClassifierModelParamsQueryParser$SouvenirClassifierModelParamsMapsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Both strings are created in the builder during the scan and are only referenced once the
        // table is started below; index 0 holds model and index 1 holds model_id.
        int[] offsets = new int[3];
        boolean[] hasValues = new boolean[1];
        double[] doubleValues = new double[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null names are skipped, so those slots keep offset 0 and stay
                // unset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("model")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("model_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("threshold")) {
                        hasValues[0] = true;
                        doubleValues[0] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // Without a non-null threshold key, slot 2 is never set, and serialize later reads the
            // 0.0 default.
            if (hasValues[0]) {
                flatBufferBuilder.addDouble(2, doubleValues[0], 0.0d);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("model");
            jsonGenerator.b(text);
        }
        // text is reused for the second slot, and each string is checked for null on its own, so
        // either key can appear without the other.
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.a("model_id");
            jsonGenerator.b(text);
        }
        double threshold = mutableFlatBuffer.getDouble(position, 2, 0.0d);
        // A threshold of 0.0 is dropped on output: {"threshold":0.0} parses but serializes back
        // with no threshold key, exactly as if it were missing.
        if (threshold != 0.0d) {
            jsonGenerator.a("threshold");
            jsonGenerator.a(threshold);
        }
        jsonGenerator.writeEndObject();
    }
}
