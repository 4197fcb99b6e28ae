/*
 * Converts a JSON array of actor objects into FlatBuffer tables, each holding a type model and a
 * name string, and writes those tables back out as JSON. parseActorList calls parseActor for each
 * array element and gathers the offsets into one vector, while parseActorBuffer parses a single
 * object into its own finished buffer. On the way back, serializeActorList walks that vector and
 * passes each element to serializeActor. Parser and serializer share slot numbers: slot 0 holds
 * the type and slot 1 holds the name.
 */
package com.facebook.api.graphql.feed;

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

public final class NewsFeedDefaultsMediaGraphQLParsers$AttachmentMediaParser$CreationStoryParser$ActorsParser {
    /**
     * Returns the table offset, or 0 when g() is not START_OBJECT. Field offsets are gathered
     * first, and the table is opened only after all nested data is written, as FlatBuffers
     * builders require.
     */
    private static int parseActor(JsonParser jp, FlatBufferBuilder fbb) {
        int result = 0;
        int[] outputBuffer = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a null name leaves the slot at 0, which serializeActor reads as
                // an absent field.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Either key fills slot 0; if both appear, the later one wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        outputBuffer[0] = fbb.createModel(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("name")) {
                        outputBuffer[1] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Build the table from the collected field offsets.
            fbb.startObject(2);
            fbb.addReference(0,outputBuffer[0]);
            fbb.addReference(1,outputBuffer[1]);
            result = fbb.endObject();
        }
        return result;
    }

    public static int parseActorList(JsonParser jp,
            FlatBufferBuilder fbb) {
        ArrayList<Integer> outputBuffer = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // A non-object element yields 0, so [{...}, 5] gives a vector of two offsets, the
                // second being 0.
                int newNode = parseActor(jp, fbb);
                outputBuffer.add(newNode);
            }
        }
        return ParserHelpers.createOffsetVector(outputBuffer, fbb);
    }

    public static MutableFlatBuffer parseActorBuffer(
            JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseActor(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeActorList(
            MutableFlatBuffer rowTable, int modelNodeS, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        int length = rowTable.getVectorLength(modelNodeS);
        for(int index = 0; index < length; index++){
            serializeActor(rowTable, rowTable.getVectorElement(modelNodeS, index), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeActor(
            MutableFlatBuffer rowTable, int modelNode, JsonGenerator jg) {
        jg.writeStartObject();
        // Input keyed __typename is written back out keyed __type__.
        if(rowTable.getReference(modelNode, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(rowTable, modelNode, 0, jg);
        }
        String val1 = rowTable.getString(modelNode, 1);
        if (val1 != null) {
            jg.a("name");
            jg.b(val1);
        }
        jg.writeEndObject();
    }
}
