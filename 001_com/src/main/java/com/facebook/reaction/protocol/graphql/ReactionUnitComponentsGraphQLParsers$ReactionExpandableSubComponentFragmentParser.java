/*
 * Converts one JSON object describing an expandable reaction sub-component into a flat table of
 * 234 numbered slots, and writes such a table back out as JSON. parseFields walks the object's
 * keys and builds each nested value, string or enum in the FlatBufferBuilder first. It keeps the
 * resulting offsets and the raw scalars in local arrays, then opens the table and adds every slot
 * in ascending order. parseToBuffer wraps this with a fresh builder and finish. serializeFields
 * reads the same slot numbers from a MutableFlatBuffer and emits a key only for a non-zero offset,
 * a non-null string or a non-default scalar, so the slot chosen for a key must agree in both
 * directions.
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

/**
 * Holds static methods and no fields, so a parse keeps its state only in the local arrays of
 * parseFields and in the builder the caller passes in. Two calls share nothing here unless they
 * share a builder, parser or generator.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionExpandableSubComponentFragmentParser {
  /**
   * Returns the offset of the new table inside builder, or 0 when g() does not report
   * START_OBJECT. Nested values are built first and the table last, so the returned offset points
   * at data already in this builder. It is meaningful only with that builder, for example as the
   * root given to finish or as a child slot of an enclosing table.
   */
  public static int parseFields(JsonParser parser, FlatBufferBuilder builder) {
    // Offsets of reference fields by table slot; scalars are held with presence flags until the table is written.
    int[] offsets = new int[234];
    // One presence flag per scalar field, 28 in all: 5 ints, 12 booleans, 10 doubles and 1 long. A
    // flag index is not the value index: count sets hasValue[4] but stores into intValues[2] and
    // is written at slot 50. Adding a scalar therefore means choosing three indices, growing the
    // matching arrays, and repeating the same triple in the write block below.
    boolean[] hasValue = new boolean[28];
    // Twelve booleans in key order: slot 24 uses index 0, slots 82 to 85 use 1 to 4, slots 109 to
    // 114 use 5 to 10, and slot 137 uses 11.
    boolean[] booleanValues = new boolean[12];
    // Five ints for slots 11, 12, 50, 215 and 233, in that order; their presence flags are
    // hasValue[0], [1], [4], [26] and [27].
    int[] intValues = new int[5];
    // A single long, the timestamp, flagged by hasValue[25] and written to slot 212.
    long[] longValues = new long[1];
    // Ten doubles for slots 41, 119, 142, 151, 161, 169, 171, 172, 183 and 200; their flags are
    // hasValue[3], [15], and [17] through [24].
    double[] doubleValues = new double[10];
    // Holds the return value for both paths: 0 for input that is not an object, otherwise the
    // offset produced by endObject.
    int result;
    // Non-object input: f() is called and 0 is returned without anything written to the builder.
    // parseToBuffer passes that 0 straight on to finish, since nothing between the two checks it.
    if (parser.g() != JsonToken.START_OBJECT) {
      parser.f();
      result = 0;
    } else {
      // Loops until END_OBJECT. Each pass reads the key with i(), calls c() once more, and then
      // runs at most one branch for the key: it builds a nested value, records a scalar, or
      // reaches f() at the bottom for a key not listed. Every branch ends in continue, so branch
      // order does not change the result as long as each key string appears once.
      while (parser.c() != JsonToken.END_OBJECT) {
        // The key is taken before the second c() call; a null name is allowed here and skipped by
        // the check below.
        String fieldName = parser.i();
        parser.c();
        // A JSON null value or a null key is dropped, with no offset and no presence flag set.
        // {"title": null} therefore builds the same table as an object with no title at all, and
        // serializeFields emits no title for either.
        if ((parser.g() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // Both spellings land in slot 0, and a later one overwrites an earlier one.
        // serializeFields writes this slot back under __type__, so input that used __typename
        // comes out under the other key name.
        if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          offsets[0] = builder.createObjectType(GraphQLObjectType.parse(parser));
          continue;
        }
        // ReactionStoryAttachmentActionFragmentParser fills more slots than any parser except the
        // text one. It fills slots 1, 13, 15, 28, 35, 66, 105, 143, 190, 230 and 231 through
        // parse, and slots 2, 77 and 187 through parseList. On the way back, serializeFields must
        // call serialize or serializeList to match, and it passes the provider in both cases.
        if (fieldName.equals("action")) {
          offsets[1] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        // Duplicate keys are handled by overwriting. If actions appeared twice, the first list is
        // still built into the builder, but offsets[2] keeps only the second offset, so this table
        // no longer refers to the first list.
        if (fieldName.equals("actions")) {
          offsets[2] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(parser, builder);
          continue;
        }
        // FetchReactionGraphQLParsers has no import and so resolves in this same package, as do
        // the ReactionUnitComponentsGraphQLParsers, ReactionActionsGraphQLParsers and
        // ReactionUnitCoreComponentsGraphQLParsers classes used below.
        if (fieldName.equals("activities")) {
          offsets[3] = FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.parse(parser, builder);
          continue;
        }
        // ReactionImageFieldsParser builds slots 4, 6, 48, 49, 52, 57, 89, 96, 99 and 100 as
        // single images, and slot 102 as a list. Its single-image serialize takes no provider; the
        // list form in serializeFields does.
        if (fieldName.equals("actor_profile_image")) {
          offsets[4] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        // DefaultTextWithEntitiesFieldsParser fills more than forty text slots through parse;
        // detail_items in slot 61 is its one list use. On the way back, the single slots are
        // serialized without a provider and slot 61 with one.
        if (fieldName.equals("address")) {
          offsets[5] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("affirmative_button_icon")) {
          offsets[6] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("affirmative_button_title")) {
          offsets[7] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("affirmative_result_text")) {
          offsets[8] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // Some nested parsers expose parseFields rather than parse: slots 9, 29, 32, 71, 91, 106,
        // 132 and 160. Whatever the entry name, each takes the same parser and builder and returns
        // one offset that goes into the slot.
        if (fieldName.equals("album")) {
          offsets[9] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.parseFields(parser, builder);
          continue;
        }
        // Nested parsers receive this same builder, so everything they build is in place before
        // this table starts. startObject therefore has to wait until the loop has finished.
        if (fieldName.equals("author")) {
          offsets[10] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.parse(parser, builder);
          continue;
        }
        // First scalar field. This table is not open yet, so the value and a presence flag are
        // parked until the write block. offsets[11] is left at 0 and is not read, because slot 11
        // is written with addInt rather than addOffset.
        if (fieldName.equals("auto_execute_action_delay")) {
          hasValue[0] = true;
          intValues[0] = parser.E();
          continue;
        }
        // The flag lets an explicit 0 be told apart from a missing key when the table is written.
        // serializeFields, however, reads slot 12 with default 0 and skips 0, so on the way back
        // both cases print nothing.
        if (fieldName.equals("auto_paginate_count")) {
          hasValue[1] = true;
          intValues[1] = parser.E();
          continue;
        }
        if (fieldName.equals("aux_action")) {
          offsets[13] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("aux_message")) {
          offsets[14] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("auxiliary_action")) {
          offsets[15] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        // Strings are put into the builder as soon as they are read, while no table is open, and
        // only their offset is kept. serializeFields reads slot 16 back with getString and emits
        // it when the result is non-null.
        if (fieldName.equals("background_color")) {
          offsets[16] = builder.createString(parser.o());
          continue;
        }
        // Parsers nested under ReactionUnitComponentFieldsParser serve slots 17, 25, 95, 97, 120,
        // 126, 127, 141, 145, 157, 163 and 202. For background_image, icon, image and location,
        // the writer takes no provider; for the rest it does.
        if (fieldName.equals("background_image")) {
          offsets[17] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("background_video_uri")) {
          offsets[18] = builder.createString(parser.o());
          continue;
        }
        // parseList builds the whole list before returning a single offset, so a list-valued key
        // takes one slot, just like a single object.
        if (fieldName.equals("badgable_profiles")) {
          offsets[19] = FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("badge_icon")) {
          offsets[20] = ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("bar_message")) {
          offsets[21] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // Enums are converted with fromString and stored through createEnum as an offset, not as a
        // scalar. This also holds for slots 38, 44, 45, 63, 86, 101, 153, 167, 173 and 191.
        // serializeFields checks the offset for 0 and then asks getEnumName for the text to emit.
        if (fieldName.equals("boosted_component_status")) {
          offsets[22] = builder.createEnum(GraphQLBoostedComponentStatus.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("border_color")) {
          offsets[23] = builder.createString(parser.o());
          continue;
        }
        // Jackson's getValueAsBoolean converts the token to a boolean and yields false for a value
        // it cannot convert. That false is still flagged as present and written to slot 24, but
        // serializeFields emits slot 24 only when it reads back true.
        if (fieldName.equals("bottom_border")) {
          hasValue[2] = true;
          booleanValues[0] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("breadcrumbs")) {
          offsets[25] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("button_color")) {
          offsets[26] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("button_label")) {
          offsets[27] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("card_action")) {
          offsets[28] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        // category (slot 29) and city_page (slot 32) come from two parsers in the same outer
        // class. Their writers differ, though: category's serializeFields takes the provider and
        // city_page's does not.
        if (fieldName.equals("category")) {
          offsets[29] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.parseFields(parser, builder);
          continue;
        }
        if (fieldName.equals("category_name")) {
          offsets[30] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // center_location (slot 31) and hour_ranges (slot 94) use the shared location and
        // time-range parsers from the common query-builder package rather than reaction-specific
        // ones.
        if (fieldName.equals("center_location")) {
          offsets[31] = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("city_page")) {
          offsets[32] = ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.parseFields(parser, builder);
          continue;
        }
        if (fieldName.equals("city_page_id")) {
          offsets[33] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("claimant_count_text")) {
          offsets[34] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("close_action")) {
          offsets[35] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("comment")) {
          offsets[36] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("component_logical_path")) {
          offsets[37] = builder.createString(parser.o());
          continue;
        }
        // component_style and head_style (slot 86) both parse through
        // GraphQLReactionUnitComponentStyle.fromString, but they keep separate slots, so setting
        // one key has no effect on the other.
        if (fieldName.equals("component_style")) {
          offsets[38] = builder.createEnum(GraphQLReactionUnitComponentStyle.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("component_tracking_data")) {
          offsets[39] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("context_list")) {
          offsets[40] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.parseList(parser, builder);
          continue;
        }
        // First double. getValueAsDouble also converts numeric text, so "1.5" gives 1.5; for a
        // value it cannot convert it gives 0.0, which is flagged but is then skipped by
        // serializeFields.
        if (fieldName.equals("core_attribute_aspect_ratio_value")) {
          hasValue[3] = true;
          doubleValues[0] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("core_attribute_background_color")) {
          offsets[42] = builder.createString(parser.o());
          continue;
        }
        // The core-component spec parsers fill slots 43, 46 and 47 (border, margin, padding) and
        // slots 159, 189 and 209 (text specs). None of their writers takes a provider.
        if (fieldName.equals("core_attribute_border")) {
          offsets[43] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("core_attribute_glyph_alignment")) {
          offsets[44] = builder.createEnum(GraphQLReactionCoreButtonGlyphAlignment.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("core_attribute_image_size")) {
          offsets[45] = builder.createEnum(GraphQLReactionCoreImageTextImageSize.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("core_attribute_margin")) {
          offsets[46] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("core_attribute_padding")) {
          offsets[47] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("core_glyph")) {
          offsets[48] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("core_image")) {
          offsets[49] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        // Worked case: {"count": 3} sets hasValue[4], and intValues[2] becomes 3. The write block
        // then calls addInt(50, 3, 0), and serializeFields reads getInt(position, 50, 0) as 3,
        // which is non-zero, so count is emitted. With {"count": 0}, the flag is still set but
        // nothing is emitted.
        if (fieldName.equals("count")) {
          hasValue[4] = true;
          intValues[2] = parser.E();
          continue;
        }
        if (fieldName.equals("counts")) {
          offsets[51] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("cover_photo")) {
          offsets[52] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        // The crisis-response parsers fill slots 53, 124, 125, 219, 220 and 221. Every one of
        // their writers in serializeFields is called without the provider.
        if (fieldName.equals("crisis")) {
          offsets[53] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("customer_data")) {
          offsets[54] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("date_text")) {
          offsets[55] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("day_time_text")) {
          offsets[56] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("decoration_icon")) {
          offsets[57] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("delta")) {
          offsets[58] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("delta_tooltip")) {
          offsets[59] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("description")) {
          offsets[60] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // detail_items is the one list built with the text-with-entities parser, via parseList;
        // its writer is serializeList with the provider.
        if (fieldName.equals("detail_items")) {
          offsets[61] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("details_rows")) {
          offsets[62] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.parseList(parser, builder);
          continue;
        }
        // display_decision is stored through createEnum like the other enum slots, so a 0 offset
        // at slot 63 means no decision was given.
        if (fieldName.equals("display_decision")) {
          offsets[63] = builder.createEnum(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("distance_string")) {
          offsets[64] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("distance_text")) {
          offsets[65] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("empty_state_action")) {
          offsets[66] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("example_frame_image")) {
          offsets[67] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("expiration_text")) {
          offsets[68] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("explore_feed")) {
          offsets[69] = TopicFavoritesQueryParsers$VideoTopicFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("facepile")) {
          offsets[70] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("favicon")) {
          offsets[71] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.parseFields(parser, builder);
          continue;
        }
        // feed_unit (slot 72) and photo_attachments (slot 146) go through the generic story and
        // story-attachment deserializers rather than reaction-specific parsers. feed_unit is a
        // single story, and photo_attachments is a list built with parseList.
        if (fieldName.equals("feed_unit")) {
          offsets[72] = GraphQLStoryDeserializer.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("first_value")) {
          offsets[73] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("first_value_description")) {
          offsets[74] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // first_voting_page (slot 75) and second_voting_page (slot 186) use sibling parsers of one
        // fan-favourite fragment. Neither writer takes a provider.
        if (fieldName.equals("first_voting_page")) {
          offsets[75] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("footer")) {
          offsets[76] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("footer_actions")) {
          offsets[77] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(parser, builder);
          continue;
        }
        // friending_possibilities (slot 78, a list) and friending_possibility (slot 79, a single
        // object) differ only by the plural, but use different parser classes and different
        // writers, so a mix-up changes both the slot and the shape.
        if (fieldName.equals("friending_possibilities")) {
          offsets[78] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("friending_possibility")) {
          offsets[79] = ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("friends")) {
          offsets[80] = ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("group_id")) {
          offsets[81] = builder.createString(parser.o());
          continue;
        }
        // has_bottom_border is a separate field from bottom_border: it is flagged by hasValue[5],
        // held in booleanValues[1] and written to slot 82, while bottom_border uses slot 24.
        if (fieldName.equals("has_bottom_border")) {
          hasValue[5] = true;
          booleanValues[1] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("has_data")) {
          hasValue[6] = true;
          booleanValues[2] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("has_inner_borders")) {
          hasValue[7] = true;
          booleanValues[3] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("has_top_border")) {
          hasValue[8] = true;
          booleanValues[4] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("head_style")) {
          offsets[86] = builder.createEnum(GraphQLReactionUnitComponentStyle.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("header")) {
          offsets[87] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("header_date_text")) {
          offsets[88] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("header_image100")) {
          offsets[89] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("header_text")) {
          offsets[90] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("hero_image")) {
          offsets[91] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.parseFields(parser, builder);
          continue;
        }
        if (fieldName.equals("hero_video_uri")) {
          offsets[92] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("highlight_color")) {
          offsets[93] = builder.createString(parser.o());
          continue;
        }
        // hour_ranges is read through parse as a single range object; its writer takes the
        // provider.
        if (fieldName.equals("hour_ranges")) {
          offsets[94] = CommonGraphQLParsers$DefaultTimeRangeFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("icon")) {
          offsets[95] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("icon_image")) {
          offsets[96] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("image")) {
          offsets[97] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("image_background")) {
          offsets[98] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("image_block_image")) {
          offsets[99] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("image_block_image_48")) {
          offsets[100] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("image_text_padding")) {
          offsets[101] = builder.createEnum(GraphQLReactionCoreComponentPadding.fromString(parser.o()));
          continue;
        }
        // images is the list form of the image parser, giving slot 102 one offset for the whole
        // list.
        if (fieldName.equals("images")) {
          offsets[102] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseList(parser, builder);
          continue;
        }
        // images_with_overlay is read with parseArray and written back with
        // writeImagesWithOverlay. Reader and writer names vary across these parsers, so each slot
        // has to pair the two methods of the same class.
        if (fieldName.equals("images_with_overlay")) {
          offsets[103] = ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.parseArray(parser, builder);
          continue;
        }
        if (fieldName.equals("impressum")) {
          offsets[104] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("impressum_action")) {
          offsets[105] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("info_icon")) {
          offsets[106] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.parseFields(parser, builder);
          continue;
        }
        // info_rows pairs parseInfoRows here with serializeInfoRows in serializeFields, both on
        // the same nested class.
        if (fieldName.equals("info_rows")) {
          offsets[107] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.parseInfoRows(parser, builder);
          continue;
        }
        if (fieldName.equals("initial_component")) {
          offsets[108] = ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.parse(parser, builder);
          continue;
        }
        // The six booleans from is_join_request_sent to is_verified take consecutive flags 9 to
        // 14, consecutive values 5 to 10 and consecutive slots 109 to 114.
        if (fieldName.equals("is_join_request_sent")) {
          hasValue[9] = true;
          booleanValues[5] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("is_larger_better")) {
          hasValue[10] = true;
          booleanValues[6] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("is_pinned")) {
          hasValue[11] = true;
          booleanValues[7] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("is_self_location")) {
          hasValue[12] = true;
          booleanValues[8] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("is_tip_completed")) {
          hasValue[13] = true;
          booleanValues[9] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("is_verified")) {
          hasValue[14] = true;
          booleanValues[10] = parser.getValueAsBoolean();
          continue;
        }
        // job_photo is read with parseJobPhotoFields and written with writeJobPhoto, which takes
        // the provider.
        if (fieldName.equals("job_photo")) {
          offsets[115] = ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.parseJobPhotoFields(parser, builder);
          continue;
        }
        if (fieldName.equals("job_type")) {
          offsets[116] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("left_color")) {
          offsets[117] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("left_label")) {
          offsets[118] = builder.createString(parser.o());
          continue;
        }
        // left_value (slot 119) and right_value (slot 183) are doubles held in doubleValues[1] and
        // doubleValues[8], with flags hasValue[15] and [23].
        if (fieldName.equals("left_value")) {
          hasValue[15] = true;
          doubleValues[1] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("location")) {
          offsets[120] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.parse(parser, builder);
          continue;
        }
        // locations uses parseLocations here and serializeLocations on the way back.
        if (fieldName.equals("locations")) {
          offsets[121] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.parseLocations(parser, builder);
          continue;
        }
        if (fieldName.equals("main_info")) {
          offsets[122] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("map_bounding_box")) {
          offsets[123] = ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("mark_not_in_crisis_location_message")) {
          offsets[124] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("mark_safe_message")) {
          offsets[125] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("match")) {
          offsets[126] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("message")) {
          offsets[127] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("message_color")) {
          offsets[128] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("message_snippet")) {
          offsets[129] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("metric_name")) {
          offsets[130] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("month_text")) {
          offsets[131] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("name_action")) {
          offsets[132] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.parseFields(parser, builder);
          continue;
        }
        if (fieldName.equals("native_template_view")) {
          offsets[133] = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("negative_button_title")) {
          offsets[134] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("negative_result_text")) {
          offsets[135] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("notif_story")) {
          offsets[136] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.parse(parser, builder);
          continue;
        }
        // Last boolean: hasValue[16] pairs with booleanValues[11] and slot 137, so booleanValues
        // is exactly full.
        if (fieldName.equals("only_display_status")) {
          hasValue[16] = true;
          booleanValues[11] = parser.getValueAsBoolean();
          continue;
        }
        if (fieldName.equals("open_album_actions")) {
          offsets[138] = ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.parseList(parser, builder);
          continue;
        }
        // options has no typed parser: DeserializerHelpers.parseList builds it, and
        // serializeFields reads it back with getList and SerializerHelpers.serializeList.
        // typed_headers in slot 218 is handled the same way.
        if (fieldName.equals("options")) {
          offsets[139] = DeserializerHelpers.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("other_user_name")) {
          offsets[140] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("page")) {
          offsets[141] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.parse(parser, builder);
          continue;
        }
        // A received 0.0 here is flagged and written to slot 142, but it reads back as absent,
        // because serializeFields compares against 0.0.
        if (fieldName.equals("percent_of_goal_reached")) {
          hasValue[17] = true;
          doubleValues[2] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("phone_number_action")) {
          offsets[143] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("phone_text")) {
          offsets[144] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("photo")) {
          offsets[145] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("photo_attachments")) {
          offsets[146] = GraphQLStoryAttachmentDeserializer.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("photos")) {
          offsets[147] = ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("place_category")) {
          offsets[148] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("place_info_blurb_breadcrumbs")) {
          offsets[149] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.parseList(parser, builder);
          continue;
        }
        // place_info_blurb_page (slot 150) and place_metadata_page (slot 152) share
        // PlaceInfoBlurbFieldsParser, but they are kept as separate slots.
        if (fieldName.equals("place_info_blurb_page")) {
          offsets[150] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("place_info_blurb_rating")) {
          hasValue[18] = true;
          doubleValues[3] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("place_metadata_page")) {
          offsets[152] = ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.parse(parser, builder);
          continue;
        }
        // GraphQLPlaceType.fromString converts the text before createEnum; the enum is then read
        // back by name from slot 153.
        if (fieldName.equals("place_type")) {
          offsets[153] = builder.createEnum(GraphQLPlaceType.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("plays")) {
          offsets[154] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parseList(parser, builder);
          continue;
        }
        // preview_data is read with parseArray and written with serializeArray of the same class.
        if (fieldName.equals("preview_data")) {
          offsets[155] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.parseArray(parser, builder);
          continue;
        }
        if (fieldName.equals("price_range")) {
          offsets[156] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("primary_icon")) {
          offsets[157] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("primary_message")) {
          offsets[158] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("primary_spec")) {
          offsets[159] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("profile_image")) {
          offsets[160] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.parseFields(parser, builder);
          continue;
        }
        if (fieldName.equals("profile_image_background_height_ratio")) {
          hasValue[19] = true;
          doubleValues[4] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("profile_photo")) {
          offsets[162] = ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("profiles")) {
          offsets[163] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("progress_bar_color")) {
          offsets[164] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("progress_segments")) {
          offsets[165] = ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("prompt_text")) {
          offsets[166] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("prune_behavior")) {
          offsets[167] = builder.createEnum(GraphQLVideoChannelFeedUnitPruneBehavior.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("publisher_context")) {
          offsets[168] = ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.parse(parser, builder);
          continue;
        }
        // rating_count is held and written as a double despite its name, flagged by hasValue[20],
        // stored in doubleValues[5] and written to slot 169.
        if (fieldName.equals("rating_count")) {
          hasValue[20] = true;
          doubleValues[5] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("rating_message")) {
          offsets[170] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // rating_scale and rating_value sit in adjacent slots 171 and 172, with flags hasValue[21]
        // and [22], so both are written one after the other in the write block.
        if (fieldName.equals("rating_scale")) {
          hasValue[21] = true;
          doubleValues[6] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("rating_value")) {
          hasValue[22] = true;
          doubleValues[7] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("reaction_friend_request_state")) {
          offsets[173] = builder.createEnum(GraphQLReactionFriendRequestState.fromString(parser.o()));
          continue;
        }
        if (fieldName.equals("recommendation_context")) {
          offsets[174] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // requester uses parseRequesterFields here and writeRequester, without the provider, on
        // the way back.
        if (fieldName.equals("requester")) {
          offsets[175] = ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.parseRequesterFields(parser, builder);
          continue;
        }
        if (fieldName.equals("response_delay")) {
          offsets[176] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // responsive_badge is the one slot that uses the linkable text parser from the
        // link-extractor package, rather than the default text-with-entities parser.
        if (fieldName.equals("responsive_badge")) {
          offsets[177] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("responsive_badge_color")) {
          offsets[178] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("review_count_message")) {
          offsets[179] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("review_message")) {
          offsets[180] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("right_color")) {
          offsets[181] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("right_label")) {
          offsets[182] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("right_value")) {
          hasValue[23] = true;
          doubleValues[8] = parser.getValueAsDouble();
          continue;
        }
        if (fieldName.equals("second_value")) {
          offsets[184] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("second_value_description")) {
          offsets[185] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("second_voting_page")) {
          offsets[186] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("secondary_actions")) {
          offsets[187] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("secondary_message")) {
          offsets[188] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("secondary_spec")) {
          offsets[189] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("see_all_ratings_action")) {
          offsets[190] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("selected_state")) {
          offsets[191] = builder.createEnum(GraphQLSelectedActionState.fromString(parser.o()));
          continue;
        }
        // service (slot 192) and services (slot 193) use one class, PageServiceItemParser: parse
        // for the single object and parseList for the list.
        if (fieldName.equals("service")) {
          offsets[192] = ServicesListGraphQLParsers$PageServiceItemParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("services")) {
          offsets[193] = ServicesListGraphQLParsers$PageServiceItemParser.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("sports_fact")) {
          offsets[194] = ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("spotlight_story_preview")) {
          offsets[195] = ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("status")) {
          offsets[196] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("status_message")) {
          offsets[197] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("status_text")) {
          offsets[198] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("story")) {
          offsets[199] = ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.parse(parser, builder);
          continue;
        }
        // Last double: hasValue[24] pairs with doubleValues[9] and slot 200, which fills
        // doubleValues.
        if (fieldName.equals("sub_component_width_ratio")) {
          hasValue[24] = true;
          doubleValues[9] = parser.getValueAsDouble();
          continue;
        }
        // sub_components is built through parseSubComponentList of a separate sub-component
        // parser, and the list offset goes into slot 201.
        if (fieldName.equals("sub_components")) {
          offsets[201] = ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser.parseSubComponentList(parser, builder);
          continue;
        }
        if (fieldName.equals("sub_message")) {
          offsets[202] = ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("sub_message_color")) {
          offsets[203] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("sub_title")) {
          offsets[204] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("subheader")) {
          offsets[205] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("submessage")) {
          offsets[206] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("subtitle")) {
          offsets[207] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("tertiary_message")) {
          offsets[208] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("tertiary_spec")) {
          offsets[209] = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("tertiary_title")) {
          offsets[210] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("text_color")) {
          offsets[211] = builder.createString(parser.o());
          continue;
        }
        // The one long field. getValueAsLong converts the token and yields 0 for a value it cannot
        // convert, and a 0 timestamp reads back as absent.
        if (fieldName.equals("timestamp")) {
          hasValue[25] = true;
          longValues[0] = parser.getValueAsLong();
          continue;
        }
        if (fieldName.equals("timezone")) {
          offsets[213] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("title")) {
          offsets[214] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        // total_votes takes hasValue[26] and intValues[3] and is written to slot 215 with addInt.
        if (fieldName.equals("total_votes")) {
          hasValue[26] = true;
          intValues[3] = parser.E();
          continue;
        }
        if (fieldName.equals("truncation_string")) {
          offsets[216] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("typed_data")) {
          offsets[217] = ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.parse(parser, builder);
          continue;
        }
        // typed_headers is the second untyped list, built like options through
        // DeserializerHelpers.parseList.
        if (fieldName.equals("typed_headers")) {
          offsets[218] = DeserializerHelpers.parseList(parser, builder);
          continue;
        }
        if (fieldName.equals("undo_message")) {
          offsets[219] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("user_not_in_crisis_location_message")) {
          offsets[220] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("user_safe_message")) {
          offsets[221] = ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("value")) {
          offsets[222] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("venue_name")) {
          offsets[223] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("video")) {
          offsets[224] = VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("video_channel")) {
          offsets[225] = VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("video_channel_tracking_data")) {
          offsets[226] = builder.createString(parser.o());
          continue;
        }
        if (fieldName.equals("video_notification_context")) {
          offsets[227] = ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("wage")) {
          offsets[228] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("website")) {
          offsets[229] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("website_action")) {
          offsets[230] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("write_review_action")) {
          offsets[231] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(parser, builder);
          continue;
        }
        if (fieldName.equals("xout_nux_type")) {
          offsets[232] = builder.createString(parser.o());
          continue;
        }
        // Last key, in the highest slot 233; hasValue[27] and intValues[4] fill both arrays
        // exactly.
        if (fieldName.equals("zoom_level")) {
          hasValue[27] = true;
          intValues[4] = parser.E();
          continue;
        }
        // Reached only when no key above matched; f() is called and no slot is set. A new key must
        // be matched above this line, or its value would go no further than here.
        parser.f();
      }
      // The slot count passed here matches the length of offsets and the highest slot number plus
      // one (233 + 1). The table is opened only after every nested object and string has been
      // built, which keeps nested construction out of the open table, as FlatBuffers-style
      // builders require.
      builder.startObject(234);
      // Reference slots are added in ascending slot order, each with whatever offsets holds,
      // including 0 for keys that never appeared; serializeFields treats 0 as absent.
      builder.addOffset(0, offsets[0]);
      builder.addOffset(1, offsets[1]);
      builder.addOffset(2, offsets[2]);
      builder.addOffset(3, offsets[3]);
      builder.addOffset(4, offsets[4]);
      builder.addOffset(5, offsets[5]);
      builder.addOffset(6, offsets[6]);
      builder.addOffset(7, offsets[7]);
      builder.addOffset(8, offsets[8]);
      builder.addOffset(9, offsets[9]);
      builder.addOffset(10, offsets[10]);
      // A scalar is added only when its flag is set, so a key missing from the input adds nothing
      // for its slot. The third argument is the default given to the builder, and serializeFields
      // reads with the same default.
      if (hasValue[0])
        builder.addInt(11, intValues[0], 0);
      if (hasValue[1])
        builder.addInt(12, intValues[1], 0);
      // Slots 11 and 12 were ints, so offset slots resume at 13. Each gap in the addOffset run
      // corresponds to one scalar slot.
      builder.addOffset(13, offsets[13]);
      builder.addOffset(14, offsets[14]);
      builder.addOffset(15, offsets[15]);
      builder.addOffset(16, offsets[16]);
      builder.addOffset(17, offsets[17]);
      builder.addOffset(18, offsets[18]);
      builder.addOffset(19, offsets[19]);
      builder.addOffset(20, offsets[20]);
      builder.addOffset(21, offsets[21]);
      builder.addOffset(22, offsets[22]);
      builder.addOffset(23, offsets[23]);
      // Slot 24 is bottom_border; addBoolean has no default argument here, and the value may be
      // false when the flag is set.
      if (hasValue[2])
        builder.addBoolean(24, booleanValues[0]);
      builder.addOffset(25, offsets[25]);
      builder.addOffset(26, offsets[26]);
      builder.addOffset(27, offsets[27]);
      builder.addOffset(28, offsets[28]);
      builder.addOffset(29, offsets[29]);
      builder.addOffset(30, offsets[30]);
      builder.addOffset(31, offsets[31]);
      builder.addOffset(32, offsets[32]);
      builder.addOffset(33, offsets[33]);
      builder.addOffset(34, offsets[34]);
      builder.addOffset(35, offsets[35]);
      builder.addOffset(36, offsets[36]);
      builder.addOffset(37, offsets[37]);
      builder.addOffset(38, offsets[38]);
      builder.addOffset(39, offsets[39]);
      builder.addOffset(40, offsets[40]);
      // Slot 41 is the first double; the 0.0 default here matches the default used by getDouble in
      // serializeFields.
      if (hasValue[3])
        builder.addDouble(41, doubleValues[0], 0.0D);
      builder.addOffset(42, offsets[42]);
      builder.addOffset(43, offsets[43]);
      builder.addOffset(44, offsets[44]);
      builder.addOffset(45, offsets[45]);
      builder.addOffset(46, offsets[46]);
      builder.addOffset(47, offsets[47]);
      builder.addOffset(48, offsets[48]);
      builder.addOffset(49, offsets[49]);
      // Slot 50 is count, with flag index 4 and value index 2, the pairing traced at the count key
      // above.
      if (hasValue[4])
        builder.addInt(50, intValues[2], 0);
      builder.addOffset(51, offsets[51]);
      builder.addOffset(52, offsets[52]);
      builder.addOffset(53, offsets[53]);
      builder.addOffset(54, offsets[54]);
      builder.addOffset(55, offsets[55]);
      builder.addOffset(56, offsets[56]);
      builder.addOffset(57, offsets[57]);
      builder.addOffset(58, offsets[58]);
      builder.addOffset(59, offsets[59]);
      builder.addOffset(60, offsets[60]);
      builder.addOffset(61, offsets[61]);
      builder.addOffset(62, offsets[62]);
      builder.addOffset(63, offsets[63]);
      builder.addOffset(64, offsets[64]);
      builder.addOffset(65, offsets[65]);
      builder.addOffset(66, offsets[66]);
      builder.addOffset(67, offsets[67]);
      builder.addOffset(68, offsets[68]);
      builder.addOffset(69, offsets[69]);
      builder.addOffset(70, offsets[70]);
      builder.addOffset(71, offsets[71]);
      builder.addOffset(72, offsets[72]);
      builder.addOffset(73, offsets[73]);
      builder.addOffset(74, offsets[74]);
      builder.addOffset(75, offsets[75]);
      builder.addOffset(76, offsets[76]);
      builder.addOffset(77, offsets[77]);
      builder.addOffset(78, offsets[78]);
      builder.addOffset(79, offsets[79]);
      builder.addOffset(80, offsets[80]);
      builder.addOffset(81, offsets[81]);
      // Four consecutive boolean slots, 82 to 85, paired with flags 5 to 8 and values 1 to 4.
      if (hasValue[5])
        builder.addBoolean(82, booleanValues[1]);
      if (hasValue[6])
        builder.addBoolean(83, booleanValues[2]);
      if (hasValue[7])
        builder.addBoolean(84, booleanValues[3]);
      if (hasValue[8])
        builder.addBoolean(85, booleanValues[4]);
      builder.addOffset(86, offsets[86]);
      builder.addOffset(87, offsets[87]);
      builder.addOffset(88, offsets[88]);
      builder.addOffset(89, offsets[89]);
      builder.addOffset(90, offsets[90]);
      builder.addOffset(91, offsets[91]);
      builder.addOffset(92, offsets[92]);
      builder.addOffset(93, offsets[93]);
      builder.addOffset(94, offsets[94]);
      builder.addOffset(95, offsets[95]);
      builder.addOffset(96, offsets[96]);
      builder.addOffset(97, offsets[97]);
      builder.addOffset(98, offsets[98]);
      builder.addOffset(99, offsets[99]);
      builder.addOffset(100, offsets[100]);
      builder.addOffset(101, offsets[101]);
      builder.addOffset(102, offsets[102]);
      builder.addOffset(103, offsets[103]);
      builder.addOffset(104, offsets[104]);
      builder.addOffset(105, offsets[105]);
      builder.addOffset(106, offsets[106]);
      builder.addOffset(107, offsets[107]);
      builder.addOffset(108, offsets[108]);
      // Six consecutive boolean slots, 109 to 114, paired with flags 9 to 14 and values 5 to 10.
      if (hasValue[9])
        builder.addBoolean(109, booleanValues[5]);
      if (hasValue[10])
        builder.addBoolean(110, booleanValues[6]);
      if (hasValue[11])
        builder.addBoolean(111, booleanValues[7]);
      if (hasValue[12])
        builder.addBoolean(112, booleanValues[8]);
      if (hasValue[13])
        builder.addBoolean(113, booleanValues[9]);
      if (hasValue[14])
        builder.addBoolean(114, booleanValues[10]);
      builder.addOffset(115, offsets[115]);
      builder.addOffset(116, offsets[116]);
      builder.addOffset(117, offsets[117]);
      builder.addOffset(118, offsets[118]);
      // Slot 119, left_value, uses flag 15 and value 1.
      if (hasValue[15])
        builder.addDouble(119, doubleValues[1], 0.0D);
      builder.addOffset(120, offsets[120]);
      builder.addOffset(121, offsets[121]);
      builder.addOffset(122, offsets[122]);
      builder.addOffset(123, offsets[123]);
      builder.addOffset(124, offsets[124]);
      builder.addOffset(125, offsets[125]);
      builder.addOffset(126, offsets[126]);
      builder.addOffset(127, offsets[127]);
      builder.addOffset(128, offsets[128]);
      builder.addOffset(129, offsets[129]);
      builder.addOffset(130, offsets[130]);
      builder.addOffset(131, offsets[131]);
      builder.addOffset(132, offsets[132]);
      builder.addOffset(133, offsets[133]);
      builder.addOffset(134, offsets[134]);
      builder.addOffset(135, offsets[135]);
      builder.addOffset(136, offsets[136]);
      // Slot 137, only_display_status, is the last boolean: flag 16, value 11.
      if (hasValue[16])
        builder.addBoolean(137, booleanValues[11]);
      builder.addOffset(138, offsets[138]);
      builder.addOffset(139, offsets[139]);
      builder.addOffset(140, offsets[140]);
      builder.addOffset(141, offsets[141]);
      // Slot 142 is percent_of_goal_reached, with flag 17 and value 2.
      if (hasValue[17])
        builder.addDouble(142, doubleValues[2], 0.0D);
      builder.addOffset(143, offsets[143]);
      builder.addOffset(144, offsets[144]);
      builder.addOffset(145, offsets[145]);
      builder.addOffset(146, offsets[146]);
      builder.addOffset(147, offsets[147]);
      builder.addOffset(148, offsets[148]);
      builder.addOffset(149, offsets[149]);
      builder.addOffset(150, offsets[150]);
      // Slot 151 is place_info_blurb_rating, with flag 18 and value 3.
      if (hasValue[18])
        builder.addDouble(151, doubleValues[3], 0.0D);
      builder.addOffset(152, offsets[152]);
      builder.addOffset(153, offsets[153]);
      builder.addOffset(154, offsets[154]);
      builder.addOffset(155, offsets[155]);
      builder.addOffset(156, offsets[156]);
      builder.addOffset(157, offsets[157]);
      builder.addOffset(158, offsets[158]);
      builder.addOffset(159, offsets[159]);
      builder.addOffset(160, offsets[160]);
      // Slot 161 is profile_image_background_height_ratio, with flag 19 and value 4.
      if (hasValue[19])
        builder.addDouble(161, doubleValues[4], 0.0D);
      builder.addOffset(162, offsets[162]);
      builder.addOffset(163, offsets[163]);
      builder.addOffset(164, offsets[164]);
      builder.addOffset(165, offsets[165]);
      builder.addOffset(166, offsets[166]);
      builder.addOffset(167, offsets[167]);
      builder.addOffset(168, offsets[168]);
      // Slot 169 is rating_count, with flag 20 and value 5.
      if (hasValue[20])
        builder.addDouble(169, doubleValues[5], 0.0D);
      builder.addOffset(170, offsets[170]);
      // Slots 171 and 172 take flags 21 and 22 and values 6 and 7, with no offset slot between
      // them.
      if (hasValue[21])
        builder.addDouble(171, doubleValues[6], 0.0D);
      if (hasValue[22])
        builder.addDouble(172, doubleValues[7], 0.0D);
      builder.addOffset(173, offsets[173]);
      builder.addOffset(174, offsets[174]);
      builder.addOffset(175, offsets[175]);
      builder.addOffset(176, offsets[176]);
      builder.addOffset(177, offsets[177]);
      builder.addOffset(178, offsets[178]);
      builder.addOffset(179, offsets[179]);
      builder.addOffset(180, offsets[180]);
      builder.addOffset(181, offsets[181]);
      builder.addOffset(182, offsets[182]);
      // Slot 183 is right_value, with flag 23 and value 8.
      if (hasValue[23])
        builder.addDouble(183, doubleValues[8], 0.0D);
      builder.addOffset(184, offsets[184]);
      builder.addOffset(185, offsets[185]);
      builder.addOffset(186, offsets[186]);
      builder.addOffset(187, offsets[187]);
      builder.addOffset(188, offsets[188]);
      builder.addOffset(189, offsets[189]);
      builder.addOffset(190, offsets[190]);
      builder.addOffset(191, offsets[191]);
      builder.addOffset(192, offsets[192]);
      builder.addOffset(193, offsets[193]);
      builder.addOffset(194, offsets[194]);
      builder.addOffset(195, offsets[195]);
      builder.addOffset(196, offsets[196]);
      builder.addOffset(197, offsets[197]);
      builder.addOffset(198, offsets[198]);
      builder.addOffset(199, offsets[199]);
      // Slot 200 is sub_component_width_ratio, the last double: flag 24, value 9.
      if (hasValue[24])
        builder.addDouble(200, doubleValues[9], 0.0D);
      builder.addOffset(201, offsets[201]);
      builder.addOffset(202, offsets[202]);
      builder.addOffset(203, offsets[203]);
      builder.addOffset(204, offsets[204]);
      builder.addOffset(205, offsets[205]);
      builder.addOffset(206, offsets[206]);
      builder.addOffset(207, offsets[207]);
      builder.addOffset(208, offsets[208]);
      builder.addOffset(209, offsets[209]);
      builder.addOffset(210, offsets[210]);
      builder.addOffset(211, offsets[211]);
      // Slot 212 is the only long: flag 25 and longValues[0], with default 0L.
      if (hasValue[25])
        builder.addLong(212, longValues[0], 0L);
      builder.addOffset(213, offsets[213]);
      builder.addOffset(214, offsets[214]);
      // Slot 215 is total_votes: flag 26 and intValues[3].
      if (hasValue[26])
        builder.addInt(215, intValues[3], 0);
      builder.addOffset(216, offsets[216]);
      builder.addOffset(217, offsets[217]);
      builder.addOffset(218, offsets[218]);
      builder.addOffset(219, offsets[219]);
      builder.addOffset(220, offsets[220]);
      builder.addOffset(221, offsets[221]);
      builder.addOffset(222, offsets[222]);
      builder.addOffset(223, offsets[223]);
      builder.addOffset(224, offsets[224]);
      builder.addOffset(225, offsets[225]);
      builder.addOffset(226, offsets[226]);
      builder.addOffset(227, offsets[227]);
      builder.addOffset(228, offsets[228]);
      builder.addOffset(229, offsets[229]);
      builder.addOffset(230, offsets[230]);
      builder.addOffset(231, offsets[231]);
      builder.addOffset(232, offsets[232]);
      // Slot 233 closes the table: flag 27 and intValues[4].
      if (hasValue[27])
        builder.addInt(233, intValues[4], 0);
      // Closes the table, and the resulting offset becomes the method's result. It is valid only
      // inside this builder.
      result = builder.endObject();
    }
    return result;
  }

  /**
   * Parses one root object into a new buffer that serializeFields can later read at the root
   * position.
   */
  public static MutableFlatBuffer parseToBuffer(JsonParser parser) {
    // 128 is the initial size of the builder; in FlatBuffers-style builders it grows as
    // parseFields adds data.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // On non-object input this is 0, and it is still passed on to finish below.
    int rootOffset = parseFields(parser, builder);
    // finish records the table's offset as the buffer root and has to come after parseFields has
    // closed the table.
    builder.finish(rootOffset);
    // The conversion to MutableFlatBuffer happens after finish, so the returned buffer already has
    // its root set.
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  /**
   * Writes the table at position back out as one JSON object, visiting slots 0 to 233 in the same
   * ascending order used to build it. A slot produces output only when its offset is non-zero, its
   * string is non-null, its boolean is true, or its number differs from 0. Nested values are
   * handed to their parser's writer together with the offset just read.
   */
  public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
    // writeStartObject and writeEndObject bracket every field written below, so a table with no
    // set slots still comes out as {}.
    generator.writeStartObject();
    // Slot 0 differs from the other nested slots: SerializerHelpers gets the table position and
    // the slot number rather than an offset already resolved here.
    if (buffer.getOffset(position, 0) != 0) {
      generator.a("__type__");
      SerializerHelpers.serializeTypeName(buffer, position, 0, generator);
    }
    // For a nested slot, the offset is read once, checked for 0, and passed to the matching
    // writer. The key literal must equal the key parseFields matched for the same slot.
    int actionOffset = buffer.getOffset(position, 1);
    if (actionOffset != 0) {
      generator.a("action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, actionOffset, generator, provider);
    }
    // List slots read their offset the same way as single ones; the list writer is what differs,
    // and here it also takes the provider.
    int actionsOffset = buffer.getOffset(position, 2);
    if (actionsOffset != 0) {
      generator.a("actions");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(buffer, actionsOffset, generator, provider);
    }
    int activitiesOffset = buffer.getOffset(position, 3);
    if (activitiesOffset != 0) {
      generator.a("activities");
      FetchReactionGraphQLParsers$PlacePageRecommendationsSocialContextFieldsParser.serialize(buffer, activitiesOffset, generator, provider);
    }
    // The image writer is called with three arguments, without the provider, as it is for every
    // single-image slot.
    int actorProfileImageOffset = buffer.getOffset(position, 4);
    if (actorProfileImageOffset != 0) {
      generator.a("actor_profile_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, actorProfileImageOffset, generator);
    }
    int addressOffset = buffer.getOffset(position, 5);
    if (addressOffset != 0) {
      generator.a("address");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, addressOffset, generator);
    }
    int affirmativeButtonIconOffset = buffer.getOffset(position, 6);
    if (affirmativeButtonIconOffset != 0) {
      generator.a("affirmative_button_icon");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, affirmativeButtonIconOffset, generator);
    }
    int affirmativeButtonTitleOffset = buffer.getOffset(position, 7);
    if (affirmativeButtonTitleOffset != 0) {
      generator.a("affirmative_button_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, affirmativeButtonTitleOffset, generator);
    }
    int affirmativeResultTextOffset = buffer.getOffset(position, 8);
    if (affirmativeResultTextOffset != 0) {
      generator.a("affirmative_result_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, affirmativeResultTextOffset, generator);
    }
    int albumOffset = buffer.getOffset(position, 9);
    if (albumOffset != 0) {
      generator.a("album");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser.serialize(buffer, albumOffset, generator, provider);
    }
    int authorOffset = buffer.getOffset(position, 10);
    if (authorOffset != 0) {
      generator.a("author");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComposerComponentFragmentParser$AuthorParser.serialize(buffer, authorOffset, generator, provider);
    }
    // Ints are read with default 0, and a 0 is skipped. A table built from
    // {"auto_execute_action_delay": 0} therefore emits nothing for this key.
    int autoExecuteActionDelay = buffer.getInt(position, 11, 0);
    if (autoExecuteActionDelay != 0) {
      generator.a("auto_execute_action_delay");
      generator.b(autoExecuteActionDelay);
    }
    int autoPaginateCount = buffer.getInt(position, 12, 0);
    if (autoPaginateCount != 0) {
      generator.a("auto_paginate_count");
      generator.b(autoPaginateCount);
    }
    int auxActionOffset = buffer.getOffset(position, 13);
    if (auxActionOffset != 0) {
      generator.a("aux_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, auxActionOffset, generator, provider);
    }
    int auxMessageOffset = buffer.getOffset(position, 14);
    if (auxMessageOffset != 0) {
      generator.a("aux_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, auxMessageOffset, generator);
    }
    int auxiliaryActionOffset = buffer.getOffset(position, 15);
    if (auxiliaryActionOffset != 0) {
      generator.a("auxiliary_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, auxiliaryActionOffset, generator, provider);
    }
    // String slots are emitted when getString returns non-null. An empty string is non-null, so it
    // still produces the key.
    String backgroundColor = buffer.getString(position, 16);
    if (backgroundColor != null) {
      generator.a("background_color");
      generator.b(backgroundColor);
    }
    int backgroundImageOffset = buffer.getOffset(position, 17);
    if (backgroundImageOffset != 0) {
      generator.a("background_image");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BackgroundImageParser.serialize(buffer, backgroundImageOffset, generator);
    }
    String backgroundVideoUri = buffer.getString(position, 18);
    if (backgroundVideoUri != null) {
      generator.a("background_video_uri");
      generator.b(backgroundVideoUri);
    }
    int badgableProfilesOffset = buffer.getOffset(position, 19);
    if (badgableProfilesOffset != 0) {
      generator.a("badgable_profiles");
      FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.serializeList(buffer, badgableProfilesOffset, generator, provider);
    }
    int badgeIconOffset = buffer.getOffset(position, 20);
    if (badgeIconOffset != 0) {
      generator.a("badge_icon");
      ReactionUnitComponentsGraphQLParsers$ReactionPageVeryResponsiveToMessagesComponentFragmentParser$BadgeIconParser.serialize(buffer, badgeIconOffset, generator, provider);
    }
    int barMessageOffset = buffer.getOffset(position, 21);
    if (barMessageOffset != 0) {
      generator.a("bar_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, barMessageOffset, generator);
    }
    // Enum slots are tested by offset and then converted back to their name with getEnumName at
    // the same slot.
    if (buffer.getOffset(position, 22) != 0) {
      generator.a("boosted_component_status");
      generator.b(buffer.getEnumName(position, 22));
    }
    String borderColor = buffer.getString(position, 23);
    if (borderColor != null) {
      generator.a("border_color");
      generator.b(borderColor);
    }
    // Booleans produce output only when true, so false reads back the same as absent. Worked case:
    // {"bottom_border": false} builds slot 24 with false, and nothing is emitted for it here.
    boolean bottomBorder = buffer.getBoolean(position, 24);
    if (bottomBorder) {
      generator.a("bottom_border");
      generator.a(bottomBorder);
    }
    // breadcrumbs is written with serializeBreadcrumbList of the same class that parseFields used.
    int breadcrumbsOffset = buffer.getOffset(position, 25);
    if (breadcrumbsOffset != 0) {
      generator.a("breadcrumbs");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.serializeBreadcrumbList(buffer, breadcrumbsOffset, generator, provider);
    }
    String buttonColor = buffer.getString(position, 26);
    if (buttonColor != null) {
      generator.a("button_color");
      generator.b(buttonColor);
    }
    String buttonLabel = buffer.getString(position, 27);
    if (buttonLabel != null) {
      generator.a("button_label");
      generator.b(buttonLabel);
    }
    int cardActionOffset = buffer.getOffset(position, 28);
    if (cardActionOffset != 0) {
      generator.a("card_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, cardActionOffset, generator, provider);
    }
    // category's writer is serializeFields and takes the provider.
    int categoryOffset = buffer.getOffset(position, 29);
    if (categoryOffset != 0) {
      generator.a("category");
      ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CategoryParser.serializeFields(buffer, categoryOffset, generator, provider);
    }
    int categoryNameOffset = buffer.getOffset(position, 30);
    if (categoryNameOffset != 0) {
      generator.a("category_name");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, categoryNameOffset, generator);
    }
    int centerLocationOffset = buffer.getOffset(position, 31);
    if (centerLocationOffset != 0) {
      generator.a("center_location");
      CommonGraphQLParsers$DefaultLocationFieldsParser.serialize(buffer, centerLocationOffset, generator);
    }
    // city_page's writer, unlike category's, is called without the provider.
    int cityPageOffset = buffer.getOffset(position, 32);
    if (cityPageOffset != 0) {
      generator.a("city_page");
      ReactionUnitComponentsGraphQLParsers$ReactionPageCategoryBasedRecommendationsComponentFragmentParser$CityPageParser.serializeFields(buffer, cityPageOffset, generator);
    }
    String cityPageId = buffer.getString(position, 33);
    if (cityPageId != null) {
      generator.a("city_page_id");
      generator.b(cityPageId);
    }
    int claimantCountTextOffset = buffer.getOffset(position, 34);
    if (claimantCountTextOffset != 0) {
      generator.a("claimant_count_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, claimantCountTextOffset, generator);
    }
    int closeActionOffset = buffer.getOffset(position, 35);
    if (closeActionOffset != 0) {
      generator.a("close_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, closeActionOffset, generator, provider);
    }
    int commentOffset = buffer.getOffset(position, 36);
    if (commentOffset != 0) {
      generator.a("comment");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCommentComponentFragmentParser$CommentParser.serialize(buffer, commentOffset, generator, provider);
    }
    String componentLogicalPath = buffer.getString(position, 37);
    if (componentLogicalPath != null) {
      generator.a("component_logical_path");
      generator.b(componentLogicalPath);
    }
    // component_style shares its enum type with head_style (slot 86), but each is read from its
    // own slot.
    if (buffer.getOffset(position, 38) != 0) {
      generator.a("component_style");
      generator.b(buffer.getEnumName(position, 38));
    }
    String componentTrackingData = buffer.getString(position, 39);
    if (componentTrackingData != null) {
      generator.a("component_tracking_data");
      generator.b(componentTrackingData);
    }
    // context_list is a list slot whose writer takes the provider.
    int contextListOffset = buffer.getOffset(position, 40);
    if (contextListOffset != 0) {
      generator.a("context_list");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.serializeList(buffer, contextListOffset, generator, provider);
    }
    // Doubles are compared with != 0.0. In Java both 0.0 and -0.0 compare equal to 0.0 and are
    // skipped, while NaN compares unequal and is emitted.
    double coreAttributeAspectRatioValue = buffer.getDouble(position, 41, 0.0D);
    if (coreAttributeAspectRatioValue != 0.0D) {
      generator.a("core_attribute_aspect_ratio_value");
      generator.a(coreAttributeAspectRatioValue);
    }
    String coreAttributeBackgroundColor = buffer.getString(position, 42);
    if (coreAttributeBackgroundColor != null) {
      generator.a("core_attribute_background_color");
      generator.b(coreAttributeBackgroundColor);
    }
    int coreAttributeBorderOffset = buffer.getOffset(position, 43);
    if (coreAttributeBorderOffset != 0) {
      generator.a("core_attribute_border");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.serialize(buffer, coreAttributeBorderOffset, generator);
    }
    if (buffer.getOffset(position, 44) != 0) {
      generator.a("core_attribute_glyph_alignment");
      generator.b(buffer.getEnumName(position, 44));
    }
    if (buffer.getOffset(position, 45) != 0) {
      generator.a("core_attribute_image_size");
      generator.b(buffer.getEnumName(position, 45));
    }
    int coreAttributeMarginOffset = buffer.getOffset(position, 46);
    if (coreAttributeMarginOffset != 0) {
      generator.a("core_attribute_margin");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentMarginSpecFieldsParser.serialize(buffer, coreAttributeMarginOffset, generator);
    }
    int coreAttributePaddingOffset = buffer.getOffset(position, 47);
    if (coreAttributePaddingOffset != 0) {
      generator.a("core_attribute_padding");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentPaddingSpecFieldsParser.serialize(buffer, coreAttributePaddingOffset, generator);
    }
    int coreGlyphOffset = buffer.getOffset(position, 48);
    if (coreGlyphOffset != 0) {
      generator.a("core_glyph");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, coreGlyphOffset, generator);
    }
    int coreImageOffset = buffer.getOffset(position, 49);
    if (coreImageOffset != 0) {
      generator.a("core_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, coreImageOffset, generator);
    }
    // count comes back as the int stored at slot 50; a value of 3 gives output, and 0 gives none.
    int count = buffer.getInt(position, 50, 0);
    if (count != 0) {
      generator.a("count");
      generator.b(count);
    }
    int countsOffset = buffer.getOffset(position, 51);
    if (countsOffset != 0) {
      generator.a("counts");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser.serialize(buffer, countsOffset, generator, provider);
    }
    int coverPhotoOffset = buffer.getOffset(position, 52);
    if (coverPhotoOffset != 0) {
      generator.a("cover_photo");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, coverPhotoOffset, generator);
    }
    // crisis is the first of the crisis-response slots; its writer takes no provider.
    int crisisOffset = buffer.getOffset(position, 53);
    if (crisisOffset != 0) {
      generator.a("crisis");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$CrisisParser.serialize(buffer, crisisOffset, generator);
    }
    int customerDataOffset = buffer.getOffset(position, 54);
    if (customerDataOffset != 0) {
      generator.a("customer_data");
      ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser.serialize(buffer, customerDataOffset, generator, provider);
    }
    String dateText = buffer.getString(position, 55);
    if (dateText != null) {
      generator.a("date_text");
      generator.b(dateText);
    }
    int dayTimeTextOffset = buffer.getOffset(position, 56);
    if (dayTimeTextOffset != 0) {
      generator.a("day_time_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, dayTimeTextOffset, generator);
    }
    int decorationIconOffset = buffer.getOffset(position, 57);
    if (decorationIconOffset != 0) {
      generator.a("decoration_icon");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, decorationIconOffset, generator);
    }
    String delta = buffer.getString(position, 58);
    if (delta != null) {
      generator.a("delta");
      generator.b(delta);
    }
    String deltaTooltip = buffer.getString(position, 59);
    if (deltaTooltip != null) {
      generator.a("delta_tooltip");
      generator.b(deltaTooltip);
    }
    int descriptionOffset = buffer.getOffset(position, 60);
    if (descriptionOffset != 0) {
      generator.a("description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, descriptionOffset, generator);
    }
    // detail_items is the text-with-entities list and is written with serializeList plus the
    // provider.
    int detailItemsOffset = buffer.getOffset(position, 61);
    if (detailItemsOffset != 0) {
      generator.a("detail_items");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serializeList(buffer, detailItemsOffset, generator, provider);
    }
    int detailsRowsOffset = buffer.getOffset(position, 62);
    if (detailsRowsOffset != 0) {
      generator.a("details_rows");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.serializeList(buffer, detailsRowsOffset, generator, provider);
    }
    if (buffer.getOffset(position, 63) != 0) {
      generator.a("display_decision");
      generator.b(buffer.getEnumName(position, 63));
    }
    String distanceString = buffer.getString(position, 64);
    if (distanceString != null) {
      generator.a("distance_string");
      generator.b(distanceString);
    }
    int distanceTextOffset = buffer.getOffset(position, 65);
    if (distanceTextOffset != 0) {
      generator.a("distance_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, distanceTextOffset, generator);
    }
    int emptyStateActionOffset = buffer.getOffset(position, 66);
    if (emptyStateActionOffset != 0) {
      generator.a("empty_state_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, emptyStateActionOffset, generator, provider);
    }
    int exampleFrameImageOffset = buffer.getOffset(position, 67);
    if (exampleFrameImageOffset != 0) {
      generator.a("example_frame_image");
      ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ExampleFrameImageParser.serialize(buffer, exampleFrameImageOffset, generator);
    }
    int expirationTextOffset = buffer.getOffset(position, 68);
    if (expirationTextOffset != 0) {
      generator.a("expiration_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, expirationTextOffset, generator);
    }
    int exploreFeedOffset = buffer.getOffset(position, 69);
    if (exploreFeedOffset != 0) {
      generator.a("explore_feed");
      TopicFavoritesQueryParsers$VideoTopicFragmentParser.serialize(buffer, exploreFeedOffset, generator, provider);
    }
    int facepileOffset = buffer.getOffset(position, 70);
    if (facepileOffset != 0) {
      generator.a("facepile");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.serializeList(buffer, facepileOffset, generator, provider);
    }
    // favicon is written with writeJson, paired with the parseFields call that built slot 71.
    int faviconOffset = buffer.getOffset(position, 71);
    if (faviconOffset != 0) {
      generator.a("favicon");
      ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.writeJson(buffer, faviconOffset, generator);
    }
    // feed_unit goes back through the generic story deserializer's serialize, with the provider.
    int feedUnitOffset = buffer.getOffset(position, 72);
    if (feedUnitOffset != 0) {
      generator.a("feed_unit");
      GraphQLStoryDeserializer.serialize(buffer, feedUnitOffset, generator, provider);
    }
    int firstValueOffset = buffer.getOffset(position, 73);
    if (firstValueOffset != 0) {
      generator.a("first_value");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, firstValueOffset, generator);
    }
    int firstValueDescriptionOffset = buffer.getOffset(position, 74);
    if (firstValueDescriptionOffset != 0) {
      generator.a("first_value_description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, firstValueDescriptionOffset, generator);
    }
    int firstVotingPageOffset = buffer.getOffset(position, 75);
    if (firstVotingPageOffset != 0) {
      generator.a("first_voting_page");
      ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$FirstVotingPageParser.serialize(buffer, firstVotingPageOffset, generator);
    }
    int footerOffset = buffer.getOffset(position, 76);
    if (footerOffset != 0) {
      generator.a("footer");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, footerOffset, generator);
    }
    int footerActionsOffset = buffer.getOffset(position, 77);
    if (footerActionsOffset != 0) {
      generator.a("footer_actions");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(buffer, footerActionsOffset, generator, provider);
    }
    // friending_possibilities uses writeFriendingPossibilityList, which differs from the single
    // friending_possibility writer just below.
    int friendingPossibilitiesOffset = buffer.getOffset(position, 78);
    if (friendingPossibilitiesOffset != 0) {
      generator.a("friending_possibilities");
      ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser.writeFriendingPossibilityList(buffer, friendingPossibilitiesOffset, generator, provider);
    }
    int friendingPossibilityOffset = buffer.getOffset(position, 79);
    if (friendingPossibilityOffset != 0) {
      generator.a("friending_possibility");
      ReactionComponentsGraphQLParsers$ReactionFriendRequestComponentFragmentParser$FriendingPossibilityParser.serialize(buffer, friendingPossibilityOffset, generator, provider);
    }
    int friendsOffset = buffer.getOffset(position, 80);
    if (friendsOffset != 0) {
      generator.a("friends");
      ReactionUnitComponentsGraphQLParsers$ReactionPageFriendsCityActivityComponentFragmentParser$FriendsParser.serializeList(buffer, friendsOffset, generator, provider);
    }
    String groupId = buffer.getString(position, 81);
    if (groupId != null) {
      generator.a("group_id");
      generator.b(groupId);
    }
    // The four border and data booleans at slots 82 to 85 each follow the rule that only true
    // produces output.
    boolean hasBottomBorder = buffer.getBoolean(position, 82);
    if (hasBottomBorder) {
      generator.a("has_bottom_border");
      generator.a(hasBottomBorder);
    }
    boolean hasData = buffer.getBoolean(position, 83);
    if (hasData) {
      generator.a("has_data");
      generator.a(hasData);
    }
    boolean hasInnerBorders = buffer.getBoolean(position, 84);
    if (hasInnerBorders) {
      generator.a("has_inner_borders");
      generator.a(hasInnerBorders);
    }
    boolean hasTopBorder = buffer.getBoolean(position, 85);
    if (hasTopBorder) {
      generator.a("has_top_border");
      generator.a(hasTopBorder);
    }
    // head_style is read back by name from its enum slot, 86.
    if (buffer.getOffset(position, 86) != 0) {
      generator.a("head_style");
      generator.b(buffer.getEnumName(position, 86));
    }
    int headerOffset = buffer.getOffset(position, 87);
    if (headerOffset != 0) {
      generator.a("header");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, headerOffset, generator);
    }
    int headerDateTextOffset = buffer.getOffset(position, 88);
    if (headerDateTextOffset != 0) {
      generator.a("header_date_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, headerDateTextOffset, generator);
    }
    int headerImage100Offset = buffer.getOffset(position, 89);
    if (headerImage100Offset != 0) {
      generator.a("header_image100");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, headerImage100Offset, generator);
    }
    int headerTextOffset = buffer.getOffset(position, 90);
    if (headerTextOffset != 0) {
      generator.a("header_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, headerTextOffset, generator);
    }
    // hero_image uses writeJson, paired with parseFields on the same class.
    int heroImageOffset = buffer.getOffset(position, 91);
    if (heroImageOffset != 0) {
      generator.a("hero_image");
      ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.writeJson(buffer, heroImageOffset, generator);
    }
    String heroVideoUri = buffer.getString(position, 92);
    if (heroVideoUri != null) {
      generator.a("hero_video_uri");
      generator.b(heroVideoUri);
    }
    String highlightColor = buffer.getString(position, 93);
    if (highlightColor != null) {
      generator.a("highlight_color");
      generator.b(highlightColor);
    }
    int hourRangesOffset = buffer.getOffset(position, 94);
    if (hourRangesOffset != 0) {
      generator.a("hour_ranges");
      CommonGraphQLParsers$DefaultTimeRangeFieldsParser.serialize(buffer, hourRangesOffset, generator, provider);
    }
    int iconOffset = buffer.getOffset(position, 95);
    if (iconOffset != 0) {
      generator.a("icon");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$IconParser.serialize(buffer, iconOffset, generator);
    }
    int iconImageOffset = buffer.getOffset(position, 96);
    if (iconImageOffset != 0) {
      generator.a("icon_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, iconImageOffset, generator);
    }
    int imageOffset = buffer.getOffset(position, 97);
    if (imageOffset != 0) {
      generator.a("image");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ImageParser.serialize(buffer, imageOffset, generator);
    }
    String imageBackground = buffer.getString(position, 98);
    if (imageBackground != null) {
      generator.a("image_background");
      generator.b(imageBackground);
    }
    int imageBlockImageOffset = buffer.getOffset(position, 99);
    if (imageBlockImageOffset != 0) {
      generator.a("image_block_image");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, imageBlockImageOffset, generator);
    }
    int imageBlockImage48Offset = buffer.getOffset(position, 100);
    if (imageBlockImage48Offset != 0) {
      generator.a("image_block_image_48");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, imageBlockImage48Offset, generator);
    }
    if (buffer.getOffset(position, 101) != 0) {
      generator.a("image_text_padding");
      generator.b(buffer.getEnumName(position, 101));
    }
    // images is the list form of the image slot and, unlike the single images, passes the
    // provider.
    int imagesOffset = buffer.getOffset(position, 102);
    if (imagesOffset != 0) {
      generator.a("images");
      ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serializeList(buffer, imagesOffset, generator, provider);
    }
    // images_with_overlay is written with writeImagesWithOverlay, the pair of parseArray.
    int imagesWithOverlayOffset = buffer.getOffset(position, 103);
    if (imagesWithOverlayOffset != 0) {
      generator.a("images_with_overlay");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.writeImagesWithOverlay(buffer, imagesWithOverlayOffset, generator, provider);
    }
    int impressumOffset = buffer.getOffset(position, 104);
    if (impressumOffset != 0) {
      generator.a("impressum");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, impressumOffset, generator);
    }
    int impressumActionOffset = buffer.getOffset(position, 105);
    if (impressumActionOffset != 0) {
      generator.a("impressum_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, impressumActionOffset, generator, provider);
    }
    int infoIconOffset = buffer.getOffset(position, 106);
    if (infoIconOffset != 0) {
      generator.a("info_icon");
      ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.serialize(buffer, infoIconOffset, generator, provider);
    }
    // info_rows is written with serializeInfoRows, the pair of parseInfoRows.
    int infoRowsOffset = buffer.getOffset(position, 107);
    if (infoRowsOffset != 0) {
      generator.a("info_rows");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPageAboutInfoGridComponentParser$InfoRowsParser.serializeInfoRows(buffer, infoRowsOffset, generator, provider);
    }
    int initialComponentOffset = buffer.getOffset(position, 108);
    if (initialComponentOffset != 0) {
      generator.a("initial_component");
      ReactionUnitCoreComponentsGraphQLParsers$ReactionCoreToggleStateComponentFragmentParser$InitialComponentParser.serialize(buffer, initialComponentOffset, generator, provider);
    }
    // Slots 109 to 114 are read back one by one, and each emits only when true.
    boolean isJoinRequestSent = buffer.getBoolean(position, 109);
    if (isJoinRequestSent) {
      generator.a("is_join_request_sent");
      generator.a(isJoinRequestSent);
    }
    boolean isLargerBetter = buffer.getBoolean(position, 110);
    if (isLargerBetter) {
      generator.a("is_larger_better");
      generator.a(isLargerBetter);
    }
    boolean isPinned = buffer.getBoolean(position, 111);
    if (isPinned) {
      generator.a("is_pinned");
      generator.a(isPinned);
    }
    boolean isSelfLocation = buffer.getBoolean(position, 112);
    if (isSelfLocation) {
      generator.a("is_self_location");
      generator.a(isSelfLocation);
    }
    boolean isTipCompleted = buffer.getBoolean(position, 113);
    if (isTipCompleted) {
      generator.a("is_tip_completed");
      generator.a(isTipCompleted);
    }
    boolean isVerified = buffer.getBoolean(position, 114);
    if (isVerified) {
      generator.a("is_verified");
      generator.a(isVerified);
    }
    // job_photo is written with writeJobPhoto, the pair of parseJobPhotoFields.
    int jobPhotoOffset = buffer.getOffset(position, 115);
    if (jobPhotoOffset != 0) {
      generator.a("job_photo");
      ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser.writeJobPhoto(buffer, jobPhotoOffset, generator, provider);
    }
    int jobTypeOffset = buffer.getOffset(position, 116);
    if (jobTypeOffset != 0) {
      generator.a("job_type");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, jobTypeOffset, generator);
    }
    String leftColor = buffer.getString(position, 117);
    if (leftColor != null) {
      generator.a("left_color");
      generator.b(leftColor);
    }
    String leftLabel = buffer.getString(position, 118);
    if (leftLabel != null) {
      generator.a("left_label");
      generator.b(leftLabel);
    }
    // left_value is read with default 0.0 at slot 119; an input of 0.0 produces no output.
    double leftValue = buffer.getDouble(position, 119, 0.0D);
    if (leftValue != 0.0D) {
      generator.a("left_value");
      generator.a(leftValue);
    }
    int locationOffset = buffer.getOffset(position, 120);
    if (locationOffset != 0) {
      generator.a("location");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$LocationParser.serialize(buffer, locationOffset, generator);
    }
    // locations is written with serializeLocations, the pair of parseLocations.
    int locationsOffset = buffer.getOffset(position, 121);
    if (locationsOffset != 0) {
      generator.a("locations");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPageMapComponentFragmentParser$LocationsParser.serializeLocations(buffer, locationsOffset, generator, provider);
    }
    int mainInfoOffset = buffer.getOffset(position, 122);
    if (mainInfoOffset != 0) {
      generator.a("main_info");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, mainInfoOffset, generator);
    }
    int mapBoundingBoxOffset = buffer.getOffset(position, 123);
    if (mapBoundingBoxOffset != 0) {
      generator.a("map_bounding_box");
      ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser.serialize(buffer, mapBoundingBoxOffset, generator);
    }
    int markNotInCrisisLocationMessageOffset = buffer.getOffset(position, 124);
    if (markNotInCrisisLocationMessageOffset != 0) {
      generator.a("mark_not_in_crisis_location_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkNotInCrisisLocationMessageParser.serialize(buffer, markNotInCrisisLocationMessageOffset, generator);
    }
    int markSafeMessageOffset = buffer.getOffset(position, 125);
    if (markSafeMessageOffset != 0) {
      generator.a("mark_safe_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$MarkSafeMessageParser.serialize(buffer, markSafeMessageOffset, generator);
    }
    int matchOffset = buffer.getOffset(position, 126);
    if (matchOffset != 0) {
      generator.a("match");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MatchParser.serialize(buffer, matchOffset, generator, provider);
    }
    int messageOffset = buffer.getOffset(position, 127);
    if (messageOffset != 0) {
      generator.a("message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$MessageParser.serialize(buffer, messageOffset, generator, provider);
    }
    String messageColor = buffer.getString(position, 128);
    if (messageColor != null) {
      generator.a("message_color");
      generator.b(messageColor);
    }
    int messageSnippetOffset = buffer.getOffset(position, 129);
    if (messageSnippetOffset != 0) {
      generator.a("message_snippet");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, messageSnippetOffset, generator);
    }
    String metricName = buffer.getString(position, 130);
    if (metricName != null) {
      generator.a("metric_name");
      generator.b(metricName);
    }
    String monthText = buffer.getString(position, 131);
    if (monthText != null) {
      generator.a("month_text");
      generator.b(monthText);
    }
    int nameActionOffset = buffer.getOffset(position, 132);
    if (nameActionOffset != 0) {
      generator.a("name_action");
      ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.serialize(buffer, nameActionOffset, generator, provider);
    }
    int nativeTemplateViewOffset = buffer.getOffset(position, 133);
    if (nativeTemplateViewOffset != 0) {
      generator.a("native_template_view");
      NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.serialize(buffer, nativeTemplateViewOffset, generator, provider);
    }
    int negativeButtonTitleOffset = buffer.getOffset(position, 134);
    if (negativeButtonTitleOffset != 0) {
      generator.a("negative_button_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, negativeButtonTitleOffset, generator);
    }
    int negativeResultTextOffset = buffer.getOffset(position, 135);
    if (negativeResultTextOffset != 0) {
      generator.a("negative_result_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, negativeResultTextOffset, generator);
    }
    int notifStoryOffset = buffer.getOffset(position, 136);
    if (notifStoryOffset != 0) {
      generator.a("notif_story");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser.serialize(buffer, notifStoryOffset, generator);
    }
    boolean onlyDisplayStatus = buffer.getBoolean(position, 137);
    if (onlyDisplayStatus) {
      generator.a("only_display_status");
      generator.a(onlyDisplayStatus);
    }
    int openAlbumActionsOffset = buffer.getOffset(position, 138);
    if (openAlbumActionsOffset != 0) {
      generator.a("open_album_actions");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitOpenAlbumActionsFragmentParser.serializeList(buffer, openAlbumActionsOffset, generator, provider);
    }
    // options is read with getList at slot 139 and handed to SerializerHelpers.serializeList,
    // which receives neither an offset nor the provider.
    if (buffer.getOffset(position, 139) != 0) {
      generator.a("options");
      SerializerHelpers.serializeList(buffer.getList(position, 139), generator);
    }
    int otherUserNameOffset = buffer.getOffset(position, 140);
    if (otherUserNameOffset != 0) {
      generator.a("other_user_name");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, otherUserNameOffset, generator);
    }
    int pageOffset = buffer.getOffset(position, 141);
    if (pageOffset != 0) {
      generator.a("page");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PageParser.serialize(buffer, pageOffset, generator, provider);
    }
    // percent_of_goal_reached follows the double rule: a non-zero value such as 0.5 is emitted,
    // and 0.0 is not.
    double percentOfGoalReached = buffer.getDouble(position, 142, 0.0D);
    if (percentOfGoalReached != 0.0D) {
      generator.a("percent_of_goal_reached");
      generator.a(percentOfGoalReached);
    }
    int phoneNumberActionOffset = buffer.getOffset(position, 143);
    if (phoneNumberActionOffset != 0) {
      generator.a("phone_number_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, phoneNumberActionOffset, generator, provider);
    }
    int phoneTextOffset = buffer.getOffset(position, 144);
    if (phoneTextOffset != 0) {
      generator.a("phone_text");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, phoneTextOffset, generator);
    }
    int photoOffset = buffer.getOffset(position, 145);
    if (photoOffset != 0) {
      generator.a("photo");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PhotoParser.serialize(buffer, photoOffset, generator, provider);
    }
    // photo_attachments goes back through the generic story-attachment deserializer's
    // serializeList.
    int photoAttachmentsOffset = buffer.getOffset(position, 146);
    if (photoAttachmentsOffset != 0) {
      generator.a("photo_attachments");
      GraphQLStoryAttachmentDeserializer.serializeList(buffer, photoAttachmentsOffset, generator, provider);
    }
    int photosOffset = buffer.getOffset(position, 147);
    if (photosOffset != 0) {
      generator.a("photos");
      ReactionComponentsGraphQLParsers$ReactionUnitPhotosComponentFragmentParser$PhotosParser.serialize(buffer, photosOffset, generator, provider);
    }
    int placeCategoryOffset = buffer.getOffset(position, 148);
    if (placeCategoryOffset != 0) {
      generator.a("place_category");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, placeCategoryOffset, generator);
    }
    int placeInfoBlurbBreadcrumbsOffset = buffer.getOffset(position, 149);
    if (placeInfoBlurbBreadcrumbsOffset != 0) {
      generator.a("place_info_blurb_breadcrumbs");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.serializeList(buffer, placeInfoBlurbBreadcrumbsOffset, generator, provider);
    }
    // place_info_blurb_page and place_metadata_page (slot 152) share one writer, since they share
    // one parser.
    int placeInfoBlurbPageOffset = buffer.getOffset(position, 150);
    if (placeInfoBlurbPageOffset != 0) {
      generator.a("place_info_blurb_page");
      ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serialize(buffer, placeInfoBlurbPageOffset, generator, provider);
    }
    double placeInfoBlurbRating = buffer.getDouble(position, 151, 0.0D);
    if (placeInfoBlurbRating != 0.0D) {
      generator.a("place_info_blurb_rating");
      generator.a(placeInfoBlurbRating);
    }
    int placeMetadataPageOffset = buffer.getOffset(position, 152);
    if (placeMetadataPageOffset != 0) {
      generator.a("place_metadata_page");
      ReactionCommonGraphQLParsers$PlaceInfoBlurbFieldsParser.serialize(buffer, placeMetadataPageOffset, generator, provider);
    }
    if (buffer.getOffset(position, 153) != 0) {
      generator.a("place_type");
      generator.b(buffer.getEnumName(position, 153));
    }
    int playsOffset = buffer.getOffset(position, 154);
    if (playsOffset != 0) {
      generator.a("plays");
      ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serializeList(buffer, playsOffset, generator, provider);
    }
    // preview_data is written with serializeArray, the pair of parseArray.
    int previewDataOffset = buffer.getOffset(position, 155);
    if (previewDataOffset != 0) {
      generator.a("preview_data");
      ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.serializeArray(buffer, previewDataOffset, generator, provider);
    }
    String priceRange = buffer.getString(position, 156);
    if (priceRange != null) {
      generator.a("price_range");
      generator.b(priceRange);
    }
    int primaryIconOffset = buffer.getOffset(position, 157);
    if (primaryIconOffset != 0) {
      generator.a("primary_icon");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$PrimaryIconParser.serialize(buffer, primaryIconOffset, generator, provider);
    }
    int primaryMessageOffset = buffer.getOffset(position, 158);
    if (primaryMessageOffset != 0) {
      generator.a("primary_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, primaryMessageOffset, generator);
    }
    int primarySpecOffset = buffer.getOffset(position, 159);
    if (primarySpecOffset != 0) {
      generator.a("primary_spec");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(buffer, primarySpecOffset, generator);
    }
    int profileImageOffset = buffer.getOffset(position, 160);
    if (profileImageOffset != 0) {
      generator.a("profile_image");
      ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForHeaderCardComponentFragmentParser$ProfileImageParser.writeJson(buffer, profileImageOffset, generator);
    }
    // A ratio of 0.0 reads back as absent under the double rule.
    double profileImageBackgroundHeightRatio = buffer.getDouble(position, 161, 0.0D);
    if (profileImageBackgroundHeightRatio != 0.0D) {
      generator.a("profile_image_background_height_ratio");
      generator.a(profileImageBackgroundHeightRatio);
    }
    int profilePhotoOffset = buffer.getOffset(position, 162);
    if (profilePhotoOffset != 0) {
      generator.a("profile_photo");
      ReactionUnitComponentsGraphQLParsers$ReactionProfileFrameComponentFragmentParser$ProfilePhotoParser.serialize(buffer, profilePhotoOffset, generator);
    }
    int profilesOffset = buffer.getOffset(position, 163);
    if (profilesOffset != 0) {
      generator.a("profiles");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$ProfilesParser.serialize(buffer, profilesOffset, generator, provider);
    }
    String progressBarColor = buffer.getString(position, 164);
    if (progressBarColor != null) {
      generator.a("progress_bar_color");
      generator.b(progressBarColor);
    }
    int progressSegmentsOffset = buffer.getOffset(position, 165);
    if (progressSegmentsOffset != 0) {
      generator.a("progress_segments");
      ReactionUnitComponentsGraphQLParsers$ReactionSegmentedProgressBarComponentFragmentParser$ProgressSegmentsParser.serialize(buffer, progressSegmentsOffset, generator, provider);
    }
    String promptText = buffer.getString(position, 166);
    if (promptText != null) {
      generator.a("prompt_text");
      generator.b(promptText);
    }
    if (buffer.getOffset(position, 167) != 0) {
      generator.a("prune_behavior");
      generator.b(buffer.getEnumName(position, 167));
    }
    int publisherContextOffset = buffer.getOffset(position, 168);
    if (publisherContextOffset != 0) {
      generator.a("publisher_context");
      ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser.serialize(buffer, publisherContextOffset, generator, provider);
    }
    // rating_count is read as a double from slot 169, since it was stored as one.
    double ratingCount = buffer.getDouble(position, 169, 0.0D);
    if (ratingCount != 0.0D) {
      generator.a("rating_count");
      generator.a(ratingCount);
    }
    int ratingMessageOffset = buffer.getOffset(position, 170);
    if (ratingMessageOffset != 0) {
      generator.a("rating_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, ratingMessageOffset, generator);
    }
    // rating_scale and rating_value (slot 172) are read from adjacent slots; each is emitted on
    // its own when non-zero.
    double ratingScale = buffer.getDouble(position, 171, 0.0D);
    if (ratingScale != 0.0D) {
      generator.a("rating_scale");
      generator.a(ratingScale);
    }
    double ratingValue = buffer.getDouble(position, 172, 0.0D);
    if (ratingValue != 0.0D) {
      generator.a("rating_value");
      generator.a(ratingValue);
    }
    if (buffer.getOffset(position, 173) != 0) {
      generator.a("reaction_friend_request_state");
      generator.b(buffer.getEnumName(position, 173));
    }
    int recommendationContextOffset = buffer.getOffset(position, 174);
    if (recommendationContextOffset != 0) {
      generator.a("recommendation_context");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, recommendationContextOffset, generator);
    }
    // requester is written with writeRequester, without the provider.
    int requesterOffset = buffer.getOffset(position, 175);
    if (requesterOffset != 0) {
      generator.a("requester");
      ReactionUnitComponentsGraphQLParsers$ReactionFriendRequestStatefulActionListComponentFragmentParser$RequesterParser.writeRequester(buffer, requesterOffset, generator);
    }
    int responseDelayOffset = buffer.getOffset(position, 176);
    if (responseDelayOffset != 0) {
      generator.a("response_delay");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, responseDelayOffset, generator);
    }
    int responsiveBadgeOffset = buffer.getOffset(position, 177);
    if (responsiveBadgeOffset != 0) {
      generator.a("responsive_badge");
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(buffer, responsiveBadgeOffset, generator, provider);
    }
    String responsiveBadgeColor = buffer.getString(position, 178);
    if (responsiveBadgeColor != null) {
      generator.a("responsive_badge_color");
      generator.b(responsiveBadgeColor);
    }
    int reviewCountMessageOffset = buffer.getOffset(position, 179);
    if (reviewCountMessageOffset != 0) {
      generator.a("review_count_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, reviewCountMessageOffset, generator);
    }
    int reviewMessageOffset = buffer.getOffset(position, 180);
    if (reviewMessageOffset != 0) {
      generator.a("review_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, reviewMessageOffset, generator);
    }
    String rightColor = buffer.getString(position, 181);
    if (rightColor != null) {
      generator.a("right_color");
      generator.b(rightColor);
    }
    String rightLabel = buffer.getString(position, 182);
    if (rightLabel != null) {
      generator.a("right_label");
      generator.b(rightLabel);
    }
    // right_value mirrors left_value at slot 183. Worked case: 4.5 stored there reads back as 4.5
    // and is emitted.
    double rightValue = buffer.getDouble(position, 183, 0.0D);
    if (rightValue != 0.0D) {
      generator.a("right_value");
      generator.a(rightValue);
    }
    int secondValueOffset = buffer.getOffset(position, 184);
    if (secondValueOffset != 0) {
      generator.a("second_value");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, secondValueOffset, generator);
    }
    int secondValueDescriptionOffset = buffer.getOffset(position, 185);
    if (secondValueDescriptionOffset != 0) {
      generator.a("second_value_description");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, secondValueDescriptionOffset, generator);
    }
    int secondVotingPageOffset = buffer.getOffset(position, 186);
    if (secondVotingPageOffset != 0) {
      generator.a("second_voting_page");
      ReactionComponentsGraphQLParsers$ReactionUnitGametimeFanFavoriteComponentFragmentParser$SecondVotingPageParser.serialize(buffer, secondVotingPageOffset, generator);
    }
    int secondaryActionsOffset = buffer.getOffset(position, 187);
    if (secondaryActionsOffset != 0) {
      generator.a("secondary_actions");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeList(buffer, secondaryActionsOffset, generator, provider);
    }
    int secondaryMessageOffset = buffer.getOffset(position, 188);
    if (secondaryMessageOffset != 0) {
      generator.a("secondary_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, secondaryMessageOffset, generator);
    }
    int secondarySpecOffset = buffer.getOffset(position, 189);
    if (secondarySpecOffset != 0) {
      generator.a("secondary_spec");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(buffer, secondarySpecOffset, generator);
    }
    int seeAllRatingsActionOffset = buffer.getOffset(position, 190);
    if (seeAllRatingsActionOffset != 0) {
      generator.a("see_all_ratings_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, seeAllRatingsActionOffset, generator, provider);
    }
    if (buffer.getOffset(position, 191) != 0) {
      generator.a("selected_state");
      generator.b(buffer.getEnumName(position, 191));
    }
    int serviceOffset = buffer.getOffset(position, 192);
    if (serviceOffset != 0) {
      generator.a("service");
      ServicesListGraphQLParsers$PageServiceItemParser.serialize(buffer, serviceOffset, generator, provider);
    }
    // services is the list form of the service writer, used just above.
    int servicesOffset = buffer.getOffset(position, 193);
    if (servicesOffset != 0) {
      generator.a("services");
      ServicesListGraphQLParsers$PageServiceItemParser.serializeList(buffer, servicesOffset, generator, provider);
    }
    int sportsFactOffset = buffer.getOffset(position, 194);
    if (sportsFactOffset != 0) {
      generator.a("sports_fact");
      ReactionComponentsGraphQLParsers$GametimeDataFactFragmentParser.serialize(buffer, sportsFactOffset, generator, provider);
    }
    int spotlightStoryPreviewOffset = buffer.getOffset(position, 195);
    if (spotlightStoryPreviewOffset != 0) {
      generator.a("spotlight_story_preview");
      ReactionComponentsGraphQLParsers$ReactionReviewUnitComponentFragmentParser$SpotlightStoryPreviewParser.serialize(buffer, spotlightStoryPreviewOffset, generator, provider);
    }
    String status = buffer.getString(position, 196);
    if (status != null) {
      generator.a("status");
      generator.b(status);
    }
    int statusMessageOffset = buffer.getOffset(position, 197);
    if (statusMessageOffset != 0) {
      generator.a("status_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, statusMessageOffset, generator);
    }
    String statusText = buffer.getString(position, 198);
    if (statusText != null) {
      generator.a("status_text");
      generator.b(statusText);
    }
    int storyOffset = buffer.getOffset(position, 199);
    if (storyOffset != 0) {
      generator.a("story");
      ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser.serialize(buffer, storyOffset, generator, provider);
    }
    // sub_component_width_ratio follows the double rule for slot 200.
    double subComponentWidthRatio = buffer.getDouble(position, 200, 0.0D);
    if (subComponentWidthRatio != 0.0D) {
      generator.a("sub_component_width_ratio");
      generator.a(subComponentWidthRatio);
    }
    // sub_components is written with serializeSubComponentList, the pair of parseSubComponentList.
    int subComponentsOffset = buffer.getOffset(position, 201);
    if (subComponentsOffset != 0) {
      generator.a("sub_components");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitSubComponentParser.serializeSubComponentList(buffer, subComponentsOffset, generator, provider);
    }
    int subMessageOffset = buffer.getOffset(position, 202);
    if (subMessageOffset != 0) {
      generator.a("sub_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$SubMessageParser.serialize(buffer, subMessageOffset, generator, provider);
    }
    String subMessageColor = buffer.getString(position, 203);
    if (subMessageColor != null) {
      generator.a("sub_message_color");
      generator.b(subMessageColor);
    }
    int subTitleOffset = buffer.getOffset(position, 204);
    if (subTitleOffset != 0) {
      generator.a("sub_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subTitleOffset, generator);
    }
    int subheaderOffset = buffer.getOffset(position, 205);
    if (subheaderOffset != 0) {
      generator.a("subheader");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subheaderOffset, generator);
    }
    int submessageOffset = buffer.getOffset(position, 206);
    if (submessageOffset != 0) {
      generator.a("submessage");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, submessageOffset, generator);
    }
    int subtitleOffset = buffer.getOffset(position, 207);
    if (subtitleOffset != 0) {
      generator.a("subtitle");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, subtitleOffset, generator);
    }
    int tertiaryMessageOffset = buffer.getOffset(position, 208);
    if (tertiaryMessageOffset != 0) {
      generator.a("tertiary_message");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, tertiaryMessageOffset, generator);
    }
    int tertiarySpecOffset = buffer.getOffset(position, 209);
    if (tertiarySpecOffset != 0) {
      generator.a("tertiary_spec");
      ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.serialize(buffer, tertiarySpecOffset, generator);
    }
    int tertiaryTitleOffset = buffer.getOffset(position, 210);
    if (tertiaryTitleOffset != 0) {
      generator.a("tertiary_title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, tertiaryTitleOffset, generator);
    }
    String textColor = buffer.getString(position, 211);
    if (textColor != null) {
      generator.a("text_color");
      generator.b(textColor);
    }
    // timestamp is read as a long with default 0L; a stored 0 produces no output.
    long timestamp = buffer.getLong(position, 212, 0L);
    if (timestamp != 0L) {
      generator.a("timestamp");
      generator.a(timestamp);
    }
    String timezone = buffer.getString(position, 213);
    if (timezone != null) {
      generator.a("timezone");
      generator.b(timezone);
    }
    int titleOffset = buffer.getOffset(position, 214);
    if (titleOffset != 0) {
      generator.a("title");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, titleOffset, generator);
    }
    // total_votes follows the int rule at slot 215.
    int totalVotes = buffer.getInt(position, 215, 0);
    if (totalVotes != 0) {
      generator.a("total_votes");
      generator.b(totalVotes);
    }
    int truncationStringOffset = buffer.getOffset(position, 216);
    if (truncationStringOffset != 0) {
      generator.a("truncation_string");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, truncationStringOffset, generator);
    }
    int typedDataOffset = buffer.getOffset(position, 217);
    if (typedDataOffset != 0) {
      generator.a("typed_data");
      ReactionComponentsGraphQLParsers$ReactionUnitGametimeTableComponentFragmentParser$TypedDataParser.serialize(buffer, typedDataOffset, generator, provider);
    }
    // typed_headers is handled like options, through getList at slot 218 and
    // SerializerHelpers.serializeList.
    if (buffer.getOffset(position, 218) != 0) {
      generator.a("typed_headers");
      SerializerHelpers.serializeList(buffer.getList(position, 218), generator);
    }
    int undoMessageOffset = buffer.getOffset(position, 219);
    if (undoMessageOffset != 0) {
      generator.a("undo_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UndoMessageParser.serialize(buffer, undoMessageOffset, generator);
    }
    int userNotInCrisisLocationMessageOffset = buffer.getOffset(position, 220);
    if (userNotInCrisisLocationMessageOffset != 0) {
      generator.a("user_not_in_crisis_location_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserNotInCrisisLocationMessageParser.serialize(buffer, userNotInCrisisLocationMessageOffset, generator);
    }
    int userSafeMessageOffset = buffer.getOffset(position, 221);
    if (userSafeMessageOffset != 0) {
      generator.a("user_safe_message");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitCrisisResponseComponentFragmentParser$UserSafeMessageParser.serialize(buffer, userSafeMessageOffset, generator);
    }
    // The local named value is the string in slot 222 and is emitted when non-null.
    String value = buffer.getString(position, 222);
    if (value != null) {
      generator.a("value");
      generator.b(value);
    }
    int venueNameOffset = buffer.getOffset(position, 223);
    if (venueNameOffset != 0) {
      generator.a("venue_name");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, venueNameOffset, generator);
    }
    int videoOffset = buffer.getOffset(position, 224);
    if (videoOffset != 0) {
      generator.a("video");
      VideosUploadedByUserGraphQLParsers$VideoDetailFragmentParser.serialize(buffer, videoOffset, generator, provider);
    }
    int videoChannelOffset = buffer.getOffset(position, 225);
    if (videoChannelOffset != 0) {
      generator.a("video_channel");
      VideoHomeQueryParsers$VideoHomeVideoChannelCreatorParser.serialize(buffer, videoChannelOffset, generator, provider);
    }
    String videoChannelTrackingData = buffer.getString(position, 226);
    if (videoChannelTrackingData != null) {
      generator.a("video_channel_tracking_data");
      generator.b(videoChannelTrackingData);
    }
    int videoNotificationContextOffset = buffer.getOffset(position, 227);
    if (videoNotificationContextOffset != 0) {
      generator.a("video_notification_context");
      ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$VideoNotificationContextParser.serialize(buffer, videoNotificationContextOffset, generator, provider);
    }
    int wageOffset = buffer.getOffset(position, 228);
    if (wageOffset != 0) {
      generator.a("wage");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, wageOffset, generator);
    }
    int websiteOffset = buffer.getOffset(position, 229);
    if (websiteOffset != 0) {
      generator.a("website");
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, websiteOffset, generator);
    }
    int websiteActionOffset = buffer.getOffset(position, 230);
    if (websiteActionOffset != 0) {
      generator.a("website_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, websiteActionOffset, generator, provider);
    }
    int writeReviewActionOffset = buffer.getOffset(position, 231);
    if (writeReviewActionOffset != 0) {
      generator.a("write_review_action");
      ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, writeReviewActionOffset, generator, provider);
    }
    String xoutNuxType = buffer.getString(position, 232);
    if (xoutNuxType != null) {
      generator.a("xout_nux_type");
      generator.b(xoutNuxType);
    }
    // zoom_level is the last slot, 233, read as an int with default 0.
    int zoomLevel = buffer.getInt(position, 233, 0);
    if (zoomLevel != 0) {
      generator.a("zoom_level");
      generator.b(zoomLevel);
    }
    // Closes the object opened at the start; nested writers above are expected to return with the
    // generator back at this object's level.
    generator.writeEndObject();
  }
}
