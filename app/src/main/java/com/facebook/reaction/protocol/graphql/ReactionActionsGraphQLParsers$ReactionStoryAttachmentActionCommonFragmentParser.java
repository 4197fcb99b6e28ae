/*
 * Maps a JSON object onto a 42-slot FlatBuffers table and back, with each JSON key tied to one
 * fixed slot index. parse reads every key into a local offset or boolean and passes nested objects
 * to other parsers in this package and to shared parsers for text, image and location. Only after
 * the whole object is read does it open the table and store the locals. serialize walks the slots
 * in index order and calls the matching nested serializer for each set reference, so every index
 * used here must agree on both sides and with the model that reads the table. parseList,
 * parseToBuffer and serializeList reuse parse and serialize for arrays and for a standalone
 * buffer.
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
 * Converts one JSON object to the 42-slot table that ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 * Slot 28 ("profile") stays absent: no parser or model for ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$ProfileModel stands in the program.
 * Slot 31 ("related_users") stays absent: no parser or model for ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$RelatedUsersModel stands in the program.
 */
public final class ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser {

    /**
     * Precondition: jp is positioned on the value's own token, as it is when a caller has just
     * stepped onto a field value. A non-object value is skipped with its children and yields
     * offset 0, which callers store exactly as they would a field that never appeared.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each local holds an offset into the builder, with 0 meaning the key was absent or null.
        // They are gathered here because no string or nested table may be created while a table is
        // open, so everything is built first and stored after the loop.
        int objectType = 0;
        int textField1 = 0;
        int textField2 = 0;
        int image = 0;
        int textField4 = 0;
        int textField5 = 0;
        // Each boolean has a companion has-flag so its slot is written only when the key appeared
        // with a non-null value. A plain false could not tell an explicit false apart from an
        // absent key.
        boolean flag6 = false;
        boolean hasFlag6 = false;
        int actionOgObject = 0;
        int actionStyle = 0;
        boolean flag9 = false;
        boolean hasFlag9 = false;
        int collection = 0;
        int comment = 0;
        int composerPlaceholder = 0;
        int composerPrefill = 0;
        int photosByCategoryEntryPoint = 0;
        int event = 0;
        int stringField16 = 0;
        int group = 0;
        int eventWatchStatus = 0;
        int location = 0;
        int nearbyFriendsNuxType = 0;
        int page = 0;
        int stringField22 = 0;
        int pagePhotoSourceType = 0;
        int phoneUri = 0;
        int placesQueryLocationPage = 0;
        int placesQueryText = 0;
        int placesQueryTopicId = 0;
        int query = 0;
        int queryType = 0;
        int replacementUnit = 0;
        int source = 0;
        int stringField34 = 0;
        int story = 0;
        boolean flag36 = false;
        boolean hasFlag36 = false;
        int stringField37 = 0;
        int target = 0;
        int stringField39 = 0;
        int stringField40 = 0;
        int stringField41 = 0;
        // Each pass steps onto a field name, reads it, then steps onto its value. Every branch
        // must leave jp on the value's last token, so that the next nextToken lands on the
        // following name or on the closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // The local keeps its default of 0 or false, so a null in the input ends up as an
            // unset slot, just like an absent key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key are accepted and stored in slot 0. serialize always
            // writes the key back as __type__, so input that uses __typename comes out renamed.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("text_field1")) {
                textField1 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("text_field2")) {
                textField2 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("image")) {
                image = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, builder);
            } else if (field.equals("text_field4")) {
                textField4 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("text_field5")) {
                textField5 = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else if (field.equals("flag6")) {
                // getValueAsBoolean also coerces scalars: an integer such as 1 gives true, 0 gives
                // false, the string "true" gives true and other strings give false. The has-flag
                // is set either way.
                flag6 = jp.getValueAsBoolean();
                hasFlag6 = true;
            } else if (field.equals("action_og_object")) {
                actionOgObject = ReactionActionsGraphQLParsers$ReactionGenericOpenGraphObjectActionFieldsParser$ActionOgObjectParser.parse(jp, builder);
            } else if (field.equals("action_style")) {
                // getText returns the text of any scalar token. A number value such as 7 is
                // therefore stored as the string "7" and serialized back as a JSON string rather
                // than a number.
                actionStyle = builder.createString(jp.getText());
            } else if (field.equals("flag9")) {
                flag9 = jp.getValueAsBoolean();
                hasFlag9 = true;
            } else if (field.equals("collection")) {
                // Each nested parser consumes its whole sub-object and returns a table offset, or
                // 0 for a non-object. Collection is parsed through parseFields but written back
                // through that parser's serialize, so those two entries must keep the same layout.
                collection = ReactionActionsGraphQLParsers$ReactionSeePageCommerceProductsFieldsParser$CollectionParser.parseFields(jp, builder);
            } else if (field.equals("comment")) {
                comment = ReactionActionsGraphQLParsers$ReactionViewCommentActionFieldsParser$CommentParser.parse(jp, builder);
            } else if (field.equals("composer_placeholder")) {
                composerPlaceholder = builder.createString(jp.getText());
            } else if (field.equals("composer_prefill")) {
                composerPrefill = builder.createString(jp.getText());
            } else if (field.equals("photos_by_category_entry_point")) {
                photosByCategoryEntryPoint = builder.createString(jp.getText());
            } else if (field.equals("event")) {
                event = ReactionActionsGraphQLParsers$ReactionViewEventGuestListActionFieldsParser$EventParser.parse(jp, builder);
            } else if (field.equals("string_field16")) {
                stringField16 = builder.createString(jp.getText());
            } else if (field.equals("group")) {
                group = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$GroupParser.parse(jp, builder);
            } else if (field.equals("event_watch_status")) {
                eventWatchStatus = builder.createString(jp.getText());
            } else if (field.equals("location")) {
                location = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jp, builder);
            } else if (field.equals("nearby_friends_nux_type")) {
                nearbyFriendsNuxType = builder.createString(jp.getText());
            } else if (field.equals("page")) {
                page = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$PageParser.parse(jp, builder);
            } else if (field.equals("string_field22")) {
                stringField22 = builder.createString(jp.getText());
            } else if (field.equals("page_photo_source_type")) {
                pagePhotoSourceType = builder.createString(jp.getText());
            } else if (field.equals("phone_uri")) {
                phoneUri = builder.createString(jp.getText());
            } else if (field.equals("places_query_location_page")) {
                // This value is parsed through encodeFields and written back through
                // serializeToJson on the same parser class. A layout change in one must be
                // mirrored in the other, or the round trip breaks.
                placesQueryLocationPage = ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser.encodeFields(jp, builder);
            } else if (field.equals("places_query_text")) {
                placesQueryText = builder.createString(jp.getText());
            } else if (field.equals("places_query_topic_id")) {
                placesQueryTopicId = builder.createString(jp.getText());
            } else if (field.equals("query")) {
                query = builder.createString(jp.getText());
            } else if (field.equals("query_type")) {
                queryType = builder.createString(jp.getText());
            } else if (field.equals("replacement_unit")) {
                replacementUnit = ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.parse(jp, builder);
            } else if (field.equals("source")) {
                source = builder.createString(jp.getText());
            } else if (field.equals("string_field34")) {
                stringField34 = builder.createString(jp.getText());
            } else if (field.equals("story")) {
                // The story sub-object becomes the story parser's two-string table. Only its
                // cache_id and id survive; any other keys inside story are skipped and lost.
                story = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$StoryParser.parse(jp, builder);
            } else if (field.equals("flag36")) {
                flag36 = jp.getValueAsBoolean();
                hasFlag36 = true;
            } else if (field.equals("string_field37")) {
                stringField37 = builder.createString(jp.getText());
            } else if (field.equals("target")) {
                target = ReactionActionsGraphQLParsers$ReactionEventsInviteFriendsActionFieldsParser$TargetParser.parse(jp, builder);
            } else if (field.equals("string_field39")) {
                stringField39 = builder.createString(jp.getText());
            } else if (field.equals("string_field40")) {
                stringField40 = builder.createString(jp.getText());
            } else if (field.equals("string_field41")) {
                stringField41 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped together with any nested object or array, which keeps
                // the loop aligned on field names. They leave no trace in the table and do not
                // come back when serialized.
                jp.skipChildren();
            }
        }
        // All child offsets now exist, so the table can be opened; 42 fixes the slot count and
        // every index below must be smaller. Example: {"query":"abc","flag9":false,"extra":[1,2]}
        // stores query's string at slot 29 and false at slot 9. It skips extra and leaves every
        // other reference slot holding 0.
        builder.startObject(42);
        builder.addReference(0, objectType);
        builder.addReference(1, textField1);
        builder.addReference(2, textField2);
        builder.addReference(3, image);
        builder.addReference(4, textField4);
        builder.addReference(5, textField5);
        // Without this guard, a table built from JSON lacking flag6 would still carry a stored
        // boolean in slot 6.
        if (hasFlag6) {
            builder.addBoolean(6, flag6);
        }
        builder.addReference(7, actionOgObject);
        builder.addReference(8, actionStyle);
        if (hasFlag9) {
            builder.addBoolean(9, flag9);
        }
        builder.addReference(10, collection);
        builder.addReference(11, comment);
        builder.addReference(12, composerPlaceholder);
        builder.addReference(13, composerPrefill);
        builder.addReference(14, photosByCategoryEntryPoint);
        builder.addReference(15, event);
        builder.addReference(16, stringField16);
        builder.addReference(17, group);
        builder.addReference(18, eventWatchStatus);
        builder.addReference(19, location);
        builder.addReference(20, nearbyFriendsNuxType);
        builder.addReference(21, page);
        builder.addReference(22, stringField22);
        builder.addReference(23, pagePhotoSourceType);
        builder.addReference(24, phoneUri);
        builder.addReference(25, placesQueryLocationPage);
        builder.addReference(26, placesQueryText);
        builder.addReference(27, placesQueryTopicId);
        builder.addReference(29, query);
        builder.addReference(30, queryType);
        builder.addReference(32, replacementUnit);
        builder.addReference(33, source);
        builder.addReference(34, stringField34);
        builder.addReference(35, story);
        if (hasFlag36) {
            builder.addBoolean(36, flag36);
        }
        builder.addReference(37, stringField37);
        builder.addReference(38, target);
        builder.addReference(39, stringField39);
        builder.addReference(40, stringField40);
        builder.addReference(41, stringField41);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        // Every array element goes through parse, so a non-object element is not dropped but adds
        // a 0 offset: [{"query":"q"}, 5] yields a two-entry vector whose second entry is 0. The
        // vector is made only after all element tables are finished, because each parse opens and
        // closes its own table.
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
        // 128 is only the builder's starting size in bytes, and the builder grows as needed.
        // finish makes parse's result the buffer's root, so jp must already be on the START_OBJECT
        // token. A parser that has not yet read its first token has no current token, and parse
        // then returns 0.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Writes one JSON object whose keys follow slot order, not input order. Reference slots
     * reading 0 and string slots reading null are left out, so keys that were absent or null in
     * the input stay absent; the three booleans are the exception.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 is tested with getFieldPosition rather than getReference. Its value is written by
        // SerializerHelpers.writeObjectType, which is given the buffer, position and slot index
        // and reads the slot itself.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int textField1 = buffer.getReference(position, 1);
        if (textField1 != 0) {
            jg.writeFieldName("text_field1");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, textField1, jg);
        }
        int textField2 = buffer.getReference(position, 2);
        if (textField2 != 0) {
            jg.writeFieldName("text_field2");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, textField2, jg);
        }
        int image = buffer.getReference(position, 3);
        if (image != 0) {
            jg.writeFieldName("image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, image, jg);
        }
        int textField4 = buffer.getReference(position, 4);
        if (textField4 != 0) {
            jg.writeFieldName("text_field4");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, textField4, jg);
        }
        int textField5 = buffer.getReference(position, 5);
        if (textField5 != 0) {
            jg.writeFieldName("text_field5");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, textField5, jg);
        }
        // flag6, flag9 and flag36 are written every time, unlike every other key. A table whose
        // boolean slot was never set still produces the key, holding whatever getBoolean returns
        // for that slot, so a parse-then-serialize round trip can add keys that the input lacked.
        jg.writeFieldName("flag6");
        jg.writeBoolean(buffer.getBoolean(position, 6));
        int actionOgObject = buffer.getReference(position, 7);
        if (actionOgObject != 0) {
            jg.writeFieldName("action_og_object");
            ReactionActionsGraphQLParsers$ReactionGenericOpenGraphObjectActionFieldsParser$ActionOgObjectParser.serialize(buffer, actionOgObject, jg);
        }
        String actionStyle = buffer.getString(position, 8);
        if (actionStyle != null) {
            jg.writeFieldName("action_style");
            jg.writeString(actionStyle);
        }
        jg.writeFieldName("flag9");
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
        String composerPlaceholder = buffer.getString(position, 12);
        if (composerPlaceholder != null) {
            jg.writeFieldName("composer_placeholder");
            jg.writeString(composerPlaceholder);
        }
        String composerPrefill = buffer.getString(position, 13);
        if (composerPrefill != null) {
            jg.writeFieldName("composer_prefill");
            jg.writeString(composerPrefill);
        }
        String photosByCategoryEntryPoint = buffer.getString(position, 14);
        if (photosByCategoryEntryPoint != null) {
            jg.writeFieldName("photos_by_category_entry_point");
            jg.writeString(photosByCategoryEntryPoint);
        }
        int event = buffer.getReference(position, 15);
        if (event != 0) {
            jg.writeFieldName("event");
            ReactionActionsGraphQLParsers$ReactionViewEventGuestListActionFieldsParser$EventParser.serialize(buffer, event, jg);
        }
        String stringField16 = buffer.getString(position, 16);
        if (stringField16 != null) {
            jg.writeFieldName("string_field16");
            jg.writeString(stringField16);
        }
        int group = buffer.getReference(position, 17);
        if (group != 0) {
            jg.writeFieldName("group");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$GroupParser.serialize(buffer, group, jg);
        }
        String eventWatchStatus = buffer.getString(position, 18);
        if (eventWatchStatus != null) {
            jg.writeFieldName("event_watch_status");
            jg.writeString(eventWatchStatus);
        }
        int location = buffer.getReference(position, 19);
        if (location != 0) {
            jg.writeFieldName("location");
            CommonGraphQLParsers$DefaultLocationFieldsParser.serialize(buffer, location, jg);
        }
        String nearbyFriendsNuxType = buffer.getString(position, 20);
        if (nearbyFriendsNuxType != null) {
            jg.writeFieldName("nearby_friends_nux_type");
            jg.writeString(nearbyFriendsNuxType);
        }
        int page = buffer.getReference(position, 21);
        if (page != 0) {
            jg.writeFieldName("page");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$PageParser.serialize(buffer, page, jg);
        }
        String stringField22 = buffer.getString(position, 22);
        if (stringField22 != null) {
            jg.writeFieldName("string_field22");
            jg.writeString(stringField22);
        }
        String pagePhotoSourceType = buffer.getString(position, 23);
        if (pagePhotoSourceType != null) {
            jg.writeFieldName("page_photo_source_type");
            jg.writeString(pagePhotoSourceType);
        }
        String phoneUri = buffer.getString(position, 24);
        if (phoneUri != null) {
            jg.writeFieldName("phone_uri");
            jg.writeString(phoneUri);
        }
        // This reads slot 25, the same index that parse filled from places_query_location_page.
        int placesQueryLocationPage = buffer.getReference(position, 25);
        if (placesQueryLocationPage != 0) {
            jg.writeFieldName("places_query_location_page");
            ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser.serializeToJson(buffer, placesQueryLocationPage, jg);
        }
        String placesQueryText = buffer.getString(position, 26);
        if (placesQueryText != null) {
            jg.writeFieldName("places_query_text");
            jg.writeString(placesQueryText);
        }
        String placesQueryTopicId = buffer.getString(position, 27);
        if (placesQueryTopicId != null) {
            jg.writeFieldName("places_query_topic_id");
            jg.writeString(placesQueryTopicId);
        }
        String query = buffer.getString(position, 29);
        if (query != null) {
            jg.writeFieldName("query");
            jg.writeString(query);
        }
        String queryType = buffer.getString(position, 30);
        if (queryType != null) {
            jg.writeFieldName("query_type");
            jg.writeString(queryType);
        }
        // This reads slot 32; parse never writes slots 28 and 31, and serialize reads neither, so
        // the two sides stay in step.
        int replacementUnit = buffer.getReference(position, 32);
        if (replacementUnit != 0) {
            jg.writeFieldName("replacement_unit");
            ReactionActionsGraphQLParsers$ReactionReplacementUnitFieldsParser$ReplacementUnitParser.serialize(buffer, replacementUnit, jg);
        }
        String source = buffer.getString(position, 33);
        if (source != null) {
            jg.writeFieldName("source");
            jg.writeString(source);
        }
        String stringField34 = buffer.getString(position, 34);
        if (stringField34 != null) {
            jg.writeFieldName("string_field34");
            jg.writeString(stringField34);
        }
        // A set story slot is written through the story parser, which emits at most cache_id and
        // id.
        int story = buffer.getReference(position, 35);
        if (story != 0) {
            jg.writeFieldName("story");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionCommonFragmentParser$StoryParser.serialize(buffer, story, jg);
        }
        jg.writeFieldName("flag36");
        jg.writeBoolean(buffer.getBoolean(position, 36));
        String stringField37 = buffer.getString(position, 37);
        if (stringField37 != null) {
            jg.writeFieldName("string_field37");
            jg.writeString(stringField37);
        }
        int target = buffer.getReference(position, 38);
        if (target != 0) {
            jg.writeFieldName("target");
            ReactionActionsGraphQLParsers$ReactionEventsInviteFriendsActionFieldsParser$TargetParser.serialize(buffer, target, jg);
        }
        String stringField39 = buffer.getString(position, 39);
        if (stringField39 != null) {
            jg.writeFieldName("string_field39");
            jg.writeString(stringField39);
        }
        String stringField40 = buffer.getString(position, 40);
        if (stringField40 != null) {
            jg.writeFieldName("string_field40");
            jg.writeString(stringField40);
        }
        String stringField41 = buffer.getString(position, 41);
        if (stringField41 != null) {
            jg.writeFieldName("string_field41");
            jg.writeString(stringField41);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is ignored; this overload only lets callers that hold a SerializerProvider get
     * the same output as the three-argument form.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // getVectorSize is read again on each pass. getVectorElement turns index i into the
        // element table's position, which serialize then reads as a table of this same 42-slot
        // layout.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }
}
