/*
 * Reads the JSON array of member edges for an event reminder and writes the array back. Each edge
 * has a guest_list_state enum and a node with an id. readEdges builds one two-slot table per array
 * element through readEdge and passes the collected results to ParserHelpers.createVector.
 * serializeEdges loops over the vector with getVectorLength and getVectorElement and calls
 * serializeEdge for each element. On both paths slot 0 holds the guest status and slot 1 the node.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

    public final class ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser {

        /**
         * Private helper for one edge; readEdges and parseEdges are its only callers here.
         */
        private static int readEdge(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder){
            int _s = 0;
            // _a[0] is the guest_list_state and _a[1] the node table. Both stay 0 when absent or
            // null.
            int[] _a = new int[2];

            if (jsonParser.g() != JsonToken.START_OBJECT) {
                jsonParser.f();
                return _s;
            }

            String _k;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                continue_deserializing: {
                    _k = jsonParser.i();
                    jsonParser.c();
                    if (jsonParser.g() == JsonToken.VALUE_NULL || _k == null) {
                        continue;
                    }
                    if (_k.equals("guest_list_state")) {
                        // The status text is mapped through
                        // GraphQLLightweightEventGuestStatus.fromString and then createEnum, so
                        // slot 0 gets createEnum's result rather than the raw string.
                        _a[0] = flatBufferBuilder.createEnum(GraphQLLightweightEventGuestStatus.fromString(jsonParser.o()));
                    } else if (_k.equals("node")) {
                        _a[1] = ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser.readNodeWithId(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }

            // Both slots are added in index order, after every child has been read.
            flatBufferBuilder.startObject(2);

            flatBufferBuilder.addReference(0, _a[0]);
            flatBufferBuilder.addReference(1, _a[1]);
            _s = flatBufferBuilder.endObject();

            return _s;
        }

        public static int readEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder){
            ArrayList<Integer> arrayList = new ArrayList<>();

            // A non-array value produces an empty list for createVector. The value itself is not
            // passed to f().
            if(jsonParser.g() == JsonToken.START_ARRAY){

                // An array of n edges yields n entries in order, including 0 for any element that
                // was not an object.
                while(jsonParser.c() != JsonToken.END_ARRAY){
                    int _s = readEdge(jsonParser, flatBufferBuilder);
                    arrayList.add(_s);
                }
            }
            return ParserHelpers.createVector(arrayList, flatBufferBuilder);
        }

        public static MutableFlatBuffer parseEdges(JsonParser jsonParser){
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // Reads one edge object, not an array, into a standalone buffer.
            int _s = readEdge(jsonParser, flatBufferBuilder);
            flatBufferBuilder.finish(_s);

            return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static void serializeEdges(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
            jsonGenerator.writeStartArray();
            // getVectorLength is evaluated on every pass. Each getVectorElement result becomes the
            // objectId for serializeEdge.
            for(int _i = 0; _i < mutableFlatBuffer.getVectorLength(objectId); _i++){
                serializeEdge(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(objectId, _i), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }

        public static void serializeEdge(MutableFlatBuffer mutableFlatBuffer, int objectId, JsonGenerator jsonGenerator, SerializerProvider serializerProvider){
            jsonGenerator.writeStartObject();
            // guest_list_state is written only when slot 0's reference is non-zero. Its value is
            // then fetched with c(objectId, 0) and passed to b.
            if(mutableFlatBuffer.getReference(objectId, 0) != 0){
                jsonGenerator.a("guest_list_state");
                jsonGenerator.b(mutableFlatBuffer.c(objectId, 0));
            }

            int _i = mutableFlatBuffer.getReference(objectId, 1);
            if(_i != 0){
                jsonGenerator.a("node");
                // The node serializer does not take the SerializerProvider.
                ThreadQueriesParsers$EventRemindersParser$NodesParser$EventReminderMembersParser$EdgesParser$NodeParser.serializeNodeWithId(mutableFlatBuffer, _i, jsonGenerator);
            }
            jsonGenerator.writeEndObject();
        }
    }
