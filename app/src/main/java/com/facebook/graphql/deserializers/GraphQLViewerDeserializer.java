/*
 * Reads one viewer JSON object into a table in a caller's builder. Nested objects go through the
 * deserializer registered for their model class, then get flattened into the same builder. Every
 * child string, model and list is built before the table is opened, as FlatBuffers requires.
 * deserialize works inside a parent's builder, while a builds a whole buffer of its own around it,
 * with the version beside the table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAdditionalSuggestedPostAdItemsConnection;
import com.facebook.graphql.model.GraphQLAppendableStoriesConnection;
import com.facebook.graphql.model.GraphQLAudienceInfo;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.graphql.model.GraphQLDebugFeedConnection;
import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;
import com.facebook.graphql.model.GraphQLGoodwillHappyBirthdayCard;
import com.facebook.graphql.model.GraphQLGreetingCard;
import com.facebook.graphql.model.GraphQLGroup;
import com.facebook.graphql.model.GraphQLGroupsLanding;
import com.facebook.graphql.model.GraphQLMediaSet;
import com.facebook.graphql.model.GraphQLMegaphone;
import com.facebook.graphql.model.GraphQLNewsFeedConnection;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerConnection;
import com.facebook.graphql.model.GraphQLSideFeedConnection;
import com.facebook.graphql.model.GraphQLStatelessLargeImagePLAsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLUser;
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
 * Reads a viewer from JSON into a flat buffer, in the slots the model reads: user 0, actor 1,
 * suggested_post_ad_items_connection 2, appendable_stories_connection 3, audience_info 4,
 * privacy_options_composer_connection 5, page 6, name 7, customized_story 8, debug_feed_connection
 * 9, count 10, friending_possibilities_connection 11, related_page 12, groups_landing 13,
 * goodwill_happy_birthday_card 14, is_flag_one 15, is_flag_two 16, is_flag_three 17,
 * stateless_large_image_plas_connection 18, megaphone 19, news_feed_connection 20, greeting_card
 * 21, side_feed_connection 22, taggable_activities 23, media_set 24, group 25, title 26.
 */
public class GraphQLViewerDeserializer {
    /**
     * Four parallel arrays of 27 entries, one per slot, hold what the key loop collects: offsets
     * for child references and ints or booleans for scalars. They are written only after the loop,
     * because the table cannot be opened while children are still being built. A value that does
     * not begin an object gives 0 and no table.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[27];
        // Marks the scalar slots (10, 15, 16, 17) whose key appeared, so the table gets a scalar
        // field only for keys that were actually read.
        boolean[] present = new boolean[27];
        boolean[] booleans = new boolean[27];
        int[] ints = new int[27];
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // A key with a null value, or a null key name, sets no slot and leaves the arrays as
            // they were.
            if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("user")) {
                    // Each child model is flattened now, while no table is open, and only its
                    // offset is kept for the table written after the loop.
                    offsets[0] = fbb.createModel(readModel(jp, GraphQLUser.class));
                } else if (fieldName.equals("actor")) {
                    offsets[1] = fbb.createModel(readModel(jp, GraphQLActor.class));
                } else if (fieldName.equals("suggested_post_ad_items_connection")) {
                    offsets[2] = fbb.createModel(readModel(jp, GraphQLAdditionalSuggestedPostAdItemsConnection.class));
                } else if (fieldName.equals("appendable_stories_connection")) {
                    offsets[3] = fbb.createModel(readModel(jp, GraphQLAppendableStoriesConnection.class));
                } else if (fieldName.equals("audience_info")) {
                    offsets[4] = fbb.createModel(readModel(jp, GraphQLAudienceInfo.class));
                } else if (fieldName.equals("privacy_options_composer_connection")) {
                    offsets[5] = fbb.createModel(readModel(jp, GraphQLPrivacyOptionsComposerConnection.class));
                } else if (fieldName.equals("page")) {
                    offsets[6] = fbb.createModel(readModel(jp, GraphQLPage.class));
                } else if (fieldName.equals("name")) {
                    // name and title are the only string slots, created directly from the value.
                    offsets[7] = fbb.createString(jp.p());
                } else if (fieldName.equals("customized_story")) {
                    offsets[8] = fbb.createModel(readModel(jp, GraphQLCustomizedStory.class));
                } else if (fieldName.equals("debug_feed_connection")) {
                    offsets[9] = fbb.createModel(readModel(jp, GraphQLDebugFeedConnection.class));
                } else if (fieldName.equals("count")) {
                    // For example, {"count": 3} sets present[10] and ints[10] = 3, so slot 10 gets
                    // the int 3, while the three flags stay absent.
                    present[10] = true;
                    ints[10] = jp.F();
                } else if (fieldName.equals("friending_possibilities_connection")) {
                    offsets[11] = fbb.createModel(readModel(jp, GraphQLFriendingPossibilitiesConnection.class));
                } else if (fieldName.equals("related_page")) {
                    // related_page reads the same model class as page, but it keeps its own slot,
                    // 12, rather than 6.
                    offsets[12] = fbb.createModel(readModel(jp, GraphQLPage.class));
                } else if (fieldName.equals("groups_landing")) {
                    offsets[13] = fbb.createModel(readModel(jp, GraphQLGroupsLanding.class));
                } else if (fieldName.equals("goodwill_happy_birthday_card")) {
                    offsets[14] = fbb.createModel(readModel(jp, GraphQLGoodwillHappyBirthdayCard.class));
                } else if (fieldName.equals("is_flag_one")) {
                    present[15] = true;
                    booleans[15] = jp.I();
                } else if (fieldName.equals("is_flag_two")) {
                    present[16] = true;
                    booleans[16] = jp.I();
                } else if (fieldName.equals("is_flag_three")) {
                    present[17] = true;
                    booleans[17] = jp.I();
                } else if (fieldName.equals("stateless_large_image_plas_connection")) {
                    offsets[18] = fbb.createModel(readModel(jp, GraphQLStatelessLargeImagePLAsConnection.class));
                } else if (fieldName.equals("megaphone")) {
                    offsets[19] = fbb.createModel(readModel(jp, GraphQLMegaphone.class));
                } else if (fieldName.equals("news_feed_connection")) {
                    offsets[20] = fbb.createModel(readModel(jp, GraphQLNewsFeedConnection.class));
                } else if (fieldName.equals("greeting_card")) {
                    offsets[21] = fbb.createModel(readModel(jp, GraphQLGreetingCard.class));
                } else if (fieldName.equals("side_feed_connection")) {
                    offsets[22] = fbb.createModel(readModel(jp, GraphQLSideFeedConnection.class));
                } else if (fieldName.equals("taggable_activities")) {
                    // taggable_activities is the only list slot, built from the models that
                    // readModels returns.
                    offsets[23] = fbb.createList(readModels(jp, GraphQLTaggableActivity.class));
                } else if (fieldName.equals("media_set")) {
                    offsets[24] = fbb.createModel(readModel(jp, GraphQLMediaSet.class));
                } else if (fieldName.equals("group")) {
                    offsets[25] = fbb.createModel(readModel(jp, GraphQLGroup.class));
                } else if (fieldName.equals("title")) {
                    offsets[26] = fbb.createString(jp.p());
                } else {
                    // Any key not named above sets no slot.
                    jp.f();
                }
            }
        }
        // Opened only once every child offset is known; 27 matches the arrays, and each slot index
        // matches the index read in the loop.
        fbb.startObject(27);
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
        // Scalar slots are added only when their key was seen.
        if (present[10]) {
            fbb.addInt(10, ints[10], 0);
        }
        fbb.addReference(11, offsets[11]);
        fbb.addReference(12, offsets[12]);
        fbb.addReference(13, offsets[13]);
        fbb.addReference(14, offsets[14]);
        if (present[15]) {
            fbb.addBoolean(15, booleans[15]);
        }
        if (present[16]) {
            fbb.addBoolean(16, booleans[16]);
        }
        if (present[17]) {
            fbb.addBoolean(17, booleans[17]);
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
        // Returns the table's offset in the caller's builder; the caller still has to place it
        // somewhere, as a does in slot 1 of its root.
        return fbb.endObject();
    }

    /**
     * Builds a root with v in slot 0 and the table in slot 1, then finishes the buffer.
     */
    public static MutableFlatBuffer a(JsonParser jp, short v) {
        // A builder of its own, so the whole buffer holds only this viewer and its root.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // The viewer table is finished before the root object starts, for the same reason
        // deserialize builds children before its own table.
        int offset = deserialize(jp, fbb);
        fbb.startObject(2);
        // The short version is widened to an int here, with default 0.
        fbb.addInt(0, v, 0);
        fbb.addReference(1, offset);
        fbb.finish(fbb.endObject());
        // The finished bytes are wrapped, and the position is set back to 0 on the next line, so
        // reading starts at the front of the array.
        ByteBuffer buf = ByteBuffer.wrap(fbb.sizedByteArray());
        ((Buffer) buf).position(0);
        return new MutableFlatBuffer(buf, null, null, true, null);
    }

    /**
     * Reads a nested object with the deserializer that its model class names, so the nested
     * table gets that model's own layout when it is flattened.
     */
    private static Flattenable readModel(JsonParser jp, Class<?> modelClass) {
        // A value that does not begin an object yields null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The deserializer is looked up by model class, so the nested table gets that model's own
        // layout; a class with none registered yields null.
        JsonDeserializer<?> deserializer = GlobalAutoGenDeserializerCache.find(modelClass);
        if (deserializer == null) {
            jp.f();
            return null;
        }
        // deserialize declares no checked exception, so an IOException is rethrown unchecked; the
        // context passed is null.
        try {
            return (Flattenable) deserializer.deserialize(jp, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A value that is not an array gives null, not an empty list.
     */
    private static List<Flattenable> readModels(JsonParser jp, Class<?> modelClass) {
        if (jp.h() != JsonToken.START_ARRAY) {
            jp.f();
            return null;
        }
        List<Flattenable> models = new ArrayList<>();
        // Elements that read as null are dropped, so the list can be shorter than the array: for
        // example, [{...}, 5, {...}] gives two models.
        while (jp.c() != JsonToken.END_ARRAY) {
            Flattenable model = readModel(jp, modelClass);
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }
}
