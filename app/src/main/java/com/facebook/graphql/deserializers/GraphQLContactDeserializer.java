/*
 * Turns one JSON object into a contact table in a flat-buffer builder, and through parse into a
 * finished buffer of its own. deserialize reads the object's fields once. As it meets each string,
 * image, name or nested model, it builds that value in the builder at once. It keeps the resulting
 * offsets, and the scalar values, in arrays indexed by slot. Only after the last field does it
 * open the table and write them all. Nested models other than images and names are read by
 * readModel, which chooses a deserializer by model class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLName;
import com.facebook.graphql.model.GraphQLPhoto;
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
 * Reads a contact from JSON into a flat buffer, in the slots the model reads: timestamp 0,
 * primary_image 1, secondary_image 2, label 3, thumbnail 4, phonetic_name 5, square_image 6,
 * inline_activities 7, messenger_enabled 8, email_address 9, full_name 10, huge_image 11,
 * big_image 12, medium_image 13, small_image 14, tiny_image 15, photo 16, large_image 17, verified
 * 18, actor 19, background_image 20, nickname 21, subtitle 22.
 */
public class GraphQLContactDeserializer {
    /**
     * Returns the contact table's offset in fbb. When h() is not START_OBJECT it calls f() and
     * returns 0, and nothing is added to the builder. fbb must not have a table open on entry,
     * because nested values are built here before this table starts.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // Each array is indexed by slot number, so the indices in the branches below must match
        // the slots in the class comment. An offset left at 0 means that reference field never got
        // a value.
        int[] offsets = new int[24];
        // present marks which scalar slots (0, 8 and 18) were seen, so a missing timestamp or flag
        // is left out of the table rather than written as 0 or false.
        boolean[] present = new boolean[24];
        boolean[] booleans = new boolean[24];
        long[] longs = new long[24];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            // The name is read before the second c() call, and the h() check below looks at the
            // token after that call.
            String fieldName = jp.j();
            jp.c();
            // A JSON null, or a null name, leaves its slot as it was: offset 0 or present false.
            // It then reads the same as a field that never appeared, and f() is not called for it.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // For {"timestamp": 5, "label": null}, slot 0 gets present[0] true and longs[0] 5,
                // while label keeps offset 0. If a name appears twice, the later value overwrites
                // the earlier offset or scalar.
                if (fieldName.equals("timestamp")) {
                    present[0] = true;
                    longs[0] = jp.G();
                } else if (fieldName.equals("primary_image")) {
                    offsets[1] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("secondary_image")) {
                    offsets[2] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("label")) {
                    offsets[3] = fbb.createString(jp.p());
                } else if (fieldName.equals("thumbnail")) {
                    offsets[4] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("phonetic_name")) {
                    offsets[5] = fbb.createString(jp.p());
                } else if (fieldName.equals("square_image")) {
                    offsets[6] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("inline_activities")) {
                    // Whatever readModel returns, including null, is passed straight to
                    // createModel.
                    offsets[7] = fbb.createModel(readModel(jp, GraphQLInlineActivitiesConnection.class));
                } else if (fieldName.equals("messenger_enabled")) {
                    present[8] = true;
                    booleans[8] = jp.I();
                } else if (fieldName.equals("email_address")) {
                    offsets[9] = fbb.createString(jp.p());
                } else if (fieldName.equals("full_name")) {
                    offsets[10] = GraphQLNameDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("huge_image")) {
                    offsets[11] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("big_image")) {
                    offsets[12] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("medium_image")) {
                    offsets[13] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("small_image")) {
                    offsets[14] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("tiny_image")) {
                    offsets[15] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("photo")) {
                    offsets[16] = fbb.createModel(readModel(jp, GraphQLPhoto.class));
                } else if (fieldName.equals("large_image")) {
                    offsets[17] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("verified")) {
                    present[18] = true;
                    booleans[18] = jp.I();
                } else if (fieldName.equals("actor")) {
                    offsets[19] = fbb.createModel(readModel(jp, GraphQLActor.class));
                } else if (fieldName.equals("background_image")) {
                    offsets[20] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("nickname")) {
                    offsets[21] = GraphQLNameDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("subtitle")) {
                    offsets[22] = fbb.createString(jp.p());
                } else {
                    // For a name not listed above, f() is called on its value and the loop moves
                    // on to the next field.
                    jp.f();
                }
            }
        }
        // The table is opened only now because FlatBuffers requires every string, vector and child
        // table to be finished before a table is started. Building a nested value after this call
        // would break that rule.
        fbb.startObject(24);
        // Scalars are added only when present. Reference slots are all added with whatever offset
        // the walk left, including 0.
        if (present[0]) {
            fbb.addLong(0, longs[0], 0L);
        }
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        fbb.addReference(4, offsets[4]);
        fbb.addReference(5, offsets[5]);
        fbb.addReference(6, offsets[6]);
        fbb.addReference(7, offsets[7]);
        if (present[8]) {
            fbb.addBoolean(8, booleans[8]);
        }
        fbb.addReference(9, offsets[9]);
        fbb.addReference(10, offsets[10]);
        fbb.addReference(11, offsets[11]);
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        fbb.addReference(15, offsets[15]);
        fbb.addReference(16, offsets[16]);
        fbb.addReference(17, offsets[17]);
        if (present[18]) {
            fbb.addBoolean(18, booleans[18]);
        }
        fbb.addReference(19, offsets[19]);
        fbb.addReference(20, offsets[20]);
        fbb.addReference(21, offsets[21]);
        fbb.addReference(22, offsets[22]);
        // The offset from endObject is what a parent table stores, or what parse puts in the root.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parse(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // deserialize builds into this same builder, so the contact table and everything it points
        // to end up in one buffer.
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        // v is a short widened to int, so the root's slot 0 holds an int: version 3 is written as
        // the int 3. If deserialize returned 0, slot 1 is still added, with offset 0.
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // Wraps the finished bytes and then resets the position to 0, so reads start at the front
        // of the buffer.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        // Returns null, with nothing built, when h() is not START_OBJECT or when no deserializer
        // is found for modelClass. f() is called in both cases before returning.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        try {
            // The deserializer is called with a null context. Any IOException is rethrown
            // unchecked because neither this method nor deserialize declares checked exceptions.
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<Flattenable> readModels(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<Flattenable> models = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
            Flattenable model = readModel(jp, modelClass);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }
}
