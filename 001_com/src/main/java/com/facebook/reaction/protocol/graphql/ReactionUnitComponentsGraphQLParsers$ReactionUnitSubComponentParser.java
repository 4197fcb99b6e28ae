/*
 * Converts one JSON object describing a reaction sub-component into a FlatBuffer table with 234
 * slots, and writes such a table back out as JSON. parse walks the object's keys and writes every
 * nested table, list, string and enum into the builder as it meets them, keeping each offset under
 * its slot number. Only after the object closes does it open the table and add every slot in
 * ascending order, adding scalar slots only when their key appeared. parseList and
 * parseToFlatBuffer wrap parse for JSON arrays and for a standalone root buffer, while serialize
 * and serializeList read the same slot numbers back and emit a key only when its slot is non-zero,
 * non-null or true. The table stores no field names, so each key must keep the same slot number in
 * parse and in serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLSelectedActionState;
import com.facebook.graphql.enums.GraphQLVideoChannelFeedUnitPruneBehavior;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultLocationFieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultTimeRangeFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser;
import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLParsers$PageServiceItemParser;
import com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser;
import com.facebook.topics.protocol.TopicFavoritesQueryParsers$VideoTopicFragmentParser;
import com.facebook.video.videohome.protocol.VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, only static methods, so every call works purely on the parser, builder, buffer
 * and generator it is given; nothing carries over from one call to the next, and two calls
 * interfere only if the caller hands them the same builder or generator.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser {
    /**
     * Returns the offset of the finished table, or 0 when the token checked below is not
     * START_OBJECT. The caller must have the parser on the object's opening token before calling.
     * Nested values are written into flatBufferBuilder during the loop, so the builder must not
     * have another table open when this method starts. The returned offset belongs to
     * flatBufferBuilder and is meaningless in any other builder.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 unless the object branch runs to endObject. Because serialize treats a reference
        // of 0 as an absent field, a parent that stores this 0 in one of its own slots simply
        // records the sub-component as missing.
        int result = 0;
        // One entry per table slot, 0 to 233, indexed by the same number later passed to
        // addReference. Entries for scalar slots such as 11, 12, 24 or 41 are never written or
        // read, since those slots take their values from the typed arrays below. Any entry whose
        // key did not appear stays 0.
        int[] offsets = new int[234];
        // Marks which scalar fields were present, so only those are written to the buffer
        boolean[] hasValue = new boolean[28];
        // Twelve booleans packed densely: index 0 belongs to slot 24 (bottom_border), indexes 1 to
        // 4 to slots 82 to 85, indexes 5 to 10 to slots 109 to 114, and index 11 to slot 137. The
        // array index, the hasValue index and the slot number are three different numbers, so a
        // new boolean field has to be wired consistently in all three places.
        boolean[] booleanValues = new boolean[12];
        // Five ints: index 0 goes to slot 11, 1 to slot 12, 2 to slot 50, 3 to slot 215 and 4 to
        // slot 233, guarded by hasValue 0, 1, 4, 26 and 27 respectively.
        int[] intValues = new int[5];
        // A single long, used only for timestamp, written at slot 212 when hasValue[25] is set.
        long[] longValues = new long[1];
        // Ten doubles: indexes 0 to 9 go to slots 41, 119, 142, 151, 161, 169, 171, 172, 183 and
        // 200, guarded by hasValue 3, 15 and 17 to 24. Together the typed arrays hold 12 + 5 + 1 +
        // 10 = 28 values, one for each hasValue flag.
        double[] doubleValues = new double[10];
        // Any value other than an object ends up here, for example a JSON null where a
        // sub-component was expected. The method then calls f, builds nothing and returns 0, so
        // the caller gets an absent reference rather than an empty table.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // The call in the loop header is compared with END_OBJECT, which ends the loop at the
            // object's close. Inside, the name is captured before the second call, so every branch
            // below reads the value that belongs to fieldName.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A pair is ignored when its value is JSON null or when no name was read. Its slot
                // stays 0 or its hasValue flag stays false, so after a round trip a key sent as
                // null and a key never sent look the same. A null is a single token, so no
                // skipping is done before the next pass.
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both spellings feed slot 0, so if an object carries both, the later one
                    // overwrites the earlier. serialize writes only the name __type__, so input
                    // that used __typename comes back out under __type__.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // createObjectType stores the parsed GraphQLObjectType as an offset.
                        // serialize tests slot 0 with getReference and hands it to
                        // SerializerHelpers.writeObjectType instead of writing a plain string.
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                        // Every matched branch ends with continue. Without it, control would fall
                        // through to the final call on f, which is meant to run only for names
                        // that no branch recognises.
                        continue;
                    }
                    // One of eleven single-action slots that share
                    // ReactionStoryAttachmentActionFragmentParser: action, aux_action,
                    // auxiliary_action, card_action, close_action, empty_state_action,
                    // impressum_action, phone_number_action, see_all_ratings_action,
                    // website_action and write_review_action. Each has its own slot, so they never
                    // overwrite one another. A repeated key, however, overwrites its offsets
                    // entry, and only the last occurrence is referenced by the table.
                    if (fieldName.equals("action")) {
                        offsets[1] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // The list form of the same action type: parseList builds the element tables
                    // and a vector, and slot 2 keeps the vector's offset. serialize reads it back
                    // with the matching serializeList. footer_actions (slot 77) and
                    // secondary_actions (slot 187) follow the same pattern.
                    if (fieldName.equals("actions")) {
                        offsets[2] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Social-context activities are built by a parser from
                    // FetchReactionGraphQLParsers and stored as one reference in slot 3. serialize
                    // passes that reference, together with the SerializerProvider, to the same
                    // parser's serialize.
                    if (fieldName.equals("activities")) {
                        offsets[3] = FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // ReactionImageFieldsParser is reused for ten single-image slots:
                    // actor_profile_image, affirmative_button_icon, core_glyph, core_image,
                    // cover_photo, decoration_icon, header_image100, icon_image, image_block_image
                    // and image_block_image_48. Its serialize takes no SerializerProvider, unlike
                    // the action parser's.
                    if (fieldName.equals("actor_profile_image")) {
                        offsets[4] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Text-with-entities values, here and in many later slots, are built by the
                    // shared DefaultTextWithEntitiesFieldsParser. Its serialize is likewise called
                    // without a SerializerProvider. Because the nested table is created right
                    // here, before this sub-component's table opens, its offset can be referenced
                    // later from slot 5.
                    if (fieldName.equals("address")) {
                        offsets[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("affirmative_button_icon")) {
                        offsets[6] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("affirmative_button_title")) {
                        offsets[7] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("affirmative_result_text")) {
                        offsets[8] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // An album is parsed by a nested parser from
                    // ReactionUnitComponentsGraphQLParsers and stored in slot 9. serialize reads
                    // it back with the same parser and passes the provider through.
                    if (fieldName.equals("album")) {
                        offsets[9] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("author")) {
                        offsets[10] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // First scalar branch. Nothing goes into the builder yet: the int waits in
                    // intValues[0], and hasValue[0] is raised so that the build step adds slot 11.
                    // Slot 11 has no offsets entry, which is why the offsets indexes jump from 10
                    // to 13.
                    if (fieldName.equals("auto_execute_action_delay")) {
                        hasValue[0] = true;
                        intValues[0] = jsonParser.E();
                        continue;
                    }
                    // Same pattern as the previous int: intValues[1] under hasValue[1], added
                    // later at slot 12 with default 0.
                    if (fieldName.equals("auto_paginate_count")) {
                        hasValue[1] = true;
                        intValues[1] = jsonParser.E();
                        continue;
                    }
                    if (fieldName.equals("aux_action")) {
                        offsets[13] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("aux_message")) {
                        offsets[14] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("auxiliary_action")) {
                        offsets[15] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // String-valued keys are copied into the builder at once with createString.
                    // The slot stores the returned offset, not the text itself. serialize reads
                    // such slots with getString and a null check instead of a reference test.
                    if (fieldName.equals("background_color")) {
                        offsets[16] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // background_image has its own nested parser, not the shared image parser, so
                    // its table layout comes from ReactionUnitComponentFieldsParser's
                    // BackgroundImageParser. serialize must use that same parser for slot 17.
                    if (fieldName.equals("background_image")) {
                        offsets[17] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("background_video_uri")) {
                        offsets[18] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("badgable_profiles")) {
                        offsets[19] = FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("badge_icon")) {
                        offsets[20] = ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("bar_message")) {
                        offsets[21] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Enum values are looked up from their JSON string with the enum type's
                    // fromString and stored with createEnum, which returns an offset like any
                    // reference. serialize therefore tests the slot with getReference and writes
                    // getEnumString, so the JSON side always sees the enum's string form.
                    if (fieldName.equals("boosted_component_status")) {
                        offsets[22] = flatBufferBuilder.createEnum(GraphQLBoostedComponentStatus.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("border_color")) {
                        offsets[23] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // bottom_border is held in booleanValues[0] with hasValue[2] and ends up in
                    // slot 24. An explicit false is still recorded and passed to addBoolean, but
                    // serialize writes only true values, so "bottom_border": false does not
                    // survive a parse followed by serialize.
                    if (fieldName.equals("bottom_border")) {
                        hasValue[2] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("breadcrumbs")) {
                        offsets[25] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("button_color")) {
                        offsets[26] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("button_label")) {
                        offsets[27] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // The fourth action slot in this file; it goes through the same single-action
                    // parser as action, at slot 28.
                    if (fieldName.equals("card_action")) {
                        offsets[28] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // category is built with the parser's parseFields rather than parse, and
                    // serialize pairs slot 29 with serializeFields plus the SerializerProvider.
                    // city_page below uses the same parseFields/serializeFields pairing but
                    // serializes without a provider.
                    if (fieldName.equals("category")) {
                        offsets[29] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("category_name")) {
                        offsets[30] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // A location is built by the common DefaultLocationFieldsParser into slot 31.
                    // serialize reads it back with that parser's serialize, which takes no
                    // provider.
                    if (fieldName.equals("center_location")) {
                        offsets[31] = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("city_page")) {
                        offsets[32] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("city_page_id")) {
                        offsets[33] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("claimant_count_text")) {
                        offsets[34] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("close_action")) {
                        offsets[35] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("comment")) {
                        offsets[36] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("component_logical_path")) {
                        offsets[37] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // component_style and head_style (slot 86) both go through
                    // GraphQLReactionUnitComponentStyle but land in separate slots, so one never
                    // masks the other.
                    if (fieldName.equals("component_style")) {
                        offsets[38] = flatBufferBuilder.createEnum(GraphQLReactionUnitComponentStyle.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("component_tracking_data")) {
                        offsets[39] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // context_list comes from the video-channel feed unit fragment's
                    // ContextListParser and is serialized with a provider. It sits at slot 40,
                    // just before the first double slot.
                    if (fieldName.equals("context_list")) {
                        offsets[40] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // First double: the value waits in doubleValues[0] under hasValue[3] and is
                    // added at slot 41 with default 0.0. A value of 0.0 is stored, but serialize
                    // writes only non-zero doubles, so a zero ratio disappears on output.
                    if (fieldName.equals("core_attribute_aspect_ratio_value")) {
                        hasValue[3] = true;
                        doubleValues[0] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("core_attribute_background_color")) {
                        offsets[42] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // Border, margin and padding each have their own spec parser from
                    // ReactionCoreComponentSpecsGraphQLParsers, in slots 43, 46 and 47. serialize
                    // calls all three without a provider.
                    if (fieldName.equals("core_attribute_border")) {
                        offsets[43] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Two enum slots in a row, 44 and 45, each with its own enum type. Both are
                    // read back by serialize through getEnumString after a non-zero getReference
                    // check.
                    if (fieldName.equals("core_attribute_glyph_alignment")) {
                        offsets[44] = flatBufferBuilder.createEnum(GraphQLReactionCoreButtonGlyphAlignment.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("core_attribute_image_size")) {
                        offsets[45] = flatBufferBuilder.createEnum(GraphQLReactionCoreImageTextImageSize.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("core_attribute_margin")) {
                        offsets[46] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("core_attribute_padding")) {
                        offsets[47] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("core_glyph")) {
                        offsets[48] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("core_image")) {
                        offsets[49] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // count uses intValues[2] and hasValue[4] and goes to slot 50. For example,
                    // "count": 7 becomes addInt(50, 7, 0), then getInt returns 7 and serialize
                    // writes count 7. "count": 0 is stored as well, but serialize drops it because
                    // it equals the default.
                    if (fieldName.equals("count")) {
                        hasValue[4] = true;
                        intValues[2] = jsonParser.E();
                        continue;
                    }
                    // counts is a separate key from count, with a nested table in slot 51, so an
                    // object may carry both without conflict.
                    if (fieldName.equals("counts")) {
                        offsets[51] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("cover_photo")) {
                        offsets[52] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("crisis")) {
                        offsets[53] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("customer_data")) {
                        offsets[54] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("date_text")) {
                        offsets[55] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("day_time_text")) {
                        offsets[56] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("decoration_icon")) {
                        offsets[57] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("delta")) {
                        offsets[58] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("delta_tooltip")) {
                        offsets[59] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("description")) {
                        offsets[60] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // detail_items uses the list form of the text-with-entities parser. serialize
                    // pairs slot 61 with serializeList and a provider, unlike the single-value
                    // slots of the same type.
                    if (fieldName.equals("detail_items")) {
                        offsets[61] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("details_rows")) {
                        offsets[62] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // display_decision is stored through createEnum from
                    // GraphQLPageOpenHoursDisplayDecisionEnum, so like every enum slot it is a
                    // reference that serialize turns back into the enum's string.
                    if (fieldName.equals("display_decision")) {
                        offsets[63] = flatBufferBuilder.createEnum(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("distance_string")) {
                        offsets[64] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("distance_text")) {
                        offsets[65] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("empty_state_action")) {
                        offsets[66] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("example_frame_image")) {
                        offsets[67] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("expiration_text")) {
                        offsets[68] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // explore_feed is parsed by a parser from TopicFavoritesQueryParsers. Whatever
                    // table that parser builds lives in the same builder and is referenced from
                    // slot 69.
                    if (fieldName.equals("explore_feed")) {
                        offsets[69] = TopicFavoritesQueryParsers$VideoTopicFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("facepile")) {
                        offsets[70] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // favicon uses parseFields when parsing, and serialize writes slot 71 with the
                    // same parser's writeJson, which takes no provider. hero_image and
                    // profile_image use the same parseFields/writeJson pairing.
                    if (fieldName.equals("favicon")) {
                        offsets[71] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // A whole story is embedded through GraphQLStoryDeserializer into the same
                    // builder, so its size counts toward the buffer built here. serialize hands
                    // slot 72 back to GraphQLStoryDeserializer.serialize.
                    if (fieldName.equals("feed_unit")) {
                        offsets[72] = GraphQLStoryDeserializer.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("first_value")) {
                        offsets[73] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("first_value_description")) {
                        offsets[74] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // The first and second voting pages (slots 75 and 186) have separate parsers,
                    // and both are serialized without a provider.
                    if (fieldName.equals("first_voting_page")) {
                        offsets[75] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("footer")) {
                        offsets[76] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("footer_actions")) {
                        offsets[77] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // friending_possibilities and friending_possibility are distinct keys with
                    // different parsers and slots 78 and 79, so the plural is not a list form of
                    // the singular here.
                    if (fieldName.equals("friending_possibilities")) {
                        offsets[78] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("friending_possibility")) {
                        offsets[79] = ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("friends")) {
                        offsets[80] = ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("group_id")) {
                        offsets[81] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // Four booleans in a row: has_bottom_border, has_data, has_inner_borders and
                    // has_top_border use booleanValues[1] to [4] and hasValue[5] to [8], and go to
                    // slots 82 to 85. This has_bottom_border is stored apart from bottom_border at
                    // slot 24.
                    if (fieldName.equals("has_bottom_border")) {
                        hasValue[5] = true;
                        booleanValues[1] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("has_data")) {
                        hasValue[6] = true;
                        booleanValues[2] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("has_inner_borders")) {
                        hasValue[7] = true;
                        booleanValues[3] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("has_top_border")) {
                        hasValue[8] = true;
                        booleanValues[4] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("head_style")) {
                        offsets[86] = flatBufferBuilder.createEnum(GraphQLReactionUnitComponentStyle.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("header")) {
                        offsets[87] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("header_date_text")) {
                        offsets[88] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("header_image100")) {
                        offsets[89] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("header_text")) {
                        offsets[90] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // hero_image is built with parseFields into slot 91 and written back by
                    // writeJson, as favicon is.
                    if (fieldName.equals("hero_image")) {
                        offsets[91] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("hero_video_uri")) {
                        offsets[92] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("highlight_color")) {
                        offsets[93] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // hour_ranges uses CommonGraphQLParsers' time-range parser, and serialize
                    // passes the provider through for slot 94.
                    if (fieldName.equals("hour_ranges")) {
                        offsets[94] = CommonGraphQLParsers$DefaultTimeRangeFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("icon")) {
                        offsets[95] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("icon_image")) {
                        offsets[96] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("image")) {
                        offsets[97] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("image_background")) {
                        offsets[98] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("image_block_image")) {
                        offsets[99] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("image_block_image_48")) {
                        offsets[100] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // image_text_padding is stored through createEnum from
                    // GraphQLReactionCoreComponentPadding.
                    if (fieldName.equals("image_text_padding")) {
                        offsets[101] = flatBufferBuilder.createEnum(GraphQLReactionCoreComponentPadding.fromString(jsonParser.o()));
                        continue;
                    }
                    // images is the list form of ReactionImageFieldsParser. It is stored as a
                    // vector in slot 102 and read back with serializeList, which, unlike the
                    // single-image serialize, takes a provider.
                    if (fieldName.equals("images")) {
                        offsets[102] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("images_with_overlay")) {
                        offsets[103] = ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("impressum")) {
                        offsets[104] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("impressum_action")) {
                        offsets[105] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("info_icon")) {
                        offsets[106] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // info_rows uses a parser-specific parseInfoRows; serialize writes slot 107
                    // with that parser's serialize plus a provider.
                    if (fieldName.equals("info_rows")) {
                        offsets[107] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.parseInfoRows(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // initial_component comes from ReactionUnitCoreComponentsGraphQLParsers, a
                    // different parser class from the ones this file uses for other components,
                    // and is stored in slot 108.
                    if (fieldName.equals("initial_component")) {
                        offsets[108] = ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Six booleans follow, is_join_request_sent through is_verified. They use
                    // booleanValues[5] to [10] and hasValue[9] to [14] and go to slots 109 to 114.
                    // As with every boolean here, only true comes back out of serialize.
                    if (fieldName.equals("is_join_request_sent")) {
                        hasValue[9] = true;
                        booleanValues[5] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("is_larger_better")) {
                        hasValue[10] = true;
                        booleanValues[6] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("is_pinned")) {
                        hasValue[11] = true;
                        booleanValues[7] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("is_self_location")) {
                        hasValue[12] = true;
                        booleanValues[8] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("is_tip_completed")) {
                        hasValue[13] = true;
                        booleanValues[9] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("is_verified")) {
                        hasValue[14] = true;
                        booleanValues[10] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    // job_photo is parsed with parseJobPhotoFields and written back by
                    // writeJobPhoto with a provider.
                    if (fieldName.equals("job_photo")) {
                        offsets[115] = ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.parseJobPhotoFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("job_type")) {
                        offsets[116] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("left_color")) {
                        offsets[117] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("left_label")) {
                        offsets[118] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // left_value uses doubleValues[1] and hasValue[15] and goes to slot 119.
                    // right_value is the mirror case, with doubleValues[8], hasValue[23] and slot
                    // 183. Each side's colour and label are plain strings in their own slots.
                    if (fieldName.equals("left_value")) {
                        hasValue[15] = true;
                        doubleValues[1] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("location")) {
                        offsets[120] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // locations is distinct from location (slot 120). It is built by
                    // parseLocations and read back by serializeLocations with a provider.
                    if (fieldName.equals("locations")) {
                        offsets[121] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.parseLocations(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("main_info")) {
                        offsets[122] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("map_bounding_box")) {
                        offsets[123] = ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Several crisis-response messages come from separate nested parsers of the
                    // same crisis fragment: mark_not_in_crisis_location_message,
                    // mark_safe_message, undo_message, user_not_in_crisis_location_message and
                    // user_safe_message. serialize calls them all without a provider.
                    if (fieldName.equals("mark_not_in_crisis_location_message")) {
                        offsets[124] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("mark_safe_message")) {
                        offsets[125] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("match")) {
                        offsets[126] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("message")) {
                        offsets[127] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("message_color")) {
                        offsets[128] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("message_snippet")) {
                        offsets[129] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("metric_name")) {
                        offsets[130] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("month_text")) {
                        offsets[131] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("name_action")) {
                        offsets[132] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("native_template_view")) {
                        offsets[133] = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("negative_button_title")) {
                        offsets[134] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("negative_result_text")) {
                        offsets[135] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("notif_story")) {
                        offsets[136] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // The last boolean: booleanValues[11] under hasValue[16], written at slot 137.
                    if (fieldName.equals("only_display_status")) {
                        hasValue[16] = true;
                        booleanValues[11] = jsonParser.getValueAsBoolean();
                        continue;
                    }
                    if (fieldName.equals("open_album_actions")) {
                        offsets[138] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // options is a list of plain strings built by
                    // DeserializerHelpers.parseStringList. serialize reads it with getStringList
                    // and writes it with SerializerHelpers.writeStringList. typed_headers (slot
                    // 218) works the same way.
                    if (fieldName.equals("options")) {
                        offsets[139] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("other_user_name")) {
                        offsets[140] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("page")) {
                        offsets[141] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // percent_of_goal_reached uses doubleValues[2] and hasValue[17] and goes to
                    // slot 142. For example, 0.25 is written and emitted again, while 0 is stored
                    // but omitted on output.
                    if (fieldName.equals("percent_of_goal_reached")) {
                        hasValue[17] = true;
                        doubleValues[2] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("phone_number_action")) {
                        offsets[143] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("phone_text")) {
                        offsets[144] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("photo")) {
                        offsets[145] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // photo_attachments is a list built by
                    // GraphQLStoryAttachmentDeserializer.parseList and read back with its
                    // serializeList.
                    if (fieldName.equals("photo_attachments")) {
                        offsets[146] = GraphQLStoryAttachmentDeserializer.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("photos")) {
                        offsets[147] = ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("place_category")) {
                        offsets[148] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("place_info_blurb_breadcrumbs")) {
                        offsets[149] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // place_info_blurb_page and place_metadata_page (slot 152) share
                    // PlaceInfoBlurbFieldsParser but keep separate slots.
                    if (fieldName.equals("place_info_blurb_page")) {
                        offsets[150] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // place_info_blurb_rating uses doubleValues[3] and hasValue[18] and goes to
                    // slot 151.
                    if (fieldName.equals("place_info_blurb_rating")) {
                        hasValue[18] = true;
                        doubleValues[3] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("place_metadata_page")) {
                        offsets[152] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("place_type")) {
                        offsets[153] = flatBufferBuilder.createEnum(GraphQLPlaceType.fromString(jsonParser.o()));
                        continue;
                    }
                    // plays is the list form of GametimeDataFactFragmentParser, paired with
                    // serializeList. sports_fact (slot 194) holds a single fact from the same
                    // parser.
                    if (fieldName.equals("plays")) {
                        offsets[154] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // preview_data is built with parseArray and written back by serializeArray
                    // with a provider.
                    if (fieldName.equals("preview_data")) {
                        offsets[155] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.parseArray(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("price_range")) {
                        offsets[156] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("primary_icon")) {
                        offsets[157] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("primary_message")) {
                        offsets[158] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // The primary, secondary and tertiary text specs (slots 159, 189 and 209)
                    // share ReactionCoreComponentTextSpecFieldsParser and are serialized without a
                    // provider.
                    if (fieldName.equals("primary_spec")) {
                        offsets[159] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("profile_image")) {
                        offsets[160] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.parseFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // profile_image_background_height_ratio uses doubleValues[4] and hasValue[19]
                    // and goes to slot 161.
                    if (fieldName.equals("profile_image_background_height_ratio")) {
                        hasValue[19] = true;
                        doubleValues[4] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("profile_photo")) {
                        offsets[162] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("profiles")) {
                        offsets[163] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("progress_bar_color")) {
                        offsets[164] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("progress_segments")) {
                        offsets[165] = ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("prompt_text")) {
                        offsets[166] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("prune_behavior")) {
                        offsets[167] = flatBufferBuilder.createEnum(GraphQLVideoChannelFeedUnitPruneBehavior.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("publisher_context")) {
                        offsets[168] = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // rating_count is read with getValueAsDouble, so it sits in doubleValues[5]
                    // under hasValue[20] and goes to slot 169 as a double. serialize emits it
                    // through the same double path as rating_scale and rating_value. For example,
                    // an input of 12 is held as 12.0.
                    if (fieldName.equals("rating_count")) {
                        hasValue[20] = true;
                        doubleValues[5] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("rating_message")) {
                        offsets[170] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // rating_scale and rating_value use doubleValues[6] and [7] under hasValue[21]
                    // and [22], going to slots 171 and 172.
                    if (fieldName.equals("rating_scale")) {
                        hasValue[21] = true;
                        doubleValues[6] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("rating_value")) {
                        hasValue[22] = true;
                        doubleValues[7] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("reaction_friend_request_state")) {
                        offsets[173] = flatBufferBuilder.createEnum(GraphQLReactionFriendRequestState.fromString(jsonParser.o()));
                        continue;
                    }
                    if (fieldName.equals("recommendation_context")) {
                        offsets[174] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // requester is built by parseRequesterFields and written back by
                    // writeRequester, which takes no provider.
                    if (fieldName.equals("requester")) {
                        offsets[175] = ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.parseRequesterFields(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("response_delay")) {
                        offsets[176] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // responsive_badge is parsed by the linkable text-with-entities parser from
                    // GraphQLLinkExtractorGraphQLParsers, not the default one, and is serialized
                    // with a provider.
                    if (fieldName.equals("responsive_badge")) {
                        offsets[177] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("responsive_badge_color")) {
                        offsets[178] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("review_count_message")) {
                        offsets[179] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("review_message")) {
                        offsets[180] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("right_color")) {
                        offsets[181] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("right_label")) {
                        offsets[182] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("right_value")) {
                        hasValue[23] = true;
                        doubleValues[8] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    if (fieldName.equals("second_value")) {
                        offsets[184] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("second_value_description")) {
                        offsets[185] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("second_voting_page")) {
                        offsets[186] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("secondary_actions")) {
                        offsets[187] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("secondary_message")) {
                        offsets[188] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("secondary_spec")) {
                        offsets[189] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("see_all_ratings_action")) {
                        offsets[190] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("selected_state")) {
                        offsets[191] = flatBufferBuilder.createEnum(GraphQLSelectedActionState.fromString(jsonParser.o()));
                        continue;
                    }
                    // service and services share PageServiceItemParser: parse and serialize for
                    // slot 192, parseList and serializeList for slot 193.
                    if (fieldName.equals("service")) {
                        offsets[192] = ServicesListGraphQLParsers$PageServiceItemParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("services")) {
                        offsets[193] = ServicesListGraphQLParsers$PageServiceItemParser.parseList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("sports_fact")) {
                        offsets[194] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("spotlight_story_preview")) {
                        offsets[195] = ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("status")) {
                        offsets[196] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("status_message")) {
                        offsets[197] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("status_text")) {
                        offsets[198] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("story")) {
                        offsets[199] = ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // sub_component_width_ratio uses doubleValues[9] and hasValue[24] and goes to
                    // slot 200, the last double.
                    if (fieldName.equals("sub_component_width_ratio")) {
                        hasValue[24] = true;
                        doubleValues[9] = jsonParser.getValueAsDouble();
                        continue;
                    }
                    // Nested components are parsed with ReactionUnitComponentFieldsParser's list
                    // routine. Their tables are built in this same builder before this
                    // sub-component's table opens, and slot 201 references the result.
                    if (fieldName.equals("sub_components")) {
                        offsets[201] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser.parseComponentFieldsList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("sub_message")) {
                        offsets[202] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("sub_message_color")) {
                        offsets[203] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("sub_title")) {
                        offsets[204] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("subheader")) {
                        offsets[205] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("submessage")) {
                        offsets[206] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("subtitle")) {
                        offsets[207] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("tertiary_message")) {
                        offsets[208] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("tertiary_spec")) {
                        offsets[209] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("tertiary_title")) {
                        offsets[210] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("text_color")) {
                        offsets[211] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // The only long field: longValues[0] under hasValue[25] is written at slot 212
                    // with default 0L. An epoch value of 0 is stored but not emitted again by
                    // serialize.
                    if (fieldName.equals("timestamp")) {
                        hasValue[25] = true;
                        longValues[0] = jsonParser.getValueAsLong();
                        continue;
                    }
                    if (fieldName.equals("timezone")) {
                        offsets[213] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("title")) {
                        offsets[214] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // total_votes uses intValues[3] and hasValue[26] and goes to slot 215.
                    if (fieldName.equals("total_votes")) {
                        hasValue[26] = true;
                        intValues[3] = jsonParser.E();
                        continue;
                    }
                    if (fieldName.equals("truncation_string")) {
                        offsets[216] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("typed_data")) {
                        offsets[217] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("typed_headers")) {
                        offsets[218] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("undo_message")) {
                        offsets[219] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("user_not_in_crisis_location_message")) {
                        offsets[220] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("user_safe_message")) {
                        offsets[221] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("value")) {
                        offsets[222] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("venue_name")) {
                        offsets[223] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // video and video_channel (slots 224 and 225) are parsed by parsers from the
                    // video packages, and both are serialized with a provider.
                    if (fieldName.equals("video")) {
                        offsets[224] = VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("video_channel")) {
                        offsets[225] = VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("video_channel_tracking_data")) {
                        offsets[226] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    if (fieldName.equals("video_notification_context")) {
                        offsets[227] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("wage")) {
                        offsets[228] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("website")) {
                        offsets[229] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("website_action")) {
                        offsets[230] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("write_review_action")) {
                        offsets[231] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (fieldName.equals("xout_nux_type")) {
                        offsets[232] = flatBufferBuilder.createString(jsonParser.o());
                        continue;
                    }
                    // The last branch: intValues[4] under hasValue[27] goes to slot 233, the
                    // highest slot. That is why the table is opened with 234 slots.
                    if (fieldName.equals("zoom_level")) {
                        hasValue[27] = true;
                        intValues[4] = jsonParser.E();
                        continue;
                    }
                    // Reached only for names that no branch above matched. The pass then ends and
                    // no slot or flag changes for that key, so a new key needs a new branch above
                    // this line and a matching block in serialize.
                    jsonParser.f();
                }
            }
            // The table is opened only after the loop, because every nested table, vector, string
            // and enum referenced below already exists in the builder. The 234 must match the
            // offsets length and stay above the highest slot, 233.
            flatBufferBuilder.startObject(234);
            // References are added for every non-scalar slot, whether its key appeared or not. An
            // absent key leaves its entry at 0, and serialize treats a 0 reference or a null
            // string as a missing field.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
            flatBufferBuilder.addReference(8, offsets[8]);
            flatBufferBuilder.addReference(9, offsets[9]);
            flatBufferBuilder.addReference(10, offsets[10]);
            // Scalar slots are written only when their hasValue flag is set, so a key that never
            // appeared is not written at all. The default 0 given here is the same default that
            // getInt uses in serialize.
            if (hasValue[0]) {
                flatBufferBuilder.addInt(11, intValues[0], 0);
            }
            if (hasValue[1]) {
                flatBufferBuilder.addInt(12, intValues[1], 0);
            }
            flatBufferBuilder.addReference(13, offsets[13]);
            flatBufferBuilder.addReference(14, offsets[14]);
            flatBufferBuilder.addReference(15, offsets[15]);
            flatBufferBuilder.addReference(16, offsets[16]);
            flatBufferBuilder.addReference(17, offsets[17]);
            flatBufferBuilder.addReference(18, offsets[18]);
            flatBufferBuilder.addReference(19, offsets[19]);
            flatBufferBuilder.addReference(20, offsets[20]);
            flatBufferBuilder.addReference(21, offsets[21]);
            flatBufferBuilder.addReference(22, offsets[22]);
            flatBufferBuilder.addReference(23, offsets[23]);
            // Boolean slot 24, from booleanValues[0], written only when bottom_border was present.
            if (hasValue[2]) {
                flatBufferBuilder.addBoolean(24, booleanValues[0]);
            }
            flatBufferBuilder.addReference(25, offsets[25]);
            flatBufferBuilder.addReference(26, offsets[26]);
            flatBufferBuilder.addReference(27, offsets[27]);
            flatBufferBuilder.addReference(28, offsets[28]);
            flatBufferBuilder.addReference(29, offsets[29]);
            flatBufferBuilder.addReference(30, offsets[30]);
            flatBufferBuilder.addReference(31, offsets[31]);
            flatBufferBuilder.addReference(32, offsets[32]);
            flatBufferBuilder.addReference(33, offsets[33]);
            flatBufferBuilder.addReference(34, offsets[34]);
            flatBufferBuilder.addReference(35, offsets[35]);
            flatBufferBuilder.addReference(36, offsets[36]);
            flatBufferBuilder.addReference(37, offsets[37]);
            flatBufferBuilder.addReference(38, offsets[38]);
            flatBufferBuilder.addReference(39, offsets[39]);
            flatBufferBuilder.addReference(40, offsets[40]);
            // Double slot 41, from doubleValues[0]. The default 0.0d matches the default in
            // serialize's getDouble.
            if (hasValue[3]) {
                flatBufferBuilder.addDouble(41, doubleValues[0], 0.0d);
            }
            flatBufferBuilder.addReference(42, offsets[42]);
            flatBufferBuilder.addReference(43, offsets[43]);
            flatBufferBuilder.addReference(44, offsets[44]);
            flatBufferBuilder.addReference(45, offsets[45]);
            flatBufferBuilder.addReference(46, offsets[46]);
            flatBufferBuilder.addReference(47, offsets[47]);
            flatBufferBuilder.addReference(48, offsets[48]);
            flatBufferBuilder.addReference(49, offsets[49]);
            // Int slot 50 comes from intValues[2], not intValues[4]: the hasValue index and the
            // value index differ for this field.
            if (hasValue[4]) {
                flatBufferBuilder.addInt(50, intValues[2], 0);
            }
            flatBufferBuilder.addReference(51, offsets[51]);
            flatBufferBuilder.addReference(52, offsets[52]);
            flatBufferBuilder.addReference(53, offsets[53]);
            flatBufferBuilder.addReference(54, offsets[54]);
            flatBufferBuilder.addReference(55, offsets[55]);
            flatBufferBuilder.addReference(56, offsets[56]);
            flatBufferBuilder.addReference(57, offsets[57]);
            flatBufferBuilder.addReference(58, offsets[58]);
            flatBufferBuilder.addReference(59, offsets[59]);
            flatBufferBuilder.addReference(60, offsets[60]);
            flatBufferBuilder.addReference(61, offsets[61]);
            flatBufferBuilder.addReference(62, offsets[62]);
            flatBufferBuilder.addReference(63, offsets[63]);
            flatBufferBuilder.addReference(64, offsets[64]);
            flatBufferBuilder.addReference(65, offsets[65]);
            flatBufferBuilder.addReference(66, offsets[66]);
            flatBufferBuilder.addReference(67, offsets[67]);
            flatBufferBuilder.addReference(68, offsets[68]);
            flatBufferBuilder.addReference(69, offsets[69]);
            flatBufferBuilder.addReference(70, offsets[70]);
            flatBufferBuilder.addReference(71, offsets[71]);
            flatBufferBuilder.addReference(72, offsets[72]);
            flatBufferBuilder.addReference(73, offsets[73]);
            flatBufferBuilder.addReference(74, offsets[74]);
            flatBufferBuilder.addReference(75, offsets[75]);
            flatBufferBuilder.addReference(76, offsets[76]);
            flatBufferBuilder.addReference(77, offsets[77]);
            flatBufferBuilder.addReference(78, offsets[78]);
            flatBufferBuilder.addReference(79, offsets[79]);
            flatBufferBuilder.addReference(80, offsets[80]);
            flatBufferBuilder.addReference(81, offsets[81]);
            // Slots 82 to 85 take booleanValues[1] to [4] under hasValue[5] to [8]. The four
            // checks are independent, so any mix of them may appear.
            if (hasValue[5]) {
                flatBufferBuilder.addBoolean(82, booleanValues[1]);
            }
            if (hasValue[6]) {
                flatBufferBuilder.addBoolean(83, booleanValues[2]);
            }
            if (hasValue[7]) {
                flatBufferBuilder.addBoolean(84, booleanValues[3]);
            }
            if (hasValue[8]) {
                flatBufferBuilder.addBoolean(85, booleanValues[4]);
            }
            flatBufferBuilder.addReference(86, offsets[86]);
            flatBufferBuilder.addReference(87, offsets[87]);
            flatBufferBuilder.addReference(88, offsets[88]);
            flatBufferBuilder.addReference(89, offsets[89]);
            flatBufferBuilder.addReference(90, offsets[90]);
            flatBufferBuilder.addReference(91, offsets[91]);
            flatBufferBuilder.addReference(92, offsets[92]);
            flatBufferBuilder.addReference(93, offsets[93]);
            flatBufferBuilder.addReference(94, offsets[94]);
            flatBufferBuilder.addReference(95, offsets[95]);
            flatBufferBuilder.addReference(96, offsets[96]);
            flatBufferBuilder.addReference(97, offsets[97]);
            flatBufferBuilder.addReference(98, offsets[98]);
            flatBufferBuilder.addReference(99, offsets[99]);
            flatBufferBuilder.addReference(100, offsets[100]);
            flatBufferBuilder.addReference(101, offsets[101]);
            flatBufferBuilder.addReference(102, offsets[102]);
            flatBufferBuilder.addReference(103, offsets[103]);
            flatBufferBuilder.addReference(104, offsets[104]);
            flatBufferBuilder.addReference(105, offsets[105]);
            flatBufferBuilder.addReference(106, offsets[106]);
            flatBufferBuilder.addReference(107, offsets[107]);
            flatBufferBuilder.addReference(108, offsets[108]);
            // Slots 109 to 114 take booleanValues[5] to [10] under hasValue[9] to [14].
            if (hasValue[9]) {
                flatBufferBuilder.addBoolean(109, booleanValues[5]);
            }
            if (hasValue[10]) {
                flatBufferBuilder.addBoolean(110, booleanValues[6]);
            }
            if (hasValue[11]) {
                flatBufferBuilder.addBoolean(111, booleanValues[7]);
            }
            if (hasValue[12]) {
                flatBufferBuilder.addBoolean(112, booleanValues[8]);
            }
            if (hasValue[13]) {
                flatBufferBuilder.addBoolean(113, booleanValues[9]);
            }
            if (hasValue[14]) {
                flatBufferBuilder.addBoolean(114, booleanValues[10]);
            }
            flatBufferBuilder.addReference(115, offsets[115]);
            flatBufferBuilder.addReference(116, offsets[116]);
            flatBufferBuilder.addReference(117, offsets[117]);
            flatBufferBuilder.addReference(118, offsets[118]);
            // Double slot 119 from doubleValues[1] (left_value).
            if (hasValue[15]) {
                flatBufferBuilder.addDouble(119, doubleValues[1], 0.0d);
            }
            flatBufferBuilder.addReference(120, offsets[120]);
            flatBufferBuilder.addReference(121, offsets[121]);
            flatBufferBuilder.addReference(122, offsets[122]);
            flatBufferBuilder.addReference(123, offsets[123]);
            flatBufferBuilder.addReference(124, offsets[124]);
            flatBufferBuilder.addReference(125, offsets[125]);
            flatBufferBuilder.addReference(126, offsets[126]);
            flatBufferBuilder.addReference(127, offsets[127]);
            flatBufferBuilder.addReference(128, offsets[128]);
            flatBufferBuilder.addReference(129, offsets[129]);
            flatBufferBuilder.addReference(130, offsets[130]);
            flatBufferBuilder.addReference(131, offsets[131]);
            flatBufferBuilder.addReference(132, offsets[132]);
            flatBufferBuilder.addReference(133, offsets[133]);
            flatBufferBuilder.addReference(134, offsets[134]);
            flatBufferBuilder.addReference(135, offsets[135]);
            flatBufferBuilder.addReference(136, offsets[136]);
            // Boolean slot 137 from booleanValues[11] (only_display_status).
            if (hasValue[16]) {
                flatBufferBuilder.addBoolean(137, booleanValues[11]);
            }
            flatBufferBuilder.addReference(138, offsets[138]);
            flatBufferBuilder.addReference(139, offsets[139]);
            flatBufferBuilder.addReference(140, offsets[140]);
            flatBufferBuilder.addReference(141, offsets[141]);
            // Double slot 142 from doubleValues[2] (percent_of_goal_reached).
            if (hasValue[17]) {
                flatBufferBuilder.addDouble(142, doubleValues[2], 0.0d);
            }
            flatBufferBuilder.addReference(143, offsets[143]);
            flatBufferBuilder.addReference(144, offsets[144]);
            flatBufferBuilder.addReference(145, offsets[145]);
            flatBufferBuilder.addReference(146, offsets[146]);
            flatBufferBuilder.addReference(147, offsets[147]);
            flatBufferBuilder.addReference(148, offsets[148]);
            flatBufferBuilder.addReference(149, offsets[149]);
            flatBufferBuilder.addReference(150, offsets[150]);
            // Double slot 151 from doubleValues[3] (place_info_blurb_rating).
            if (hasValue[18]) {
                flatBufferBuilder.addDouble(151, doubleValues[3], 0.0d);
            }
            flatBufferBuilder.addReference(152, offsets[152]);
            flatBufferBuilder.addReference(153, offsets[153]);
            flatBufferBuilder.addReference(154, offsets[154]);
            flatBufferBuilder.addReference(155, offsets[155]);
            flatBufferBuilder.addReference(156, offsets[156]);
            flatBufferBuilder.addReference(157, offsets[157]);
            flatBufferBuilder.addReference(158, offsets[158]);
            flatBufferBuilder.addReference(159, offsets[159]);
            flatBufferBuilder.addReference(160, offsets[160]);
            // Double slot 161 from doubleValues[4] (profile_image_background_height_ratio).
            if (hasValue[19]) {
                flatBufferBuilder.addDouble(161, doubleValues[4], 0.0d);
            }
            flatBufferBuilder.addReference(162, offsets[162]);
            flatBufferBuilder.addReference(163, offsets[163]);
            flatBufferBuilder.addReference(164, offsets[164]);
            flatBufferBuilder.addReference(165, offsets[165]);
            flatBufferBuilder.addReference(166, offsets[166]);
            flatBufferBuilder.addReference(167, offsets[167]);
            flatBufferBuilder.addReference(168, offsets[168]);
            // Double slot 169 from doubleValues[5] (rating_count).
            if (hasValue[20]) {
                flatBufferBuilder.addDouble(169, doubleValues[5], 0.0d);
            }
            flatBufferBuilder.addReference(170, offsets[170]);
            // Slots 171 and 172 take doubleValues[6] and [7] (rating_scale and rating_value).
            if (hasValue[21]) {
                flatBufferBuilder.addDouble(171, doubleValues[6], 0.0d);
            }
            if (hasValue[22]) {
                flatBufferBuilder.addDouble(172, doubleValues[7], 0.0d);
            }
            flatBufferBuilder.addReference(173, offsets[173]);
            flatBufferBuilder.addReference(174, offsets[174]);
            flatBufferBuilder.addReference(175, offsets[175]);
            flatBufferBuilder.addReference(176, offsets[176]);
            flatBufferBuilder.addReference(177, offsets[177]);
            flatBufferBuilder.addReference(178, offsets[178]);
            flatBufferBuilder.addReference(179, offsets[179]);
            flatBufferBuilder.addReference(180, offsets[180]);
            flatBufferBuilder.addReference(181, offsets[181]);
            flatBufferBuilder.addReference(182, offsets[182]);
            // Double slot 183 from doubleValues[8] (right_value).
            if (hasValue[23]) {
                flatBufferBuilder.addDouble(183, doubleValues[8], 0.0d);
            }
            flatBufferBuilder.addReference(184, offsets[184]);
            flatBufferBuilder.addReference(185, offsets[185]);
            flatBufferBuilder.addReference(186, offsets[186]);
            flatBufferBuilder.addReference(187, offsets[187]);
            flatBufferBuilder.addReference(188, offsets[188]);
            flatBufferBuilder.addReference(189, offsets[189]);
            flatBufferBuilder.addReference(190, offsets[190]);
            flatBufferBuilder.addReference(191, offsets[191]);
            flatBufferBuilder.addReference(192, offsets[192]);
            flatBufferBuilder.addReference(193, offsets[193]);
            flatBufferBuilder.addReference(194, offsets[194]);
            flatBufferBuilder.addReference(195, offsets[195]);
            flatBufferBuilder.addReference(196, offsets[196]);
            flatBufferBuilder.addReference(197, offsets[197]);
            flatBufferBuilder.addReference(198, offsets[198]);
            flatBufferBuilder.addReference(199, offsets[199]);
            // Double slot 200 from doubleValues[9] (sub_component_width_ratio).
            if (hasValue[24]) {
                flatBufferBuilder.addDouble(200, doubleValues[9], 0.0d);
            }
            flatBufferBuilder.addReference(201, offsets[201]);
            flatBufferBuilder.addReference(202, offsets[202]);
            flatBufferBuilder.addReference(203, offsets[203]);
            flatBufferBuilder.addReference(204, offsets[204]);
            flatBufferBuilder.addReference(205, offsets[205]);
            flatBufferBuilder.addReference(206, offsets[206]);
            flatBufferBuilder.addReference(207, offsets[207]);
            flatBufferBuilder.addReference(208, offsets[208]);
            flatBufferBuilder.addReference(209, offsets[209]);
            flatBufferBuilder.addReference(210, offsets[210]);
            flatBufferBuilder.addReference(211, offsets[211]);
            // Long slot 212 from longValues[0] (timestamp), with default 0L.
            if (hasValue[25]) {
                flatBufferBuilder.addLong(212, longValues[0], 0L);
            }
            flatBufferBuilder.addReference(213, offsets[213]);
            flatBufferBuilder.addReference(214, offsets[214]);
            // Int slot 215 from intValues[3] (total_votes).
            if (hasValue[26]) {
                flatBufferBuilder.addInt(215, intValues[3], 0);
            }
            flatBufferBuilder.addReference(216, offsets[216]);
            flatBufferBuilder.addReference(217, offsets[217]);
            flatBufferBuilder.addReference(218, offsets[218]);
            flatBufferBuilder.addReference(219, offsets[219]);
            flatBufferBuilder.addReference(220, offsets[220]);
            flatBufferBuilder.addReference(221, offsets[221]);
            flatBufferBuilder.addReference(222, offsets[222]);
            flatBufferBuilder.addReference(223, offsets[223]);
            flatBufferBuilder.addReference(224, offsets[224]);
            flatBufferBuilder.addReference(225, offsets[225]);
            flatBufferBuilder.addReference(226, offsets[226]);
            flatBufferBuilder.addReference(227, offsets[227]);
            flatBufferBuilder.addReference(228, offsets[228]);
            flatBufferBuilder.addReference(229, offsets[229]);
            flatBufferBuilder.addReference(230, offsets[230]);
            flatBufferBuilder.addReference(231, offsets[231]);
            flatBufferBuilder.addReference(232, offsets[232]);
            // Int slot 233 from intValues[4] (zoom_level), the last slot added before the table is
            // closed.
            if (hasValue[27]) {
                flatBufferBuilder.addInt(233, intValues[4], 0);
            }
            // endObject closes the table, and its value becomes result: the offset a parent stores
            // in one of its slots, or that parseToFlatBuffer passes to finish.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Builds a vector of sub-component tables from a JSON array and returns the vector's offset.
     * If the token checked is not START_ARRAY, no element is parsed and an empty list goes to
     * createReferenceVector, so a non-array value gives an empty vector rather than 0. An element
     * that is not an object comes back from parse as 0 and is still added, so element positions
     * match the array.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Collects element offsets in array order. The vector is created only after the array
        // closes, because each element's table has to be finished before a vector that refers to
        // it can be written.
        List offsets = new ArrayList();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each parse call builds an element's nested values and its table completely
                // before the loop header runs again, so only one table is open in the builder at a
                // time.
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }

    /**
     * Parses one sub-component as the root of a new buffer: it builds into a fresh builder, marks
     * the table as the root with finish, and converts the builder with
     * ParserHelpers.toMutableFlatBuffer. The parser must be on the object's START_OBJECT;
     * otherwise parse returns 0 and that 0 is what finish receives.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        // 128 is only the starting size given to the builder. A sub-component with many nested
        // tables, for example an embedded feed_unit story, makes the builder grow well past it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes the vector found at position as a JSON array, calling serialize on the table at each
     * element's position. A vector of size 0 gives an empty array, and the brackets are always
     * written.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector size is asked for on every pass; each index from 0 to size - 1 gives an
        // element position, which is passed on to serialize.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes the table at position as one JSON object, checking the slots from 0 to 233 in order.
     * Output keys therefore follow slot order, which here is alphabetical by key, and not the
     * order of the original input. Absent fields, null strings, zero numbers and false booleans
     * are all left out. A table with every slot empty gives an empty object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is written as __type__ through SerializerHelpers.writeObjectType, whichever of
        // the two input spellings filled it.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("action");
            // getReference resolves slot 1 to the child table's position, and that position
            // becomes the position argument of the child's serialize. Nested parsers follow this
            // same contract throughout this method.
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 1), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 2), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 3) != 0) {
            jsonGenerator.a("activities");
            FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 4) != 0) {
            jsonGenerator.a("actor_profile_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 4), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.a("address");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 5), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 6) != 0) {
            jsonGenerator.a("affirmative_button_icon");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 6), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 7) != 0) {
            jsonGenerator.a("affirmative_button_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 7), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 8) != 0) {
            jsonGenerator.a("affirmative_result_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 8), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 9) != 0) {
            jsonGenerator.a("album");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 9), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 10) != 0) {
            jsonGenerator.a("author");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 10), jsonGenerator, serializerProvider);
        }
        // The int read uses default 0, so a slot that was never added and a slot holding 0 give
        // the same result and are both skipped. intValue is reused for slots 12, 50, 215 and 233.
        int intValue = mutableFlatBuffer.getInt(position, 11, 0);
        if (intValue != 0) {
            jsonGenerator.a("auto_execute_action_delay");
            jsonGenerator.b(intValue);
        }
        intValue = mutableFlatBuffer.getInt(position, 12, 0);
        if (intValue != 0) {
            jsonGenerator.a("auto_paginate_count");
            jsonGenerator.b(intValue);
        }
        if (mutableFlatBuffer.getReference(position, 13) != 0) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 13), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 14) != 0) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 14), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 15) != 0) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 15), jsonGenerator, serializerProvider);
        }
        // text is reused for every plain-string slot. The null check is what filters out string
        // slots that were never added; an empty string is still written.
        String text = mutableFlatBuffer.getString(position, 16);
        if (text != null) {
            jsonGenerator.a("background_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 17) != 0) {
            jsonGenerator.a("background_image");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 17), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 18);
        if (text != null) {
            jsonGenerator.a("background_video_uri");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 19) != 0) {
            jsonGenerator.a("badgable_profiles");
            FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 19), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 20) != 0) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 20), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 21) != 0) {
            jsonGenerator.a("bar_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 21), jsonGenerator);
        }
        // Enum slots are tested with getReference because createEnum stored an offset;
        // getEnumString then turns it back into the enum's name for output.
        if (mutableFlatBuffer.getReference(position, 22) != 0) {
            jsonGenerator.a("boosted_component_status");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 22));
        }
        text = mutableFlatBuffer.getString(position, 23);
        if (text != null) {
            jsonGenerator.a("border_color");
            jsonGenerator.b(text);
        }
        // flag is false both when slot 24 was never added and when false was stored, so only true
        // is written. flag is reused for every boolean slot below.
        boolean flag = mutableFlatBuffer.getBoolean(position, 24);
        if (flag) {
            jsonGenerator.a("bottom_border");
            jsonGenerator.a(flag);
        }
        if (mutableFlatBuffer.getReference(position, 25) != 0) {
            jsonGenerator.a("breadcrumbs");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 25), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 26);
        if (text != null) {
            jsonGenerator.a("button_color");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 27);
        if (text != null) {
            jsonGenerator.a("button_label");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 28) != 0) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 28), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 29) != 0) {
            // category is written with serializeFields, the counterpart of the parseFields call
            // that built slot 29.
            jsonGenerator.a("category");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.serializeFields(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 29), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 30) != 0) {
            jsonGenerator.a("category_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 30), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 31) != 0) {
            jsonGenerator.a("center_location");
            CommonGraphQLParsers$DefaultLocationFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 31), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 32) != 0) {
            jsonGenerator.a("city_page");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.serializeFields(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 32), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 33);
        if (text != null) {
            jsonGenerator.a("city_page_id");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 34) != 0) {
            jsonGenerator.a("claimant_count_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 34), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 35) != 0) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 35), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 36) != 0) {
            jsonGenerator.a("comment");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 36), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 37);
        if (text != null) {
            jsonGenerator.a("component_logical_path");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 38) != 0) {
            jsonGenerator.a("component_style");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 38));
        }
        text = mutableFlatBuffer.getString(position, 39);
        if (text != null) {
            jsonGenerator.a("component_tracking_data");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 40) != 0) {
            jsonGenerator.a("context_list");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 40), jsonGenerator, serializerProvider);
        }
        // doubleValue is reused for all ten double slots. Only exactly 0.0 is skipped, so tiny
        // non-zero values such as 1e-9 are still written.
        double doubleValue = mutableFlatBuffer.getDouble(position, 41, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("core_attribute_aspect_ratio_value");
            jsonGenerator.a(doubleValue);
        }
        text = mutableFlatBuffer.getString(position, 42);
        if (text != null) {
            jsonGenerator.a("core_attribute_background_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 43) != 0) {
            jsonGenerator.a("core_attribute_border");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 43), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 44) != 0) {
            jsonGenerator.a("core_attribute_glyph_alignment");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 44));
        }
        if (mutableFlatBuffer.getReference(position, 45) != 0) {
            jsonGenerator.a("core_attribute_image_size");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 45));
        }
        if (mutableFlatBuffer.getReference(position, 46) != 0) {
            jsonGenerator.a("core_attribute_margin");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 46), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 47) != 0) {
            jsonGenerator.a("core_attribute_padding");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 47), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 48) != 0) {
            jsonGenerator.a("core_glyph");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 48), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 49) != 0) {
            jsonGenerator.a("core_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 49), jsonGenerator);
        }
        // count from slot 50, emitted only when non-zero.
        intValue = mutableFlatBuffer.getInt(position, 50, 0);
        if (intValue != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(intValue);
        }
        if (mutableFlatBuffer.getReference(position, 51) != 0) {
            jsonGenerator.a("counts");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 51), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 52) != 0) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 52), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 53) != 0) {
            jsonGenerator.a("crisis");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 53), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 54) != 0) {
            jsonGenerator.a("customer_data");
            ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 54), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 55);
        if (text != null) {
            jsonGenerator.a("date_text");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 56) != 0) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 56), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 57) != 0) {
            jsonGenerator.a("decoration_icon");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 57), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 58);
        if (text != null) {
            jsonGenerator.a("delta");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 59);
        if (text != null) {
            jsonGenerator.a("delta_tooltip");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 60) != 0) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 60), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 61) != 0) {
            jsonGenerator.a("detail_items");
            // detail_items is written with serializeList because slot 61 holds a vector built by
            // parseList.
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 61), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 62) != 0) {
            jsonGenerator.a("details_rows");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 62), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 63) != 0) {
            jsonGenerator.a("display_decision");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 63));
        }
        text = mutableFlatBuffer.getString(position, 64);
        if (text != null) {
            jsonGenerator.a("distance_string");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 65) != 0) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 65), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 66) != 0) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 66), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 67) != 0) {
            jsonGenerator.a("example_frame_image");
            ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 67), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 68) != 0) {
            jsonGenerator.a("expiration_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 68), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 69) != 0) {
            jsonGenerator.a("explore_feed");
            TopicFavoritesQueryParsers$VideoTopicFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 69), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 70) != 0) {
            jsonGenerator.a("facepile");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 70), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 71) != 0) {
            jsonGenerator.a("favicon");
            // favicon is written with writeJson, the counterpart of parseFields; no provider is
            // passed.
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.writeJson(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 71), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 72) != 0) {
            jsonGenerator.a("feed_unit");
            // The embedded story in slot 72 is handed back to GraphQLStoryDeserializer.serialize
            // with the provider.
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 72), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 73) != 0) {
            jsonGenerator.a("first_value");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 73), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 74) != 0) {
            jsonGenerator.a("first_value_description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 74), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 75) != 0) {
            jsonGenerator.a("first_voting_page");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 75), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 76) != 0) {
            jsonGenerator.a("footer");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 76), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 77) != 0) {
            jsonGenerator.a("footer_actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 77), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 78) != 0) {
            jsonGenerator.a("friending_possibilities");
            ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 78), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 79) != 0) {
            jsonGenerator.a("friending_possibility");
            ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 79), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 80) != 0) {
            jsonGenerator.a("friends");
            ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 80), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 81);
        if (text != null) {
            jsonGenerator.a("group_id");
            jsonGenerator.b(text);
        }
        // Slots 82 to 85 are emitted independently, so an object with only has_top_border true
        // gives just that key.
        flag = mutableFlatBuffer.getBoolean(position, 82);
        if (flag) {
            jsonGenerator.a("has_bottom_border");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 83);
        if (flag) {
            jsonGenerator.a("has_data");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 84);
        if (flag) {
            jsonGenerator.a("has_inner_borders");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 85);
        if (flag) {
            jsonGenerator.a("has_top_border");
            jsonGenerator.a(flag);
        }
        if (mutableFlatBuffer.getReference(position, 86) != 0) {
            jsonGenerator.a("head_style");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 86));
        }
        if (mutableFlatBuffer.getReference(position, 87) != 0) {
            jsonGenerator.a("header");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 87), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 88) != 0) {
            jsonGenerator.a("header_date_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 88), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 89) != 0) {
            jsonGenerator.a("header_image100");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 89), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 90) != 0) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 90), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 91) != 0) {
            jsonGenerator.a("hero_image");
            // hero_image follows favicon's pattern: writeJson for a slot built with parseFields.
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.writeJson(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 91), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 92);
        if (text != null) {
            jsonGenerator.a("hero_video_uri");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 93);
        if (text != null) {
            jsonGenerator.a("highlight_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 94) != 0) {
            jsonGenerator.a("hour_ranges");
            CommonGraphQLParsers$DefaultTimeRangeFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 94), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 95) != 0) {
            jsonGenerator.a("icon");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 95), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 96) != 0) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 96), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 97) != 0) {
            jsonGenerator.a("image");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 97), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 98);
        if (text != null) {
            jsonGenerator.a("image_background");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 99) != 0) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 99), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 100) != 0) {
            jsonGenerator.a("image_block_image_48");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 100), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 101) != 0) {
            jsonGenerator.a("image_text_padding");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 101));
        }
        if (mutableFlatBuffer.getReference(position, 102) != 0) {
            jsonGenerator.a("images");
            // images is a vector slot and is written with serializeList and the provider.
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 102), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 103) != 0) {
            jsonGenerator.a("images_with_overlay");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 103), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 104) != 0) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 104), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 105) != 0) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 105), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 106) != 0) {
            jsonGenerator.a("info_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 106), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 107) != 0) {
            jsonGenerator.a("info_rows");
            // info_rows is read back with serialize, paired with the parseInfoRows that built slot
            // 107.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 107), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 108) != 0) {
            jsonGenerator.a("initial_component");
            ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 108), jsonGenerator, serializerProvider);
        }
        // Slots 109 to 114 follow, each written only when true.
        flag = mutableFlatBuffer.getBoolean(position, 109);
        if (flag) {
            jsonGenerator.a("is_join_request_sent");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 110);
        if (flag) {
            jsonGenerator.a("is_larger_better");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 111);
        if (flag) {
            jsonGenerator.a("is_pinned");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 112);
        if (flag) {
            jsonGenerator.a("is_self_location");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 113);
        if (flag) {
            jsonGenerator.a("is_tip_completed");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 114);
        if (flag) {
            jsonGenerator.a("is_verified");
            jsonGenerator.a(flag);
        }
        if (mutableFlatBuffer.getReference(position, 115) != 0) {
            jsonGenerator.a("job_photo");
            // job_photo is written by writeJobPhoto, paired with the parseJobPhotoFields that
            // built slot 115.
            ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.writeJobPhoto(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 115), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 116) != 0) {
            jsonGenerator.a("job_type");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 116), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 117);
        if (text != null) {
            jsonGenerator.a("left_color");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 118);
        if (text != null) {
            jsonGenerator.a("left_label");
            jsonGenerator.b(text);
        }
        // left_value from slot 119. For example, a stored 3.5 is written and a stored 0.0 is
        // skipped.
        doubleValue = mutableFlatBuffer.getDouble(position, 119, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("left_value");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 120) != 0) {
            jsonGenerator.a("location");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 120), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 121) != 0) {
            jsonGenerator.a("locations");
            // locations is written with serializeLocations, the counterpart of parseLocations.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.serializeLocations(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 121), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 122) != 0) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 122), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 123) != 0) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 123), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 124) != 0) {
            jsonGenerator.a("mark_not_in_crisis_location_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 124), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 125) != 0) {
            jsonGenerator.a("mark_safe_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 125), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 126) != 0) {
            jsonGenerator.a("match");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 126), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 127) != 0) {
            jsonGenerator.a("message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 127), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 128);
        if (text != null) {
            jsonGenerator.a("message_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 129) != 0) {
            jsonGenerator.a("message_snippet");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 129), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 130);
        if (text != null) {
            jsonGenerator.a("metric_name");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 131);
        if (text != null) {
            jsonGenerator.a("month_text");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 132) != 0) {
            jsonGenerator.a("name_action");
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 132), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 133) != 0) {
            jsonGenerator.a("native_template_view");
            NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 133), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 134) != 0) {
            jsonGenerator.a("negative_button_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 134), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 135) != 0) {
            jsonGenerator.a("negative_result_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 135), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 136) != 0) {
            jsonGenerator.a("notif_story");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 136), jsonGenerator);
        }
        // only_display_status from slot 137, the last boolean slot.
        flag = mutableFlatBuffer.getBoolean(position, 137);
        if (flag) {
            jsonGenerator.a("only_display_status");
            jsonGenerator.a(flag);
        }
        if (mutableFlatBuffer.getReference(position, 138) != 0) {
            jsonGenerator.a("open_album_actions");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 138), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 139) != 0) {
            jsonGenerator.a("options");
            // The string list in slot 139 is read with getStringList and written by
            // SerializerHelpers.writeStringList. Nothing is written when the slot reference is 0.
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 139), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 140) != 0) {
            jsonGenerator.a("other_user_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 140), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 141) != 0) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 141), jsonGenerator, serializerProvider);
        }
        // percent_of_goal_reached from slot 142.
        doubleValue = mutableFlatBuffer.getDouble(position, 142, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("percent_of_goal_reached");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 143) != 0) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 143), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 144) != 0) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 144), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 145) != 0) {
            jsonGenerator.a("photo");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 145), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 146) != 0) {
            jsonGenerator.a("photo_attachments");
            GraphQLStoryAttachmentDeserializer.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 146), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 147) != 0) {
            jsonGenerator.a("photos");
            ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 147), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 148) != 0) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 148), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 149) != 0) {
            jsonGenerator.a("place_info_blurb_breadcrumbs");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 149), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 150) != 0) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 150), jsonGenerator, serializerProvider);
        }
        // place_info_blurb_rating from slot 151; a rating of exactly 0 is left out of the output.
        doubleValue = mutableFlatBuffer.getDouble(position, 151, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("place_info_blurb_rating");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 152) != 0) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 152), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 153) != 0) {
            jsonGenerator.a("place_type");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 153));
        }
        if (mutableFlatBuffer.getReference(position, 154) != 0) {
            jsonGenerator.a("plays");
            // plays is a vector slot and goes through serializeList.
            ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 154), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 155) != 0) {
            jsonGenerator.a("preview_data");
            // preview_data is written with serializeArray, matching the parseArray that built slot
            // 155.
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.serializeArray(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 155), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 156);
        if (text != null) {
            jsonGenerator.a("price_range");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 157) != 0) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 157), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 158) != 0) {
            jsonGenerator.a("primary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 158), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 159) != 0) {
            jsonGenerator.a("primary_spec");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 159), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 160) != 0) {
            jsonGenerator.a("profile_image");
            // profile_image, like favicon and hero_image, is written with writeJson and no
            // provider.
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.writeJson(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 160), jsonGenerator);
        }
        // profile_image_background_height_ratio from slot 161.
        doubleValue = mutableFlatBuffer.getDouble(position, 161, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("profile_image_background_height_ratio");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 162) != 0) {
            jsonGenerator.a("profile_photo");
            ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 162), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 163) != 0) {
            jsonGenerator.a("profiles");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 163), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 164);
        if (text != null) {
            jsonGenerator.a("progress_bar_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 165) != 0) {
            jsonGenerator.a("progress_segments");
            ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 165), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 166);
        if (text != null) {
            jsonGenerator.a("prompt_text");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 167) != 0) {
            jsonGenerator.a("prune_behavior");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 167));
        }
        if (mutableFlatBuffer.getReference(position, 168) != 0) {
            jsonGenerator.a("publisher_context");
            ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 168), jsonGenerator, serializerProvider);
        }
        // rating_count comes back as a double from slot 169, so an input of 12 is written through
        // the double path rather than the int path used for count.
        doubleValue = mutableFlatBuffer.getDouble(position, 169, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("rating_count");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 170) != 0) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 170), jsonGenerator);
        }
        // rating_scale and rating_value are checked separately, so a zero scale with a non-zero
        // value writes only rating_value.
        doubleValue = mutableFlatBuffer.getDouble(position, 171, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("rating_scale");
            jsonGenerator.a(doubleValue);
        }
        doubleValue = mutableFlatBuffer.getDouble(position, 172, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("rating_value");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 173) != 0) {
            jsonGenerator.a("reaction_friend_request_state");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 173));
        }
        if (mutableFlatBuffer.getReference(position, 174) != 0) {
            jsonGenerator.a("recommendation_context");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 174), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 175) != 0) {
            jsonGenerator.a("requester");
            // requester is written by writeRequester, the counterpart of parseRequesterFields,
            // without a provider.
            ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.writeRequester(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 175), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 176) != 0) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 176), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 177) != 0) {
            jsonGenerator.a("responsive_badge");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 177), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 178);
        if (text != null) {
            jsonGenerator.a("responsive_badge_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 179) != 0) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 179), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 180) != 0) {
            jsonGenerator.a("review_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 180), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 181);
        if (text != null) {
            jsonGenerator.a("right_color");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 182);
        if (text != null) {
            jsonGenerator.a("right_label");
            jsonGenerator.b(text);
        }
        // right_value from slot 183, the mirror of left_value.
        doubleValue = mutableFlatBuffer.getDouble(position, 183, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("right_value");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 184) != 0) {
            jsonGenerator.a("second_value");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 184), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 185) != 0) {
            jsonGenerator.a("second_value_description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 185), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 186) != 0) {
            jsonGenerator.a("second_voting_page");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 186), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 187) != 0) {
            jsonGenerator.a("secondary_actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 187), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 188) != 0) {
            jsonGenerator.a("secondary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 188), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 189) != 0) {
            jsonGenerator.a("secondary_spec");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 189), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 190) != 0) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 190), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 191) != 0) {
            jsonGenerator.a("selected_state");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 191));
        }
        if (mutableFlatBuffer.getReference(position, 192) != 0) {
            jsonGenerator.a("service");
            ServicesListGraphQLParsers$PageServiceItemParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 192), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 193) != 0) {
            jsonGenerator.a("services");
            // services is a vector slot written with serializeList; service in slot 192 holds a
            // single table of the same type.
            ServicesListGraphQLParsers$PageServiceItemParser.serializeList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 193), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 194) != 0) {
            jsonGenerator.a("sports_fact");
            ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 194), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 195) != 0) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 195), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 196);
        if (text != null) {
            jsonGenerator.a("status");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 197) != 0) {
            jsonGenerator.a("status_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 197), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 198);
        if (text != null) {
            jsonGenerator.a("status_text");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 199) != 0) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 199), jsonGenerator, serializerProvider);
        }
        // sub_component_width_ratio from slot 200.
        doubleValue = mutableFlatBuffer.getDouble(position, 200, 0.0d);
        if (doubleValue != 0.0d) {
            jsonGenerator.a("sub_component_width_ratio");
            jsonGenerator.a(doubleValue);
        }
        if (mutableFlatBuffer.getReference(position, 201) != 0) {
            jsonGenerator.a("sub_components");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 201), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 202) != 0) {
            jsonGenerator.a("sub_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 202), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 203);
        if (text != null) {
            jsonGenerator.a("sub_message_color");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 204) != 0) {
            jsonGenerator.a("sub_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 204), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 205) != 0) {
            jsonGenerator.a("subheader");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 205), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 206) != 0) {
            jsonGenerator.a("submessage");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 206), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 207) != 0) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 207), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 208) != 0) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 208), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 209) != 0) {
            jsonGenerator.a("tertiary_spec");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 209), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 210) != 0) {
            jsonGenerator.a("tertiary_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 210), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 211);
        if (text != null) {
            jsonGenerator.a("text_color");
            jsonGenerator.b(text);
        }
        // timestamp is read from slot 212 with default 0L and written only when non-zero.
        long longValue = mutableFlatBuffer.getLong(position, 212, 0L);
        if (longValue != 0L) {
            jsonGenerator.a("timestamp");
            jsonGenerator.a(longValue);
        }
        text = mutableFlatBuffer.getString(position, 213);
        if (text != null) {
            jsonGenerator.a("timezone");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 214) != 0) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 214), jsonGenerator);
        }
        // total_votes from slot 215. A vote count of 0 is left out exactly as if the key had been
        // absent.
        intValue = mutableFlatBuffer.getInt(position, 215, 0);
        if (intValue != 0) {
            jsonGenerator.a("total_votes");
            jsonGenerator.b(intValue);
        }
        if (mutableFlatBuffer.getReference(position, 216) != 0) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 216), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 217) != 0) {
            jsonGenerator.a("typed_data");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 217), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 218) != 0) {
            jsonGenerator.a("typed_headers");
            // typed_headers is a string list like options and uses the same getStringList and
            // writeStringList pair.
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 218), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 219) != 0) {
            jsonGenerator.a("undo_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 219), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 220) != 0) {
            jsonGenerator.a("user_not_in_crisis_location_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 220), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 221) != 0) {
            jsonGenerator.a("user_safe_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 221), jsonGenerator);
        }
        text = mutableFlatBuffer.getString(position, 222);
        if (text != null) {
            jsonGenerator.a("value");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 223) != 0) {
            jsonGenerator.a("venue_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 223), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 224) != 0) {
            jsonGenerator.a("video");
            VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 224), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 225) != 0) {
            jsonGenerator.a("video_channel");
            VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 225), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 226);
        if (text != null) {
            jsonGenerator.a("video_channel_tracking_data");
            jsonGenerator.b(text);
        }
        if (mutableFlatBuffer.getReference(position, 227) != 0) {
            jsonGenerator.a("video_notification_context");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 227), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 228) != 0) {
            jsonGenerator.a("wage");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 228), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 229) != 0) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 229), jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 230) != 0) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 230), jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getReference(position, 231) != 0) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 231), jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(position, 232);
        if (text != null) {
            jsonGenerator.a("xout_nux_type");
            jsonGenerator.b(text);
        }
        // zoom_level from slot 233, the last slot checked.
        intValue = mutableFlatBuffer.getInt(position, 233, 0);
        if (intValue != 0) {
            jsonGenerator.a("zoom_level");
            jsonGenerator.b(intValue);
        }
        // Closes the object opened at the start. It runs for every table, so even a table with all
        // slots empty comes out as a JSON object rather than nothing.
        jsonGenerator.writeEndObject();
    }
}
