/*
 * Converts a search-result JSON object into a flat buffer, and writes such a buffer back out as
 * JSON, for a three-level shape: a result holds link_media, which holds a type and an image, which
 * holds a uri. Each level's parse reads one JSON object into a table on a shared FlatBufferBuilder
 * and returns that table's offset, and it calls the next level's parse for the nested object. Each
 * parseToFlatBuffer starts a fresh builder, finishes it on the returned root and wraps the result.
 * Serialization walks the same tables from a root position downwards and writes only the fields
 * whose stored reference or string is present.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsLinkMediaImageParsers {

    public static final class SearchResultsLinkMediaImageParser {

        public static final class LinkMediaParser {

            public static final class ImageParser {
                /**
                 * Reads the current object into a one-slot table holding the uri string and
                 * returns that table's offset; when the current token is not START_OBJECT no table
                 * is built and 0 is returned, which a parent stores as an absent reference.
                 */
                public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
                    int i = 0;
                    // Slots default to 0, so a uri that is missing, null or never seen leaves slot
                    // 0 empty in the table.
                    int[] fieldOffsets = new int[1];
                    if (jsonParser.g() != JsonToken.START_OBJECT) {
                        jsonParser.f();
                    } else {
                        while (jsonParser.c() != JsonToken.END_OBJECT) {
                            String fieldName = jsonParser.i();
                            jsonParser.c();
                            // Null values and null field names are passed over without storing
                            // anything, so {"uri": null} produces the same table as {}.
                            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                                if (fieldName.equals("uri")) {
                                    fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                                } else {
                                    jsonParser.f();
                                }
                            }
                        }
                        // The table is opened only after the loop, because strings and child
                        // tables must already exist in the buffer before the table that points to
                        // them is started.
                        flatBufferBuilder.startObject(1);
                        flatBufferBuilder.addReference(0, fieldOffsets[0]);
                        i = flatBufferBuilder.endObject();
                    }
                    return i;
                }

                public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
                    // 128 is only the builder's starting capacity, not a limit on the size of the
                    // input.
                    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                    flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
                    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                }

                public static MutableFlatBuffer parseImage(JsonParser jsonParser) {
                    return parseToFlatBuffer(jsonParser);
                }

                public static void serializeImage(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
                    serialize(mutableFlatBuffer, i, jsonGenerator);
                }

                /**
                 * Writes the table at position i; the uri key is left out entirely when slot 0
                 * holds no string, so an empty table round-trips as {}.
                 */
                public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
                    jsonGenerator.writeStartObject();
                    String uri = mutableFlatBuffer.getString(i, 0);
                    if (uri != null) {
                        jsonGenerator.a("uri");
                        jsonGenerator.b(uri);
                    }
                    jsonGenerator.writeEndObject();
                }
            }

            /**
             * Reads a link_media object into a two-slot table, with slot 0 for the type model and
             * slot 1 for the image table; both are built on the same builder, so their offsets are
             * valid in the buffer this table ends up in.
             */
            public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
                int i = 0;
                int[] fieldOffsets = new int[2];
                if (jsonParser.g() != JsonToken.START_OBJECT) {
                    jsonParser.f();
                } else {
                    while (jsonParser.c() != JsonToken.END_OBJECT) {
                        String fieldName = jsonParser.i();
                        jsonParser.c();
                        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                            // Both type field spellings are stored in slot 0
                            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                                fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                            } else if (fieldName.equals("image")) {
                                // When the value is an object, ImageParser.parse reads up to its
                                // END_OBJECT, so the next pass of this loop starts at link_media's
                                // following field.
                                fieldOffsets[1] = ImageParser.parse(jsonParser, flatBufferBuilder);
                            } else {
                                jsonParser.f();
                            }
                        }
                    }
                    flatBufferBuilder.startObject(2);
                    flatBufferBuilder.addReference(0, fieldOffsets[0]);
                    flatBufferBuilder.addReference(1, fieldOffsets[1]);
                    i = flatBufferBuilder.endObject();
                }
                return i;
            }

            public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
                return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
            }

            public static MutableFlatBuffer parseLinkMedia(JsonParser jsonParser) {
                return parseToFlatBuffer(jsonParser);
            }

            public static void serializeLinkMedia(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
            }

            /**
             * The type is always written under the key __type__, even when it arrived as
             * __typename, so parsing and then serializing renames that key.
             */
            public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
                jsonGenerator.writeStartObject();
                int offset = mutableFlatBuffer.getReference(i, 0);
                if (offset != 0) {
                    jsonGenerator.a("__type__");
                    SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
                }
                // The image is a child table, so its own position is handed down for
                // ImageParser.serialize to read its uri slot.
                offset = mutableFlatBuffer.getReference(i, 1);
                if (offset != 0) {
                    jsonGenerator.a("image");
                    ImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
                }
                jsonGenerator.writeEndObject();
            }
        }

        /**
         * Reads the result object and keeps only link_media, in slot 0; no other field is stored
         * in the table.
         */
        private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            int i = 0;
            int[] fieldOffsets = new int[1];
            if (jsonParser.g() != JsonToken.START_OBJECT) {
                jsonParser.f();
            } else {
                while (jsonParser.c() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.i();
                    jsonParser.c();
                    if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                        if (fieldName.equals("link_media")) {
                            fieldOffsets[0] = LinkMediaParser.parse(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addReference(0, fieldOffsets[0]);
                i = flatBufferBuilder.endObject();
            }
            return i;
        }

        public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
            // For {"link_media":{"image":{"uri":"u"}}}, the uri string and the image table are
            // built first, then link_media with slot 0 empty and slot 1 pointing at the image,
            // then the root pointing at link_media; finish marks that root.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
            return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static MutableFlatBuffer parseSearchResult(JsonParser jsonParser) {
            return parseToFlatBuffer(jsonParser);
        }

        public static void serializeSearchResult(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }

        /**
         * Produces {} when link_media was absent or null, because its reference is then 0 and the
         * key is skipped.
         */
        public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            jsonGenerator.writeStartObject();
            int offset = mutableFlatBuffer.getReference(i, 0);
            if (offset != 0) {
                jsonGenerator.a("link_media");
                LinkMediaParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndObject();
        }
    }
}
