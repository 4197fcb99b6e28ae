/*
 * Turns the JSON payload of a for-sale post cross-posting mutation into a flat buffer, and writes
 * such a buffer back out as JSON. Each nested class covers one level of the path story,
 * attachments, target, sync_object, synced_items and count. Its parseObject (or parseItem) reads
 * one JSON object and returns a table offset. Its write method reads the same column indices back.
 * Every parent parses its children first and only then calls startObject, so it records only
 * offsets of finished child tables. An offset of 0 stands for a missing child, and every writer
 * checks for it before writing that key.
 */
package com.facebook.groupcommerce.protocol;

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
 * Holds only nested parser classes, whose nesting follows the JSON path from the mutation's
 * top-level fields down to the synced item count.
 */
public class ForSalePostCreateXPostsMutationParsers {

    /**
     * Top level of the mutation result, a table with a single column: column 0 holds the story
     * table.
     */
    public static final class ForSalePostCreateXPostsCoreMutationFieldsParser {

        /**
         * Story table with two columns: column 0 holds the attachments vector and column 1 holds
         * the id string.
         */
        public static final class StoryParser {

            /**
             * Covers a list of attachment tables, each holding only a target reference in column
             * 0.
             */
            public static final class AttachmentsParser {

                /**
                 * Target table: column 0 holds the object type model and column 1 holds the
                 * sync_object table.
                 */
                public static final class TargetParser {

                    /**
                     * Sync object table whose only column, 0, references the synced_items table.
                     */
                    public static final class SyncObjectParser {

                        /**
                         * Leaf table with a single int column, count.
                         */
                        public static final class SyncedItemsParser {
                            /**
                             * Builds a standalone buffer whose root is a synced_items table,
                             * starting from a 128-byte builder. If the input is not an object,
                             * parseObject returns 0 and that 0 is what gets passed to finish.
                             */
                            public static MutableFlatBuffer parse(JsonParser p) {
                                FlatBufferBuilder builder = new FlatBufferBuilder(128);
                                int rootOffset = parseObject(p, builder);
                                builder.finish(rootOffset);
                                return ParserHelpers.toMutableFlatBuffer(builder);
                            }

                            /**
                             * The argument i must be the offset of a synced_items table. A stored
                             * count of 5 leads to "count" being passed to g.a and 5 to g.b,
                             * between writeStartObject and writeEndObject.
                             */
                            public static void writeCount(MutableFlatBuffer object, int i, JsonGenerator g) {
                                g.writeStartObject();
                                // A zero count is the default value and is not written.
                                int count = object.getInt(i, 0, 0);
                                if (count != 0) {
                                    g.a("count");
                                    g.b(count);
                                }
                                g.writeEndObject();
                            }

                            /**
                             * A null or absent count leaves hasCount false, so addInt is skipped;
                             * writeCount then reads the default 0 through getInt(i, 0, 0).
                             */
                            public static int parseObject(JsonParser p, FlatBufferBuilder builder) {
                                int i = 0;
                                boolean hasCount = false;
                                int[] mutableColumns = new int[1];
                                // When the current token is not START_OBJECT, p.f() is called and
                                // 0 is returned, so the parent stores a 0 reference that its
                                // writer treats as absent.
                                if (p.g() != JsonToken.START_OBJECT) {
                                    p.f();
                                } else {
                                    // Each pass reads the field name with p.i(), then calls p.c()
                                    // again before p.g() inspects the value token.
                                    while (p.c() != JsonToken.END_OBJECT) {
                                        String fieldName = p.i();
                                        p.c();
                                        // A null value or a null name skips the field without any
                                        // p.f() call, so its column keeps its initial value.
                                        if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                                            if (fieldName.equals("count")) {
                                                hasCount = true;
                                                mutableColumns[0] = p.E();
                                            } else {
                                                p.f();
                                            }
                                        }
                                    }
                                    // The table is opened only after the loop, once every field
                                    // has been read.
                                    builder.startObject(1);
                                    if (hasCount) {
                                        builder.addInt(0, mutableColumns[0], 0);
                                    }
                                    i = builder.endObject();
                                }
                                return i;
                            }
                        }

                        /**
                         * Standalone entry whose root is a sync_object table; it has the same
                         * 128-byte start and the same 0-root case as the other parse methods.
                         */
                        public static MutableFlatBuffer parse(JsonParser p) {
                            FlatBufferBuilder builder = new FlatBufferBuilder(128);
                            int rootOffset = parseObject(p, builder);
                            builder.finish(rootOffset);
                            return ParserHelpers.toMutableFlatBuffer(builder);
                        }

                        /**
                         * If column 0 is 0, no synced_items table exists and the "synced_items"
                         * key is left out. An empty object is still written.
                         */
                        public static void writeSyncObject(MutableFlatBuffer object, int i, JsonGenerator g, SerializerProvider serializerProvider) {
                            g.writeStartObject();
                            int syncedItemsOffset = object.getReference(i, 0);
                            if (syncedItemsOffset != 0) {
                                g.a("synced_items");
                                SyncedItemsParser.writeCount(object, syncedItemsOffset, g);
                            }
                            g.writeEndObject();
                        }

                        /**
                         * The synced_items table is built inside the field loop, before this
                         * table's startObject. That order lets column 0 hold a finished offset.
                         */
                        public static int parseObject(JsonParser p, FlatBufferBuilder builder) {
                            int i = 0;
                            int[] mutableColumns = new int[1];
                            if (p.g() != JsonToken.START_OBJECT) {
                                p.f();
                            } else {
                                while (p.c() != JsonToken.END_OBJECT) {
                                    String fieldName = p.i();
                                    p.c();
                                    if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                                        if (fieldName.equals("synced_items")) {
                                            mutableColumns[0] = SyncedItemsParser.parseObject(p, builder);
                                        } else {
                                            p.f();
                                        }
                                    }
                                }
                                builder.startObject(1);
                                // If no synced_items field was seen, this adds a reference of 0,
                                // which writeSyncObject later skips.
                                builder.addReference(0, mutableColumns[0]);
                                i = builder.endObject();
                            }
                            return i;
                        }
                    }

                    /**
                     * Standalone entry whose root is a single target table.
                     */
                    public static MutableFlatBuffer parse(JsonParser p) {
                        FlatBufferBuilder builder = new FlatBufferBuilder(128);
                        int rootOffset = parseObject(p, builder);
                        builder.finish(rootOffset);
                        return ParserHelpers.toMutableFlatBuffer(builder);
                    }

                    /**
                     * Column 0 serves twice: the getReference check tells whether a type exists,
                     * and SerializerHelpers.writeObjectType reads the type from that same column.
                     */
                    public static void writeTarget(MutableFlatBuffer object, int i, JsonGenerator g, SerializerProvider serializerProvider) {
                        g.writeStartObject();
                        if (object.getReference(i, 0) != 0) {
                            g.a("__type__");
                            SerializerHelpers.writeObjectType(object, i, 0, g);
                        }
                        int syncObjectOffset = object.getReference(i, 1);
                        if (syncObjectOffset != 0) {
                            g.a("sync_object");
                            SyncObjectParser.writeSyncObject(object, syncObjectOffset, g, serializerProvider);
                        }
                        g.writeEndObject();
                    }

                    /**
                     * The type model and the sync_object table are both created before
                     * startObject(2), so column 0 and column 1 each hold a finished offset.
                     */
                    public static int parseObject(JsonParser p, FlatBufferBuilder builder) {
                        int i = 0;
                        int[] mutableColumns = new int[2];
                        if (p.g() != JsonToken.START_OBJECT) {
                            p.f();
                        } else {
                            while (p.c() != JsonToken.END_OBJECT) {
                                String fieldName = p.i();
                                p.c();
                                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                                    // Both spellings of the type key fill the same column.
                                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                                        // If the JSON holds both "__type__" and "__typename", the
                                        // one read later overwrites column 0.
                                        mutableColumns[0] = builder.createModel(GraphQLObjectType.fromJson(p));
                                    } else if (fieldName.equals("sync_object")) {
                                        mutableColumns[1] = SyncObjectParser.parseObject(p, builder);
                                    } else {
                                        p.f();
                                    }
                                }
                            }
                            // Column order here, type at 0 and sync_object at 1, has to match the
                            // indices that writeTarget reads.
                            builder.startObject(2);
                            builder.addReference(0, mutableColumns[0]);
                            builder.addReference(1, mutableColumns[1]);
                            i = builder.endObject();
                        }
                        return i;
                    }
                }

                /**
                 * Despite the class handling lists, this entry parses one attachment object
                 * through parseItem, not an array. The root is therefore a single attachment
                 * table.
                 */
                public static MutableFlatBuffer parse(JsonParser p) {
                    FlatBufferBuilder builder = new FlatBufferBuilder(128);
                    int rootOffset = parseItem(p, builder);
                    builder.finish(rootOffset);
                    return ParserHelpers.toMutableFlatBuffer(builder);
                }

                /**
                 * The argument i is the offset of the attachments vector. Three elements give a
                 * JSON array of three objects; an empty vector gives an empty array.
                 */
                public static void writeAttachments(MutableFlatBuffer object, int i, JsonGenerator g, SerializerProvider serializerProvider) {
                    g.writeStartArray();
                    for (int index = 0; index < object.getVectorLength(i); index++) {
                        writeAttachment(object, object.getVectorElement(i, index), g, serializerProvider);
                    }
                    g.writeEndArray();
                }

                /**
                 * Writes one attachment table; a 0 target reference leaves out the "target" key.
                 */
                public static void writeAttachment(MutableFlatBuffer object, int i, JsonGenerator g, SerializerProvider serializerProvider) {
                    g.writeStartObject();
                    int targetOffset = object.getReference(i, 0);
                    if (targetOffset != 0) {
                        g.a("target");
                        TargetParser.writeTarget(object, targetOffset, g, serializerProvider);
                    }
                    g.writeEndObject();
                }

                /**
                 * If the token is not START_ARRAY, nothing is added and the vector is built from
                 * the empty list. Given [{"target":{}}, null], the null item makes parseItem call
                 * p.f() and return 0, so the vector holds two offsets, the second one 0.
                 */
                public static int parseList(JsonParser p, FlatBufferBuilder builder) {
                    ArrayList arrayList = new ArrayList();
                    if (p.g() == JsonToken.START_ARRAY) {
                        while (p.c() != JsonToken.END_ARRAY) {
                            JsonParser jsonParser = p;
                            arrayList.add(Integer.valueOf(parseItem(jsonParser, builder)));
                        }
                    }
                    // All item tables are finished before the vector is created, so the vector
                    // only refers to completed tables.
                    return ParserHelpers.createOffsetVector(arrayList, builder);
                }

                /**
                 * Private, so callers reach it only through parse or parseList; it reads one
                 * attachment object and keeps only its "target" field.
                 */
                private static int parseItem(JsonParser p, FlatBufferBuilder builder) {
                    int i = 0;
                    int[] mutableColumns = new int[1];
                    if (p.g() != JsonToken.START_OBJECT) {
                        p.f();
                    } else {
                        while (p.c() != JsonToken.END_OBJECT) {
                            String fieldName = p.i();
                            p.c();
                            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                                if (fieldName.equals("target")) {
                                    mutableColumns[0] = TargetParser.parseObject(p, builder);
                                } else {
                                    p.f();
                                }
                            }
                        }
                        builder.startObject(1);
                        builder.addReference(0, mutableColumns[0]);
                        i = builder.endObject();
                    }
                    return i;
                }
            }

            /**
             * Standalone entry whose root is a story table.
             */
            public static MutableFlatBuffer parse(JsonParser p) {
                FlatBufferBuilder builder = new FlatBufferBuilder(128);
                int rootOffset = parseObject(p, builder);
                builder.finish(rootOffset);
                return ParserHelpers.toMutableFlatBuffer(builder);
            }

            /**
             * A null from getString means no id was stored, so the "id" key is omitted.
             */
            public static void writeStory(MutableFlatBuffer object, int i, JsonGenerator g, SerializerProvider serializerProvider) {
                g.writeStartObject();
                int attachmentsOffset = object.getReference(i, 0);
                if (attachmentsOffset != 0) {
                    g.a("attachments");
                    AttachmentsParser.writeAttachments(object, attachmentsOffset, g, serializerProvider);
                }
                // The id is read from column 1, matching the slot used in parseObject.
                String id = object.getString(i, 1);
                if (id != null) {
                    g.a("id");
                    g.b(id);
                }
                g.writeEndObject();
            }

            /**
             * Attachments and the id are both created while fields are read, before
             * startObject(2). A missing field leaves its column at 0.
             */
            public static int parseObject(JsonParser p, FlatBufferBuilder builder) {
                int i = 0;
                int[] mutableColumns = new int[2];
                if (p.g() != JsonToken.START_OBJECT) {
                    p.f();
                } else {
                    while (p.c() != JsonToken.END_OBJECT) {
                        String fieldName = p.i();
                        p.c();
                        if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                            if (fieldName.equals("attachments")) {
                                mutableColumns[0] = AttachmentsParser.parseList(p, builder);
                            } else if (fieldName.equals("id")) {
                                // The string is created right away inside the loop, so its offset
                                // already exists when the table is opened below.
                                mutableColumns[1] = builder.createString(p.o());
                            } else {
                                p.f();
                            }
                        }
                    }
                    // Column 0 holds attachments and column 1 holds id; writeStory reads them at
                    // the same indices.
                    builder.startObject(2);
                    builder.addReference(0, mutableColumns[0]);
                    builder.addReference(1, mutableColumns[1]);
                    i = builder.endObject();
                }
                return i;
            }
        }

        /**
         * Entry point for the whole payload; the result's root is the top-level table that holds
         * the story reference.
         */
        public static MutableFlatBuffer parse(JsonParser p) {
            FlatBufferBuilder builder = new FlatBufferBuilder(128);
            int rootOffset = parseObject(p, builder);
            builder.finish(rootOffset);
            return ParserHelpers.toMutableFlatBuffer(builder);
        }

        /**
         * The story key is written only when column 0 holds a nonzero offset; otherwise an empty
         * object is written.
         */
        public static void writeCoreMutationFields(MutableFlatBuffer object, int i, JsonGenerator g, SerializerProvider serializerProvider) {
            g.writeStartObject();
            int storyOffset = object.getReference(i, 0);
            if (storyOffset != 0) {
                g.a("story");
                StoryParser.writeStory(object, storyOffset, g, serializerProvider);
            }
            g.writeEndObject();
        }

        /**
         * Private, so the whole tree is parsed only through parse; a non-object input yields a
         * root offset of 0.
         */
        private static int parseObject(JsonParser p, FlatBufferBuilder builder) {
            int i = 0;
            int[] mutableColumns = new int[1];
            if (p.g() != JsonToken.START_OBJECT) {
                p.f();
            } else {
                while (p.c() != JsonToken.END_OBJECT) {
                    String fieldName = p.i();
                    p.c();
                    if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                        if (fieldName.equals("story")) {
                            // The story subtree, with its attachments, targets and sync objects,
                            // is built in full before this table opens at startObject(1).
                            mutableColumns[0] = StoryParser.parseObject(p, builder);
                        } else {
                            p.f();
                        }
                    }
                }
                builder.startObject(1);
                builder.addReference(0, mutableColumns[0]);
                i = builder.endObject();
            }
            return i;
        }
    }
}
