/*
 * Turns one JSON object for an application into a 45-slot table in a flat buffer, and also builds
 * the nested application of an app store application. deserialize reads each field once. Strings,
 * string lists and child tables are created in the builder at once and their offsets kept by slot.
 * Scalars (score, three flags, priority) are kept in typed arrays with a presence flag. When the
 * object ends, the table is opened and everything is added by slot. Images go through
 * GraphQLImageDeserializer, rating_info through GraphQLRatingDeserializer, and the other nested
 * fields through readModel and the global cache.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAndroidAppConfig;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLMobileStoreObject;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLRating;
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
 * Reads an application from JSON into a flat buffer, in the slots the model reads:
 * android_app_config 0, package_name 1, categories 2, platforms 3, description 4, icon 5, summary
 * 6, score 7, version 8, banner 9, title 10, logo 11, url 12, screenshot 13, inline_activities 14,
 * is_enabled 15, is_free 16, app_store_id 17, deep_link 18, features 19, store_object 20,
 * rating_info 21, install_url 22, primary_image 23, secondary_image 24, header_image 25,
 * footer_image 26, splash_image 27, background_image 28, large_icon 29, small_icon 30, photo 31,
 * badge_image 32, is_featured 33, category_name 34, short_description 35, long_description 36,
 * screenshot_image 37, tagline 38, priority 39, author_name 40, author_url 41, promo_image 42,
 * name 43, id 44.
 */
public class GraphQLApplicationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // Indexed by slot number; every reference slot not set during the loop stays 0 and is
        // passed as 0 to addReference.
        int[] offsets = new int[45];
        // present, booleans, ints and doubles share the slot index. Slot 7 uses doubles, slots 15,
        // 16 and 33 use booleans, and slot 39 uses ints.
        boolean[] present = new boolean[45];
        boolean[] booleans = new boolean[45];
        int[] ints = new int[45];
        double[] doubles = new double[45];
        // A non-object value is handed to jp.f() and 0 is returned.
        // GraphQLAppStoreApplicationDeserializer then stores that 0 in its application slot.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        // Each pass reads the field name with jp.j() and calls jp.c() before jp.h() is tested.
        // Fields whose value is VALUE_NULL or whose name is null are skipped entirely, so their
        // slot stays empty and their presence flag false.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // The branches compare names in a fixed order, but only one can match. A repeated
                // key overwrites its slot, so the last occurrence decides what the table links.
                if (fieldName.equals("android_app_config")) {
                    // readModel returns a model object that createModel flattens; it returns null
                    // when the value is not an object or the cache has no deserializer for the
                    // class.
                    offsets[0] = fbb.createModel(readModel(jp, GraphQLAndroidAppConfig.class));
                } else if (fieldName.equals("package_name")) {
                    offsets[1] = fbb.createString(jp.p());
                } else if (fieldName.equals("categories")) {
                    offsets[2] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("platforms")) {
                    offsets[3] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("description")) {
                    offsets[4] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("icon")) {
                    // Image fields write their tables straight into fbb, and the offset that comes
                    // back is kept here. Eleven other image slots follow the same path.
                    offsets[5] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("summary")) {
                    offsets[6] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("score")) {
                    // The flag separates a score that was present from one that was missing or
                    // null, so only a present score is added to the table.
                    present[7] = true;
                    doubles[7] = jp.H();
                } else if (fieldName.equals("version")) {
                    offsets[8] = fbb.createString(jp.p());
                } else if (fieldName.equals("banner")) {
                    offsets[9] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("title")) {
                    offsets[10] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("logo")) {
                    offsets[11] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("url")) {
                    offsets[12] = fbb.createString(jp.p());
                } else if (fieldName.equals("screenshot")) {
                    offsets[13] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("inline_activities")) {
                    offsets[14] = fbb.createModel(readModel(jp, GraphQLInlineActivitiesConnection.class));
                } else if (fieldName.equals("is_enabled")) {
                    present[15] = true;
                    // Each flag sets present before the value is stored, so a false value is still
                    // added as false rather than left out.
                    booleans[15] = jp.I();
                } else if (fieldName.equals("is_free")) {
                    present[16] = true;
                    booleans[16] = jp.I();
                } else if (fieldName.equals("app_store_id")) {
                    offsets[17] = fbb.createString(jp.p());
                } else if (fieldName.equals("deep_link")) {
                    offsets[18] = fbb.createString(jp.p());
                } else if (fieldName.equals("features")) {
                    offsets[19] = fbb.createList(readStrings(jp));
                } else if (fieldName.equals("store_object")) {
                    offsets[20] = fbb.createModel(readModel(jp, GraphQLMobileStoreObject.class));
                } else if (fieldName.equals("rating_info")) {
                    // rating_info is read by deserializeFields, which writes into this builder
                    // like the image deserializer and returns the offset kept in slot 21.
                    offsets[21] = GraphQLRatingDeserializer.deserializeFields(jp, fbb);
                } else if (fieldName.equals("install_url")) {
                    offsets[22] = fbb.createString(jp.p());
                } else if (fieldName.equals("primary_image")) {
                    offsets[23] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("secondary_image")) {
                    offsets[24] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("header_image")) {
                    offsets[25] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("footer_image")) {
                    offsets[26] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("splash_image")) {
                    offsets[27] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("background_image")) {
                    offsets[28] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("large_icon")) {
                    offsets[29] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("small_icon")) {
                    offsets[30] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("photo")) {
                    offsets[31] = fbb.createModel(readModel(jp, GraphQLPhoto.class));
                } else if (fieldName.equals("badge_image")) {
                    offsets[32] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("is_featured")) {
                    present[33] = true;
                    booleans[33] = jp.I();
                } else if (fieldName.equals("category_name")) {
                    offsets[34] = fbb.createString(jp.p());
                } else if (fieldName.equals("short_description")) {
                    offsets[35] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("long_description")) {
                    offsets[36] = fbb.createModel(readModel(jp, GraphQLTextWithEntities.class));
                } else if (fieldName.equals("screenshot_image")) {
                    offsets[37] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("tagline")) {
                    offsets[38] = fbb.createString(jp.p());
                } else if (fieldName.equals("priority")) {
                    present[39] = true;
                    // The value from jp.F() waits in ints[39] until the table is open, since
                    // scalars cannot be added while child objects are still being built.
                    ints[39] = jp.F();
                } else if (fieldName.equals("author_name")) {
                    offsets[40] = fbb.createString(jp.p());
                } else if (fieldName.equals("author_url")) {
                    offsets[41] = fbb.createString(jp.p());
                } else if (fieldName.equals("promo_image")) {
                    offsets[42] = GraphQLImageDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("name")) {
                    offsets[43] = fbb.createString(jp.p());
                } else if (fieldName.equals("id")) {
                    offsets[44] = fbb.createString(jp.p());
                } else {
                    // Names that match no branch are handed to jp.f(), and the loop continues with
                    // the next field.
                    jp.f();
                }
            }
        }
        // Opened only after the loop, because every child linked below was created while the
        // object was read. The slot count, 45, matches the arrays.
        fbb.startObject(45);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        fbb.addReference(4, offsets[4]);
        fbb.addReference(5, offsets[5]);
        fbb.addReference(6, offsets[6]);
        // With {"score": 4.5} the flag is set and slot 7 gets 4.5 with default 0.0; with the field
        // missing or null, slot 7 is never added.
        if (present[7]) {
            fbb.addDouble(7, doubles[7], 0.0d);
        }
        fbb.addReference(8, offsets[8]);
        fbb.addReference(9, offsets[9]);
        fbb.addReference(10, offsets[10]);
        fbb.addReference(11, offsets[11]);
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        // Flags are added only when present. Unlike addInt and addDouble, addBoolean is called
        // here without a default argument.
        if (present[15]) {
            fbb.addBoolean(15, booleans[15]);
        }
        if (present[16]) {
            fbb.addBoolean(16, booleans[16]);
        }
        fbb.addReference(17, offsets[17]);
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
        fbb.addReference(28, offsets[28]);
        fbb.addReference(29, offsets[29]);
        fbb.addReference(30, offsets[30]);
        fbb.addReference(31, offsets[31]);
        fbb.addReference(32, offsets[32]);
        if (present[33]) {
            fbb.addBoolean(33, booleans[33]);
        }
        fbb.addReference(34, offsets[34]);
        fbb.addReference(35, offsets[35]);
        fbb.addReference(36, offsets[36]);
        fbb.addReference(37, offsets[37]);
        fbb.addReference(38, offsets[38]);
        // With {"priority": null} the field was skipped and slot 39 is not added; with
        // {"priority": 0} it is added with value 0 and default 0.
        if (present[39]) {
            fbb.addInt(39, ints[39], 0);
        }
        fbb.addReference(40, offsets[40]);
        fbb.addReference(41, offsets[41]);
        fbb.addReference(42, offsets[42]);
        fbb.addReference(43, offsets[43]);
        fbb.addReference(44, offsets[44]);
        // The returned offset is what a parent stores, such as slot 12 of the app store
        // application or slot 1 of the root in parseToFlatBuffer.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short v) {
        // The builder starts with 128 bytes, and the table is built before the root that points to
        // it.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        // v is widened from short to int for addInt.
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // The builder's sized byte array is wrapped. The following Buffer cast binds to
        // Buffer.position(int), not the ByteBuffer override added in Java 9, so the call links on
        // older runtimes as well.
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
        // The deserializer is looked up by modelClass, so each nested model is read with the
        // fields of its own class.
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        try {
            // A null context is passed, and the result is cast to Flattenable so createModel can
            // flatten it into the builder.
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            // Wrapping lets the failure pass through deserialize, which declares no checked
            // exceptions.
            throw new UncheckedIOException(e);
        }
    }

    private static List<Flattenable> readModels(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<Flattenable> models = new ArrayList<>();
        // Each element is read with readModel, and elements that give null are left out; [{...},
        // "x"] yields a one-element list.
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
        // Each element's value from jp.p() is added in order. An empty array gives an empty list,
        // and a non-array value gives null.
        while (jp.c() != JsonToken.END_ARRAY) {
            values.add(jp.p());
        }
        return values;
    }
}
