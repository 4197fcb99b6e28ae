/*
 * Converts one JSON component object into a FlatBuffer table of 238 slots, and converts such a
 * table back into JSON. parse reads the object key by key. Each nested object, list, string and
 * enum is built in the shared builder as soon as its key appears. The resulting offsets and scalar
 * values are held in local arrays indexed by slot. Only after the object closes does parse open
 * the table and add every slot in ascending order, so no child is under construction while the
 * table is open. parseList and parseFlatBuffer wrap parse for arrays and for a standalone buffer,
 * and serialize and serializeList read the same hard-coded slot numbers back, so those numbers
 * must stay in step on both sides.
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
 * Holds only static methods and no fields, so calls share nothing except the parser, builder,
 * buffer or generator passed to them. The slot numbers written in parse and read in serialize are
 * the whole contract between the two directions; renumbering one side alone would send values
 * under the wrong keys.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentParser {
  // Reads one component object into the builder and returns its table offset (0 when the current token is not an object).
  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // One entry per table slot, 0 to 237, and offsets[n] is handed to addReference for slot n.
    // Scalar keys never write here, so their entries (11, 12, 24, 41 and so on) stay 0 and are
    // never read. A reference key that is absent, null or unknown in the input also leaves its
    // entry at 0.
    int[] offsets = new int[238];
    // One presence flag per scalar key: 5 ints + 12 booleans + 1 long + 10 doubles = 28. Flags are
    // numbered across all scalar keys in the alphabetical order of the key chain, while each value
    // array keeps its own count. For example, flag 2 belongs to bottom_border and pairs with
    // booleanValues[0] and slot 24. A flag decides whether the add call runs at all, which is how
    // a key that was never read differs from one read as 0 or false.
    boolean[] hasValue = new boolean[28];
    // Values for the 12 boolean keys, from bottom_border at index 0 to only_display_status at
    // index 11. An entry is used only when its matching hasValue flag is also set, so the default
    // false of an unread entry never reaches the table.
    boolean[] booleanValues = new boolean[12];
    // Values for the 5 int keys, in key order: auto_execute_action_delay, auto_paginate_count,
    // count, total_votes and zoom_level. Each is read from E's result and added through addInt
    // with 0 passed as the default argument.
    int[] intValues = new int[5];
    // Holds the single long key, timestamp, which goes to table slot 216 through addLong.
    long[] longValues = new long[1];
    // Values for the 10 double keys, from core_attribute_aspect_ratio_value at index 0 to
    // sub_component_width_ratio at index 9. Each is read through getValueAsDouble and added
    // through addDouble with 0.0 passed as the default argument.
    double[] doubleValues = new double[10];
    // Stays 0 when the input is not an object, so the caller gets 0 instead of a table offset.
    // parseList still stores that 0 as a vector element.
    int result = 0;
    // Any token other than START_OBJECT takes this branch, including an array, a scalar or null.
    // The parser's f is called and this method adds nothing to the builder, leaving result at 0.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      // Each pass handles one key and its value, and the loop stops when c returns END_OBJECT. An
      // empty object {} still reaches the build step below and yields a real table in which every
      // reference is 0 and no scalar is added.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        // The key has already been captured, and c is called once more before any value handling.
        // The VALUE_NULL test and every branch below therefore look at the parser state after this
        // call, so the two must stay in this order.
        jp.c();
        // A JSON null value or a null key skips every branch. The slot keeps its 0 offset or its
        // unset flag and reads back exactly as if the key were missing, and f is not called in
        // this case.
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Both spellings fill slot 0, so either one works on input. If both appear, the later
          // one overwrites the earlier offset. serialize writes this slot back only under
          // __type__, so an input using __typename comes out renamed.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            // The type from GraphQLObjectType.fromJson is stored by createObjectType, and the
            // offset it returns is what addReference later puts in slot 0.
            offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jp));
          } else if (fieldName.equals("action")) {
            // A single action object goes through the action parser's parse. The plural actions
            // key just below uses parseList and holds a vector offset in slot 2. Both helpers
            // build straight into the shared builder, so their output is finished before this
            // table opens.
            offsets[1] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("actions")) {
            // Eight keys share the story-attachment action parser: actions, footer_actions and
            // secondary_actions as vectors, and the rest as single objects. In serialize, the list
            // keys go through serializeList and the single keys through serialize, so switching a
            // key between one and many means changing both sides.
            offsets[2] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("activities")) {
            // activities is the only key routed through the
            // PlacePageRecommendationsSocialContextFields parser. Its writer in serialize reads
            // the same slot, 3.
            offsets[3] = FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("actor_profile_image")) {
            // Many image keys share ReactionImageFieldsParser, including actor_profile_image, both
            // button icons, core_glyph, core_image, cover_photo and the header and image block
            // images. Each key still gets its own slot, and images at slot 103 uses the parser's
            // parseList for an array.
            offsets[4] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("address")) {
            // Many text keys share the DefaultTextWithEntitiesFields parser, among them address,
            // titles, messages, footers, descriptions and value labels. The parser is the same for
            // all of them, but each key is bound to its own slot, so the key name alone decides
            // where the offset lands.
            offsets[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("affirmative_button_icon")) {
            offsets[6] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("affirmative_button_title")) {
            offsets[7] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("affirmative_result_text")) {
            offsets[8] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("album")) {
            // album and author use nested parsers of two different fragment classes. Both are
            // ordinary sub-tables whose offsets sit in slots 9 and 10, the last reference slots
            // before the first scalar pair.
            offsets[9] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("author")) {
            offsets[10] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("auto_execute_action_delay")) {
            // If E yields 0 for auto_execute_action_delay, hasValue[0] becomes true and
            // intValues[0] is 0, so addInt(11, 0, 0) runs later. Without the key, hasValue[0]
            // stays false and that add is skipped entirely. offsets[11] is never touched either
            // way.
            hasValue[0] = true;
            intValues[0] = jp.E();
          } else if (fieldName.equals("auto_paginate_count")) {
            // auto_paginate_count takes the second int position and flag 1, and goes to slot 12,
            // directly after the delay's slot 11.
            hasValue[1] = true;
            intValues[1] = jp.E();
          } else if (fieldName.equals("aux_action")) {
            // aux_action and auxiliary_action are separate keys with separate slots, 13 and 15,
            // even though both go through the same action parser. Sending both fills both.
            offsets[13] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("aux_message")) {
            offsets[14] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("auxiliary_action")) {
            offsets[15] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("background_color")) {
            // Plain string keys bypass the helper parsers: createString receives o's result and
            // returns the offset that slot 16 will reference. serialize reads such a slot with
            // getString and a null test rather than with getReference.
            offsets[16] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("background_image")) {
            // background_image, breadcrumbs, icon, image, location, match, message, page, photo,
            // primary_icon, profiles and sub_message use nested parsers of
            // ReactionUnitComponentFieldsParser. Each has its own slot, and each is written back
            // by the same nested class's serialize.
            offsets[17] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("background_video_uri")) {
            offsets[18] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("badgable_profiles")) {
            // badgable_profiles is read as an array through parseList, so slot 19 holds a vector
            // offset rather than a single table.
            offsets[19] = FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("badge_icon")) {
            offsets[20] = ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("bar_message")) {
            offsets[21] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("boosted_component_status")) {
            // Enum keys pass the string through the enum's fromString and then through createEnum,
            // whose offset goes into the slot. There is no check in between, so any string is
            // carried through that mapping rather than skipped. serialize turns the slot back into
            // text with getEnumString.
            offsets[22] = flatBufferBuilder.createEnum(GraphQLBoostedComponentStatus.fromString(jp.o()));
          } else if (fieldName.equals("border_color")) {
            offsets[23] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("bottom_border")) {
            // This is the first boolean key: flag 2, booleanValues[0], slot 24. The flag index
            // runs ahead of the value index because the two int keys before it in the chain used
            // flags 0 and 1.
            hasValue[2] = true;
            booleanValues[0] = jp.getValueAsBoolean();
          } else if (fieldName.equals("breadcrumbs")) {
            offsets[25] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("button_color")) {
            offsets[26] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("button_label")) {
            offsets[27] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("card_action")) {
            offsets[28] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("category")) {
            // category, city_page, favicon, hero_image, profile_image and sub_component call
            // parseFields instead of parse. On output, category, city_page and sub_component use
            // serializeFields, while favicon, hero_image and profile_image use writeJson. A change
            // to either side of such a pair must be matched on the other.
            offsets[29] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("category_name")) {
            offsets[30] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("center_location")) {
            // center_location is stored through the common DefaultLocationFields parser, while the
            // unrelated location and locations keys use their own parsers and slots 121 and 122.
            offsets[31] = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("city_page")) {
            offsets[32] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("city_page_id")) {
            offsets[33] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("claimant_count_text")) {
            offsets[34] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("close_action")) {
            offsets[35] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("comment")) {
            // comment becomes a sub-table in slot 36. Its writer in serialize takes the serializer
            // provider, like most writers for nested objects here.
            offsets[36] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("component_logical_path")) {
            offsets[37] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("component_style")) {
            // component_style and head_style both map through GraphQLReactionUnitComponentStyle
            // but fill separate slots, 38 and 87, so they can differ within one component.
            offsets[38] = flatBufferBuilder.createEnum(GraphQLReactionUnitComponentStyle.fromString(jp.o()));
          } else if (fieldName.equals("component_tracking_data")) {
            offsets[39] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("context_list")) {
            offsets[40] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("core_attribute_aspect_ratio_value")) {
            // This is the first double key: flag 3, doubleValues[0], slot 41. addDouble later gets
            // 0.0 as its default argument, and serialize treats a stored 0.0 the same as an absent
            // value.
            hasValue[3] = true;
            doubleValues[0] = jp.getValueAsDouble();
          } else if (fieldName.equals("core_attribute_background_color")) {
            offsets[42] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("core_attribute_border")) {
            // The core_attribute_border, margin and padding keys each use their own spec parser
            // from ReactionCoreComponentSpecsGraphQLParsers and land in slots 43, 46 and 47. The
            // glyph alignment and image size keys between them are enums in slots 44 and 45.
            offsets[43] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("core_attribute_glyph_alignment")) {
            offsets[44] = flatBufferBuilder.createEnum(GraphQLReactionCoreButtonGlyphAlignment.fromString(jp.o()));
          } else if (fieldName.equals("core_attribute_image_size")) {
            offsets[45] = flatBufferBuilder.createEnum(GraphQLReactionCoreImageTextImageSize.fromString(jp.o()));
          } else if (fieldName.equals("core_attribute_margin")) {
            offsets[46] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("core_attribute_padding")) {
            offsets[47] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("core_glyph")) {
            offsets[48] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("core_image")) {
            offsets[49] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("count")) {
            // count is an int scalar in slot 50, while counts just below is a sub-table in slot
            // 51. The two keys differ only by the trailing s, so a typo swaps a number for an
            // object.
            hasValue[4] = true;
            intValues[2] = jp.E();
          } else if (fieldName.equals("counts")) {
            offsets[51] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("cover_photo")) {
            offsets[52] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("crisis")) {
            offsets[53] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("customer_data")) {
            offsets[54] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("date_text")) {
            offsets[55] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("day_time_text")) {
            offsets[56] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("decoration_icon")) {
            offsets[57] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("delta")) {
            offsets[58] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("delta_tooltip")) {
            offsets[59] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("description")) {
            offsets[60] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("detail_items")) {
            // detail_items is a list of text objects built with parseList, unlike the other text
            // keys, which are single objects. It is written back with serializeList.
            offsets[61] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("details_rows")) {
            offsets[62] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("display_decision")) {
            // display_decision is an enum through GraphQLPageOpenHoursDisplayDecisionEnum, and
            // details_rows just above is the sub-table it sits beside. hour_ranges at slot 95 uses
            // the common time range parser.
            offsets[63] = flatBufferBuilder.createEnum(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.o()));
          } else if (fieldName.equals("distance_string")) {
            offsets[64] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("distance_text")) {
            offsets[65] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("empty_state_action")) {
            offsets[66] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("example_frame_image")) {
            offsets[67] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("expand_prompt")) {
            offsets[68] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("expiration_text")) {
            offsets[69] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("explore_feed")) {
            // explore_feed is parsed by the video topic fragment parser from the topics package,
            // one of several keys whose parsers live outside this package.
            offsets[70] = TopicFavoritesQueryParsers$VideoTopicFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("facepile")) {
            offsets[71] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("favicon")) {
            offsets[72] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("feed_unit")) {
            // feed_unit is parsed by GraphQLStoryDeserializer and written back by that class's
            // serialize, so the whole story is built into this same builder and referenced from
            // slot 73.
            offsets[73] = GraphQLStoryDeserializer.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("first_value")) {
            offsets[74] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("first_value_description")) {
            offsets[75] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("first_voting_page")) {
            // first_voting_page and second_voting_page use separate nested parsers and slots 76
            // and 188. On output their writers take no serializer provider.
            offsets[76] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("footer")) {
            offsets[77] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("footer_actions")) {
            offsets[78] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("friending_possibilities")) {
            // friending_possibilities (plural, slot 79) and friending_possibility (singular, slot
            // 80) go through different parsers from two different fragments. Both are plain parse
            // calls, not parseList.
            offsets[79] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("friending_possibility")) {
            offsets[80] = ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("friends")) {
            offsets[81] = ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("group_id")) {
            offsets[82] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("has_bottom_border")) {
            // The four border and data booleans take flags 5 to 8 and booleanValues 1 to 4, and
            // map to the consecutive slots 83 to 86.
            hasValue[5] = true;
            booleanValues[1] = jp.getValueAsBoolean();
          } else if (fieldName.equals("has_data")) {
            hasValue[6] = true;
            booleanValues[2] = jp.getValueAsBoolean();
          } else if (fieldName.equals("has_inner_borders")) {
            hasValue[7] = true;
            booleanValues[3] = jp.getValueAsBoolean();
          } else if (fieldName.equals("has_top_border")) {
            hasValue[8] = true;
            booleanValues[4] = jp.getValueAsBoolean();
          } else if (fieldName.equals("head_style")) {
            offsets[87] = flatBufferBuilder.createEnum(GraphQLReactionUnitComponentStyle.fromString(jp.o()));
          } else if (fieldName.equals("header")) {
            offsets[88] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("header_date_text")) {
            offsets[89] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("header_image100")) {
            offsets[90] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("header_text")) {
            offsets[91] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("hero_image")) {
            // hero_image goes through parseFields here and comes back through writeJson in
            // serialize. The hero_video_uri key right after it is a plain string.
            offsets[92] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("hero_video_uri")) {
            offsets[93] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("highlight_color")) {
            offsets[94] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("hour_ranges")) {
            offsets[95] = CommonGraphQLParsers$DefaultTimeRangeFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("icon")) {
            offsets[96] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("icon_image")) {
            offsets[97] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("image")) {
            offsets[98] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("image_background")) {
            offsets[99] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("image_block_image")) {
            offsets[100] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("image_block_image_48")) {
            offsets[101] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("image_text_padding")) {
            // image_text_padding is the only key stored as GraphQLReactionCoreComponentPadding.
            // images, next, is a vector of image objects.
            offsets[102] = flatBufferBuilder.createEnum(GraphQLReactionCoreComponentPadding.fromString(jp.o()));
          } else if (fieldName.equals("images")) {
            offsets[103] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("images_with_overlay")) {
            offsets[104] = ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("impressum")) {
            offsets[105] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("impressum_action")) {
            offsets[106] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("info_icon")) {
            offsets[107] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("info_rows")) {
            // info_rows goes through parseInfoRows here, but through the same class's plain
            // serialize on output. The data built here must have the shape that serialize reads.
            offsets[108] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.parseInfoRows(jp, flatBufferBuilder);
          } else if (fieldName.equals("initial_component")) {
            // initial_component is parsed by a parser from the core components classes and holds a
            // sub-table in slot 109, the last reference slot before the run of is_ booleans.
            offsets[109] = ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("is_join_request_sent")) {
            // The six is_ booleans fill flags 9 to 14 and booleanValues 5 to 10. They map to slots
            // 110 to 115, ending with is_verified.
            hasValue[9] = true;
            booleanValues[5] = jp.getValueAsBoolean();
          } else if (fieldName.equals("is_larger_better")) {
            hasValue[10] = true;
            booleanValues[6] = jp.getValueAsBoolean();
          } else if (fieldName.equals("is_pinned")) {
            hasValue[11] = true;
            booleanValues[7] = jp.getValueAsBoolean();
          } else if (fieldName.equals("is_self_location")) {
            hasValue[12] = true;
            booleanValues[8] = jp.getValueAsBoolean();
          } else if (fieldName.equals("is_tip_completed")) {
            hasValue[13] = true;
            booleanValues[9] = jp.getValueAsBoolean();
          } else if (fieldName.equals("is_verified")) {
            hasValue[14] = true;
            booleanValues[10] = jp.getValueAsBoolean();
          } else if (fieldName.equals("job_photo")) {
            // job_photo goes through parseJobPhotoFields here and comes back through
            // writeJobPhoto, a pair whose names follow neither the parse/serialize nor the
            // parseFields/writeJson pattern.
            offsets[116] = ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.parseJobPhotoFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("job_type")) {
            offsets[117] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("left_color")) {
            offsets[118] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("left_label")) {
            offsets[119] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("left_value")) {
            // left_value and right_value are doubles (slots 120 and 185), while left_label,
            // left_color and their right_ counterparts are plain strings.
            hasValue[15] = true;
            doubleValues[1] = jp.getValueAsDouble();
          } else if (fieldName.equals("location")) {
            offsets[121] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("locations")) {
            // locations uses parseLocations here and serializeLocations on output, another pair
            // with its own method names.
            offsets[122] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.parseLocations(jp, flatBufferBuilder);
          } else if (fieldName.equals("main_info")) {
            offsets[123] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("map_bounding_box")) {
            offsets[124] = ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("mark_not_in_crisis_location_message")) {
            // The five crisis message keys each have their own nested parser in the crisis
            // response fragment. Their writers in serialize take no serializer provider.
            offsets[125] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("mark_safe_message")) {
            offsets[126] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("match")) {
            offsets[127] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("message")) {
            offsets[128] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("message_color")) {
            offsets[129] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("message_snippet")) {
            offsets[130] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("metric_name")) {
            offsets[131] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("month_text")) {
            offsets[132] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("name_action")) {
            offsets[133] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("native_template_view")) {
            // native_template_view is parsed by the native templates fragment parser and kept as a
            // sub-table in slot 134.
            offsets[134] = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("negative_button_title")) {
            offsets[135] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("negative_result_text")) {
            offsets[136] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("notif_story")) {
            offsets[137] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("only_display_status")) {
            // only_display_status is the last boolean: flag 16, booleanValues[11], slot 138. With
            // it, all twelve boolean value entries have been assigned a key.
            hasValue[16] = true;
            booleanValues[11] = jp.getValueAsBoolean();
          } else if (fieldName.equals("open_album_actions")) {
            offsets[139] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("options")) {
            // options and typed_headers are plain string arrays.
            // DeserializerHelpers.parseStringList builds the vector, and serialize reads it back
            // through getStringList rather than through a component parser.
            offsets[140] = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
          } else if (fieldName.equals("other_user_name")) {
            offsets[141] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("page")) {
            offsets[142] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("paginated_components")) {
            // paginated_components is a nested parser of its own fragment. This class's own
            // parseList is not used for any key here, even for nested component lists.
            offsets[143] = ReactionUnitComponentsGraphQLParsers$ReactionPaginatedComponentFragmentParser$PaginatedComponentsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("percent_of_goal_reached")) {
            // percent_of_goal_reached is a double: flag 17, doubleValues[2], slot 144.
            hasValue[17] = true;
            doubleValues[2] = jp.getValueAsDouble();
          } else if (fieldName.equals("phone_number_action")) {
            offsets[145] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("phone_text")) {
            offsets[146] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("photo")) {
            offsets[147] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("photo_attachments")) {
            // photo_attachments holds a vector built by
            // GraphQLStoryAttachmentDeserializer.parseList, separate from the single photo in slot
            // 147 and the photos sub-table in slot 149.
            offsets[148] = GraphQLStoryAttachmentDeserializer.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("photos")) {
            offsets[149] = ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("place_category")) {
            offsets[150] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("place_info_blurb_breadcrumbs")) {
            offsets[151] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("place_info_blurb_page")) {
            offsets[152] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("place_info_blurb_rating")) {
            // place_info_blurb_rating is a double with flag 18 and doubleValues[3], stored in slot
            // 153. It sits between place_info_blurb_page and place_metadata_page, which share the
            // PlaceInfoBlurbFields parser but use different slots.
            hasValue[18] = true;
            doubleValues[3] = jp.getValueAsDouble();
          } else if (fieldName.equals("place_metadata_page")) {
            offsets[154] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("place_type")) {
            offsets[155] = flatBufferBuilder.createEnum(GraphQLPlaceType.fromString(jp.o()));
          } else if (fieldName.equals("plays")) {
            // plays is a vector of sports facts through parseList, while sports_fact further down
            // uses the same parser's parse for one object.
            offsets[156] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("preview_data")) {
            // preview_data pairs parseArray here with serializeArray on output.
            offsets[157] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.parseArray(jp, flatBufferBuilder);
          } else if (fieldName.equals("price_range")) {
            offsets[158] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("primary_icon")) {
            offsets[159] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("primary_message")) {
            offsets[160] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("primary_spec")) {
            offsets[161] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("profile_image")) {
            offsets[162] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("profile_image_background_height_ratio")) {
            // profile_image_background_height_ratio is a double with flag 19, doubleValues[4] and
            // slot 163. It sits between the profile_image and profile_photo sub-tables.
            hasValue[19] = true;
            doubleValues[4] = jp.getValueAsDouble();
          } else if (fieldName.equals("profile_photo")) {
            offsets[164] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("profiles")) {
            offsets[165] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("progress_bar_color")) {
            offsets[166] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("progress_segments")) {
            offsets[167] = ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("prompt_text")) {
            offsets[168] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("prune_behavior")) {
            offsets[169] = flatBufferBuilder.createEnum(GraphQLVideoChannelFeedUnitPruneBehavior.fromString(jp.o()));
          } else if (fieldName.equals("publisher_context")) {
            offsets[170] = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("rating_count")) {
            // rating_count is read as a double, like rating_scale and rating_value below. The
            // three take flags 20 to 22 and doubleValues 5 to 7, in slots 171, 173 and 174, with
            // the rating_message text between them in slot 172.
            hasValue[20] = true;
            doubleValues[5] = jp.getValueAsDouble();
          } else if (fieldName.equals("rating_message")) {
            offsets[172] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("rating_scale")) {
            hasValue[21] = true;
            doubleValues[6] = jp.getValueAsDouble();
          } else if (fieldName.equals("rating_value")) {
            hasValue[22] = true;
            doubleValues[7] = jp.getValueAsDouble();
          } else if (fieldName.equals("reaction_friend_request_state")) {
            offsets[175] = flatBufferBuilder.createEnum(GraphQLReactionFriendRequestState.fromString(jp.o()));
          } else if (fieldName.equals("recommendation_context")) {
            offsets[176] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("requester")) {
            // requester pairs parseRequesterFields here with writeRequester in serialize.
            offsets[177] = ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.parseRequesterFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("response_delay")) {
            offsets[178] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("responsive_badge")) {
            // responsive_badge is the only key parsed as LinkableTextWithEntities rather than the
            // default text type. Its color is a separate plain string in slot 180.
            offsets[179] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("responsive_badge_color")) {
            offsets[180] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("review_count_message")) {
            offsets[181] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("review_message")) {
            offsets[182] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("right_color")) {
            offsets[183] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("right_label")) {
            offsets[184] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("right_value")) {
            // right_value is a double with flag 23, doubleValues[8] and slot 185.
            hasValue[23] = true;
            doubleValues[8] = jp.getValueAsDouble();
          } else if (fieldName.equals("second_value")) {
            offsets[186] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("second_value_description")) {
            offsets[187] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("second_voting_page")) {
            offsets[188] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("secondary_actions")) {
            offsets[189] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("secondary_message")) {
            offsets[190] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("secondary_spec")) {
            offsets[191] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("see_all_ratings_action")) {
            offsets[192] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("selected_state")) {
            offsets[193] = flatBufferBuilder.createEnum(GraphQLSelectedActionState.fromString(jp.o()));
          } else if (fieldName.equals("service")) {
            // service and services share PageServiceItemParser, with one object in slot 194 and a
            // vector through parseList in slot 195.
            offsets[194] = ServicesListGraphQLParsers$PageServiceItemParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("services")) {
            offsets[195] = ServicesListGraphQLParsers$PageServiceItemParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("sports_fact")) {
            offsets[196] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("spotlight_story_preview")) {
            offsets[197] = ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("status")) {
            offsets[198] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("status_message")) {
            offsets[199] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("status_text")) {
            offsets[200] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("story")) {
            offsets[201] = ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("sub_component")) {
            // sub_component (one object, slot 202) and sub_components (a vector, slot 204) are
            // distinct keys. The vector goes through ReactionUnitSubComponentParser.parseList, not
            // this class's own parseList.
            offsets[202] = ReactionUnitComponentsGraphQLParsers$ReactionExpandableSubComponentFragmentParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("sub_component_width_ratio")) {
            hasValue[24] = true;
            // sub_component_width_ratio is the last double: flag 24, doubleValues[9], slot 203.
            doubleValues[9] = jp.getValueAsDouble();
          } else if (fieldName.equals("sub_components")) {
            offsets[204] = ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser.parseList(jp, flatBufferBuilder);
          } else if (fieldName.equals("sub_message")) {
            offsets[205] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("sub_message_color")) {
            offsets[206] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("sub_title")) {
            offsets[207] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("subheader")) {
            offsets[208] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("submessage")) {
            offsets[209] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("subtitle")) {
            offsets[210] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("tabs")) {
            offsets[211] = ReactionUnitComponentsGraphQLParsers$ReactionTabSwitcherComponentFragmentParser$TabsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("tertiary_message")) {
            offsets[212] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("tertiary_spec")) {
            offsets[213] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("tertiary_title")) {
            offsets[214] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("text_color")) {
            offsets[215] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("timestamp")) {
            // timestamp is the only long key: getValueAsLong, flag 25, longValues[0], slot 216
            // through addLong with 0L as its default argument.
            hasValue[25] = true;
            longValues[0] = jp.getValueAsLong();
          } else if (fieldName.equals("timezone")) {
            offsets[217] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("title")) {
            offsets[218] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("total_votes")) {
            // total_votes uses flag 26 and intValues[3], and is stored in slot 219.
            hasValue[26] = true;
            intValues[3] = jp.E();
          } else if (fieldName.equals("truncation_string")) {
            offsets[220] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("typed_data")) {
            offsets[221] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("typed_headers")) {
            // typed_headers is built like options, as a vector of strings. typed_data just above
            // is a sub-table from the gametime table fragment.
            offsets[222] = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
          } else if (fieldName.equals("undo_message")) {
            offsets[223] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("user_not_in_crisis_location_message")) {
            offsets[224] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("user_safe_message")) {
            offsets[225] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("value")) {
            offsets[226] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("venue_name")) {
            offsets[227] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("video")) {
            // video and video_channel use parsers from the albums and video home packages and
            // occupy slots 228 and 229. video_channel_tracking_data, a plain string, follows in
            // slot 230.
            offsets[228] = VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("video_channel")) {
            offsets[229] = VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("video_channel_tracking_data")) {
            offsets[230] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("video_notification_context")) {
            offsets[231] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("wage")) {
            offsets[232] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("website")) {
            offsets[233] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("website_action")) {
            offsets[234] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("write_review_action")) {
            offsets[235] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, flatBufferBuilder);
          } else if (fieldName.equals("xout_nux_type")) {
            offsets[236] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName.equals("zoom_level")) {
            // zoom_level is the last scalar and the last key in the chain: flag 27, intValues[4]
            // and slot 237, the table's final slot.
            hasValue[27] = true;
            intValues[4] = jp.E();
          } else {
            // Any key not matched above lands here and the parser's f is called. No slot changes,
            // so unknown keys add nothing to the table and cause no error.
            jp.f();
          }
        }
      }
      // The table opens only after the whole object has been read, sized for 238 slots (0 to 237)
      // to match the offsets array. Every nested table, string and vector was finished in the loop
      // above. This matters because a FlatBuffer table under construction cannot have another
      // object built inside it.
      flatBufferBuilder.startObject(238);
      // Reference slots are added in ascending order even when the offset is 0. serialize skips
      // any slot whose reference reads back as 0, so an absent key costs nothing on output.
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
      // Scalar slots are added only when their key was read, so hasValue[0] guards slot 11, and 0
      // is passed as the default argument.
      if (hasValue[0]) {
        flatBufferBuilder.addInt(11, intValues[0], 0);
      }
      if (hasValue[1]) {
        flatBufferBuilder.addInt(12, intValues[1], 0);
      }
      // Slots 13 to 23 are all references, so the next scalar check comes only at slot 24.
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
      if (hasValue[2]) {
        // addBoolean takes no default argument here, unlike the int, long and double adds. Whether
        // a false value is stored is left to the builder.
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
      if (hasValue[3]) {
        // Double slots follow the same guarded pattern with 0.0d as the default argument. Slot 41
        // pairs with doubleValues[0].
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
      if (hasValue[4]) {
        // count, slot 50, is the third int and reads intValues[2] under flag 4.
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
      flatBufferBuilder.addReference(82, offsets[82]);
      // Slots 83 to 86 are four consecutive booleans, each with its own flag, so any subset of
      // them can be present.
      if (hasValue[5]) {
        flatBufferBuilder.addBoolean(83, booleanValues[1]);
      }
      if (hasValue[6]) {
        flatBufferBuilder.addBoolean(84, booleanValues[2]);
      }
      if (hasValue[7]) {
        flatBufferBuilder.addBoolean(85, booleanValues[3]);
      }
      if (hasValue[8]) {
        flatBufferBuilder.addBoolean(86, booleanValues[4]);
      }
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
      flatBufferBuilder.addReference(109, offsets[109]);
      // Slots 110 to 115, from is_join_request_sent to is_verified, check flags 9 to 14 in turn.
      if (hasValue[9]) {
        flatBufferBuilder.addBoolean(110, booleanValues[5]);
      }
      if (hasValue[10]) {
        flatBufferBuilder.addBoolean(111, booleanValues[6]);
      }
      if (hasValue[11]) {
        flatBufferBuilder.addBoolean(112, booleanValues[7]);
      }
      if (hasValue[12]) {
        flatBufferBuilder.addBoolean(113, booleanValues[8]);
      }
      if (hasValue[13]) {
        flatBufferBuilder.addBoolean(114, booleanValues[9]);
      }
      if (hasValue[14]) {
        flatBufferBuilder.addBoolean(115, booleanValues[10]);
      }
      flatBufferBuilder.addReference(116, offsets[116]);
      flatBufferBuilder.addReference(117, offsets[117]);
      flatBufferBuilder.addReference(118, offsets[118]);
      flatBufferBuilder.addReference(119, offsets[119]);
      if (hasValue[15]) {
        // left_value is guarded by flag 15 and stored from doubleValues[1] in slot 120.
        flatBufferBuilder.addDouble(120, doubleValues[1], 0.0d);
      }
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
      flatBufferBuilder.addReference(137, offsets[137]);
      if (hasValue[16]) {
        // only_display_status, slot 138, is the last boolean add and uses booleanValues[11].
        flatBufferBuilder.addBoolean(138, booleanValues[11]);
      }
      flatBufferBuilder.addReference(139, offsets[139]);
      flatBufferBuilder.addReference(140, offsets[140]);
      flatBufferBuilder.addReference(141, offsets[141]);
      flatBufferBuilder.addReference(142, offsets[142]);
      flatBufferBuilder.addReference(143, offsets[143]);
      if (hasValue[17]) {
        // percent_of_goal_reached uses flag 17 and doubleValues[2] for slot 144.
        flatBufferBuilder.addDouble(144, doubleValues[2], 0.0d);
      }
      flatBufferBuilder.addReference(145, offsets[145]);
      flatBufferBuilder.addReference(146, offsets[146]);
      flatBufferBuilder.addReference(147, offsets[147]);
      flatBufferBuilder.addReference(148, offsets[148]);
      flatBufferBuilder.addReference(149, offsets[149]);
      flatBufferBuilder.addReference(150, offsets[150]);
      flatBufferBuilder.addReference(151, offsets[151]);
      flatBufferBuilder.addReference(152, offsets[152]);
      if (hasValue[18]) {
        // place_info_blurb_rating uses flag 18 and doubleValues[3] for slot 153.
        flatBufferBuilder.addDouble(153, doubleValues[3], 0.0d);
      }
      flatBufferBuilder.addReference(154, offsets[154]);
      flatBufferBuilder.addReference(155, offsets[155]);
      flatBufferBuilder.addReference(156, offsets[156]);
      flatBufferBuilder.addReference(157, offsets[157]);
      flatBufferBuilder.addReference(158, offsets[158]);
      flatBufferBuilder.addReference(159, offsets[159]);
      flatBufferBuilder.addReference(160, offsets[160]);
      flatBufferBuilder.addReference(161, offsets[161]);
      flatBufferBuilder.addReference(162, offsets[162]);
      if (hasValue[19]) {
        // profile_image_background_height_ratio uses flag 19 and doubleValues[4] for slot 163.
        flatBufferBuilder.addDouble(163, doubleValues[4], 0.0d);
      }
      flatBufferBuilder.addReference(164, offsets[164]);
      flatBufferBuilder.addReference(165, offsets[165]);
      flatBufferBuilder.addReference(166, offsets[166]);
      flatBufferBuilder.addReference(167, offsets[167]);
      flatBufferBuilder.addReference(168, offsets[168]);
      flatBufferBuilder.addReference(169, offsets[169]);
      flatBufferBuilder.addReference(170, offsets[170]);
      if (hasValue[20]) {
        // rating_count, rating_scale and rating_value are guarded by flags 20, 21 and 22 and use
        // doubleValues 5, 6 and 7. The rating_message reference in slot 172 falls between the
        // first and second of them.
        flatBufferBuilder.addDouble(171, doubleValues[5], 0.0d);
      }
      flatBufferBuilder.addReference(172, offsets[172]);
      if (hasValue[21]) {
        flatBufferBuilder.addDouble(173, doubleValues[6], 0.0d);
      }
      if (hasValue[22]) {
        flatBufferBuilder.addDouble(174, doubleValues[7], 0.0d);
      }
      flatBufferBuilder.addReference(175, offsets[175]);
      flatBufferBuilder.addReference(176, offsets[176]);
      flatBufferBuilder.addReference(177, offsets[177]);
      flatBufferBuilder.addReference(178, offsets[178]);
      flatBufferBuilder.addReference(179, offsets[179]);
      flatBufferBuilder.addReference(180, offsets[180]);
      flatBufferBuilder.addReference(181, offsets[181]);
      flatBufferBuilder.addReference(182, offsets[182]);
      flatBufferBuilder.addReference(183, offsets[183]);
      flatBufferBuilder.addReference(184, offsets[184]);
      if (hasValue[23]) {
        // right_value uses flag 23 and doubleValues[8] for slot 185.
        flatBufferBuilder.addDouble(185, doubleValues[8], 0.0d);
      }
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
      flatBufferBuilder.addReference(200, offsets[200]);
      flatBufferBuilder.addReference(201, offsets[201]);
      flatBufferBuilder.addReference(202, offsets[202]);
      if (hasValue[24]) {
        // sub_component_width_ratio uses flag 24 and doubleValues[9] for slot 203.
        flatBufferBuilder.addDouble(203, doubleValues[9], 0.0d);
      }
      flatBufferBuilder.addReference(204, offsets[204]);
      flatBufferBuilder.addReference(205, offsets[205]);
      flatBufferBuilder.addReference(206, offsets[206]);
      flatBufferBuilder.addReference(207, offsets[207]);
      flatBufferBuilder.addReference(208, offsets[208]);
      flatBufferBuilder.addReference(209, offsets[209]);
      flatBufferBuilder.addReference(210, offsets[210]);
      flatBufferBuilder.addReference(211, offsets[211]);
      flatBufferBuilder.addReference(212, offsets[212]);
      flatBufferBuilder.addReference(213, offsets[213]);
      flatBufferBuilder.addReference(214, offsets[214]);
      flatBufferBuilder.addReference(215, offsets[215]);
      if (hasValue[25]) {
        // timestamp uses flag 25 and is the only addLong call, with 0L as its default argument.
        flatBufferBuilder.addLong(216, longValues[0], 0L);
      }
      flatBufferBuilder.addReference(217, offsets[217]);
      flatBufferBuilder.addReference(218, offsets[218]);
      if (hasValue[26]) {
        // total_votes uses flag 26 and intValues[3] for slot 219.
        flatBufferBuilder.addInt(219, intValues[3], 0);
      }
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
      flatBufferBuilder.addReference(233, offsets[233]);
      flatBufferBuilder.addReference(234, offsets[234]);
      flatBufferBuilder.addReference(235, offsets[235]);
      flatBufferBuilder.addReference(236, offsets[236]);
      if (hasValue[27]) {
        // Slot 237 for zoom_level is the highest index, one below the 238 passed to startObject.
        // Adding a slot beyond that would need a larger size there and a longer offsets array.
        flatBufferBuilder.addInt(237, intValues[4], 0);
      }
      // endObject closes the table, and its offset becomes the result. A parent parser places that
      // offset in one of its own slots, and parseFlatBuffer passes it to finish.
      result = flatBufferBuilder.endObject();
    }
    // Returns 0 for non-object input, or otherwise the offset produced by endObject.
    return result;
  }

  /**
   * Builds a standalone buffer whose root is one component table. parse fills a new builder,
   * finish marks the root, and ParserHelpers converts the builder into a MutableFlatBuffer that
   * serialize can read.
   */
  public static MutableFlatBuffer parseFlatBuffer(JsonParser jp) {
    // The builder is local and starts at 128 bytes. Each call gets a fresh buffer that carries
    // nothing over from earlier calls, and the size grows as nested parsers add data.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // When the current token is not an object, parse returns 0 and finish receives that 0 as the
    // root.
    flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
    // The returned buffer is the only result, and the builder is not kept after this call.
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  // Reads an array of component objects and returns the offset of the vector holding them.
  public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Collects the offset of each element in input order. ParserHelpers.buildVector turns the list
    // into a vector afterward, so each element table is already closed when the vector is built.
    ArrayList<Integer> arrayList = new ArrayList<>();
    // Input that is not START_ARRAY leaves the list empty, and buildVector receives an empty list.
    // parse, by contrast, returns 0 for input that is not an object.
    if (jp.g() == JsonToken.START_ARRAY) {
      // Each pass calls parse once for one element, and the loop stops when c returns END_ARRAY. A
      // non-object element such as null makes parse return 0, and that 0 is still added, so the
      // list keeps one entry for every input element.
      while (jp.c() != JsonToken.END_ARRAY) {
        arrayList.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
      }
    }
    // The vector offset is what a parent stores in its slot, and serializeList later reads it back
    // by position.
    return ParserHelpers.buildVector(arrayList, flatBufferBuilder);
  }

  /**
   * Writes the vector at position as a JSON array by calling serialize for each element. It is the
   * output counterpart of parseList.
   */
  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    // getVectorLength is evaluated again on every pass. For an empty vector the body never runs
    // and the output is an empty array.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
      // getVectorElement turns an index into the table position that serialize expects, so each
      // element is written as a full component object with its own braces.
      serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  // Writes every non-default field of the component table at the given position as a JSON object.
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in fixed slot order, which is the alphabetical order of the key chain in
    // parse, not the order they had in the input.
    jsonGenerator.writeStartObject();
    // Slot 0 is written under __type__ even when the input used __typename.
    // SerializerHelpers.serializeType is given the table position and slot number rather than a
    // resolved offset.
    if (mutableFlatBuffer.getReference(position, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.serializeType(mutableFlatBuffer, position, 0, jsonGenerator);
    }
    // Each reference slot is read once into a local and tested against 0. A 0 means absent, so a
    // key that was null, missing or unrecognised on input produces nothing here.
    int action = mutableFlatBuffer.getReference(position, 1);
    if (action != 0) {
      jsonGenerator.a("action");
      // The action writer receives the offset read from slot 1, not the table position, and also
      // gets the serializer provider. The other single-action slots follow the same pattern.
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, action, jsonGenerator, serializerProvider);
    }
    int actions = mutableFlatBuffer.getReference(position, 2);
    if (actions != 0) {
      jsonGenerator.a("actions");
      // The plural actions slot holds a vector, so it goes to serializeList, which writes the
      // whole array for this key.
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, actions, jsonGenerator, serializerProvider);
    }
    int activities = mutableFlatBuffer.getReference(position, 3);
    if (activities != 0) {
      jsonGenerator.a("activities");
      FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.serialize(mutableFlatBuffer, activities, jsonGenerator, serializerProvider);
    }
    int actorProfileImage = mutableFlatBuffer.getReference(position, 4);
    if (actorProfileImage != 0) {
      jsonGenerator.a("actor_profile_image");
      // Image and default-text writers take no serializer provider, unlike most writers for nested
      // objects in this method.
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, actorProfileImage, jsonGenerator);
    }
    int address = mutableFlatBuffer.getReference(position, 5);
    if (address != 0) {
      jsonGenerator.a("address");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, address, jsonGenerator);
    }
    int affirmativeButtonIcon = mutableFlatBuffer.getReference(position, 6);
    if (affirmativeButtonIcon != 0) {
      jsonGenerator.a("affirmative_button_icon");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, affirmativeButtonIcon, jsonGenerator);
    }
    int affirmativeButtonTitle = mutableFlatBuffer.getReference(position, 7);
    if (affirmativeButtonTitle != 0) {
      jsonGenerator.a("affirmative_button_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, affirmativeButtonTitle, jsonGenerator);
    }
    int affirmativeResultText = mutableFlatBuffer.getReference(position, 8);
    if (affirmativeResultText != 0) {
      jsonGenerator.a("affirmative_result_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, affirmativeResultText, jsonGenerator);
    }
    int album = mutableFlatBuffer.getReference(position, 9);
    if (album != 0) {
      jsonGenerator.a("album");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.serialize(mutableFlatBuffer, album, jsonGenerator, serializerProvider);
    }
    int author = mutableFlatBuffer.getReference(position, 10);
    if (author != 0) {
      jsonGenerator.a("author");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.serialize(mutableFlatBuffer, author, jsonGenerator, serializerProvider);
    }
    // Int slots are read with getInt and a default of 0. A value of 0 is skipped just like a
    // missing slot, so an explicit 0 stored through hasValue does not come back out.
    int autoExecuteActionDelay = mutableFlatBuffer.getInt(position, 11, 0);
    if (autoExecuteActionDelay != 0) {
      jsonGenerator.a("auto_execute_action_delay");
      jsonGenerator.b(autoExecuteActionDelay);
    }
    // auto_paginate_count, slot 12, follows the same zero-skipping rule as the slot 11 delay
    // above.
    int autoPaginateCount = mutableFlatBuffer.getInt(position, 12, 0);
    if (autoPaginateCount != 0) {
      jsonGenerator.a("auto_paginate_count");
      jsonGenerator.b(autoPaginateCount);
    }
    int auxAction = mutableFlatBuffer.getReference(position, 13);
    if (auxAction != 0) {
      jsonGenerator.a("aux_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, auxAction, jsonGenerator, serializerProvider);
    }
    int auxMessage = mutableFlatBuffer.getReference(position, 14);
    if (auxMessage != 0) {
      jsonGenerator.a("aux_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, auxMessage, jsonGenerator);
    }
    int auxiliaryAction = mutableFlatBuffer.getReference(position, 15);
    if (auxiliaryAction != 0) {
      jsonGenerator.a("auxiliary_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, auxiliaryAction, jsonGenerator, serializerProvider);
    }
    // String slots use getString and a null test instead of a reference test. An absent string key
    // yields no output for its key.
    String backgroundColor = mutableFlatBuffer.getString(position, 16);
    if (backgroundColor != null) {
      jsonGenerator.a("background_color");
      jsonGenerator.b(backgroundColor);
    }
    int backgroundImage = mutableFlatBuffer.getReference(position, 17);
    if (backgroundImage != 0) {
      jsonGenerator.a("background_image");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.serialize(mutableFlatBuffer, backgroundImage, jsonGenerator);
    }
    String backgroundVideoUri = mutableFlatBuffer.getString(position, 18);
    if (backgroundVideoUri != null) {
      jsonGenerator.a("background_video_uri");
      jsonGenerator.b(backgroundVideoUri);
    }
    int badgableProfiles = mutableFlatBuffer.getReference(position, 19);
    if (badgableProfiles != 0) {
      jsonGenerator.a("badgable_profiles");
      FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.serialize(mutableFlatBuffer, badgableProfiles, jsonGenerator, serializerProvider);
    }
    int badgeIcon = mutableFlatBuffer.getReference(position, 20);
    if (badgeIcon != 0) {
      jsonGenerator.a("badge_icon");
      ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.serialize(mutableFlatBuffer, badgeIcon, jsonGenerator, serializerProvider);
    }
    int barMessage = mutableFlatBuffer.getReference(position, 21);
    if (barMessage != 0) {
      jsonGenerator.a("bar_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, barMessage, jsonGenerator);
    }
    // Enum slots are tested for presence with getReference and then written through getEnumString.
    // The reference value itself is not passed on.
    if (mutableFlatBuffer.getReference(position, 22) != 0) {
      jsonGenerator.a("boosted_component_status");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 22));
    }
    String borderColor = mutableFlatBuffer.getString(position, 23);
    if (borderColor != null) {
      jsonGenerator.a("border_color");
      jsonGenerator.b(borderColor);
    }
    // getBoolean takes no default here, and a false value is skipped. A component parsed with
    // bottom_border set to false therefore has no bottom_border key when written back.
    boolean bottomBorder = mutableFlatBuffer.getBoolean(position, 24);
    if (bottomBorder) {
      jsonGenerator.a("bottom_border");
      jsonGenerator.a(bottomBorder);
    }
    int breadcrumbs = mutableFlatBuffer.getReference(position, 25);
    if (breadcrumbs != 0) {
      jsonGenerator.a("breadcrumbs");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.serialize(mutableFlatBuffer, breadcrumbs, jsonGenerator, serializerProvider);
    }
    String buttonColor = mutableFlatBuffer.getString(position, 26);
    if (buttonColor != null) {
      jsonGenerator.a("button_color");
      jsonGenerator.b(buttonColor);
    }
    String buttonLabel = mutableFlatBuffer.getString(position, 27);
    if (buttonLabel != null) {
      jsonGenerator.a("button_label");
      jsonGenerator.b(buttonLabel);
    }
    int cardAction = mutableFlatBuffer.getReference(position, 28);
    if (cardAction != 0) {
      jsonGenerator.a("card_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, cardAction, jsonGenerator, serializerProvider);
    }
    int category = mutableFlatBuffer.getReference(position, 29);
    if (category != 0) {
      jsonGenerator.a("category");
      // category is written through serializeFields, the counterpart of the parseFields call in
      // parse.
      ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.serializeFields(mutableFlatBuffer, category, jsonGenerator, serializerProvider);
    }
    int categoryName = mutableFlatBuffer.getReference(position, 30);
    if (categoryName != 0) {
      jsonGenerator.a("category_name");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, categoryName, jsonGenerator);
    }
    int centerLocation = mutableFlatBuffer.getReference(position, 31);
    if (centerLocation != 0) {
      jsonGenerator.a("center_location");
      CommonGraphQLParsers$DefaultLocationFieldsParser.serialize(mutableFlatBuffer, centerLocation, jsonGenerator);
    }
    int cityPage = mutableFlatBuffer.getReference(position, 32);
    if (cityPage != 0) {
      jsonGenerator.a("city_page");
      // city_page also pairs parseFields with serializeFields, but unlike category its writer is
      // not given the serializer provider.
      ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.serializeFields(mutableFlatBuffer, cityPage, jsonGenerator);
    }
    String cityPageId = mutableFlatBuffer.getString(position, 33);
    if (cityPageId != null) {
      jsonGenerator.a("city_page_id");
      jsonGenerator.b(cityPageId);
    }
    int claimantCountText = mutableFlatBuffer.getReference(position, 34);
    if (claimantCountText != 0) {
      jsonGenerator.a("claimant_count_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, claimantCountText, jsonGenerator);
    }
    int closeAction = mutableFlatBuffer.getReference(position, 35);
    if (closeAction != 0) {
      jsonGenerator.a("close_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, closeAction, jsonGenerator, serializerProvider);
    }
    int comment = mutableFlatBuffer.getReference(position, 36);
    if (comment != 0) {
      jsonGenerator.a("comment");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.serialize(mutableFlatBuffer, comment, jsonGenerator, serializerProvider);
    }
    String componentLogicalPath = mutableFlatBuffer.getString(position, 37);
    if (componentLogicalPath != null) {
      jsonGenerator.a("component_logical_path");
      jsonGenerator.b(componentLogicalPath);
    }
    if (mutableFlatBuffer.getReference(position, 38) != 0) {
      jsonGenerator.a("component_style");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 38));
    }
    String componentTrackingData = mutableFlatBuffer.getString(position, 39);
    if (componentTrackingData != null) {
      jsonGenerator.a("component_tracking_data");
      jsonGenerator.b(componentTrackingData);
    }
    int contextList = mutableFlatBuffer.getReference(position, 40);
    if (contextList != 0) {
      jsonGenerator.a("context_list");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.serialize(mutableFlatBuffer, contextList, jsonGenerator, serializerProvider);
    }
    // Double slots are read with a 0.0 default and skipped when the value is 0.0, so a parsed 0.0
    // is dropped the same way as an int 0.
    double aspectRatioValue = mutableFlatBuffer.getDouble(position, 41, 0.0d);
    if (aspectRatioValue != 0.0d) {
      jsonGenerator.a("core_attribute_aspect_ratio_value");
      jsonGenerator.a(aspectRatioValue);
    }
    String coreBackgroundColor = mutableFlatBuffer.getString(position, 42);
    if (coreBackgroundColor != null) {
      jsonGenerator.a("core_attribute_background_color");
      jsonGenerator.b(coreBackgroundColor);
    }
    int coreBorder = mutableFlatBuffer.getReference(position, 43);
    if (coreBorder != 0) {
      jsonGenerator.a("core_attribute_border");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.serialize(mutableFlatBuffer, coreBorder, jsonGenerator);
    }
    if (mutableFlatBuffer.getReference(position, 44) != 0) {
      jsonGenerator.a("core_attribute_glyph_alignment");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 44));
    }
    if (mutableFlatBuffer.getReference(position, 45) != 0) {
      jsonGenerator.a("core_attribute_image_size");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 45));
    }
    int coreMargin = mutableFlatBuffer.getReference(position, 46);
    if (coreMargin != 0) {
      jsonGenerator.a("core_attribute_margin");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.serialize(mutableFlatBuffer, coreMargin, jsonGenerator);
    }
    int corePadding = mutableFlatBuffer.getReference(position, 47);
    if (corePadding != 0) {
      jsonGenerator.a("core_attribute_padding");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.serialize(mutableFlatBuffer, corePadding, jsonGenerator);
    }
    int coreGlyph = mutableFlatBuffer.getReference(position, 48);
    if (coreGlyph != 0) {
      jsonGenerator.a("core_glyph");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, coreGlyph, jsonGenerator);
    }
    int coreImage = mutableFlatBuffer.getReference(position, 49);
    if (coreImage != 0) {
      jsonGenerator.a("core_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, coreImage, jsonGenerator);
    }
    // count in slot 50 is written as a number. counts in slot 51 goes through its own nested
    // writer.
    int count = mutableFlatBuffer.getInt(position, 50, 0);
    if (count != 0) {
      jsonGenerator.a("count");
      jsonGenerator.b(count);
    }
    int counts = mutableFlatBuffer.getReference(position, 51);
    if (counts != 0) {
      jsonGenerator.a("counts");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.serialize(mutableFlatBuffer, counts, jsonGenerator, serializerProvider);
    }
    int coverPhoto = mutableFlatBuffer.getReference(position, 52);
    if (coverPhoto != 0) {
      jsonGenerator.a("cover_photo");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, coverPhoto, jsonGenerator);
    }
    int crisis = mutableFlatBuffer.getReference(position, 53);
    if (crisis != 0) {
      jsonGenerator.a("crisis");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.serialize(mutableFlatBuffer, crisis, jsonGenerator);
    }
    int customerData = mutableFlatBuffer.getReference(position, 54);
    if (customerData != 0) {
      jsonGenerator.a("customer_data");
      ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.serialize(mutableFlatBuffer, customerData, jsonGenerator, serializerProvider);
    }
    String dateText = mutableFlatBuffer.getString(position, 55);
    if (dateText != null) {
      jsonGenerator.a("date_text");
      jsonGenerator.b(dateText);
    }
    int dayTimeText = mutableFlatBuffer.getReference(position, 56);
    if (dayTimeText != 0) {
      jsonGenerator.a("day_time_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, dayTimeText, jsonGenerator);
    }
    int decorationIcon = mutableFlatBuffer.getReference(position, 57);
    if (decorationIcon != 0) {
      jsonGenerator.a("decoration_icon");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, decorationIcon, jsonGenerator);
    }
    String delta = mutableFlatBuffer.getString(position, 58);
    if (delta != null) {
      jsonGenerator.a("delta");
      jsonGenerator.b(delta);
    }
    String deltaTooltip = mutableFlatBuffer.getString(position, 59);
    if (deltaTooltip != null) {
      jsonGenerator.a("delta_tooltip");
      jsonGenerator.b(deltaTooltip);
    }
    int description = mutableFlatBuffer.getReference(position, 60);
    if (description != 0) {
      jsonGenerator.a("description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, description, jsonGenerator);
    }
    int detailItems = mutableFlatBuffer.getReference(position, 61);
    if (detailItems != 0) {
      jsonGenerator.a("detail_items");
      // detail_items is a vector slot, so it goes to the text parser's serializeList, which writes
      // the array around its elements.
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeList(mutableFlatBuffer, detailItems, jsonGenerator, serializerProvider);
    }
    int detailsRows = mutableFlatBuffer.getReference(position, 62);
    if (detailsRows != 0) {
      jsonGenerator.a("details_rows");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.serialize(mutableFlatBuffer, detailsRows, jsonGenerator, serializerProvider);
    }
    if (mutableFlatBuffer.getReference(position, 63) != 0) {
      jsonGenerator.a("display_decision");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 63));
    }
    String distanceString = mutableFlatBuffer.getString(position, 64);
    if (distanceString != null) {
      jsonGenerator.a("distance_string");
      jsonGenerator.b(distanceString);
    }
    int distanceText = mutableFlatBuffer.getReference(position, 65);
    if (distanceText != 0) {
      jsonGenerator.a("distance_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, distanceText, jsonGenerator);
    }
    int emptyStateAction = mutableFlatBuffer.getReference(position, 66);
    if (emptyStateAction != 0) {
      jsonGenerator.a("empty_state_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, emptyStateAction, jsonGenerator, serializerProvider);
    }
    int exampleFrameImage = mutableFlatBuffer.getReference(position, 67);
    if (exampleFrameImage != 0) {
      jsonGenerator.a("example_frame_image");
      ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.serialize(mutableFlatBuffer, exampleFrameImage, jsonGenerator);
    }
    int expandPrompt = mutableFlatBuffer.getReference(position, 68);
    if (expandPrompt != 0) {
      jsonGenerator.a("expand_prompt");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, expandPrompt, jsonGenerator);
    }
    int expirationText = mutableFlatBuffer.getReference(position, 69);
    if (expirationText != 0) {
      jsonGenerator.a("expiration_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, expirationText, jsonGenerator);
    }
    int exploreFeed = mutableFlatBuffer.getReference(position, 70);
    if (exploreFeed != 0) {
      jsonGenerator.a("explore_feed");
      TopicFavoritesQueryParsers$VideoTopicFragmentParser.serialize(mutableFlatBuffer, exploreFeed, jsonGenerator, serializerProvider);
    }
    int facepile = mutableFlatBuffer.getReference(position, 71);
    if (facepile != 0) {
      jsonGenerator.a("facepile");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.serialize(mutableFlatBuffer, facepile, jsonGenerator, serializerProvider);
    }
    int favicon = mutableFlatBuffer.getReference(position, 72);
    if (favicon != 0) {
      jsonGenerator.a("favicon");
      // favicon is written with writeJson, matching the parseFields call that built it. hero_image
      // and profile_image follow the same pair.
      ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.writeJson(mutableFlatBuffer, favicon, jsonGenerator);
    }
    int feedUnit = mutableFlatBuffer.getReference(position, 73);
    if (feedUnit != 0) {
      jsonGenerator.a("feed_unit");
      // feed_unit is written back by GraphQLStoryDeserializer.serialize from slot 73, the same
      // class that parsed it.
      GraphQLStoryDeserializer.serialize(mutableFlatBuffer, feedUnit, jsonGenerator, serializerProvider);
    }
    int firstValue = mutableFlatBuffer.getReference(position, 74);
    if (firstValue != 0) {
      jsonGenerator.a("first_value");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, firstValue, jsonGenerator);
    }
    int firstValueDescription = mutableFlatBuffer.getReference(position, 75);
    if (firstValueDescription != 0) {
      jsonGenerator.a("first_value_description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, firstValueDescription, jsonGenerator);
    }
    int firstVotingPage = mutableFlatBuffer.getReference(position, 76);
    if (firstVotingPage != 0) {
      jsonGenerator.a("first_voting_page");
      ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.serialize(mutableFlatBuffer, firstVotingPage, jsonGenerator);
    }
    int footer = mutableFlatBuffer.getReference(position, 77);
    if (footer != 0) {
      jsonGenerator.a("footer");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, footer, jsonGenerator);
    }
    int footerActions = mutableFlatBuffer.getReference(position, 78);
    if (footerActions != 0) {
      jsonGenerator.a("footer_actions");
      // footer_actions is another action vector written through serializeList.
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, footerActions, jsonGenerator, serializerProvider);
    }
    int friendingPossibilities = mutableFlatBuffer.getReference(position, 79);
    if (friendingPossibilities != 0) {
      jsonGenerator.a("friending_possibilities");
      ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.serialize(mutableFlatBuffer, friendingPossibilities, jsonGenerator, serializerProvider);
    }
    int friendingPossibility = mutableFlatBuffer.getReference(position, 80);
    if (friendingPossibility != 0) {
      jsonGenerator.a("friending_possibility");
      ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.serialize(mutableFlatBuffer, friendingPossibility, jsonGenerator, serializerProvider);
    }
    int friends = mutableFlatBuffer.getReference(position, 81);
    if (friends != 0) {
      jsonGenerator.a("friends");
      ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.serialize(mutableFlatBuffer, friends, jsonGenerator, serializerProvider);
    }
    String groupId = mutableFlatBuffer.getString(position, 82);
    if (groupId != null) {
      jsonGenerator.a("group_id");
      jsonGenerator.b(groupId);
    }
    boolean hasBottomBorder = mutableFlatBuffer.getBoolean(position, 83);
    if (hasBottomBorder) {
      jsonGenerator.a("has_bottom_border");
      // Each of the four booleans in slots 83 to 86 is tested separately, so true values are
      // written and false ones are left out.
      jsonGenerator.a(hasBottomBorder);
    }
    boolean hasData = mutableFlatBuffer.getBoolean(position, 84);
    if (hasData) {
      jsonGenerator.a("has_data");
      jsonGenerator.a(hasData);
    }
    boolean hasInnerBorders = mutableFlatBuffer.getBoolean(position, 85);
    if (hasInnerBorders) {
      jsonGenerator.a("has_inner_borders");
      jsonGenerator.a(hasInnerBorders);
    }
    boolean hasTopBorder = mutableFlatBuffer.getBoolean(position, 86);
    if (hasTopBorder) {
      jsonGenerator.a("has_top_border");
      jsonGenerator.a(hasTopBorder);
    }
    if (mutableFlatBuffer.getReference(position, 87) != 0) {
      jsonGenerator.a("head_style");
      // head_style reads slot 87 as an enum, separate from component_style in slot 38 although
      // both use the same enum type on input.
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 87));
    }
    int header = mutableFlatBuffer.getReference(position, 88);
    if (header != 0) {
      jsonGenerator.a("header");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, header, jsonGenerator);
    }
    int headerDateText = mutableFlatBuffer.getReference(position, 89);
    if (headerDateText != 0) {
      jsonGenerator.a("header_date_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, headerDateText, jsonGenerator);
    }
    int headerImage100 = mutableFlatBuffer.getReference(position, 90);
    if (headerImage100 != 0) {
      jsonGenerator.a("header_image100");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, headerImage100, jsonGenerator);
    }
    int headerText = mutableFlatBuffer.getReference(position, 91);
    if (headerText != 0) {
      jsonGenerator.a("header_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, headerText, jsonGenerator);
    }
    int heroImage = mutableFlatBuffer.getReference(position, 92);
    if (heroImage != 0) {
      jsonGenerator.a("hero_image");
      ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.writeJson(mutableFlatBuffer, heroImage, jsonGenerator);
    }
    String heroVideoUri = mutableFlatBuffer.getString(position, 93);
    if (heroVideoUri != null) {
      jsonGenerator.a("hero_video_uri");
      jsonGenerator.b(heroVideoUri);
    }
    String highlightColor = mutableFlatBuffer.getString(position, 94);
    if (highlightColor != null) {
      jsonGenerator.a("highlight_color");
      jsonGenerator.b(highlightColor);
    }
    int hourRanges = mutableFlatBuffer.getReference(position, 95);
    if (hourRanges != 0) {
      jsonGenerator.a("hour_ranges");
      CommonGraphQLParsers$DefaultTimeRangeFieldsParser.serialize(mutableFlatBuffer, hourRanges, jsonGenerator, serializerProvider);
    }
    int icon = mutableFlatBuffer.getReference(position, 96);
    if (icon != 0) {
      jsonGenerator.a("icon");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.serialize(mutableFlatBuffer, icon, jsonGenerator);
    }
    int iconImage = mutableFlatBuffer.getReference(position, 97);
    if (iconImage != 0) {
      jsonGenerator.a("icon_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, iconImage, jsonGenerator);
    }
    int image = mutableFlatBuffer.getReference(position, 98);
    if (image != 0) {
      jsonGenerator.a("image");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.serialize(mutableFlatBuffer, image, jsonGenerator);
    }
    String imageBackground = mutableFlatBuffer.getString(position, 99);
    if (imageBackground != null) {
      jsonGenerator.a("image_background");
      jsonGenerator.b(imageBackground);
    }
    int imageBlockImage = mutableFlatBuffer.getReference(position, 100);
    if (imageBlockImage != 0) {
      jsonGenerator.a("image_block_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, imageBlockImage, jsonGenerator);
    }
    int imageBlockImage48 = mutableFlatBuffer.getReference(position, 101);
    if (imageBlockImage48 != 0) {
      jsonGenerator.a("image_block_image_48");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, imageBlockImage48, jsonGenerator);
    }
    if (mutableFlatBuffer.getReference(position, 102) != 0) {
      jsonGenerator.a("image_text_padding");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 102));
    }
    int images = mutableFlatBuffer.getReference(position, 103);
    if (images != 0) {
      jsonGenerator.a("images");
      // images is written through the image parser's serializeList because parse built it with
      // parseList.
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeList(mutableFlatBuffer, images, jsonGenerator, serializerProvider);
    }
    int imagesWithOverlay = mutableFlatBuffer.getReference(position, 104);
    if (imagesWithOverlay != 0) {
      jsonGenerator.a("images_with_overlay");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.serialize(mutableFlatBuffer, imagesWithOverlay, jsonGenerator, serializerProvider);
    }
    int impressum = mutableFlatBuffer.getReference(position, 105);
    if (impressum != 0) {
      jsonGenerator.a("impressum");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, impressum, jsonGenerator);
    }
    int impressumAction = mutableFlatBuffer.getReference(position, 106);
    if (impressumAction != 0) {
      jsonGenerator.a("impressum_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, impressumAction, jsonGenerator, serializerProvider);
    }
    int infoIcon = mutableFlatBuffer.getReference(position, 107);
    if (infoIcon != 0) {
      jsonGenerator.a("info_icon");
      ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.serialize(mutableFlatBuffer, infoIcon, jsonGenerator, serializerProvider);
    }
    int infoRows = mutableFlatBuffer.getReference(position, 108);
    if (infoRows != 0) {
      jsonGenerator.a("info_rows");
      // info_rows is written by the nested class's serialize even though it was built by
      // parseInfoRows.
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.serialize(mutableFlatBuffer, infoRows, jsonGenerator, serializerProvider);
    }
    int initialComponent = mutableFlatBuffer.getReference(position, 109);
    if (initialComponent != 0) {
      jsonGenerator.a("initial_component");
      ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.serialize(mutableFlatBuffer, initialComponent, jsonGenerator, serializerProvider);
    }
    boolean isJoinRequestSent = mutableFlatBuffer.getBoolean(position, 110);
    if (isJoinRequestSent) {
      jsonGenerator.a("is_join_request_sent");
      // The six is_ booleans in slots 110 to 115 all use the same test, so each one is written
      // only when true.
      jsonGenerator.a(isJoinRequestSent);
    }
    boolean isLargerBetter = mutableFlatBuffer.getBoolean(position, 111);
    if (isLargerBetter) {
      jsonGenerator.a("is_larger_better");
      jsonGenerator.a(isLargerBetter);
    }
    boolean isPinned = mutableFlatBuffer.getBoolean(position, 112);
    if (isPinned) {
      jsonGenerator.a("is_pinned");
      jsonGenerator.a(isPinned);
    }
    boolean isSelfLocation = mutableFlatBuffer.getBoolean(position, 113);
    if (isSelfLocation) {
      jsonGenerator.a("is_self_location");
      jsonGenerator.a(isSelfLocation);
    }
    boolean isTipCompleted = mutableFlatBuffer.getBoolean(position, 114);
    if (isTipCompleted) {
      jsonGenerator.a("is_tip_completed");
      jsonGenerator.a(isTipCompleted);
    }
    boolean isVerified = mutableFlatBuffer.getBoolean(position, 115);
    if (isVerified) {
      jsonGenerator.a("is_verified");
      jsonGenerator.a(isVerified);
    }
    int jobPhoto = mutableFlatBuffer.getReference(position, 116);
    if (jobPhoto != 0) {
      jsonGenerator.a("job_photo");
      // job_photo is written by writeJobPhoto, the counterpart of parseJobPhotoFields.
      ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.writeJobPhoto(mutableFlatBuffer, jobPhoto, jsonGenerator, serializerProvider);
    }
    int jobType = mutableFlatBuffer.getReference(position, 117);
    if (jobType != 0) {
      jsonGenerator.a("job_type");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, jobType, jsonGenerator);
    }
    String leftColor = mutableFlatBuffer.getString(position, 118);
    if (leftColor != null) {
      jsonGenerator.a("left_color");
      jsonGenerator.b(leftColor);
    }
    String leftLabel = mutableFlatBuffer.getString(position, 119);
    if (leftLabel != null) {
      jsonGenerator.a("left_label");
      jsonGenerator.b(leftLabel);
    }
    double leftValue = mutableFlatBuffer.getDouble(position, 120, 0.0d);
    if (leftValue != 0.0d) {
      jsonGenerator.a("left_value");
      // left_value in slot 120 is skipped when it is 0.0, like every double slot.
      jsonGenerator.a(leftValue);
    }
    int location = mutableFlatBuffer.getReference(position, 121);
    if (location != 0) {
      jsonGenerator.a("location");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.serialize(mutableFlatBuffer, location, jsonGenerator);
    }
    int locations = mutableFlatBuffer.getReference(position, 122);
    if (locations != 0) {
      jsonGenerator.a("locations");
      // locations is written by serializeLocations, matching parseLocations in parse.
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.serializeLocations(mutableFlatBuffer, locations, jsonGenerator, serializerProvider);
    }
    int mainInfo = mutableFlatBuffer.getReference(position, 123);
    if (mainInfo != 0) {
      jsonGenerator.a("main_info");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, mainInfo, jsonGenerator);
    }
    int mapBoundingBox = mutableFlatBuffer.getReference(position, 124);
    if (mapBoundingBox != 0) {
      jsonGenerator.a("map_bounding_box");
      ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.serialize(mutableFlatBuffer, mapBoundingBox, jsonGenerator);
    }
    int markNotInCrisisLocationMessage = mutableFlatBuffer.getReference(position, 125);
    if (markNotInCrisisLocationMessage != 0) {
      jsonGenerator.a("mark_not_in_crisis_location_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, markNotInCrisisLocationMessage, jsonGenerator);
    }
    int markSafeMessage = mutableFlatBuffer.getReference(position, 126);
    if (markSafeMessage != 0) {
      jsonGenerator.a("mark_safe_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.serialize(mutableFlatBuffer, markSafeMessage, jsonGenerator);
    }
    int match = mutableFlatBuffer.getReference(position, 127);
    if (match != 0) {
      jsonGenerator.a("match");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.serialize(mutableFlatBuffer, match, jsonGenerator, serializerProvider);
    }
    int message = mutableFlatBuffer.getReference(position, 128);
    if (message != 0) {
      jsonGenerator.a("message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.serialize(mutableFlatBuffer, message, jsonGenerator, serializerProvider);
    }
    String messageColor = mutableFlatBuffer.getString(position, 129);
    if (messageColor != null) {
      jsonGenerator.a("message_color");
      jsonGenerator.b(messageColor);
    }
    int messageSnippet = mutableFlatBuffer.getReference(position, 130);
    if (messageSnippet != 0) {
      jsonGenerator.a("message_snippet");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, messageSnippet, jsonGenerator);
    }
    String metricName = mutableFlatBuffer.getString(position, 131);
    if (metricName != null) {
      jsonGenerator.a("metric_name");
      jsonGenerator.b(metricName);
    }
    String monthText = mutableFlatBuffer.getString(position, 132);
    if (monthText != null) {
      jsonGenerator.a("month_text");
      jsonGenerator.b(monthText);
    }
    int nameAction = mutableFlatBuffer.getReference(position, 133);
    if (nameAction != 0) {
      jsonGenerator.a("name_action");
      ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.serialize(mutableFlatBuffer, nameAction, jsonGenerator, serializerProvider);
    }
    int nativeTemplateView = mutableFlatBuffer.getReference(position, 134);
    if (nativeTemplateView != 0) {
      jsonGenerator.a("native_template_view");
      NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.serialize(mutableFlatBuffer, nativeTemplateView, jsonGenerator, serializerProvider);
    }
    int negativeButtonTitle = mutableFlatBuffer.getReference(position, 135);
    if (negativeButtonTitle != 0) {
      jsonGenerator.a("negative_button_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, negativeButtonTitle, jsonGenerator);
    }
    int negativeResultText = mutableFlatBuffer.getReference(position, 136);
    if (negativeResultText != 0) {
      jsonGenerator.a("negative_result_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, negativeResultText, jsonGenerator);
    }
    int notifStory = mutableFlatBuffer.getReference(position, 137);
    if (notifStory != 0) {
      jsonGenerator.a("notif_story");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.serialize(mutableFlatBuffer, notifStory, jsonGenerator);
    }
    boolean onlyDisplayStatus = mutableFlatBuffer.getBoolean(position, 138);
    if (onlyDisplayStatus) {
      jsonGenerator.a("only_display_status");
      // only_display_status, slot 138, is the last boolean written.
      jsonGenerator.a(onlyDisplayStatus);
    }
    int openAlbumActions = mutableFlatBuffer.getReference(position, 139);
    if (openAlbumActions != 0) {
      jsonGenerator.a("open_album_actions");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.serialize(mutableFlatBuffer, openAlbumActions, jsonGenerator, serializerProvider);
    }
    if (mutableFlatBuffer.getReference(position, 140) != 0) {
      jsonGenerator.a("options");
      // options is read as a string list through getStringList and handed to
      // SerializerHelpers.serializeStringList. The getReference test only decides whether the key
      // appears.
      SerializerHelpers.serializeStringList(mutableFlatBuffer.getStringList(position, 140), jsonGenerator);
    }
    int otherUserName = mutableFlatBuffer.getReference(position, 141);
    if (otherUserName != 0) {
      jsonGenerator.a("other_user_name");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, otherUserName, jsonGenerator);
    }
    int page = mutableFlatBuffer.getReference(position, 142);
    if (page != 0) {
      jsonGenerator.a("page");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.serialize(mutableFlatBuffer, page, jsonGenerator, serializerProvider);
    }
    int paginatedComponents = mutableFlatBuffer.getReference(position, 143);
    if (paginatedComponents != 0) {
      jsonGenerator.a("paginated_components");
      ReactionUnitComponentsGraphQLParsers$ReactionPaginatedComponentFragmentParser$PaginatedComponentsParser.serialize(mutableFlatBuffer, paginatedComponents, jsonGenerator, serializerProvider);
    }
    double percentOfGoalReached = mutableFlatBuffer.getDouble(position, 144, 0.0d);
    if (percentOfGoalReached != 0.0d) {
      jsonGenerator.a("percent_of_goal_reached");
      jsonGenerator.a(percentOfGoalReached);
    }
    int phoneNumberAction = mutableFlatBuffer.getReference(position, 145);
    if (phoneNumberAction != 0) {
      jsonGenerator.a("phone_number_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, phoneNumberAction, jsonGenerator, serializerProvider);
    }
    int phoneText = mutableFlatBuffer.getReference(position, 146);
    if (phoneText != 0) {
      jsonGenerator.a("phone_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, phoneText, jsonGenerator);
    }
    int photo = mutableFlatBuffer.getReference(position, 147);
    if (photo != 0) {
      jsonGenerator.a("photo");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.serialize(mutableFlatBuffer, photo, jsonGenerator, serializerProvider);
    }
    int photoAttachments = mutableFlatBuffer.getReference(position, 148);
    if (photoAttachments != 0) {
      jsonGenerator.a("photo_attachments");
      // photo_attachments was built with parseList, so it is written with
      // GraphQLStoryAttachmentDeserializer.serializeList.
      GraphQLStoryAttachmentDeserializer.serializeList(mutableFlatBuffer, photoAttachments, jsonGenerator, serializerProvider);
    }
    int photos = mutableFlatBuffer.getReference(position, 149);
    if (photos != 0) {
      jsonGenerator.a("photos");
      ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.serialize(mutableFlatBuffer, photos, jsonGenerator, serializerProvider);
    }
    int placeCategory = mutableFlatBuffer.getReference(position, 150);
    if (placeCategory != 0) {
      jsonGenerator.a("place_category");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, placeCategory, jsonGenerator);
    }
    int placeInfoBlurbBreadcrumbs = mutableFlatBuffer.getReference(position, 151);
    if (placeInfoBlurbBreadcrumbs != 0) {
      jsonGenerator.a("place_info_blurb_breadcrumbs");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.serialize(mutableFlatBuffer, placeInfoBlurbBreadcrumbs, jsonGenerator, serializerProvider);
    }
    int placeInfoBlurbPage = mutableFlatBuffer.getReference(position, 152);
    if (placeInfoBlurbPage != 0) {
      jsonGenerator.a("place_info_blurb_page");
      ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serialize(mutableFlatBuffer, placeInfoBlurbPage, jsonGenerator, serializerProvider);
    }
    double placeInfoBlurbRating = mutableFlatBuffer.getDouble(position, 153, 0.0d);
    if (placeInfoBlurbRating != 0.0d) {
      jsonGenerator.a("place_info_blurb_rating");
      // place_info_blurb_rating in slot 153 is written only when non-zero.
      jsonGenerator.a(placeInfoBlurbRating);
    }
    int placeMetadataPage = mutableFlatBuffer.getReference(position, 154);
    if (placeMetadataPage != 0) {
      jsonGenerator.a("place_metadata_page");
      ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serialize(mutableFlatBuffer, placeMetadataPage, jsonGenerator, serializerProvider);
    }
    if (mutableFlatBuffer.getReference(position, 155) != 0) {
      jsonGenerator.a("place_type");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 155));
    }
    int plays = mutableFlatBuffer.getReference(position, 156);
    if (plays != 0) {
      jsonGenerator.a("plays");
      // plays is a vector and is written with serializeList, while sports_fact in slot 196 uses
      // the same parser's serialize for one object.
      ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serializeList(mutableFlatBuffer, plays, jsonGenerator, serializerProvider);
    }
    int previewData = mutableFlatBuffer.getReference(position, 157);
    if (previewData != 0) {
      jsonGenerator.a("preview_data");
      // preview_data is written by serializeArray, matching parseArray in parse.
      ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.serializeArray(mutableFlatBuffer, previewData, jsonGenerator, serializerProvider);
    }
    String priceRange = mutableFlatBuffer.getString(position, 158);
    if (priceRange != null) {
      jsonGenerator.a("price_range");
      jsonGenerator.b(priceRange);
    }
    int primaryIcon = mutableFlatBuffer.getReference(position, 159);
    if (primaryIcon != 0) {
      jsonGenerator.a("primary_icon");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.serialize(mutableFlatBuffer, primaryIcon, jsonGenerator, serializerProvider);
    }
    int primaryMessage = mutableFlatBuffer.getReference(position, 160);
    if (primaryMessage != 0) {
      jsonGenerator.a("primary_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, primaryMessage, jsonGenerator);
    }
    int primarySpec = mutableFlatBuffer.getReference(position, 161);
    if (primarySpec != 0) {
      jsonGenerator.a("primary_spec");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(mutableFlatBuffer, primarySpec, jsonGenerator);
    }
    int profileImage = mutableFlatBuffer.getReference(position, 162);
    if (profileImage != 0) {
      jsonGenerator.a("profile_image");
      ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.writeJson(mutableFlatBuffer, profileImage, jsonGenerator);
    }
    double profileImageBackgroundHeightRatio = mutableFlatBuffer.getDouble(position, 163, 0.0d);
    if (profileImageBackgroundHeightRatio != 0.0d) {
      jsonGenerator.a("profile_image_background_height_ratio");
      jsonGenerator.a(profileImageBackgroundHeightRatio);
    }
    int profilePhoto = mutableFlatBuffer.getReference(position, 164);
    if (profilePhoto != 0) {
      jsonGenerator.a("profile_photo");
      ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.serialize(mutableFlatBuffer, profilePhoto, jsonGenerator);
    }
    int profiles = mutableFlatBuffer.getReference(position, 165);
    if (profiles != 0) {
      jsonGenerator.a("profiles");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.serialize(mutableFlatBuffer, profiles, jsonGenerator, serializerProvider);
    }
    String progressBarColor = mutableFlatBuffer.getString(position, 166);
    if (progressBarColor != null) {
      jsonGenerator.a("progress_bar_color");
      jsonGenerator.b(progressBarColor);
    }
    int progressSegments = mutableFlatBuffer.getReference(position, 167);
    if (progressSegments != 0) {
      jsonGenerator.a("progress_segments");
      ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.serialize(mutableFlatBuffer, progressSegments, jsonGenerator, serializerProvider);
    }
    String promptText = mutableFlatBuffer.getString(position, 168);
    if (promptText != null) {
      jsonGenerator.a("prompt_text");
      jsonGenerator.b(promptText);
    }
    if (mutableFlatBuffer.getReference(position, 169) != 0) {
      jsonGenerator.a("prune_behavior");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 169));
    }
    int publisherContext = mutableFlatBuffer.getReference(position, 170);
    if (publisherContext != 0) {
      jsonGenerator.a("publisher_context");
      ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.serialize(mutableFlatBuffer, publisherContext, jsonGenerator, serializerProvider);
    }
    double ratingCount = mutableFlatBuffer.getDouble(position, 171, 0.0d);
    if (ratingCount != 0.0d) {
      jsonGenerator.a("rating_count");
      // rating_count, rating_scale and rating_value are each skipped at 0.0, so a zero rating is
      // not written.
      jsonGenerator.a(ratingCount);
    }
    int ratingMessage = mutableFlatBuffer.getReference(position, 172);
    if (ratingMessage != 0) {
      jsonGenerator.a("rating_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, ratingMessage, jsonGenerator);
    }
    double ratingScale = mutableFlatBuffer.getDouble(position, 173, 0.0d);
    if (ratingScale != 0.0d) {
      jsonGenerator.a("rating_scale");
      jsonGenerator.a(ratingScale);
    }
    double ratingValue = mutableFlatBuffer.getDouble(position, 174, 0.0d);
    if (ratingValue != 0.0d) {
      jsonGenerator.a("rating_value");
      jsonGenerator.a(ratingValue);
    }
    if (mutableFlatBuffer.getReference(position, 175) != 0) {
      jsonGenerator.a("reaction_friend_request_state");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 175));
    }
    int recommendationContext = mutableFlatBuffer.getReference(position, 176);
    if (recommendationContext != 0) {
      jsonGenerator.a("recommendation_context");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, recommendationContext, jsonGenerator);
    }
    int requester = mutableFlatBuffer.getReference(position, 177);
    if (requester != 0) {
      jsonGenerator.a("requester");
      // requester is written by writeRequester, the counterpart of parseRequesterFields.
      ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.writeRequester(mutableFlatBuffer, requester, jsonGenerator);
    }
    int responseDelay = mutableFlatBuffer.getReference(position, 178);
    if (responseDelay != 0) {
      jsonGenerator.a("response_delay");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, responseDelay, jsonGenerator);
    }
    int responsiveBadge = mutableFlatBuffer.getReference(position, 179);
    if (responsiveBadge != 0) {
      jsonGenerator.a("responsive_badge");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, responsiveBadge, jsonGenerator, serializerProvider);
    }
    String responsiveBadgeColor = mutableFlatBuffer.getString(position, 180);
    if (responsiveBadgeColor != null) {
      jsonGenerator.a("responsive_badge_color");
      jsonGenerator.b(responsiveBadgeColor);
    }
    int reviewCountMessage = mutableFlatBuffer.getReference(position, 181);
    if (reviewCountMessage != 0) {
      jsonGenerator.a("review_count_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, reviewCountMessage, jsonGenerator);
    }
    int reviewMessage = mutableFlatBuffer.getReference(position, 182);
    if (reviewMessage != 0) {
      jsonGenerator.a("review_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, reviewMessage, jsonGenerator);
    }
    String rightColor = mutableFlatBuffer.getString(position, 183);
    if (rightColor != null) {
      jsonGenerator.a("right_color");
      jsonGenerator.b(rightColor);
    }
    String rightLabel = mutableFlatBuffer.getString(position, 184);
    if (rightLabel != null) {
      jsonGenerator.a("right_label");
      jsonGenerator.b(rightLabel);
    }
    double rightValue = mutableFlatBuffer.getDouble(position, 185, 0.0d);
    if (rightValue != 0.0d) {
      jsonGenerator.a("right_value");
      jsonGenerator.a(rightValue);
    }
    int secondValue = mutableFlatBuffer.getReference(position, 186);
    if (secondValue != 0) {
      jsonGenerator.a("second_value");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, secondValue, jsonGenerator);
    }
    int secondValueDescription = mutableFlatBuffer.getReference(position, 187);
    if (secondValueDescription != 0) {
      jsonGenerator.a("second_value_description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, secondValueDescription, jsonGenerator);
    }
    int secondVotingPage = mutableFlatBuffer.getReference(position, 188);
    if (secondVotingPage != 0) {
      jsonGenerator.a("second_voting_page");
      ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.serialize(mutableFlatBuffer, secondVotingPage, jsonGenerator);
    }
    int secondaryActions = mutableFlatBuffer.getReference(position, 189);
    if (secondaryActions != 0) {
      jsonGenerator.a("secondary_actions");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(mutableFlatBuffer, secondaryActions, jsonGenerator, serializerProvider);
    }
    int secondaryMessage = mutableFlatBuffer.getReference(position, 190);
    if (secondaryMessage != 0) {
      jsonGenerator.a("secondary_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, secondaryMessage, jsonGenerator);
    }
    int secondarySpec = mutableFlatBuffer.getReference(position, 191);
    if (secondarySpec != 0) {
      jsonGenerator.a("secondary_spec");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(mutableFlatBuffer, secondarySpec, jsonGenerator);
    }
    int seeAllRatingsAction = mutableFlatBuffer.getReference(position, 192);
    if (seeAllRatingsAction != 0) {
      jsonGenerator.a("see_all_ratings_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, seeAllRatingsAction, jsonGenerator, serializerProvider);
    }
    if (mutableFlatBuffer.getReference(position, 193) != 0) {
      jsonGenerator.a("selected_state");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 193));
    }
    int service = mutableFlatBuffer.getReference(position, 194);
    if (service != 0) {
      jsonGenerator.a("service");
      ServicesListGraphQLParsers$PageServiceItemParser.serialize(mutableFlatBuffer, service, jsonGenerator, serializerProvider);
    }
    int services = mutableFlatBuffer.getReference(position, 195);
    if (services != 0) {
      jsonGenerator.a("services");
      // services is a vector and goes to serializeList, while service in slot 194 above uses the
      // plain serialize.
      ServicesListGraphQLParsers$PageServiceItemParser.serializeList(mutableFlatBuffer, services, jsonGenerator, serializerProvider);
    }
    int sportsFact = mutableFlatBuffer.getReference(position, 196);
    if (sportsFact != 0) {
      jsonGenerator.a("sports_fact");
      ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serialize(mutableFlatBuffer, sportsFact, jsonGenerator, serializerProvider);
    }
    int spotlightStoryPreview = mutableFlatBuffer.getReference(position, 197);
    if (spotlightStoryPreview != 0) {
      jsonGenerator.a("spotlight_story_preview");
      ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.serialize(mutableFlatBuffer, spotlightStoryPreview, jsonGenerator, serializerProvider);
    }
    String status = mutableFlatBuffer.getString(position, 198);
    if (status != null) {
      jsonGenerator.a("status");
      jsonGenerator.b(status);
    }
    int statusMessage = mutableFlatBuffer.getReference(position, 199);
    if (statusMessage != 0) {
      jsonGenerator.a("status_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, statusMessage, jsonGenerator);
    }
    String statusText = mutableFlatBuffer.getString(position, 200);
    if (statusText != null) {
      jsonGenerator.a("status_text");
      jsonGenerator.b(statusText);
    }
    int story = mutableFlatBuffer.getReference(position, 201);
    if (story != 0) {
      jsonGenerator.a("story");
      ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.serialize(mutableFlatBuffer, story, jsonGenerator, serializerProvider);
    }
    int subComponent = mutableFlatBuffer.getReference(position, 202);
    if (subComponent != 0) {
      jsonGenerator.a("sub_component");
      // sub_component is written by serializeFields, matching its parseFields call in parse.
      ReactionUnitComponentsGraphQLParsers$ReactionExpandableSubComponentFragmentParser.serializeFields(mutableFlatBuffer, subComponent, jsonGenerator, serializerProvider);
    }
    double subComponentWidthRatio = mutableFlatBuffer.getDouble(position, 203, 0.0d);
    if (subComponentWidthRatio != 0.0d) {
      jsonGenerator.a("sub_component_width_ratio");
      jsonGenerator.a(subComponentWidthRatio);
    }
    int subComponents = mutableFlatBuffer.getReference(position, 204);
    if (subComponents != 0) {
      jsonGenerator.a("sub_components");
      // sub_components is written through ReactionUnitSubComponentParser.serializeList, the
      // counterpart of that class's parseList.
      ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser.serializeList(mutableFlatBuffer, subComponents, jsonGenerator, serializerProvider);
    }
    int subMessage = mutableFlatBuffer.getReference(position, 205);
    if (subMessage != 0) {
      jsonGenerator.a("sub_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.serialize(mutableFlatBuffer, subMessage, jsonGenerator, serializerProvider);
    }
    String subMessageColor = mutableFlatBuffer.getString(position, 206);
    if (subMessageColor != null) {
      jsonGenerator.a("sub_message_color");
      jsonGenerator.b(subMessageColor);
    }
    int subTitle = mutableFlatBuffer.getReference(position, 207);
    if (subTitle != 0) {
      jsonGenerator.a("sub_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, subTitle, jsonGenerator);
    }
    int subheader = mutableFlatBuffer.getReference(position, 208);
    if (subheader != 0) {
      jsonGenerator.a("subheader");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, subheader, jsonGenerator);
    }
    int submessage = mutableFlatBuffer.getReference(position, 209);
    if (submessage != 0) {
      jsonGenerator.a("submessage");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, submessage, jsonGenerator);
    }
    int subtitle = mutableFlatBuffer.getReference(position, 210);
    if (subtitle != 0) {
      jsonGenerator.a("subtitle");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, subtitle, jsonGenerator);
    }
    int tabs = mutableFlatBuffer.getReference(position, 211);
    if (tabs != 0) {
      jsonGenerator.a("tabs");
      ReactionUnitComponentsGraphQLParsers$ReactionTabSwitcherComponentFragmentParser$TabsParser.serialize(mutableFlatBuffer, tabs, jsonGenerator, serializerProvider);
    }
    int tertiaryMessage = mutableFlatBuffer.getReference(position, 212);
    if (tertiaryMessage != 0) {
      jsonGenerator.a("tertiary_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, tertiaryMessage, jsonGenerator);
    }
    int tertiarySpec = mutableFlatBuffer.getReference(position, 213);
    if (tertiarySpec != 0) {
      jsonGenerator.a("tertiary_spec");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(mutableFlatBuffer, tertiarySpec, jsonGenerator);
    }
    int tertiaryTitle = mutableFlatBuffer.getReference(position, 214);
    if (tertiaryTitle != 0) {
      jsonGenerator.a("tertiary_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, tertiaryTitle, jsonGenerator);
    }
    String textColor = mutableFlatBuffer.getString(position, 215);
    if (textColor != null) {
      jsonGenerator.a("text_color");
      jsonGenerator.b(textColor);
    }
    // timestamp is read as a long with a 0L default, and a zero timestamp is left out.
    long timestamp = mutableFlatBuffer.getLong(position, 216, 0L);
    if (timestamp != 0L) {
      jsonGenerator.a("timestamp");
      jsonGenerator.a(timestamp);
    }
    String timezone = mutableFlatBuffer.getString(position, 217);
    if (timezone != null) {
      jsonGenerator.a("timezone");
      jsonGenerator.b(timezone);
    }
    int title = mutableFlatBuffer.getReference(position, 218);
    if (title != 0) {
      jsonGenerator.a("title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, title, jsonGenerator);
    }
    int totalVotes = mutableFlatBuffer.getInt(position, 219, 0);
    if (totalVotes != 0) {
      jsonGenerator.a("total_votes");
      // total_votes in slot 219 is skipped at 0, like the other int slots.
      jsonGenerator.b(totalVotes);
    }
    int truncationString = mutableFlatBuffer.getReference(position, 220);
    if (truncationString != 0) {
      jsonGenerator.a("truncation_string");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, truncationString, jsonGenerator);
    }
    int typedData = mutableFlatBuffer.getReference(position, 221);
    if (typedData != 0) {
      jsonGenerator.a("typed_data");
      ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.serialize(mutableFlatBuffer, typedData, jsonGenerator, serializerProvider);
    }
    if (mutableFlatBuffer.getReference(position, 222) != 0) {
      jsonGenerator.a("typed_headers");
      // typed_headers is read with getStringList and written with serializeStringList, the same
      // treatment as options.
      SerializerHelpers.serializeStringList(mutableFlatBuffer.getStringList(position, 222), jsonGenerator);
    }
    int undoMessage = mutableFlatBuffer.getReference(position, 223);
    if (undoMessage != 0) {
      jsonGenerator.a("undo_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.serialize(mutableFlatBuffer, undoMessage, jsonGenerator);
    }
    int userNotInCrisisLocationMessage = mutableFlatBuffer.getReference(position, 224);
    if (userNotInCrisisLocationMessage != 0) {
      jsonGenerator.a("user_not_in_crisis_location_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.serialize(mutableFlatBuffer, userNotInCrisisLocationMessage, jsonGenerator);
    }
    int userSafeMessage = mutableFlatBuffer.getReference(position, 225);
    if (userSafeMessage != 0) {
      jsonGenerator.a("user_safe_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.serialize(mutableFlatBuffer, userSafeMessage, jsonGenerator);
    }
    String value = mutableFlatBuffer.getString(position, 226);
    if (value != null) {
      jsonGenerator.a("value");
      jsonGenerator.b(value);
    }
    int venueName = mutableFlatBuffer.getReference(position, 227);
    if (venueName != 0) {
      jsonGenerator.a("venue_name");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, venueName, jsonGenerator);
    }
    int video = mutableFlatBuffer.getReference(position, 228);
    if (video != 0) {
      jsonGenerator.a("video");
      VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.serialize(mutableFlatBuffer, video, jsonGenerator, serializerProvider);
    }
    int videoChannel = mutableFlatBuffer.getReference(position, 229);
    if (videoChannel != 0) {
      jsonGenerator.a("video_channel");
      VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.serialize(mutableFlatBuffer, videoChannel, jsonGenerator, serializerProvider);
    }
    String videoChannelTrackingData = mutableFlatBuffer.getString(position, 230);
    if (videoChannelTrackingData != null) {
      jsonGenerator.a("video_channel_tracking_data");
      jsonGenerator.b(videoChannelTrackingData);
    }
    int videoNotificationContext = mutableFlatBuffer.getReference(position, 231);
    if (videoNotificationContext != 0) {
      jsonGenerator.a("video_notification_context");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.serialize(mutableFlatBuffer, videoNotificationContext, jsonGenerator, serializerProvider);
    }
    int wage = mutableFlatBuffer.getReference(position, 232);
    if (wage != 0) {
      jsonGenerator.a("wage");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, wage, jsonGenerator);
    }
    int website = mutableFlatBuffer.getReference(position, 233);
    if (website != 0) {
      jsonGenerator.a("website");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, website, jsonGenerator);
    }
    int websiteAction = mutableFlatBuffer.getReference(position, 234);
    if (websiteAction != 0) {
      jsonGenerator.a("website_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, websiteAction, jsonGenerator, serializerProvider);
    }
    int writeReviewAction = mutableFlatBuffer.getReference(position, 235);
    if (writeReviewAction != 0) {
      jsonGenerator.a("write_review_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, writeReviewAction, jsonGenerator, serializerProvider);
    }
    String xoutNuxType = mutableFlatBuffer.getString(position, 236);
    if (xoutNuxType != null) {
      jsonGenerator.a("xout_nux_type");
      jsonGenerator.b(xoutNuxType);
    }
    // zoom_level in slot 237 is the last value, and key order matches slot order from slot 0 up to
    // here.
    int zoomLevel = mutableFlatBuffer.getInt(position, 237, 0);
    if (zoomLevel != 0) {
      jsonGenerator.a("zoom_level");
      jsonGenerator.b(zoomLevel);
    }
    // The object is closed after the last slot. The method leaves the generator balanced, so
    // serializeList and parent writers can call it for nested components.
    jsonGenerator.writeEndObject();
  }
}
