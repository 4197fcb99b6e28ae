/*
 * Turns one page admin info JSON object into a 23-slot flat buffer table, using the slot layout in
 * the class comment. deserialize walks the object's fields. It builds strings and nested tables in
 * the caller's builder as each field is read, and holds scalars in arrays until the table is
 * begun. parseToFlatBuffer wraps that table in a two-slot root with the version and finishes a
 * standalone buffer. Nested connection and targeting objects go through readModel, which looks up
 * each model class's generated deserializer; viewer goes to GraphQLViewerDeserializer in the same
 * builder.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAdTargetSpecification;
import com.facebook.graphql.model.GraphQLAllScheduledPostsConnection;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsConnection;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.model.GraphQLViewerAdAccountsConnection;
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
 * Reads a page admin info from JSON into a flat buffer, in the slots the model reads:
 * all_scheduled_posts 0, admin_role 1, page_admin_id 2, boosted_post_audience_option 3,
 * budget_recommendations 4, can_create_content 5, can_moderate 6, can_advertise 7, can_manage_ads
 * 8, admin_level 9, can_edit_page 10, can_publish 11, can_communicate 12, ad_target_specification
 * 13, is_active 14, granted_time 15, viewer 16, boosted_post_default_audience 17,
 * can_viewer_promote_for_page 18, is_viewer_business_manager_admin 19, post_budget_recommendations
 * 20, ad_accounts_for_boosted_post 21, last_used_targeting 22.
 */
public class GraphQLPageAdminInfoDeserializer {
    /**
     * Returns the offset of the finished table in fbb, or 0 when the current token is not
     * START_OBJECT. fbb must not have a table open when this is called, because the strings and
     * nested tables made here are built before this table is begun.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // Every array is indexed by slot number, so each holds 23 entries though only some are
        // used: ints only at 9 (admin_level) and longs only at 15 (granted_time). offsets keeps
        // the reference slots, and present marks the scalars that appeared.
        int[] offsets = new int[23];
        boolean[] present = new boolean[23];
        boolean[] booleans = new boolean[23];
        int[] ints = new int[23];
        long[] longs = new long[23];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A field whose value token is VALUE_NULL, or whose name is null, falls through every
            // branch. Its offset then stays 0 and its present flag false, the same as if the field
            // were absent.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Strings and nested tables are written to fbb here, during the field loop,
                // because a table's children have to be complete in the builder before startObject
                // begins that table.
                if (fieldName.equals("all_scheduled_posts")) {
                    offsets[0] = fbb.createModel(readModel(jp, GraphQLAllScheduledPostsConnection.class));
                } else if (fieldName.equals("admin_role")) {
                    offsets[1] = fbb.createString(jp.p());
                } else if (fieldName.equals("page_admin_id")) {
                    offsets[2] = fbb.createString(jp.p());
                } else if (fieldName.equals("boosted_post_audience_option")) {
                    offsets[3] = fbb.createString(jp.p());
                } else if (fieldName.equals("budget_recommendations")) {
                    offsets[4] = fbb.createModel(readModel(jp, GraphQLBudgetRecommendationsConnection.class));
                } else if (fieldName.equals("can_create_content")) {
                    // Scalars are only recorded here, not added, since the table is not open yet;
                    // present separates a JSON false or 0 from a field that never appeared.
                    present[5] = true;
                    booleans[5] = jp.I();
                } else if (fieldName.equals("can_moderate")) {
                    present[6] = true;
                    booleans[6] = jp.I();
                } else if (fieldName.equals("can_advertise")) {
                    present[7] = true;
                    booleans[7] = jp.I();
                } else if (fieldName.equals("can_manage_ads")) {
                    present[8] = true;
                    booleans[8] = jp.I();
                } else if (fieldName.equals("admin_level")) {
                    present[9] = true;
                    ints[9] = jp.F();
                } else if (fieldName.equals("can_edit_page")) {
                    present[10] = true;
                    booleans[10] = jp.I();
                } else if (fieldName.equals("can_publish")) {
                    present[11] = true;
                    booleans[11] = jp.I();
                } else if (fieldName.equals("can_communicate")) {
                    present[12] = true;
                    booleans[12] = jp.I();
                } else if (fieldName.equals("ad_target_specification")) {
                    offsets[13] = fbb.createModel(readModel(jp, GraphQLAdTargetSpecification.class));
                } else if (fieldName.equals("is_active")) {
                    present[14] = true;
                    booleans[14] = jp.I();
                } else if (fieldName.equals("granted_time")) {
                    present[15] = true;
                    longs[15] = jp.G();
                } else if (fieldName.equals("viewer")) {
                    // The viewer table is built by its own deserializer straight into fbb, and its
                    // offset is kept like those of the other nested fields.
                    offsets[16] = GraphQLViewerDeserializer.deserialize(jp, fbb);
                } else if (fieldName.equals("boosted_post_default_audience")) {
                    offsets[17] = fbb.createString(jp.p());
                } else if (fieldName.equals("can_viewer_promote_for_page")) {
                    present[18] = true;
                    booleans[18] = jp.I();
                } else if (fieldName.equals("is_viewer_business_manager_admin")) {
                    present[19] = true;
                    booleans[19] = jp.I();
                } else if (fieldName.equals("post_budget_recommendations")) {
                    offsets[20] = fbb.createModel(readModel(jp, GraphQLBudgetRecommendationsConnection.class));
                } else if (fieldName.equals("ad_accounts_for_boosted_post")) {
                    offsets[21] = fbb.createModel(readModel(jp, GraphQLViewerAdAccountsConnection.class));
                } else if (fieldName.equals("last_used_targeting")) {
                    offsets[22] = fbb.createModel(readModel(jp, GraphQLAdTargetSpecification.class));
                } else {
                    jp.f();
                }
            }
        }
        // The count of 23 must cover every slot index used below (0 to 22). References are added
        // for every reference slot, so an absent or null field passes offset 0.
        fbb.startObject(23);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        fbb.addReference(3, offsets[3]);
        fbb.addReference(4, offsets[4]);
        // Only scalars that appeared are added. For example, {"can_moderate": false} sets
        // present[6], so slot 6 is added with false, while a missing can_publish leaves slot 11
        // unadded.
        if (present[5]) {
            fbb.addBoolean(5, booleans[5]);
        }
        if (present[6]) {
            fbb.addBoolean(6, booleans[6]);
        }
        if (present[7]) {
            fbb.addBoolean(7, booleans[7]);
        }
        if (present[8]) {
            fbb.addBoolean(8, booleans[8]);
        }
        if (present[9]) {
            fbb.addInt(9, ints[9], 0);
        }
        if (present[10]) {
            fbb.addBoolean(10, booleans[10]);
        }
        if (present[11]) {
            fbb.addBoolean(11, booleans[11]);
        }
        if (present[12]) {
            fbb.addBoolean(12, booleans[12]);
        }
        fbb.addReference(13, offsets[13]);
        if (present[14]) {
            fbb.addBoolean(14, booleans[14]);
        }
        if (present[15]) {
            fbb.addLong(15, longs[15], 0L);
        }
        fbb.addReference(16, offsets[16]);
        fbb.addReference(17, offsets[17]);
        if (present[18]) {
            fbb.addBoolean(18, booleans[18]);
        }
        if (present[19]) {
            fbb.addBoolean(19, booleans[19]);
        }
        fbb.addReference(20, offsets[20]);
        fbb.addReference(21, offsets[21]);
        fbb.addReference(22, offsets[22]);
        // The returned offset is what a parent table references, or what parseToFlatBuffer puts in
        // root slot 1.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp, short v) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = deserialize(jp, fbb);
        // The root is opened only after deserialize has ended the admin info table, so the two
        // tables are never open at once. The short v is widened to int for slot 0, and a JSON
        // value that was not an object leaves slot 1 with offset 0.
        fbb.startObject(2);
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // sizedByteArray gives just the finished bytes. The cast on the next line calls
        // Buffer.position, which still links on runtimes where ByteBuffer has no covariant
        // position override.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        // Returns null when the value is not an object, or when the cache has no deserializer for
        // modelClass.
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
            // The deserializer runs with a null context, and its IOException is rethrown unchecked
            // because deserialize declares no checked exceptions.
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
