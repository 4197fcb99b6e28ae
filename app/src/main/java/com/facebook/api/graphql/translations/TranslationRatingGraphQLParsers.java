/*
 * Converts a translation feedback rating mutation result from JSON into a FlatBuffer, and writes
 * such a buffer back out as JSON. Three nested parsers follow the shape root, viewer, actor. Each
 * read method consumes one JSON object and builds its child tables first. It then opens its own
 * table, stores the child offsets in fixed slots and returns the new table's offset. Each write
 * method reads those same slots from a MutableFlatBuffer and emits the matching keys, so a type's
 * read and write methods must keep identical slot numbers.
 */
package com.facebook.api.graphql.translations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TranslationRatingGraphQLParsers {
    public static final class FBTranslationFeedbackRatingMutationFragmentParser {
        /**
         * Emits the root object from slot 0, which holds the viewer table's offset. A zero offset
         * is treated as no viewer: the key is left out and an empty object is written.
         */
        public static void writeFeedbackRatingFragment(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            jsonGenerator.writeStartObject();
            int objectOffset;
            objectOffset = flatBuffer.getReference(outerObjectOffset, 0);
            if (objectOffset != 0) {
                jsonGenerator.a("viewer");
                ViewerParser.writeViewer(flatBuffer, objectOffset, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndObject();
        }

        /**
         * Returns the offset of a one-slot table, or 0 when g does not return START_OBJECT (f is
         * called in that case). If a key other than viewer appears, or viewer's value is
         * VALUE_NULL, slot 0 keeps offset 0, which the writer reads as absent.
         */
        private static int readFeedbackRatingFragment(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
            int viewer = 0;
            int[] fieldStart = new int[1];

            if (jp.g() != JsonToken.START_OBJECT) {
                jp.f();
            } else {
                // The loop runs until c returns END_OBJECT. For each key, i supplies the name, and
                // c is called once more before g is checked for the value token.
                while (jp.c() != JsonToken.END_OBJECT) {
                    String fieldName = jp.i();
                    jp.c();
                    if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                        if (fieldName.equals("viewer")) {
                            fieldStart[0] = ViewerParser.readViewer(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }

                // The viewer table is built in full before this table is started, because a
                // FlatBuffer builder cannot construct two objects at once. The child offset is
                // only held in fieldStart and attached here.
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, fieldStart[0]);
                viewer = flatBufferBuilder.endObject();
            }

            return viewer;
        }

        public static MutableFlatBuffer parseFeedbackRatingFragment(JsonParser jp) {
            // 128 is only the builder's starting size. The finished buffer is rooted at the table
            // returned by readFeedbackRatingFragment.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            flatBufferBuilder.finish(readFeedbackRatingFragment(jp, flatBufferBuilder));
            return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static final class ViewerParser {
            /**
             * Mirrors readViewer: slot 0 holds the actor table and is written under actor only
             * when its offset is non-zero.
             */
            public static void writeViewer(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                jsonGenerator.writeStartObject();
                int objectOffset;
                objectOffset = flatBuffer.getReference(outerObjectOffset, 0);
                if (objectOffset != 0) {
                    jsonGenerator.a("actor");
                    ActorParser.writeViewerActor(flatBuffer, objectOffset, jsonGenerator);
                }
                jsonGenerator.writeEndObject();
            }

            /**
             * Uses the same scheme as the root reader one level down. Only actor is kept, in slot
             * 0, and the result is 0 when g does not return START_OBJECT.
             */
            public static int readViewer(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
                int actor = 0;
                int[] fieldStart = new int[1];

                if (jp.g() != JsonToken.START_OBJECT) {
                    jp.f();
                } else {
                    while (jp.c() != JsonToken.END_OBJECT) {
                        String fieldName = jp.i();
                        jp.c();
                        if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                            if (fieldName.equals("actor")) {
                                fieldStart[0] = ActorParser.readViewerActor(jp, flatBufferBuilder);
                            } else {
                                jp.f();
                            }
                        }
                    }

                    flatBufferBuilder.startObject(1);
                    flatBufferBuilder.addReference(0, fieldStart[0]);
                    actor = flatBufferBuilder.endObject();
                }

                return actor;
            }

            public static MutableFlatBuffer parseViewer(JsonParser jp) {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                flatBufferBuilder.finish(readViewer(jp, flatBufferBuilder));
                return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
            }

            public static final class ActorParser {
                /**
                 * Slot 0 is only checked for a non-zero reference before
                 * SerializerHelpers.writeObjectType reads the type from that same slot. Slot 1
                 * holds id. Each key is left out when its slot is empty, so an actor with neither
                 * value becomes {}.
                 */
                public static void writeViewerActor(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator) {
                    jsonGenerator.writeStartObject();
                    boolean objectValue;
                    objectValue = flatBuffer.getReference(outerObjectOffset, 0) != 0;
                    if (objectValue) {
                        jsonGenerator.a("__type__");
                        SerializerHelpers.writeObjectType(flatBuffer, outerObjectOffset, 0, jsonGenerator);
                    }
                    String stringValue = flatBuffer.getString(outerObjectOffset, 1);
                    if (stringValue != null) {
                        jsonGenerator.a("id");
                        jsonGenerator.b(stringValue);
                    }
                    jsonGenerator.writeEndObject();
                }

                public static int readViewerActor(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
                    int _type = 0;
                    int[] fieldStart = new int[2];

                    if (jp.g() != JsonToken.START_OBJECT) {
                        jp.f();
                    } else {
                        while (jp.c() != JsonToken.END_OBJECT) {
                            String fieldName = jp.i();
                            jp.c();
                            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                                // Both __type__ and __typename fill slot 0, but the writer always
                                // emits __type__. Input {"__typename": ..., "id":"42"} is
                                // therefore written back as {"__type__": ..., "id":"42"}. If both
                                // keys appear, the later one overwrites the slot.
                                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                                    fieldStart[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jp));
                                } else if (fieldName.equals("id")) {
                                    // The id string is created in the builder here, before
                                    // startObject, for the same reason as child tables.
                                    fieldStart[1] = flatBufferBuilder.createString(jp.o());
                                } else {
                                    jp.f();
                                }
                            }
                        }

                        flatBufferBuilder.startObject(2);
                        flatBufferBuilder.addReference(0, fieldStart[0]);
                        flatBufferBuilder.addReference(1, fieldStart[1]);
                        _type = flatBufferBuilder.endObject();
                    }

                    return _type;
                }

                /**
                 * Builds a standalone buffer whose root is a single actor table.
                 */
                public static MutableFlatBuffer parseViewerActor(JsonParser jp) {
                    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                    flatBufferBuilder.finish(readViewerActor(jp, flatBufferBuilder));
                    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                }
            }
        }
    }
}
