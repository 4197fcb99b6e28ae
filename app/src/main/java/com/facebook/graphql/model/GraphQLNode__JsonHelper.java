/*
 * Converts a GraphQLNode to and from JSON using a streaming Jackson parser and generator. Reading
 * walks the object's keys in document order and handles the type key itself. Every other key goes
 * first to parseField and, if that declines it, to parseMoreField; nested values go to their own
 * helper classes, to a deserializer looked up by class in readModel, to readList for arrays, or to
 * readFeedUnit, which picks the class from a type name inside the value. Writing emits the type
 * key and then runs writeFieldsOf and writeMoreFieldsOf in that order, handing nested values to
 * their helpers. Every method is static and keeps no state between calls, and each reader is
 * entered on the first token of its value and must leave the parser on that value's last token.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

/**
 * Reads a node from its JSON object and writes it back. Each field stands under the snake_case of
 * the model's field name; "__type__" holds the object type. Nested models are read and written by
 * the deserializer and serializer that their class names. The parse and the write job each stand
 * under the several names that their callers use.
 */
public final class GraphQLNode__JsonHelper {

  /**
   * Returns null for a non-object value, after skipping it so parsing can continue. Unknown
   * fields are skipped whole.
   */
  @Nullable
  public static GraphQLNode parse(JsonParser jp) {
    // The caller must already have moved the parser onto the value. For a non-object value,
    // skipChildren moves past an array to its END_ARRAY and leaves a scalar where it is. Either
    // way the parser ends on the value's last token, so the caller's next nextToken lands on
    // whatever follows. For example, with [1,2] the parser is left on END_ARRAY and null is
    // returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // A fresh model is built on every call, and only the keys present in the JSON are assigned.
    // Absent keys keep whatever the GraphQLNode constructor gives them.
    GraphQLNode model = new GraphQLNode();
    try {
      // Each pass starts by stepping to the next FIELD_NAME, and the loop ends when that step
      // reaches the object's END_OBJECT. That is where parse leaves the parser on return, so a
      // caller reading nested nodes finds it on the value's last token, as readList and the nested
      // cases expect. An empty object {} ends the loop at once and yields a model with no field
      // assigned.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        // The name is read while the parser stands on the FIELD_NAME token. The following
        // nextToken moves onto the value, and every branch below expects that value token to be
        // current, not the name.
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // The type key is matched here, before either switch, so neither parseField nor
        // parseMoreField ever sees it. A JSON null leaves objectType null without calling
        // fromJson.
        if ("__type__".equals(fieldName)) {
          model.objectType = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
        } else if (!parseField(model, fieldName, jp)) {
          parseMoreField(model, fieldName, jp);
        }
        // skipChildren acts only when the current token is START_OBJECT or START_ARRAY. Readers
        // that consume their value leave the parser on its END token, so here it does nothing. An
        // unknown key, or a case whose reader returned without moving (such as readList given an
        // object), still stands on the start token. This call then skips the whole value, so the
        // next nextToken reaches the following key rather than a token inside the skipped value.
        jp.skipChildren();
      }
    } catch (IOException e) {
      // Parser I/O failures leave as UncheckedIOException, so callers handle no checked exception.
      // A failure partway through discards the model and every field read into it so far.
      throw new UncheckedIOException(e);
    }
    return model;
  }

  @Nullable
  public static GraphQLNode deserialize(JsonParser jp) {
    // Delegates to parse unchanged, so it also returns null for a non-object and skips unknown
    // keys.
    return parse(jp);
  }

  @Nullable
  public static GraphQLNode parseNode(JsonParser jp) {
    // Same delegation as deserialize: both names reach one parse, so a change in parse applies to
    // every entry point at once.
    return parse(jp);
  }

  // The fields are split over two methods to keep each under the size that one method may have.
  private static boolean parseField(GraphQLNode model, String fieldName, JsonParser jp) throws IOException {
    // isNull is taken once from the value token and drives each scalar case. A JSON null becomes
    // null for references and for enum input, 0, 0L or 0.0 for numbers, and false for flags. The
    // list cases ignore it, since readList returns null for a null token by itself.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    // The String switch compares with equals, so keys are case-sensitive: "Name" matches no case
    // and reaches default. Each case overwrites its field, so when a key occurs twice in one
    // object, the later value wins.
    switch (fieldName) {
      case "image":
        // Images go through GraphQLImage__JsonHelper.parseImage, which is handed the parser on the
        // image's first token. It must leave the parser on the image's last token so that the
        // skipChildren step in parse has nothing left to skip.
        model.image = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "story_action_links":
        // The lambda adapts readModel, which takes a class as well as the parser, to the
        // one-argument ElementReader. Each array element goes to the deserializer that
        // GlobalAutoGenDeserializerCache gives for GraphQLStoryActionLink.
        model.storyActionLinks = readList(jp, p -> readModel(GraphQLStoryActionLink.class, p));
        break;
      case "event_action_style":
        // Enum keys call fromString even for a JSON null, passing null, so the enum's fromString
        // decides what null becomes. Any other token is passed as its text, so a number 3 arrives
        // as "3".
        model.eventActionStyle = GraphQLEventActionStyle.fromString(isNull ? null : jp.getText());
        break;
      case "open_graph_actions":
        // A method reference serves as the ElementReader here because the helper already takes
        // just the parser. Null elements in the array are dropped by readList before the helper is
        // called.
        model.openGraphActions = readList(jp, GraphQLOpenGraphAction__JsonHelper::deserialize);
        break;
      case "page_admin_info":
        // Cached-deserializer cases call readModel only when the token is not null. This keeps
        // VALUE_NULL away from the deserializer and stores a plain null instead.
        model.pageAdminInfo = isNull ? null : readModel(GraphQLPageAdminInfo.class, jp);
        break;
      case "actor5":
        model.actor5 = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "actors":
        // Actor lists use the helper's parse as the ElementReader. Any element the helper returns
        // null for is dropped by readList instead of appearing as a null entry.
        model.actors = readList(jp, GraphQLActor__JsonHelper::parse);
        break;
      case "street_address":
        model.streetAddress = isNull ? null : readModel(GraphQLStreetAddress.class, jp);
        break;
      case "admin_info":
        // admin_info and page_admin_info are separate keys with separate fields, though both are
        // read with the GraphQLPageAdminInfo deserializer. Setting one leaves the other untouched.
        model.adminInfo = isNull ? null : readModel(GraphQLPageAdminInfo.class, jp);
        break;
      case "name":
        // getText returns the token's text whatever its JSON type, so a number 42 is stored as
        // "42" and true as "true"; only a JSON null gives null.
        model.name = isNull ? null : jp.getText();
        break;
      case "album":
        model.album = isNull ? null : GraphQLAlbum__JsonHelper.parse(jp);
        break;
      case "albums_connection":
        model.albumsConnection = isNull ? null : readModel(GraphQLAlbumsConnection.class, jp);
        break;
      case "event_declines_connection":
        model.eventDeclinesConnection = isNull ? null : readModel(GraphQLEventDeclinesConnection.class, jp);
        break;
      case "event_maybes_connection":
        model.eventMaybesConnection = isNull ? null : readModel(GraphQLEventMaybesConnection.class, jp);
        break;
      case "event_members_connection":
        model.eventMembersConnection = isNull ? null : readModel(GraphQLEventMembersConnection.class, jp);
        break;
      case "people_you_may_invite_contacts_connection":
        // Connections that have their own helper class call that helper directly. The method name
        // varies from helper to helper (parseConnection here; parseFromJson, parse, deserialize or
        // fromJson elsewhere) and must match what each helper declares.
        model.peopleYouMayInviteContactsConnection = isNull ? null : GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.parseConnection(jp);
        break;
      case "groups_you_should_join_connection":
        model.groupsYouShouldJoinConnection = isNull ? null : GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper.parseConnection(jp);
        break;
      case "phones":
        model.phones = readList(jp, p -> readModel(GraphQLPhone.class, p));
        break;
      case "all_share_stories_connection":
        model.allShareStoriesConnection = isNull ? null : GraphQLAllShareStoriesConnection__JsonHelper.parse(jp);
        break;
      case "story_set_stories_connection":
        model.storySetStoriesConnection = isNull ? null : readModel(GraphQLStorySetStoriesConnection.class, jp);
        break;
      case "substories_connection":
        model.substoriesConnection = isNull ? null : readModel(GraphQLSubstoriesConnection.class, jp);
        break;
      case "people_you_may_know_users_connection":
        model.peopleYouMayKnowUsersConnection = isNull ? null : GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.parseFromJson(jp);
        break;
      case "currency_quantity":
        model.currencyQuantity = isNull ? null : GraphQLCurrencyQuantity__JsonHelper.deserialize(jp);
        break;
      case "android_app_config":
        model.androidAppConfig = isNull ? null : GraphQLAndroidAppConfig__JsonHelper.parse(jp);
        break;
      case "count":
        // getValueAsInt coerces rather than failing: 7 gives 7, 7.9 gives 7 (truncated), the
        // string "12" gives 12, true gives 1, and a string that is not a number gives 0. A JSON
        // null is caught earlier by isNull and also gives 0, so a stored 0 does not tell null
        // apart from zero.
        model.count = isNull ? 0 : jp.getValueAsInt();
        break;
      case "subtitle":
        model.subtitle = isNull ? null : jp.getText();
        break;
      case "tags":
        // String arrays read each element with getText. ["a", null, "b"] becomes [a, b] because
        // readList drops the null, [] becomes an empty list, and a JSON null or non-array gives
        // null.
        model.tags = readList(jp, JsonParser::getText);
        break;
      case "cover_image":
        model.coverImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "profile_image":
        model.profileImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "banner_image":
        model.bannerImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "logo_image":
        model.logoImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "user":
        model.user = isNull ? null : GraphQLUser__JsonHelper.parse(jp);
        break;
      case "url":
        model.url = isNull ? null : jp.getText();
        break;
      case "short_url":
        model.shortUrl = isNull ? null : jp.getText();
        break;
      case "app_store_application":
        model.appStoreApplication = isNull ? null : readModel(GraphQLAppStoreApplication.class, jp);
        break;
      case "application":
        model.application = isNull ? null : GraphQLApplication__JsonHelper.deserialize(jp);
        break;
      case "body":
        model.body = isNull ? null : jp.getText();
        break;
      case "categories":
        model.categories = readList(jp, JsonParser::getText);
        break;
      case "position":
        // position and position2 are separate int fields read the same way; each keeps its own
        // value.
        model.position = isNull ? 0 : jp.getValueAsInt();
        break;
      case "legacy_action_links":
        model.legacyActionLinks = readList(jp, p -> readModel(GraphQLStoryActionLink.class, p));
        break;
      case "story":
        model.story = isNull ? null : GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "story_attachments":
        // Each attachment element is read by GraphQLStoryAttachment__JsonHelper.deserialize. The
        // same reader fills story_attachments_at269 and story_attachments3 in parseMoreField, each
        // into its own field.
        model.storyAttachments = readList(jp, GraphQLStoryAttachment__JsonHelper::deserialize);
        break;
      case "attribution_entries":
        model.attributionEntries = readList(jp, p -> readModel(GraphQLAttributionEntry.class, p));
        break;
      case "headline":
        model.headline = isNull ? null : jp.getText();
        break;
      case "caption":
        model.caption = isNull ? null : jp.getText();
        break;
      case "rating":
        // getValueAsDouble gives 4.5 for both 4.5 and "4.5", 3.0 for the integer 3, and 0.0 for a
        // string that is not a number. A JSON null gives 0.0 through isNull.
        model.rating = isNull ? 0.0 : jp.getValueAsDouble();
        break;
      case "position2":
        model.position2 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "body2":
        model.body2 = isNull ? null : jp.getText();
        break;
      case "text_with_entities":
        model.textWithEntities = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "duration_seconds":
        model.durationSeconds = isNull ? 0 : jp.getValueAsInt();
        break;
      case "focused_photo":
        model.focusedPhoto = isNull ? null : GraphQLFocusedPhoto__JsonHelper.parseFromJson(jp);
        break;
      case "commerce_bubble_type":
        model.commerceBubbleType = GraphQLMessengerCommerceBubbleType.fromString(isNull ? null : jp.getText());
        break;
      case "business_infos":
        model.businessInfos = readList(jp, GraphQLBusinessInfo__JsonHelper::deserialize);
        break;
      case "bylines":
        model.bylines = readList(jp, GraphQLBylineFragment__JsonHelper::deserialize);
        break;
      case "address":
        model.address = isNull ? null : jp.getText();
        break;
      case "fundraiser_campaign":
        model.fundraiserCampaign = isNull ? null : readModel(GraphQLFundraiserCampaign.class, jp);
        break;
      case "is_verified":
        // Flags use !isNull && …, which short-circuits, so a JSON null gives false without calling
        // getValueAsBoolean. Otherwise true gives true, any non-zero integer such as 1 gives true,
        // 0 gives false, the string "true" gives true, and other strings give false.
        model.isVerified = !isNull && jp.getValueAsBoolean();
        break;
      case "can_post":
        model.canPost = !isNull && jp.getValueAsBoolean();
        break;
      case "can_message":
        model.canMessage = !isNull && jp.getValueAsBoolean();
        break;
      case "is_published":
        model.isPublished = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_am":
        model.flagAm = !isNull && jp.getValueAsBoolean();
        break;
      case "is_draft":
        model.isDraft = !isNull && jp.getValueAsBoolean();
        break;
      case "is_featured":
        model.isFeatured = !isNull && jp.getValueAsBoolean();
        break;
      case "is_archived":
        model.isArchived = !isNull && jp.getValueAsBoolean();
        break;
      case "is_available":
        model.isAvailable = !isNull && jp.getValueAsBoolean();
        break;
      case "is_selected":
        model.isSelected = !isNull && jp.getValueAsBoolean();
        break;
      case "is_muted":
        model.isMuted = !isNull && jp.getValueAsBoolean();
        break;
      case "is_archived2":
        model.isArchived2 = !isNull && jp.getValueAsBoolean();
        break;
      case "is_enabled":
        model.isEnabled = !isNull && jp.getValueAsBoolean();
        break;
      // is_blocked and is_expired both set isBlocked, so the field holds whichever of the two keys
      // comes later in the object. writeFieldsOf writes the value back only under is_blocked.
      case "is_blocked":
      case "is_expired":
        model.isBlocked = !isNull && jp.getValueAsBoolean();
        break;
      case "is_anonymous":
        model.isAnonymous = !isNull && jp.getValueAsBoolean();
        break;
      case "is_featured2":
        model.isFeatured2 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_a":
        model.flagA = !isNull && jp.getValueAsBoolean();
        break;
      case "is_archived3":
        model.isArchived3 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_c":
        model.flagC = !isNull && jp.getValueAsBoolean();
        break;
      case "is_removable":
        model.isRemovable = !isNull && jp.getValueAsBoolean();
        break;
      case "is_editable":
        model.isEditable = !isNull && jp.getValueAsBoolean();
        break;
      case "contact_info":
        model.contactInfo = isNull ? null : jp.getText();
        break;
      case "legacy_url":
        model.legacyUrl = isNull ? null : jp.getText();
        break;
      case "legacy_tags":
        model.legacyTags = readList(jp, JsonParser::getText);
        break;
      case "keywords":
        model.keywords = readList(jp, JsonParser::getText);
        break;
      case "page_category":
        model.pageCategory = GraphQLPageCategoryType.fromString(isNull ? null : jp.getText());
        break;
      case "post_channel_stories_connection":
        model.postChannelStoriesConnection = isNull ? null : GraphQLPostChannelStoriesConnection__JsonHelper.parseConnection(jp);
        break;
      case "page":
        // page, parent_page, page3 and the other page keys all go through
        // GraphQLPage__JsonHelper.parseFromJson, each into its own field. Only the key decides
        // which field is filled.
        model.page = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "page_url":
        model.pageUrl = isNull ? null : jp.getText();
        break;
      case "parent_page":
        model.parentPage = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "aliases":
        model.aliases = readList(jp, JsonParser::getText);
        break;
      case "comments_connection":
        model.commentsConnection = isNull ? null : readModel(GraphQLCommentsConnection.class, jp);
        break;
      case "checkout_note":
        model.checkoutNote = isNull ? null : jp.getText();
        break;
      case "checkout_style":
        model.checkoutStyle = GraphQLCommerceCheckoutStyle.fromString(isNull ? null : jp.getText());
        break;
      case "is_commerce_enabled":
        model.isCommerceEnabled = !isNull && jp.getValueAsBoolean();
        break;
      case "commerce_page_type":
        model.commercePageType = GraphQLCommercePageType.fromString(isNull ? null : jp.getText());
        break;
      case "product_visibility":
        model.productVisibility = GraphQLCommerceProductVisibility.fromString(isNull ? null : jp.getText());
        break;
      case "commerce_note":
        model.commerceNote = isNull ? null : jp.getText();
        break;
      case "hours":
        model.hours = isNull ? null : jp.getText();
        break;
      case "connection_style":
        model.connectionStyle = GraphQLConnectionStyle.fromString(isNull ? null : jp.getText());
        break;
      case "location":
        model.location = isNull ? null : readModel(GraphQLLocation.class, jp);
        break;
      case "cover_focused_photo":
        model.coverFocusedPhoto = isNull ? null : GraphQLFocusedPhoto__JsonHelper.parseFromJson(jp);
        break;
      case "caption2":
        model.caption2 = isNull ? null : jp.getText();
        break;
      case "group":
        model.group = isNull ? null : GraphQLGroup__JsonHelper.parseFromJson(jp);
        break;
      case "start_time":
        // Times are read as long, so a value such as 5000000000, past the int range, keeps all its
        // digits. A JSON null gives 0L.
        model.startTime = isNull ? 0L : jp.getValueAsLong();
        break;
      case "pinned_story":
        model.pinnedStory = isNull ? null : GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "end_time2":
        model.endTime2 = isNull ? 0L : jp.getValueAsLong();
        break;
      case "slug":
        model.slug = isNull ? null : jp.getText();
        break;
      case "owner":
        model.owner = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "header_image":
        model.headerImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "price":
        model.price = isNull ? null : GraphQLCurrencyQuantity__JsonHelper.deserialize(jp);
        break;
      case "goodwill_data_points_connection":
        model.goodwillDataPointsConnection = isNull ? null : GraphQLGoodwillThrowbackDataPointsConnection__JsonHelper.parseFromJson(jp);
        break;
      case "headline2":
        model.headline2 = isNull ? null : jp.getText();
        break;
      case "app_url":
        model.appUrl = isNull ? null : jp.getText();
        break;
      case "map_image_url":
        model.mapImageUrl = isNull ? null : jp.getText();
        break;
      case "location2":
        model.location2 = isNull ? null : readModel(GraphQLLocation.class, jp);
        break;
      case "category":
        model.category = isNull ? null : jp.getText();
        break;
      case "address_text":
        model.addressText = isNull ? null : jp.getText();
        break;
      case "hours_text":
        model.hoursText = isNull ? null : jp.getText();
        break;
      case "description_with_entities":
        model.descriptionWithEntities = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "flag_g":
        model.flagG = !isNull && jp.getValueAsBoolean();
        break;
      case "text_o":
        model.textO = isNull ? null : jp.getText();
        break;
      case "average_rating":
        model.averageRating = isNull ? 0.0 : jp.getValueAsDouble();
        break;
      case "postal_code":
        model.postalCode = isNull ? null : jp.getText();
        break;
      case "flag_h":
        model.flagH = !isNull && jp.getValueAsBoolean();
        break;
      case "int_value":
        model.intValue = isNull ? 0 : jp.getValueAsInt();
        break;
      case "edit_history_connection":
        model.editHistoryConnection = isNull ? null : readModel(GraphQLEditHistoryConnection.class, jp);
        break;
      case "labels":
        model.labels = readList(jp, JsonParser::getText);
        break;
      case "emotional_analysis":
        model.emotionalAnalysis = isNull ? null : GraphQLEmotionalAnalysis__JsonHelper.parseAnalysis(jp);
        break;
      case "page3":
        model.page3 = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "expires_at":
        model.expiresAt = isNull ? 0L : jp.getValueAsLong();
        break;
      case "lead_gen_errors":
        // Lead-gen errors are read element by element with their own helper. A null element, or
        // one the helper returns null for, is left out of the list.
        model.leadGenErrors = readList(jp, GraphQLLeadGenErrorNode__JsonHelper::parseFromJson);
        break;
      case "country_code":
        model.countryCode = isNull ? null : jp.getText();
        break;
      case "phone_country":
        model.phoneCountry = isNull ? null : jp.getText();
        break;
      case "text_s":
        model.textS = isNull ? null : jp.getText();
        break;
      case "event_category_data":
        model.eventCategoryData = isNull ? null : GraphQLEventCategoryData__JsonHelper.parse(jp);
        break;
      case "background_image":
        model.backgroundImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "bio":
        model.bio = isNull ? null : jp.getText();
        break;
      case "location3":
        model.location3 = isNull ? null : readModel(GraphQLLocation.class, jp);
        break;
      case "focused_photo2":
        model.focusedPhoto2 = isNull ? null : GraphQLFocusedPhoto__JsonHelper.parseFromJson(jp);
        break;
      case "actor2":
        model.actor2 = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "text_with_entities2":
        model.textWithEntities2 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "event_hosts":
        // event_hosts and the other event connection keys each name their connection class on the
        // line. Several keys share a class, for example GraphQLEventMembersConnection for
        // event_members_connection, attendees_connection and others, but each keeps its own field.
        model.eventHosts = isNull ? null : readModel(GraphQLEventHostsConnection.class, jp);
        break;
      case "event_invitees":
        model.eventInvitees = isNull ? null : readModel(GraphQLEventInviteesConnection.class, jp);
        break;
      case "event_privacy_type":
        model.eventPrivacyType = GraphQLEventPrivacyType.fromString(isNull ? null : jp.getText());
        break;
      case "attendees_connection":
        model.attendeesConnection = isNull ? null : readModel(GraphQLEventMembersConnection.class, jp);
        break;
      case "place":
        model.place = isNull ? null : readModel(GraphQLPlace.class, jp);
        break;
      case "event_privacy_type2":
        model.eventPrivacyType2 = GraphQLEventPrivacyType.fromString(isNull ? null : jp.getText());
        break;
      case "event_timezone":
        model.eventTimezone = isNull ? null : jp.getText();
        break;
      case "event_type":
        model.eventType = GraphQLEventType.fromString(isNull ? null : jp.getText());
        break;
      case "event_viewer_capability":
        model.eventViewerCapability = isNull ? null : readModel(GraphQLEventViewerCapability.class, jp);
        break;
      case "event_visibility":
        model.eventVisibility = GraphQLEventVisibility.fromString(isNull ? null : jp.getText());
        break;
      case "end_time":
        model.endTime = isNull ? 0L : jp.getValueAsLong();
        break;
      case "place2":
        model.place2 = isNull ? null : readModel(GraphQLPlace.class, jp);
        break;
      case "flag_i":
        model.flagI = !isNull && jp.getValueAsBoolean();
        break;
      case "text_v":
        model.textV = isNull ? null : jp.getText();
        break;
      case "image3":
        model.image3 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "mailing_address":
        model.mailingAddress = isNull ? null : jp.getText();
        break;
      case "contact_email":
        model.contactEmail = isNull ? null : jp.getText();
        break;
      case "feed_unit":
        // The feed unit's class is chosen from the value itself, so it goes through readFeedUnit
        // rather than a fixed helper. That method reads the whole object and returns with the
        // parser on its END_OBJECT.
        model.feedUnit = isNull ? null : readFeedUnit(jp);
        break;
      case "feedback":
        model.feedback = isNull ? null : GraphQLFeedback__JsonHelper.deserialize(jp);
        break;
      case "search_filter_values":
        model.searchFilterValues = isNull ? null : GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper.parse(jp);
        break;
      case "search_query":
        model.searchQuery = isNull ? null : jp.getText();
        break;
      case "coordinates":
        model.coordinates = isNull ? null : GraphQLVect2__JsonHelper.parseFromJson(jp);
        break;
      case "text_z":
        model.textZ = isNull ? null : jp.getText();
        break;
      case "image_url":
        model.imageUrl = isNull ? null : jp.getText();
        break;
      case "follow_up_feed_units":
        model.followUpFeedUnits = isNull ? null : GraphQLFollowUpFeedUnitsConnection__JsonHelper.parseConnection(jp);
        break;
      case "event_declines":
        model.eventDeclines = isNull ? null : readModel(GraphQLEventDeclinesConnection.class, jp);
        break;
      case "event_invitees2":
        model.eventInvitees2 = isNull ? null : readModel(GraphQLEventInviteesConnection.class, jp);
        break;
      case "event_maybes":
        model.eventMaybes = isNull ? null : readModel(GraphQLEventMaybesConnection.class, jp);
        break;
      case "event_maybes_at168":
        model.eventMaybesAt168 = isNull ? null : readModel(GraphQLEventMaybesConnection.class, jp);
        break;
      case "event_members_at169":
        model.eventMembersAt169 = isNull ? null : readModel(GraphQLEventMembersConnection.class, jp);
        break;
      case "event_members_at170":
        model.eventMembersAt170 = isNull ? null : readModel(GraphQLEventMembersConnection.class, jp);
        break;
      case "event_watchers_at171":
        model.eventWatchersAt171 = isNull ? null : readModel(GraphQLEventWatchersConnection.class, jp);
        break;
      case "event_watchers_at172":
        model.eventWatchersAt172 = isNull ? null : readModel(GraphQLEventWatchersConnection.class, jp);
        break;
      case "friends":
        model.friends = isNull ? null : readModel(GraphQLFriendsConnection.class, jp);
        break;
      case "friendship_status":
        model.friendshipStatus = GraphQLFriendshipStatus.fromString(isNull ? null : jp.getText());
        break;
      case "text_at175":
        model.textAt175 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "external_url":
        model.externalUrl = isNull ? null : GraphQLExternalUrl__JsonHelper.parse(jp);
        break;
      case "text_at177":
        model.textAt177 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "string_at178":
        model.stringAt178 = isNull ? null : jp.getText();
        break;
      case "greeting_card_template":
        model.greetingCardTemplate = isNull ? null : GraphQLGreetingCardTemplate__JsonHelper.deserialize(jp);
        break;
      case "text_at180":
        model.textAt180 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "group_members":
        model.groupMembers = isNull ? null : GraphQLGroupMembersConnection__JsonHelper.parseFromJson(jp);
        break;
      case "group_owner_authored_stories":
        model.groupOwnerAuthoredStories = isNull ? null : readModel(GraphQLGroupOwnerAuthoredStoriesConnection.class, jp);
        break;
      case "image_at183":
        model.imageAt183 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "flag_at184":
        model.flagAt184 = !isNull && jp.getValueAsBoolean();
        break;
      case "int_at185":
        model.intAt185 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "int_at186":
        model.intAt186 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "int_at187":
        model.intAt187 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "string_at188":
        model.stringAt188 = isNull ? null : jp.getText();
        break;
      case "time_ranges":
        // Time ranges form a list of models read by their helper's parseFromJson. An empty array
        // gives an empty list, and a null gives a null field.
        model.timeRanges = readList(jp, GraphQLTimeRange__JsonHelper::parseFromJson);
        break;
      case "icon":
        model.icon = isNull ? null : GraphQLIcon__JsonHelper.parseFromJson(jp);
        break;
      case "image_at191":
        model.imageAt191 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      // id and string_at192 fill the same field, and the later of the two keys in the object wins.
      // writeFieldsOf writes the value back only as string_at192.
      case "id":
      case "string_at192":
        model.stringAt192 = isNull ? null : jp.getText();
        break;
      case "image_at193":
        model.imageAt193 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at194":
        model.imageAt194 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at195":
        model.imageAt195 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at196":
        model.imageAt196 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at197":
        model.imageAt197 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at198":
        model.imageAt198 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at199":
        model.imageAt199 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "string_at200":
        model.stringAt200 = isNull ? null : jp.getText();
        break;
      case "string_at201":
        model.stringAt201 = isNull ? null : jp.getText();
        break;
      case "place_at202":
        model.placeAt202 = isNull ? null : readModel(GraphQLPlace.class, jp);
        break;
      case "int_at203":
        model.intAt203 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "int_at204":
        model.intAt204 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "int_at205":
        model.intAt205 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "inline_activities":
        model.inlineActivities = isNull ? null : GraphQLInlineActivitiesConnection__JsonHelper.deserialize(jp);
        break;
      case "story_insights":
        model.storyInsights = isNull ? null : readModel(GraphQLStoryInsights.class, jp);
        break;
      case "instant_article":
        model.instantArticle = isNull ? null : GraphQLInstantArticle__JsonHelper.parseFromJson(jp);
        break;
      case "flag_at209":
        model.flagAt209 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at210":
        model.flagAt210 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at211":
        model.flagAt211 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at212":
        model.flagAt212 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at213":
        model.flagAt213 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at214":
        model.flagAt214 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at215":
        model.flagAt215 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at216":
        model.flagAt216 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at217":
        model.flagAt217 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at218":
        model.flagAt218 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at219":
        model.flagAt219 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at220":
        model.flagAt220 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at222":
        model.flagAt222 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at223":
        model.flagAt223 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at224":
        model.flagAt224 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at225":
        model.flagAt225 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at226":
        model.flagAt226 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at227":
        model.flagAt227 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at228":
        model.flagAt228 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at229":
        model.flagAt229 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at230":
      // is_sold shares flagAt230 with flag_at230. Output carries it only under flag_at230, so
      // is_sold never appears in written JSON.
      case "is_sold":
        model.flagAt230 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at231":
        model.flagAt231 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at232":
        model.flagAt232 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at234":
        model.flagAt234 = !isNull && jp.getValueAsBoolean();
        break;
      case "flag_at235":
        model.flagAt235 = !isNull && jp.getValueAsBoolean();
        break;
      case "currency_quantity_at236":
        model.currencyQuantityAt236 = isNull ? null : GraphQLCurrencyQuantity__JsonHelper.deserialize(jp);
        break;
      case "timeline_contact_item_type":
        model.timelineContactItemType = GraphQLTimelineContactItemType.fromString(isNull ? null : jp.getText());
        break;
      case "string_at238":
        model.stringAt238 = isNull ? null : jp.getText();
        break;
      case "string_at239":
        model.stringAt239 = isNull ? null : jp.getText();
        break;
      case "string_at240":
        model.stringAt240 = isNull ? null : jp.getText();
        break;
      case "string_at241":
        model.stringAt241 = isNull ? null : jp.getText();
        break;
      case "image_at242":
        model.imageAt242 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at243":
        model.imageAt243 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "image_at244":
        model.imageAt244 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "lead_gen_data":
        model.leadGenData = isNull ? null : readModel(GraphQLLeadGenData.class, jp);
        break;
      case "lead_gen_deep_link_user_status":
        model.leadGenDeepLinkUserStatus = isNull ? null : readModel(GraphQLLeadGenDeepLinkUserStatus.class, jp);
        break;
      case "string_at247":
        model.stringAt247 = isNull ? null : jp.getText();
        break;
      case "string_at248":
        model.stringAt248 = isNull ? null : jp.getText();
        break;
      case "text_at249":
        model.textAt249 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "media":
        model.media = isNull ? null : GraphQLMedia__JsonHelper.parse(jp);
        break;
      case "friend_list_feed":
        model.friendListFeed = isNull ? null : GraphQLFriendListFeedConnection__JsonHelper.parseFromJson(jp);
        break;
      case "string_at252":
        model.stringAt252 = isNull ? null : jp.getText();
        break;
      case "int_at253":
        model.intAt253 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "location_at254":
        model.locationAt254 = isNull ? null : readModel(GraphQLLocation.class, jp);
        break;
      case "image_at255":
        model.imageAt255 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "locations":
        // Locations are read through readModel as GraphQLLocation, the same deserializer used for
        // location, location2, location3 and location_at254. Here it is applied once per array
        // element.
        model.locations = readList(jp, p -> readModel(GraphQLLocation.class, p));
        break;
      case "int_at257":
        model.intAt257 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "media_set_media":
        model.mediaSetMedia = isNull ? null : GraphQLMediaSetMediaConnection__JsonHelper.parse(jp);
        break;
      case "souvenir_media":
        model.souvenirMedia = isNull ? null : GraphQLSouvenirMediaConnection__JsonHelper.parseConnection(jp);
        break;
      case "media_question_options":
        model.mediaQuestionOptions = isNull ? null : readModel(GraphQLMediaQuestionOptionsConnection.class, jp);
        break;
      case "photos":
        // Photo arrays use GraphQLPhoto__JsonHelper.deserialize per element, as photos_at304 does
        // in parseMoreField, each into its own list field.
        model.photos = readList(jp, GraphQLPhoto__JsonHelper::deserialize);
        break;
      case "string_at262":
        model.stringAt262 = isNull ? null : jp.getText();
        break;
      case "media_set":
        model.mediaSet = isNull ? null : GraphQLMediaSet__JsonHelper.parse(jp);
        break;
      case "page_menu_info":
        model.pageMenuInfo = isNull ? null : GraphQLPageMenuInfo__JsonHelper.deserialize(jp);
        break;
      case "text_at265":
        model.textAt265 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "contact":
        model.contact = isNull ? null : readModel(GraphQLContact.class, jp);
        break;
      default:
        // Returning false, rather than ignoring the key here, is what makes parse offer it to
        // parseMoreField next.
        return false;
    }
    // true tells parse the key was taken, so parseMoreField is not called for it.
    return true;
  }

  /**
   * Reached only for keys that parseField declined, and it applies the same null rules. It returns
   * nothing because its default case ends the chain: an unknown key is dropped here, and parse
   * then skips its value.
   */
  private static void parseMoreField(GraphQLNode model, String fieldName, JsonParser jp) throws IOException {
    // Recomputed because parseField's local is not shared. The parser has not moved since
    // parseField declined the key, so the token being tested is the same one.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    switch (fieldName) {
      case "long_at267":
        // long_at267 is read as long like the time keys, so 5000000000 keeps all its digits; a
        // JSON null gives 0L.
        model.longAt267 = isNull ? 0L : jp.getValueAsLong();
        break;
      case "movie_list_style":
        model.movieListStyle = GraphQLMovieBotMovieListStyle.fromString(isNull ? null : jp.getText());
        break;
      case "story_attachments_at269":
        model.storyAttachmentsAt269 = readList(jp, GraphQLStoryAttachment__JsonHelper::deserialize);
        break;
      case "open_graph_object":
        model.openGraphObject = isNull ? null : readModel(GraphQLOpenGraphObject.class, jp);
        break;
      case "music_name":
        model.musicName = isNull ? null : jp.getText();
        break;
      case "music_type":
        model.musicType = GraphQLMusicType.fromString(isNull ? null : jp.getText());
        break;
      case "open_graph_objects":
        model.openGraphObjects = readList(jp, p -> readModel(GraphQLOpenGraphObject.class, p));
        break;
      case "mutual_friends_connection":
        model.mutualFriendsConnection = isNull ? null : GraphQLMutualFriendsConnection__JsonHelper.parseFromJson(jp);
        break;
      case "friends_summary":
        model.friendsSummary = isNull ? null : jp.getText();
        break;
      case "hover_image":
        model.hoverImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "pressed_image":
        model.pressedImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "negative_feedback_actions":
        model.negativeFeedbackActions = isNull ? null : readModel(GraphQLNegativeFeedbackActionsConnection.class, jp);
        break;
      case "feedback_summary":
        model.feedbackSummary = isNull ? null : jp.getText();
        break;
      case "story_attachment":
        model.storyAttachment = isNull ? null : GraphQLStoryAttachment__JsonHelper.deserialize(jp);
        break;
      case "open_graph_metadata":
        model.openGraphMetadata = isNull ? null : GraphQLOpenGraphMetadata__JsonHelper.deserialize(jp);
        break;
      case "parent_node":
        // parent_node is read by this same parse, so nested nodes are read recursively to whatever
        // depth the JSON has. Each level returns with the parser on its own END_OBJECT, so the
        // outer loop carries on with its next key.
        model.parentNode = isNull ? null : GraphQLNode__JsonHelper.parse(jp);
        break;
      case "question_options":
        model.questionOptions = isNull ? null : GraphQLQuestionOptionsConnection__JsonHelper.parse(jp);
        break;
      // options and question_options both set questionOptions, so when an object carries both
      // keys, the later one is kept. writeMoreFieldsOf writes the value back only as
      // question_options.
      case "options":
        // The question target query asks the options under this key.
        model.questionOptions = isNull ? null : GraphQLQuestionOptionsConnection__JsonHelper.parse(jp);
        break;
      case "poll_question":
        model.pollQuestion = isNull ? null : jp.getText();
        break;
      case "description":
        model.description = isNull ? null : jp.getText();
        break;
      case "declined_guests_connection":
        model.declinedGuestsConnection = isNull ? null : readModel(GraphQLEventDeclinesConnection.class, jp);
        break;
      case "event_invitees3":
        model.eventInvitees3 = isNull ? null : readModel(GraphQLEventInviteesConnection.class, jp);
        break;
      case "event_maybes3":
        model.eventMaybes3 = isNull ? null : readModel(GraphQLEventMaybesConnection.class, jp);
        break;
      case "event_members":
        model.eventMembers = isNull ? null : readModel(GraphQLEventMembersConnection.class, jp);
        break;
      case "event_watchers3":
        model.eventWatchers3 = isNull ? null : readModel(GraphQLEventWatchersConnection.class, jp);
        break;
      case "legacy_score":
        model.legacyScore = isNull ? 0.0 : jp.getValueAsDouble();
        break;
      case "rating2":
        model.rating2 = isNull ? null : GraphQLRating__JsonHelper.parse(jp);
        break;
      case "actor":
        model.actor = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "linked_page":
        model.linkedPage = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "page_likers":
        model.pageLikers = isNull ? null : readModel(GraphQLPageLikersConnection.class, jp);
        break;
      case "page_payment_options":
        // Enum arrays map each element's text through fromString. JSON nulls in the array are
        // dropped by readList before fromString runs, and an element that fromString turns into
        // null is dropped as well.
        model.pagePaymentOptions = readList(jp, p -> GraphQLPagePaymentOption.fromString(p.getText()));
        break;
      case "membership_count":
        model.membershipCount = isNull ? 0 : jp.getValueAsInt();
        break;
      case "group2":
        model.group2 = isNull ? null : GraphQLGroup__JsonHelper.parseFromJson(jp);
        break;
      case "cover_photo":
        model.coverPhoto = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "page_subtitle":
        model.pageSubtitle = isNull ? null : jp.getText();
        break;
      case "menu_url":
        model.menuUrl = isNull ? null : jp.getText();
        break;
      case "permanently_closed_status":
        model.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.fromString(isNull ? null : jp.getText());
        break;
      case "photos_at304":
        model.photosAt304 = readList(jp, GraphQLPhoto__JsonHelper::deserialize);
        break;
      case "photos_taken_of":
        model.photosTakenOf = isNull ? null : GraphQLPhotosTakenOfConnection__JsonHelper.parseFromJson(jp);
        break;
      case "phrases_analysis":
        model.phrasesAnalysis = isNull ? null : readModel(GraphQLPhrasesAnalysis.class, jp);
        break;
      case "subtitle_text":
        model.subtitleText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "legacy_place":
        model.legacyPlace = isNull ? null : readModel(GraphQLPlace.class, jp);
        break;
      case "place_type":
        model.placeType = GraphQLPlaceType.fromString(isNull ? null : jp.getText());
        break;
      case "place_address":
        model.placeAddress = isNull ? null : jp.getText();
        break;
      case "like_count":
        model.likeCount = isNull ? 0 : jp.getValueAsInt();
        break;
      case "place_category":
        model.placeCategory = isNull ? null : jp.getText();
        break;
      case "phone_number":
        model.phoneNumber = isNull ? null : jp.getText();
        break;
      case "review_count":
        model.reviewCount = isNull ? 0 : jp.getValueAsInt();
        break;
      case "poll_title":
        model.pollTitle = isNull ? null : jp.getText();
        break;
      case "poll_answers_state":
        model.pollAnswersState = GraphQLQuestionPollAnswersState.fromString(isNull ? null : jp.getText());
        break;
      case "poll_image":
        model.pollImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "group_purposes":
        // Group purposes are read per element through readModel with GraphQLGroupPurpose. The list
        // is immutable, so later changes need a new list rather than edits to this one.
        model.groupPurposes = readList(jp, p -> readModel(GraphQLGroupPurpose.class, p));
        break;
      case "posted_photos":
        model.postedPhotos = isNull ? null : readModel(GraphQLPostedPhotosConnection.class, jp);
        break;
      case "reason":
        model.reason = isNull ? null : jp.getText();
        break;
      case "prefetch_info":
        model.prefetchInfo = isNull ? null : GraphQLPrefetchInfo__JsonHelper.fromJson(jp);
        break;
      case "activity_preview_template":
        model.activityPreviewTemplate = isNull ? null : GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
        break;
      case "compact_activity_preview_template":
        model.compactActivityPreviewTemplate = isNull ? null : GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
        break;
      case "expanded_activity_preview_template":
        model.expandedActivityPreviewTemplate = isNull ? null : GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
        break;
      case "inline_activity_preview_template":
        model.inlineActivityPreviewTemplate = isNull ? null : GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
        break;
      case "featured_activity_preview_template":
        model.featuredActivityPreviewTemplate = isNull ? null : GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
        break;
      case "highlight_activity_preview_template":
        model.highlightActivityPreviewTemplate = isNull ? null : GraphQLTaggableActivityPreviewTemplate__JsonHelper.parseFromJson(jp);
        break;
      case "overlay_image":
        model.overlayImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "audio_tracks":
        // Audio tracks use GraphQLAudio__JsonHelper.fromJson as the element reader. That helper's
        // name differs from the other list readers but plays the same role.
        model.audioTracks = readList(jp, GraphQLAudio__JsonHelper::fromJson);
        break;
      case "artist_name":
        model.artistName = isNull ? null : jp.getText();
        break;
      case "album_name":
        model.albumName = isNull ? null : jp.getText();
        break;
      case "commerce_price_type":
        model.commercePriceType = GraphQLGroupCommercePriceType.fromString(isNull ? null : jp.getText());
        break;
      case "commerce_currency":
        model.commerceCurrency = isNull ? null : jp.getText();
        break;
      case "cta_image":
        model.ctaImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "child_node":
        // child_node also recurses into parse, like parent_node and parent_node2. A node can
        // therefore carry a nested node in several fields at once, each read independently.
        model.childNode = isNull ? null : GraphQLNode__JsonHelper.parse(jp);
        break;
      case "privacy_option":
        model.privacyOption = isNull ? null : GraphQLPrivacyOption__JsonHelper.parseFromJson(jp);
        break;
      case "privacy_scope":
        model.privacyScope = isNull ? null : GraphQLPrivacyScope__JsonHelper.parseFromJson(jp);
        break;
      case "privacy_text":
        model.privacyText = isNull ? null : jp.getText();
        break;
      case "banner_image3":
        model.bannerImage3 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "full_image":
        model.fullImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "wide_image":
        model.wideImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "crop_image":
        model.cropImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "photo":
        model.photo = isNull ? null : GraphQLPhoto__JsonHelper.deserialize(jp);
        break;
      case "full_image2":
        model.fullImage2 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "flag":
        // The plain key flag sets its own field. It is unrelated to flag_a, flag_c and the flag_at
        // keys, each of which has its own case.
        model.flag = !isNull && jp.getValueAsBoolean();
        break;
      case "full_name":
        model.fullName = isNull ? null : jp.getText();
        break;
      case "first_name":
        model.firstName = isNull ? null : jp.getText();
        break;
      case "legacy_promotion_info":
        model.legacyPromotionInfo = isNull ? null : readModel(GraphQLPagePostPromotionInfo.class, jp);
        break;
      case "detail_text":
        model.detailText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "quotes_analysis":
        model.quotesAnalysis = isNull ? null : GraphQLQuotesAnalysis__JsonHelper.parse(jp);
        break;
      case "average_rating2":
        model.averageRating2 = isNull ? null : GraphQLRating__JsonHelper.parse(jp);
        break;
      case "last_name":
        model.lastName = isNull ? null : jp.getText();
        break;
      case "middle_name":
        model.middleName = isNull ? null : jp.getText();
        break;
      case "legacy_user":
        model.legacyUser = isNull ? null : GraphQLUser__JsonHelper.parse(jp);
        break;
      case "avatar_image":
        model.avatarImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "redirection_infos":
        // Redirection infos are read per element by
        // GraphQLRedirectionInfo__JsonHelper.parseRedirectionInfo, and the list's nulls are
        // dropped as elsewhere.
        model.redirectionInfos = readList(jp, GraphQLRedirectionInfo__JsonHelper::parseRedirectionInfo);
        break;
      case "red_space_story_info":
        model.redSpaceStoryInfo = isNull ? null : GraphQLRedSpaceStoryInfo__JsonHelper.fromJson(jp);
        break;
      case "sticker":
        model.sticker = isNull ? null : GraphQLSticker__JsonHelper.parseFromJson(jp);
        break;
      case "sticker_caption":
        model.stickerCaption = isNull ? null : jp.getText();
        break;
      case "actor4":
        model.actor4 = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "sender":
        model.sender = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "recipient":
        model.recipient = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "response_method":
        model.responseMethod = GraphQLQuestionResponseMethod.fromString(isNull ? null : jp.getText());
        break;
      case "question_text":
        model.questionText = isNull ? null : jp.getText();
        break;
      case "save_info":
        model.saveInfo = isNull ? null : readModel(GraphQLStorySaveInfo.class, jp);
        break;
      case "timeline_app_collection":
        model.timelineAppCollection = isNull ? null : GraphQLTimelineAppCollection__JsonHelper.deserialize(jp);
        break;
      case "page5":
        model.page5 = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "parent_page_at371":
        model.parentPageAt371 = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "page_title":
        model.pageTitle = isNull ? null : jp.getText();
        break;
      case "secondary_subscribe_status":
        model.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(isNull ? null : jp.getText());
        break;
      case "timeline_app_section_type":
        model.timelineAppSectionType = GraphQLTimelineAppSectionType.fromString(isNull ? null : jp.getText());
        break;
      case "section_title":
        model.sectionTitle = isNull ? null : jp.getText();
        break;
      case "seen_by_connection":
        model.seenByConnection = isNull ? null : GraphQLSeenByConnection__JsonHelper.parseFromJson(jp);
        break;
      case "story_seen_state":
        model.storySeenState = GraphQLStorySeenState.fromString(isNull ? null : jp.getText());
        break;
      case "story_url":
        model.storyUrl = isNull ? null : jp.getText();
        break;
      case "story_title":
        model.storyTitle = isNull ? null : jp.getText();
        break;
      case "story_description":
        model.storyDescription = isNull ? null : jp.getText();
        break;
      case "user2":
        model.user2 = isNull ? null : GraphQLUser__JsonHelper.parse(jp);
        break;
      case "user_name":
        model.userName = isNull ? null : jp.getText();
        break;
      case "user_url":
        model.userUrl = isNull ? null : jp.getText();
        break;
      case "entity":
        model.entity = isNull ? null : GraphQLEntity__JsonHelper.deserialize(jp);
        break;
      case "entity_url":
        model.entityUrl = isNull ? null : jp.getText();
        break;
      case "shipment_tracking_event_type":
        model.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(isNull ? null : jp.getText());
        break;
      case "text_with_entities6":
        model.textWithEntities6 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "text_content":
        model.textContent = isNull ? null : jp.getText();
        break;
      case "pinned2":
        model.pinned2 = !isNull && jp.getValueAsBoolean();
        break;
      case "hidden":
        model.hidden = !isNull && jp.getValueAsBoolean();
        break;
      case "verified":
        model.verified = !isNull && jp.getValueAsBoolean();
        break;
      case "sponsored":
        model.sponsored = !isNull && jp.getValueAsBoolean();
        break;
      case "featured":
        model.featured = !isNull && jp.getValueAsBoolean();
        break;
      case "enabled":
        model.enabled = !isNull && jp.getValueAsBoolean();
        break;
      case "is_public":
        model.isPublic = !isNull && jp.getValueAsBoolean();
        break;
      case "saved2":
        model.saved2 = !isNull && jp.getValueAsBoolean();
        break;
      case "muted":
        model.muted = !isNull && jp.getValueAsBoolean();
        break;
      case "blocked2":
        model.blocked2 = !isNull && jp.getValueAsBoolean();
        break;
      case "is_default":
        model.isDefault = !isNull && jp.getValueAsBoolean();
        break;
      case "greeting_card_slides":
        model.greetingCardSlides = isNull ? null : GraphQLGreetingCardSlidesConnection__JsonHelper.deserialize(jp);
        break;
      case "greeting_card_title":
        model.greetingCardTitle = isNull ? null : jp.getText();
        break;
      case "greeting_card_header":
        model.greetingCardHeader = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "greeting_card_body":
        model.greetingCardBody = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "greeting_card_footer":
        model.greetingCardFooter = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "greeting_card_url":
        model.greetingCardUrl = isNull ? null : jp.getText();
        break;
      case "location5":
        model.location5 = isNull ? null : readModel(GraphQLLocation.class, jp);
        break;
      case "photo_at408":
        model.photoAt408 = isNull ? null : GraphQLPhoto__JsonHelper.deserialize(jp);
        break;
      case "latitude":
        model.latitude = isNull ? 0.0 : jp.getValueAsDouble();
        break;
      case "longitude":
        model.longitude = isNull ? 0.0 : jp.getValueAsDouble();
        break;
      case "address_line":
        model.addressLine = isNull ? null : jp.getText();
        break;
      case "city_name":
        model.cityName = isNull ? null : jp.getText();
        break;
      case "rating3":
        // rating3 is read as an int, unlike rating, which is a double, so 4.5 here becomes 4.
        model.rating3 = isNull ? 0 : jp.getValueAsInt();
        break;
      case "source_url3":
        model.sourceUrl3 = isNull ? null : jp.getText();
        break;
      case "source_name":
        model.sourceName = isNull ? null : jp.getText();
        break;
      case "sponsored_data":
        model.sponsoredData = isNull ? null : readModel(GraphQLSponsoredData.class, jp);
        break;
      case "sports_data_match_data":
        model.sportsDataMatchData = isNull ? null : GraphQLSportsDataMatchData__JsonHelper.parseFromJson(jp);
        break;
      case "image14":
        model.image14 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "thumbnail_image2":
        model.thumbnailImage2 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "timestamp":
        model.timestamp = isNull ? 0L : jp.getValueAsLong();
        break;
      case "time_text":
        model.timeText = isNull ? null : jp.getText();
        break;
      case "countdown_text":
        model.countdownText = isNull ? null : jp.getText();
        break;
      case "messenger_retail_item_status":
        model.messengerRetailItemStatus = GraphQLMessengerRetailItemStatus.fromString(isNull ? null : jp.getText());
        break;
      case "story3":
        model.story3 = isNull ? null : GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "story_attachment2":
        model.storyAttachment2 = isNull ? null : GraphQLStoryAttachment__JsonHelper.deserialize(jp);
        break;
      case "structured_survey":
        model.structuredSurvey = isNull ? null : GraphQLStructuredSurvey__JsonHelper.deserialize(jp);
        break;
      case "survey_url":
        model.surveyUrl = isNull ? null : jp.getText();
        break;
      case "subscribe_status":
        model.subscribeStatus = GraphQLSubscribeStatus.fromString(isNull ? null : jp.getText());
        break;
      case "substories_grouping_reasons":
        // Grouping reasons form an enum list read the same way as page_payment_options: null
        // elements are dropped before fromString, and null results from fromString are dropped
        // too.
        model.substoriesGroupingReasons = readList(jp, p -> GraphQLSubstoriesGroupingReason.fromString(p.getText()));
        break;
      case "substories_count":
        model.substoriesCount = isNull ? 0 : jp.getValueAsInt();
        break;
      case "subtitle2":
        model.subtitle2 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "description_text2":
        model.descriptionText2 = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "summary_text":
        model.summaryText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "page_super_category_type":
        model.pageSuperCategoryType = GraphQLPageSuperCategoryType.fromString(isNull ? null : jp.getText());
        break;
      case "parent_story":
        model.parentStory = isNull ? null : GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "parent_story_id":
        model.parentStoryId = isNull ? null : jp.getText();
        break;
      case "share_url":
        model.shareUrl = isNull ? null : jp.getText();
        break;
      case "canonical_url":
        model.canonicalUrl = isNull ? null : jp.getText();
        break;
      case "permalink_url":
        model.permalinkUrl = isNull ? null : jp.getText();
        break;
      case "media_url":
        model.mediaUrl = isNull ? null : jp.getText();
        break;
      case "open_graph_metadata2":
        model.openGraphMetadata2 = isNull ? null : GraphQLOpenGraphMetadata__JsonHelper.deserialize(jp);
        break;
      case "open_graph_url":
        model.openGraphUrl = isNull ? null : jp.getText();
        break;
      case "cover_image_at443":
        model.coverImageAt443 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "medias":
        model.medias = readList(jp, GraphQLMedia__JsonHelper::parse);
        break;
      case "story_attachments3":
        model.storyAttachments3 = readList(jp, GraphQLStoryAttachment__JsonHelper::deserialize);
        break;
      case "event_time_range":
        model.eventTimeRange = isNull ? null : GraphQLEventTimeRange__JsonHelper.fromJson(jp);
        break;
      case "event_location_name":
        model.eventLocationName = isNull ? null : jp.getText();
        break;
      case "event_host_name":
        model.eventHostName = isNull ? null : jp.getText();
        break;
      case "event_description":
        model.eventDescription = isNull ? null : jp.getText();
        break;
      case "event_title":
        model.eventTitle = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "event_subtitle":
        model.eventSubtitle = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "profile":
        model.profile = isNull ? null : GraphQLProfile__JsonHelper.deserialize(jp);
        break;
      case "parent_node2":
        model.parentNode2 = isNull ? null : GraphQLNode__JsonHelper.parse(jp);
        break;
      case "profile_image2":
        model.profileImage2 = isNull ? null : GraphQLImage__JsonHelper.parseImage(jp);
        break;
      case "topics_context":
        model.topicsContext = isNull ? null : readModel(GraphQLStoryTopicsContext.class, jp);
        break;
      case "topics_text":
        model.topicsText = isNull ? null : jp.getText();
        break;
      case "url_slug":
        model.urlSlug = isNull ? null : jp.getText();
        break;
      case "username":
        model.username = isNull ? null : jp.getText();
        break;
      case "alternate_name":
        model.alternateName = isNull ? null : jp.getText();
        break;
      case "description_text":
        model.descriptionText = isNull ? null : jp.getText();
        break;
      case "localized_name":
        model.localizedName = isNull ? null : jp.getText();
        break;
      case "translation_source_text":
        model.translationSourceText = isNull ? null : jp.getText();
        break;
      case "translatability":
        model.translatability = isNull ? null : readModel(GraphQLPostTranslatability.class, jp);
        break;
      case "translated_body":
        model.translatedBody = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "translated_title":
        model.translatedTitle = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "translation_meta_data":
        model.translationMetaData = isNull ? null : GraphQLTranslationMetaData__JsonHelper.parseFromJson(jp);
        break;
      case "trending_topic_data":
        model.trendingTopicData = isNull ? null : readModel(GraphQLTrendingTopicData.class, jp);
        break;
      case "trending_topic_name":
        model.trendingTopicName = isNull ? null : jp.getText();
        break;
      case "profile_at469":
        model.profileAt469 = isNull ? null : GraphQLProfile__JsonHelper.deserialize(jp);
        break;
      case "profile_subtitle":
        model.profileSubtitle = isNull ? null : jp.getText();
        break;
      case "sort_order":
        model.sortOrder = isNull ? 0 : jp.getValueAsInt();
        break;
      case "subtitle_at472":
        model.subtitleAt472 = isNull ? null : jp.getText();
        break;
      case "caption_text":
        model.captionText = isNull ? null : jp.getText();
        break;
      case "headline_at474":
        model.headlineAt474 = isNull ? null : jp.getText();
        break;
      case "summary":
        model.summary = isNull ? null : jp.getText();
        break;
      case "title_text":
        model.titleText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "author_actor":
        model.authorActor = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "body_text":
        model.bodyText = isNull ? null : jp.getText();
        break;
      case "footer_text":
        model.footerText = isNull ? null : jp.getText();
        break;
      case "related_page":
        model.relatedPage = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "status_text":
        model.statusText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "priority":
        model.priority = isNull ? 0 : jp.getValueAsInt();
        break;
      case "guest_status":
      // guest_status and viewer_guest_status both set guestStatus, and the later key wins. Output
      // carries the value only as guest_status.
      case "viewer_guest_status":
        model.guestStatus = GraphQLEventGuestStatus.fromString(isNull ? null : jp.getText());
        break;
      case "visible":
        model.visible = !isNull && jp.getValueAsBoolean();
        break;
      case "seen":
        model.seen = !isNull && jp.getValueAsBoolean();
        break;
      case "member_actors":
        model.memberActors = readList(jp, GraphQLActor__JsonHelper::parse);
        break;
      case "join_state":
        model.joinState = GraphQLGroupJoinState.fromString(isNull ? null : jp.getText());
        break;
      case "notice_text":
        model.noticeText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "subscription_level":
        model.subscriptionLevel = GraphQLEventNotificationSubscriptionLevel.fromString(isNull ? null : jp.getText());
        break;
      case "labels_at494":
        model.labelsAt494 = readList(jp, JsonParser::getText);
        break;
      case "enabled_at495":
        model.enabledAt495 = !isNull && jp.getValueAsBoolean();
        break;
      case "recommendation_field":
        model.recommendationField = isNull ? null : readModel(GraphQLContactRecommendationField.class, jp);
        break;
      case "saved_state":
        model.savedState = GraphQLSavedState.fromString(isNull ? null : jp.getText());
        break;
      case "timeline_collections":
        // timeline_collections and timeline_app_collections use the same element reader but fill
        // different fields. An object may carry both, and each list stays separate.
        model.timelineCollections = readList(jp, GraphQLTimelineAppCollection__JsonHelper::deserialize);
        break;
      case "timeline_app_collections":
        model.timelineAppCollections = readList(jp, GraphQLTimelineAppCollection__JsonHelper::deserialize);
        break;
      case "watch_status":
        model.watchStatus = GraphQLEventWatchStatus.fromString(isNull ? null : jp.getText());
        break;
      case "extra_text":
        model.extraText = isNull ? null : GraphQLTextWithEntities__JsonHelper.deserialize(jp);
        break;
      case "names":
        model.names = readList(jp, JsonParser::getText);
        break;
      case "rank":
        model.rank = isNull ? 0 : jp.getValueAsInt();
        break;
      case "with_tags":
        model.withTags = isNull ? null : GraphQLWithTagsConnection__JsonHelper.deserialize(jp);
        break;
      case "secondary_page":
        model.secondaryPage = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "video_channel":
        model.videoChannel = isNull ? null : readModel(GraphQLVideoChannel.class, jp);
        break;
      case "page_verification_badge":
        model.pageVerificationBadge = GraphQLPageVerificationBadge.fromString(isNull ? null : jp.getText());
        break;
      case "verified_at512":
        model.verifiedAt512 = !isNull && jp.getValueAsBoolean();
        break;
      case "page_alias":
        model.pageAlias = isNull ? null : jp.getText();
        break;
      case "hidden_at514":
        model.hiddenAt514 = !isNull && jp.getValueAsBoolean();
        break;
      case "owner_page":
        model.ownerPage = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "parent_page_at516":
        model.parentPageAt516 = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "story_header":
        model.storyHeader = isNull ? null : readModel(GraphQLStoryHeader.class, jp);
        break;
      case "pending_invites":
        model.pendingInvites = !isNull && jp.getValueAsBoolean();
        break;
      case "tags_at519":
        model.tagsAt519 = readList(jp, JsonParser::getText);
        break;
      case "images":
        // Image arrays reuse parseImage as the element reader, so each element is read exactly
        // like a single image key.
        model.images = readList(jp, GraphQLImage__JsonHelper::parseImage);
        break;
      case "pinned":
        model.pinned = !isNull && jp.getValueAsBoolean();
        break;
      case "featured_at522":
        model.featuredAt522 = !isNull && jp.getValueAsBoolean();
        break;
      case "actor_at524":
        model.actorAt524 = isNull ? null : GraphQLActor__JsonHelper.parse(jp);
        break;
      case "timestamp_at525":
        model.timestampAt525 = isNull ? 0L : jp.getValueAsLong();
        break;
      case "caption_at526":
        model.captionAt526 = isNull ? null : jp.getText();
        break;
      case "story_at527":
        model.storyAt527 = isNull ? null : GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "parent_story_at528":
        model.parentStoryAt528 = isNull ? null : GraphQLStory__JsonHelper.deserialize(jp);
        break;
      case "top_reactions":
        model.topReactions = isNull ? null : readModel(GraphQLTopReactionsConnection.class, jp);
        break;
      case "claim_location":
        model.claimLocation = GraphQLCouponClaimLocation.fromString(isNull ? null : jp.getText());
        break;
      case "count_at531":
        // count_at531 is read as long, while count is read as int; 5000000000 is kept here but
        // would not fit count.
        model.countAt531 = isNull ? 0L : jp.getValueAsLong();
        break;
      case "rating_score":
        model.ratingScore = isNull ? 0 : jp.getValueAsInt();
        break;
      case "accessible":
        model.accessible = !isNull && jp.getValueAsBoolean();
        break;
      case "editable":
        model.editable = !isNull && jp.getValueAsBoolean();
        break;
      case "commentable":
        model.commentable = !isNull && jp.getValueAsBoolean();
        break;
      case "parent_page_origin":
        model.parentPageOrigin = isNull ? null : GraphQLPage__JsonHelper.parseFromJson(jp);
        break;
      case "photo_at537":
        model.photoAt537 = isNull ? null : GraphQLPhoto__JsonHelper.deserialize(jp);
        break;
      case "link":
        model.link = isNull ? null : jp.getText();
        break;
      case "link_url":
        model.linkUrl = isNull ? null : jp.getText();
        break;
      case "description_at540":
        model.descriptionAt540 = isNull ? null : jp.getText();
        break;
      case "reactors":
        model.reactors = isNull ? null : GraphQLReactorsOfContentConnection__JsonHelper.fromJson(jp);
        break;
      case "share_text":
        model.shareText = isNull ? null : jp.getText();
        break;
      case "short_description":
        model.shortDescription = isNull ? null : jp.getText();
        break;
      case "android_urls":
        model.androidUrls = readList(jp, JsonParser::getText);
        break;
      case "is_all_day":
        model.isAllDay = !isNull && jp.getValueAsBoolean();
        break;
      case "social_context":
        // Unlike the other text-with-entities keys, which call
        // GraphQLTextWithEntities__JsonHelper.deserialize, social_context and the keys after it go
        // through readModel with the class. writeMoreFieldsOf writes them back through
        // AutoGenJsonHelper.writeField.
        model.socialContext = isNull ? null : readModel(GraphQLTextWithEntities.class, jp);
        break;
      case "event_cover_photo":
        model.eventCoverPhoto = isNull ? null : readModel(GraphQLFocusedPhoto.class, jp);
        break;
      case "employer":
        model.employer = isNull ? null : readModel(GraphQLPage.class, jp);
        break;
      case "school":
        model.school = isNull ? null : readModel(GraphQLPage.class, jp);
        break;
      case "school_class":
        model.schoolClass = isNull ? null : readModel(GraphQLPage.class, jp);
        break;
      case "work_project":
        // work_project goes through readModel with GraphQLNode.class, so it is read by whatever
        // deserializer the cache gives for GraphQLNode rather than by calling parse directly.
        model.workProject = isNull ? null : readModel(GraphQLNode.class, jp);
        break;
      case "item_price":
        model.itemPrice = isNull ? null : readModel(GraphQLCurrencyQuantity.class, jp);
        break;
      case "quote":
        model.quote = isNull ? null : readModel(GraphQLTextWithEntities.class, jp);
        break;
      case "group_commerce_item_description":
        model.itemDescription = isNull ? null : readModel(GraphQLTextWithEntities.class, jp);
        break;
      case "pickup_note":
        model.pickupNote = isNull ? null : readModel(GraphQLTextWithEntities.class, jp);
        break;
      case "can_viewer_join":
        model.canViewerJoin = !isNull && jp.getValueAsBoolean();
        break;
      case "preferred_subtitle":
        model.preferredSubtitle = isNull ? null : readModel(GraphQLTextWithEntities.class, jp);
        break;
      case "fallback_subtitle":
        model.fallbackSubtitle = isNull ? null : readModel(GraphQLTextWithEntities.class, jp);
        break;
      case "attribution":
        // The key attribution fills storyAttribution, and writeMoreFieldsOf writes it back under
        // attribution, so the key and the field name differ here.
        model.storyAttribution = isNull ? null : readModel(GraphQLStoryAttribution.class, jp);
        break;
      case "pending_places_for_attachment":
        // Place lists are read as GraphQLPage models per element. Pending and confirmed places are
        // separate keys that fill separate lists.
        model.pendingPlacesForAttachment = readList(jp, p -> readModel(GraphQLPage.class, p));
        break;
      case "confirmed_places_for_attachment":
        model.confirmedPlacesForAttachment = readList(jp, p -> readModel(GraphQLPage.class, p));
        break;
      case "list_items":
        // list_items fills placeListItems with a single connection model, not a list, despite the
        // plural key.
        model.placeListItems = isNull ? null : readModel(GraphQLPlaceListItemsFromPlaceListConnection.class, jp);
        break;
      case "show_prompt":
        model.showPrompt = !isNull && jp.getValueAsBoolean();
        break;
      case "has_negative_feedback_actions":
        model.hasNegativeFeedbackActions = !isNull && jp.getValueAsBoolean();
        break;
      case "is_negative_feedback_suppressed":
        model.isNegativeFeedbackSuppressed = !isNull && jp.getValueAsBoolean();
        break;
      case "play_count":
        model.playCount = isNull ? 0 : jp.getValueAsInt();
        break;
      // Any key neither switch knows ends here with no effect. Its value, if it is an object or
      // array, is then skipped whole by parse.
      default:
        break;
    }
  }

  /**
   * Null references are left out; numbers and flags are always written. With writeStartEnd the
   * fields are wrapped in an object of their own.
   */
  public static void serialize(JsonGenerator jg, GraphQLNode model, boolean writeStartEnd) {
    // With writeStartEnd false, the caller must already have an object open, and the fields land
    // inside it. With true, this method opens and closes its own. Every nested helper below is
    // called with true, so each nested value becomes a complete object after its key.
    if (writeStartEnd) {
      jg.writeStartObject();
    }
    // The type key is written before every other key. parse accepts it at any position, so reading
    // does not depend on this order.
    AutoGenJsonHelper.writeField(jg, "__type__", model.getObjectType());
    try {
      // writeFieldsOf runs before writeMoreFieldsOf, so keys come out in a fixed order. The split
      // falls at the same key boundary as parseField and parseMoreField.
      writeFieldsOf(jg, model);
      writeMoreFieldsOf(jg, model);
    } catch (IOException e) {
      // Generator failures leave as UncheckedIOException. What was written before the failure
      // stays in the generator, so a failed call can leave a half-written object behind.
      throw new UncheckedIOException(e);
    }
    if (writeStartEnd) {
      jg.writeEndObject();
    }
  }

  public static void write(JsonGenerator jg, GraphQLNode model, boolean writeStartEnd) {
    // Delegates to serialize unchanged, so output is identical whichever of the writer names is
    // called.
    serialize(jg, model, writeStartEnd);
  }

  public static void writeNode(JsonGenerator jg, GraphQLNode model, boolean writeStartEnd) {
    // Same delegation as write; a change to the output belongs in serialize or the two field
    // writers.
    serialize(jg, model, writeStartEnd);
  }

  public static void writeFields(JsonGenerator jg, GraphQLNode model, boolean writeStartEnd) {
    // Same delegation as write and writeNode, with the same writeStartEnd meaning.
    serialize(jg, model, writeStartEnd);
  }

  /**
   * Writes the keys that parseField reads, one line per key, in a fixed order. Each line pairs a
   * JSON key with the getter that supplies it, and the getter names do not follow the keys. The
   * key is what parseField matches on reading, so renaming a key here needs the same change in its
   * case there.
   */
  private static void writeFieldsOf(JsonGenerator jg, GraphQLNode model) throws IOException {
    // Nested models that have their own helper are written in three steps. First a null check
    // leaves the key out entirely, then writeFieldName writes the key, then the helper writes the
    // value as a full object. Given true, the helper writes the braces and fields but not the key.
    if (model.getImage15() != null) {
      jg.writeFieldName("image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImage15(), true);
    }
    // AutoGenJsonHelper.writeField handles strings, enums, lists and models that are read back
    // through readModel. The key's case in parseField must read the same kind of value.
    AutoGenJsonHelper.writeField(jg, "story_action_links", model.getStoryActionLinks());
    AutoGenJsonHelper.writeField(jg, "event_action_style", model.getActionStyle());
    if (model.getOpenGraphActions() != null) {
      // Model arrays open with writeArrayFieldStart, which writes the key and the opening bracket
      // together; each element is written as an object, and writeEndArray closes the array. A null
      // list leaves the key out, while an empty list gives [], which readList reads back as an
      // empty list rather than null.
      jg.writeArrayFieldStart("open_graph_actions");
      for (GraphQLOpenGraphAction item : model.getOpenGraphActions()) {
        GraphQLOpenGraphAction__JsonHelper.writeFields(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "page_admin_info", model.getPageAdminInfo());
    if (model.getActor6() != null) {
      jg.writeFieldName("actor5");
      GraphQLActor__JsonHelper.serialize(jg, model.getActor6(), true);
    }
    if (model.getActors() != null) {
      jg.writeArrayFieldStart("actors");
      for (GraphQLActor item : model.getActors()) {
        GraphQLActor__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "street_address", model.getStreetAddress());
    AutoGenJsonHelper.writeField(jg, "admin_info", model.getSecondaryPageAdminInfo());
    AutoGenJsonHelper.writeField(jg, "name", model.getName());
    if (model.getAlbum() != null) {
      jg.writeFieldName("album");
      GraphQLAlbum__JsonHelper.serialize(jg, model.getAlbum(), true);
    }
    AutoGenJsonHelper.writeField(jg, "albums_connection", model.getAlbumsConnection());
    AutoGenJsonHelper.writeField(jg, "event_declines_connection", model.getEventDeclinesConnection());
    AutoGenJsonHelper.writeField(jg, "event_maybes_connection", model.getEventMaybesConnection2());
    AutoGenJsonHelper.writeField(jg, "event_members_connection", model.getEventMembersConnection3());
    if (model.getPeopleYouMayInviteContactsConnection() != null) {
      jg.writeFieldName("people_you_may_invite_contacts_connection");
      // Helpers with their own classes are called by the write method each one declares
      // (serializeConnection here; serialize, serializeToJson, write, toJson, writeConnection or
      // writeFields elsewhere).
      GraphQLPeopleYouMayInviteFeedUnitContactsConnection__JsonHelper.serializeConnection(jg, model.getPeopleYouMayInviteContactsConnection(), true);
    }
    if (model.getGroupsYouShouldJoinConnection() != null) {
      jg.writeFieldName("groups_you_should_join_connection");
      GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection__JsonHelper.serializeToJson(jg, model.getGroupsYouShouldJoinConnection(), true);
    }
    AutoGenJsonHelper.writeField(jg, "phones", model.getPhones());
    if (model.getAllShareStoriesConnection() != null) {
      jg.writeFieldName("all_share_stories_connection");
      GraphQLAllShareStoriesConnection__JsonHelper.write(jg, model.getAllShareStoriesConnection(), true);
    }
    AutoGenJsonHelper.writeField(jg, "story_set_stories_connection", model.getStorySetStoriesConnection());
    AutoGenJsonHelper.writeField(jg, "substories_connection", model.getSubstoriesConnection());
    if (model.getPeopleYouMayKnowConnection() != null) {
      jg.writeFieldName("people_you_may_know_users_connection");
      GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection__JsonHelper.serializeToJson(jg, model.getPeopleYouMayKnowConnection(), true);
    }
    if (model.getCurrencyQuantity() != null) {
      jg.writeFieldName("currency_quantity");
      GraphQLCurrencyQuantity__JsonHelper.toJson(jg, model.getCurrencyQuantity(), true);
    }
    if (model.getAndroidAppConfig() != null) {
      jg.writeFieldName("android_app_config");
      GraphQLAndroidAppConfig__JsonHelper.write(jg, model.getAndroidAppConfig(), true);
    }
    // Numbers are written with no null check, so a count of 0 still gives "count":0. That reads
    // back as 0, the same value a JSON null would give.
    jg.writeNumberField("count", model.getCount());
    AutoGenJsonHelper.writeField(jg, "subtitle", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "tags", model.getTags());
    if (model.getThumbnail() != null) {
      jg.writeFieldName("cover_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getThumbnail(), true);
    }
    if (model.getSquareImage() != null) {
      jg.writeFieldName("profile_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSquareImage(), true);
    }
    if (model.getLargeImage() != null) {
      jg.writeFieldName("banner_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getLargeImage(), true);
    }
    if (model.getSmallImage() != null) {
      jg.writeFieldName("logo_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSmallImage(), true);
    }
    if (model.getUser() != null) {
      jg.writeFieldName("user");
      GraphQLUser__JsonHelper.serialize(jg, model.getUser(), true);
    }
    AutoGenJsonHelper.writeField(jg, "url", model.getBody());
    AutoGenJsonHelper.writeField(jg, "short_url", model.getWebUrl());
    AutoGenJsonHelper.writeField(jg, "app_store_application", model.getAppStoreApplication());
    if (model.getApplication() != null) {
      jg.writeFieldName("application");
      GraphQLApplication__JsonHelper.serialize(jg, model.getApplication(), true);
    }
    AutoGenJsonHelper.writeField(jg, "body", model.getSourceUrl());
    AutoGenJsonHelper.writeField(jg, "categories", model.getCategories());
    jg.writeNumberField("position", model.getPriority());
    AutoGenJsonHelper.writeField(jg, "legacy_action_links", model.getLegacyActionLinks());
    if (model.getStory() != null) {
      jg.writeFieldName("story");
      GraphQLStory__JsonHelper.serialize(jg, model.getStory(), true);
    }
    if (model.getStoryAttachments() != null) {
      jg.writeArrayFieldStart("story_attachments");
      for (GraphQLStoryAttachment item : model.getStoryAttachments()) {
        GraphQLStoryAttachment__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "attribution_entries", model.getAttributionEntries());
    AutoGenJsonHelper.writeField(jg, "headline", model.getCaption());
    AutoGenJsonHelper.writeField(jg, "caption", model.getSummary());
    // Doubles are written as doubles, so 4.5 comes out as 4.5 and reads back through
    // getValueAsDouble unchanged.
    jg.writeNumberField("rating", model.getRating());
    jg.writeNumberField("position2", model.getRatingCount());
    AutoGenJsonHelper.writeField(jg, "body2", model.getFooter());
    if (model.getHeadlineText() != null) {
      jg.writeFieldName("text_with_entities");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getHeadlineText(), true);
    }
    jg.writeNumberField("duration_seconds", model.getRank());
    if (model.getFocusedPhoto() != null) {
      jg.writeFieldName("focused_photo");
      GraphQLFocusedPhoto__JsonHelper.serializeToJson(jg, model.getFocusedPhoto(), true);
    }
    AutoGenJsonHelper.writeField(jg, "commerce_bubble_type", model.getCommerceBubbleType());
    if (model.getBusinessInfos() != null) {
      jg.writeArrayFieldStart("business_infos");
      for (GraphQLBusinessInfo item : model.getBusinessInfos()) {
        GraphQLBusinessInfo__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getBylines() != null) {
      jg.writeArrayFieldStart("bylines");
      for (GraphQLBylineFragment item : model.getBylines()) {
        GraphQLBylineFragment__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "address", model.getHashtag());
    AutoGenJsonHelper.writeField(jg, "fundraiser_campaign", model.getFundraiserCampaign());
    // Flags are always written, false included, so the output lists every flag key. Each reads
    // back through getValueAsBoolean as the same value.
    jg.writeBooleanField("is_verified", model.isPinned());
    jg.writeBooleanField("can_post", model.isFollowed());
    jg.writeBooleanField("can_message", model.isSaved());
    jg.writeBooleanField("is_published", model.isOpenNow());
    jg.writeBooleanField("flag_am", model.isEligibleForDonation());
    jg.writeBooleanField("is_draft", model.isSeenByViewer());
    jg.writeBooleanField("is_featured", model.isLiked());
    jg.writeBooleanField("is_archived", model.isBlocked());
    jg.writeBooleanField("is_available", model.isRestricted());
    jg.writeBooleanField("is_selected", model.isPromoted());
    jg.writeBooleanField("is_muted", model.isSubscribed());
    jg.writeBooleanField("is_archived2", model.isLocked());
    jg.writeBooleanField("is_enabled", model.isArchived());
    // Only is_blocked is written. is_expired, which parseField folds into the same field, never
    // appears in output.
    jg.writeBooleanField("is_blocked", model.isExpired());
    jg.writeBooleanField("is_anonymous", model.isDraft());
    jg.writeBooleanField("is_featured2", model.isEditable());
    jg.writeBooleanField("flag_a", model.isFlagA());
    jg.writeBooleanField("is_archived3", model.isFlagB());
    jg.writeBooleanField("flag_c", model.isFlagC());
    jg.writeBooleanField("is_removable", model.isFlagD());
    jg.writeBooleanField("is_editable", model.isFlagE());
    AutoGenJsonHelper.writeField(jg, "contact_info", model.getTextA());
    AutoGenJsonHelper.writeField(jg, "legacy_url", model.getTextB());
    AutoGenJsonHelper.writeField(jg, "legacy_tags", model.getListA());
    AutoGenJsonHelper.writeField(jg, "keywords", model.getListB());
    AutoGenJsonHelper.writeField(jg, "page_category", model.getPageCategory());
    if (model.getPostChannelStories() != null) {
      jg.writeFieldName("post_channel_stories_connection");
      GraphQLPostChannelStoriesConnection__JsonHelper.writeConnection(jg, model.getPostChannelStories(), true);
    }
    if (model.getPage() != null) {
      jg.writeFieldName("page");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getPage(), true);
    }
    AutoGenJsonHelper.writeField(jg, "page_url", model.getTextC());
    if (model.getPage2() != null) {
      jg.writeFieldName("parent_page");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getPage2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "aliases", model.getListC());
    AutoGenJsonHelper.writeField(jg, "comments_connection", model.getComments());
    AutoGenJsonHelper.writeField(jg, "checkout_note", model.getTextD());
    AutoGenJsonHelper.writeField(jg, "checkout_style", model.getCheckoutStyle());
    jg.writeBooleanField("is_commerce_enabled", model.isFlagF());
    AutoGenJsonHelper.writeField(jg, "commerce_page_type", model.getCommercePageType());
    AutoGenJsonHelper.writeField(jg, "product_visibility", model.getProductVisibility());
    AutoGenJsonHelper.writeField(jg, "commerce_note", model.getTextE());
    AutoGenJsonHelper.writeField(jg, "hours", model.getTextF());
    AutoGenJsonHelper.writeField(jg, "connection_style", model.getConnectionStyle());
    AutoGenJsonHelper.writeField(jg, "location", model.getLocation());
    if (model.getFocusedPhoto3() != null) {
      jg.writeFieldName("cover_focused_photo");
      GraphQLFocusedPhoto__JsonHelper.serializeToJson(jg, model.getFocusedPhoto3(), true);
    }
    AutoGenJsonHelper.writeField(jg, "caption2", model.getTextG());
    if (model.getGroup() != null) {
      jg.writeFieldName("group");
      GraphQLGroup__JsonHelper.serializeToJson(jg, model.getGroup(), true);
    }
    // start_time and the other long keys use the long overload of writeNumberField, so values past
    // the int range such as 5000000000 are written in full.
    jg.writeNumberField("start_time", model.getLongA());
    if (model.getStory2() != null) {
      jg.writeFieldName("pinned_story");
      GraphQLStory__JsonHelper.serialize(jg, model.getStory2(), true);
    }
    jg.writeNumberField("end_time2", model.getLongB());
    AutoGenJsonHelper.writeField(jg, "slug", model.getTextH());
    if (model.getActor() != null) {
      jg.writeFieldName("owner");
      GraphQLActor__JsonHelper.serialize(jg, model.getActor(), true);
    }
    if (model.getImage() != null) {
      jg.writeFieldName("header_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImage(), true);
    }
    if (model.getCurrencyQuantity2() != null) {
      jg.writeFieldName("price");
      GraphQLCurrencyQuantity__JsonHelper.toJson(jg, model.getCurrencyQuantity2(), true);
    }
    if (model.getGoodwillDataPoints() != null) {
      jg.writeFieldName("goodwill_data_points_connection");
      GraphQLGoodwillThrowbackDataPointsConnection__JsonHelper.serializeToJson(jg, model.getGoodwillDataPoints(), true);
    }
    AutoGenJsonHelper.writeField(jg, "headline2", model.getTextI());
    AutoGenJsonHelper.writeField(jg, "app_url", model.getTextJ());
    AutoGenJsonHelper.writeField(jg, "map_image_url", model.getTextK());
    AutoGenJsonHelper.writeField(jg, "location2", model.getLocation2());
    AutoGenJsonHelper.writeField(jg, "category", model.getTextL());
    AutoGenJsonHelper.writeField(jg, "address_text", model.getTextM());
    AutoGenJsonHelper.writeField(jg, "hours_text", model.getTextN());
    if (model.getTextWithEntities() != null) {
      jg.writeFieldName("description_with_entities");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextWithEntities(), true);
    }
    jg.writeBooleanField("flag_g", model.isFlagG());
    AutoGenJsonHelper.writeField(jg, "text_o", model.getTextO());
    jg.writeNumberField("average_rating", model.getDoubleValue());
    AutoGenJsonHelper.writeField(jg, "postal_code", model.getTextP());
    jg.writeBooleanField("flag_h", model.isFlagH());
    jg.writeNumberField("int_value", model.getIntValue());
    AutoGenJsonHelper.writeField(jg, "edit_history_connection", model.getEditHistory());
    AutoGenJsonHelper.writeField(jg, "labels", model.getListD());
    if (model.getEmotionalAnalysis() != null) {
      jg.writeFieldName("emotional_analysis");
      GraphQLEmotionalAnalysis__JsonHelper.writeAnalysis(jg, model.getEmotionalAnalysis(), true);
    }
    if (model.getPage3() != null) {
      jg.writeFieldName("page3");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getPage3(), true);
    }
    jg.writeNumberField("expires_at", model.getLongC());
    if (model.getLeadGenErrors() != null) {
      jg.writeArrayFieldStart("lead_gen_errors");
      for (GraphQLLeadGenErrorNode item : model.getLeadGenErrors()) {
        GraphQLLeadGenErrorNode__JsonHelper.serializeToJson(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "country_code", model.getTextQ());
    AutoGenJsonHelper.writeField(jg, "phone_country", model.getTextR());
    AutoGenJsonHelper.writeField(jg, "text_s", model.getTextS());
    if (model.getEventCategoryData() != null) {
      jg.writeFieldName("event_category_data");
      GraphQLEventCategoryData__JsonHelper.serialize(jg, model.getEventCategoryData(), true);
    }
    if (model.getImage2() != null) {
      jg.writeFieldName("background_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImage2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "bio", model.getTextT());
    AutoGenJsonHelper.writeField(jg, "location3", model.getLocation3());
    if (model.getFocusedPhoto2() != null) {
      jg.writeFieldName("focused_photo2");
      GraphQLFocusedPhoto__JsonHelper.serializeToJson(jg, model.getFocusedPhoto2(), true);
    }
    if (model.getActor2() != null) {
      jg.writeFieldName("actor2");
      GraphQLActor__JsonHelper.serialize(jg, model.getActor2(), true);
    }
    if (model.getTextWithEntities2() != null) {
      jg.writeFieldName("text_with_entities2");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextWithEntities2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "event_hosts", model.getEventHosts());
    AutoGenJsonHelper.writeField(jg, "event_invitees", model.getEventInvitees());
    AutoGenJsonHelper.writeField(jg, "event_privacy_type", model.getEventPrivacyType());
    AutoGenJsonHelper.writeField(jg, "attendees_connection", model.getEventMembers());
    AutoGenJsonHelper.writeField(jg, "place", model.getPlace());
    AutoGenJsonHelper.writeField(jg, "event_privacy_type2", model.getEventPrivacyType2());
    AutoGenJsonHelper.writeField(jg, "event_timezone", model.getTextU());
    AutoGenJsonHelper.writeField(jg, "event_type", model.getEventType());
    AutoGenJsonHelper.writeField(jg, "event_viewer_capability", model.getEventViewerCapability());
    AutoGenJsonHelper.writeField(jg, "event_visibility", model.getEventVisibility());
    jg.writeNumberField("end_time", model.getLongD());
    AutoGenJsonHelper.writeField(jg, "place2", model.getPlace2());
    jg.writeBooleanField("flag_i", model.isFlagI());
    AutoGenJsonHelper.writeField(jg, "text_v", model.getTextV());
    if (model.getImage33() != null) {
      jg.writeFieldName("image3");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImage33(), true);
    }
    AutoGenJsonHelper.writeField(jg, "mailing_address", model.getTextW());
    AutoGenJsonHelper.writeField(jg, "contact_email", model.getTextX());
    // For the written feed unit to read back, its JSON must carry a "__type__" object with a text
    // "name". readFeedUnit returns null without one.
    AutoGenJsonHelper.writeField(jg, "feed_unit", model.getFeedUnit());
    if (model.getFeedback() != null) {
      jg.writeFieldName("feedback");
      GraphQLFeedback__JsonHelper.serialize(jg, model.getFeedback(), true);
    }
    if (model.getSearchFilterValues() != null) {
      jg.writeFieldName("search_filter_values");
      GraphQLGraphSearchQueryFilterValuesConnection__JsonHelper.write(jg, model.getSearchFilterValues(), true);
    }
    AutoGenJsonHelper.writeField(jg, "search_query", model.getTextY());
    // coordinates is written by GraphQLVect2__JsonHelper.serializeToJson and read back by the same
    // helper's parseFromJson in parseField.
    if (model.getVect2() != null) {
      jg.writeFieldName("coordinates");
      GraphQLVect2__JsonHelper.serializeToJson(jg, model.getVect2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "text_z", model.getTextZ());
    AutoGenJsonHelper.writeField(jg, "image_url", model.getTextAa());
    if (model.getFollowUpFeedUnits() != null) {
      jg.writeFieldName("follow_up_feed_units");
      GraphQLFollowUpFeedUnitsConnection__JsonHelper.writeConnection(jg, model.getFollowUpFeedUnits(), true);
    }
    AutoGenJsonHelper.writeField(jg, "event_declines", model.getEventDeclines());
    AutoGenJsonHelper.writeField(jg, "event_invitees2", model.getEventInvitees2());
    AutoGenJsonHelper.writeField(jg, "event_maybes", model.getEventMaybes());
    AutoGenJsonHelper.writeField(jg, "event_maybes_at168", model.getEventMaybesAt168());
    AutoGenJsonHelper.writeField(jg, "event_members_at169", model.getEventMembersAt169());
    AutoGenJsonHelper.writeField(jg, "event_members_at170", model.getEventMembersAt170());
    AutoGenJsonHelper.writeField(jg, "event_watchers_at171", model.getEventWatchersAt171());
    AutoGenJsonHelper.writeField(jg, "event_watchers_at172", model.getEventWatchersAt172());
    AutoGenJsonHelper.writeField(jg, "friends", model.getFriends());
    AutoGenJsonHelper.writeField(jg, "friendship_status", model.getFriendshipStatus());
    if (model.getTextAt175() != null) {
      jg.writeFieldName("text_at175");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextAt175(), true);
    }
    if (model.getExternalUrl() != null) {
      jg.writeFieldName("external_url");
      GraphQLExternalUrl__JsonHelper.serialize(jg, model.getExternalUrl(), true);
    }
    if (model.getTextAt177() != null) {
      jg.writeFieldName("text_at177");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextAt177(), true);
    }
    AutoGenJsonHelper.writeField(jg, "string_at178", model.getStringAt178());
    if (model.getGreetingCardTemplate() != null) {
      jg.writeFieldName("greeting_card_template");
      GraphQLGreetingCardTemplate__JsonHelper.serialize(jg, model.getGreetingCardTemplate(), true);
    }
    if (model.getTextAt180() != null) {
      jg.writeFieldName("text_at180");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextAt180(), true);
    }
    if (model.getGroupMembers() != null) {
      jg.writeFieldName("group_members");
      GraphQLGroupMembersConnection__JsonHelper.serializeToJson(jg, model.getGroupMembers(), true);
    }
    AutoGenJsonHelper.writeField(jg, "group_owner_authored_stories", model.getGroupOwnerAuthoredStories());
    if (model.getImageAt183() != null) {
      jg.writeFieldName("image_at183");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt183(), true);
    }
    jg.writeBooleanField("flag_at184", model.isFlagAt184());
    jg.writeNumberField("int_at185", model.getIntAt185());
    jg.writeNumberField("int_at186", model.getIntAt186());
    jg.writeNumberField("int_at187", model.getIntAt187());
    AutoGenJsonHelper.writeField(jg, "string_at188", model.getStringAt188());
    if (model.getTimeRanges() != null) {
      jg.writeArrayFieldStart("time_ranges");
      for (GraphQLTimeRange item : model.getTimeRanges()) {
        GraphQLTimeRange__JsonHelper.serializeToJson(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getIcon() != null) {
      jg.writeFieldName("icon");
      GraphQLIcon__JsonHelper.serializeToJson(jg, model.getIcon(), true);
    }
    if (model.getImageAt191() != null) {
      jg.writeFieldName("image_at191");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt191(), true);
    }
    // The value that id or string_at192 filled on reading is written only under string_at192.
    AutoGenJsonHelper.writeField(jg, "string_at192", model.getStringAt192());
    if (model.getImageAt193() != null) {
      jg.writeFieldName("image_at193");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt193(), true);
    }
    if (model.getImageAt194() != null) {
      jg.writeFieldName("image_at194");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt194(), true);
    }
    if (model.getImageAt195() != null) {
      jg.writeFieldName("image_at195");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt195(), true);
    }
    if (model.getImageAt196() != null) {
      jg.writeFieldName("image_at196");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt196(), true);
    }
    if (model.getImageAt197() != null) {
      jg.writeFieldName("image_at197");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt197(), true);
    }
    if (model.getImageAt198() != null) {
      jg.writeFieldName("image_at198");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt198(), true);
    }
    if (model.getImageAt199() != null) {
      jg.writeFieldName("image_at199");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt199(), true);
    }
    AutoGenJsonHelper.writeField(jg, "string_at200", model.getStringAt200());
    AutoGenJsonHelper.writeField(jg, "string_at201", model.getStringAt201());
    AutoGenJsonHelper.writeField(jg, "place_at202", model.getPlaceAt202());
    jg.writeNumberField("int_at203", model.getIntAt203());
    jg.writeNumberField("int_at204", model.getIntAt204());
    jg.writeNumberField("int_at205", model.getIntAt205());
    if (model.getInlineActivities() != null) {
      jg.writeFieldName("inline_activities");
      GraphQLInlineActivitiesConnection__JsonHelper.serialize(jg, model.getInlineActivities(), true);
    }
    AutoGenJsonHelper.writeField(jg, "story_insights", model.getStoryInsights());
    if (model.getInstantArticle() != null) {
      jg.writeFieldName("instant_article");
      GraphQLInstantArticle__JsonHelper.serialize(jg, model.getInstantArticle(), true);
    }
    jg.writeBooleanField("flag_at209", model.isFlagAt209());
    jg.writeBooleanField("flag_at210", model.isFlagAt210());
    jg.writeBooleanField("flag_at211", model.isFlagAt211());
    jg.writeBooleanField("flag_at212", model.isFlagAt212());
    jg.writeBooleanField("flag_at213", model.isFlagAt213());
    jg.writeBooleanField("flag_at214", model.isFlagAt214());
    jg.writeBooleanField("flag_at215", model.isFlagAt215());
    jg.writeBooleanField("flag_at216", model.isFlagAt216());
    jg.writeBooleanField("flag_at217", model.isFlagAt217());
    jg.writeBooleanField("flag_at218", model.isFlagAt218());
    jg.writeBooleanField("flag_at219", model.isFlagAt219());
    jg.writeBooleanField("flag_at220", model.isFlagAt220());
    jg.writeBooleanField("flag_at222", model.isFlagAt222());
    jg.writeBooleanField("flag_at223", model.isFlagAt223());
    jg.writeBooleanField("flag_at224", model.isFlagAt224());
    jg.writeBooleanField("flag_at225", model.isFlagAt225());
    jg.writeBooleanField("flag_at226", model.isFlagAt226());
    jg.writeBooleanField("flag_at227", model.isFlagAt227());
    jg.writeBooleanField("flag_at228", model.isFlagAt228());
    jg.writeBooleanField("flag_at229", model.isFlagAt229());
    // The value that flag_at230 or is_sold set is written only under flag_at230.
    jg.writeBooleanField("flag_at230", model.isFlagAt230());
    jg.writeBooleanField("flag_at231", model.isFlagAt231());
    jg.writeBooleanField("flag_at232", model.isFlagAt232());
    jg.writeBooleanField("flag_at234", model.isFlagAt234());
    jg.writeBooleanField("flag_at235", model.isFlagAt235());
    if (model.getCurrencyQuantityAt236() != null) {
      jg.writeFieldName("currency_quantity_at236");
      GraphQLCurrencyQuantity__JsonHelper.toJson(jg, model.getCurrencyQuantityAt236(), true);
    }
    AutoGenJsonHelper.writeField(jg, "timeline_contact_item_type", model.getTimelineContactItemType());
    AutoGenJsonHelper.writeField(jg, "string_at238", model.getStringAt238());
    AutoGenJsonHelper.writeField(jg, "string_at239", model.getStringAt239());
    AutoGenJsonHelper.writeField(jg, "string_at240", model.getStringAt240());
    AutoGenJsonHelper.writeField(jg, "string_at241", model.getStringAt241());
    if (model.getImageAt242() != null) {
      jg.writeFieldName("image_at242");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt242(), true);
    }
    if (model.getImageAt243() != null) {
      jg.writeFieldName("image_at243");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt243(), true);
    }
    if (model.getImageAt244() != null) {
      jg.writeFieldName("image_at244");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt244(), true);
    }
    AutoGenJsonHelper.writeField(jg, "lead_gen_data", model.getLeadGenData());
    AutoGenJsonHelper.writeField(jg, "lead_gen_deep_link_user_status", model.getLeadGenDeepLinkUserStatus());
    AutoGenJsonHelper.writeField(jg, "string_at247", model.getStringAt247());
    AutoGenJsonHelper.writeField(jg, "string_at248", model.getStringAt248());
    if (model.getTextAt249() != null) {
      jg.writeFieldName("text_at249");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextAt249(), true);
    }
    if (model.getMedia() != null) {
      jg.writeFieldName("media");
      GraphQLMedia__JsonHelper.serialize(jg, model.getMedia(), true);
    }
    if (model.getFriendListFeed() != null) {
      jg.writeFieldName("friend_list_feed");
      GraphQLFriendListFeedConnection__JsonHelper.serializeToJson(jg, model.getFriendListFeed(), true);
    }
    AutoGenJsonHelper.writeField(jg, "string_at252", model.getStringAt252());
    jg.writeNumberField("int_at253", model.getIntAt253());
    AutoGenJsonHelper.writeField(jg, "location_at254", model.getLocationAt254());
    if (model.getImageAt255() != null) {
      jg.writeFieldName("image_at255");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageAt255(), true);
    }
    // The location list goes through AutoGenJsonHelper.writeField instead of an explicit array
    // loop, matching readModel on the reading side rather than a helper.
    AutoGenJsonHelper.writeField(jg, "locations", model.getLocations());
    jg.writeNumberField("int_at257", model.getIntAt257());
    if (model.getMediaSetMedia() != null) {
      jg.writeFieldName("media_set_media");
      GraphQLMediaSetMediaConnection__JsonHelper.serialize(jg, model.getMediaSetMedia(), true);
    }
    if (model.getSouvenirMedia() != null) {
      jg.writeFieldName("souvenir_media");
      GraphQLSouvenirMediaConnection__JsonHelper.writeConnection(jg, model.getSouvenirMedia(), true);
    }
    AutoGenJsonHelper.writeField(jg, "media_question_options", model.getMediaQuestionOptions());
    if (model.getPhotos() != null) {
      jg.writeArrayFieldStart("photos");
      for (GraphQLPhoto item : model.getPhotos()) {
        GraphQLPhoto__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "string_at262", model.getStringAt262());
    if (model.getMediaSet() != null) {
      jg.writeFieldName("media_set");
      GraphQLMediaSet__JsonHelper.serialize(jg, model.getMediaSet(), true);
    }
    if (model.getPageMenuInfo() != null) {
      jg.writeFieldName("page_menu_info");
      GraphQLPageMenuInfo__JsonHelper.serialize(jg, model.getPageMenuInfo(), true);
    }
    if (model.getTextAt265() != null) {
      jg.writeFieldName("text_at265");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextAt265(), true);
    }
    AutoGenJsonHelper.writeField(jg, "contact", model.getContact());
  }

  private static void writeMoreFieldsOf(JsonGenerator jg, GraphQLNode model) throws IOException {
    // Writes the keys that parseMoreField reads, continuing the object that writeFieldsOf began,
    // with the same null and array rules. Its keys follow the first method's keys in the output.
    jg.writeNumberField("long_at267", model.getLongAt267());
    AutoGenJsonHelper.writeField(jg, "movie_list_style", model.getMovieListStyle());
    if (model.getStoryAttachmentsAt269() != null) {
      jg.writeArrayFieldStart("story_attachments_at269");
      for (GraphQLStoryAttachment item : model.getStoryAttachmentsAt269()) {
        GraphQLStoryAttachment__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "open_graph_object", model.getOpenGraphObject());
    AutoGenJsonHelper.writeField(jg, "music_name", model.getMusicName());
    AutoGenJsonHelper.writeField(jg, "music_type", model.getMusicType());
    AutoGenJsonHelper.writeField(jg, "open_graph_objects", model.getOpenGraphObjects());
    if (model.getMutualFriends() != null) {
      jg.writeFieldName("mutual_friends_connection");
      GraphQLMutualFriendsConnection__JsonHelper.writeToJson(jg, model.getMutualFriends(), true);
    }
    AutoGenJsonHelper.writeField(jg, "friends_summary", model.getFriendsSummary());
    if (model.getThumbnailImage() != null) {
      jg.writeFieldName("hover_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getThumbnailImage(), true);
    }
    if (model.getProfileImage() != null) {
      jg.writeFieldName("pressed_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfileImage(), true);
    }
    AutoGenJsonHelper.writeField(jg, "negative_feedback_actions", model.getNegativeFeedbackActions());
    AutoGenJsonHelper.writeField(jg, "feedback_summary", model.getFeedbackSummary());
    if (model.getStoryAttachment() != null) {
      jg.writeFieldName("story_attachment");
      GraphQLStoryAttachment__JsonHelper.serialize(jg, model.getStoryAttachment(), true);
    }
    if (model.getOpenGraphMetadata() != null) {
      jg.writeFieldName("open_graph_metadata");
      GraphQLOpenGraphMetadata__JsonHelper.writeFields(jg, model.getOpenGraphMetadata(), true);
    }
    if (model.getParentNode() != null) {
      jg.writeFieldName("parent_node");
      // parent_node is written by this same serialize, so output nests as deep as the chain of
      // parent nodes. The recursion ends at the first node whose parent node is null.
      GraphQLNode__JsonHelper.serialize(jg, model.getParentNode(), true);
    }
    if (model.getQuestionOptions() != null) {
      jg.writeFieldName("question_options");
      // Only question_options is written; the options key, which parseMoreField also accepts,
      // never appears in output.
      GraphQLQuestionOptionsConnection__JsonHelper.serialize(jg, model.getQuestionOptions(), true);
    }
    AutoGenJsonHelper.writeField(jg, "poll_question", model.getSubtitle());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription2());
    AutoGenJsonHelper.writeField(jg, "declined_guests_connection", model.getEventDeclines2());
    AutoGenJsonHelper.writeField(jg, "event_invitees3", model.getEventInvitees3());
    AutoGenJsonHelper.writeField(jg, "event_maybes3", model.getEventMaybes2());
    AutoGenJsonHelper.writeField(jg, "event_members", model.getEventMembers2());
    AutoGenJsonHelper.writeField(jg, "event_watchers3", model.getEventWatchers());
    // legacy_score is written as a double with no null check, so an unset score comes out as its
    // stored number.
    jg.writeNumberField("legacy_score", model.getScore());
    if (model.getRating2() != null) {
      jg.writeFieldName("rating2");
      GraphQLRating__JsonHelper.serialize(jg, model.getRating2(), true);
    }
    if (model.getActor3() != null) {
      jg.writeFieldName("actor");
      GraphQLActor__JsonHelper.serialize(jg, model.getActor3(), true);
    }
    if (model.getPage4() != null) {
      jg.writeFieldName("linked_page");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getPage4(), true);
    }
    AutoGenJsonHelper.writeField(jg, "page_likers", model.getPageLikers());
    // The payment option enum list goes through AutoGenJsonHelper.writeField. On reading, each
    // element is passed through GraphQLPagePaymentOption.fromString.
    AutoGenJsonHelper.writeField(jg, "page_payment_options", model.getPagePaymentOptions());
    jg.writeNumberField("membership_count", model.getMembershipCount());
    if (model.getGroup2() != null) {
      jg.writeFieldName("group2");
      GraphQLGroup__JsonHelper.serializeToJson(jg, model.getGroup2(), true);
    }
    if (model.getCoverPhoto() != null) {
      jg.writeFieldName("cover_photo");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getCoverPhoto(), true);
    }
    AutoGenJsonHelper.writeField(jg, "page_subtitle", model.getPageSubtitle());
    AutoGenJsonHelper.writeField(jg, "menu_url", model.getPageDescription());
    AutoGenJsonHelper.writeField(jg, "permanently_closed_status", model.getPermanentlyClosedStatus());
    if (model.getPhotosAt304() != null) {
      jg.writeArrayFieldStart("photos_at304");
      for (GraphQLPhoto item : model.getPhotosAt304()) {
        GraphQLPhoto__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getPhotosTakenOf() != null) {
      jg.writeFieldName("photos_taken_of");
      GraphQLPhotosTakenOfConnection__JsonHelper.serializeToJson(jg, model.getPhotosTakenOf(), true);
    }
    AutoGenJsonHelper.writeField(jg, "phrases_analysis", model.getPhrasesAnalysis());
    if (model.getTextWithEntities5() != null) {
      jg.writeFieldName("subtitle_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextWithEntities5(), true);
    }
    AutoGenJsonHelper.writeField(jg, "legacy_place", model.getPlace4());
    AutoGenJsonHelper.writeField(jg, "place_type", model.getPlaceType());
    AutoGenJsonHelper.writeField(jg, "place_address", model.getPlaceAddress());
    jg.writeNumberField("like_count", model.getLikeCount());
    AutoGenJsonHelper.writeField(jg, "place_category", model.getWebsiteUrl());
    AutoGenJsonHelper.writeField(jg, "phone_number", model.getPhoneNumber());
    jg.writeNumberField("review_count", model.getReviewCount());
    AutoGenJsonHelper.writeField(jg, "poll_title", model.getShortDescription());
    AutoGenJsonHelper.writeField(jg, "poll_answers_state", model.getPollAnswersState());
    if (model.getPollImage() != null) {
      jg.writeFieldName("poll_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getPollImage(), true);
    }
    AutoGenJsonHelper.writeField(jg, "group_purposes", model.getGroupPurposes());
    AutoGenJsonHelper.writeField(jg, "posted_photos", model.getPostedPhotos());
    AutoGenJsonHelper.writeField(jg, "reason", model.getSourceUrl2());
    if (model.getPrefetchInfo() != null) {
      jg.writeFieldName("prefetch_info");
      GraphQLPrefetchInfo__JsonHelper.toJson(jg, model.getPrefetchInfo(), true);
    }
    if (model.getPreviewTemplate1() != null) {
      jg.writeFieldName("activity_preview_template");
      GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, model.getPreviewTemplate1(), true);
    }
    if (model.getPreviewTemplate2() != null) {
      jg.writeFieldName("compact_activity_preview_template");
      GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, model.getPreviewTemplate2(), true);
    }
    if (model.getPreviewTemplate3() != null) {
      jg.writeFieldName("expanded_activity_preview_template");
      GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, model.getPreviewTemplate3(), true);
    }
    if (model.getPreviewTemplate4() != null) {
      jg.writeFieldName("inline_activity_preview_template");
      GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, model.getPreviewTemplate4(), true);
    }
    if (model.getPreviewTemplate5() != null) {
      jg.writeFieldName("featured_activity_preview_template");
      GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, model.getPreviewTemplate5(), true);
    }
    if (model.getPreviewTemplate6() != null) {
      jg.writeFieldName("highlight_activity_preview_template");
      GraphQLTaggableActivityPreviewTemplate__JsonHelper.serializeToJson(jg, model.getPreviewTemplate6(), true);
    }
    if (model.getOverlayImage() != null) {
      jg.writeFieldName("overlay_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getOverlayImage(), true);
    }
    if (model.getAudioTracks() != null) {
      jg.writeArrayFieldStart("audio_tracks");
      for (GraphQLAudio item : model.getAudioTracks()) {
        GraphQLAudio__JsonHelper.toJson(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "artist_name", model.getArtistName());
    AutoGenJsonHelper.writeField(jg, "album_name", model.getAlbumName());
    AutoGenJsonHelper.writeField(jg, "commerce_price_type", model.getCommercePriceType());
    AutoGenJsonHelper.writeField(jg, "commerce_currency", model.getCommerceCurrency());
    if (model.getMenuImage() != null) {
      jg.writeFieldName("cta_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getMenuImage(), true);
    }
    if (model.getLinkedNode() != null) {
      jg.writeFieldName("child_node");
      // child_node recurses into serialize like parent_node, so each chain of child nodes is
      // written until one has no child.
      GraphQLNode__JsonHelper.serialize(jg, model.getLinkedNode(), true);
    }
    if (model.getPrivacyOption() != null) {
      jg.writeFieldName("privacy_option");
      GraphQLPrivacyOption__JsonHelper.write(jg, model.getPrivacyOption(), true);
    }
    if (model.getPrivacyScope() != null) {
      jg.writeFieldName("privacy_scope");
      GraphQLPrivacyScope__JsonHelper.serializeToJson(jg, model.getPrivacyScope(), true);
    }
    AutoGenJsonHelper.writeField(jg, "privacy_text", model.getPrivacyText());
    if (model.getBannerImage() != null) {
      jg.writeFieldName("banner_image3");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getBannerImage(), true);
    }
    if (model.getFullImage() != null) {
      jg.writeFieldName("full_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getFullImage(), true);
    }
    if (model.getWideImage() != null) {
      jg.writeFieldName("wide_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getWideImage(), true);
    }
    if (model.getLargeImage2() != null) {
      jg.writeFieldName("crop_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getLargeImage2(), true);
    }
    if (model.getPrimaryPhoto() != null) {
      jg.writeFieldName("photo");
      GraphQLPhoto__JsonHelper.serialize(jg, model.getPrimaryPhoto(), true);
    }
    if (model.getFullImage2() != null) {
      jg.writeFieldName("full_image2");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getFullImage2(), true);
    }
    // flag is written from getFlag with no null check, so false is written explicitly rather than
    // left out.
    jg.writeBooleanField("flag", model.getFlag());
    AutoGenJsonHelper.writeField(jg, "full_name", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "first_name", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jg, "legacy_promotion_info", model.getPostPromotionInfo());
    if (model.getHeadlineText2() != null) {
      jg.writeFieldName("detail_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getHeadlineText2(), true);
    }
    if (model.getQuotesAnalysis() != null) {
      jg.writeFieldName("quotes_analysis");
      GraphQLQuotesAnalysis__JsonHelper.serialize(jg, model.getQuotesAnalysis(), true);
    }
    if (model.getAverageRating() != null) {
      jg.writeFieldName("average_rating2");
      GraphQLRating__JsonHelper.serialize(jg, model.getAverageRating(), true);
    }
    AutoGenJsonHelper.writeField(jg, "last_name", model.getViewerSummary());
    AutoGenJsonHelper.writeField(jg, "middle_name", model.getViewerNote());
    if (model.getOwner() != null) {
      jg.writeFieldName("legacy_user");
      GraphQLUser__JsonHelper.serialize(jg, model.getOwner(), true);
    }
    if (model.getLogoImage() != null) {
      jg.writeFieldName("avatar_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getLogoImage(), true);
    }
    if (model.getRedirections() != null) {
      jg.writeArrayFieldStart("redirection_infos");
      for (GraphQLRedirectionInfo item : model.getRedirections()) {
        GraphQLRedirectionInfo__JsonHelper.writeRedirectionInfo(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getRedSpaceStoryInfo() != null) {
      jg.writeFieldName("red_space_story_info");
      GraphQLRedSpaceStoryInfo__JsonHelper.writeInfo(jg, model.getRedSpaceStoryInfo(), true);
    }
    if (model.getSticker() != null) {
      jg.writeFieldName("sticker");
      GraphQLSticker__JsonHelper.serialize(jg, model.getSticker(), true);
    }
    AutoGenJsonHelper.writeField(jg, "sticker_caption", model.getStickerCaption());
    if (model.getActor4() != null) {
      jg.writeFieldName("actor4");
      GraphQLActor__JsonHelper.serialize(jg, model.getActor4(), true);
    }
    if (model.getSender() != null) {
      jg.writeFieldName("sender");
      GraphQLActor__JsonHelper.serialize(jg, model.getSender(), true);
    }
    if (model.getRecipient() != null) {
      jg.writeFieldName("recipient");
      GraphQLActor__JsonHelper.serialize(jg, model.getRecipient(), true);
    }
    AutoGenJsonHelper.writeField(jg, "response_method", model.getResponseMethod());
    AutoGenJsonHelper.writeField(jg, "question_text", model.getQuestionText());
    AutoGenJsonHelper.writeField(jg, "save_info", model.getSaveInfo());
    if (model.getTimelineAppCollection() != null) {
      jg.writeFieldName("timeline_app_collection");
      GraphQLTimelineAppCollection__JsonHelper.serialize(jg, model.getTimelineAppCollection(), true);
    }
    if (model.getPage5() != null) {
      jg.writeFieldName("page5");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getPage5(), true);
    }
    if (model.getParentPage() != null) {
      jg.writeFieldName("parent_page_at371");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getParentPage(), true);
    }
    AutoGenJsonHelper.writeField(jg, "page_title", model.getPageTitle());
    AutoGenJsonHelper.writeField(jg, "secondary_subscribe_status", model.getSecondarySubscribeStatus());
    AutoGenJsonHelper.writeField(jg, "timeline_app_section_type", model.getTimelineAppSectionType());
    AutoGenJsonHelper.writeField(jg, "section_title", model.getSectionTitle());
    if (model.getSeenByConnection() != null) {
      jg.writeFieldName("seen_by_connection");
      GraphQLSeenByConnection__JsonHelper.serializeToJson(jg, model.getSeenByConnection(), true);
    }
    AutoGenJsonHelper.writeField(jg, "story_seen_state", model.getStorySeenState());
    AutoGenJsonHelper.writeField(jg, "story_url", model.getStoryUrl());
    AutoGenJsonHelper.writeField(jg, "story_title", model.getStoryTitle());
    AutoGenJsonHelper.writeField(jg, "story_description", model.getStoryDescription());
    if (model.getUser2() != null) {
      jg.writeFieldName("user2");
      GraphQLUser__JsonHelper.serialize(jg, model.getUser2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "user_name", model.getUserName());
    AutoGenJsonHelper.writeField(jg, "user_url", model.getUserUrl());
    if (model.getEntity() != null) {
      jg.writeFieldName("entity");
      GraphQLEntity__JsonHelper.serialize(jg, model.getEntity(), true);
    }
    AutoGenJsonHelper.writeField(jg, "entity_url", model.getEntityUrl());
    AutoGenJsonHelper.writeField(jg, "shipment_tracking_event_type", model.getShipmentTrackingEventType());
    if (model.getTextWithEntities6() != null) {
      jg.writeFieldName("text_with_entities6");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTextWithEntities6(), true);
    }
    AutoGenJsonHelper.writeField(jg, "text_content", model.getTextContent());
    jg.writeBooleanField("pinned2", model.isPinned2());
    jg.writeBooleanField("hidden", model.isHidden());
    jg.writeBooleanField("verified", model.isVerified());
    jg.writeBooleanField("sponsored", model.isSponsored());
    jg.writeBooleanField("featured", model.isFeatured());
    jg.writeBooleanField("enabled", model.isEnabled());
    jg.writeBooleanField("is_public", model.isPublic());
    jg.writeBooleanField("saved2", model.isSaved2());
    jg.writeBooleanField("muted", model.isMuted());
    jg.writeBooleanField("blocked2", model.isBlocked2());
    jg.writeBooleanField("is_default", model.isDefault());
    if (model.getGreetingCardSlides() != null) {
      jg.writeFieldName("greeting_card_slides");
      GraphQLGreetingCardSlidesConnection__JsonHelper.serialize(jg, model.getGreetingCardSlides(), true);
    }
    AutoGenJsonHelper.writeField(jg, "greeting_card_title", model.getGreetingCardTitle());
    if (model.getGreetingCardHeader() != null) {
      jg.writeFieldName("greeting_card_header");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getGreetingCardHeader(), true);
    }
    if (model.getGreetingCardBody() != null) {
      jg.writeFieldName("greeting_card_body");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getGreetingCardBody(), true);
    }
    if (model.getGreetingCardFooter() != null) {
      jg.writeFieldName("greeting_card_footer");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getGreetingCardFooter(), true);
    }
    AutoGenJsonHelper.writeField(jg, "greeting_card_url", model.getGreetingCardUrl());
    AutoGenJsonHelper.writeField(jg, "location5", model.getLocation5());
    if (model.getPhoto() != null) {
      jg.writeFieldName("photo_at408");
      GraphQLPhoto__JsonHelper.serialize(jg, model.getPhoto(), true);
    }
    jg.writeNumberField("latitude", model.getLatitude());
    jg.writeNumberField("longitude", model.getLongitude());
    AutoGenJsonHelper.writeField(jg, "address_line", model.getAddressLine());
    AutoGenJsonHelper.writeField(jg, "city_name", model.getCityName());
    // rating3 is written as an int. A double given to it on reading was already truncated, so 4.5
    // in comes out as 4.
    jg.writeNumberField("rating3", model.getRating3());
    AutoGenJsonHelper.writeField(jg, "source_url3", model.getSourceUrl3());
    AutoGenJsonHelper.writeField(jg, "source_name", model.getSourceName());
    AutoGenJsonHelper.writeField(jg, "sponsored_data", model.getSponsoredData());
    if (model.getSportsDataMatchData() != null) {
      jg.writeFieldName("sports_data_match_data");
      GraphQLSportsDataMatchData__JsonHelper.serialize(jg, model.getSportsDataMatchData(), true);
    }
    if (model.getImage14() != null) {
      jg.writeFieldName("image14");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImage14(), true);
    }
    if (model.getThumbnailImage2() != null) {
      jg.writeFieldName("thumbnail_image2");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getThumbnailImage2(), true);
    }
    jg.writeNumberField("timestamp", model.getTimestamp());
    AutoGenJsonHelper.writeField(jg, "time_text", model.getTimeText());
    AutoGenJsonHelper.writeField(jg, "countdown_text", model.getCountdownText());
    AutoGenJsonHelper.writeField(jg, "messenger_retail_item_status", model.getMessengerRetailItemStatus());
    if (model.getStory3() != null) {
      jg.writeFieldName("story3");
      GraphQLStory__JsonHelper.serialize(jg, model.getStory3(), true);
    }
    if (model.getStoryAttachment2() != null) {
      jg.writeFieldName("story_attachment2");
      GraphQLStoryAttachment__JsonHelper.serialize(jg, model.getStoryAttachment2(), true);
    }
    if (model.getStructuredSurvey() != null) {
      jg.writeFieldName("structured_survey");
      GraphQLStructuredSurvey__JsonHelper.serialize(jg, model.getStructuredSurvey(), true);
    }
    AutoGenJsonHelper.writeField(jg, "survey_url", model.getSurveyUrl());
    AutoGenJsonHelper.writeField(jg, "subscribe_status", model.getSubscribeStatus());
    // The grouping reason enum list is written through AutoGenJsonHelper.writeField and read back
    // element by element through fromString.
    AutoGenJsonHelper.writeField(jg, "substories_grouping_reasons", model.getSubstoriesGroupingReasons());
    jg.writeNumberField("substories_count", model.getSubstoriesCount());
    if (model.getSubtitle2() != null) {
      jg.writeFieldName("subtitle2");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getSubtitle2(), true);
    }
    if (model.getDescriptionText2() != null) {
      jg.writeFieldName("description_text2");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getDescriptionText2(), true);
    }
    if (model.getSummaryText() != null) {
      jg.writeFieldName("summary_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getSummaryText(), true);
    }
    AutoGenJsonHelper.writeField(jg, "page_super_category_type", model.getPageSuperCategoryType());
    if (model.getParentStory() != null) {
      jg.writeFieldName("parent_story");
      GraphQLStory__JsonHelper.serialize(jg, model.getParentStory(), true);
    }
    AutoGenJsonHelper.writeField(jg, "parent_story_id", model.getParentStoryId());
    AutoGenJsonHelper.writeField(jg, "share_url", model.getShareUrl());
    AutoGenJsonHelper.writeField(jg, "canonical_url", model.getCanonicalUrl());
    AutoGenJsonHelper.writeField(jg, "permalink_url", model.getPermalinkUrl());
    AutoGenJsonHelper.writeField(jg, "media_url", model.getMediaUrl());
    if (model.getOpenGraphMetadata2() != null) {
      jg.writeFieldName("open_graph_metadata2");
      GraphQLOpenGraphMetadata__JsonHelper.writeFields(jg, model.getOpenGraphMetadata2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "open_graph_url", model.getOpenGraphUrl());
    if (model.getCoverImage() != null) {
      jg.writeFieldName("cover_image_at443");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getCoverImage(), true);
    }
    if (model.getMedias() != null) {
      jg.writeArrayFieldStart("medias");
      for (GraphQLMedia item : model.getMedias()) {
        GraphQLMedia__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getStoryAttachments3() != null) {
      jg.writeArrayFieldStart("story_attachments3");
      for (GraphQLStoryAttachment item : model.getStoryAttachments3()) {
        GraphQLStoryAttachment__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getEventTimeRange() != null) {
      jg.writeFieldName("event_time_range");
      GraphQLEventTimeRange__JsonHelper.toJson(jg, model.getEventTimeRange(), true);
    }
    AutoGenJsonHelper.writeField(jg, "event_location_name", model.getEventLocationName());
    AutoGenJsonHelper.writeField(jg, "event_host_name", model.getEventHostName());
    AutoGenJsonHelper.writeField(jg, "event_description", model.getEventDescription());
    if (model.getEventTitle() != null) {
      jg.writeFieldName("event_title");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getEventTitle(), true);
    }
    if (model.getEventSubtitle() != null) {
      jg.writeFieldName("event_subtitle");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getEventSubtitle(), true);
    }
    if (model.getProfile() != null) {
      jg.writeFieldName("profile");
      GraphQLProfile__JsonHelper.serialize(jg, model.getProfile(), true);
    }
    if (model.getParentNode2() != null) {
      jg.writeFieldName("parent_node2");
      GraphQLNode__JsonHelper.serialize(jg, model.getParentNode2(), true);
    }
    if (model.getProfileImage2() != null) {
      jg.writeFieldName("profile_image2");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfileImage2(), true);
    }
    AutoGenJsonHelper.writeField(jg, "topics_context", model.getTopicsContext());
    AutoGenJsonHelper.writeField(jg, "topics_text", model.getTopicsText());
    AutoGenJsonHelper.writeField(jg, "url_slug", model.getUrlSlug());
    AutoGenJsonHelper.writeField(jg, "username", model.getUsername());
    AutoGenJsonHelper.writeField(jg, "alternate_name", model.getAlternateName());
    AutoGenJsonHelper.writeField(jg, "description_text", model.getDescriptionText());
    AutoGenJsonHelper.writeField(jg, "localized_name", model.getLocalizedName());
    AutoGenJsonHelper.writeField(jg, "translation_source_text", model.getTranslationSourceText());
    AutoGenJsonHelper.writeField(jg, "translatability", model.getTranslatability());
    if (model.getTranslatedBody() != null) {
      jg.writeFieldName("translated_body");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTranslatedBody(), true);
    }
    if (model.getTranslatedTitle() != null) {
      jg.writeFieldName("translated_title");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTranslatedTitle(), true);
    }
    if (model.getTranslationMetaData() != null) {
      jg.writeFieldName("translation_meta_data");
      GraphQLTranslationMetaData__JsonHelper.serializeToJson(jg, model.getTranslationMetaData(), true);
    }
    AutoGenJsonHelper.writeField(jg, "trending_topic_data", model.getTrendingTopicData());
    AutoGenJsonHelper.writeField(jg, "trending_topic_name", model.getTrendingTopicName());
    if (model.getProfileAt469() != null) {
      jg.writeFieldName("profile_at469");
      GraphQLProfile__JsonHelper.serialize(jg, model.getProfileAt469(), true);
    }
    AutoGenJsonHelper.writeField(jg, "profile_subtitle", model.getProfileSubtitle());
    jg.writeNumberField("sort_order", model.getSortOrder());
    AutoGenJsonHelper.writeField(jg, "subtitle_at472", model.getSubtitleAt472());
    AutoGenJsonHelper.writeField(jg, "caption_text", model.getCaptionText());
    AutoGenJsonHelper.writeField(jg, "headline_at474", model.getHeadline());
    AutoGenJsonHelper.writeField(jg, "summary", model.getSummaryAt475());
    if (model.getTitleText() != null) {
      jg.writeFieldName("title_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getTitleText(), true);
    }
    if (model.getAuthorActor() != null) {
      jg.writeFieldName("author_actor");
      GraphQLActor__JsonHelper.serialize(jg, model.getAuthorActor(), true);
    }
    AutoGenJsonHelper.writeField(jg, "body_text", model.getBodyText());
    AutoGenJsonHelper.writeField(jg, "footer_text", model.getFooterText());
    if (model.getRelatedPage() != null) {
      jg.writeFieldName("related_page");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getRelatedPage(), true);
    }
    if (model.getStatusText() != null) {
      jg.writeFieldName("status_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getStatusText(), true);
    }
    jg.writeNumberField("priority", model.getPriorityAt485());
    // Only guest_status is written; viewer_guest_status, which sets the same field on reading,
    // never appears in output.
    AutoGenJsonHelper.writeField(jg, "guest_status", model.getGuestStatus());
    jg.writeBooleanField("visible", model.isVisible());
    jg.writeBooleanField("seen", model.isSeen());
    if (model.getMemberActors() != null) {
      jg.writeArrayFieldStart("member_actors");
      for (GraphQLActor item : model.getMemberActors()) {
        GraphQLActor__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "join_state", model.getJoinState());
    if (model.getNoticeText() != null) {
      jg.writeFieldName("notice_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getNoticeText(), true);
    }
    AutoGenJsonHelper.writeField(jg, "subscription_level", model.getSubscriptionLevel());
    AutoGenJsonHelper.writeField(jg, "labels_at494", model.getLabels());
    jg.writeBooleanField("enabled_at495", model.isEnabledAt495());
    AutoGenJsonHelper.writeField(jg, "recommendation_field", model.getRecommendationField());
    AutoGenJsonHelper.writeField(jg, "saved_state", model.getSavedState());
    if (model.getTimelineCollections() != null) {
      jg.writeArrayFieldStart("timeline_collections");
      for (GraphQLTimelineAppCollection item : model.getTimelineCollections()) {
        GraphQLTimelineAppCollection__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    if (model.getTimelineAppCollections() != null) {
      jg.writeArrayFieldStart("timeline_app_collections");
      for (GraphQLTimelineAppCollection item : model.getTimelineAppCollections()) {
        GraphQLTimelineAppCollection__JsonHelper.serialize(jg, item, true);
      }
      jg.writeEndArray();
    }
    AutoGenJsonHelper.writeField(jg, "watch_status", model.getWatchStatus());
    if (model.getExtraText() != null) {
      jg.writeFieldName("extra_text");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getExtraText(), true);
    }
    AutoGenJsonHelper.writeField(jg, "names", model.getNames());
    jg.writeNumberField("rank", model.getRankAt503());
    if (model.getWithTags() != null) {
      jg.writeFieldName("with_tags");
      GraphQLWithTagsConnection__JsonHelper.serialize(jg, model.getWithTags(), true);
    }
    if (model.getSecondaryPage() != null) {
      jg.writeFieldName("secondary_page");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getSecondaryPage(), true);
    }
    AutoGenJsonHelper.writeField(jg, "video_channel", model.getVideoChannel());
    AutoGenJsonHelper.writeField(jg, "page_verification_badge", model.getPageVerificationBadge());
    jg.writeBooleanField("verified_at512", model.isVerifiedAt512());
    AutoGenJsonHelper.writeField(jg, "page_alias", model.getPageAlias());
    jg.writeBooleanField("hidden_at514", model.isHiddenAt514());
    if (model.getOwnerPage() != null) {
      jg.writeFieldName("owner_page");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getOwnerPage(), true);
    }
    if (model.getParentPageAt516() != null) {
      jg.writeFieldName("parent_page_at516");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getParentPageAt516(), true);
    }
    AutoGenJsonHelper.writeField(jg, "story_header", model.getStoryHeader());
    // pending_invites is a flag written from hasPendingInvites and read back into pendingInvites.
    jg.writeBooleanField("pending_invites", model.hasPendingInvites());
    AutoGenJsonHelper.writeField(jg, "tags_at519", model.getTagsAt519());
    if (model.getImages() != null) {
      jg.writeArrayFieldStart("images");
      for (GraphQLImage item : model.getImages()) {
        GraphQLImage__JsonHelper.serializeImage(jg, item, true);
      }
      jg.writeEndArray();
    }
    jg.writeBooleanField("pinned", model.isPinnedAt521());
    jg.writeBooleanField("featured_at522", model.isFeaturedAt522());
    if (model.getActorAt524() != null) {
      jg.writeFieldName("actor_at524");
      GraphQLActor__JsonHelper.serialize(jg, model.getActorAt524(), true);
    }
    jg.writeNumberField("timestamp_at525", model.getTimestampAt525());
    AutoGenJsonHelper.writeField(jg, "caption_at526", model.getCaptionAt526());
    if (model.getStoryAt527() != null) {
      jg.writeFieldName("story_at527");
      GraphQLStory__JsonHelper.serialize(jg, model.getStoryAt527(), true);
    }
    if (model.getParentStoryAt528() != null) {
      jg.writeFieldName("parent_story_at528");
      GraphQLStory__JsonHelper.serialize(jg, model.getParentStoryAt528(), true);
    }
    AutoGenJsonHelper.writeField(jg, "top_reactions", model.getTopReactions());
    AutoGenJsonHelper.writeField(jg, "claim_location", model.getClaimLocation());
    // count_at531 is written with the long overload, matching getValueAsLong on reading.
    jg.writeNumberField("count_at531", model.getCountAt531());
    jg.writeNumberField("rating_score", model.getRatingScore());
    jg.writeBooleanField("accessible", model.isAccessible());
    jg.writeBooleanField("editable", model.isEditableAt534());
    jg.writeBooleanField("commentable", model.isCommentable());
    if (model.getParentPageOrigin() != null) {
      jg.writeFieldName("parent_page_origin");
      GraphQLPage__JsonHelper.serializeToJson(jg, model.getParentPageOrigin(), true);
    }
    if (model.getPhotoAt537() != null) {
      jg.writeFieldName("photo_at537");
      GraphQLPhoto__JsonHelper.serialize(jg, model.getPhotoAt537(), true);
    }
    AutoGenJsonHelper.writeField(jg, "link", model.getLink());
    AutoGenJsonHelper.writeField(jg, "link_url", model.getLinkUrl());
    AutoGenJsonHelper.writeField(jg, "description_at540", model.getDescriptionAt540());
    if (model.getReactors() != null) {
      jg.writeFieldName("reactors");
      GraphQLReactorsOfContentConnection__JsonHelper.writeConnection(jg, model.getReactors(), true);
    }
    AutoGenJsonHelper.writeField(jg, "share_text", model.getShareText());
    AutoGenJsonHelper.writeField(jg, "short_description", model.getShortDescriptionAt543());
    AutoGenJsonHelper.writeField(jg, "android_urls", model.getAndroidUrls());
    jg.writeBooleanField("is_all_day", model.getIsAllDay());
    AutoGenJsonHelper.writeField(jg, "social_context", model.getSocialContext());
    AutoGenJsonHelper.writeField(jg, "event_cover_photo", model.getEventCoverPhoto());
    AutoGenJsonHelper.writeField(jg, "employer", model.getEmployer());
    AutoGenJsonHelper.writeField(jg, "school", model.getSchool());
    AutoGenJsonHelper.writeField(jg, "school_class", model.getSchoolClass());
    // work_project goes through AutoGenJsonHelper.writeField, not this class's serialize, matching
    // readModel on the reading side.
    AutoGenJsonHelper.writeField(jg, "work_project", model.getWorkProject());
    AutoGenJsonHelper.writeField(jg, "item_price", model.getItemPrice());
    AutoGenJsonHelper.writeField(jg, "quote", model.getQuote());
    AutoGenJsonHelper.writeField(jg, "group_commerce_item_description", model.getItemDescription());
    AutoGenJsonHelper.writeField(jg, "pickup_note", model.getPickupNote());
    // play_count is written here, before can_viewer_join, while it is the last case in
    // parseMoreField. parse matches by key, so the order of keys in the output does not affect
    // reading.
    jg.writeNumberField("play_count", model.getPlayCount());
    jg.writeBooleanField("can_viewer_join", model.getCanViewerJoin());
    AutoGenJsonHelper.writeField(jg, "preferred_subtitle", model.getPreferredSubtitle());
    AutoGenJsonHelper.writeField(jg, "fallback_subtitle", model.getFallbackSubtitle());
    AutoGenJsonHelper.writeField(jg, "attribution", model.getAttribution());
    AutoGenJsonHelper.writeField(jg, "pending_places_for_attachment", model.getPendingPlacesForAttachment());
    AutoGenJsonHelper.writeField(jg, "confirmed_places_for_attachment", model.getConfirmedPlacesForAttachment());
    AutoGenJsonHelper.writeField(jg, "list_items", model.getPlaceListItems());
    jg.writeBooleanField("show_prompt", model.isShowPrompt());
    jg.writeBooleanField("has_negative_feedback_actions", model.hasNegativeFeedbackActions());
    // The last key written. serialize closes the object after this only when writeStartEnd is
    // true.
    jg.writeBooleanField("is_negative_feedback_suppressed", model.isNegativeFeedbackSuppressed());
  }

  /** Reads a nested model through the deserializer that its class names. */
  @Nullable
  private static <T> T readModel(Class<T> modelClass, JsonParser jp) throws IOException {
    // The deserializer comes from GlobalAutoGenDeserializerCache.find for the class, and null is
    // passed as deserialize's second argument. Its result goes through modelClass.cast, which lets
    // null through and throws ClassCastException for an object of another class.
    return modelClass.cast(GlobalAutoGenDeserializerCache.find(modelClass).deserialize(jp, null));
  }

  /**
   * Reads a feed unit as the model that its "__type__" names ({@code Story} is GraphQLStory): the
   * object is read whole first, since the type may come after other fields. A type that no model
   * here stands for gives null.
   */
  @Nullable
  private static FeedUnit readFeedUnit(JsonParser jp) throws IOException {
    try {
      // A new ObjectMapper is made on each call, and the same mapper both reads the tree and later
      // traverses it.
      ObjectMapper mapper = new ObjectMapper();
      // readTree consumes the whole value from the main parser, leaving it on the object's
      // END_OBJECT, so the skipChildren step in parse does nothing afterwards. Reading the whole
      // tree first is what lets the type key sit anywhere in the object.
      JsonNode tree = mapper.readTree(jp);
      // path never returns null: a missing "__type__" or "name" yields a missing node, whose
      // textValue is null, as is the textValue of a non-text node. For
      // {"__type__":{"name":"Story"}} this gives "Story"; for {"__type__":"Story"} it gives null,
      // since the name must sit inside an object.
      String typeName = tree.path("__type__").path("name").textValue();
      // Without a type name there is no class to choose, so the unit comes back as null.
      if (typeName == null) {
        return null;
      }
      // The class name is FeedUnit's package, then ".GraphQL", then the type name, so "Story"
      // gives GraphQLStory in that package. forName loads and initializes the class, and
      // asSubclass throws ClassCastException for a class that is not a FeedUnit.
      Class<? extends FeedUnit> modelClass =
          Class.forName(FeedUnit.class.getPackage().getName() + ".GraphQL" + typeName).asSubclass(FeedUnit.class);
      // traverse gives a fresh parser over the tree that has not yet read any token.
      JsonParser unitParser = tree.traverse(mapper);
      // This step puts the new parser on START_OBJECT, the position the deserializer in readModel
      // expects. That matches how the main parser stands when parse reaches a value.
      unitParser.nextToken();
      // The tree parser is handed over, not the main one, so nothing the deserializer does moves
      // the main parser further.
      return readModel(modelClass, unitParser);
    } catch (ClassNotFoundException | ClassCastException e) {
      return null;
    }
  }

  /** Reads an array, element by element; a JSON null or a non-array gives null. */
  @Nullable
  private static <T> ImmutableList<T> readList(JsonParser jp, ElementReader<T> element) throws IOException {
    // Called with the parser on the value. A JSON null, a scalar or an object returns null without
    // moving the parser; for an object, parse's skipChildren then skips it whole.
    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    // Elements are gathered in a Guava builder and come out in array order as an immutable list.
    ImmutableList.Builder<T> list = ImmutableList.builder();
    // Each nextToken steps onto the next element's first token, or onto END_ARRAY to stop. Because
    // every reader must leave the parser on its element's last token, a reader that read only part
    // of its value would make this step land inside that element.
    while (jp.nextToken() != JsonToken.END_ARRAY) {
      // JSON nulls are never passed to the reader, so element readers need not handle VALUE_NULL.
      T value = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : element.read(jp);
      // ImmutableList.Builder rejects null with a NullPointerException, so nulls are dropped here,
      // whether they come from the JSON or from a reader that returns null. With a reader that,
      // like parse, gives null for a non-object, [{}, null, 5] yields a single element.
      if (value != null) {
        list.add(value);
      }
    }
    // [] gives an empty list, not null, so callers can tell an empty array from a missing or null
    // one.
    return list.build();
  }

  /** Reads one element of an array at the parser's current token. */
  private interface ElementReader<T> {
    /**
     * Called with the parser on an element's first token, never on VALUE_NULL. It must leave the
     * parser on that element's last token, and any IOException it throws passes through readList
     * up to parse.
     */
    T read(JsonParser jp) throws IOException;
  }
}
