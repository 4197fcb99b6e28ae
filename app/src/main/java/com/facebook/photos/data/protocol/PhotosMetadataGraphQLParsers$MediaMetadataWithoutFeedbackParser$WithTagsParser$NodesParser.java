/*
 * Reads a JSON array of tag nodes into a vector of flat-buffer tables and writes such a vector
 * back as a JSON array. parse hands each array element to parseNode, which builds one three-slot
 * table (type, id, name) per element. parse then collects the returned offsets into a vector
 * through ParserHelpers. serializeList walks that vector by index and passes each element offset
 * to serialize, which reads the same three slots back. parseToFlatBuffer finishes a single node
 * table rather than a vector, so its input is one object.
 */
package com.facebook.photos.data.protocol;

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

public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser {
    /**
     * Returns 0 for an element that is not an object start. parse still adds that 0 to its list,
     * so the vector keeps one entry per array element.
     */
    private static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (!(fieldName.equals("__type__") || fieldName.equals("__typename"))) {
                        if (fieldName.equals("id")) {
                            offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                        } else if (fieldName.equals("name")) {
                            offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    } else {
                        // Both type keys fill the same slot
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(jsonParser));
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that does not begin an array leaves the list empty. An array of two objects yields
        // a two-entry vector in input order.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Elements are emitted in stored order, so array order survives a round trip; the vector
        // size is read again on each pass.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementOffset(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // As in parseNode, slot 0 holds the type, 1 the id and 2 the name, and a field stored as 0
        // or null is left out of the output.
        if (mutableFlatBuffer.getReferenceOffset(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
