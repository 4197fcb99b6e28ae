/*
 * Maps a JSON object onto a 43-slot FlatBuffers table and back, with each key tied to a fixed slot
 * index. parse collects every field into locals, using the same nested parsers as the
 * common-fragment parser and that parser itself for each related_stories element, then builds the
 * table once the object closes. serialize reads the slots in index order and passes each set
 * reference to the matching nested serializer. The aliases at the end all forward to parse,
 * parseList, parseToBuffer, serialize or serializeList, so every entry name yields the same
 * layout.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultLocationFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 43-slot table that ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 * Slot 29 ("profile") stays absent: no parser or model for ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel stands in the program.
 * Slot 32 ("related_users") stays absent: no parser or model for ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel stands in the program.
 */
public final class ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser {

    /**
     * Same contract as the common-fragment parser: jp must sit on the value's own token. Anything
     * but an object is skipped with its children and yields 0, which the caller stores as if the
     * field were absent.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slots 0 to 18 hold the same kinds of value, read by the same nested parsers, as the
        // common-fragment table. related_stories takes slot 19 here, so every later field sits one
        // index higher: location is 20 here against 19 there, and story is 36 against 35. Tables
        // of one layout cannot be read with the other's serializer.
        int objectType = 0;
        int primaryText = 0;
        int secondaryText = 0;
        int image = 0;
        int caption = 0;
        int footer = 0;
        // actionEnabled, hidden and sponsored each pair with a has-flag. addBoolean runs only when
        // the key was seen with a non-null value, so an explicit false is stored while an absent
        // key leaves the slot unset.
        boolean actionEnabled = false;
        boolean hasActionEnabled = false;
        int ogObject = 0;
        int style = 0;
        boolean hidden = false;
        boolean hasHidden = false;
        int collection = 0;
        int comment = 0;
        int actionUrl = 0;
        int actionLabel = 0;
        int entryPoint = 0;
        int event = 0;
        int targetUrl = 0;
        int group = 0;
        int watchStatus = 0;
        int relatedStories = 0;
        int location = 0;
        int nuxType = 0;
        int page = 0;
        int description = 0;
        int photoSourceType = 0;
        int photoSourceName = 0;
        int placesLocationPage = 0;
        int thumbnailUrl = 0;
        int iconUrl = 0;
        int profileName = 0;
        int profileUrl = 0;
        int replacementUnit = 0;
        int storyTitle = 0;
        int storyUrl = 0;
        int story = 0;
        boolean sponsored = false;
        boolean hasSponsored = false;
        int title = 0;
        int target = 0;
        int targetName = 0;
        int targetImageUrl = 0;
        int videoUrl = 0;
        // Each pass moves onto a name and then onto its value. Every branch must end on the
        // value's last token so that the next nextToken reaches the following name or the closing
        // brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value keeps the local's default, so the slot stays unset and serialize omits
            // the key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either spelling lands in slot 0, but serialize always writes __type__, so __typename
            // does not survive a round trip under its own name.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("primary_text")) {
                primaryText = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("secondary_text")) {
                secondaryText = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("image")) {
                image = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, builder);
            } else if (field.equals("caption")) {
                caption = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("footer")) {
                footer = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("action_enabled")) {
                // getValueAsBoolean follows Jackson's coercion: 1 gives true, 0 gives false, and
                // the string "true" gives true.
                actionEnabled = jp.getValueAsBoolean();
                hasActionEnabled = true;
            } else if (field.equals("og_object")) {
                ogObject = ReactionActionsGraphQLParsers$ReactionGenericOpenGraphObjectActionFieldsParser$ActionOgObjectParser.parse(jp, builder);
            } else if (field.equals("style")) {
                // Any scalar is stored as its text, so a number such as 3 becomes the string "3"
                // and is serialized back as a string.
                style = builder.createString(jp.getText());
            } else if (field.equals("hidden")) {
                hidden = jp.getValueAsBoolean();
                hasHidden = true;
            } else if (field.equals("collection")) {
                // Parsed through parseFields and written back through serialize on the same class,
                // so those two entries must keep one layout.
                collection = ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser.parseFields(jp, builder);
            } else if (field.equals("comment")) {
                comment = ReactionActionsGraphQLParsers$ReactionViewCommentActionFieldsParser$CommentParser.parse(jp, builder);
            } else if (field.equals("action_url")) {
                actionUrl = builder.createString(jp.getText());
            } else if (field.equals("action_label")) {
                actionLabel = builder.createString(jp.getText());
            } else if (field.equals("entry_point")) {
                entryPoint = builder.createString(jp.getText());
            } else if (field.equals("event")) {
                event = ReactionActionsGraphQLParsers$ReactionViewEventGuestListActionFieldsParser$EventParser.parse(jp, builder);
            } else if (field.equals("target_url")) {
                targetUrl = builder.createString(jp.getText());
            } else if (field.equals("group")) {
                group = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$GroupParser.parse(jp, builder);
            } else if (field.equals("watch_status")) {
                watchStatus = builder.createString(jp.getText());
            } else if (field.equals("related_stories")) {
                // This array is parsed inline with the same steps as the common-fragment parser's
                // parseList. Each element becomes a 42-slot common-fragment table, and a
                // non-object element contributes 0. A non-array value is skipped and gives an
                // empty vector.
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each element's table is finished by the nested parse before the next
                        // element starts. Only the offsets are kept here.
                        items.add(Integer.valueOf(ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                // The vector is created now, while no table is open, because it cannot be built
                // after startObject below.
                relatedStories = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("location")) {
                location = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jp, builder);
            } else if (field.equals("nux_type")) {
                nuxType = builder.createString(jp.getText());
            } else if (field.equals("page")) {
                page = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$PageParser.parse(jp, builder);
            } else if (field.equals("description")) {
                description = builder.createString(jp.getText());
            } else if (field.equals("photo_source_type")) {
                photoSourceType = builder.createString(jp.getText());
            } else if (field.equals("photo_source_name")) {
                photoSourceName = builder.createString(jp.getText());
            } else if (field.equals("places_location_page")) {
                // Paired with serializeToJson on the same class in serialize; both must agree on
                // the nested layout.
                placesLocationPage = ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser.encodeFields(jp, builder);
            } else if (field.equals("thumbnail_url")) {
                thumbnailUrl = builder.createString(jp.getText());
            } else if (field.equals("icon_url")) {
                iconUrl = builder.createString(jp.getText());
            } else if (field.equals("profile_name")) {
                profileName = builder.createString(jp.getText());
            } else if (field.equals("profile_url")) {
                profileUrl = builder.createString(jp.getText());
            } else if (field.equals("replacement_unit")) {
                replacementUnit = ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.parse(jp, builder);
            } else if (field.equals("story_title")) {
                storyTitle = builder.createString(jp.getText());
            } else if (field.equals("story_url")) {
                storyUrl = builder.createString(jp.getText());
            } else if (field.equals("story")) {
                // Only the story's cache_id and id are kept, in the story parser's small table;
                // other keys inside story are skipped.
                story = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$StoryParser.parse(jp, builder);
            } else if (field.equals("sponsored")) {
                sponsored = jp.getValueAsBoolean();
                hasSponsored = true;
            } else if (field.equals("title")) {
                title = builder.createString(jp.getText());
            } else if (field.equals("target")) {
                target = ReactionActionsGraphQLParsers$ReactionEventsInviteFriendsActionFieldsParser$TargetParser.parse(jp, builder);
            } else if (field.equals("target_name")) {
                targetName = builder.createString(jp.getText());
            } else if (field.equals("target_image_url")) {
                targetImageUrl = builder.createString(jp.getText());
            } else if (field.equals("video_url")) {
                videoUrl = builder.createString(jp.getText());
            } else {
                // Unknown keys and their nested objects or arrays are skipped whole, which keeps
                // the loop aligned. They never reach the table.
                jp.skipChildren();
            }
        }
        // 43 fixes the slot count, so every index below must be under 43. Example:
        // {"title":"T","hidden":true,"related_stories":[{"query":"q"}]} stores title at slot 38
        // and true at slot 9. Slot 19 gets a one-entry vector whose table holds "q" at that
        // layout's slot 29.
        builder.startObject(43);
        builder.addReference(0, objectType);
        builder.addReference(1, primaryText);
        builder.addReference(2, secondaryText);
        builder.addReference(3, image);
        builder.addReference(4, caption);
        builder.addReference(5, footer);
        if (hasActionEnabled) {
            builder.addBoolean(6, actionEnabled);
        }
        builder.addReference(7, ogObject);
        builder.addReference(8, style);
        if (hasHidden) {
            builder.addBoolean(9, hidden);
        }
        builder.addReference(10, collection);
        builder.addReference(11, comment);
        builder.addReference(12, actionUrl);
        builder.addReference(13, actionLabel);
        builder.addReference(14, entryPoint);
        builder.addReference(15, event);
        builder.addReference(16, targetUrl);
        builder.addReference(17, group);
        builder.addReference(18, watchStatus);
        builder.addReference(19, relatedStories);
        builder.addReference(20, location);
        builder.addReference(21, nuxType);
        builder.addReference(22, page);
        builder.addReference(23, description);
        builder.addReference(24, photoSourceType);
        builder.addReference(25, photoSourceName);
        builder.addReference(26, placesLocationPage);
        builder.addReference(27, thumbnailUrl);
        builder.addReference(28, iconUrl);
        builder.addReference(30, profileName);
        builder.addReference(31, profileUrl);
        builder.addReference(33, replacementUnit);
        builder.addReference(34, storyTitle);
        builder.addReference(35, storyUrl);
        builder.addReference(36, story);
        if (hasSponsored) {
            builder.addBoolean(37, sponsored);
        }
        builder.addReference(38, title);
        builder.addReference(39, target);
        builder.addReference(40, targetName);
        builder.addReference(41, targetImageUrl);
        builder.addReference(42, videoUrl);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Every element goes through parse, so [{...}, "x"] gives a two-entry vector whose second
        // entry is 0. The vector is built after all element tables are done.
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is the builder's starting size in bytes, not a limit. finish roots the buffer at
        // parse's result, so jp must already be on START_OBJECT, not before the first token.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Keys follow slot order, not input order. A reference reading 0 or a string reading null
     * omits its key, so absent or null input stays absent; the three booleans are the exception.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is checked with getFieldPosition, and writeObjectType reads the slot from the
        // buffer itself given the position and index 0.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int primaryText = buffer.getReference(position, 1);
        if (primaryText != 0) {
            jg.writeFieldName("primary_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, primaryText, jg);
        }
        int secondaryText = buffer.getReference(position, 2);
        if (secondaryText != 0) {
            jg.writeFieldName("secondary_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, secondaryText, jg);
        }
        int image = buffer.getReference(position, 3);
        if (image != 0) {
            jg.writeFieldName("image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, image, jg);
        }
        int caption = buffer.getReference(position, 4);
        if (caption != 0) {
            jg.writeFieldName("caption");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, caption, jg);
        }
        int footer = buffer.getReference(position, 5);
        if (footer != 0) {
            jg.writeFieldName("footer");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, footer, jg);
        }
        // action_enabled, hidden and sponsored are written on every call, even when parse never
        // set their slots. In that case the output carries whatever getBoolean returns for an
        // unset slot, so serialized JSON can hold keys the input did not have.
        jg.writeFieldName("action_enabled");
        jg.writeBoolean(buffer.getBoolean(position, 6));
        int ogObject = buffer.getReference(position, 7);
        if (ogObject != 0) {
            jg.writeFieldName("og_object");
            ReactionActionsGraphQLParsers$ReactionGenericOpenGraphObjectActionFieldsParser$ActionOgObjectParser.serialize(buffer, ogObject, jg);
        }
        String style = buffer.getString(position, 8);
        if (style != null) {
            jg.writeFieldName("style");
            jg.writeString(style);
        }
        jg.writeFieldName("hidden");
        jg.writeBoolean(buffer.getBoolean(position, 9));
        int collection = buffer.getReference(position, 10);
        if (collection != 0) {
            jg.writeFieldName("collection");
            ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser.serialize(buffer, collection, jg);
        }
        int comment = buffer.getReference(position, 11);
        if (comment != 0) {
            jg.writeFieldName("comment");
            ReactionActionsGraphQLParsers$ReactionViewCommentActionFieldsParser$CommentParser.serialize(buffer, comment, jg);
        }
        String actionUrl = buffer.getString(position, 12);
        if (actionUrl != null) {
            jg.writeFieldName("action_url");
            jg.writeString(actionUrl);
        }
        String actionLabel = buffer.getString(position, 13);
        if (actionLabel != null) {
            jg.writeFieldName("action_label");
            jg.writeString(actionLabel);
        }
        String entryPoint = buffer.getString(position, 14);
        if (entryPoint != null) {
            jg.writeFieldName("entry_point");
            jg.writeString(entryPoint);
        }
        int event = buffer.getReference(position, 15);
        if (event != 0) {
            jg.writeFieldName("event");
            ReactionActionsGraphQLParsers$ReactionViewEventGuestListActionFieldsParser$EventParser.serialize(buffer, event, jg);
        }
        String targetUrl = buffer.getString(position, 16);
        if (targetUrl != null) {
            jg.writeFieldName("target_url");
            jg.writeString(targetUrl);
        }
        int group = buffer.getReference(position, 17);
        if (group != 0) {
            jg.writeFieldName("group");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$GroupParser.serialize(buffer, group, jg);
        }
        String watchStatus = buffer.getString(position, 18);
        if (watchStatus != null) {
            jg.writeFieldName("watch_status");
            jg.writeString(watchStatus);
        }
        // Each vector entry is a common-fragment table and goes to that parser's serialize, giving
        // an array of objects in stored order. A 0 reference omits the key, while a set reference
        // to a vector of size 0 writes an empty array.
        int relatedStories = buffer.getReference(position, 19);
        if (relatedStories != 0) {
            jg.writeFieldName("related_stories");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(relatedStories); i++) {
                ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser.serialize(buffer, buffer.getVectorElement(relatedStories, i), jg);
            }
            jg.writeEndArray();
        }
        int location = buffer.getReference(position, 20);
        if (location != 0) {
            jg.writeFieldName("location");
            CommonGraphQLParsers$DefaultLocationFieldsParser.serialize(buffer, location, jg);
        }
        String nuxType = buffer.getString(position, 21);
        if (nuxType != null) {
            jg.writeFieldName("nux_type");
            jg.writeString(nuxType);
        }
        int page = buffer.getReference(position, 22);
        if (page != 0) {
            jg.writeFieldName("page");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$PageParser.serialize(buffer, page, jg);
        }
        String description = buffer.getString(position, 23);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }
        String photoSourceType = buffer.getString(position, 24);
        if (photoSourceType != null) {
            jg.writeFieldName("photo_source_type");
            jg.writeString(photoSourceType);
        }
        String photoSourceName = buffer.getString(position, 25);
        if (photoSourceName != null) {
            jg.writeFieldName("photo_source_name");
            jg.writeString(photoSourceName);
        }
        // Reads slot 26, where parse put places_location_page; this is one index above the
        // common-fragment layout.
        int placesLocationPage = buffer.getReference(position, 26);
        if (placesLocationPage != 0) {
            jg.writeFieldName("places_location_page");
            ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser.serializeToJson(buffer, placesLocationPage, jg);
        }
        String thumbnailUrl = buffer.getString(position, 27);
        if (thumbnailUrl != null) {
            jg.writeFieldName("thumbnail_url");
            jg.writeString(thumbnailUrl);
        }
        String iconUrl = buffer.getString(position, 28);
        if (iconUrl != null) {
            jg.writeFieldName("icon_url");
            jg.writeString(iconUrl);
        }
        // Indices 29 and 32 are passed over here as in parse, so profile_name and profile_url come
        // from slots 30 and 31.
        String profileName = buffer.getString(position, 30);
        if (profileName != null) {
            jg.writeFieldName("profile_name");
            jg.writeString(profileName);
        }
        String profileUrl = buffer.getString(position, 31);
        if (profileUrl != null) {
            jg.writeFieldName("profile_url");
            jg.writeString(profileUrl);
        }
        int replacementUnit = buffer.getReference(position, 33);
        if (replacementUnit != 0) {
            jg.writeFieldName("replacement_unit");
            ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.serialize(buffer, replacementUnit, jg);
        }
        String storyTitle = buffer.getString(position, 34);
        if (storyTitle != null) {
            jg.writeFieldName("story_title");
            jg.writeString(storyTitle);
        }
        String storyUrl = buffer.getString(position, 35);
        if (storyUrl != null) {
            jg.writeFieldName("story_url");
            jg.writeString(storyUrl);
        }
        int story = buffer.getReference(position, 36);
        if (story != 0) {
            jg.writeFieldName("story");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$StoryParser.serialize(buffer, story, jg);
        }
        jg.writeFieldName("sponsored");
        jg.writeBoolean(buffer.getBoolean(position, 37));
        String title = buffer.getString(position, 38);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }
        int target = buffer.getReference(position, 39);
        if (target != 0) {
            jg.writeFieldName("target");
            ReactionActionsGraphQLParsers$ReactionEventsInviteFriendsActionFieldsParser$TargetParser.serialize(buffer, target, jg);
        }
        String targetName = buffer.getString(position, 40);
        if (targetName != null) {
            jg.writeFieldName("target_name");
            jg.writeString(targetName);
        }
        String targetImageUrl = buffer.getString(position, 41);
        if (targetImageUrl != null) {
            jg.writeFieldName("target_image_url");
            jg.writeString(targetImageUrl);
        }
        String videoUrl = buffer.getString(position, 42);
        if (videoUrl != null) {
            jg.writeFieldName("video_url");
            jg.writeString(videoUrl);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is never used; this overload writes exactly what the three-argument serialize
     * writes.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // getVectorElement gives each entry's table position, which is read with this class's
        // 43-slot layout. The vector must therefore come from this class's parseList, not from the
        // common-fragment one.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * Each alias below forwards without change. Names taking a builder go to parse, or to
     * parseList for parseArray and parseFieldsList. Names taking only a parser go to
     * parseToBuffer, which needs jp on the object's first token.
     */
    public static int parseAction(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseAction(JsonParser jp) { return parseToBuffer(jp); }
    public static int parseArray(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseFields(JsonParser jp) { return parseToBuffer(jp); }
    public static int parseFieldsList(JsonParser jp, FlatBufferBuilder b) { return parseList(jp, b); }
    public static int parseStoryAttachmentActionFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseStoryAttachmentActionFields(JsonParser jp) { return parseToBuffer(jp); }
    /**
     * serializeAction, serializeFields, serializeObject and writeStoryAttachmentAction write one
     * object through serialize. serializeArray and serializeFieldsList write an array through
     * serializeList, and every four-argument form drops its SerializerProvider.
     */
    public static void serializeAction(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeAction(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
    public static void serializeArray(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void serializeArray(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
    public static void serializeFieldsList(MutableFlatBuffer p, int o, JsonGenerator g) { serializeList(p, o, g); }
    public static void serializeFieldsList(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serializeList(p, o, g); }
    public static void serializeObject(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeObject(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
    public static void writeStoryAttachmentAction(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeStoryAttachmentAction(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
