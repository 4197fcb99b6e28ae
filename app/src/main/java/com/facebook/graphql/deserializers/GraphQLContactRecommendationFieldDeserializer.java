/*
 * Turns one JSON object into a 28-slot contact-recommendation table in a flat-buffer builder, and
 * through parseToFlatBuffer into a finished buffer. deserialize reads each field once. It builds
 * strings, images, nested models and the photos list in the builder as they appear, and records
 * offsets and the timestamp and rank values in arrays indexed by slot. After the walk it opens the
 * table and adds them. readModel picks a deserializer by model class, and readModels applies it to
 * each element of an array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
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
 * Reads a contact recommendation field from JSON into a flat buffer, in the slots the model reads:
 * timestamp 0, actor 1, feedback 2, display_name 3, profile_image 4, thumbnail_image 5,
 * square_image 6, large_image 7, small_image 8, medium_image 9, subtitle 10, label 11, photo_image
 * 12, avatar_image 13, big_picture_image 14, preview_image 15, icon_image 16, rank 17, photos 18,
 * banner_image 19, privacy_scope 20, overlay_image 21, badge_image 22, inviter 23, logo_image 24,
 * story 25, caption 26, body 27.
 */
public class GraphQLContactRecommendationFieldDeserializer {
    /**
     * Returns the table's offset in fbb. When h() is not START_OBJECT it calls f() and returns 0.
     * No table may be open in fbb on entry, since child values are built before this one.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // The arrays hold 28 entries, one per slot 0 to 27. ints is used only at 17 (rank) and
        // longs only at 0 (timestamp); offsets left at 0 mark reference fields never read.
        int[] offsets = new int[28];
        boolean[] present = new boolean[28];
        int[] ints = new int[28];
        long[] longs = new long[28];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            // The name comes from j() before the second c() call, and the h() test below looks at
            // the token after it.
            String fieldName = jp.j();
            jp.c();
            // A null value or a null name is passed over with no f() call. Its offset stays 0 and
            // its present flag stays false, as if the field were missing.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // For {"rank": 2, "caption": "hi", "story": null}, present[17] is true and
                // ints[17] is 2, slot 26 gets the string's offset, and story keeps offset 0. A
                // name that appears twice keeps its later value.
                if (fieldName.equals("timestamp")) {
                    present[0] = true;
                    longs[0] = jp.G();
                } else if (fieldName.equals("actor")) {
                    offsets[1] = fbb.createModel(readModel(jp, GraphQLActor.class));
                } else if (fieldName.equals("feedback")) {
                    offsets[2] = fbb.createModel(readModel(jp, GraphQLFeedback.class));
                } else if (fieldName.equals("display_name")) {
                    offsets[3] = fbb.createString(jp.p());
                } else if (fieldName.equals("profile_image")) {
                    offsets[4] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("thumbnail_image")) {
                    offsets[5] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("square_image")) {
                    offsets[6] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("large_image")) {
                    offsets[7] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("small_image")) {
                    offsets[8] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("medium_image")) {
                    offsets[9] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("subtitle")) {
                    offsets[10] = fbb.createString(jp.p());
                } else if (fieldName.equals("label")) {
                    offsets[11] = fbb.createString(jp.p());
                } else if (fieldName.equals("photo_image")) {
                    offsets[12] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("avatar_image")) {
                    offsets[13] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("big_picture_image")) {
                    offsets[14] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("preview_image")) {
                    offsets[15] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("icon_image")) {
                    offsets[16] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("rank")) {
                    present[17] = true;
                    ints[17] = jp.F();
                } else if (fieldName.equals("photos")) {
                    // readModels returns null for a non-array value. For an array it returns the
                    // elements that readModel could read. That result goes to createList
                    // unchanged.
                    offsets[18] = fbb.createList(readModels(jp, GraphQLPhoto.class));
                } else if (fieldName.equals("banner_image")) {
                    offsets[19] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("privacy_scope")) {
                    offsets[20] = fbb.createModel(readModel(jp, GraphQLPrivacyScope.class));
                } else if (fieldName.equals("overlay_image")) {
                    offsets[21] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("badge_image")) {
                    offsets[22] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("inviter")) {
                    // inviter is read with the same model class as actor but gets its own table in
                    // slot 23.
                    offsets[23] = fbb.createModel(readModel(jp, GraphQLActor.class));
                } else if (fieldName.equals("logo_image")) {
                    offsets[24] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("story")) {
                    offsets[25] = fbb.createModel(readModel(jp, GraphQLStory.class));
                } else if (fieldName.equals("caption")) {
                    offsets[26] = fbb.createString(jp.p());
                } else if (fieldName.equals("body")) {
                    offsets[27] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else {
                    // Names not listed above have f() called on their value so the loop can go on
                    // to the next field.
                    jp.f();
                }
            }
        }
        // The table is started only after every child value is finished, as FlatBuffers requires.
        // Its 28 slots match the arrays above.
        fbb.startObject(28);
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
        fbb.addReference(8, offsets[8]);
        fbb.addReference(9, offsets[9]);
        fbb.addReference(10, offsets[10]);
        fbb.addReference(11, offsets[11]);
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        fbb.addReference(15, offsets[15]);
        fbb.addReference(16, offsets[16]);
        // rank is added only when present. A rank of 0 is written if it was seen, and left out if
        // it was not.
        if (present[17]) {
            fbb.addInt(17, ints[17], 0);
        }
        fbb.addReference(18, offsets[18]);
        fbb.addReference(19, offsets[19]);
        fbb.addReference(20, offsets[20]);
        fbb.addReference(21, offsets[21]);
        fbb.addReference(22, offsets[22]);
        fbb.addReference(23, offsets[23]);
        fbb.addReference(24, offsets[24]);
        fbb.addReference(25, offsets[25]);
        fbb.addReference(26, offsets[26]);
        fbb.addReference(27, offsets[27]);
        // The returned offset is what parseToFlatBuffer stores in slot 1 of the root.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // The recommendation table and everything it points to are built in this one builder
        // before the root is started.
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        // The short v is widened and stored as an int in slot 0. A result of 0 from deserialize is
        // still added to slot 1.
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // Wraps the finished bytes and resets the position to 0, so reads start at the front of
        // the buffer.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        // Returns null, building nothing, when h() is not START_OBJECT or when
        // GlobalAutoGenDeserializerCache has no deserializer for modelClass. f() is called in both
        // cases before returning.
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
            // The deserializer gets a null context. An IOException is wrapped unchecked because
            // deserialize declares no checked exceptions.
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns null after calling f() when h() is not START_ARRAY. Otherwise it calls readModel
     * once per element until c() gives END_ARRAY.
     */
    private static List<Flattenable> readModels(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<Flattenable> models = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
            Flattenable model = readModel(jp, modelClass);
            // Elements that readModel returns as null are dropped, so the list can be shorter than
            // the JSON array. For [{...}, "x", {...}] the string gives null and two models remain.
            // An empty array gives an empty list.
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }
}
