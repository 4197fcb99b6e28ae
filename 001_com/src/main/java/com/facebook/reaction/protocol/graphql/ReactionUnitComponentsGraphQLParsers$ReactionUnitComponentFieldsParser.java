/*
 * Converts one reaction-unit component between JSON and a FlatBuffers table with 231 slots, in
 * both directions. parseComponentFields reads the object's keys once and builds every nested value
 * as it goes. It keeps each nested result in an array indexed by slot, and keeps scalar numbers
 * and booleans in typed arrays next to a presence flag; after the loop it passes every slot to the
 * builder in ascending slot order. parseComponentFieldsList and parseToFlatBuffer wrap that
 * routine, one for JSON arrays and one for a standalone buffer. serializeComponentFields reads the
 * same slot numbers back into a JSON object and skips any slot that reads as 0, false or null;
 * serializeComponentFieldsList does this for each element of a vector. The slot number tied to
 * each key must be the same in the parse chain, the slot pass and the serializer, or values land
 * under the wrong key.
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

/**
 * Holds only static methods and no fields, so it keeps no state between calls. The only state
 * involved is the JsonParser, FlatBufferBuilder, MutableFlatBuffer or JsonGenerator that each
 * caller passes in. Nothing in the shown code creates an instance, and the final modifier means
 * the class is only used by name.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser {

    /**
     * Reads one JSON object into the builder and returns the int from flatBufferBuilder.d() at the
     * end, or 0 when the value is not an object. It works in two phases. The while loop builds
     * every nested value and records its int result by slot. Only after the loop are the slots
     * handed to the builder, from 0 up to 230. This split matches the FlatBuffers rule that child
     * objects, strings and vectors must be finished before their parent table is assembled. A new
     * field therefore needs its nested building inside the loop, never inside the slot pass.
     */
    private static int parseComponentFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Entry k holds the int built for slot k, so the key-to-index choice in the loop must
        // equal the index used in the slot pass and in serializeComponentFields. The length 231 is
        // the highest slot, 230, plus one. The 27 scalar slots (11, 12, 24, 41 and the others
        // served by the typed arrays) never get an entry written here and stay 0. A key missing
        // from the JSON also leaves its entry at 0, and that 0 is still passed to the builder.
        int[] components = new int[231];
        // fieldsBools marks which scalar fields were present; the values live in the typed arrays below
        boolean[] fieldsBools = new boolean[27];
        // Holds the values for the 11 boolean slots, in slot order. Index 0 is slot 24
        // (bottom_border), indexes 1 to 3 are slots 81 to 83, indexes 4 to 9 are slots 107 to 112,
        // and index 10 is slot 135 (only_display_status). A false here reaches the builder only
        // when its presence flag is set.
        boolean[] fieldsBooleans = new boolean[11];
        // Holds the values for the five int slots. Index 0 is slot 11, index 1 is slot 12, index 2
        // is slot 50 (count), index 3 is slot 212 (total_votes) and index 4 is slot 230
        // (zoom_level).
        int[] fieldsInts = new int[5];
        // The one long value, timestamp, which goes to slot 209 under presence flag 24.
        long[] fieldsLongs = new long[1];
        // Holds the values for the ten double slots, in slot order: 41, 117, 140, 149, 159, 167,
        // 169, 170, 181 and 198. The sizes add up: 5 ints, 1 long, 10 doubles and 11 booleans make
        // 27, the length of the presence-flag array above, with one flag per scalar slot.
        double[] fieldsDoubles = new double[10];

        // Entry guard. If g() does not compare equal to START_OBJECT, f() is called and 0 is
        // returned, and the builder is never touched. A JSON null or a plain scalar where an
        // object is expected therefore gives 0. The slot pass and the list code treat that 0 the
        // same as a missing object.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Runs until c() returns END_OBJECT. Each pass handles exactly one key. The value of that
        // key is dealt with only by the one branch that matches it, or by the final else, before
        // the loop's next c() call.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            final String fieldName = jsonParser.i();
            jsonParser.c();
            // One test covers two skips. A VALUE_NULL value leaves its slot absent: the components
            // entry stays 0 or the presence flag stays false, so a null value and a missing key
            // give the same table. A null key also skips, and then no branch runs for its value,
            // not even the else that calls f(). The comparison with VALUE_NULL cannot throw, and
            // the || stops before fieldName.equals is ever reached with a null name.
            if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // Both __type__ and __typename fill slot 0, so if both appear, the later one wins.
            // GraphQLObjectType.fromParser takes the parser itself. The enum slots further down
            // instead pass o() through a fromString call. On output this slot is always written
            // under __type__, so input that used __typename comes back under the other spelling.
            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                components[0] = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
            } else if (fieldName.equals("action")) {
                // Ten slots hold a single action through
                // ReactionStoryAttachmentActionFragmentParser.parseFields: 1, 13, 15, 28, 35, 103,
                // 141, 188, 227 and 228. The serializer reads each one back with the matching
                // serializeFields. Only the slot number keeps aux_action (13) apart from
                // auxiliary_action (15), since both are parsed the same way.
                components[1] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("actions")) {
                // actions uses parseFieldsList rather than parseFields, so slot 2 holds a vector
                // of action objects while slot 1 holds a single one. footer_actions (76) and
                // secondary_actions (185) use the same list form, and all three are read back with
                // serializeFieldsList.
                components[2] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("activities")) {
                components[3] = FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("actor_profile_image")) {
                // ReactionImageFieldsParser.parseFields serves ten single-image slots: 4, 6, 48,
                // 49, 52, 57, 87, 94, 97 and 98. The images key (slot 100) uses its list variant
                // instead. On output all of them go through serializeFields or serializeFieldsList
                // of the same class.
                components[4] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("address")) {
                // DefaultTextWithEntitiesFieldsParser.parseFields is the most common nested shape
                // in this method. Dozens of text slots use it, from address (5) to website (226),
                // and detail_items (61) uses its list form. Because so many keys share one parser,
                // a key moved to the wrong branch still parses without error and only shows up as
                // text under the wrong slot.
                components[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("affirmative_button_icon")) {
                components[6] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("affirmative_button_title")) {
                components[7] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("affirmative_result_text")) {
                components[8] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("album")) {
                // Parsers nested under other fragment classes, such as this AlbumParser, each
                // return an int that goes into components at the key's slot. The serializer later
                // hands that slot's offset back to the same class.
                components[9] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("author")) {
                components[10] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("auto_execute_action_delay")) {
                // In the scalar pattern, the flag records that the key was present and the value
                // goes into the typed array, so an explicit 0 is still kept. For example,
                // {"auto_execute_action_delay": 0} sets fieldsBools[0] and fieldsInts[0] = 0, and
                // slot 11 is later passed to the builder with 0. Without the key, slot 11 is not
                // passed at all. The int comes from E().
                fieldsBools[0] = true;
                fieldsInts[0] = jsonParser.E();
            } else if (fieldName.equals("auto_paginate_count")) {
                // The flag index and the value index drift apart. Flag 1 pairs with int 1 here,
                // but flag 2 (bottom_border) pairs with boolean 0 and flag 4 (count) pairs with
                // int 2. A new scalar needs the next free index in both the flag array and its
                // typed array, plus a matching conditional in the slot pass, or it silently reuses
                // another field's storage.
                fieldsBools[1] = true;
                fieldsInts[1] = jsonParser.E();
            } else if (fieldName.equals("aux_action")) {
                components[13] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("aux_message")) {
                components[14] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("auxiliary_action")) {
                components[15] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("background_color")) {
                // In the string pattern, the text from o() is passed through flatBufferBuilder.b
                // and the int result is stored at the slot. The same pattern covers slots 16, 18,
                // 23, 26, 27, 33, 37, 39 and many more. serializeComponentFields reads these back
                // with d(i, slot) and skips any that come back null.
                components[16] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("background_image")) {
                // BackgroundImageParser is one of this class's own nested parsers. The others are
                // BreadcrumbsParser, IconParser, ImageParser, LocationParser, MatchParser,
                // MessageParser, PageParser, PhotoParser, PrimaryIconParser, ProfilesParser and
                // SubMessageParser. Each one is paired with a serializing method of the same
                // nested class in serializeComponentFields.
                components[17] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("background_video_uri")) {
                components[18] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("badgable_profiles")) {
                // badgable_profiles is a list slot built by parseList. The serializer reads it
                // back with serializeList of the same class. The parse and serialize names differ
                // from one helper class to the next, so each pair has to be looked up rather than
                // guessed.
                components[19] = FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("badge_icon")) {
                components[20] = ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("bar_message")) {
                components[21] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("boosted_component_status")) {
                // There are 11 enum slots: 22, 38, 44, 45, 63, 84, 99, 151, 165, 171 and 189. Each
                // one passes the result of its enum's fromString(o()) to the builder.
                // component_style (38) and head_style (84) share
                // GraphQLReactionUnitComponentStyle, so these slots use ten enum types. The
                // serializer tests each enum slot with g() before reading it with c().
                components[22] = flatBufferBuilder.a(GraphQLBoostedComponentStatus.fromString(jsonParser.o()));
            } else if (fieldName.equals("border_color")) {
                components[23] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("bottom_border")) {
                fieldsBools[2] = true;
                // Boolean scalars use Jackson's getValueAsBoolean, which coerces tokens that are
                // not booleans: a non-zero int gives true, and a string other than true gives
                // false. The presence flag is set whatever the value is, so false is still stored
                // in slot 24.
                fieldsBooleans[0] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("breadcrumbs")) {
                // breadcrumbs is read by this class's BreadcrumbsParser.parse. It is written back
                // by serializeBreadcrumbList in the serializer, not by a method named serialize.
                components[25] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("button_color")) {
                components[26] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("button_label")) {
                components[27] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("card_action")) {
                components[28] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("category")) {
                components[29] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("category_name")) {
                components[30] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("center_location")) {
                components[31] = CommonGraphQLParsers$DefaultLocationFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("city_page")) {
                components[32] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("city_page_id")) {
                components[33] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("claimant_count_text")) {
                components[34] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("close_action")) {
                components[35] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("comment")) {
                // CommentParser.parse fills slot 36. The serializer hands that slot to
                // CommentParser.serialize together with the provider.
                components[36] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("component_logical_path")) {
                components[37] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("component_style")) {
                components[38] = flatBufferBuilder.a(GraphQLReactionUnitComponentStyle.fromString(jsonParser.o()));
            } else if (fieldName.equals("component_tracking_data")) {
                components[39] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("context_list")) {
                components[40] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("core_attribute_aspect_ratio_value")) {
                fieldsBools[3] = true;
                // Double scalars use Jackson's getValueAsDouble, which also accepts integral
                // numbers and numeric strings, so 16 and "1.5" both become doubles. A token that
                // does not convert gives the 0.0 default. This key uses flag 3, double 0 and slot
                // 41.
                fieldsDoubles[0] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("core_attribute_background_color")) {
                components[42] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("core_attribute_border")) {
                components[43] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("core_attribute_glyph_alignment")) {
                components[44] = flatBufferBuilder.a(GraphQLReactionCoreButtonGlyphAlignment.fromString(jsonParser.o()));
            } else if (fieldName.equals("core_attribute_image_size")) {
                components[45] = flatBufferBuilder.a(GraphQLReactionCoreImageTextImageSize.fromString(jsonParser.o()));
            } else if (fieldName.equals("core_attribute_margin")) {
                components[46] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("core_attribute_padding")) {
                components[47] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("core_glyph")) {
                components[48] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("core_image")) {
                components[49] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("count")) {
                fieldsBools[4] = true;
                // count uses flag 4, int 2 and slot 50. Without the flag, a JSON count of 0 could
                // not be told apart from a missing count in the table.
                fieldsInts[2] = jsonParser.E();
            } else if (fieldName.equals("counts")) {
                components[51] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("cover_photo")) {
                components[52] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("crisis")) {
                components[53] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("customer_data")) {
                components[54] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("date_text")) {
                components[55] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("day_time_text")) {
                components[56] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("decoration_icon")) {
                components[57] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("delta")) {
                components[58] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("delta_tooltip")) {
                components[59] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("description")) {
                components[60] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("detail_items")) {
                // detail_items is the only key that uses
                // DefaultTextWithEntitiesFieldsParser.parseFieldsList, so slot 61 holds a vector
                // of text objects, unlike the single-object text slots around it.
                components[61] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("details_rows")) {
                components[62] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("display_decision")) {
                components[63] = flatBufferBuilder.a(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.o()));
            } else if (fieldName.equals("distance_string")) {
                components[64] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("distance_text")) {
                components[65] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("example_frame_image")) {
                components[66] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("expiration_text")) {
                components[67] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("explore_feed")) {
                components[68] = TopicFavoritesQueryParsers$VideoTopicFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("facepile")) {
                components[69] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("favicon")) {
                components[70] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("feed_unit")) {
                // feed_unit reuses GraphQLStoryDeserializer.parseFields, so slot 71 holds a whole
                // story structure. The serializer writes it back with serializeFields and passes
                // the provider through.
                components[71] = GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("first_value")) {
                components[72] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("first_value_description")) {
                components[73] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("first_voting_page")) {
                components[74] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("footer")) {
                components[75] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("footer_actions")) {
                components[76] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("friending_possibilities")) {
                components[77] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("friending_possibility")) {
                components[78] = ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("friends")) {
                components[79] = ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("group_id")) {
                components[80] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("has_bottom_border")) {
                fieldsBools[5] = true;
                // has_bottom_border (flag 5, boolean 1, slot 81) is separate from bottom_border
                // (flag 2, boolean 0, slot 24). Both keys can be present at once and are kept
                // independently.
                fieldsBooleans[1] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("has_data")) {
                fieldsBools[6] = true;
                fieldsBooleans[2] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("has_top_border")) {
                fieldsBools[7] = true;
                fieldsBooleans[3] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("head_style")) {
                components[84] = flatBufferBuilder.a(GraphQLReactionUnitComponentStyle.fromString(jsonParser.o()));
            } else if (fieldName.equals("header")) {
                components[85] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("header_date_text")) {
                components[86] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("header_image100")) {
                components[87] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("header_text")) {
                components[88] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("hero_image")) {
                components[89] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("hero_video_uri")) {
                components[90] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("highlight_color")) {
                components[91] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("hour_ranges")) {
                components[92] = CommonGraphQLParsers$DefaultTimeRangeFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("icon")) {
                components[93] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("icon_image")) {
                components[94] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("image")) {
                components[95] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("image_background")) {
                components[96] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("image_block_image")) {
                components[97] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("image_block_image_48")) {
                components[98] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("image_text_padding")) {
                components[99] = flatBufferBuilder.a(GraphQLReactionCoreComponentPadding.fromString(jsonParser.o()));
            } else if (fieldName.equals("images")) {
                components[100] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("images_with_overlay")) {
                // images_with_overlay is built by parseArray and written back by
                // writeImagesWithOverlay. The method names follow their own helper class, so the
                // pairing has to be carried over exactly when either side changes.
                components[101] = ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.parseArray(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("impressum")) {
                components[102] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("impressum_action")) {
                components[103] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("info_icon")) {
                components[104] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("info_rows")) {
                // info_rows is built by parseInfoRows and written back by serializeInfoRows, both
                // in InfoRowsParser, at slot 105.
                components[105] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.parseInfoRows(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("initial_component")) {
                components[106] = ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("is_join_request_sent")) {
                // Six is_ keys run in slot order. They use flags 8 to 13, boolean values 4 to 9
                // and slots 107 to 112. is_join_request_sent takes the first of each.
                fieldsBools[8] = true;
                fieldsBooleans[4] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("is_larger_better")) {
                fieldsBools[9] = true;
                fieldsBooleans[5] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("is_pinned")) {
                fieldsBools[10] = true;
                fieldsBooleans[6] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("is_self_location")) {
                fieldsBools[11] = true;
                fieldsBooleans[7] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("is_tip_completed")) {
                fieldsBools[12] = true;
                fieldsBooleans[8] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("is_verified")) {
                fieldsBools[13] = true;
                fieldsBooleans[9] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("job_photo")) {
                // job_photo is built by parseJobPhotoFields and written back by writeJobPhoto at
                // slot 113.
                components[113] = ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.parseJobPhotoFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("job_type")) {
                components[114] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("left_color")) {
                components[115] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("left_label")) {
                components[116] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("left_value")) {
                // left_value uses flag 14, double 1 and slot 117. Its partner right_value uses
                // flag 22, double 8 and slot 181. The two labels (116, 180) and colors (115, 179)
                // next to them are plain string slots.
                fieldsBools[14] = true;
                fieldsDoubles[1] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("location")) {
                components[118] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("locations")) {
                components[119] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.parseLocations(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("main_info")) {
                components[120] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("map_bounding_box")) {
                components[121] = ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("mark_not_in_crisis_location_message")) {
                components[122] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.parse(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("mark_safe_message")) {
                components[123] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("match")) {
                // MatchParser, MessageParser and the other parsers of this class used in the later
                // branches call parseFields rather than parse. The serializer pairs each of them
                // with serializeFields.
                components[124] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("message")) {
                components[125] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("message_color")) {
                components[126] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("message_snippet")) {
                components[127] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("metric_name")) {
                components[128] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("month_text")) {
                components[129] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("name_action")) {
                components[130] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("native_template_view")) {
                components[131] = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("negative_button_title")) {
                components[132] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("negative_result_text")) {
                components[133] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("notif_story")) {
                components[134] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("only_display_status")) {
                fieldsBools[15] = true;
                // only_display_status is the last boolean: flag 15, boolean 10, slot 135. With it,
                // all 11 places in fieldsBooleans are used.
                fieldsBooleans[10] = jsonParser.getValueAsBoolean();
            } else if (fieldName.equals("open_album_actions")) {
                components[136] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("options")) {
                // options does not go through a fragment parser. DeserializerHelpers.parseList
                // builds it, and the serializer writes it with SerializerHelpers.writeList on f(i,
                // 137), not on the g() offset. typed_headers (215) uses the same pair.
                components[137] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("other_user_name")) {
                components[138] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("page")) {
                components[139] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("percent_of_goal_reached")) {
                fieldsBools[16] = true;
                // percent_of_goal_reached uses flag 16, double 2 and slot 140. As with the other
                // doubles, an explicit 0.0 is stored when the key is present.
                fieldsDoubles[2] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("phone_number_action")) {
                components[141] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("phone_text")) {
                components[142] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("photo")) {
                components[143] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("photo_attachments")) {
                components[144] = GraphQLStoryAttachmentDeserializer.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("photos")) {
                components[145] = ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("place_category")) {
                components[146] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("place_info_blurb_breadcrumbs")) {
                components[147] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.parseList(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("place_info_blurb_page")) {
                components[148] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("place_info_blurb_rating")) {
                fieldsBools[17] = true;
                // place_info_blurb_rating uses flag 17, double 3 and slot 149.
                // place_info_blurb_page (148) and place_metadata_page (150), on either side of it,
                // both use PlaceInfoBlurbFieldsParser.
                fieldsDoubles[3] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("place_metadata_page")) {
                components[150] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("place_type")) {
                components[151] = flatBufferBuilder.a(GraphQLPlaceType.fromString(jsonParser.o()));
            } else if (fieldName.equals("plays")) {
                components[152] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("preview_data")) {
                components[153] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.parseArray(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("price_range")) {
                components[154] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("primary_icon")) {
                components[155] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("primary_message")) {
                components[156] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("primary_spec")) {
                components[157] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("profile_image")) {
                components[158] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("profile_image_background_height_ratio")) {
                fieldsBools[18] = true;
                // profile_image_background_height_ratio uses flag 18, double 4 and slot 159.
                fieldsDoubles[4] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("profile_photo")) {
                components[160] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("profiles")) {
                components[161] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("progress_bar_color")) {
                components[162] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("progress_segments")) {
                components[163] = ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("prompt_text")) {
                components[164] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("prune_behavior")) {
                components[165] = flatBufferBuilder.a(GraphQLVideoChannelFeedUnitPruneBehavior.fromString(jsonParser.o()));
            } else if (fieldName.equals("publisher_context")) {
                components[166] = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("rating_count")) {
                fieldsBools[19] = true;
                // rating_count is read as a double, not an int, using flag 19, double 5 and slot
                // 167. The serializer reads it back with a 0.0d default, so a count of 12 comes
                // back through the double path as well.
                fieldsDoubles[5] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("rating_message")) {
                components[168] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("rating_scale")) {
                fieldsBools[20] = true;
                // rating_scale and rating_value sit in adjacent slots 169 and 170, with flags 20
                // and 21 and doubles 6 and 7. rating_message (168) is a text slot between
                // rating_count and these two.
                fieldsDoubles[6] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("rating_value")) {
                fieldsBools[21] = true;
                fieldsDoubles[7] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("reaction_friend_request_state")) {
                components[171] = flatBufferBuilder.a(GraphQLReactionFriendRequestState.fromString(jsonParser.o()));
            } else if (fieldName.equals("recommendation_context")) {
                components[172] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("requester")) {
                components[173] = ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.parseRequesterFields(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("response_delay")) {
                components[174] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("responsive_badge")) {
                components[175] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("responsive_badge_color")) {
                components[176] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("review_count_message")) {
                components[177] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("review_message")) {
                components[178] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("right_color")) {
                components[179] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("right_label")) {
                components[180] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("right_value")) {
                fieldsBools[22] = true;
                fieldsDoubles[8] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("second_value")) {
                components[182] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("second_value_description")) {
                components[183] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("second_voting_page")) {
                components[184] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.parse(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("secondary_actions")) {
                components[185] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("secondary_message")) {
                components[186] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("secondary_spec")) {
                components[187] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("see_all_ratings_action")) {
                components[188] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("selected_state")) {
                components[189] = flatBufferBuilder.a(GraphQLSelectedActionState.fromString(jsonParser.o()));
            } else if (fieldName.equals("service")) {
                components[190] = ServicesListGraphQLParsers$PageServiceItemParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("services")) {
                components[191] = ServicesListGraphQLParsers$PageServiceItemParser.parseFieldsList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("sports_fact")) {
                components[192] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("spotlight_story_preview")) {
                components[193] = ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("status")) {
                components[194] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("status_message")) {
                components[195] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("status_text")) {
                components[196] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("story")) {
                components[197] = ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("sub_component_width_ratio")) {
                fieldsBools[23] = true;
                // sub_component_width_ratio is the last double: flag 23, double 9, slot 198. With
                // it, all ten places in fieldsDoubles are used.
                fieldsDoubles[9] = jsonParser.getValueAsDouble();
            } else if (fieldName.equals("sub_message")) {
                components[199] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("sub_message_color")) {
                components[200] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("sub_title")) {
                components[201] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("subheader")) {
                components[202] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("submessage")) {
                components[203] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("subtitle")) {
                components[204] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("tertiary_message")) {
                components[205] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("tertiary_spec")) {
                components[206] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("tertiary_title")) {
                components[207] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("text_color")) {
                components[208] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("timestamp")) {
                fieldsBools[24] = true;
                // timestamp is the only long. It uses flag 24, fieldsLongs[0] and slot 209.
                // Jackson's getValueAsLong truncates a floating-point value toward zero, so 1.9 is
                // stored as 1.
                fieldsLongs[0] = jsonParser.getValueAsLong();
            } else if (fieldName.equals("timezone")) {
                components[210] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("title")) {
                components[211] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("total_votes")) {
                fieldsBools[25] = true;
                // total_votes uses flag 25, int 3 and slot 212. The serializer reads it back as an
                // int with a default of 0.
                fieldsInts[3] = jsonParser.E();
            } else if (fieldName.equals("truncation_string")) {
                components[213] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("typed_data")) {
                components[214] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("typed_headers")) {
                // typed_headers goes through the same DeserializerHelpers.parseList as options,
                // and the serializer writes it with SerializerHelpers.writeList on f(i, 215).
                components[215] = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("undo_message")) {
                components[216] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("user_not_in_crisis_location_message")) {
                components[217] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.parse(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("user_safe_message")) {
                components[218] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.parse(jsonParser,
                        flatBufferBuilder);
            } else if (fieldName.equals("value")) {
                components[219] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("venue_name")) {
                components[220] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("video")) {
                components[221] = VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("video_channel")) {
                components[222] = VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("video_channel_tracking_data")) {
                components[223] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("video_notification_context")) {
                components[224] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("wage")) {
                components[225] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("website")) {
                components[226] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("website_action")) {
                components[227] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("write_review_action")) {
                components[228] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("xout_nux_type")) {
                components[229] = flatBufferBuilder.b(jsonParser.o());
            } else if (fieldName.equals("zoom_level")) {
                fieldsBools[26] = true;
                // zoom_level is the last scalar: flag 26, int 4 and slot 230, the highest slot and
                // the last one passed in the slot pass. It uses the last place in both fieldsBools
                // and fieldsInts.
                fieldsInts[4] = jsonParser.E();
            } else {
                // A key that matches no branch goes to f(). No array is touched, so an unexpected
                // key never takes a slot. It also never shows up in the serialized output.
                jsonParser.f();
            }
        }

        // The slot pass starts here. It is called with 231, the same count as the components
        // array, and then each slot from 0 to 230 is passed in ascending order, so the order below
        // has to track the key chain above.
        flatBufferBuilder.c(231);
        // Object, string, enum and list slots are passed without any condition, even when their
        // components entry is still 0 because the key was missing or null. The 0 is what the
        // serializer's g() test later treats as absent.
        flatBufferBuilder.b(0, components[0]);
        flatBufferBuilder.b(1, components[1]);
        flatBufferBuilder.b(2, components[2]);
        flatBufferBuilder.b(3, components[3]);
        flatBufferBuilder.b(4, components[4]);
        flatBufferBuilder.b(5, components[5]);
        flatBufferBuilder.b(6, components[6]);
        flatBufferBuilder.b(7, components[7]);
        flatBufferBuilder.b(8, components[8]);
        flatBufferBuilder.b(9, components[9]);
        flatBufferBuilder.b(10, components[10]);
        // A scalar slot is passed only when its presence flag is set. The third argument, 0, is
        // the same default that serializeComponentFields supplies when it reads slot 11, so slot
        // 11 is never passed when the key was absent.
        if (fieldsBools[0]) {
            flatBufferBuilder.a(11, fieldsInts[0], 0);
        }
        if (fieldsBools[1]) {
            flatBufferBuilder.a(12, fieldsInts[1], 0);
        }
        // The two int scalars take slots 11 and 12, so the components entries for those indexes
        // are skipped. The offsets resume here at slot 13.
        flatBufferBuilder.b(13, components[13]);
        flatBufferBuilder.b(14, components[14]);
        flatBufferBuilder.b(15, components[15]);
        flatBufferBuilder.b(16, components[16]);
        flatBufferBuilder.b(17, components[17]);
        flatBufferBuilder.b(18, components[18]);
        flatBufferBuilder.b(19, components[19]);
        flatBufferBuilder.b(20, components[20]);
        flatBufferBuilder.b(21, components[21]);
        flatBufferBuilder.b(22, components[22]);
        flatBufferBuilder.b(23, components[23]);
        if (fieldsBools[2]) {
            // The boolean calls take no default argument, unlike the int, long and double calls.
            // Their only guard is the presence flag.
            flatBufferBuilder.a(24, fieldsBooleans[0]);
        }
        flatBufferBuilder.b(25, components[25]);
        flatBufferBuilder.b(26, components[26]);
        flatBufferBuilder.b(27, components[27]);
        flatBufferBuilder.b(28, components[28]);
        flatBufferBuilder.b(29, components[29]);
        flatBufferBuilder.b(30, components[30]);
        flatBufferBuilder.b(31, components[31]);
        flatBufferBuilder.b(32, components[32]);
        flatBufferBuilder.b(33, components[33]);
        flatBufferBuilder.b(34, components[34]);
        flatBufferBuilder.b(35, components[35]);
        flatBufferBuilder.b(36, components[36]);
        flatBufferBuilder.b(37, components[37]);
        flatBufferBuilder.b(38, components[38]);
        flatBufferBuilder.b(39, components[39]);
        flatBufferBuilder.b(40, components[40]);
        if (fieldsBools[3]) {
            // Double slot calls pass 0.0 as the third argument. That matches the 0.0d default the
            // serializer uses for slot 41 and for every other double slot.
            flatBufferBuilder.a(41, fieldsDoubles[0], 0.0);
        }
        flatBufferBuilder.b(42, components[42]);
        flatBufferBuilder.b(43, components[43]);
        flatBufferBuilder.b(44, components[44]);
        flatBufferBuilder.b(45, components[45]);
        flatBufferBuilder.b(46, components[46]);
        flatBufferBuilder.b(47, components[47]);
        flatBufferBuilder.b(48, components[48]);
        flatBufferBuilder.b(49, components[49]);
        // count is the third int scalar. It reaches slot 50 only if the key appeared with a
        // non-null value.
        if (fieldsBools[4]) {
            flatBufferBuilder.a(50, fieldsInts[2], 0);
        }
        flatBufferBuilder.b(51, components[51]);
        flatBufferBuilder.b(52, components[52]);
        flatBufferBuilder.b(53, components[53]);
        flatBufferBuilder.b(54, components[54]);
        flatBufferBuilder.b(55, components[55]);
        flatBufferBuilder.b(56, components[56]);
        flatBufferBuilder.b(57, components[57]);
        flatBufferBuilder.b(58, components[58]);
        flatBufferBuilder.b(59, components[59]);
        flatBufferBuilder.b(60, components[60]);
        flatBufferBuilder.b(61, components[61]);
        flatBufferBuilder.b(62, components[62]);
        flatBufferBuilder.b(63, components[63]);
        flatBufferBuilder.b(64, components[64]);
        flatBufferBuilder.b(65, components[65]);
        flatBufferBuilder.b(66, components[66]);
        flatBufferBuilder.b(67, components[67]);
        flatBufferBuilder.b(68, components[68]);
        flatBufferBuilder.b(69, components[69]);
        flatBufferBuilder.b(70, components[70]);
        flatBufferBuilder.b(71, components[71]);
        flatBufferBuilder.b(72, components[72]);
        flatBufferBuilder.b(73, components[73]);
        flatBufferBuilder.b(74, components[74]);
        flatBufferBuilder.b(75, components[75]);
        flatBufferBuilder.b(76, components[76]);
        flatBufferBuilder.b(77, components[77]);
        flatBufferBuilder.b(78, components[78]);
        flatBufferBuilder.b(79, components[79]);
        flatBufferBuilder.b(80, components[80]);
        // Slots 81, 82 and 83 come straight after group_id (80), and each has its own flag (5, 6
        // and 7). Each one is passed only when that key was present.
        if (fieldsBools[5]) {
            flatBufferBuilder.a(81, fieldsBooleans[1]);
        }
        if (fieldsBools[6]) {
            flatBufferBuilder.a(82, fieldsBooleans[2]);
        }
        if (fieldsBools[7]) {
            flatBufferBuilder.a(83, fieldsBooleans[3]);
        }
        flatBufferBuilder.b(84, components[84]);
        flatBufferBuilder.b(85, components[85]);
        flatBufferBuilder.b(86, components[86]);
        flatBufferBuilder.b(87, components[87]);
        flatBufferBuilder.b(88, components[88]);
        flatBufferBuilder.b(89, components[89]);
        flatBufferBuilder.b(90, components[90]);
        flatBufferBuilder.b(91, components[91]);
        flatBufferBuilder.b(92, components[92]);
        flatBufferBuilder.b(93, components[93]);
        flatBufferBuilder.b(94, components[94]);
        flatBufferBuilder.b(95, components[95]);
        flatBufferBuilder.b(96, components[96]);
        flatBufferBuilder.b(97, components[97]);
        flatBufferBuilder.b(98, components[98]);
        flatBufferBuilder.b(99, components[99]);
        flatBufferBuilder.b(100, components[100]);
        flatBufferBuilder.b(101, components[101]);
        flatBufferBuilder.b(102, components[102]);
        flatBufferBuilder.b(103, components[103]);
        flatBufferBuilder.b(104, components[104]);
        flatBufferBuilder.b(105, components[105]);
        flatBufferBuilder.b(106, components[106]);
        // The six is_ booleans in slots 107 to 112 run one after another. Each pairs flag n with
        // boolean n minus 4.
        if (fieldsBools[8]) {
            flatBufferBuilder.a(107, fieldsBooleans[4]);
        }
        if (fieldsBools[9]) {
            flatBufferBuilder.a(108, fieldsBooleans[5]);
        }
        if (fieldsBools[10]) {
            flatBufferBuilder.a(109, fieldsBooleans[6]);
        }
        if (fieldsBools[11]) {
            flatBufferBuilder.a(110, fieldsBooleans[7]);
        }
        if (fieldsBools[12]) {
            flatBufferBuilder.a(111, fieldsBooleans[8]);
        }
        if (fieldsBools[13]) {
            flatBufferBuilder.a(112, fieldsBooleans[9]);
        }
        flatBufferBuilder.b(113, components[113]);
        flatBufferBuilder.b(114, components[114]);
        flatBufferBuilder.b(115, components[115]);
        flatBufferBuilder.b(116, components[116]);
        // left_value is the only scalar between the string slots 116 and 118, so it is the one
        // place in this run that uses fieldsDoubles[1].
        if (fieldsBools[14]) {
            flatBufferBuilder.a(117, fieldsDoubles[1], 0.0);
        }
        flatBufferBuilder.b(118, components[118]);
        flatBufferBuilder.b(119, components[119]);
        flatBufferBuilder.b(120, components[120]);
        flatBufferBuilder.b(121, components[121]);
        flatBufferBuilder.b(122, components[122]);
        flatBufferBuilder.b(123, components[123]);
        flatBufferBuilder.b(124, components[124]);
        flatBufferBuilder.b(125, components[125]);
        flatBufferBuilder.b(126, components[126]);
        flatBufferBuilder.b(127, components[127]);
        flatBufferBuilder.b(128, components[128]);
        flatBufferBuilder.b(129, components[129]);
        flatBufferBuilder.b(130, components[130]);
        flatBufferBuilder.b(131, components[131]);
        flatBufferBuilder.b(132, components[132]);
        flatBufferBuilder.b(133, components[133]);
        flatBufferBuilder.b(134, components[134]);
        // Slot 135 is the last boolean slot. Its value comes from fieldsBooleans[10].
        if (fieldsBools[15]) {
            flatBufferBuilder.a(135, fieldsBooleans[10]);
        }
        flatBufferBuilder.b(136, components[136]);
        flatBufferBuilder.b(137, components[137]);
        flatBufferBuilder.b(138, components[138]);
        flatBufferBuilder.b(139, components[139]);
        // percent_of_goal_reached sits between the page slot (139) and phone_number_action (141).
        // It is passed only under flag 16.
        if (fieldsBools[16]) {
            flatBufferBuilder.a(140, fieldsDoubles[2], 0.0);
        }
        flatBufferBuilder.b(141, components[141]);
        flatBufferBuilder.b(142, components[142]);
        flatBufferBuilder.b(143, components[143]);
        flatBufferBuilder.b(144, components[144]);
        flatBufferBuilder.b(145, components[145]);
        flatBufferBuilder.b(146, components[146]);
        flatBufferBuilder.b(147, components[147]);
        flatBufferBuilder.b(148, components[148]);
        // Slot 149 sits between two PlaceInfoBlurb slots, 148 and 150. It holds
        // place_info_blurb_rating when flag 17 is set.
        if (fieldsBools[17]) {
            flatBufferBuilder.a(149, fieldsDoubles[3], 0.0);
        }
        flatBufferBuilder.b(150, components[150]);
        flatBufferBuilder.b(151, components[151]);
        flatBufferBuilder.b(152, components[152]);
        flatBufferBuilder.b(153, components[153]);
        flatBufferBuilder.b(154, components[154]);
        flatBufferBuilder.b(155, components[155]);
        flatBufferBuilder.b(156, components[156]);
        flatBufferBuilder.b(157, components[157]);
        flatBufferBuilder.b(158, components[158]);
        if (fieldsBools[18]) {
            flatBufferBuilder.a(159, fieldsDoubles[4], 0.0);
        }
        flatBufferBuilder.b(160, components[160]);
        flatBufferBuilder.b(161, components[161]);
        flatBufferBuilder.b(162, components[162]);
        flatBufferBuilder.b(163, components[163]);
        flatBufferBuilder.b(164, components[164]);
        flatBufferBuilder.b(165, components[165]);
        flatBufferBuilder.b(166, components[166]);
        // Slots 167, 169 and 170 are the rating doubles. rating_message (168) is an offset slot
        // between them and is passed without any condition.
        if (fieldsBools[19]) {
            flatBufferBuilder.a(167, fieldsDoubles[5], 0.0);
        }
        flatBufferBuilder.b(168, components[168]);
        if (fieldsBools[20]) {
            flatBufferBuilder.a(169, fieldsDoubles[6], 0.0);
        }
        if (fieldsBools[21]) {
            flatBufferBuilder.a(170, fieldsDoubles[7], 0.0);
        }
        flatBufferBuilder.b(171, components[171]);
        flatBufferBuilder.b(172, components[172]);
        flatBufferBuilder.b(173, components[173]);
        flatBufferBuilder.b(174, components[174]);
        flatBufferBuilder.b(175, components[175]);
        flatBufferBuilder.b(176, components[176]);
        flatBufferBuilder.b(177, components[177]);
        flatBufferBuilder.b(178, components[178]);
        flatBufferBuilder.b(179, components[179]);
        flatBufferBuilder.b(180, components[180]);
        // right_value fills slot 181 from fieldsDoubles[8] under flag 22, next to the right_color
        // and right_label strings.
        if (fieldsBools[22]) {
            flatBufferBuilder.a(181, fieldsDoubles[8], 0.0);
        }
        flatBufferBuilder.b(182, components[182]);
        flatBufferBuilder.b(183, components[183]);
        flatBufferBuilder.b(184, components[184]);
        flatBufferBuilder.b(185, components[185]);
        flatBufferBuilder.b(186, components[186]);
        flatBufferBuilder.b(187, components[187]);
        flatBufferBuilder.b(188, components[188]);
        flatBufferBuilder.b(189, components[189]);
        flatBufferBuilder.b(190, components[190]);
        flatBufferBuilder.b(191, components[191]);
        flatBufferBuilder.b(192, components[192]);
        flatBufferBuilder.b(193, components[193]);
        flatBufferBuilder.b(194, components[194]);
        flatBufferBuilder.b(195, components[195]);
        flatBufferBuilder.b(196, components[196]);
        flatBufferBuilder.b(197, components[197]);
        // Slot 198 is the last double slot. It holds sub_component_width_ratio from
        // fieldsDoubles[9].
        if (fieldsBools[23]) {
            flatBufferBuilder.a(198, fieldsDoubles[9], 0.0);
        }
        flatBufferBuilder.b(199, components[199]);
        flatBufferBuilder.b(200, components[200]);
        flatBufferBuilder.b(201, components[201]);
        flatBufferBuilder.b(202, components[202]);
        flatBufferBuilder.b(203, components[203]);
        flatBufferBuilder.b(204, components[204]);
        flatBufferBuilder.b(205, components[205]);
        flatBufferBuilder.b(206, components[206]);
        flatBufferBuilder.b(207, components[207]);
        flatBufferBuilder.b(208, components[208]);
        if (fieldsBools[24]) {
            // The long call passes 0L, which matches the 0L default used when slot 209 is read
            // back.
            flatBufferBuilder.a(209, fieldsLongs[0], 0L);
        }
        flatBufferBuilder.b(210, components[210]);
        flatBufferBuilder.b(211, components[211]);
        // total_votes fills slot 212 from fieldsInts[3]. It sits between title (211) and
        // truncation_string (213).
        if (fieldsBools[25]) {
            flatBufferBuilder.a(212, fieldsInts[3], 0);
        }
        flatBufferBuilder.b(213, components[213]);
        flatBufferBuilder.b(214, components[214]);
        flatBufferBuilder.b(215, components[215]);
        flatBufferBuilder.b(216, components[216]);
        flatBufferBuilder.b(217, components[217]);
        flatBufferBuilder.b(218, components[218]);
        flatBufferBuilder.b(219, components[219]);
        flatBufferBuilder.b(220, components[220]);
        flatBufferBuilder.b(221, components[221]);
        flatBufferBuilder.b(222, components[222]);
        flatBufferBuilder.b(223, components[223]);
        flatBufferBuilder.b(224, components[224]);
        flatBufferBuilder.b(225, components[225]);
        flatBufferBuilder.b(226, components[226]);
        flatBufferBuilder.b(227, components[227]);
        flatBufferBuilder.b(228, components[228]);
        flatBufferBuilder.b(229, components[229]);
        // Slot 230 is the final slot passed. It matches the 231 count given above and the
        // 231-entry components array.
        if (fieldsBools[26]) {
            flatBufferBuilder.a(230, fieldsInts[4], 0);
        }
        // Returns the int from flatBufferBuilder.d(). parseComponentFieldsList collects this value
        // for each element, and parseToFlatBuffer hands it back to the builder.
        return flatBufferBuilder.d();
    }

    /**
     * Builds a vector of component tables from a JSON array and returns the int from
     * ParserHelpers.createOffsetVector. Any value other than an array gives a vector built from an
     * empty list. Unlike parseComponentFields, no f() call is made for a value that is not an
     * array.
     */
    public static int parseComponentFieldsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> objectArray = new ArrayList<Integer>();
        // Only an array is read. A JSON null or an object here leaves objectArray empty, and the
        // vector is still created from that empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Each element goes through parseComponentFields, so an element that is not an
                // object adds 0. For example, [{"count": 3}, null] gives a two-entry list: the
                // first is the int for the table with slot 50 = 3, and the second is 0.
                objectArray.add(parseComponentFields(jsonParser, flatBufferBuilder));
            }
        }
        // The list keeps element order, so the vector holds the components in the same order as
        // the JSON array.
        return ParserHelpers.createOffsetVector(objectArray, flatBufferBuilder);
    }

    /**
     * Parses one component object into its own buffer. A new builder is made on each call, so
     * results from separate calls share no builder state.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        // The builder starts with 128 as its constructor argument. Each call gets its own builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The int returned by parseComponentFields is passed to d() on the same builder. When the
        // input is not an object, that int is 0.
        flatBufferBuilder.d(parseComponentFields(jsonParser, flatBufferBuilder));
        // ParserHelpers.toMutableFlatBuffer turns the builder into the MutableFlatBuffer that
        // callers then pass to serializeComponentFields.
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes a vector of component tables as a JSON array. Index i is the vector's position in the
     * buffer. An empty vector still writes the start and end of the array, which gives [].
     */
    public static void serializeComponentFieldsList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // c(i) gives the loop bound. Each index from 0 to count minus 1 is visited once, in order.
        int count = mutableFlatBuffer.c(i);
        for (int index = 0; index < count; index++) {
            // h(i, index) gives the table position for each element. That position is passed as
            // the i of serializeComponentFields, so each element is written as a full component
            // object.
            serializeComponentFields(mutableFlatBuffer, mutableFlatBuffer.h(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Writes the table at position i as one JSON object. It checks the slots in ascending order,
     * so keys come out in slot order rather than input order; a parsed {"title": x, "action": y}
     * comes back with action first. Every slot is tested before anything is written. A slot that
     * reads as 0, false or null gives no key at all, so an explicit {"count": 0, "is_pinned":
     * false} is stored in the table but is missing from the output.
     */
    public static void serializeComponentFields(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // Every call writes exactly one object, even when no slot is set. A table with nothing set
        // comes out as {}.
        jsonGenerator.writeStartObject();

        // Slot 0 is written only when g(i, 0) is non-zero. The key is always __type__, and
        // SerializerHelpers.writeTypeName reads the slot itself rather than a value taken from
        // here.
        if (mutableFlatBuffer.g(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }

        // offset is reused for every nested slot below. Each block assigns it fresh from g(i,
        // slot) before testing it, so a value never carries over from the block before.
        int offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("action");
            // The action helpers take the serializerProvider, but several others do not: the
            // image, text-with-entities, location and spec helpers each take only the buffer,
            // offset and generator. The argument list must match each helper's own signature.
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 2);
        if (offset != 0) {
            jsonGenerator.a("actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 3);
        if (offset != 0) {
            jsonGenerator.a("activities");
            FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 4);
        if (offset != 0) {
            jsonGenerator.a("actor_profile_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 5);
        if (offset != 0) {
            jsonGenerator.a("address");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 6);
        if (offset != 0) {
            jsonGenerator.a("affirmative_button_icon");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 7);
        if (offset != 0) {
            jsonGenerator.a("affirmative_button_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 8);
        if (offset != 0) {
            jsonGenerator.a("affirmative_result_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 9);
        if (offset != 0) {
            jsonGenerator.a("album");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 10);
        if (offset != 0) {
            jsonGenerator.a("author");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // Int slots are read with 0 as the default and written only when non-zero. A stored 0 and
        // a slot that was never set both produce no key.
        int autoExecuteActionDelay = mutableFlatBuffer.a(i, 11, 0);
        if (autoExecuteActionDelay != 0) {
            jsonGenerator.a("auto_execute_action_delay");
            jsonGenerator.b(autoExecuteActionDelay);
        }

        int autoPaginateCount = mutableFlatBuffer.a(i, 12, 0);
        if (autoPaginateCount != 0) {
            jsonGenerator.a("auto_paginate_count");
            jsonGenerator.b(autoPaginateCount);
        }

        offset = mutableFlatBuffer.g(i, 13);
        if (offset != 0) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 14);
        if (offset != 0) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 15);
        if (offset != 0) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // String slots are read with d(i, slot) and written only when the result is not null. The
        // string is not checked against any other value, so an empty string still produces the
        // key.
        String backgroundColor = mutableFlatBuffer.d(i, 16);
        if (backgroundColor != null) {
            jsonGenerator.a("background_color");
            jsonGenerator.b(backgroundColor);
        }

        offset = mutableFlatBuffer.g(i, 17);
        if (offset != 0) {
            jsonGenerator.a("background_image");
            // The companion BackgroundImageParser writes slot 17 with serialize, taking the
            // buffer, offset and generator but no provider.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        String backgroundVideoUri = mutableFlatBuffer.d(i, 18);
        if (backgroundVideoUri != null) {
            jsonGenerator.a("background_video_uri");
            jsonGenerator.b(backgroundVideoUri);
        }

        offset = mutableFlatBuffer.g(i, 19);
        if (offset != 0) {
            jsonGenerator.a("badgable_profiles");
            FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 20);
        if (offset != 0) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.serialize(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 21);
        if (offset != 0) {
            jsonGenerator.a("bar_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        // Enum slots are tested with g(i, 22) and then read again with c(i, 22) for the value. The
        // two reads of the same slot match the single a(enum) call made for it while parsing.
        if (mutableFlatBuffer.g(i, 22) != 0) {
            jsonGenerator.a("boosted_component_status");
            jsonGenerator.b(mutableFlatBuffer.c(i, 22));
        }

        String borderColor = mutableFlatBuffer.d(i, 23);
        if (borderColor != null) {
            jsonGenerator.a("border_color");
            jsonGenerator.b(borderColor);
        }

        // Boolean slots are written only when they read true. A false value in the table, which is
        // stored whenever the key was present, gives no key.
        boolean bottomBorder = mutableFlatBuffer.b(i, 24);
        if (bottomBorder) {
            jsonGenerator.a("bottom_border");
            jsonGenerator.a(bottomBorder);
        }

        offset = mutableFlatBuffer.g(i, 25);
        if (offset != 0) {
            jsonGenerator.a("breadcrumbs");
            // Breadcrumbs go through serializeBreadcrumbList, the counterpart of
            // BreadcrumbsParser.parse used in the loop above.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.serializeBreadcrumbList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String buttonColor = mutableFlatBuffer.d(i, 26);
        if (buttonColor != null) {
            jsonGenerator.a("button_color");
            jsonGenerator.b(buttonColor);
        }

        String buttonLabel = mutableFlatBuffer.d(i, 27);
        if (buttonLabel != null) {
            jsonGenerator.a("button_label");
            jsonGenerator.b(buttonLabel);
        }

        offset = mutableFlatBuffer.g(i, 28);
        if (offset != 0) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 29);
        if (offset != 0) {
            jsonGenerator.a("category");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 30);
        if (offset != 0) {
            jsonGenerator.a("category_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 31);
        if (offset != 0) {
            jsonGenerator.a("center_location");
            CommonGraphQLParsers$DefaultLocationFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 32);
        if (offset != 0) {
            jsonGenerator.a("city_page");
            ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String cityPageId = mutableFlatBuffer.d(i, 33);
        if (cityPageId != null) {
            jsonGenerator.a("city_page_id");
            jsonGenerator.b(cityPageId);
        }

        offset = mutableFlatBuffer.g(i, 34);
        if (offset != 0) {
            jsonGenerator.a("claimant_count_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 35);
        if (offset != 0) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 36);
        if (offset != 0) {
            jsonGenerator.a("comment");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String componentLogicalPath = mutableFlatBuffer.d(i, 37);
        if (componentLogicalPath != null) {
            jsonGenerator.a("component_logical_path");
            jsonGenerator.b(componentLogicalPath);
        }

        if (mutableFlatBuffer.g(i, 38) != 0) {
            jsonGenerator.a("component_style");
            jsonGenerator.b(mutableFlatBuffer.c(i, 38));
        }

        String componentTrackingData = mutableFlatBuffer.d(i, 39);
        if (componentTrackingData != null) {
            jsonGenerator.a("component_tracking_data");
            jsonGenerator.b(componentTrackingData);
        }

        offset = mutableFlatBuffer.g(i, 40);
        if (offset != 0) {
            jsonGenerator.a("context_list");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.serializeList(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        // Double slots are written only when the value is not equal to 0.0d. In Java, -0.0 == 0.0
        // is true, so a stored negative zero is dropped too, while NaN != 0.0 is true, so a stored
        // NaN is written.
        double coreAttributeAspectRatioValue = mutableFlatBuffer.a(i, 41, 0.0d);
        if (coreAttributeAspectRatioValue != 0.0d) {
            jsonGenerator.a("core_attribute_aspect_ratio_value");
            jsonGenerator.a(coreAttributeAspectRatioValue);
        }

        String coreAttributeBackgroundColor = mutableFlatBuffer.d(i, 42);
        if (coreAttributeBackgroundColor != null) {
            jsonGenerator.a("core_attribute_background_color");
            jsonGenerator.b(coreAttributeBackgroundColor);
        }

        offset = mutableFlatBuffer.g(i, 43);
        if (offset != 0) {
            jsonGenerator.a("core_attribute_border");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        if (mutableFlatBuffer.g(i, 44) != 0) {
            jsonGenerator.a("core_attribute_glyph_alignment");
            jsonGenerator.b(mutableFlatBuffer.c(i, 44));
        }

        if (mutableFlatBuffer.g(i, 45) != 0) {
            jsonGenerator.a("core_attribute_image_size");
            jsonGenerator.b(mutableFlatBuffer.c(i, 45));
        }

        offset = mutableFlatBuffer.g(i, 46);
        if (offset != 0) {
            jsonGenerator.a("core_attribute_margin");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 47);
        if (offset != 0) {
            jsonGenerator.a("core_attribute_padding");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 48);
        if (offset != 0) {
            jsonGenerator.a("core_glyph");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 49);
        if (offset != 0) {
            jsonGenerator.a("core_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        // The local named count holds slot 50. It lives only in this method and is separate from
        // the list method's loop bound of the same name.
        int count = mutableFlatBuffer.a(i, 50, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }

        offset = mutableFlatBuffer.g(i, 51);
        if (offset != 0) {
            jsonGenerator.a("counts");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 52);
        if (offset != 0) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 53);
        if (offset != 0) {
            jsonGenerator.a("crisis");
            // CrisisParser.serialize and the other crisis message serializers (slots 122, 123,
            // 216, 217, 218) take no provider. Their parse methods in the loop above are all named
            // parse.
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 54);
        if (offset != 0) {
            jsonGenerator.a("customer_data");
            ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String dateText = mutableFlatBuffer.d(i, 55);
        if (dateText != null) {
            jsonGenerator.a("date_text");
            jsonGenerator.b(dateText);
        }

        offset = mutableFlatBuffer.g(i, 56);
        if (offset != 0) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 57);
        if (offset != 0) {
            jsonGenerator.a("decoration_icon");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String delta = mutableFlatBuffer.d(i, 58);
        if (delta != null) {
            jsonGenerator.a("delta");
            jsonGenerator.b(delta);
        }

        String deltaTooltip = mutableFlatBuffer.d(i, 59);
        if (deltaTooltip != null) {
            jsonGenerator.a("delta_tooltip");
            jsonGenerator.b(deltaTooltip);
        }

        offset = mutableFlatBuffer.g(i, 60);
        if (offset != 0) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 61);
        if (offset != 0) {
            jsonGenerator.a("detail_items");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 62);
        if (offset != 0) {
            jsonGenerator.a("details_rows");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        if (mutableFlatBuffer.g(i, 63) != 0) {
            jsonGenerator.a("display_decision");
            jsonGenerator.b(mutableFlatBuffer.c(i, 63));
        }

        String distanceString = mutableFlatBuffer.d(i, 64);
        if (distanceString != null) {
            jsonGenerator.a("distance_string");
            jsonGenerator.b(distanceString);
        }

        offset = mutableFlatBuffer.g(i, 65);
        if (offset != 0) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 66);
        if (offset != 0) {
            jsonGenerator.a("example_frame_image");
            ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 67);
        if (offset != 0) {
            jsonGenerator.a("expiration_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 68);
        if (offset != 0) {
            jsonGenerator.a("explore_feed");
            TopicFavoritesQueryParsers$VideoTopicFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 69);
        if (offset != 0) {
            jsonGenerator.a("facepile");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 70);
        if (offset != 0) {
            jsonGenerator.a("favicon");
            // FaviconParser writes with writeJson, as do HeroImageParser (89) and
            // ProfileImageParser (158). Their parse side uses parseFields.
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 71);
        if (offset != 0) {
            jsonGenerator.a("feed_unit");
            // Slot 71 is passed to GraphQLStoryDeserializer.serializeFields, the partner of the
            // parseFields call used for feed_unit.
            GraphQLStoryDeserializer.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 72);
        if (offset != 0) {
            jsonGenerator.a("first_value");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 73);
        if (offset != 0) {
            jsonGenerator.a("first_value_description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 74);
        if (offset != 0) {
            jsonGenerator.a("first_voting_page");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 75);
        if (offset != 0) {
            jsonGenerator.a("footer");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 76);
        if (offset != 0) {
            jsonGenerator.a("footer_actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 77);
        if (offset != 0) {
            jsonGenerator.a("friending_possibilities");
            // The list at slot 77 is written by writeFriendingPossibilityList. The single
            // friending_possibility at slot 78 uses serializeFields of a different class.
            ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.writeFriendingPossibilityList(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 78);
        if (offset != 0) {
            jsonGenerator.a("friending_possibility");
            ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 79);
        if (offset != 0) {
            jsonGenerator.a("friends");
            ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String groupId = mutableFlatBuffer.d(i, 80);
        if (groupId != null) {
            jsonGenerator.a("group_id");
            jsonGenerator.b(groupId);
        }

        // Slots 81 to 83 are each read on their own with b(i, slot). has_bottom_border can come
        // out true while bottom_border at slot 24 is left out, or the other way round.
        boolean hasBottomBorder = mutableFlatBuffer.b(i, 81);
        if (hasBottomBorder) {
            jsonGenerator.a("has_bottom_border");
            jsonGenerator.a(hasBottomBorder);
        }

        boolean hasData = mutableFlatBuffer.b(i, 82);
        if (hasData) {
            jsonGenerator.a("has_data");
            jsonGenerator.a(hasData);
        }

        boolean hasTopBorder = mutableFlatBuffer.b(i, 83);
        if (hasTopBorder) {
            jsonGenerator.a("has_top_border");
            jsonGenerator.a(hasTopBorder);
        }

        if (mutableFlatBuffer.g(i, 84) != 0) {
            jsonGenerator.a("head_style");
            jsonGenerator.b(mutableFlatBuffer.c(i, 84));
        }

        offset = mutableFlatBuffer.g(i, 85);
        if (offset != 0) {
            jsonGenerator.a("header");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 86);
        if (offset != 0) {
            jsonGenerator.a("header_date_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 87);
        if (offset != 0) {
            jsonGenerator.a("header_image100");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 88);
        if (offset != 0) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 89);
        if (offset != 0) {
            jsonGenerator.a("hero_image");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }

        String heroVideoUri = mutableFlatBuffer.d(i, 90);
        if (heroVideoUri != null) {
            jsonGenerator.a("hero_video_uri");
            jsonGenerator.b(heroVideoUri);
        }

        String highlightColor = mutableFlatBuffer.d(i, 91);
        if (highlightColor != null) {
            jsonGenerator.a("highlight_color");
            jsonGenerator.b(highlightColor);
        }

        offset = mutableFlatBuffer.g(i, 92);
        if (offset != 0) {
            jsonGenerator.a("hour_ranges");
            CommonGraphQLParsers$DefaultTimeRangeFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 93);
        if (offset != 0) {
            jsonGenerator.a("icon");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 94);
        if (offset != 0) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 95);
        if (offset != 0) {
            jsonGenerator.a("image");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        String imageBackground = mutableFlatBuffer.d(i, 96);
        if (imageBackground != null) {
            jsonGenerator.a("image_background");
            jsonGenerator.b(imageBackground);
        }

        offset = mutableFlatBuffer.g(i, 97);
        if (offset != 0) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 98);
        if (offset != 0) {
            jsonGenerator.a("image_block_image_48");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        if (mutableFlatBuffer.g(i, 99) != 0) {
            jsonGenerator.a("image_text_padding");
            jsonGenerator.b(mutableFlatBuffer.c(i, 99));
        }

        offset = mutableFlatBuffer.g(i, 100);
        if (offset != 0) {
            jsonGenerator.a("images");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 101);
        if (offset != 0) {
            jsonGenerator.a("images_with_overlay");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.writeImagesWithOverlay(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 102);
        if (offset != 0) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 103);
        if (offset != 0) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 104);
        if (offset != 0) {
            jsonGenerator.a("info_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 105);
        if (offset != 0) {
            jsonGenerator.a("info_rows");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.serializeInfoRows(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 106);
        if (offset != 0) {
            jsonGenerator.a("initial_component");
            ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // The six is_ slots from 107 to 112 follow the true-only rule in the same slot order as
        // the slot pass.
        boolean isJoinRequestSent = mutableFlatBuffer.b(i, 107);
        if (isJoinRequestSent) {
            jsonGenerator.a("is_join_request_sent");
            jsonGenerator.a(isJoinRequestSent);
        }

        boolean isLargerBetter = mutableFlatBuffer.b(i, 108);
        if (isLargerBetter) {
            jsonGenerator.a("is_larger_better");
            jsonGenerator.a(isLargerBetter);
        }

        boolean isPinned = mutableFlatBuffer.b(i, 109);
        if (isPinned) {
            jsonGenerator.a("is_pinned");
            jsonGenerator.a(isPinned);
        }

        boolean isSelfLocation = mutableFlatBuffer.b(i, 110);
        if (isSelfLocation) {
            jsonGenerator.a("is_self_location");
            jsonGenerator.a(isSelfLocation);
        }

        boolean isTipCompleted = mutableFlatBuffer.b(i, 111);
        if (isTipCompleted) {
            jsonGenerator.a("is_tip_completed");
            jsonGenerator.a(isTipCompleted);
        }

        boolean isVerified = mutableFlatBuffer.b(i, 112);
        if (isVerified) {
            jsonGenerator.a("is_verified");
            jsonGenerator.a(isVerified);
        }

        offset = mutableFlatBuffer.g(i, 113);
        if (offset != 0) {
            jsonGenerator.a("job_photo");
            ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.writeJobPhoto(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 114);
        if (offset != 0) {
            jsonGenerator.a("job_type");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String leftColor = mutableFlatBuffer.d(i, 115);
        if (leftColor != null) {
            jsonGenerator.a("left_color");
            jsonGenerator.b(leftColor);
        }

        String leftLabel = mutableFlatBuffer.d(i, 116);
        if (leftLabel != null) {
            jsonGenerator.a("left_label");
            jsonGenerator.b(leftLabel);
        }

        // left_value comes out only when it is non-zero. A bar recorded as 0 on the left therefore
        // has no left_value key.
        double leftValue = mutableFlatBuffer.a(i, 117, 0.0d);
        if (leftValue != 0.0d) {
            jsonGenerator.a("left_value");
            jsonGenerator.a(leftValue);
        }

        offset = mutableFlatBuffer.g(i, 118);
        if (offset != 0) {
            jsonGenerator.a("location");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 119);
        if (offset != 0) {
            jsonGenerator.a("locations");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.serializeLocations(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 120);
        if (offset != 0) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 121);
        if (offset != 0) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 122);
        if (offset != 0) {
            jsonGenerator.a("mark_not_in_crisis_location_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, offset,
                    jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 123);
        if (offset != 0) {
            jsonGenerator.a("mark_safe_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 124);
        if (offset != 0) {
            jsonGenerator.a("match");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 125);
        if (offset != 0) {
            jsonGenerator.a("message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String messageColor = mutableFlatBuffer.d(i, 126);
        if (messageColor != null) {
            jsonGenerator.a("message_color");
            jsonGenerator.b(messageColor);
        }

        offset = mutableFlatBuffer.g(i, 127);
        if (offset != 0) {
            jsonGenerator.a("message_snippet");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String metricName = mutableFlatBuffer.d(i, 128);
        if (metricName != null) {
            jsonGenerator.a("metric_name");
            jsonGenerator.b(metricName);
        }

        String monthText = mutableFlatBuffer.d(i, 129);
        if (monthText != null) {
            jsonGenerator.a("month_text");
            jsonGenerator.b(monthText);
        }

        offset = mutableFlatBuffer.g(i, 130);
        if (offset != 0) {
            jsonGenerator.a("name_action");
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 131);
        if (offset != 0) {
            jsonGenerator.a("native_template_view");
            NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 132);
        if (offset != 0) {
            jsonGenerator.a("negative_button_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 133);
        if (offset != 0) {
            jsonGenerator.a("negative_result_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 134);
        if (offset != 0) {
            jsonGenerator.a("notif_story");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        boolean onlyDisplayStatus = mutableFlatBuffer.b(i, 135);
        if (onlyDisplayStatus) {
            jsonGenerator.a("only_display_status");
            jsonGenerator.a(onlyDisplayStatus);
        }

        offset = mutableFlatBuffer.g(i, 136);
        if (offset != 0) {
            jsonGenerator.a("open_album_actions");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // options is tested with g(i, 137), but the value is read with f(i, 137) and handed to
        // SerializerHelpers.writeList. This follows the DeserializerHelpers.parseList form used
        // when parsing.
        if (mutableFlatBuffer.g(i, 137) != 0) {
            jsonGenerator.a("options");
            SerializerHelpers.writeList(mutableFlatBuffer.f(i, 137), jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 138);
        if (offset != 0) {
            jsonGenerator.a("other_user_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 139);
        if (offset != 0) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // percent_of_goal_reached follows the non-zero double rule, so 0.0 and an unset slot 140
        // give the same output.
        double percentOfGoalReached = mutableFlatBuffer.a(i, 140, 0.0d);
        if (percentOfGoalReached != 0.0d) {
            jsonGenerator.a("percent_of_goal_reached");
            jsonGenerator.a(percentOfGoalReached);
        }

        offset = mutableFlatBuffer.g(i, 141);
        if (offset != 0) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 142);
        if (offset != 0) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 143);
        if (offset != 0) {
            jsonGenerator.a("photo");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 144);
        if (offset != 0) {
            jsonGenerator.a("photo_attachments");
            GraphQLStoryAttachmentDeserializer.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 145);
        if (offset != 0) {
            jsonGenerator.a("photos");
            ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 146);
        if (offset != 0) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 147);
        if (offset != 0) {
            jsonGenerator.a("place_info_blurb_breadcrumbs");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.serializeList(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 148);
        if (offset != 0) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // place_info_blurb_rating is read from slot 149 with a 0.0d default and written only when
        // it is not zero.
        double placeInfoBlurbRating = mutableFlatBuffer.a(i, 149, 0.0d);
        if (placeInfoBlurbRating != 0.0d) {
            jsonGenerator.a("place_info_blurb_rating");
            jsonGenerator.a(placeInfoBlurbRating);
        }

        offset = mutableFlatBuffer.g(i, 150);
        if (offset != 0) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        if (mutableFlatBuffer.g(i, 151) != 0) {
            jsonGenerator.a("place_type");
            jsonGenerator.b(mutableFlatBuffer.c(i, 151));
        }

        offset = mutableFlatBuffer.g(i, 152);
        if (offset != 0) {
            jsonGenerator.a("plays");
            ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 153);
        if (offset != 0) {
            jsonGenerator.a("preview_data");
            ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.serializeArray(mutableFlatBuffer, offset, jsonGenerator,
                    serializerProvider);
        }

        String priceRange = mutableFlatBuffer.d(i, 154);
        if (priceRange != null) {
            jsonGenerator.a("price_range");
            jsonGenerator.b(priceRange);
        }

        offset = mutableFlatBuffer.g(i, 155);
        if (offset != 0) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 156);
        if (offset != 0) {
            jsonGenerator.a("primary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 157);
        if (offset != 0) {
            jsonGenerator.a("primary_spec");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 158);
        if (offset != 0) {
            jsonGenerator.a("profile_image");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }

        double profileImageBackgroundHeightRatio = mutableFlatBuffer.a(i, 159, 0.0d);
        if (profileImageBackgroundHeightRatio != 0.0d) {
            jsonGenerator.a("profile_image_background_height_ratio");
            jsonGenerator.a(profileImageBackgroundHeightRatio);
        }

        offset = mutableFlatBuffer.g(i, 160);
        if (offset != 0) {
            jsonGenerator.a("profile_photo");
            ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 161);
        if (offset != 0) {
            jsonGenerator.a("profiles");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String progressBarColor = mutableFlatBuffer.d(i, 162);
        if (progressBarColor != null) {
            jsonGenerator.a("progress_bar_color");
            jsonGenerator.b(progressBarColor);
        }

        offset = mutableFlatBuffer.g(i, 163);
        if (offset != 0) {
            jsonGenerator.a("progress_segments");
            ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String promptText = mutableFlatBuffer.d(i, 164);
        if (promptText != null) {
            jsonGenerator.a("prompt_text");
            jsonGenerator.b(promptText);
        }

        if (mutableFlatBuffer.g(i, 165) != 0) {
            jsonGenerator.a("prune_behavior");
            jsonGenerator.b(mutableFlatBuffer.c(i, 165));
        }

        offset = mutableFlatBuffer.g(i, 166);
        if (offset != 0) {
            jsonGenerator.a("publisher_context");
            ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // rating_count is read and written as a double, matching the getValueAsDouble read in the
        // parse loop. A value of 12 may therefore be written in double form.
        double ratingCount = mutableFlatBuffer.a(i, 167, 0.0d);
        if (ratingCount != 0.0d) {
            jsonGenerator.a("rating_count");
            jsonGenerator.a(ratingCount);
        }

        offset = mutableFlatBuffer.g(i, 168);
        if (offset != 0) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        double ratingScale = mutableFlatBuffer.a(i, 169, 0.0d);
        if (ratingScale != 0.0d) {
            jsonGenerator.a("rating_scale");
            jsonGenerator.a(ratingScale);
        }

        // rating_value at slot 170 is checked on its own, so a rating with a scale but a value of
        // zero has only rating_scale written.
        double ratingValue = mutableFlatBuffer.a(i, 170, 0.0d);
        if (ratingValue != 0.0d) {
            jsonGenerator.a("rating_value");
            jsonGenerator.a(ratingValue);
        }

        if (mutableFlatBuffer.g(i, 171) != 0) {
            jsonGenerator.a("reaction_friend_request_state");
            jsonGenerator.b(mutableFlatBuffer.c(i, 171));
        }

        offset = mutableFlatBuffer.g(i, 172);
        if (offset != 0) {
            jsonGenerator.a("recommendation_context");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 173);
        if (offset != 0) {
            jsonGenerator.a("requester");
            ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.writeRequester(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 174);
        if (offset != 0) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 175);
        if (offset != 0) {
            jsonGenerator.a("responsive_badge");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String responsiveBadgeColor = mutableFlatBuffer.d(i, 176);
        if (responsiveBadgeColor != null) {
            jsonGenerator.a("responsive_badge_color");
            jsonGenerator.b(responsiveBadgeColor);
        }

        offset = mutableFlatBuffer.g(i, 177);
        if (offset != 0) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 178);
        if (offset != 0) {
            jsonGenerator.a("review_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String rightColor = mutableFlatBuffer.d(i, 179);
        if (rightColor != null) {
            jsonGenerator.a("right_color");
            jsonGenerator.b(rightColor);
        }

        String rightLabel = mutableFlatBuffer.d(i, 180);
        if (rightLabel != null) {
            jsonGenerator.a("right_label");
            jsonGenerator.b(rightLabel);
        }

        double rightValue = mutableFlatBuffer.a(i, 181, 0.0d);
        if (rightValue != 0.0d) {
            jsonGenerator.a("right_value");
            jsonGenerator.a(rightValue);
        }

        offset = mutableFlatBuffer.g(i, 182);
        if (offset != 0) {
            jsonGenerator.a("second_value");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 183);
        if (offset != 0) {
            jsonGenerator.a("second_value_description");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 184);
        if (offset != 0) {
            jsonGenerator.a("second_voting_page");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 185);
        if (offset != 0) {
            jsonGenerator.a("secondary_actions");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 186);
        if (offset != 0) {
            jsonGenerator.a("secondary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 187);
        if (offset != 0) {
            jsonGenerator.a("secondary_spec");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 188);
        if (offset != 0) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        if (mutableFlatBuffer.g(i, 189) != 0) {
            jsonGenerator.a("selected_state");
            jsonGenerator.b(mutableFlatBuffer.c(i, 189));
        }

        offset = mutableFlatBuffer.g(i, 190);
        if (offset != 0) {
            jsonGenerator.a("service");
            ServicesListGraphQLParsers$PageServiceItemParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 191);
        if (offset != 0) {
            jsonGenerator.a("services");
            ServicesListGraphQLParsers$PageServiceItemParser.serializeFieldsList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 192);
        if (offset != 0) {
            jsonGenerator.a("sports_fact");
            ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 193);
        if (offset != 0) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // status at slot 194 is a plain string. status_message at 195 is a text-with-entities
        // object, and status_text at 196 is a plain string again.
        String status = mutableFlatBuffer.d(i, 194);
        if (status != null) {
            jsonGenerator.a("status");
            jsonGenerator.b(status);
        }

        offset = mutableFlatBuffer.g(i, 195);
        if (offset != 0) {
            jsonGenerator.a("status_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String statusText = mutableFlatBuffer.d(i, 196);
        if (statusText != null) {
            jsonGenerator.a("status_text");
            jsonGenerator.b(statusText);
        }

        offset = mutableFlatBuffer.g(i, 197);
        if (offset != 0) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // sub_component_width_ratio comes out only when non-zero, so a ratio stored as 0.0 has no
        // key in the JSON.
        double subComponentWidthRatio = mutableFlatBuffer.a(i, 198, 0.0d);
        if (subComponentWidthRatio != 0.0d) {
            jsonGenerator.a("sub_component_width_ratio");
            jsonGenerator.a(subComponentWidthRatio);
        }

        offset = mutableFlatBuffer.g(i, 199);
        if (offset != 0) {
            jsonGenerator.a("sub_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String subMessageColor = mutableFlatBuffer.d(i, 200);
        if (subMessageColor != null) {
            jsonGenerator.a("sub_message_color");
            jsonGenerator.b(subMessageColor);
        }

        offset = mutableFlatBuffer.g(i, 201);
        if (offset != 0) {
            jsonGenerator.a("sub_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 202);
        if (offset != 0) {
            jsonGenerator.a("subheader");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 203);
        if (offset != 0) {
            jsonGenerator.a("submessage");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 204);
        if (offset != 0) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 205);
        if (offset != 0) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 206);
        if (offset != 0) {
            jsonGenerator.a("tertiary_spec");
            ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 207);
        if (offset != 0) {
            jsonGenerator.a("tertiary_title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        String textColor = mutableFlatBuffer.d(i, 208);
        if (textColor != null) {
            jsonGenerator.a("text_color");
            jsonGenerator.b(textColor);
        }

        // The long slot is read with 0L as the default. A timestamp of 0 is dropped in the same
        // way as an unset one.
        long timestamp = mutableFlatBuffer.a(i, 209, 0L);
        if (timestamp != 0L) {
            jsonGenerator.a("timestamp");
            jsonGenerator.a(timestamp);
        }

        String timezone = mutableFlatBuffer.d(i, 210);
        if (timezone != null) {
            jsonGenerator.a("timezone");
            jsonGenerator.b(timezone);
        }

        offset = mutableFlatBuffer.g(i, 211);
        if (offset != 0) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        // total_votes at slot 212 follows the int rule: a vote total of 0 gives no key.
        int totalVotes = mutableFlatBuffer.a(i, 212, 0);
        if (totalVotes != 0) {
            jsonGenerator.a("total_votes");
            jsonGenerator.b(totalVotes);
        }

        offset = mutableFlatBuffer.g(i, 213);
        if (offset != 0) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 214);
        if (offset != 0) {
            jsonGenerator.a("typed_data");
            ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        // typed_headers is written by SerializerHelpers.writeList from f(i, 215), the same way as
        // options.
        if (mutableFlatBuffer.g(i, 215) != 0) {
            jsonGenerator.a("typed_headers");
            SerializerHelpers.writeList(mutableFlatBuffer.f(i, 215), jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 216);
        if (offset != 0) {
            jsonGenerator.a("undo_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 217);
        if (offset != 0) {
            jsonGenerator.a("user_not_in_crisis_location_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, offset,
                    jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 218);
        if (offset != 0) {
            jsonGenerator.a("user_safe_message");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }

        String value = mutableFlatBuffer.d(i, 219);
        if (value != null) {
            jsonGenerator.a("value");
            jsonGenerator.b(value);
        }

        offset = mutableFlatBuffer.g(i, 220);
        if (offset != 0) {
            jsonGenerator.a("venue_name");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 221);
        if (offset != 0) {
            jsonGenerator.a("video");
            VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 222);
        if (offset != 0) {
            jsonGenerator.a("video_channel");
            VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String videoChannelTrackingData = mutableFlatBuffer.d(i, 223);
        if (videoChannelTrackingData != null) {
            jsonGenerator.a("video_channel_tracking_data");
            jsonGenerator.b(videoChannelTrackingData);
        }

        offset = mutableFlatBuffer.g(i, 224);
        if (offset != 0) {
            jsonGenerator.a("video_notification_context");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 225);
        if (offset != 0) {
            jsonGenerator.a("wage");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 226);
        if (offset != 0) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }

        offset = mutableFlatBuffer.g(i, 227);
        if (offset != 0) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        offset = mutableFlatBuffer.g(i, 228);
        if (offset != 0) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }

        String xoutNuxType = mutableFlatBuffer.d(i, 229);
        if (xoutNuxType != null) {
            jsonGenerator.a("xout_nux_type");
            jsonGenerator.b(xoutNuxType);
        }

        // zoom_level is the last slot checked. It is read as an int with a 0 default and written
        // only when non-zero.
        int zoomLevel = mutableFlatBuffer.a(i, 230, 0);
        if (zoomLevel != 0) {
            jsonGenerator.a("zoom_level");
            jsonGenerator.b(zoomLevel);
        }

        // The object is closed after slot 230 on every path, since no block returns early.
        jsonGenerator.writeEndObject();
    }

}
