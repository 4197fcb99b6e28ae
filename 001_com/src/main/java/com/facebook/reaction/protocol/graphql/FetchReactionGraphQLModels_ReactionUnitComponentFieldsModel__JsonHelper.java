/*
 * Converts a FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel to and from JSON using
 * Jackson streaming types. parse builds a model from an object by walking its keys and passing
 * each name to parseField. parseField matches the name, stores one value on the model and reports
 * it to FieldAccessQueryTracker with a fixed ordinal. Nested values go to the JsonHelper of their
 * own model type, which receives a parser wrapped with the key name. serialize visits the same 102
 * keys in the same order and calls the matching helpers with wrapInObject set to true.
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
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so calls share no state beyond the parser, generator
 * and model passed in. A new key needs both a branch in parseField with its own ordinal and a
 * block in serialize; without the second, the key is read but never written back, and the reverse
 * holds too.
 */
public final class FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT; otherwise returns a new model in which only the
     * keys found in the input have been assigned. For input {"zoom_level": 3}, only zoomLevel is
     * assigned, by the last branch of parseField, and every other field keeps whatever the model's
     * constructor left.
     */
    public static FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel model = null;
        // Any other value, including VALUE_NULL or an array, takes this branch, so no model is
        // created and the method returns null; callers must be ready for a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // f() is still called on this path before returning, just as it is after each key
            // inside the loop below.
            jsonParser.f();
        } else {
            // The model is created only after the START_OBJECT check, so a non-object input never
            // yields a partly filled instance.
            model = new FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel();
            // Each pass advances with c() and stops at END_OBJECT. An empty object {} ends on the
            // first pass and returns a model with no field assigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key is taken with j() before the following c() call, so fieldName names the
                // value that parseField then reads.
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField reads the value by comparing h() against VALUE_NULL or START_ARRAY,
                // so the c() just above must run first. A key that matches no branch leaves the
                // model unchanged and is not reported to FieldAccessQueryTracker. If a key occurs
                // twice, the later value replaces the earlier one, because each branch assigns
                // rather than merges.
                parseField(model, fieldName, jsonParser);
                // f() is called after every key, known or unknown, before the loop's c() looks for
                // the next key or END_OBJECT. The loop depends on this call both for keys that
                // parseField ignored and for those it read.
                jsonParser.f();
            }
        }
        return model;
    }

    // Reads a single field into the model; returns false when the field name is not known.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel model, String fieldName, JsonParser jsonParser) {
        // Every branch sets handled to true and assigns exactly one model field. The branches take
        // four shapes: nested objects read by a helper through a parser from wrapParser; lists
        // built element by element; enums mapped with fromString; and scalars read directly, with
        // a default for VALUE_NULL.
        boolean handled = false;
        // __type__ is the only nested value read without wrapParser: GraphQLObjectType.parse
        // receives the raw parser. A VALUE_NULL leaves graphQLObjectType null, and serialize then
        // omits the key.
        if ("__type__".equals(fieldName)) {
            model.graphQLObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            // Each recordField call passes the key, the model's getFieldAccessContext(), an
            // ordinal and a flag. The ordinal is the branch's position in alphabetical key order,
            // from 0 here to 101 for zoom_level. The flag is true exactly in the branches that
            // read through wrapParser, so this branch, which uses no wrapper, passes false. The
            // ordinals are contiguous, so a new branch either takes 102 or shifts every later
            // number.
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("action".equals(fieldName)) {
            // A VALUE_NULL leaves action null; any other value goes to the action-fragment helper,
            // which receives the parser from wrapParser tagged "action". The same helper and
            // pattern serve aux_action, auxiliary_action, card_action, close_action,
            // impressum_action, phone_number_action, see_all_ratings_action, weather_tap_action,
            // website_action and write_review_action. These differ only in the tag and the
            // ordinal.
            model.action = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "action", model.getFieldAccessContext(), 1, true);
            handled = true;
        } else if ("actions".equals(fieldName)) {
            // Each list key uses a local items list that stays null unless h() is START_ARRAY. A
            // JSON null, a number or an object under "actions" therefore leaves model.actions
            // null, not empty.
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                // Elements are read until c() reaches END_ARRAY, and each element's parse gets a
                // new wrapParser wrapper tagged "actions". An empty array [] ends on the first
                // pass and yields an empty list, which differs from the null that a non-array
                // value produces.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actions"));
                    // Elements for which the helper returns null are dropped, which keeps nulls
                    // away from ImmutableList.copyOf below, because Guava's ImmutableList rejects
                    // null elements. For three elements where the middle parse returns null,
                    // actions ends up with two entries, and the remaining elements keep their
                    // order.
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            // copyOf turns the working ArrayList into an ImmutableList, so the list stored on the
            // model cannot be modified after parsing; a null list stays null. recordField then
            // reports ordinal 2 with flag true, as every list branch does.
            model.actions = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "actions", model.getFieldAccessContext(), 2, true);
            handled = true;
        } else if ("all_cards_enabled_message".equals(fieldName)) {
            model.allCardsEnabledMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_cards_enabled_message", model.getFieldAccessContext(), 3, true);
            handled = true;
        } else if ("all_cards_enabled_submessage".equals(fieldName)) {
            model.allCardsEnabledSubmessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_submessage")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_cards_enabled_submessage", model.getFieldAccessContext(), 4, true);
            handled = true;
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // A VALUE_NULL becomes 0; otherwise G() supplies the value. The model cannot tell an
            // explicit null from 0, and serialize always writes the number, so
            // {"auto_execute_action_delay": null} comes back out as 0. zoom_level follows the same
            // rule.
            model.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordField(jsonParser, model, "auto_execute_action_delay", model.getFieldAccessContext(), 5, false);
            handled = true;
        } else if ("aux_action".equals(fieldName)) {
            model.auxAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "aux_action", model.getFieldAccessContext(), 6, true);
            handled = true;
        } else if ("aux_message".equals(fieldName)) {
            model.auxMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "aux_message", model.getFieldAccessContext(), 7, true);
            handled = true;
        } else if ("auxiliary_action".equals(fieldName)) {
            model.auxiliaryAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "auxiliary_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "auxiliary_action", model.getFieldAccessContext(), 8, true);
            handled = true;
        } else if ("badgable_profiles".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // badgable_profiles elements come from the BadgableProfilesModel helper of the
                    // BadgedProfiles component fragment, not from a helper of this model.
                    // serialize writes them with the serialize method of that same helper.
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel item = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badgable_profiles"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.badgableProfiles = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "badgable_profiles", model.getFieldAccessContext(), 9, true);
            handled = true;
        } else if ("badge_icon".equals(fieldName)) {
            // badge_icon uses the BadgeIconModel helper of the VeryResponsiveToMessages component
            // fragment, at ordinal 10. Every value other than VALUE_NULL is handed to that helper,
            // whatever its JSON type.
            model.badgeIcon = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_icon")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "badge_icon", model.getFieldAccessContext(), 10, true);
            handled = true;
        } else if ("breadcrumbs".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // breadcrumbs is one of the nested types owned by this model itself and is
                    // parsed with the ReactionUnitComponentFieldsModel_BreadcrumbsModel helper.
                    // icon, message, page and sub_message are the others of that kind.
                    FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel item = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "breadcrumbs"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.breadcrumbs = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "breadcrumbs", model.getFieldAccessContext(), 11, true);
            handled = true;
        } else if ("card_action".equals(fieldName)) {
            model.cardAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "card_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "card_action", model.getFieldAccessContext(), 12, true);
            handled = true;
        } else if ("close_action".equals(fieldName)) {
            model.closeAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "close_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "close_action", model.getFieldAccessContext(), 13, true);
            handled = true;
        } else if ("component_logical_path".equals(fieldName)) {
            // A string key stores the value from p() unless h() is VALUE_NULL, and serialize omits
            // it when null, so a JSON null and an absent key both leave componentLogicalPath null.
            // component_tracking_data, date_text, image_background, message_color, month_text,
            // responsive_badge_color, time_bucket and xout_nux_type use the same form.
            model.componentLogicalPath = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "component_logical_path", model.getFieldAccessContext(), 14, false);
            handled = true;
        } else if ("component_style".equals(fieldName)) {
            // An enum key passes the value from p() straight to the enum's fromString, so the enum
            // class decides what any input value becomes. serialize writes the enum back with
            // toString(), so fromString must accept what toString produces for a style to survive
            // a round trip. display_decision, location_type and place_type work the same way.
            model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "component_style", model.getFieldAccessContext(), 15, false);
            handled = true;
        } else if ("component_tracking_data".equals(fieldName)) {
            model.componentTrackingData = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "component_tracking_data", model.getFieldAccessContext(), 16, false);
            handled = true;
        } else if ("counts".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // counts uses the CountsModel helper of the Counts component fragment. Because
                    // null results are dropped, the list can be shorter than the JSON array: four
                    // elements with one null result give three counts.
                    FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel item = FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "counts"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.counts = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "counts", model.getFieldAccessContext(), 17, true);
            handled = true;
        } else if ("cover_photo".equals(fieldName)) {
            // The ReactionImageFieldsModel helper reads cover_photo and also decoration_icon,
            // icon_image, icon_image_after, icon_image_before, image_block_image,
            // image_block_image_48, weather_icon and each element of images. A change to that
            // helper therefore affects all of these keys.
            model.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "cover_photo", model.getFieldAccessContext(), 18, true);
            handled = true;
        } else if ("date_summary_text".equals(fieldName)) {
            // date_summary_text and date_summary_text_long both use the
            // DefaultTextWithEntitiesFields helper. responsive_badge is the only key that uses the
            // Long variant.
            model.dateSummaryText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "date_summary_text", model.getFieldAccessContext(), 19, true);
            handled = true;
        } else if ("date_summary_text_long".equals(fieldName)) {
            model.dateSummaryTextLong = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text_long")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "date_summary_text_long", model.getFieldAccessContext(), 20, true);
            handled = true;
        } else if ("date_text".equals(fieldName)) {
            // date_text, at ordinal 21, is a plain string stored from p(). The neighbouring
            // date_summary_text and day_time_text keys hold structured text models.
            model.dateText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "date_text", model.getFieldAccessContext(), 21, false);
            handled = true;
        } else if ("day_time_text".equals(fieldName)) {
            model.dayTimeText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "day_time_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "day_time_text", model.getFieldAccessContext(), 22, true);
            handled = true;
        } else if ("decoration_icon".equals(fieldName)) {
            model.decorationIcon = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "decoration_icon")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "decoration_icon", model.getFieldAccessContext(), 23, true);
            handled = true;
        } else if ("description".equals(fieldName)) {
            model.description = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "description", model.getFieldAccessContext(), 24, true);
            handled = true;
        } else if ("detail_items".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // detail_items is a list of the same text-with-entities models used by single
                    // keys such as description. Each element is parsed exactly as a single text
                    // value would be, and null results are then filtered out as in every list.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "detail_items"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.detailItems = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "detail_items", model.getFieldAccessContext(), 25, true);
            handled = true;
        } else if ("display_decision".equals(fieldName)) {
            // display_decision follows the enum form with GraphQLPageOpenHoursDisplayDecisionEnum,
            // at ordinal 26.
            model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "display_decision", model.getFieldAccessContext(), 26, false);
            handled = true;
        } else if ("distance_text".equals(fieldName)) {
            model.distanceText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "distance_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "distance_text", model.getFieldAccessContext(), 27, true);
            handled = true;
        } else if ("has_disabled_units".equals(fieldName)) {
            // A boolean key reads J() unless the value is VALUE_NULL, which becomes false.
            // serialize always writes the flag, so a null or missing has_disabled_units is written
            // out as false.
            model.hasDisabledUnits = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_disabled_units", model.getFieldAccessContext(), 28, false);
            handled = true;
        } else if ("header_text".equals(fieldName)) {
            model.headerText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "header_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "header_text", model.getFieldAccessContext(), 29, true);
            handled = true;
        } else if ("high_temperature".equals(fieldName)) {
            // high_temperature, low_temperature and temperature each have their own model type and
            // helper from the WeatherCondition component fragment, parsed at ordinals 30, 48 and
            // 89.
            model.highTemperature = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "high_temperature")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "high_temperature", model.getFieldAccessContext(), 30, true);
            handled = true;
        } else if ("icon".equals(fieldName)) {
            // icon uses this model's own IconModel helper. That helper is separate from the
            // ReactionImageFieldsModel helper used by icon_image and its before and after
            // variants, and from the PrimaryIconModel helper used by primary_icon.
            model.icon = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon", model.getFieldAccessContext(), 31, true);
            handled = true;
        } else if ("icon_image".equals(fieldName)) {
            model.iconImage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image", model.getFieldAccessContext(), 32, true);
            handled = true;
        } else if ("icon_image_after".equals(fieldName)) {
            model.iconImageAfter = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_after")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image_after", model.getFieldAccessContext(), 33, true);
            handled = true;
        } else if ("icon_image_before".equals(fieldName)) {
            model.iconImageBefore = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_before")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image_before", model.getFieldAccessContext(), 34, true);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // image is parsed with the common DefaultImageFieldsModel helper, not the
            // ReactionImageFieldsModel helper used by the image_block_image keys, so the two kinds
            // of image value are different model types.
            model.image = jsonParser.h() != JsonToken.VALUE_NULL
                    ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getFieldAccessContext(), 35, true);
            handled = true;
        } else if ("image_background".equals(fieldName)) {
            // image_background is kept as the raw value from p(), with no nested parse, even
            // though its name sits among the image keys.
            model.imageBackground = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "image_background", model.getFieldAccessContext(), 36, false);
            handled = true;
        } else if ("image_block_image".equals(fieldName)) {
            model.imageBlockImage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image_block_image", model.getFieldAccessContext(), 37, true);
            handled = true;
        } else if ("image_block_image_48".equals(fieldName)) {
            model.imageBlockImage48 = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image_48")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image_block_image_48", model.getFieldAccessContext(), 38, true);
            handled = true;
        } else if ("images".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each images element is parsed with the same ReactionImageFieldsModel helper
                    // as the single image keys, so one element has the same shape as one
                    // cover_photo value.
                    FetchReactionGraphQLModels$ReactionImageFieldsModel item = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "images"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.images = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "images", model.getFieldAccessContext(), 39, true);
            handled = true;
        } else if ("images_with_overlay".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // The helper for images_with_overlay names its methods parseModel and
                    // writeModel instead of parse and serialize; serialize below calls writeModel
                    // for the same type.
                    FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel item = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "images_with_overlay"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.imagesWithOverlay = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "images_with_overlay", model.getFieldAccessContext(), 40, true);
            handled = true;
        } else if ("impressum".equals(fieldName)) {
            model.impressum = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "impressum", model.getFieldAccessContext(), 41, true);
            handled = true;
        } else if ("impressum_action".equals(fieldName)) {
            model.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "impressum_action", model.getFieldAccessContext(), 42, true);
            handled = true;
        } else if ("is_self_location".equals(fieldName)) {
            // is_self_location becomes false for VALUE_NULL and takes J() otherwise, so a JSON
            // false and a JSON null are stored the same way.
            model.isSelfLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_self_location", model.getFieldAccessContext(), 43, false);
            handled = true;
        } else if ("location".equals(fieldName)) {
            // location uses the common DefaultLocationFieldsModel helper. Each element of
            // locations uses the LocationsModel helper of the PageMap fragment, so the singular
            // and plural keys hold different types.
            model.location = jsonParser.h() != JsonToken.VALUE_NULL
                    ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "location", model.getFieldAccessContext(), 44, true);
            handled = true;
        } else if ("location_text".equals(fieldName)) {
            // location_text is the only key read with the ReactionTextWithEntitiesWithImagesModel
            // helper; the other text keys use the plain text-with-entities helpers.
            model.locationText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "location_text", model.getFieldAccessContext(), 45, true);
            handled = true;
        } else if ("location_type".equals(fieldName)) {
            // location_type maps through GraphQLAcornLocationType.fromString at ordinal 46, in the
            // enum form described at component_style.
            model.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "location_type", model.getFieldAccessContext(), 46, false);
            handled = true;
        } else if ("locations".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel item = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "locations"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.locations = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "locations", model.getFieldAccessContext(), 47, true);
            handled = true;
        } else if ("low_temperature".equals(fieldName)) {
            model.lowTemperature = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "low_temperature")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "low_temperature", model.getFieldAccessContext(), 48, true);
            handled = true;
        } else if ("main_info".equals(fieldName)) {
            model.mainInfo = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "main_info")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "main_info", model.getFieldAccessContext(), 49, true);
            handled = true;
        } else if ("map_bounding_box".equals(fieldName)) {
            // map_bounding_box is parsed with the ReactionGeoRectangleFieldsModel helper at
            // ordinal 50, and serialize omits it when null.
            model.mapBoundingBox = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "map_bounding_box")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "map_bounding_box", model.getFieldAccessContext(), 50, true);
            handled = true;
        } else if ("message".equals(fieldName)) {
            // message uses this model's own MessageModel helper, while message_after and
            // message_before use the default text-with-entities helper, so the three message keys
            // hold different types.
            model.message = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message", model.getFieldAccessContext(), 51, true);
            handled = true;
        } else if ("message_after".equals(fieldName)) {
            model.messageAfter = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_after")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message_after", model.getFieldAccessContext(), 52, true);
            handled = true;
        } else if ("message_before".equals(fieldName)) {
            model.messageBefore = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_before")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message_before", model.getFieldAccessContext(), 53, true);
            handled = true;
        } else if ("message_color".equals(fieldName)) {
            // message_color is stored as the value from p() without being parsed into a colour,
            // and serialize writes the stored value back with the two-argument a().
            model.messageColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "message_color", model.getFieldAccessContext(), 54, false);
            handled = true;
        } else if ("month_text".equals(fieldName)) {
            model.monthText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "month_text", model.getFieldAccessContext(), 55, false);
            handled = true;
        } else if ("notifications_default_count".equals(fieldName)) {
            // notifications_default_count, at ordinal 56, and
            // notifications_inline_expansion_count, at ordinal 58, follow the numeric form: 0 for
            // VALUE_NULL, otherwise G(). Nothing separately marks a missing value.
            model.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_default_count", model.getFieldAccessContext(), 56, false);
            handled = true;
        } else if ("notifications_empty_message".equals(fieldName)) {
            // The three notification message keys (empty, inline expansion and view all) are
            // independent text values at ordinals 57, 59 and 60. Any of them may be null while the
            // counts beside them stay 0.
            model.notificationsEmptyMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_empty_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_empty_message", model.getFieldAccessContext(), 57, true);
            handled = true;
        } else if ("notifications_inline_expansion_count".equals(fieldName)) {
            model.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_inline_expansion_count", model.getFieldAccessContext(), 58, false);
            handled = true;
        } else if ("notifications_inline_expansion_message".equals(fieldName)) {
            model.notificationsInlineExpansionMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_inline_expansion_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_inline_expansion_message", model.getFieldAccessContext(), 59, true);
            handled = true;
        } else if ("notifications_view_all_message".equals(fieldName)) {
            model.notificationsViewAllMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_view_all_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_view_all_message", model.getFieldAccessContext(), 60, true);
            handled = true;
        } else if ("page".equals(fieldName)) {
            // page is parsed with this model's own PageModel helper. That helper is separate from
            // the PlaceInfoBlurbFields helper used by place_info_blurb_page and
            // place_metadata_page.
            model.page = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page", model.getFieldAccessContext(), 61, true);
            handled = true;
        } else if ("phone_number_action".equals(fieldName)) {
            model.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "phone_number_action", model.getFieldAccessContext(), 62, true);
            handled = true;
        } else if ("phone_text".equals(fieldName)) {
            model.phoneText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "phone_text", model.getFieldAccessContext(), 63, true);
            handled = true;
        } else if ("photo".equals(fieldName)) {
            // photo, at ordinal 64, uses the PhotoModel helper of the Photo component fragment.
            // photos below holds SizeAwareMediaModel elements, and photo_attachments holds
            // GraphQLStoryAttachment elements.
            model.photo = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "photo", model.getFieldAccessContext(), 64, true);
            handled = true;
        } else if ("photo_attachments".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // GraphQLStoryAttachment elements are read with their helper's deserialize
                    // method rather than parse; the null filter and the ImmutableList copy work as
                    // in the other list keys.
                    GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo_attachments"));
                    if (attachment != null) {
                        items.add(attachment);
                    }
                }
            } else {
                items = null;
            }
            model.photoAttachments = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "photo_attachments", model.getFieldAccessContext(), 65, true);
            handled = true;
        } else if ("photos".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each photos element is read by the SizeAwareMediaModel helper, which is
                    // imported from a different package than its model class.
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel item = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photos"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.photos = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "photos", model.getFieldAccessContext(), 66, true);
            handled = true;
        } else if ("place_category".equals(fieldName)) {
            model.placeCategory = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_category")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "place_category", model.getFieldAccessContext(), 67, true);
            handled = true;
        } else if ("place_info_blurb_page".equals(fieldName)) {
            // place_info_blurb_page and place_metadata_page both go through the parse method of
            // the PlaceInfoBlurbFields helper, at ordinals 68 and 69. serialize writes both with
            // that helper's writeToJson.
            model.placeInfoBlurbPage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_info_blurb_page")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "place_info_blurb_page", model.getFieldAccessContext(), 68, true);
            handled = true;
        } else if ("place_metadata_page".equals(fieldName)) {
            model.placeMetadataPage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_metadata_page")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "place_metadata_page", model.getFieldAccessContext(), 69, true);
            handled = true;
        } else if ("place_type".equals(fieldName)) {
            // place_type maps through GraphQLPlaceType.fromString at ordinal 70.
            model.placeType = GraphQLPlaceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "place_type", model.getFieldAccessContext(), 70, false);
            handled = true;
        } else if ("primary_icon".equals(fieldName)) {
            model.primaryIcon = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_icon")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "primary_icon", model.getFieldAccessContext(), 71, true);
            handled = true;
        } else if ("profiles".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Profile elements are read with parseProfilesModel, which pairs with the
                    // writeProfilesModel call in serialize. badgable_profiles is a separate key
                    // with its own element type.
                    FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel item = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profiles"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.profiles = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "profiles", model.getFieldAccessContext(), 72, true);
            handled = true;
        } else if ("rating_message".equals(fieldName)) {
            model.ratingMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "rating_message", model.getFieldAccessContext(), 73, true);
            handled = true;
        } else if ("rating_scale".equals(fieldName)) {
            // rating_scale uses Jackson's getValueAsDouble, which converts the current value to a
            // double, and VALUE_NULL becomes 0.0. A scale of 5 and a value of 4.5 are stored as
            // 5.0 and 4.5.
            model.ratingScale = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.recordField(jsonParser, model, "rating_scale", model.getFieldAccessContext(), 74, false);
            handled = true;
        } else if ("rating_value".equals(fieldName)) {
            // rating_value tests the same condition with the two results swapped, which gives the
            // same outcome as rating_scale: getValueAsDouble for any non-null value, 0.0 for
            // VALUE_NULL.
            model.ratingValue = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : 0.0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "rating_value", model.getFieldAccessContext(), 75, false);
            handled = true;
        } else if ("response_delay".equals(fieldName)) {
            model.responseDelay = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "response_delay")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "response_delay", model.getFieldAccessContext(), 76, true);
            handled = true;
        } else if ("responsive_badge".equals(fieldName)) {
            // responsive_badge is the only key that uses the DefaultTextWithEntitiesLongFields
            // helper, and serialize writes it with the same helper, so its value type differs from
            // the other text keys.
            model.responsiveBadge = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "responsive_badge")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "responsive_badge", model.getFieldAccessContext(), 77, true);
            handled = true;
        } else if ("responsive_badge_color".equals(fieldName)) {
            // responsive_badge_color is kept as the raw value from p() at ordinal 78, in the same
            // form as message_color.
            model.responsiveBadgeColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "responsive_badge_color", model.getFieldAccessContext(), 78, false);
            handled = true;
        } else if ("review_count_message".equals(fieldName)) {
            model.reviewCountMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "review_count_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "review_count_message", model.getFieldAccessContext(), 79, true);
            handled = true;
        } else if ("secondary_actions".equals(fieldName)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // secondary_actions is the second list of action fragments, alongside actions.
                    // It is read with the same helper, and each element's parser is tagged
                    // "secondary_actions" by wrapParser.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "secondary_actions"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            model.secondaryActions = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "secondary_actions", model.getFieldAccessContext(), 80, true);
            handled = true;
        } else if ("see_all_ratings_action".equals(fieldName)) {
            model.seeAllRatingsAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_ratings_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "see_all_ratings_action", model.getFieldAccessContext(), 81, true);
            handled = true;
        } else if ("should_upsell_location".equals(fieldName)) {
            // should_upsell_location follows the boolean form: false for VALUE_NULL, otherwise
            // J(), at ordinal 82.
            model.shouldUpsellLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.recordField(jsonParser, model, "should_upsell_location", model.getFieldAccessContext(), 82, false);
            handled = true;
        } else if ("spotlight_story_preview".equals(fieldName)) {
            // The spotlight_story_preview helper provides parseSpotlightStoryPreviewModel and
            // writeSpotlightStoryPreviewModel instead of parse and serialize.
            model.spotlightStoryPreview = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseSpotlightStoryPreviewModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_story_preview")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "spotlight_story_preview", model.getFieldAccessContext(), 83, true);
            handled = true;
        } else if ("story".equals(fieldName)) {
            // story uses the ReactionStoryAttachmentStoryFragment helper at ordinal 84. Unlike
            // photo_attachments, it is a single object, not a list.
            model.story = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "story", model.getFieldAccessContext(), 84, true);
            handled = true;
        } else if ("sub_message".equals(fieldName)) {
            // sub_message has its own SubMessageModel helper, while submessage_after and
            // submessage_before use the default text helper. The names differ only by an
            // underscore, so a typo selects a different branch or none at all.
            model.subMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "sub_message", model.getFieldAccessContext(), 85, true);
            handled = true;
        } else if ("submessage_after".equals(fieldName)) {
            model.submessageAfter = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_after")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "submessage_after", model.getFieldAccessContext(), 86, true);
            handled = true;
        } else if ("submessage_before".equals(fieldName)) {
            model.submessageBefore = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_before")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "submessage_before", model.getFieldAccessContext(), 87, true);
            handled = true;
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle", model.getFieldAccessContext(), 88, true);
            handled = true;
        } else if ("temperature".equals(fieldName)) {
            model.temperature = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "temperature", model.getFieldAccessContext(), 89, true);
            handled = true;
        } else if ("temperature_text".equals(fieldName)) {
            model.temperatureText = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature_text")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "temperature_text", model.getFieldAccessContext(), 90, true);
            handled = true;
        } else if ("tertiary_message".equals(fieldName)) {
            model.tertiaryMessage = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tertiary_message")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "tertiary_message", model.getFieldAccessContext(), 91, true);
            handled = true;
        } else if ("time_bucket".equals(fieldName)) {
            // time_bucket is a plain string at ordinal 92; a null and an absent key both leave it
            // null.
            model.timeBucket = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "time_bucket", model.getFieldAccessContext(), 92, false);
            handled = true;
        } else if ("title".equals(fieldName)) {
            model.title = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldAccessContext(), 93, true);
            handled = true;
        } else if ("truncation_string".equals(fieldName)) {
            model.truncationString = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "truncation_string")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "truncation_string", model.getFieldAccessContext(), 94, true);
            handled = true;
        } else if ("weather_icon".equals(fieldName)) {
            model.weatherIcon = jsonParser.h() != JsonToken.VALUE_NULL
                    ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_icon")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "weather_icon", model.getFieldAccessContext(), 95, true);
            handled = true;
        } else if ("weather_tap_action".equals(fieldName)) {
            model.weatherTapAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_tap_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "weather_tap_action", model.getFieldAccessContext(), 96, true);
            handled = true;
        } else if ("website".equals(fieldName)) {
            model.website = jsonParser.h() != JsonToken.VALUE_NULL
                    ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "website", model.getFieldAccessContext(), 97, true);
            handled = true;
        } else if ("website_action".equals(fieldName)) {
            model.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "website_action", model.getFieldAccessContext(), 98, true);
            handled = true;
        } else if ("write_review_action".equals(fieldName)) {
            model.writeReviewAction = jsonParser.h() != JsonToken.VALUE_NULL
                    ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "write_review_action")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "write_review_action", model.getFieldAccessContext(), 99, true);
            handled = true;
        } else if ("xout_nux_type".equals(fieldName)) {
            // xout_nux_type is kept as the raw value from p() at ordinal 100 and is not mapped
            // through any enum.
            model.xoutNuxType = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "xout_nux_type", model.getFieldAccessContext(), 100, false);
            handled = true;
        } else if ("zoom_level".equals(fieldName)) {
            // zoom_level ends the chain with the highest ordinal, 101, and reads 0 for VALUE_NULL,
            // otherwise G().
            model.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordField(jsonParser, model, "zoom_level", model.getFieldAccessContext(), 101, false);
            handled = true;
        }
        // A true result means the model field for fieldName was assigned, even when the input was
        // null and the field was set to null, 0 or false.
        return handled;
    }

    /**
     * Writes the model's fields as JSON keys, in the same order as the branches of parseField.
     * With wrapInObject true, the keys are enclosed by g() and h(). With false, only the keys are
     * written, so the caller must open the enclosing object and close it afterwards. Nested
     * helpers are always called with true, so each nested value gets its own enclosing calls.
     * model must be non-null, because every block calls one of its getters.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object whose only key is name, taken from
        // getGraphQLObjectType().getName() and enclosed by its own g() and h(). The key is omitted
        // entirely when the type is null.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // Single nested objects are written only when non-null, so a null value produces no key.
        // parse then treats the key as absent, which leaves the field as the constructor set it.
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        // List keys are always written. The name comes first, followed either by e(), the non-null
        // elements and f(), or by a single i() when the list is null. A value that was a non-array
        // when parsed therefore comes back out in the i() form, and an empty list comes out as e()
        // followed directly by f().
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getActions()) {
                // Null elements are skipped, as in parse, so the written array can be shorter than
                // the list. Lists filled by parse never hold nulls, so this matters only for
                // models filled some other way.
                if (action != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, action, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getAllCardsEnabledMessage() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAllCardsEnabledMessage(), true);
        }
        if (model.getAllCardsEnabledSubmessage() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAllCardsEnabledSubmessage(), true);
        }
        // Numeric and boolean keys have no null check and are always written. A model with
        // autoExecuteActionDelay 0 writes the key with 0, and parse reads it back as 0.
        jsonGenerator.a("auto_execute_action_delay", model.getAutoExecuteActionDelay());
        if (model.getAuxAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAuxAction(), true);
        }
        if (model.getAuxMessage() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAuxMessage(), true);
        }
        if (model.getAuxiliaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAuxiliaryAction(), true);
        }
        jsonGenerator.a("badgable_profiles");
        if (model.getBadgableProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel profile : model.getBadgableProfiles()) {
                if (profile != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, profile, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, model.getBadgeIcon(), true);
        }
        jsonGenerator.a("breadcrumbs");
        if (model.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb : model.getBreadcrumbs()) {
                if (breadcrumb != null) {
                    FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumb, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getCardAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCardAction(), true);
        }
        if (model.getCloseAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCloseAction(), true);
        }
        if (model.getComponentLogicalPath() != null) {
            // String keys are written with the two-argument a(), which takes the key and its value
            // in one call. Nested values instead take the key alone, and the helper then writes
            // the value.
            jsonGenerator.a("component_logical_path", model.getComponentLogicalPath());
        }
        if (model.getComponentStyle() != null) {
            // The enum is written as its toString() text, which parse reads back with
            // GraphQLReactionUnitComponentStyle.fromString.
            jsonGenerator.a("component_style", model.getComponentStyle().toString());
        }
        if (model.getComponentTrackingData() != null) {
            jsonGenerator.a("component_tracking_data", model.getComponentTrackingData());
        }
        jsonGenerator.a("counts");
        if (model.getCounts() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count : model.getCounts()) {
                if (count != null) {
                    FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, count, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getCoverPhoto(), true);
        }
        if (model.getDateSummaryText() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDateSummaryText(), true);
        }
        if (model.getDateSummaryTextLong() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDateSummaryTextLong(), true);
        }
        if (model.getDateText() != null) {
            jsonGenerator.a("date_text", model.getDateText());
        }
        if (model.getDayTimeText() != null) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDayTimeText(), true);
        }
        if (model.getDecorationIcon() != null) {
            jsonGenerator.a("decoration_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDecorationIcon(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDescription(), true);
        }
        jsonGenerator.a("detail_items");
        if (model.getDetailItems() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem : model.getDetailItems()) {
                if (detailItem != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, detailItem, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getDisplayDecision() != null) {
            jsonGenerator.a("display_decision", model.getDisplayDecision().toString());
        }
        if (model.getDistanceText() != null) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDistanceText(), true);
        }
        // has_disabled_units is written on every call, so the output always includes it, even when
        // the input held null or did not have the key.
        jsonGenerator.a("has_disabled_units", model.getHasDisabledUnits());
        if (model.getHeaderText() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHeaderText(), true);
        }
        if (model.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serialize(jsonGenerator, model.getHighTemperature(), true);
        }
        if (model.getIcon() != null) {
            jsonGenerator.a("icon");
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, model.getIcon(), true);
        }
        if (model.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImage(), true);
        }
        if (model.getIconImageAfter() != null) {
            jsonGenerator.a("icon_image_after");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImageAfter(), true);
        }
        if (model.getIconImageBefore() != null) {
            jsonGenerator.a("icon_image_before");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getIconImageBefore(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getImageBackground() != null) {
            jsonGenerator.a("image_background", model.getImageBackground());
        }
        if (model.getImageBlockImage() != null) {
            jsonGenerator.a("image_block_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImageBlockImage(), true);
        }
        if (model.getImageBlockImage48() != null) {
            jsonGenerator.a("image_block_image_48");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImageBlockImage48(), true);
        }
        jsonGenerator.a("images");
        // images is written even when absent. Each element goes through the same
        // ReactionImageFieldsModel helper serialize that the single image keys use.
        if (model.getImages() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionImageFieldsModel image : model.getImages()) {
                if (image != null) {
                    FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, image, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("images_with_overlay");
        if (model.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay : model.getImagesWithOverlay()) {
                if (imageWithOverlay != null) {
                    // writeModel pairs with the parseModel call used for this key in parseField.
                    FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.writeModel(jsonGenerator, imageWithOverlay, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getImpressum() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImpressum(), true);
        }
        if (model.getImpressumAction() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getImpressumAction(), true);
        }
        jsonGenerator.a("is_self_location", model.getIsSelfLocation());
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
        }
        if (model.getLocationText() != null) {
            jsonGenerator.a("location_text");
            FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, model.getLocationText(), true);
        }
        if (model.getLocationType() != null) {
            jsonGenerator.a("location_type", model.getLocationType().toString());
        }
        jsonGenerator.a("locations");
        if (model.getLocations() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel location : model.getLocations()) {
                if (location != null) {
                    FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, location, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serialize(jsonGenerator, model.getLowTemperature(), true);
        }
        if (model.getMainInfo() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMainInfo(), true);
        }
        if (model.getMapBoundingBox() != null) {
            jsonGenerator.a("map_bounding_box");
            FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMapBoundingBox(), true);
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getMessageAfter() != null) {
            jsonGenerator.a("message_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessageAfter(), true);
        }
        if (model.getMessageBefore() != null) {
            jsonGenerator.a("message_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessageBefore(), true);
        }
        if (model.getMessageColor() != null) {
            jsonGenerator.a("message_color", model.getMessageColor());
        }
        if (model.getMonthText() != null) {
            jsonGenerator.a("month_text", model.getMonthText());
        }
        jsonGenerator.a("notifications_default_count", model.getNotificationsDefaultCount());
        if (model.getNotificationsEmptyMessage() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsEmptyMessage(), true);
        }
        // The inline expansion count is written between its neighbouring message keys, keeping the
        // key order the same as in parseField.
        jsonGenerator.a("notifications_inline_expansion_count", model.getNotificationsInlineExpansionCount());
        if (model.getNotificationsInlineExpansionMessage() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsInlineExpansionMessage(), true);
        }
        if (model.getNotificationsViewAllMessage() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsViewAllMessage(), true);
        }
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
        }
        if (model.getPhoneNumberAction() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPhoneNumberAction(), true);
        }
        if (model.getPhoneText() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPhoneText(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        jsonGenerator.a("photo_attachments");
        if (model.getPhotoAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment attachment : model.getPhotoAttachments()) {
                if (attachment != null) {
                    // Attachments go through GraphQLStoryAttachment__JsonHelper.serialize, which
                    // pairs with the deserialize call used in parseField.
                    GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, attachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("photos");
        if (model.getPhotos() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel photo : model.getPhotos()) {
                if (photo != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, photo, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPlaceCategory() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceCategory(), true);
        }
        if (model.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.a("place_info_blurb_page");
            // writeToJson is the write method of the PlaceInfoBlurbFields helper and is also used
            // for place_metadata_page; parseField reads both keys with that helper's parse.
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.writeToJson(jsonGenerator, model.getPlaceInfoBlurbPage(), true);
        }
        if (model.getPlaceMetadataPage() != null) {
            jsonGenerator.a("place_metadata_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.writeToJson(jsonGenerator, model.getPlaceMetadataPage(), true);
        }
        if (model.getPlaceType() != null) {
            // place_type is written as toString() text for GraphQLPlaceType.fromString to read
            // back.
            jsonGenerator.a("place_type", model.getPlaceType().toString());
        }
        if (model.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryIcon(), true);
        }
        jsonGenerator.a("profiles");
        if (model.getProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile : model.getProfiles()) {
                if (profile != null) {
                    // writeProfilesModel pairs with the parseProfilesModel call in parseField,
                    // once for each non-null profile.
                    FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.writeProfilesModel(jsonGenerator, profile, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getRatingMessage() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getRatingMessage(), true);
        }
        // rating_scale and rating_value are written on every call, so a 0.0 that came from a null
        // input is written out as 0.0.
        jsonGenerator.a("rating_scale", model.getRatingScale());
        jsonGenerator.a("rating_value", model.getRatingValue());
        if (model.getResponseDelay() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getResponseDelay(), true);
        }
        if (model.getResponsiveBadge() != null) {
            jsonGenerator.a("responsive_badge");
            // This Long-form text helper matches the one used to read responsive_badge.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getResponsiveBadge(), true);
        }
        if (model.getResponsiveBadgeColor() != null) {
            jsonGenerator.a("responsive_badge_color", model.getResponsiveBadgeColor());
        }
        if (model.getReviewCountMessage() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getReviewCountMessage(), true);
        }
        jsonGenerator.a("secondary_actions");
        if (model.getSecondaryActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction : model.getSecondaryActions()) {
                if (secondaryAction != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, secondaryAction, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getSeeAllRatingsAction() != null) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSeeAllRatingsAction(), true);
        }
        // should_upsell_location is always written, including when it is false.
        jsonGenerator.a("should_upsell_location", model.getShouldUpsellLocation());
        if (model.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            // writeSpotlightStoryPreviewModel pairs with parseSpotlightStoryPreviewModel.
            FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.writeSpotlightStoryPreviewModel(jsonGenerator, model.getSpotlightStoryPreview(), true);
        }
        if (model.getStory() != null) {
            jsonGenerator.a("story");
            FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStory(), true);
        }
        if (model.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jsonGenerator, model.getSubMessage(), true);
        }
        if (model.getSubmessageAfter() != null) {
            jsonGenerator.a("submessage_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubmessageAfter(), true);
        }
        if (model.getSubmessageBefore() != null) {
            jsonGenerator.a("submessage_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubmessageBefore(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubtitle(), true);
        }
        if (model.getTemperature() != null) {
            jsonGenerator.a("temperature");
            FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, model.getTemperature(), true);
        }
        if (model.getTemperatureText() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTemperatureText(), true);
        }
        if (model.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryMessage(), true);
        }
        if (model.getTimeBucket() != null) {
            jsonGenerator.a("time_bucket", model.getTimeBucket());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (model.getTruncationString() != null) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTruncationString(), true);
        }
        if (model.getWeatherIcon() != null) {
            jsonGenerator.a("weather_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getWeatherIcon(), true);
        }
        if (model.getWeatherTapAction() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWeatherTapAction(), true);
        }
        if (model.getWebsite() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getWebsite(), true);
        }
        if (model.getWebsiteAction() != null) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWebsiteAction(), true);
        }
        if (model.getWriteReviewAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWriteReviewAction(), true);
        }
        if (model.getXoutNuxType() != null) {
            jsonGenerator.a("xout_nux_type", model.getXoutNuxType());
        }
        // zoom_level is the last key and is always written. The closing h() below runs only when
        // this call opened the object.
        jsonGenerator.a("zoom_level", model.getZoomLevel());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
