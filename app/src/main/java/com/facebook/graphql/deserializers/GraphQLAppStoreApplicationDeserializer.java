/*
 * Turns one JSON object for an app store application into an 18-slot table in a flat buffer.
 * deserialize reads the fields once, in input order. It creates each string, string list, image
 * list and nested table in the builder as soon as the value is read, and keeps the offset under
 * its slot. Only after the object ends does it open the table and link those offsets, so every
 * child exists before its parent. The nested application goes through
 * GraphQLApplicationDeserializer.deserialize into the same builder. parseToBuffer puts the result
 * under a two-slot root table and returns it as a MutableFlatBuffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an app store application from JSON into a flat buffer, in the slots the model reads:
 * string0 0, string1 1, string2 2, images3 3, text4 4, download_connectivity_policy 5, string6 6,
 * string7 7, install_state 8, text9 9, strings 10, images11 11, application 12, string13 13,
 * store_types 14, text15 15, int_value 16, string17 17.
 */
public class GraphQLAppStoreApplicationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // Indexed by slot; a field that is absent, null or unmatched leaves 0 here, and that 0 is
        // what its addReference call below receives.
        int[] offsets = new int[18];
        // Only slot 16 uses present and ints. They let int_value be added only when the JSON held
        // a non-null value for it.
        boolean[] present = new boolean[18];
        int[] ints = new int[18];
        // For a non-object value, jp.f() is called and 0 is returned, which a parent then stores
        // as this child's offset.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        // Each pass reads the name with jp.j(), then calls jp.c() before testing jp.h(). A
        // VALUE_NULL value or a null name matches no branch and leaves its slot empty.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // A repeated key overwrites its slot, so the last occurrence wins; for
                // {"string0":"a","string0":"b"} the table links the string built from "b".
                if (fieldName.equals("string0")) {
                    offsets[0] = fbb.createString(jp.p());
                } else if (fieldName.equals("string1")) {
                    offsets[1] = fbb.createString(jp.p());
                } else if (fieldName.equals("string2")) {
                    offsets[2] = fbb.createString(jp.p());
                } else if (fieldName.equals("images3")) {
                    offsets[3] = fbb.createList(readModels(jp, GraphQLImage.class));
                } else if (fieldName.equals("text4")) {
                    offsets[4] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("download_connectivity_policy")) {
                    offsets[5] = fbb.createString(jp.p());
                } else if (fieldName.equals("string6")) {
                    offsets[6] = fbb.createString(jp.p());
                } else if (fieldName.equals("string7")) {
                    offsets[7] = fbb.createString(jp.p());
                } else if (fieldName.equals("install_state")) {
                    offsets[8] = fbb.createString(jp.p());
                } else if (fieldName.equals("text9")) {
                    offsets[9] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("strings")) {
                    offsets[10] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("images11")) {
                    offsets[11] = fbb.createList(readModels(jp, GraphQLImage.class));
                } else if (fieldName.equals("application")) {
                    // Writes the nested application table into this same builder and returns its
                    // offset, or 0 when the value is not an object.
                    offsets[12] = GraphQLApplicationDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("string13")) {
                    offsets[13] = fbb.createString(jp.p());
                } else if (fieldName.equals("store_types")) {
                    offsets[14] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("text15")) {
                    offsets[15] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("int_value")) {
                    // The value from jp.F() is held until the table is open, because scalars can
                    // only be added between startObject and endObject.
                    present[16] = true;
                    ints[16] = jp.F();
                } else if (fieldName.equals("string17")) {
                    offsets[17] = fbb.createString(jp.p());
                } else {
                    // Unrecognised names are handed to jp.f() before the loop moves on.
                    jp.f();
                }
            }
        }
        // The slot count, 18, matches the arrays above; any slot index outside it would not fit
        // this table.
        fbb.startObject(18);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        fbb.addReference(4, offsets[4]);
        fbb.addReference(5, offsets[5]);
        fbb.addReference(6, offsets[6]);
        fbb.addReference(7, offsets[7]);
        fbb.addReference(8, offsets[8]);
        fbb.addReference(9, offsets[9]);
        fbb.addReference(10, offsets[10]);
        fbb.addReference(11, offsets[11]);
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        fbb.addReference(15, offsets[15]);
        // With {"int_value": null} the field was skipped, so slot 16 is never added; with
        // {"int_value": 0} it is added with value 0 and default 0.
        if (present[16]) {
            fbb.addInt(16, ints[16], 0);
        }
        fbb.addReference(17, offsets[17]);
        // Callers store this offset in a parent slot, as parseToBuffer does in slot 1.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp, short v) {
        // The table is built first so the root that references it can follow.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        // v is widened from short to int for addInt.
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // The builder's sized byte array is wrapped. The next line's Buffer cast binds to
        // Buffer.position(int) rather than the ByteBuffer override added in Java 9, so the call
        // also links on older runtimes.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The nested deserializer is chosen by modelClass; when the cache has none, jp.f() is
        // called and null is returned.
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        try {
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            // Wrapping lets the failure leave deserialize, which declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    private static List<Flattenable> readModels(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<Flattenable> models = new ArrayList<>();
        // Elements for which readModel returns null are dropped, so [{...}, 5, {...}] gives a list
        // of two models.
        while (jp.c() != JsonToken.END_ARRAY) {
            Flattenable model = readModel(jp, modelClass);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }

    private static List<String> readStrings(JsonParser jp) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<String> values = new ArrayList<>();
        // An empty array yields an empty list, while a non-array value yields null, which goes to
        // createList as is.
        while (jp.c() != JsonToken.END_ARRAY) {
            values.add(jp.p());
        }
        return values;
    }
}
