/*
 * Converts a video captions response between JSON and a FlatBuffer. The root holds a list of
 * caption tracks. Each track has a locale and a list of caption items, and each item has text plus
 * start and end times. Reading goes depth first: item tables, then the item vector, then the track
 * table, then the track vector, and finally the root table. Each object or vector is created only
 * after everything it points to exists. The write methods walk the buffer through the same slot
 * numbers and emit JSON. Item times equal to 0 are never emitted, so zero and missing times come
 * back alike.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class FetchVideoCaptionsGraphQLParsers {
    public static final class FetchVideoCaptionsGraphQLParser {
        /**
         * Slot 0 of the root holds the caption track vector. It is written as video_captions only
         * when that offset is non-zero.
         */
        public static void writeFetchVideoCaptions(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            jsonGenerator.writeStartObject();
            int objectOffset;
            objectOffset = flatBuffer.getReference(outerObjectOffset, 0);
            if (objectOffset != 0) {
                jsonGenerator.a("video_captions");
                VideoCaptionsParser.writeCaptionsList(flatBuffer, objectOffset, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndObject();
        }

        /**
         * Returns the root table offset, or 0 after calling f when g does not return START_OBJECT.
         * A missing or VALUE_NULL video_captions leaves slot 0 at 0.
         */
        private static int readFetchVideoCaptions(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
            int videoCaptions = 0;
            int[] fieldStart = new int[1];

            if (jp.g() != JsonToken.START_OBJECT) {
                jp.f();
            } else {
                while (jp.c() != JsonToken.END_OBJECT) {
                    String fieldName = jp.i();
                    jp.c();
                    if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                        if (fieldName.equals("video_captions")) {
                            fieldStart[0] = VideoCaptionsParser.readCaptionsList(jp, flatBufferBuilder);
                        } else {
                            jp.f();
                        }
                    }
                }

                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, fieldStart[0]);
                videoCaptions = flatBufferBuilder.endObject();
            }

            return videoCaptions;
        }

        /**
         * Builds a buffer with a starting size of 128, rooted at the table from
         * readFetchVideoCaptions.
         */
        public static MutableFlatBuffer parseFetchVideoCaptions(JsonParser jp) {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            flatBufferBuilder.finish(readFetchVideoCaptions(jp, flatBufferBuilder));
            return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static final class VideoCaptionsParser {
            /**
             * Emits one JSON object per vector element in index order. getVectorLength is read
             * again at each loop test, and an empty vector produces [].
             */
            public static void writeCaptionsList(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                jsonGenerator.writeStartArray();
                int index = 0;
                for (;index < flatBuffer.getVectorLength(outerObjectOffset); index++) {
                    writeCaptions(flatBuffer, flatBuffer.getVectorElement(outerObjectOffset, index), jsonGenerator, serializerProvider);
                }
                jsonGenerator.writeEndArray();
            }

            /**
             * Element offsets are gathered in JSON order and only turned into a vector after the
             * loop, since a vector must be created after all of its element tables. If g does not
             * return START_ARRAY, no elements are read and, unlike the object readers, f is not
             * called; createOffsetVector still runs on the empty list.
             */
            public static int readCaptionsList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
                ArrayList<Integer> captions = new ArrayList<>();

                if (jp.g() == JsonToken.START_ARRAY) {
                    while (jp.c() != JsonToken.END_ARRAY) {
                        // Each readCaptions call handles one array element. An element that is not
                        // an object adds offset 0 to the list.
                        captions.add(readCaptions(jp, flatBufferBuilder));
                    }
                }

                return ParserHelpers.createOffsetVector(captions, flatBufferBuilder);
            }

            /**
             * Slot 0 holds locale as a string and slot 1 holds the item vector. Each is emitted
             * only when present, so a track with neither becomes {}.
             */
            public static void writeCaptions(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                jsonGenerator.writeStartObject();
                String stringValue = flatBuffer.getString(outerObjectOffset, 0);
                if (stringValue != null) {
                    jsonGenerator.a("locale");
                    jsonGenerator.b(stringValue);
                }
                int objectOffset;
                objectOffset = flatBuffer.getReference(outerObjectOffset, 1);
                if (objectOffset != 0) {
                    jsonGenerator.a("video_caption_items");
                    VideoCaptionItemsParser.writeCaptionItemList(flatBuffer, objectOffset, jsonGenerator, serializerProvider);
                }
                jsonGenerator.writeEndObject();
            }

            /**
             * Returns a two-slot track table, or 0 after calling f when g does not return
             * START_OBJECT. The locale string and the item vector are both created while scanning
             * keys, so they exist before startObject opens this table.
             */
            private static int readCaptions(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
                int locale = 0;
                int[] fieldStart = new int[2];

                if (jp.g() != JsonToken.START_OBJECT) {
                    jp.f();
                } else {
                    while (jp.c() != JsonToken.END_OBJECT) {
                        String fieldName = jp.i();
                        jp.c();
                        if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                            if (fieldName.equals("locale")) {
                                fieldStart[0] = flatBufferBuilder.createString(jp.o());
                            } else if (fieldName.equals("video_caption_items")) {
                                fieldStart[1] = VideoCaptionItemsParser.readCaptionItemList(jp, flatBufferBuilder);
                            } else {
                                jp.f();
                            }
                        }
                    }

                    flatBufferBuilder.startObject(2);
                    flatBufferBuilder.addReference(0, fieldStart[0]);
                    flatBufferBuilder.addReference(1, fieldStart[1]);
                    locale = flatBufferBuilder.endObject();
                }

                return locale;
            }

            /**
             * Builds a standalone buffer whose root is a single caption track table.
             */
            public static MutableFlatBuffer parseCaptions(JsonParser jp) {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                flatBufferBuilder.finish(readCaptions(jp, flatBufferBuilder));
                return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
            }

            public static final class VideoCaptionItemsParser {
                /**
                 * Writes items in vector order as an array. Unlike writeCaptions, writeCaptionItem
                 * takes no SerializerProvider.
                 */
                public static void writeCaptionItemList(MutableFlatBuffer flatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                    jsonGenerator.writeStartArray();
                    int index = 0;
                    for (;index < flatBuffer.getVectorLength(outerObjectOffset); index++) {
                        writeCaptionItem(flatBuffer, flatBuffer.getVectorElement(outerObjectOffset, index), jsonGenerator);
                    }
                    jsonGenerator.writeEndArray();
                }

                /**
                 * Follows the same pattern as readCaptionsList: item offsets are collected in
                 * order, then packed into one vector. When g does not return START_ARRAY, the list
                 * stays empty.
                 */
                public static int readCaptionItemList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
                    ArrayList<Integer> captionItems = new ArrayList<>();

                    if (jp.g() == JsonToken.START_ARRAY) {
                        while (jp.c() != JsonToken.END_ARRAY) {
                            captionItems.add(readCaptionItem(jp, flatBufferBuilder));
                        }
                    }

                    return ParserHelpers.createOffsetVector(captionItems, flatBufferBuilder);
                }

                /**
                 * Slot 0 is caption_text, slot 1 is end_time and slot 2 is start_time. Each time
                 * is read with default 0 and skipped when it equals 0, so a stored 0 and a missing
                 * time produce the same JSON.
                 */
                public static void writeCaptionItem(MutableFlatBuffer mutableFlatBuffer, int outerObjectOffset, JsonGenerator jsonGenerator) {
                    jsonGenerator.writeStartObject();
                    String stringValue = mutableFlatBuffer.getString(outerObjectOffset, 0);
                    if (stringValue != null) {
                        jsonGenerator.a("caption_text");
                        jsonGenerator.b(stringValue);
                    }
                    int intValue;
                    intValue = mutableFlatBuffer.getInt(outerObjectOffset, 1, 0);
                    if (intValue != 0) {
                        jsonGenerator.a("end_time");
                        jsonGenerator.b(intValue);
                    }
                    intValue = mutableFlatBuffer.getInt(outerObjectOffset, 2, 0);
                    if (intValue != 0) {
                        jsonGenerator.a("start_time");
                        jsonGenerator.b(intValue);
                    }
                    jsonGenerator.writeEndObject();
                }

                /**
                 * The two time values use their own arrays: index 0 is end_time and index 1 is
                 * start_time, while their table slots are 1 and 2. objectBoolean records whether
                 * the key appeared with a non-null value. A time is still set to its last
                 * occurrence when the key repeats.
                 */
                private static int readCaptionItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
                    int caption = 0;
                    int[] fieldStart = new int[3];
                    boolean[] objectBoolean = new boolean[2];
                    int[] fieldValue = new int[2];

                    if (jp.g() != JsonToken.START_OBJECT) {
                        jp.f();
                    } else {
                        while (jp.c() != JsonToken.END_OBJECT) {
                            String fieldName = jp.i();
                            jp.c();
                            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                                if (fieldName.equals("caption_text")) {
                                    fieldStart[0] = flatBufferBuilder.createString(jp.o());
                                } else if (fieldName.equals("end_time")) {
                                    objectBoolean[0] = true;
                                    // The value from E is kept in fieldValue[0] until the table is
                                    // opened, because scalars can only be added between
                                    // startObject and endObject.
                                    fieldValue[0] = jp.E();
                                } else if (fieldName.equals("start_time")) {
                                    objectBoolean[1] = true;
                                    fieldValue[1] = jp.E();
                                } else {
                                    jp.f();
                                }
                            }
                        }

                        flatBufferBuilder.startObject(3);
                        flatBufferBuilder.addReference(0, fieldStart[0]);
                        // Time fields are only written when present in the input.
                        if (objectBoolean[0]) {
                            // With default 0, a zero time reads back the same as an absent one.
                            // For example, {"start_time":0,"end_time":1500} is written back by
                            // writeCaptionItem as {"end_time":1500}.
                            flatBufferBuilder.addInt(1, fieldValue[0], 0);
                        }
                        if (objectBoolean[1]) {
                            flatBufferBuilder.addInt(2, fieldValue[1], 0);
                        }
                        caption = flatBufferBuilder.endObject();
                    }

                    return caption;
                }

                /**
                 * The root of this buffer is one caption item table from readCaptionItem, not a
                 * vector of items.
                 */
                public static MutableFlatBuffer parseCaptionItems(JsonParser jp) {
                    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                    flatBufferBuilder.finish(readCaptionItem(jp, flatBufferBuilder));
                    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                }
            }
        }
    }
}
