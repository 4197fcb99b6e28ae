/*
 * Converts one reaction unit sub-component model to and from JSON through Jackson's JsonParser and
 * JsonGenerator. parseFromJson checks that the current token opens an object, then walks its name
 * and value pairs and hands each one to parseField. parseField matches the name against a fixed
 * chain of keys, assigns the matching model field, and passes the field to
 * FieldAccessQueryTracker.trackField with a per-key integer and a flag. Nested objects and arrays
 * go to the JsonHelper classes of the child models, using a parser wrapped by
 * FieldAccessQueryTracker.wrapParser under the key's name. serializeToJson writes the same keys in
 * the same order, skipping null objects, strings and enums, but writing list keys and scalar
 * values on every call.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Declared final and holds only static methods and no fields, so nothing carries over between
 * calls except through the parser, generator and model that each call receives.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper {
    /**
     * Returns a populated model when h() reports START_OBJECT on entry and null for any other
     * token. A JSON null, an array or a bare scalar in place of the object therefore gives the
     * caller null rather than an empty model, so callers must handle a null result.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel parseFromJson(JsonParser jsonParser) {
        // The model is built before the token check. On the non-object path this instance is
        // thrown away and null is returned, so a caller never receives a half-built model from
        // that path.
        ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel();
        // f() is called on the non-object path before null is returned, just as it is called after
        // each parsed field in the loop below.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends when c() returns END_OBJECT. For an empty object {} the body never
            // runs, so the model comes back non-null and exactly as constructed, with every field
            // at its initial value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // fieldName is taken from j() before the next c() call. parseField then inspects
                // h() to decide how to read the value, so it must run after that c() call and
                // never before it.
                String fieldName = jsonParser.j();
                jsonParser.c();
                // A key that matches no branch changes nothing on the model. The boolean that
                // parseField returns is not checked here, so the loop goes on to the next pair
                // whether or not the key was known.
                ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // f() runs after parseField for every key, known or unknown, and before the while
                // condition calls c() again.
                jsonParser.f();
            }
        }
        // Either the model filled in by the loop, or null from the non-object path.
        return model;
    }

    // Reads the value of one named field into the model; returns whether the name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel model, String fieldName, JsonParser jsonParser) {
        // Becomes true inside whichever branch matches. It stays false when fieldName equals none
        // of the keys, including when fieldName is null, because each test calls equals on the
        // string literal and equals returns false for a null argument.
        boolean handled = false;
        // Each of these locals is null and is never reassigned. They are the values stored when
        // h() reports VALUE_NULL for an object-valued field, so an explicit JSON null writes null
        // into the model field, and it replaces any value set earlier in the same object.
        GraphQLObjectType defaultObjectType = null;
        ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel defaultBadgeIcon = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel defaultHighTemperature = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel defaultIcon = null;
        CommonGraphQLModels$DefaultImageFieldsModel defaultCommonImage = null;
        CommonGraphQLModels$DefaultLocationFieldsModel defaultLocation = null;
        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel defaultTextWithImages = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel defaultLowTemperature = null;
        ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel defaultGeoRectangle = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel defaultMessage = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel defaultPage = null;
        ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel defaultPhoto = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel defaultPrimaryIcon = null;
        ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel defaultSpotlightStory = null;
        ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel defaultStory = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel defaultSubMessage = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel defaultTemperature = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel defaultTertiaryMessage = null;
        ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel defaultPlaceInfo = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultLongText = null;
        ReactionCommonGraphQLModels$ReactionImageFieldsModel defaultReactionImage = null;
        // Fallback for the twelve single-action keys, from action through write_review_action.
        // Each of them is parsed with the same ReactionStoryAttachmentActionFragmentModel helper.
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel defaultAction = null;
        // Shared by every list branch. It is stored whenever the value is not an array, so a
        // missing or malformed array leaves the list field null, and serializeToJson later writes
        // that null list with i() instead of e() and f().
        ImmutableList defaultList = null;
        // Fallback for every plain-string key. Like the other defaults it is null, so a JSON null
        // string is stored as null, not as an empty string.
        String defaultString = null;
        // Fallback for the many keys whose value is a DefaultTextWithEntitiesFieldsModel. It is
        // kept apart from defaultLongText, which is used only by the keys that take the
        // long-fields variant.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultText = null;
        // The keys are tested in ASCII order, which puts __type__ first and zoom_level last, and
        // serializeToJson writes them in that same order. A new key placed in sequence keeps the
        // two methods easy to compare side by side.
        if ("__type__".equals(fieldName)) {
            // __type__ is read by GraphQLObjectType.fromJsonParser on the unwrapped parser, unlike
            // the nested models below, which all get a parser from wrapParser.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJsonParser(jsonParser) : defaultObjectType;
            // Every branch ends with trackField(parser, model, key, getModelName(), index, flag).
            // The index runs from 0 here to 118 for zoom_level, one per branch in chain order. The
            // flag is true in each branch whose value is a nested model or a list, and false for
            // __type__, strings, numbers, booleans and enums.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getModelName(), 0, false);
            handled = true;
        } else if ("action".equals(fieldName)) {
            // Object-valued branches hand the child helper
            // FieldAccessQueryTracker.wrapParser(jsonParser, key), where the key is the branch's
            // own key. The trackField call that follows uses the unwrapped jsonParser.
            model.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "action")) : defaultAction;
            // Index 1 with flag true, because the value is a nested action model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "action", model.getModelName(), 1, true);
            handled = true;
        } else if ("actions".equals(fieldName)) {
            // Only START_ARRAY leads into the item loop. A JSON null, a string or an object all
            // leave result null, so actions ends up null. An empty array [] instead yields an
            // empty ImmutableList, so absent and empty stay distinct.
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                // Each c() call yields either END_ARRAY or the start of the next element. The
                // element helper runs once per element and gets a parser wrapped under the list's
                // key, actions.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements use the same action helper as the single-action keys, so each list
                    // entry and each single action share one model type.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "actions"));
                    // Null items are skipped because Guava's ImmutableList.copyOf throws
                    // NullPointerException on a null element. Example: for a three-element array
                    // whose second entry makes the helper return null, items holds two models and
                    // the stored list has size 2.
                    if (item != null) {
                        items.add(item);
                    }
                }
                // The ArrayList is handed over only after the loop reaches END_ARRAY, so a partly
                // read array never reaches the model through this path.
                result = items;
            } else {
                // Reached for any token other than START_ARRAY. The element helper is never called
                // here, so nothing inside the value is visited by this branch.
                result = null;
            }
            // copyOf detaches the stored list from items, so the model holds an immutable list
            // that later code cannot append to.
            model.actions = result != null ? ImmutableList.copyOf(result) : defaultList;
            // Index 2 with flag true. Every one of the fourteen list branches passes true, whether
            // its elements are actions, images, profiles or text models.
            FieldAccessQueryTracker.trackField(jsonParser, model, "actions", model.getModelName(), 2, true);
            handled = true;
        } else if ("all_cards_enabled_message".equals(fieldName)) {
            // This key and all_cards_enabled_submessage use the same text helper and the same null
            // fallback. They differ only in the field assigned and in their tracking indexes, 3
            // and 4.
            model.allCardsEnabledMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_message", model.getModelName(), 3, true);
            handled = true;
        } else if ("all_cards_enabled_submessage".equals(fieldName)) {
            model.allCardsEnabledSubmessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_submessage")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_submessage", model.getModelName(), 4, true);
            handled = true;
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // Integer scalars skip the wrapper and the helper. A JSON null stores 0 and any other
            // value is read with F(). For example, "auto_execute_action_delay": null leaves 0 in
            // the field, which later serializes as 0.
            model.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // Index 5 with flag false, as for every numeric, boolean, string and enum key.
            FieldAccessQueryTracker.trackField(jsonParser, model, "auto_execute_action_delay", model.getModelName(), 5, false);
            handled = true;
        } else if ("aux_action".equals(fieldName)) {
            // aux_action, auxiliary_action and the other single-action keys repeat the action
            // branch's shape, including its null defaultAction fallback. Only the key, the field
            // and the index change.
            model.auxAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aux_action", model.getModelName(), 6, true);
            handled = true;
        } else if ("aux_message".equals(fieldName)) {
            // aux_message reads a DefaultTextWithEntitiesFieldsModel and falls back to
            // defaultText, the same pair used by the all_cards_enabled keys.
            model.auxMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aux_message", model.getModelName(), 7, true);
            handled = true;
        } else if ("auxiliary_action".equals(fieldName)) {
            model.auxiliaryAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "auxiliary_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "auxiliary_action", model.getModelName(), 8, true);
            handled = true;
        } else if ("badgable_profiles".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements come from FetchReactionGraphQLModels' BadgableProfilesModel helper.
                    // It is resolved without an import, so the type is found in this package by
                    // its simple name.
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel item = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "badgable_profiles"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            // As with actions, a missing array stores defaultList (null) and an array stores an
            // immutable copy with the null items already removed.
            model.badgableProfiles = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "badgable_profiles", model.getModelName(), 9, true);
            handled = true;
        } else if ("badge_icon".equals(fieldName)) {
            // This child helper is called as parse rather than parseFromJson. The helpers in this
            // file are reached through parseFromJson, parse or deserialize, so a change of child
            // type has to use whichever entry point that helper declares.
            model.badgeIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_icon")) : defaultBadgeIcon;
            FieldAccessQueryTracker.trackField(jsonParser, model, "badge_icon", model.getModelName(), 10, true);
            handled = true;
        } else if ("breadcrumbs".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Breadcrumb elements are read through the BreadcrumbsModel helper's parse
                    // method, with the parser wrapped under breadcrumbs.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "breadcrumbs"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.breadcrumbs = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "breadcrumbs", model.getModelName(), 11, true);
            handled = true;
        } else if ("card_action".equals(fieldName)) {
            // card_action and close_action share the action helper; their tracking indexes are 12
            // and 13.
            model.cardAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "card_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "card_action", model.getModelName(), 12, true);
            handled = true;
        } else if ("close_action".equals(fieldName)) {
            model.closeAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "close_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "close_action", model.getModelName(), 13, true);
            handled = true;
        } else if ("component_logical_path".equals(fieldName)) {
            // Plain-string keys store defaultString (null) when h() reports VALUE_NULL, and
            // otherwise take the value from p(). No helper and no wrapper are involved.
            model.componentLogicalPath = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_logical_path", model.getModelName(), 14, false);
            handled = true;
        } else if ("component_style".equals(fieldName)) {
            // Enum keys have no VALUE_NULL test. The result of p() is always passed to
            // GraphQLReactionUnitComponentStyle.fromString, so how a null or an unknown name maps
            // is decided inside fromString.
            model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_style", model.getModelName(), 15, false);
            handled = true;
        } else if ("component_tracking_data".equals(fieldName)) {
            // component_tracking_data follows the same string pattern as component_logical_path,
            // with index 16.
            model.componentTrackingData = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_tracking_data", model.getModelName(), 16, false);
            handled = true;
        } else if ("counts".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Count elements are read through deserialize, a third entry-point name
                    // besides parseFromJson and parse.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "counts"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            // Index 17, flag true. As in every list branch, the copy into an ImmutableList happens
            // only when an array was read.
            model.counts = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "counts", model.getModelName(), 17, true);
            handled = true;
        } else if ("cover_photo".equals(fieldName)) {
            // ReactionImageFieldsModel's helper reads cover_photo and also decoration_icon, the
            // three icon_image keys, both image_block_image keys, place_image, weather_icon and
            // the elements of images. All of these fall back to defaultReactionImage.
            model.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getModelName(), 18, true);
            handled = true;
        } else if ("date_summary_text".equals(fieldName)) {
            // date_summary_text and date_summary_text_long both read
            // DefaultTextWithEntitiesFieldsModel. Despite its name, the long key does not use the
            // long-fields helper.
            model.dateSummaryText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text", model.getModelName(), 19, true);
            handled = true;
        } else if ("date_summary_text_long".equals(fieldName)) {
            model.dateSummaryTextLong = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text_long")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text_long", model.getModelName(), 20, true);
            handled = true;
        } else if ("date_text".equals(fieldName)) {
            // date_text is a plain string with index 21. The text-model key day_time_text follows
            // it with index 22.
            model.dateText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_text", model.getModelName(), 21, false);
            handled = true;
        } else if ("day_time_text".equals(fieldName)) {
            // The wrapper key matches the branch key, so any tracking done under the wrapped
            // parser is filed under day_time_text.
            model.dayTimeText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "day_time_text")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "day_time_text", model.getModelName(), 22, true);
            handled = true;
        } else if ("decoration_icon".equals(fieldName)) {
            // decoration_icon uses the ReactionImageFieldsModel helper with index 23.
            model.decorationIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "decoration_icon")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "decoration_icon", model.getModelName(), 23, true);
            handled = true;
        } else if ("description".equals(fieldName)) {
            // description is a text model (index 24). Whatever the JSON holds, an object or a
            // null, is passed to the helper, which decides how to read it.
            model.description = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "description")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getModelName(), 24, true);
            handled = true;
        } else if ("detail_items".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // detail_items elements have the same text-model type as the single text keys,
                    // so each entry is parsed exactly like a title or a subtitle value.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "detail_items"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            // Index 25. An array of only nulls yields an empty list here, not null, because items
            // is created as soon as START_ARRAY is seen.
            model.detailItems = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "detail_items", model.getModelName(), 25, true);
            handled = true;
        } else if ("display_decision".equals(fieldName)) {
            // display_decision is an enum read through
            // GraphQLPageOpenHoursDisplayDecisionEnum.fromString, with no VALUE_NULL test before
            // it.
            model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "display_decision", model.getModelName(), 26, false);
            handled = true;
        } else if ("distance_string".equals(fieldName)) {
            // distance_string is a plain string (index 27). The neighbouring distance_text key is
            // a text model instead.
            model.distanceString = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "distance_string", model.getModelName(), 27, false);
            handled = true;
        } else if ("distance_text".equals(fieldName)) {
            // distance_text uses the text helper with index 28.
            model.distanceText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "distance_text")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "distance_text", model.getModelName(), 28, true);
            handled = true;
        } else if ("empty_state_action".equals(fieldName)) {
            // empty_state_action uses the action helper with index 29.
            model.emptyStateAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "empty_state_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "empty_state_action", model.getModelName(), 29, true);
            handled = true;
        } else if ("friending_possibilities".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Friending elements are read with parse from the
                    // FriendRequestListComponentFragmentModel helper, wrapped under
                    // friending_possibilities.
                    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel item = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "friending_possibilities"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.friendingPossibilities = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "friending_possibilities", model.getModelName(), 30, true);
            handled = true;
        } else if ("has_bottom_border".equals(fieldName)) {
            // Booleans store false on VALUE_NULL and otherwise read I(). After parsing, a JSON
            // null and a JSON false leave the same value in the model.
            model.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_bottom_border", model.getModelName(), 31, false);
            handled = true;
        } else if ("has_disabled_units".equals(fieldName)) {
            // has_disabled_units, has_inner_borders and has_top_border repeat this boolean pattern
            // with indexes 32, 33 and 34.
            model.hasDisabledUnits = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_disabled_units", model.getModelName(), 32, false);
            handled = true;
        } else if ("has_inner_borders".equals(fieldName)) {
            model.hasInnerBorders = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_inner_borders", model.getModelName(), 33, false);
            handled = true;
        } else if ("has_top_border".equals(fieldName)) {
            model.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_top_border", model.getModelName(), 34, false);
            handled = true;
        } else if ("header_text".equals(fieldName)) {
            // header_text uses the text helper with index 35.
            model.headerText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "header_text")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "header_text", model.getModelName(), 35, true);
            handled = true;
        } else if ("high_temperature".equals(fieldName)) {
            // Each of the three temperature keys (high, low and plain) has its own
            // WeatherConditionComponentFragmentModel helper and its own null default, even though
            // all three are parsed through parseFromJson.
            model.highTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "high_temperature")) : defaultHighTemperature;
            FieldAccessQueryTracker.trackField(jsonParser, model, "high_temperature", model.getModelName(), 36, true);
            handled = true;
        } else if ("highlight_color".equals(fieldName)) {
            // highlight_color is a plain string with index 37, read with the same VALUE_NULL test
            // as the other string keys.
            model.highlightColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "highlight_color", model.getModelName(), 37, false);
            handled = true;
        } else if ("icon".equals(fieldName)) {
            // The icon helper is reached through parse. Its fallback, defaultIcon, is used only by
            // this key.
            model.icon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon")) : defaultIcon;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon", model.getModelName(), 38, true);
            handled = true;
        } else if ("icon_image".equals(fieldName)) {
            // icon_image, icon_image_after and icon_image_before use the same image helper and
            // take indexes 39, 40 and 41.
            model.iconImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image", model.getModelName(), 39, true);
            handled = true;
        } else if ("icon_image_after".equals(fieldName)) {
            model.iconImageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_after")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_after", model.getModelName(), 40, true);
            handled = true;
        } else if ("icon_image_before".equals(fieldName)) {
            model.iconImageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_before")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_before", model.getModelName(), 41, true);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // image uses CommonGraphQLModels' DefaultImageFieldsModel helper, unlike the
            // neighbouring image keys that read ReactionImageFieldsModel. Its fallback is
            // therefore defaultCommonImage rather than defaultReactionImage.
            model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : defaultCommonImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getModelName(), 42, true);
            handled = true;
        } else if ("image_background".equals(fieldName)) {
            // image_background is a plain string with index 43, even though its neighbours hold
            // image models.
            model.imageBackground = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_background", model.getModelName(), 43, false);
            handled = true;
        } else if ("image_block_image".equals(fieldName)) {
            // image_block_image and image_block_image_48 share the image helper, with indexes 44
            // and 45.
            model.imageBlockImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image", model.getModelName(), 44, true);
            handled = true;
        } else if ("image_block_image_48".equals(fieldName)) {
            model.imageBlockImage48 = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image_48")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image_48", model.getModelName(), 45, true);
            handled = true;
        } else if ("images".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // images elements use the same ReactionImageFieldsModel helper as the single
                    // image keys, wrapped under images.
                    ReactionCommonGraphQLModels$ReactionImageFieldsModel item = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "images"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.images = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "images", model.getModelName(), 46, true);
            handled = true;
        } else if ("images_with_overlay".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Overlay elements are read through deserialize. The helper name's spelling,
                    // Fragement, must match the declared class exactly.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "images_with_overlay"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.imagesWithOverlay = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "images_with_overlay", model.getModelName(), 47, true);
            handled = true;
        } else if ("impressum".equals(fieldName)) {
            // impressum is a text model with index 48, and impressum_action, the action that
            // follows it, has index 49.
            model.impressum = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum", model.getModelName(), 48, true);
            handled = true;
        } else if ("impressum_action".equals(fieldName)) {
            model.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum_action", model.getModelName(), 49, true);
            handled = true;
        } else if ("is_place_tip".equals(fieldName)) {
            // is_place_tip, is_saved_place and is_self_location are booleans (indexes 50 to 52)
            // that store false on JSON null.
            model.isPlaceTip = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_place_tip", model.getModelName(), 50, false);
            handled = true;
        } else if ("is_saved_place".equals(fieldName)) {
            model.isSavedPlace = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_saved_place", model.getModelName(), 51, false);
            handled = true;
        } else if ("is_self_location".equals(fieldName)) {
            model.isSelfLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_self_location", model.getModelName(), 52, false);
            handled = true;
        } else if ("label_one".equals(fieldName)) {
            // label_one, label_two and responsive_badge are the only keys read with the
            // DefaultTextWithEntitiesLongFieldsModel helper. They fall back to defaultLongText.
            model.labelOne = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "label_one")) : defaultLongText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_one", model.getModelName(), 53, true);
            handled = true;
        } else if ("label_one_color".equals(fieldName)) {
            // label_one_color and label_two_color are plain strings, with indexes 54 and 56.
            model.labelOneColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_one_color", model.getModelName(), 54, false);
            handled = true;
        } else if ("label_two".equals(fieldName)) {
            model.labelTwo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "label_two")) : defaultLongText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_two", model.getModelName(), 55, true);
            handled = true;
        } else if ("label_two_color".equals(fieldName)) {
            model.labelTwoColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "label_two_color", model.getModelName(), 56, false);
            handled = true;
        } else if ("location".equals(fieldName)) {
            // location reads CommonGraphQLModels' DefaultLocationFieldsModel, while the plural
            // locations key below reads a different element type, LocationsModel.
            model.location = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "location")) : defaultLocation;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getModelName(), 57, true);
            handled = true;
        } else if ("location_text".equals(fieldName)) {
            // location_text is the only key read with ReactionTextWithEntitiesWithImagesModel's
            // helper, and its fallback is defaultTextWithImages.
            model.locationText = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "location_text")) : defaultTextWithImages;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_text", model.getModelName(), 58, true);
            handled = true;
        } else if ("location_type".equals(fieldName)) {
            // location_type goes straight through GraphQLAcornLocationType.fromString, with no
            // VALUE_NULL test, like the other enum keys.
            model.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_type", model.getModelName(), 59, false);
            handled = true;
        } else if ("locations".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Location elements are read through the PageMapComponentFragmentModel
                    // helper's deserialize method.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "locations"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.locations = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "locations", model.getModelName(), 60, true);
            handled = true;
        } else if ("low_temperature".equals(fieldName)) {
            // low_temperature uses its own helper, with index 61 and the defaultLowTemperature
            // fallback.
            model.lowTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "low_temperature")) : defaultLowTemperature;
            FieldAccessQueryTracker.trackField(jsonParser, model, "low_temperature", model.getModelName(), 61, true);
            handled = true;
        } else if ("main_info".equals(fieldName)) {
            // main_info uses the text helper with index 62.
            model.mainInfo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "main_info")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "main_info", model.getModelName(), 62, true);
            handled = true;
        } else if ("map_bounding_box".equals(fieldName)) {
            // map_bounding_box reads ReactionGeoRectangleFieldsModel, with index 63 and the
            // defaultGeoRectangle fallback.
            model.mapBoundingBox = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "map_bounding_box")) : defaultGeoRectangle;
            FieldAccessQueryTracker.trackField(jsonParser, model, "map_bounding_box", model.getModelName(), 63, true);
            handled = true;
        } else if ("message".equals(fieldName)) {
            // message uses its own MessageModel helper through parse, while message_after and
            // message_before read plain text models.
            model.message = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message")) : defaultMessage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getModelName(), 64, true);
            handled = true;
        } else if ("message_after".equals(fieldName)) {
            // message_after and message_before take indexes 65 and 66 and share defaultText.
            model.messageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "message_after")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_after", model.getModelName(), 65, true);
            handled = true;
        } else if ("message_before".equals(fieldName)) {
            model.messageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "message_before")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_before", model.getModelName(), 66, true);
            handled = true;
        } else if ("message_color".equals(fieldName)) {
            model.messageColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_color", model.getModelName(), 67, false);
            handled = true;
        } else if ("month_text".equals(fieldName)) {
            // message_color and month_text are plain strings with indexes 67 and 68.
            model.monthText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "month_text", model.getModelName(), 68, false);
            handled = true;
        } else if ("notifications_default_count".equals(fieldName)) {
            // notifications_default_count and notifications_inline_expansion_count are integers
            // that store 0 on JSON null and otherwise read F().
            model.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_default_count", model.getModelName(), 69, false);
            handled = true;
        } else if ("notifications_empty_message".equals(fieldName)) {
            // The three notifications message keys are text models, with indexes 70, 72 and 73.
            model.notificationsEmptyMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_empty_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_empty_message", model.getModelName(), 70, true);
            handled = true;
        } else if ("notifications_inline_expansion_count".equals(fieldName)) {
            model.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_count", model.getModelName(), 71, false);
            handled = true;
        } else if ("notifications_inline_expansion_message".equals(fieldName)) {
            model.notificationsInlineExpansionMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_inline_expansion_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_message", model.getModelName(), 72, true);
            handled = true;
        } else if ("notifications_view_all_message".equals(fieldName)) {
            model.notificationsViewAllMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_view_all_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_view_all_message", model.getModelName(), 73, true);
            handled = true;
        } else if ("page".equals(fieldName)) {
            // page reads the PageModel helper through parseFromJson, with index 74.
            model.page = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page")) : defaultPage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getModelName(), 74, true);
            handled = true;
        } else if ("percent_of_goal_reached".equals(fieldName)) {
            // Double scalars store 0.0d on JSON null and otherwise read H().
            // percent_of_goal_reached, rating_scale and rating_value all follow this rule.
            model.percentOfGoalReached = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, model, "percent_of_goal_reached", model.getModelName(), 75, false);
            handled = true;
        } else if ("phone_number_action".equals(fieldName)) {
            // phone_number_action uses the action helper with index 76.
            model.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_number_action", model.getModelName(), 76, true);
            handled = true;
        } else if ("phone_text".equals(fieldName)) {
            model.phoneText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_text")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_text", model.getModelName(), 77, true);
            handled = true;
        } else if ("photo".equals(fieldName)) {
            // photo reads the PhotoComponentFragmentModel's PhotoModel helper, with the
            // defaultPhoto fallback.
            model.photo = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo")) : defaultPhoto;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getModelName(), 78, true);
            handled = true;
        } else if ("photo_attachments".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Attachment elements are read with
                    // GraphQLStoryAttachment__JsonHelper.deserialize, a helper from the
                    // graphql.model package rather than from the reaction protocol classes.
                    GraphQLStoryAttachment item = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo_attachments"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.photoAttachments = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo_attachments", model.getModelName(), 79, true);
            handled = true;
        } else if ("photos".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Photo elements are read with PhotosDefaultsGraphQLModels'
                    // SizeAwareMediaModel helper, wrapped under photos.
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel item = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photos"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.photos = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photos", model.getModelName(), 80, true);
            handled = true;
        } else if ("place_category".equals(fieldName)) {
            model.placeCategory = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "place_category")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_category", model.getModelName(), 81, true);
            handled = true;
        } else if ("place_image".equals(fieldName)) {
            model.placeImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "place_image")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_image", model.getModelName(), 82, true);
            handled = true;
        } else if ("place_info_blurb_page".equals(fieldName)) {
            // place_info_blurb_page and place_metadata_page share the PlaceInfoBlurbFieldsModel
            // helper and its defaultPlaceInfo fallback, with indexes 83 and 84.
            model.placeInfoBlurbPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "place_info_blurb_page")) : defaultPlaceInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_info_blurb_page", model.getModelName(), 83, true);
            handled = true;
        } else if ("place_metadata_page".equals(fieldName)) {
            model.placeMetadataPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "place_metadata_page")) : defaultPlaceInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_metadata_page", model.getModelName(), 84, true);
            handled = true;
        } else if ("place_type".equals(fieldName)) {
            // place_type is an enum read through GraphQLPlaceType.fromString, with no VALUE_NULL
            // test.
            model.placeType = GraphQLPlaceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_type", model.getModelName(), 85, false);
            handled = true;
        } else if ("primary_icon".equals(fieldName)) {
            // primary_icon is read through deserialize, with index 86.
            model.primaryIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_icon")) : defaultPrimaryIcon;
            FieldAccessQueryTracker.trackField(jsonParser, model, "primary_icon", model.getModelName(), 86, true);
            handled = true;
        } else if ("profiles".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Profile elements are read through the ProfilesComponentFragmentModel
                    // helper's deserialize method.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profiles"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.profiles = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profiles", model.getModelName(), 87, true);
            handled = true;
        } else if ("progress_bar_color".equals(fieldName)) {
            // progress_bar_color is a plain string with index 88.
            model.progressBarColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "progress_bar_color", model.getModelName(), 88, false);
            handled = true;
        } else if ("rating_message".equals(fieldName)) {
            model.ratingMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_message", model.getModelName(), 89, true);
            handled = true;
        } else if ("rating_scale".equals(fieldName)) {
            // The condition is written with the non-null case first, but the effect matches
            // percent_of_goal_reached: a JSON null stores 0.0d and any other value is read with
            // H().
            model.ratingScale = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_scale", model.getModelName(), 90, false);
            handled = true;
        } else if ("rating_value".equals(fieldName)) {
            // rating_value reads its double the same way as rating_scale, with index 91.
            model.ratingValue = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_value", model.getModelName(), 91, false);
            handled = true;
        } else if ("response_delay".equals(fieldName)) {
            model.responseDelay = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "response_delay")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "response_delay", model.getModelName(), 92, true);
            handled = true;
        } else if ("responsive_badge".equals(fieldName)) {
            // responsive_badge uses the long-fields text helper, so it takes the long text type
            // and not the regular text type used by response_delay.
            model.responsiveBadge = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "responsive_badge")) : defaultLongText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge", model.getModelName(), 93, true);
            handled = true;
        } else if ("responsive_badge_color".equals(fieldName)) {
            model.responsiveBadgeColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge_color", model.getModelName(), 94, false);
            handled = true;
        } else if ("review_count_message".equals(fieldName)) {
            model.reviewCountMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "review_count_message")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "review_count_message", model.getModelName(), 95, true);
            handled = true;
        } else if ("secondary_actions".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // secondary_actions elements share the action helper used by actions, so both
                    // lists hold the same element type.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "secondary_actions"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            model.secondaryActions = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "secondary_actions", model.getModelName(), 96, true);
            handled = true;
        } else if ("see_all_ratings_action".equals(fieldName)) {
            model.seeAllRatingsAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_ratings_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "see_all_ratings_action", model.getModelName(), 97, true);
            handled = true;
        } else if ("should_upsell_location".equals(fieldName)) {
            // should_upsell_location is a boolean that stores false on JSON null, with index 98.
            model.shouldUpsellLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "should_upsell_location", model.getModelName(), 98, false);
            handled = true;
        } else if ("spotlight_story_preview".equals(fieldName)) {
            // spotlight_story_preview reads the SpotlightStoryPreviewModel helper, with index 99.
            model.spotlightStoryPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_story_preview")) : defaultSpotlightStory;
            FieldAccessQueryTracker.trackField(jsonParser, model, "spotlight_story_preview", model.getModelName(), 99, true);
            handled = true;
        } else if ("story".equals(fieldName)) {
            // story reads ReactionStoryAttachmentStoryFragmentModel, with index 100.
            model.story = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "story")) : defaultStory;
            FieldAccessQueryTracker.trackField(jsonParser, model, "story", model.getModelName(), 100, true);
            handled = true;
        } else if ("sub_components".equals(fieldName)) {
            ArrayList result;
            ArrayList items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Child components are parsed by
                    // ReactionUnitComponentFieldsModel__JsonHelper.deserialize, a different
                    // model's helper, not by this class's parseFromJson.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_components"));
                    if (item != null) {
                        items.add(item);
                    }
                }
                result = items;
            } else {
                result = null;
            }
            // Index 101. A component with no sub_components key keeps its prior value, while a
            // non-array value stores null.
            model.subComponents = result != null ? ImmutableList.copyOf(result) : defaultList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sub_components", model.getModelName(), 101, true);
            handled = true;
        } else if ("sub_message".equals(fieldName)) {
            // sub_message and tertiary_message each have their own helper, with indexes 102 and
            // 108.
            model.subMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_message")) : defaultSubMessage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sub_message", model.getModelName(), 102, true);
            handled = true;
        } else if ("submessage_after".equals(fieldName)) {
            model.submessageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_after")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_after", model.getModelName(), 103, true);
            handled = true;
        } else if ("submessage_before".equals(fieldName)) {
            model.submessageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_before")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_before", model.getModelName(), 104, true);
            handled = true;
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getModelName(), 105, true);
            handled = true;
        } else if ("temperature".equals(fieldName)) {
            // temperature uses the plain TemperatureModel helper, while temperature_text that
            // follows is a text model.
            model.temperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature")) : defaultTemperature;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature", model.getModelName(), 106, true);
            handled = true;
        } else if ("temperature_text".equals(fieldName)) {
            model.temperatureText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature_text")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature_text", model.getModelName(), 107, true);
            handled = true;
        } else if ("tertiary_message".equals(fieldName)) {
            model.tertiaryMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "tertiary_message")) : defaultTertiaryMessage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "tertiary_message", model.getModelName(), 108, true);
            handled = true;
        } else if ("time_bucket".equals(fieldName)) {
            // time_bucket is a plain string with index 109.
            model.timeBucket = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "time_bucket", model.getModelName(), 109, false);
            handled = true;
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getModelName(), 110, true);
            handled = true;
        } else if ("truncation_string".equals(fieldName)) {
            model.truncationString = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "truncation_string")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "truncation_string", model.getModelName(), 111, true);
            handled = true;
        } else if ("weather_icon".equals(fieldName)) {
            // weather_icon reads an image model and weather_tap_action reads an action, with
            // indexes 112 and 113.
            model.weatherIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_icon")) : defaultReactionImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "weather_icon", model.getModelName(), 112, true);
            handled = true;
        } else if ("weather_tap_action".equals(fieldName)) {
            model.weatherTapAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_tap_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "weather_tap_action", model.getModelName(), 113, true);
            handled = true;
        } else if ("website".equals(fieldName)) {
            model.website = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "website")) : defaultText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website", model.getModelName(), 114, true);
            handled = true;
        } else if ("website_action".equals(fieldName)) {
            model.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "website_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website_action", model.getModelName(), 115, true);
            handled = true;
        } else if ("write_review_action".equals(fieldName)) {
            model.writeReviewAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "write_review_action")) : defaultAction;
            FieldAccessQueryTracker.trackField(jsonParser, model, "write_review_action", model.getModelName(), 116, true);
            handled = true;
        } else if ("xout_nux_type".equals(fieldName)) {
            // xout_nux_type is the last string key, with index 117.
            model.xoutNuxType = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? defaultString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "xout_nux_type", model.getModelName(), 117, false);
            handled = true;
        } else if ("zoom_level".equals(fieldName)) {
            // zoom_level is the last branch, index 118. It is an integer that stores 0 on JSON
            // null.
            model.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "zoom_level", model.getModelName(), 118, false);
            handled = true;
        }
        // False only when fieldName matched none of the 119 keys.
        return handled;
    }

    /**
     * Writes the model through the generator. When enclose is true the pairs are bracketed by g()
     * and h(). When it is false only the key and value pairs are emitted, which suits a caller
     * that has already opened the object. Every child helper below is called with enclose true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel model, boolean enclose) {
        // The opening g() and the closing h() at the end of the method both depend on the same
        // enclose flag, so they are either both emitted or both left out.
        if (enclose) {
            jsonGenerator.g();
        }
        // __type__ is written only when non-null, as a nested object whose single entry is "name"
        // with the value of getTypeName().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        // Single nested values follow one shape: the key is written only when the getter returns
        // non-null, and then the child helper writes the value. A null value produces no key at
        // all, not a JSON null.
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getAction(), true);
        }
        // List keys are written before the null test, so this key appears on every call. A null
        // list gets i(), while a non-null list gets e(), the elements, and then f().
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getActions()) {
                // Null elements are skipped. An empty list therefore emits e() and f() with
                // nothing in between.
                if (action != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, action, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getText() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getText(), true);
        }
        if (model.getSubtext() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getSubtext(), true);
        }
        // Scalar keys are written with no null test, so a zero or a false in the model is still
        // emitted.
        jsonGenerator.a("auto_execute_action_delay", model.getPosition());
        if (model.getTapAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getTapAction(), true);
        }
        if (model.getCaption() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getCaption(), true);
        }
        if (model.getSecondaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getSecondaryAction(), true);
        }
        // badgable_profiles is written on every call, like every other list key.
        jsonGenerator.a("badgable_profiles");
        if (model.getBadgedProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel profile : model.getBadgedProfiles()) {
                if (profile != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serializeToJson(jsonGenerator, profile, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // badge_icon is emitted through the helper's serialize method, matching the parse entry
        // point used when reading it.
        if (model.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, model.getBadgeIcon(), true);
        }
        // The breadcrumbs list follows the same e()/f() or i() pattern as actions.
        jsonGenerator.a("breadcrumbs");
        if (model.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb : model.getBreadcrumbs()) {
                if (breadcrumb != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumb, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getHeaderAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getHeaderAction(), true);
        }
        if (model.getFooterAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getFooterAction(), true);
        }
        if (model.getTitle() != null) {
            // Plain strings use the two-argument a(key, value) form and are left out entirely when
            // null.
            jsonGenerator.a("component_logical_path", model.getTitle());
        }
        if (model.getStyle() != null) {
            // Enum values are written as their toString() text, and only when non-null.
            jsonGenerator.a("component_style", model.getStyle().toString());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("component_tracking_data", model.getSubtitle());
        }
        // counts is written on every call, with each element going through the counts helper's
        // serialize method.
        jsonGenerator.a("counts");
        if (model.getCounts() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count : model.getCounts()) {
                if (count != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, count, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getImage() != null) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getImage(), true);
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLabel(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getDescription(), true);
        }
        if (model.getContentDescription() != null) {
            jsonGenerator.a("date_text", model.getContentDescription());
        }
        if (model.getHeadline() != null) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getHeadline(), true);
        }
        if (model.getThumbnail() != null) {
            jsonGenerator.a("decoration_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getThumbnail(), true);
        }
        if (model.getFootnote() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFootnote(), true);
        }
        // detail_items entries go through the same text serializer as the single text keys.
        jsonGenerator.a("detail_items");
        if (model.getLines() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel line : model.getLines()) {
                if (line != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, line, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // display_decision is written through toString(), like the other enum keys.
        if (model.getOpenHoursDisplay() != null) {
            jsonGenerator.a("display_decision", model.getOpenHoursDisplay().toString());
        }
        if (model.getDeepLink() != null) {
            jsonGenerator.a("distance_string", model.getDeepLink());
        }
        if (model.getOverline() != null) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getOverline(), true);
        }
        if (model.getOverflowAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getOverflowAction(), true);
        }
        jsonGenerator.a("friending_possibilities");
        if (model.getFriendingPossibilities() != null) {
            jsonGenerator.e();
            for (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel possibility : model.getFriendingPossibilities()) {
                if (possibility != null) {
                    ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, possibility, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The four has_ keys are written back to back with no null test, in the same order in
        // which parseField tests them.
        jsonGenerator.a("has_bottom_border", model.isHighlighted());
        jsonGenerator.a("has_disabled_units", model.isCompact());
        jsonGenerator.a("has_inner_borders", model.isEditable());
        jsonGenerator.a("has_top_border", model.isDismissible());
        if (model.getSummary() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getSummary(), true);
        }
        if (model.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getHighTemperature(), true);
        }
        if (model.getTemperatureUnit() != null) {
            jsonGenerator.a("highlight_color", model.getTemperatureUnit());
        }
        if (model.getIcon() != null) {
            jsonGenerator.a("icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, model.getIcon(), true);
        }
        if (model.getLeftImage() != null) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLeftImage(), true);
        }
        if (model.getRightImage() != null) {
            jsonGenerator.a("icon_image_after");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getRightImage(), true);
        }
        if (model.getCenterImage() != null) {
            jsonGenerator.a("icon_image_before");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getCenterImage(), true);
        }
        // image is written with CommonGraphQLModels' helper, matching the helper used to read it.
        if (model.getDefaultImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getDefaultImage(), true);
        }
        if (model.getImageUrl() != null) {
            jsonGenerator.a("image_background", model.getImageUrl());
        }
        if (model.getBackgroundImage() != null) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getBackgroundImage(), true);
        }
        if (model.getOverlayImage() != null) {
            jsonGenerator.a("image_block_image_48");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getOverlayImage(), true);
        }
        // The images and images_with_overlay lists both follow the e()/f() or i() pattern.
        jsonGenerator.a("images");
        if (model.getImages() != null) {
            jsonGenerator.e();
            for (ReactionCommonGraphQLModels$ReactionImageFieldsModel image : model.getImages()) {
                if (image != null) {
                    ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, image, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("images_with_overlay");
        if (model.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel overlayImage : model.getImagesWithOverlay()) {
                if (overlayImage != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, overlayImage, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getFooter() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFooter(), true);
        }
        if (model.getFooterLink() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getFooterLink(), true);
        }
        // The three is_ keys are written unconditionally.
        jsonGenerator.a("is_place_tip", model.hasBorder());
        jsonGenerator.a("is_saved_place", model.showsDivider());
        jsonGenerator.a("is_self_location", model.isPinned());
        if (model.getLongDescription() != null) {
            jsonGenerator.a("label_one");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLongDescription(), true);
        }
        if (model.getTrailingText() != null) {
            jsonGenerator.a("label_one_color", model.getTrailingText());
        }
        if (model.getTrailingLongText() != null) {
            jsonGenerator.a("label_two");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getTrailingLongText(), true);
        }
        if (model.getTrailingUrl() != null) {
            jsonGenerator.a("label_two_color", model.getTrailingUrl());
        }
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLocation(), true);
        }
        if (model.getRichText() != null) {
            jsonGenerator.a("location_text");
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serializeToJson(jsonGenerator, model.getRichText(), true);
        }
        if (model.getLocationType() != null) {
            jsonGenerator.a("location_type", model.getLocationType().toString());
        }
        // The locations list is written on every call, and each element goes through
        // LocationsModel's serialize.
        jsonGenerator.a("locations");
        if (model.getLocations() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel location : model.getLocations()) {
                if (location != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, location, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getLowTemperature(), true);
        }
        if (model.getTimeRange() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getTimeRange(), true);
        }
        if (model.getBoundingBox() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getBoundingBox(), true);
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getPromptText() != null) {
            jsonGenerator.a("message_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPromptText(), true);
        }
        if (model.getActionLabel() != null) {
            jsonGenerator.a("message_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getActionLabel(), true);
        }
        if (model.getBadgeText() != null) {
            jsonGenerator.a("message_color", model.getBadgeText());
        }
        if (model.getBadgeUrl() != null) {
            jsonGenerator.a("month_text", model.getBadgeUrl());
        }
        // notifications_default_count and notifications_inline_expansion_count are emitted even
        // when zero.
        jsonGenerator.a("notifications_default_count", model.getSortIndex());
        if (model.getRibbonText() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getRibbonText(), true);
        }
        jsonGenerator.a("notifications_inline_expansion_count", model.getRatingCount());
        if (model.getRatingLabel() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getRatingLabel(), true);
        }
        if (model.getRatingSummary() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getRatingSummary(), true);
        }
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serializeToJson(jsonGenerator, model.getPage(), true);
        }
        // percent_of_goal_reached is written with no null test.
        jsonGenerator.a("percent_of_goal_reached", model.getRatingValue());
        if (model.getCtaAction() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getCtaAction(), true);
        }
        if (model.getCtaLabel() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getCtaLabel(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPhoto(), true);
        }
        // Attachment elements are written with GraphQLStoryAttachment__JsonHelper.serialize.
        jsonGenerator.a("photo_attachments");
        if (model.getStoryAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment attachment : model.getStoryAttachments()) {
                if (attachment != null) {
                    GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, attachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("photos");
        if (model.getMediaItems() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel media : model.getMediaItems()) {
                if (media != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serializeToJson(jsonGenerator, media, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getEyebrow() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getEyebrow(), true);
        }
        if (model.getLogo() != null) {
            jsonGenerator.a("place_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLogo(), true);
        }
        if (model.getPlaceInfo() != null) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPlaceInfo(), true);
        }
        if (model.getPlaceInfoSecondary() != null) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPlaceInfoSecondary(), true);
        }
        if (model.getPlaceType() != null) {
            jsonGenerator.a("place_type", model.getPlaceType().toString());
        }
        if (model.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryIcon(), true);
        }
        jsonGenerator.a("profiles");
        if (model.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile : model.getProfiles()) {
                if (profile != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, profile, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getTimestampText() != null) {
            jsonGenerator.a("progress_bar_color", model.getTimestampText());
        }
        if (model.getTimestampLabel() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getTimestampLabel(), true);
        }
        // rating_scale and rating_value are written unconditionally.
        jsonGenerator.a("rating_scale", model.getLatitude());
        jsonGenerator.a("rating_value", model.getLongitude());
        if (model.getSubheading() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getSubheading(), true);
        }
        if (model.getExtendedText() != null) {
            jsonGenerator.a("responsive_badge");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getExtendedText(), true);
        }
        if (model.getLinkText() != null) {
            jsonGenerator.a("responsive_badge_color", model.getLinkText());
        }
        if (model.getLinkLabel() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLinkLabel(), true);
        }
        jsonGenerator.a("secondary_actions");
        if (model.getMenuActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel menuAction : model.getMenuActions()) {
                if (menuAction != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, menuAction, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getMenuAction() != null) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getMenuAction(), true);
        }
        // should_upsell_location is always emitted.
        jsonGenerator.a("should_upsell_location", model.isSelected());
        if (model.getSpotlightStory() != null) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serializeToJson(jsonGenerator, model.getSpotlightStory(), true);
        }
        if (model.getStoryFragment() != null) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getStoryFragment(), true);
        }
        // The sub_components list is written through ReactionUnitComponentFieldsModel's
        // serializer, the counterpart of the deserialize call used when reading it.
        jsonGenerator.a("sub_components");
        if (model.getSubComponents() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel subComponent : model.getSubComponents()) {
                if (subComponent != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.serialize(jsonGenerator, subComponent, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serializeToJson(jsonGenerator, model.getSubMessage(), true);
        }
        if (model.getHeaderText() != null) {
            jsonGenerator.a("submessage_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getHeaderText(), true);
        }
        if (model.getCaptionText() != null) {
            jsonGenerator.a("submessage_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getCaptionText(), true);
        }
        if (model.getSubtitleText() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getSubtitleText(), true);
        }
        if (model.getTemperature() != null) {
            jsonGenerator.a("temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getTemperature(), true);
        }
        if (model.getTemperatureLabel() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getTemperatureLabel(), true);
        }
        if (model.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.serializeToJson(jsonGenerator, model.getTertiaryMessage(), true);
        }
        if (model.getVideoUrl() != null) {
            jsonGenerator.a("time_bucket", model.getVideoUrl());
        }
        if (model.getDateText() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getDateText(), true);
        }
        if (model.getPriceText() != null) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPriceText(), true);
        }
        if (model.getAvatar() != null) {
            jsonGenerator.a("weather_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getAvatar(), true);
        }
        if (model.getAvatarAction() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getAvatarAction(), true);
        }
        if (model.getStatusText() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getStatusText(), true);
        }
        if (model.getStatusAction() != null) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getStatusAction(), true);
        }
        if (model.getShareAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getShareAction(), true);
        }
        if (model.getShareUrl() != null) {
            jsonGenerator.a("xout_nux_type", model.getShareUrl());
        }
        // zoom_level is the final key, written with no null test.
        jsonGenerator.a("zoom_level", model.getTrackingCode());
        // This closes the object opened by g() at the top, and only when enclose was true.
        if (enclose) {
            jsonGenerator.h();
        }
    }
}
