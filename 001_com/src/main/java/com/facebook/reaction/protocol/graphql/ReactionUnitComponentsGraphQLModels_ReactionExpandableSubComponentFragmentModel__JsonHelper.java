/*
 * Converts one expandable sub-component model to and from JSON using Jackson's streaming
 * JsonParser and JsonGenerator. deserialize walks the object's key/value pairs and passes each key
 * to parseField. parseField sets the matching model field, hands nested objects and arrays to the
 * helpers of the nested types, and reports each key to FieldAccessQueryTracker with a fixed index
 * from 0 to 118. serialize writes the same keys in the same alphabetical order, reading values
 * through the model's getters, and can leave out the enclosing object bounds so a caller can embed
 * the fields in an object of its own. On write, null nested objects, strings and enums are
 * skipped, while list, integer, double and boolean keys are written every time.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAcornLocationType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Final class holding only static methods and no fields, so each call works only on the parser,
 * generator and model passed to it.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper {

    /**
     * Returns null when the current token is not START_OBJECT; otherwise returns a new model
     * filled from every recognised key. Keys that parseField does not know are passed over, and
     * any field absent from the JSON keeps the model's initial value.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel deserialize(JsonParser jsonParser) {
        // The model is built before the token check; on the non-object path it is dropped and null
        // is returned instead.
        ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel model = new ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel();
        // Covers input such as a bare value, an array or a JSON null where an object was expected;
        // f() is called before returning null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass of c() moves to the next key; reaching END_OBJECT ends the loop, so an
            // empty object {} returns a model with every field at its initial value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key name is taken with j() before c() moves on to the value, so parseField
                // receives the name and finds the parser already on the value's first token.
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so an unknown key is not an error and simply
                // falls through to the f() call below.
                parseField(model, fieldName, jsonParser);
                // f() runs after every value, recognised or not, before the loop condition calls
                // c() again.
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Stays true for every matched key; only the final else sets it to false.
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A VALUE_NULL token stores null; any other token is handed to
            // GraphQLObjectType.deserialize. serialize writes this key as an object holding
            // "name", so what can be read back depends on that method.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            // Index 0 with false as the last argument; every branch that fills a string, an enum,
            // a number, a boolean or this type ends with false, and every branch that fills a
            // nested model or a list ends with true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessInfo(), 0, false);
        } else if ("action".equals(fieldName)) {
            // The nested helper receives the parser passed through
            // FieldAccessQueryTracker.wrapParser with the key "action"; a JSON null skips the
            // helper and leaves the field null.
            model.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "action", model.getFieldAccessInfo(), 1, true);
        } else if ("actions".equals(fieldName)) {
            // List pattern shared by every array key: the list stays null unless the value opens
            // an array, so a JSON null, a string or an object for "actions" all give a null field.
            ArrayList list = null;
            // Only START_ARRAY builds a list; an empty array [] still produces an empty, non-null
            // list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // c() moves onto each element in turn; the nested helper consumes one element per
                // pass until END_ARRAY is reached.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "actions"));
                    // Elements for which the helper returns null are dropped, so an array of three
                    // entries where one parses to null gives a two-element list; this also matters
                    // because ImmutableList.copyOf rejects null elements.
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // The collected items are copied into an ImmutableList; a null list stays null rather
            // than becoming empty.
            model.actions = list != null ? ImmutableList.copyOf(list) : null;
            // Index 2 and the true flag are reported after the field is assigned, whether the
            // value was an array or not.
            FieldAccessQueryTracker.trackField(jsonParser, model, "actions", model.getFieldAccessInfo(), 2, true);
        } else if ("all_cards_enabled_message".equals(fieldName)) {
            // Rich-text key read by the DefaultTextWithEntitiesFields helper; null in the JSON
            // leaves the field null.
            model.allCardsEnabledMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_message", model.getFieldAccessInfo(), 3, true);
        } else if ("all_cards_enabled_submessage".equals(fieldName)) {
            // Same helper as all_cards_enabled_message, tracked under index 4.
            model.allCardsEnabledSubmessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_submessage")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_submessage", model.getFieldAccessInfo(), 4, true);
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // An integer key: a JSON null stores 0, any other token stores the result of F(), so
            // null and 0 cannot be told apart after parsing.
            model.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "auto_execute_action_delay", model.getFieldAccessInfo(), 5, false);
        } else if ("aux_action".equals(fieldName)) {
            // Action model parsed with the same helper as "action"; index 6.
            model.auxAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aux_action", model.getFieldAccessInfo(), 6, true);
        } else if ("aux_message".equals(fieldName)) {
            // Rich-text key with index 7; serialize reads it back through getBodyText().
            model.auxMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aux_message", model.getFieldAccessInfo(), 7, true);
        } else if ("auxiliary_action".equals(fieldName)) {
            // Third single-action key using the story-attachment action helper; index 8.
            model.auxiliaryAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "auxiliary_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "auxiliary_action", model.getFieldAccessInfo(), 8, true);
        } else if ("badgable_profiles".equals(fieldName)) {
            // Array of badgable profile models, built with the list pattern described at
            // "actions"; null elements are discarded.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel item = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "badgable_profiles"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.badgableProfiles = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "badgable_profiles", model.getFieldAccessInfo(), 9, true);
        } else if ("badge_icon".equals(fieldName)) {
            // Uses the helper's parse method rather than deserialize; a JSON null skips it and
            // stores null.
            model.badgeIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "badge_icon", model.getFieldAccessInfo(), 10, true);
        } else if ("breadcrumbs".equals(fieldName)) {
            // Array whose elements are read with the breadcrumbs helper's parse method; a
            // non-array value leaves the field null.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "breadcrumbs"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.breadcrumbs = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "breadcrumbs", model.getFieldAccessInfo(), 11, true);
        } else if ("card_action".equals(fieldName)) {
            // Action key with index 12; written back from getLinkAction().
            model.cardAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "card_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "card_action", model.getFieldAccessInfo(), 12, true);
        } else if ("close_action".equals(fieldName)) {
            // Action key with index 13; written back from getFooterAction().
            model.closeAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "close_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "close_action", model.getFieldAccessInfo(), 13, true);
        } else if ("component_logical_path".equals(fieldName)) {
            // Plain string key: a VALUE_NULL token stores null, any other token stores the result
            // of p(). Both conditions test the same token, so the result depends only on whether
            // it is VALUE_NULL.
            model.componentLogicalPath = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_logical_path", model.getFieldAccessInfo(), 14, false);
        } else if ("component_style".equals(fieldName)) {
            // Unlike the other keys there is no VALUE_NULL check here; fromString is given p()'s
            // result for any token, and whatever it returns for that input is stored.
            model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_style", model.getFieldAccessInfo(), 15, false);
        } else if ("component_tracking_data".equals(fieldName)) {
            // String key read the same way as component_logical_path; index 16.
            model.componentTrackingData = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_tracking_data", model.getFieldAccessInfo(), 16, false);
        } else if ("counts".equals(fieldName)) {
            // Array of counts models; elements are parsed by the counts helper and nulls are
            // skipped.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "counts"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.counts = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "counts", model.getFieldAccessInfo(), 17, true);
        } else if ("cover_photo".equals(fieldName)) {
            // Image model parsed by the ReactionImageFields helper, the same helper used for
            // several other image keys below.
            model.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getFieldAccessInfo(), 18, true);
        } else if ("date_summary_text".equals(fieldName)) {
            // Rich-text key, index 19; the long variant follows as index 20.
            model.dateSummaryText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text", model.getFieldAccessInfo(), 19, true);
        } else if ("date_summary_text_long".equals(fieldName)) {
            // Despite the "long" key, this uses the same DefaultTextWithEntitiesFields helper as
            // date_summary_text, not the Long helper used for label_one.
            model.dateSummaryTextLong = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text_long")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text_long", model.getFieldAccessInfo(), 20, true);
        } else if ("date_text".equals(fieldName)) {
            // String key, null for VALUE_NULL; written back from getTag().
            model.dateText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_text", model.getFieldAccessInfo(), 21, false);
        } else if ("day_time_text".equals(fieldName)) {
            // Rich-text key with index 22.
            model.dayTimeText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "day_time_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "day_time_text", model.getFieldAccessInfo(), 22, true);
        } else if ("decoration_icon".equals(fieldName)) {
            // Image key with index 23; serialized from getLogo().
            model.decorationIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "decoration_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "decoration_icon", model.getFieldAccessInfo(), 23, true);
        } else if ("description".equals(fieldName)) {
            // Rich-text key with index 24; serialized from getHintText().
            model.description = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "description")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessInfo(), 24, true);
        } else if ("detail_items".equals(fieldName)) {
            // Array of rich-text entries; each element is read with the same helper used for
            // single rich-text keys, and null results are left out.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "detail_items"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.detailItems = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "detail_items", model.getFieldAccessInfo(), 25, true);
        } else if ("display_decision".equals(fieldName)) {
            // Enum key with no VALUE_NULL branch, handled like component_style.
            model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "display_decision", model.getFieldAccessInfo(), 26, false);
        } else if ("distance_string".equals(fieldName)) {
            // String key with index 27; serialized from getTimeText().
            model.distanceString = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "distance_string", model.getFieldAccessInfo(), 27, false);
        } else if ("distance_text".equals(fieldName)) {
            // Rich-text key with index 28; serialized from getFootnote().
            model.distanceText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "distance_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "distance_text", model.getFieldAccessInfo(), 28, true);
        } else if ("empty_state_action".equals(fieldName)) {
            // Action key with index 29; serialized from getCtaAction().
            model.emptyStateAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "empty_state_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "empty_state_action", model.getFieldAccessInfo(), 29, true);
        } else if ("friending_possibilities".equals(fieldName)) {
            // Array whose elements are read with the friending-possibilities helper's parse
            // method; non-array values give null.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel item = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friending_possibilities"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.friendingPossibilities = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "friending_possibilities", model.getFieldAccessInfo(), 30, true);
        } else if ("has_bottom_border".equals(fieldName)) {
            // Boolean key: VALUE_NULL stores false and any other token stores I()'s result, so a
            // null and an explicit false look the same afterwards.
            model.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_bottom_border", model.getFieldAccessInfo(), 31, false);
        } else if ("has_disabled_units".equals(fieldName)) {
            // Boolean key, index 32, same null-to-false rule.
            model.hasDisabledUnits = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_disabled_units", model.getFieldAccessInfo(), 32, false);
        } else if ("has_inner_borders".equals(fieldName)) {
            // Boolean key, index 33; serialized from getPromoted().
            model.hasInnerBorders = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_inner_borders", model.getFieldAccessInfo(), 33, false);
        } else if ("has_top_border".equals(fieldName)) {
            // Boolean key, index 34; serialized from getVerified().
            model.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_top_border", model.getFieldAccessInfo(), 34, false);
        } else if ("header_text".equals(fieldName)) {
            // Rich-text key with index 35.
            model.headerText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "header_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "header_text", model.getFieldAccessInfo(), 35, true);
        } else if ("high_temperature".equals(fieldName)) {
            // This helper is called through parseFromJson rather than deserialize; null leaves the
            // field null.
            model.highTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "high_temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "high_temperature", model.getFieldAccessInfo(), 36, true);
        } else if ("highlight_color".equals(fieldName)) {
            // String key, index 37; written back from getUnitValue().
            model.highlightColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "highlight_color", model.getFieldAccessInfo(), 37, false);
        } else if ("icon".equals(fieldName)) {
            // Nested icon model read with the IconModel helper's parse method.
            model.icon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon", model.getFieldAccessInfo(), 38, true);
        } else if ("icon_image".equals(fieldName)) {
            // First of three image keys sharing the ReactionImageFields helper; indexes 39, 40 and
            // 41 follow the alphabetical order of the keys, not a before/after order.
            model.iconImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image", model.getFieldAccessInfo(), 39, true);
        } else if ("icon_image_after".equals(fieldName)) {
            // Image key, index 40; serialized from getImage2().
            model.iconImageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_after", model.getFieldAccessInfo(), 40, true);
        } else if ("icon_image_before".equals(fieldName)) {
            // Image key, index 41; serialized from getImage3().
            model.iconImageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_before", model.getFieldAccessInfo(), 41, true);
        } else if ("image".equals(fieldName)) {
            // Uses the common DefaultImageFields helper rather than the ReactionImageFields helper
            // used by the neighbouring image keys.
            model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldAccessInfo(), 42, true);
        } else if ("image_background".equals(fieldName)) {
            // String key, index 43; serialized from getSubLabel().
            model.imageBackground = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_background", model.getFieldAccessInfo(), 43, false);
        } else if ("image_block_image".equals(fieldName)) {
            // Image key, index 44; serialized from getImage4().
            model.imageBlockImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image", model.getFieldAccessInfo(), 44, true);
        } else if ("image_block_image_48".equals(fieldName)) {
            // Image key, index 45; serialized from getImage5().
            model.imageBlockImage48 = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image_48")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image_48", model.getFieldAccessInfo(), 45, true);
        } else if ("images".equals(fieldName)) {
            // Array of ReactionImageFields models; nulls dropped, non-array gives null.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionCommonGraphQLModels$ReactionImageFieldsModel item = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "images"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.images = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "images", model.getFieldAccessInfo(), 46, true);
        } else if ("images_with_overlay".equals(fieldName)) {
            // Array of image-with-overlay models built with the list pattern; index 47.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "images_with_overlay"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.imagesWithOverlay = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "images_with_overlay", model.getFieldAccessInfo(), 47, true);
        } else if ("impressum".equals(fieldName)) {
            // Rich-text key, index 48; serialized from getHeadlineText().
            model.impressum = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum", model.getFieldAccessInfo(), 48, true);
        } else if ("impressum_action".equals(fieldName)) {
            // Action key, index 49; serialized from getHeaderAction().
            model.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum_action", model.getFieldAccessInfo(), 49, true);
        } else if ("is_place_tip".equals(fieldName)) {
            // Boolean key, null read as false; index 50.
            model.isPlaceTip = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_place_tip", model.getFieldAccessInfo(), 50, false);
        } else if ("is_saved_place".equals(fieldName)) {
            // Boolean key, null read as false; index 51.
            model.isSavedPlace = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_saved_place", model.getFieldAccessInfo(), 51, false);
        } else if ("is_self_location".equals(fieldName)) {
            // Boolean key, null read as false; index 52.
            model.isSelfLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_self_location", model.getFieldAccessInfo(), 52, false);
        } else if ("label_one".equals(fieldName)) {
            // Read with the DefaultTextWithEntitiesLongFields helper, which serialize also uses
            // for this key.
            model.labelOne = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "label_one")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_one", model.getFieldAccessInfo(), 53, true);
        } else if ("label_one_color".equals(fieldName)) {
            // String key, index 54; serialized from getLongTitleText().
            model.labelOneColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_one_color", model.getFieldAccessInfo(), 54, false);
        } else if ("label_two".equals(fieldName)) {
            // Long rich-text key, index 55, paired with label_two_color below.
            model.labelTwo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "label_two")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_two", model.getFieldAccessInfo(), 55, true);
        } else if ("label_two_color".equals(fieldName)) {
            // String key, index 56; serialized from getLongBodyText().
            model.labelTwoColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_two_color", model.getFieldAccessInfo(), 56, false);
        } else if ("location".equals(fieldName)) {
            // Location model from the common DefaultLocationFields helper.
            model.location = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "location")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getFieldAccessInfo(), 57, true);
        } else if ("location_text".equals(fieldName)) {
            // Text-with-images model; index 58; serialized from getTextWithImages().
            model.locationText = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "location_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_text", model.getFieldAccessInfo(), 58, true);
        } else if ("location_type".equals(fieldName)) {
            // Enum key with no VALUE_NULL branch; fromString receives p()'s result directly.
            model.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_type", model.getFieldAccessInfo(), 59, false);
        } else if ("locations".equals(fieldName)) {
            // Array of location models from the page-map helper; index 60.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "locations"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.locations = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "locations", model.getFieldAccessInfo(), 60, true);
        } else if ("low_temperature".equals(fieldName)) {
            // Like high_temperature, read through parseFromJson; index 61.
            model.lowTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "low_temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "low_temperature", model.getFieldAccessInfo(), 61, true);
        } else if ("main_info".equals(fieldName)) {
            // Rich-text key, index 62; serialized from getDescriptionText().
            model.mainInfo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "main_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "main_info", model.getFieldAccessInfo(), 62, true);
        } else if ("map_bounding_box".equals(fieldName)) {
            // Geo-rectangle model, index 63; serialized from getGeoRectangle().
            model.mapBoundingBox = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "map_bounding_box")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "map_bounding_box", model.getFieldAccessInfo(), 63, true);
        } else if ("message".equals(fieldName)) {
            // Message model read with the MessageModel helper's parse method; index 64.
            model.message = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldAccessInfo(), 64, true);
        } else if ("message_after".equals(fieldName)) {
            // Rich-text key, index 65; serialized from getText2().
            model.messageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "message_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_after", model.getFieldAccessInfo(), 65, true);
        } else if ("message_before".equals(fieldName)) {
            // Rich-text key, index 66; serialized from getText3().
            model.messageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "message_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_before", model.getFieldAccessInfo(), 66, true);
        } else if ("message_color".equals(fieldName)) {
            // String key, index 67; serialized from getText4().
            model.messageColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_color", model.getFieldAccessInfo(), 67, false);
        } else if ("month_text".equals(fieldName)) {
            // String key, index 68; serialized from getText5().
            model.monthText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "month_text", model.getFieldAccessInfo(), 68, false);
        } else if ("notifications_default_count".equals(fieldName)) {
            // Integer key, null read as 0; serialize writes it from getPriority() whether or not
            // it was present.
            model.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_default_count", model.getFieldAccessInfo(), 69, false);
        } else if ("notifications_empty_message".equals(fieldName)) {
            // Rich-text key, index 70; serialized from getText6().
            model.notificationsEmptyMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_empty_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_empty_message", model.getFieldAccessInfo(), 70, true);
        } else if ("notifications_inline_expansion_count".equals(fieldName)) {
            // Integer key, null read as 0; serialized from getRank().
            model.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_count", model.getFieldAccessInfo(), 71, false);
        } else if ("notifications_inline_expansion_message".equals(fieldName)) {
            // Rich-text key, index 72; serialized from getText7().
            model.notificationsInlineExpansionMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_inline_expansion_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_message", model.getFieldAccessInfo(), 72, true);
        } else if ("notifications_view_all_message".equals(fieldName)) {
            // Rich-text key, index 73; serialized from getText8().
            model.notificationsViewAllMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_view_all_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_view_all_message", model.getFieldAccessInfo(), 73, true);
        } else if ("page".equals(fieldName)) {
            // Page model from the PageModel helper; index 74.
            model.page = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldAccessInfo(), 74, true);
        } else if ("percent_of_goal_reached".equals(fieldName)) {
            // Double key: VALUE_NULL stores 0.0 and any other token stores H()'s result; written
            // back from getRatio().
            model.percentOfGoalReached = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "percent_of_goal_reached", model.getFieldAccessInfo(), 75, false);
        } else if ("phone_number_action".equals(fieldName)) {
            // Action key, index 76; serialized from getAction2().
            model.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_number_action", model.getFieldAccessInfo(), 76, true);
        } else if ("phone_text".equals(fieldName)) {
            // Rich-text key, index 77; serialized from getText9().
            model.phoneText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_text", model.getFieldAccessInfo(), 77, true);
        } else if ("photo".equals(fieldName)) {
            // Photo model from the photo-component helper; index 78.
            model.photo = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldAccessInfo(), 78, true);
        } else if ("photo_attachments".equals(fieldName)) {
            // Array of GraphQLStoryAttachment objects read by their own JSON helper; nulls are
            // left out.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLStoryAttachment item = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo_attachments"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.photoAttachments = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo_attachments", model.getFieldAccessInfo(), 79, true);
        } else if ("photos".equals(fieldName)) {
            // Array of size-aware media models; index 80; serialized from getMediaList().
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel item = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photos"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.photos = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photos", model.getFieldAccessInfo(), 80, true);
        } else if ("place_category".equals(fieldName)) {
            // Rich-text key, index 81; serialized from getText10().
            model.placeCategory = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "place_category")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_category", model.getFieldAccessInfo(), 81, true);
        } else if ("place_image".equals(fieldName)) {
            // Image key, index 82; serialized from getImage6().
            model.placeImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "place_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_image", model.getFieldAccessInfo(), 82, true);
        } else if ("place_info_blurb_page".equals(fieldName)) {
            // Place-info blurb model; place_metadata_page below uses the same helper and model
            // type.
            model.placeInfoBlurbPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "place_info_blurb_page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_info_blurb_page", model.getFieldAccessInfo(), 83, true);
        } else if ("place_metadata_page".equals(fieldName)) {
            // Same PlaceInfoBlurbFields helper as place_info_blurb_page, tracked separately as
            // index 84.
            model.placeMetadataPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "place_metadata_page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_metadata_page", model.getFieldAccessInfo(), 84, true);
        } else if ("place_type".equals(fieldName)) {
            // Enum key with no VALUE_NULL branch, like component_style and location_type.
            model.placeType = GraphQLPlaceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_type", model.getFieldAccessInfo(), 85, false);
        } else if ("primary_icon".equals(fieldName)) {
            // Primary-icon model from the info-row helper; index 86.
            model.primaryIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "primary_icon", model.getFieldAccessInfo(), 86, true);
        } else if ("profiles".equals(fieldName)) {
            // Array of profile models; index 87; serialized from getProfiles().
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profiles"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.profiles = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profiles", model.getFieldAccessInfo(), 87, true);
        } else if ("progress_bar_color".equals(fieldName)) {
            // String key, index 88; serialized from getText11().
            model.progressBarColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "progress_bar_color", model.getFieldAccessInfo(), 88, false);
        } else if ("rating_message".equals(fieldName)) {
            // Rich-text key, index 89; serialize reads it from getText14().
            model.ratingMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_message", model.getFieldAccessInfo(), 89, true);
        } else if ("rating_scale".equals(fieldName)) {
            // Double key, null read as 0.0; serialize writes it from getLatitude().
            model.ratingScale = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_scale", model.getFieldAccessInfo(), 90, false);
        } else if ("rating_value".equals(fieldName)) {
            // Double key, null read as 0.0; serialize writes it from getLongitude().
            model.ratingValue = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_value", model.getFieldAccessInfo(), 91, false);
        } else if ("response_delay".equals(fieldName)) {
            // Rich-text key, index 92; serialize reads it from getText13().
            model.responseDelay = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "response_delay")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "response_delay", model.getFieldAccessInfo(), 92, true);
        } else if ("responsive_badge".equals(fieldName)) {
            // Long rich-text key, index 93; serialized from getLongText().
            model.responsiveBadge = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "responsive_badge")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge", model.getFieldAccessInfo(), 93, true);
        } else if ("responsive_badge_color".equals(fieldName)) {
            // String key, index 94; serialized from getText142().
            model.responsiveBadgeColor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge_color", model.getFieldAccessInfo(), 94, false);
        } else if ("review_count_message".equals(fieldName)) {
            // Rich-text key, index 95; serialized from getText15().
            model.reviewCountMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "review_count_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "review_count_message", model.getFieldAccessInfo(), 95, true);
        } else if ("secondary_actions".equals(fieldName)) {
            // Array of action models using the same helper as the single action keys; index 96.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "secondary_actions"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.secondaryActions = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "secondary_actions", model.getFieldAccessInfo(), 96, true);
        } else if ("see_all_ratings_action".equals(fieldName)) {
            // Action key, index 97; serialized from getAction3().
            model.seeAllRatingsAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_ratings_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "see_all_ratings_action", model.getFieldAccessInfo(), 97, true);
        } else if ("should_upsell_location".equals(fieldName)) {
            // Boolean key, null read as false; serialized from getCollapsed().
            model.shouldUpsellLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "should_upsell_location", model.getFieldAccessInfo(), 98, false);
        } else if ("spotlight_story_preview".equals(fieldName)) {
            // Spotlight preview model, index 99; serialized from getSpotlightPreview().
            model.spotlightStoryPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_story_preview")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "spotlight_story_preview", model.getFieldAccessInfo(), 99, true);
        } else if ("story".equals(fieldName)) {
            // Story model, index 100; serialized from getStoryPreview().
            model.story = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "story")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "story", model.getFieldAccessInfo(), 100, true);
        } else if ("sub_components".equals(fieldName)) {
            // Array of sub-component models; elements go through the sub-component helper's
            // parseFromJson, and serialize uses its serializeToJson.
            ArrayList list = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_components"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            model.subComponents = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sub_components", model.getFieldAccessInfo(), 101, true);
        } else if ("sub_message".equals(fieldName)) {
            // Sub-message model, index 102.
            model.subMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sub_message", model.getFieldAccessInfo(), 102, true);
        } else if ("submessage_after".equals(fieldName)) {
            // Rich-text key, index 103; serialized from getText16().
            model.submessageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_after", model.getFieldAccessInfo(), 103, true);
        } else if ("submessage_before".equals(fieldName)) {
            // Rich-text key, index 104; serialized from getText17().
            model.submessageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_before", model.getFieldAccessInfo(), 104, true);
        } else if ("subtitle".equals(fieldName)) {
            // Rich-text key, index 105; serialized from getText18().
            model.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldAccessInfo(), 105, true);
        } else if ("temperature".equals(fieldName)) {
            // Temperature model read with deserialize, unlike high_temperature and low_temperature
            // which use parseFromJson.
            model.temperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature", model.getFieldAccessInfo(), 106, true);
        } else if ("temperature_text".equals(fieldName)) {
            // Rich-text key, index 107; serialized from getText19().
            model.temperatureText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature_text", model.getFieldAccessInfo(), 107, true);
        } else if ("tertiary_message".equals(fieldName)) {
            // Tertiary-message model, index 108.
            model.tertiaryMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "tertiary_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "tertiary_message", model.getFieldAccessInfo(), 108, true);
        } else if ("time_bucket".equals(fieldName)) {
            // String key, index 109; serialized from getText20().
            model.timeBucket = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "time_bucket", model.getFieldAccessInfo(), 109, false);
        } else if ("title".equals(fieldName)) {
            // Rich-text key, index 110; serialized from getText21().
            model.title = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldAccessInfo(), 110, true);
        } else if ("truncation_string".equals(fieldName)) {
            // Rich-text key, index 111; serialized from getText22().
            model.truncationString = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "truncation_string")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "truncation_string", model.getFieldAccessInfo(), 111, true);
        } else if ("weather_icon".equals(fieldName)) {
            // Image key, index 112; serialized from getImage7().
            model.weatherIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "weather_icon", model.getFieldAccessInfo(), 112, true);
        } else if ("weather_tap_action".equals(fieldName)) {
            // Action key, index 113; serialized from getAction4().
            model.weatherTapAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_tap_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "weather_tap_action", model.getFieldAccessInfo(), 113, true);
        } else if ("website".equals(fieldName)) {
            // Rich-text key, index 114; serialized from getText23().
            model.website = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "website")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website", model.getFieldAccessInfo(), 114, true);
        } else if ("website_action".equals(fieldName)) {
            // Action key, index 115; serialized from getAction5().
            model.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "website_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website_action", model.getFieldAccessInfo(), 115, true);
        } else if ("write_review_action".equals(fieldName)) {
            // Action key, index 116; serialized from getAction6().
            model.writeReviewAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "write_review_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "write_review_action", model.getFieldAccessInfo(), 116, true);
        } else if ("xout_nux_type".equals(fieldName)) {
            // String key, index 117; serialized from getText24().
            model.xoutNuxType = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "xout_nux_type", model.getFieldAccessInfo(), 117, false);
        } else if ("zoom_level".equals(fieldName)) {
            // Last known key, index 118; integer with null read as 0, written back from
            // getSortOrder().
            model.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "zoom_level", model.getFieldAccessInfo(), 118, false);
        } else {
            // No branch matched, so the model is left unchanged and no trackField call is made for
            // this key.
            handled = false;
        }
        // True for any of the 119 keys above, false otherwise; deserialize does not use this
        // result.
        return handled;
    }

    /**
     * Writes the model's fields in the same alphabetical key order that parseField checks. With
     * includeObjectBounds false, only the key/value pairs are emitted and the caller must already
     * have opened an object. Each nested helper is called with true so that it wraps its own
     * object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel model, boolean includeObjectBounds) {
        // g() is paired with the h() at the end of the method; both depend on the same flag, so
        // they are called together or not at all.
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        // The type is written as a nested object whose only entry is "name", taken from
        // getObjectType().getName(); nothing is written when the type is null.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Single nested models are emitted only when non-null, so a null field produces no key at
        // all and reads back as null.
        if (model.getPrimaryAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryAction(), true);
        }
        // List keys are written whether or not the list is null, unlike the single-object keys
        // around them.
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            // e() opens the array and f() below closes it; elements that are null are skipped,
            // matching the way parseField drops null elements.
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item : model.getActions()) {
                if (item != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            // For a null list i() is called after the key in place of an array; on read-back any
            // non-array value for this key leaves the field null.
            jsonGenerator.i();
        }
        // The all_cards_enabled_message key is filled from getTitleText(); the getter names here
        // need not match the JSON keys, so the key-to-getter pairing is defined only by this
        // method.
        if (model.getTitleText() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitleText(), true);
        }
        if (model.getSubtitleText() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubtitleText(), true);
        }
        // Written on every call, even when the JSON it came from held null; for example, a null
        // delay parses to 0 and is then written here as 0.
        jsonGenerator.a("auto_execute_action_delay", model.getCount());
        if (model.getSecondaryAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryAction(), true);
        }
        // aux_message is taken from getBodyText() and written with the same rich-text helper
        // parseField used to read it.
        if (model.getBodyText() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBodyText(), true);
        }
        if (model.getTertiaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryAction(), true);
        }
        // Array key written even when getBadgedProfiles() is null.
        jsonGenerator.a("badgable_profiles");
        if (model.getBadgedProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel item : model.getBadgedProfiles()) {
                if (item != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Badge icon written through the helper's serialize, though parseField reads it with that
        // helper's parse.
        if (model.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, model.getBadgeIcon(), true);
        }
        // Array key; every non-null breadcrumb is written with the breadcrumbs helper.
        jsonGenerator.a("breadcrumbs");
        if (model.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel item : model.getBreadcrumbs()) {
                if (item != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getLinkAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getLinkAction(), true);
        }
        if (model.getFooterAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getFooterAction(), true);
        }
        // String keys are written with a two-argument a() call and only when non-null; here the
        // value comes from getLabel().
        if (model.getLabel() != null) {
            jsonGenerator.a("component_logical_path", model.getLabel());
        }
        // Enums are written as their toString() text; on read, fromString turns that text back
        // into the enum.
        if (model.getStyle() != null) {
            jsonGenerator.a("component_style", model.getStyle().toString());
        }
        // component_tracking_data takes its value from getCaption().
        if (model.getCaption() != null) {
            jsonGenerator.a("component_tracking_data", model.getCaption());
        }
        // Array key written every time; null elements inside the list are skipped.
        jsonGenerator.a("counts");
        if (model.getCounts() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel item : model.getCounts()) {
                if (item != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // cover_photo is taken from getThumbnail() and written with the ReactionImageFields
        // helper.
        if (model.getThumbnail() != null) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getThumbnail(), true);
        }
        if (model.getSummaryText() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSummaryText(), true);
        }
        // date_summary_text_long is taken from getDetailText() and written with the short
        // rich-text helper, matching how it is read.
        if (model.getDetailText() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDetailText(), true);
        }
        // date_text is a plain string taken from getTag().
        if (model.getTag() != null) {
            jsonGenerator.a("date_text", model.getTag());
        }
        if (model.getNoteText() != null) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNoteText(), true);
        }
        // decoration_icon is taken from getLogo().
        if (model.getLogo() != null) {
            jsonGenerator.a("decoration_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLogo(), true);
        }
        if (model.getHintText() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHintText(), true);
        }
        // detail_items is taken from getParagraphs(); each non-null entry is written as rich text.
        jsonGenerator.a("detail_items");
        if (model.getParagraphs() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item : model.getParagraphs()) {
                if (item != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // display_decision is written as the enum's toString() and only when non-null.
        if (model.getOpenHoursDecision() != null) {
            jsonGenerator.a("display_decision", model.getOpenHoursDecision().toString());
        }
        // distance_string is a plain string taken from getTimeText().
        if (model.getTimeText() != null) {
            jsonGenerator.a("distance_string", model.getTimeText());
        }
        if (model.getFootnote() != null) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getFootnote(), true);
        }
        if (model.getCtaAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCtaAction(), true);
        }
        // friending_possibilities is taken from getFriendingOptions() and is written even when
        // that list is null.
        jsonGenerator.a("friending_possibilities");
        if (model.getFriendingOptions() != null) {
            jsonGenerator.e();
            for (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel item : model.getFriendingOptions()) {
                if (item != null) {
                    ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // These four boolean keys are written on every call; a model parsed from JSON without them
        // writes false for each.
        jsonGenerator.a("has_bottom_border", model.getShowBadge());
        jsonGenerator.a("has_disabled_units", model.getShowCount());
        jsonGenerator.a("has_inner_borders", model.getPromoted());
        jsonGenerator.a("has_top_border", model.getVerified());
        if (model.getHeaderText() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHeaderText(), true);
        }
        // Written through serializeToJson, the counterpart of the parseFromJson call used to read
        // this key.
        if (model.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getHighTemperature(), true);
        }
        // highlight_color is a plain string taken from getUnitValue().
        if (model.getUnitValue() != null) {
            jsonGenerator.a("highlight_color", model.getUnitValue());
        }
        if (model.getIcon() != null) {
            jsonGenerator.a("icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, model.getIcon(), true);
        }
        // The three icon_image keys come from getImage1(), getImage2() and getImage3() in turn,
        // each written with the ReactionImageFields helper.
        if (model.getImage1() != null) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage1(), true);
        }
        if (model.getImage2() != null) {
            jsonGenerator.a("icon_image_after");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage2(), true);
        }
        if (model.getImage3() != null) {
            jsonGenerator.a("icon_image_before");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage3(), true);
        }
        // image is written with the common DefaultImageFields helper, the same one used to read
        // it.
        if (model.getDefaultImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDefaultImage(), true);
        }
        // image_background is a plain string taken from getSubLabel().
        if (model.getSubLabel() != null) {
            jsonGenerator.a("image_background", model.getSubLabel());
        }
        if (model.getImage4() != null) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage4(), true);
        }
        if (model.getImage5() != null) {
            jsonGenerator.a("image_block_image_48");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage5(), true);
        }
        // images is taken from getImageList() and is written every time.
        jsonGenerator.a("images");
        if (model.getImageList() != null) {
            jsonGenerator.e();
            for (ReactionCommonGraphQLModels$ReactionImageFieldsModel item : model.getImageList()) {
                if (item != null) {
                    ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Array key written even when getImagesWithOverlay() is null.
        jsonGenerator.a("images_with_overlay");
        if (model.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel item : model.getImagesWithOverlay()) {
                if (item != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getHeadlineText() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHeadlineText(), true);
        }
        if (model.getHeaderAction() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getHeaderAction(), true);
        }
        // Three booleans written on every call, taken from getHighlighted(), getPinned() and
        // getSponsored().
        jsonGenerator.a("is_place_tip", model.getHighlighted());
        jsonGenerator.a("is_saved_place", model.getPinned());
        jsonGenerator.a("is_self_location", model.getSponsored());
        // label_one and label_two are written with the Long rich-text helper, matching how
        // parseField reads them.
        if (model.getLongTitle() != null) {
            jsonGenerator.a("label_one");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLongTitle(), true);
        }
        // label_one_color is a plain string taken from getLongTitleText().
        if (model.getLongTitleText() != null) {
            jsonGenerator.a("label_one_color", model.getLongTitleText());
        }
        if (model.getLongBody() != null) {
            jsonGenerator.a("label_two");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLongBody(), true);
        }
        if (model.getLongBodyText() != null) {
            jsonGenerator.a("label_two_color", model.getLongBodyText());
        }
        // location is written with the common DefaultLocationFields helper.
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
        }
        if (model.getTextWithImages() != null) {
            jsonGenerator.a("location_text");
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, model.getTextWithImages(), true);
        }
        // location_type is written as the enum's toString() and only when non-null.
        if (model.getLocationType() != null) {
            jsonGenerator.a("location_type", model.getLocationType().toString());
        }
        // Array key written every time; elements come from getLocations().
        jsonGenerator.a("locations");
        if (model.getLocations() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel item : model.getLocations()) {
                if (item != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Counterpart of parseFromJson for low_temperature, written through serializeToJson.
        if (model.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getLowTemperature(), true);
        }
        if (model.getDescriptionText() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDescriptionText(), true);
        }
        if (model.getGeoRectangle() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, model.getGeoRectangle(), true);
        }
        // message is written with the MessageModel helper's serialize, though it is read with that
        // helper's parse.
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getText2() != null) {
            jsonGenerator.a("message_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText2(), true);
        }
        if (model.getText3() != null) {
            jsonGenerator.a("message_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText3(), true);
        }
        // message_color and month_text are plain strings from getText4() and getText5().
        if (model.getText4() != null) {
            jsonGenerator.a("message_color", model.getText4());
        }
        if (model.getText5() != null) {
            jsonGenerator.a("month_text", model.getText5());
        }
        // Integer written on every call from getPriority(); a null read earlier appears here as 0.
        jsonGenerator.a("notifications_default_count", model.getPriority());
        if (model.getText6() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText6(), true);
        }
        // Integer written on every call from getRank().
        jsonGenerator.a("notifications_inline_expansion_count", model.getRank());
        if (model.getText7() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText7(), true);
        }
        if (model.getText8() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText8(), true);
        }
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
        }
        // Double written on every call from getRatio(); a null read earlier appears here as 0.0.
        jsonGenerator.a("percent_of_goal_reached", model.getRatio());
        if (model.getAction2() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction2(), true);
        }
        if (model.getText9() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText9(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        // Array key written every time; elements are GraphQLStoryAttachment objects from
        // getAttachments().
        jsonGenerator.a("photo_attachments");
        if (model.getAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment item : model.getAttachments()) {
                if (item != null) {
                    GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // photos is taken from getMediaList() and written every time.
        jsonGenerator.a("photos");
        if (model.getMediaList() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel item : model.getMediaList()) {
                if (item != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getText10() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText10(), true);
        }
        if (model.getImage6() != null) {
            jsonGenerator.a("place_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage6(), true);
        }
        // Both blurb keys use the PlaceInfoBlurbFields helper, filled from getBlurb1() and
        // getBlurb2() in that order.
        if (model.getBlurb1() != null) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBlurb1(), true);
        }
        if (model.getBlurb2() != null) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBlurb2(), true);
        }
        // place_type is written as the enum's toString() and only when non-null.
        if (model.getPlaceType() != null) {
            jsonGenerator.a("place_type", model.getPlaceType().toString());
        }
        if (model.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryIcon(), true);
        }
        // Array key written every time; elements come from getProfiles().
        jsonGenerator.a("profiles");
        if (model.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel item : model.getProfiles()) {
                if (item != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getText11() != null) {
            jsonGenerator.a("progress_bar_color", model.getText11());
        }
        // rating_message is taken from getText14() while response_delay below uses getText13(), so
        // the numbers in these getter names do not follow the key order.
        if (model.getText14() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText14(), true);
        }
        // Two doubles written on every call, taken from getLatitude() and getLongitude().
        jsonGenerator.a("rating_scale", model.getLatitude());
        jsonGenerator.a("rating_value", model.getLongitude());
        if (model.getText13() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText13(), true);
        }
        // responsive_badge is written with the Long rich-text helper, as it is read.
        if (model.getLongText() != null) {
            jsonGenerator.a("responsive_badge");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLongText(), true);
        }
        // responsive_badge_color is a plain string taken from getText142().
        if (model.getText142() != null) {
            jsonGenerator.a("responsive_badge_color", model.getText142());
        }
        if (model.getText15() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText15(), true);
        }
        // secondary_actions is taken from getActionList() and written every time.
        jsonGenerator.a("secondary_actions");
        if (model.getActionList() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item : model.getActionList()) {
                if (item != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getAction3() != null) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction3(), true);
        }
        // Boolean written on every call, taken from getCollapsed().
        jsonGenerator.a("should_upsell_location", model.getCollapsed());
        if (model.getSpotlightPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, model.getSpotlightPreview(), true);
        }
        if (model.getStoryPreview() != null) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStoryPreview(), true);
        }
        // Array key written every time; each non-null sub-component goes through serializeToJson.
        jsonGenerator.a("sub_components");
        if (model.getSubComponents() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel item : model.getSubComponents()) {
                if (item != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.serializeToJson(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jsonGenerator, model.getSubMessage(), true);
        }
        if (model.getText16() != null) {
            jsonGenerator.a("submessage_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText16(), true);
        }
        if (model.getText17() != null) {
            jsonGenerator.a("submessage_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText17(), true);
        }
        if (model.getText18() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText18(), true);
        }
        // temperature uses the helper's serialize method, unlike the high and low temperature
        // keys, which use serializeToJson.
        if (model.getTemperature() != null) {
            jsonGenerator.a("temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, model.getTemperature(), true);
        }
        if (model.getText19() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText19(), true);
        }
        if (model.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryMessage(), true);
        }
        // time_bucket is a plain string taken from getText20().
        if (model.getText20() != null) {
            jsonGenerator.a("time_bucket", model.getText20());
        }
        if (model.getText21() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText21(), true);
        }
        if (model.getText22() != null) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText22(), true);
        }
        if (model.getImage7() != null) {
            jsonGenerator.a("weather_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage7(), true);
        }
        if (model.getAction4() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction4(), true);
        }
        if (model.getText23() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText23(), true);
        }
        if (model.getAction5() != null) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction5(), true);
        }
        if (model.getAction6() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction6(), true);
        }
        // xout_nux_type is a plain string taken from getText24(); it is the last optional key
        // before zoom_level.
        if (model.getText24() != null) {
            jsonGenerator.a("xout_nux_type", model.getText24());
        }
        // Integer written on every call from getSortOrder(); it is the last key, matching index
        // 118 in parseField.
        jsonGenerator.a("zoom_level", model.getSortOrder());
        // Closes the object opened at the start only when includeObjectBounds is true, so the
        // generator stays balanced in both modes.
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
