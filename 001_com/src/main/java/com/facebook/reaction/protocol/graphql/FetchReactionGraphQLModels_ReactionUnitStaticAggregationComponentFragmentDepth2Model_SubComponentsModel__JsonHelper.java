/*
 * Converts one sub-component model of a static aggregation component between JSON and its Java
 * fields. parse creates the model and hands each named field of the incoming object to parseField.
 * parseField matches the name against a fixed chain of keys, stores the decoded value on the
 * model, and reports the key to FieldAccessQueryTracker with an index that runs from 0 for
 * __type__ to 106 for zoom_level. serialize writes the same keys back in the same alphabetical
 * order, handing nested objects and list elements to the helpers of the other model types. The two
 * directions share no state beyond the model passed to them.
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
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, only static methods, so each call works only on the parser, generator and model
 * it is given. Nested values are always handed to the helper of their own model type, never
 * decoded inline here.
 */
public final class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper {
    /**
     * Returns either a model built from the object at the parser or null when h() is not
     * START_OBJECT. Keys are dispatched by name, so their order in the input does not matter. If a
     * key appears twice, parseField runs twice: the later value replaces the earlier one on the
     * model, and the key is reported to FieldAccessQueryTracker twice.
     */
    public static FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so on the null path it is built and then
        // dropped; a caller only ever receives a model whose whole object was walked, or null.
        FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model = new FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel();
        // Any value other than an object, a JSON null included, takes this path: f() is called
        // once and null is returned without reading any field.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // An empty object {} ends this loop on the first check and returns a model whose
            // fields all keep the values the new model starts with, because parseField is never
            // called.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key name is taken from j() before c() is called, so fieldName names the key
                // while parseField receives the parser after that c() call.
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean returned by parseField is not read here. A key that matches no
                // branch leaves the model untouched and reaches the f() call below like any other
                // key, so unknown keys do not stop the loop.
                FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true when the field name is one this model knows.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model, String str, JsonParser jsonParser) {
        // z starts false and every branch of the chain sets it true, so the result is false only
        // when str matched none of the keys. There is no final else, so a name outside the chain
        // falls through with nothing assigned.
        boolean z = false;
        // arrayList is scratch space shared by every list-valued branch. Each of those branches
        // assigns it afresh, a new ArrayList or null, before it is read, so elements from one key
        // never carry over into another.
        List arrayList;
        // __type__ is the only object-like key decoded by a call straight on the parser,
        // GraphQLObjectType.parse(jsonParser), rather than through a helper reached via
        // FieldAccessQueryTracker.trackParser. serialize writes it back as a nested object holding
        // only the name.
        if ("__type__".equals(str)) {
            z = true;
            model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            // Index 0. Each later branch passes the next index, in the same order as the keys. The
            // last argument is true for the branches that hand the value to another helper through
            // trackParser. It is false for strings, numbers, booleans, enums and this key.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldUsageKey(), 0, false);
        } else if ("action".equals(str)) {
            z = true;
            // Index 1. A JSON null stores null without calling the helper. Any other token goes to
            // the action helper with a parser from trackParser labelled "action", and that
            // helper's result is stored as returned. The same pattern serves card_action,
            // close_action, aux_action and every other single action key below.
            model.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "action", model.getFieldUsageKey(), 1, true);
        } else if ("actions".equals(str)) {
            z = true;
            // Only START_ARRAY builds a list. A JSON null, a string or an object all leave actions
            // null, while [] gives an empty list, and serialize treats those two cases
            // differently. Example: three elements for which the helper returns an action, null
            // and an action give a list of two.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // c() is called before each element, and the loop stops when it reports END_ARRAY.
                // Each element helper therefore receives the parser after that call, and gets a
                // separate trackParser result labelled with the JSON key, here "actions".
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "actions"));
                    // Skipping null results also matters because ImmutableList.copyOf rejects null
                    // elements. Without this check, one element that parsed to null would throw
                    // and lose the whole field.
                    if (action != null) {
                        arrayList.add(action);
                    }
                }
            } else {
                arrayList = null;
            }
            // The elements are copied into an ImmutableList, so later use of arrayList by other
            // keys cannot reach the stored list. Index 2 is passed with flag true, matching the
            // single-action key above.
            model.actions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "actions", model.getFieldUsageKey(), 2, true);
        } else if ("all_cards_enabled_message".equals(str)) {
            z = true;
            // Indexes 3 and 4. Most text keys in the chain use this DefaultTextWithEntitiesFields
            // helper. responsive_badge uses the Long variant instead, and location_text and
            // message use their own helpers, so swapping a helper means checking the serialize
            // block for the same key.
            model.allCardsEnabledMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "all_cards_enabled_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_message", model.getFieldUsageKey(), 3, true);
        } else if ("all_cards_enabled_submessage".equals(str)) {
            z = true;
            model.allCardsEnabledSubmessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "all_cards_enabled_submessage")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "all_cards_enabled_submessage", model.getFieldUsageKey(), 4, true);
        } else if ("auto_execute_action_delay".equals(str)) {
            z = true;
            // Index 5, flag false. A JSON null becomes 0 without G() being called, so null and 0
            // cannot be told apart afterwards. serialize writes this key unconditionally, so an
            // input "auto_execute_action_delay": null comes back out as
            // "auto_execute_action_delay": 0.
            model.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "auto_execute_action_delay", model.getFieldUsageKey(), 5, false);
        } else if ("aux_action".equals(str)) {
            z = true;
            model.auxAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "aux_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aux_action", model.getFieldUsageKey(), 6, true);
        } else if ("aux_message".equals(str)) {
            z = true;
            // Index 7. aux_message and aux_action are separate keys from auxiliary_action at index
            // 8; each is matched by its exact string, so a payload using one spelling never fills
            // the field of the other.
            model.auxMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "aux_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aux_message", model.getFieldUsageKey(), 7, true);
        } else if ("auxiliary_action".equals(str)) {
            z = true;
            model.auxiliaryAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "auxiliary_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "auxiliary_action", model.getFieldUsageKey(), 8, true);
        } else if ("badgable_profiles".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements go through the BadgableProfilesModel helper of a different
                    // component model. The label given to trackParser is the JSON key
                    // "badgable_profiles", not the Java field name, as in every other trackParser
                    // call in the chain.
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfile = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "badgable_profiles"));
                    if (badgableProfile != null) {
                        arrayList.add(badgableProfile);
                    }
                }
            } else {
                arrayList = null;
            }
            model.badgableProfiles = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "badgable_profiles", model.getFieldUsageKey(), 9, true);
        } else if ("badge_icon".equals(str)) {
            z = true;
            // Index 10. badge_icon uses the BadgeIconModel helper, not the image helper shared by
            // cover_photo and the icon_image keys, so its stored type differs from theirs.
            model.badgeIcon = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "badge_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "badge_icon", model.getFieldUsageKey(), 10, true);
        } else if ("breadcrumbs".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Breadcrumb elements use the BreadcrumbsModel helper nested in
                    // ReactionUnitComponentFieldsModel. As in every list branch, an element for
                    // which the helper returns null is dropped rather than kept as a gap.
                    FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "breadcrumbs"));
                    if (breadcrumb != null) {
                        arrayList.add(breadcrumb);
                    }
                }
            } else {
                arrayList = null;
            }
            model.breadcrumbs = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "breadcrumbs", model.getFieldUsageKey(), 11, true);
        } else if ("card_action".equals(str)) {
            z = true;
            model.cardAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "card_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "card_action", model.getFieldUsageKey(), 12, true);
        } else if ("close_action".equals(str)) {
            z = true;
            model.closeAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "close_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "close_action", model.getFieldUsageKey(), 13, true);
        } else if ("component_logical_path".equals(str)) {
            z = true;
            // Index 14. Both sides of the || test the same token, so only VALUE_NULL skips p() and
            // stores null; any other token is stored as the text p() returns.
            // component_tracking_data, date_text, image_background, message_color, month_text,
            // responsive_badge_color, time_bucket and xout_nux_type read their text the same way.
            model.componentLogicalPath = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_logical_path", model.getFieldUsageKey(), 14, false);
        } else if ("component_style".equals(str)) {
            z = true;
            // Index 15. No VALUE_NULL test comes first: the text from p() goes straight to
            // GraphQLReactionUnitComponentStyle.fromString, so that enum alone decides which
            // constant is stored. serialize writes it back with toString, and only when it is
            // non-null.
            model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_style", model.getFieldUsageKey(), 15, false);
        } else if ("component_tracking_data".equals(str)) {
            z = true;
            model.componentTrackingData = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "component_tracking_data", model.getFieldUsageKey(), 16, false);
        } else if ("counts".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Count elements use the CountsModel helper and are tracked at index 17. An
                    // empty "counts": [] still stores an empty list, so a later serialize writes
                    // the key with no elements rather than taking the branch used for a null list.
                    FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count = FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "counts"));
                    if (count != null) {
                        arrayList.add(count);
                    }
                }
            } else {
                arrayList = null;
            }
            model.counts = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "counts", model.getFieldUsageKey(), 17, true);
        } else if ("cover_photo".equals(str)) {
            z = true;
            // Index 18. The ReactionImageFields helper used here is shared by decoration_icon,
            // icon_image, icon_image_after, icon_image_before, image_block_image,
            // image_block_image_48, the images list and weather_icon, so all of those fields hold
            // the same model type.
            model.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "cover_photo")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "cover_photo", model.getFieldUsageKey(), 18, true);
        } else if ("date_summary_text".equals(str)) {
            z = true;
            model.dateSummaryText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "date_summary_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text", model.getFieldUsageKey(), 19, true);
        } else if ("date_summary_text_long".equals(str)) {
            z = true;
            // Index 20. date_summary_text_long uses the same plain DefaultTextWithEntitiesFields
            // helper as date_summary_text at 19; only the key and the field differ.
            model.dateSummaryTextLong = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "date_summary_text_long")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_summary_text_long", model.getFieldUsageKey(), 20, true);
        } else if ("date_text".equals(str)) {
            z = true;
            model.dateText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "date_text", model.getFieldUsageKey(), 21, false);
        } else if ("day_time_text".equals(str)) {
            z = true;
            model.dayTimeText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "day_time_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "day_time_text", model.getFieldUsageKey(), 22, true);
        } else if ("decoration_icon".equals(str)) {
            z = true;
            model.decorationIcon = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "decoration_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "decoration_icon", model.getFieldUsageKey(), 23, true);
        } else if ("description".equals(str)) {
            z = true;
            model.description = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "description")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldUsageKey(), 24, true);
        } else if ("detail_items".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each detail item is a DefaultTextWithEntitiesFieldsModel, the same type
                    // stored by the single text keys. Those element results are collected into a
                    // list, where the single keys store one value.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "detail_items"));
                    if (detailItem != null) {
                        arrayList.add(detailItem);
                    }
                }
            } else {
                arrayList = null;
            }
            model.detailItems = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "detail_items", model.getFieldUsageKey(), 25, true);
        } else if ("display_decision".equals(str)) {
            z = true;
            // Index 26. Like component_style, the text from p() goes straight into
            // GraphQLPageOpenHoursDisplayDecisionEnum.fromString with no VALUE_NULL test first,
            // and serialize writes the constant back with toString only when it is non-null.
            model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "display_decision", model.getFieldUsageKey(), 26, false);
        } else if ("distance_text".equals(str)) {
            z = true;
            model.distanceText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "distance_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "distance_text", model.getFieldUsageKey(), 27, true);
        } else if ("empty_state_action".equals(str)) {
            z = true;
            model.emptyStateAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "empty_state_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "empty_state_action", model.getFieldUsageKey(), 28, true);
        } else if ("has_bottom_border".equals(str)) {
            z = true;
            // Index 29, flag false. A JSON null becomes false without J() being called.
            // has_disabled_units, has_inner_borders and has_top_border follow at 30 to 32 with the
            // same rule, and serialize always writes all four, so an input null comes back out as
            // false.
            model.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_bottom_border", model.getFieldUsageKey(), 29, false);
        } else if ("has_disabled_units".equals(str)) {
            z = true;
            model.hasDisabledUnits = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_disabled_units", model.getFieldUsageKey(), 30, false);
        } else if ("has_inner_borders".equals(str)) {
            z = true;
            model.hasInnerBorders = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_inner_borders", model.getFieldUsageKey(), 31, false);
        } else if ("has_top_border".equals(str)) {
            z = true;
            model.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_top_border", model.getFieldUsageKey(), 32, false);
        } else if ("header_text".equals(str)) {
            z = true;
            model.headerText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "header_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "header_text", model.getFieldUsageKey(), 33, true);
        } else if ("high_temperature".equals(str)) {
            z = true;
            // Indexes 34, 52 and 94 hold high_temperature, low_temperature and temperature. Each
            // has its own helper under ReactionUnitWeatherConditionComponentFragmentModel, so
            // their stored types differ even though they are read the same way.
            model.highTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "high_temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "high_temperature", model.getFieldUsageKey(), 34, true);
        } else if ("icon".equals(str)) {
            z = true;
            // Index 35. icon uses the IconModel helper of ReactionUnitComponentFieldsModel, while
            // icon_image at 36 uses the shared ReactionImageFields helper; the two keys fill
            // different fields of different types.
            model.icon = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon", model.getFieldUsageKey(), 35, true);
        } else if ("icon_image".equals(str)) {
            z = true;
            model.iconImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "icon_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image", model.getFieldUsageKey(), 36, true);
        } else if ("icon_image_after".equals(str)) {
            z = true;
            model.iconImageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "icon_image_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_after", model.getFieldUsageKey(), 37, true);
        } else if ("icon_image_before".equals(str)) {
            z = true;
            model.iconImageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "icon_image_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "icon_image_before", model.getFieldUsageKey(), 38, true);
        } else if ("image".equals(str)) {
            z = true;
            // Index 39. The single image key uses CommonGraphQLModels' DefaultImageFields helper,
            // not the ReactionImageFields helper used by the images list at 43, so the field and
            // the list elements hold different model types.
            model.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldUsageKey(), 39, true);
        } else if ("image_background".equals(str)) {
            z = true;
            model.imageBackground = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_background", model.getFieldUsageKey(), 40, false);
        } else if ("image_block_image".equals(str)) {
            z = true;
            model.imageBlockImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "image_block_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image", model.getFieldUsageKey(), 41, true);
        } else if ("image_block_image_48".equals(str)) {
            z = true;
            // Index 42. The JSON key keeps its digits and underscores, while the Java field is
            // imageBlockImage48; serialize writes the same key, so both spellings have to stay in
            // step.
            model.imageBlockImage48 = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "image_block_image_48")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_block_image_48", model.getFieldUsageKey(), 42, true);
        } else if ("images".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchReactionGraphQLModels$ReactionImageFieldsModel image = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "images"));
                    if (image != null) {
                        arrayList.add(image);
                    }
                }
            } else {
                arrayList = null;
            }
            model.images = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "images", model.getFieldUsageKey(), 43, true);
        } else if ("images_with_overlay".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // This element helper is entered through parseModel rather than parse.
                    // profiles uses parseProfilesModel, spotlight_story_preview uses
                    // parseSpotlightStoryPreviewModel and photo_attachments uses deserialize, so
                    // renaming those entry points means updating these calls as well.
                    FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jsonParser, "images_with_overlay"));
                    if (imageWithOverlay != null) {
                        arrayList.add(imageWithOverlay);
                    }
                }
            } else {
                arrayList = null;
            }
            model.imagesWithOverlay = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "images_with_overlay", model.getFieldUsageKey(), 44, true);
        } else if ("impressum".equals(str)) {
            z = true;
            model.impressum = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "impressum")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum", model.getFieldUsageKey(), 45, true);
        } else if ("impressum_action".equals(str)) {
            z = true;
            model.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "impressum_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "impressum_action", model.getFieldUsageKey(), 46, true);
        } else if ("is_self_location".equals(str)) {
            z = true;
            // Index 47, flag false. is_self_location follows the boolean rule: null becomes false,
            // and serialize always writes it. should_upsell_location at 86 follows the same rule.
            model.isSelfLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_self_location", model.getFieldUsageKey(), 47, false);
        } else if ("location".equals(str)) {
            z = true;
            model.location = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "location")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getFieldUsageKey(), 48, true);
        } else if ("location_text".equals(str)) {
            z = true;
            // Index 49. location_text is the only key read through the
            // ReactionTextWithEntitiesWithImages helper. Changing its type means changing the
            // matching serialize call too, which uses the same helper.
            model.locationText = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "location_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_text", model.getFieldUsageKey(), 49, true);
        } else if ("location_type".equals(str)) {
            z = true;
            // Index 50. The location type comes from GraphQLAcornLocationType.fromString on the
            // text from p(), with the same handling as the other enum keys: no VALUE_NULL test
            // here, and a toString write only when non-null.
            model.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "location_type", model.getFieldUsageKey(), 50, false);
        } else if ("locations".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Locations are collected with the PageMap LocationsModel helper, which is
                    // separate from the DefaultLocationFields helper used by the single location
                    // key at 48, so the list and the single field hold different types.
                    FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel location = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "locations"));
                    if (location != null) {
                        arrayList.add(location);
                    }
                }
            } else {
                arrayList = null;
            }
            model.locations = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "locations", model.getFieldUsageKey(), 51, true);
        } else if ("low_temperature".equals(str)) {
            z = true;
            model.lowTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "low_temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "low_temperature", model.getFieldUsageKey(), 52, true);
        } else if ("main_info".equals(str)) {
            z = true;
            model.mainInfo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "main_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "main_info", model.getFieldUsageKey(), 53, true);
        } else if ("map_bounding_box".equals(str)) {
            z = true;
            // Index 54. map_bounding_box is read by the GeoRectangleFields helper; a JSON null
            // stores null, and serialize then omits the key.
            model.mapBoundingBox = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "map_bounding_box")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "map_bounding_box", model.getFieldUsageKey(), 54, true);
        } else if ("message".equals(str)) {
            z = true;
            // Index 55. message uses the MessageModel helper of ReactionUnitComponentFieldsModel,
            // while message_after and message_before at 56 and 57 use the plain text helper, so
            // these three fields do not share a type.
            model.message = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getFieldUsageKey(), 55, true);
        } else if ("message_after".equals(str)) {
            z = true;
            model.messageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "message_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_after", model.getFieldUsageKey(), 56, true);
        } else if ("message_before".equals(str)) {
            z = true;
            model.messageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "message_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_before", model.getFieldUsageKey(), 57, true);
        } else if ("message_color".equals(str)) {
            z = true;
            model.messageColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_color", model.getFieldUsageKey(), 58, false);
        } else if ("month_text".equals(str)) {
            z = true;
            model.monthText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "month_text", model.getFieldUsageKey(), 59, false);
        } else if ("notifications_default_count".equals(str)) {
            z = true;
            // Index 60. Like the other integer keys, a JSON null becomes 0. With
            // notifications_inline_expansion_count at 62, an input of null for both comes back out
            // from serialize as two zeros.
            model.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_default_count", model.getFieldUsageKey(), 60, false);
        } else if ("notifications_empty_message".equals(str)) {
            z = true;
            model.notificationsEmptyMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "notifications_empty_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_empty_message", model.getFieldUsageKey(), 61, true);
        } else if ("notifications_inline_expansion_count".equals(str)) {
            z = true;
            model.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_count", model.getFieldUsageKey(), 62, false);
        } else if ("notifications_inline_expansion_message".equals(str)) {
            z = true;
            model.notificationsInlineExpansionMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "notifications_inline_expansion_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_inline_expansion_message", model.getFieldUsageKey(), 63, true);
        } else if ("notifications_view_all_message".equals(str)) {
            z = true;
            model.notificationsViewAllMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "notifications_view_all_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "notifications_view_all_message", model.getFieldUsageKey(), 64, true);
        } else if ("page".equals(str)) {
            z = true;
            model.page = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page", model.getFieldUsageKey(), 65, true);
        } else if ("phone_number_action".equals(str)) {
            z = true;
            model.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "phone_number_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_number_action", model.getFieldUsageKey(), 66, true);
        } else if ("phone_text".equals(str)) {
            z = true;
            model.phoneText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "phone_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "phone_text", model.getFieldUsageKey(), 67, true);
        } else if ("photo".equals(str)) {
            z = true;
            model.photo = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "photo")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldUsageKey(), 68, true);
        } else if ("photo_attachments".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each photo attachment is a GraphQLStoryAttachment read by
                    // GraphQLStoryAttachment__JsonHelper.deserialize, and serialize writes it with
                    // that helper's serialize, so both ends of this list go through that one
                    // helper.
                    GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "photo_attachments"));
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
            } else {
                arrayList = null;
            }
            model.photoAttachments = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo_attachments", model.getFieldUsageKey(), 69, true);
        } else if ("photos".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each photo is read by the SizeAwareMedia helper into a
                    // PhotosDefaultsGraphQLModels$SizeAwareMediaModel. This is a different type
                    // from the single photo key at 68, which uses the PhotoComponent PhotoModel
                    // helper.
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel photo = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "photos"));
                    if (photo != null) {
                        arrayList.add(photo);
                    }
                }
            } else {
                arrayList = null;
            }
            model.photos = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "photos", model.getFieldUsageKey(), 70, true);
        } else if ("place_category".equals(str)) {
            z = true;
            model.placeCategory = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "place_category")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_category", model.getFieldUsageKey(), 71, true);
        } else if ("place_info_blurb_page".equals(str)) {
            z = true;
            // Indexes 72 and 73. place_info_blurb_page and place_metadata_page both use the
            // PlaceInfoBlurbFields helper, so the two fields hold the same model type under
            // different keys.
            model.placeInfoBlurbPage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "place_info_blurb_page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_info_blurb_page", model.getFieldUsageKey(), 72, true);
        } else if ("place_metadata_page".equals(str)) {
            z = true;
            model.placeMetadataPage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "place_metadata_page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_metadata_page", model.getFieldUsageKey(), 73, true);
        } else if ("place_type".equals(str)) {
            z = true;
            // Index 74. The place type comes from GraphQLPlaceType.fromString on the text from
            // p(), following the same rule as the other enum keys.
            model.placeType = GraphQLPlaceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_type", model.getFieldUsageKey(), 74, false);
        } else if ("primary_icon".equals(str)) {
            z = true;
            model.primaryIcon = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "primary_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "primary_icon", model.getFieldUsageKey(), 75, true);
        } else if ("profiles".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Profiles go through parseProfilesModel of the ProfilesModel helper. These
                    // elements are a different type from the badgable_profiles elements, although
                    // both lists follow the same null-skipping loop.
                    FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(FieldAccessQueryTracker.trackParser(jsonParser, "profiles"));
                    if (profile != null) {
                        arrayList.add(profile);
                    }
                }
            } else {
                arrayList = null;
            }
            model.profiles = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profiles", model.getFieldUsageKey(), 76, true);
        } else if ("rating_message".equals(str)) {
            z = true;
            model.ratingMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "rating_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_message", model.getFieldUsageKey(), 77, true);
        } else if ("rating_scale".equals(str)) {
            z = true;
            // Indexes 78 and 79. rating_scale and rating_value are doubles read with
            // getValueAsDouble, and a JSON null gives 0.0 without that call. For example, a value
            // of 4.5 on a scale of 5.0 stores those two numbers, and serialize always writes both.
            model.ratingScale = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_scale", model.getFieldUsageKey(), 78, false);
        } else if ("rating_value".equals(str)) {
            z = true;
            model.ratingValue = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, model, "rating_value", model.getFieldUsageKey(), 79, false);
        } else if ("response_delay".equals(str)) {
            z = true;
            model.responseDelay = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "response_delay")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "response_delay", model.getFieldUsageKey(), 80, true);
        } else if ("responsive_badge".equals(str)) {
            z = true;
            // Index 81. responsive_badge is the only key read through the
            // DefaultTextWithEntitiesLongFields helper. serialize uses the matching Long helper,
            // so the Long type is kept on both sides.
            model.responsiveBadge = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "responsive_badge")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge", model.getFieldUsageKey(), 81, true);
        } else if ("responsive_badge_color".equals(str)) {
            z = true;
            model.responsiveBadgeColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "responsive_badge_color", model.getFieldUsageKey(), 82, false);
        } else if ("review_count_message".equals(str)) {
            z = true;
            model.reviewCountMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "review_count_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "review_count_message", model.getFieldUsageKey(), 83, true);
        } else if ("secondary_actions".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "secondary_actions"));
                    if (secondaryAction != null) {
                        arrayList.add(secondaryAction);
                    }
                }
            } else {
                arrayList = null;
            }
            model.secondaryActions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "secondary_actions", model.getFieldUsageKey(), 84, true);
        } else if ("see_all_ratings_action".equals(str)) {
            z = true;
            model.seeAllRatingsAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "see_all_ratings_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "see_all_ratings_action", model.getFieldUsageKey(), 85, true);
        } else if ("should_upsell_location".equals(str)) {
            z = true;
            model.shouldUpsellLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "should_upsell_location", model.getFieldUsageKey(), 86, false);
        } else if ("spotlight_story_preview".equals(str)) {
            z = true;
            // Index 87. The SpotlightStoryPreview helper is entered through
            // parseSpotlightStoryPreviewModel here, but its output side is that helper's plain
            // serialize.
            model.spotlightStoryPreview = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseSpotlightStoryPreviewModel(FieldAccessQueryTracker.trackParser(jsonParser, "spotlight_story_preview")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "spotlight_story_preview", model.getFieldUsageKey(), 87, true);
        } else if ("story".equals(str)) {
            z = true;
            model.story = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "story")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "story", model.getFieldUsageKey(), 88, true);
        } else if ("sub_components".equals(str)) {
            z = true;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Sub-components are parsed by the ReactionUnitComponentFields helper, not by
                    // this helper, so parsing a nested sub-component never re-enters this class
                    // and the nesting here ends after one level of that other type.
                    FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel subComponent = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sub_components"));
                    if (subComponent != null) {
                        arrayList.add(subComponent);
                    }
                }
            } else {
                arrayList = null;
            }
            model.subComponents = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sub_components", model.getFieldUsageKey(), 89, true);
        } else if ("sub_message".equals(str)) {
            z = true;
            // Index 90. sub_message uses the SubMessageModel helper, while submessage_after and
            // submessage_before at 91 and 92 use the plain text helper. The keys differ by an
            // underscore, so each must be matched exactly.
            model.subMessage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sub_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "sub_message", model.getFieldUsageKey(), 90, true);
        } else if ("submessage_after".equals(str)) {
            z = true;
            model.submessageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "submessage_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_after", model.getFieldUsageKey(), 91, true);
        } else if ("submessage_before".equals(str)) {
            z = true;
            model.submessageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "submessage_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "submessage_before", model.getFieldUsageKey(), 92, true);
        } else if ("subtitle".equals(str)) {
            z = true;
            model.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "subtitle")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getFieldUsageKey(), 93, true);
        } else if ("temperature".equals(str)) {
            z = true;
            model.temperature = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature", model.getFieldUsageKey(), 94, true);
        } else if ("temperature_text".equals(str)) {
            z = true;
            model.temperatureText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "temperature_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "temperature_text", model.getFieldUsageKey(), 95, true);
        } else if ("tertiary_message".equals(str)) {
            z = true;
            model.tertiaryMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "tertiary_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "tertiary_message", model.getFieldUsageKey(), 96, true);
        } else if ("time_bucket".equals(str)) {
            z = true;
            model.timeBucket = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "time_bucket", model.getFieldUsageKey(), 97, false);
        } else if ("title".equals(str)) {
            z = true;
            model.title = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "title")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getFieldUsageKey(), 98, true);
        } else if ("truncation_string".equals(str)) {
            z = true;
            model.truncationString = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "truncation_string")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "truncation_string", model.getFieldUsageKey(), 99, true);
        } else if ("weather_icon".equals(str)) {
            z = true;
            model.weatherIcon = jsonParser.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "weather_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "weather_icon", model.getFieldUsageKey(), 100, true);
        } else if ("weather_tap_action".equals(str)) {
            z = true;
            model.weatherTapAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "weather_tap_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "weather_tap_action", model.getFieldUsageKey(), 101, true);
        } else if ("website".equals(str)) {
            z = true;
            model.website = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "website")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website", model.getFieldUsageKey(), 102, true);
        } else if ("website_action".equals(str)) {
            z = true;
            model.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "website_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "website_action", model.getFieldUsageKey(), 103, true);
        } else if ("write_review_action".equals(str)) {
            z = true;
            model.writeReviewAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "write_review_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "write_review_action", model.getFieldUsageKey(), 104, true);
        } else if ("xout_nux_type".equals(str)) {
            z = true;
            model.xoutNuxType = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "xout_nux_type", model.getFieldUsageKey(), 105, false);
        } else if ("zoom_level".equals(str)) {
            z = true;
            // Index 106, the last key and the last branch of the chain. A JSON null becomes 0 as
            // for the other integer keys, and serialize writes zoom_level last and
            // unconditionally.
            model.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "zoom_level", model.getFieldUsageKey(), 106, false);
        }
        // true for any key in the chain, false otherwise.
        return z;
    }

    /**
     * Writes the keys in the same alphabetical order as parseField. When z is true, the g() at the
     * start pairs with the h() at the end. Every nested helper call passes true, so each nested
     * value gets its own wrap. Object and string keys are skipped when null, list keys always
     * write their name, and ints, doubles and booleans are always written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel model, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object holding only "name", taken from
        // getType().getName() and enclosed by the same g()/h() pairing used for the outer wrap.
        // parseField reads the key back through GraphQLObjectType.parse.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        // Single objects write their key only when the value is non-null. A missing action
        // therefore leaves the key out of the output entirely, and a later parse leaves the field
        // at its starting value.
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        // Unlike the single objects, the key is written before the null check, so "actions" always
        // appears in the output. The two branches decide what follows it: e() through f() for a
        // list and i() for null.
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getActions()) {
                // Null elements are skipped here as well, so a list holding a null writes fewer
                // elements than its size. A model built by parseField never holds null elements,
                // because they were dropped on the way in.
                if (action != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, action, true);
                }
            }
            // e() and f() run even when the list is empty. An empty list and a null list therefore
            // take different branches, and the i() branch is used only for a null list.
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
        // Written even when 0, so the key is always present in the output. Because parseField maps
        // a JSON null here to 0, an input of 0 and an input of null both come back out as 0.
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
        // Same list layout as actions: the key is always written, elements go through the
        // BadgableProfilesModel helper with true, and null elements are skipped.
        jsonGenerator.a("badgable_profiles");
        if (model.getBadgableProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfile : model.getBadgableProfiles()) {
                if (badgableProfile != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, badgableProfile, true);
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
        // Plain string keys are written only when non-null. Since parseField stores null only for
        // VALUE_NULL, a null read in is dropped from the output rather than written back as null.
        if (model.getComponentLogicalPath() != null) {
            jsonGenerator.a("component_logical_path", model.getComponentLogicalPath());
        }
        if (model.getComponentStyle() != null) {
            // Written through toString. parseField reads it back with fromString, so a round trip
            // keeps the constant only as far as fromString accepts the text toString produces.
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
        // The detail items are written with the same DefaultTextWithEntitiesFields helper that
        // serializes the single text keys, so each element has the same form as those single
        // values.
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
        if (model.getEmptyStateAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getEmptyStateAction(), true);
        }
        // The four border and unit flags are always written, even when false. For example, a model
        // read from an object without these keys still writes all four with the values the model
        // holds.
        jsonGenerator.a("has_bottom_border", model.getHasBottomBorder());
        jsonGenerator.a("has_disabled_units", model.getHasDisabledUnits());
        jsonGenerator.a("has_inner_borders", model.getHasInnerBorders());
        jsonGenerator.a("has_top_border", model.getHasTopBorder());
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
        // image is written with CommonGraphQLModels' DefaultImageFields helper, matching how
        // parseField reads it, and not with the ReactionImageFields helper used by the icon keys
        // around it.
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
        // Written with the plain serialize of the ImagesWithOverlay helper, while parseField reads
        // the elements through parseModel; both belong to the same helper class.
        jsonGenerator.a("images_with_overlay");
        if (model.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay : model.getImagesWithOverlay()) {
                if (imageWithOverlay != null) {
                    FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, imageWithOverlay, true);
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
        // is_self_location is always written, so a model whose input held null for it outputs
        // false.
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
            // Enum keys such as location_type are written as their toString text and skipped when
            // null, like the plain strings.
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
        // The two notification counts are written unconditionally, on either side of
        // notifications_empty_message, to keep the alphabetical order that parseField also
        // follows.
        jsonGenerator.a("notifications_default_count", model.getNotificationsDefaultCount());
        if (model.getNotificationsEmptyMessage() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNotificationsEmptyMessage(), true);
        }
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
        // Photo attachments are written with GraphQLStoryAttachment__JsonHelper.serialize, the
        // counterpart of the deserialize call in parseField; the list layout matches the other
        // list keys.
        jsonGenerator.a("photo_attachments");
        if (model.getPhotoAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment attachment : model.getPhotoAttachments()) {
                if (attachment != null) {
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
        // Both page keys go through the PlaceInfoBlurbFields helper, each under its own key;
        // swapping the two getters would swap the values in the output without any error.
        if (model.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.a("place_info_blurb_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceInfoBlurbPage(), true);
        }
        if (model.getPlaceMetadataPage() != null) {
            jsonGenerator.a("place_metadata_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceMetadataPage(), true);
        }
        if (model.getPlaceType() != null) {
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
                    FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, profile, true);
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
        // Both doubles are always written, so a model read with null for either outputs 0.0 for
        // it.
        jsonGenerator.a("rating_scale", model.getRatingScale());
        jsonGenerator.a("rating_value", model.getRatingValue());
        if (model.getResponseDelay() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getResponseDelay(), true);
        }
        // The Long text helper is used here to match responsive_badge's type; using the plain text
        // helper would not fit this field.
        if (model.getResponsiveBadge() != null) {
            jsonGenerator.a("responsive_badge");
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
        jsonGenerator.a("should_upsell_location", model.getShouldUpsellLocation());
        if (model.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, model.getSpotlightStoryPreview(), true);
        }
        if (model.getStory() != null) {
            jsonGenerator.a("story");
            FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStory(), true);
        }
        // Sub-components are written with the ReactionUnitComponentFields helper, matching the
        // read side, so this method does not call itself for nested components.
        jsonGenerator.a("sub_components");
        if (model.getSubComponents() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel subComponent : model.getSubComponents()) {
                if (subComponent != null) {
                    FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.serialize(jsonGenerator, subComponent, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // sub_message goes through the SubMessageModel helper. The two submessage keys that follow
        // use the plain text helper, each matching the type parseField stored.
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
        // time_bucket is a plain string, written only when non-null.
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
        // xout_nux_type is the last string key and is skipped when null, just before the
        // unconditional zoom_level.
        if (model.getXoutNuxType() != null) {
            jsonGenerator.a("xout_nux_type", model.getXoutNuxType());
        }
        // zoom_level is the last key written. When z is true, the h() below closes the wrap opened
        // at the top, so any key added must be written before that call to stay inside the object.
        jsonGenerator.a("zoom_level", model.getZoomLevel());
        if (z) {
            jsonGenerator.h();
        }
    }
}
