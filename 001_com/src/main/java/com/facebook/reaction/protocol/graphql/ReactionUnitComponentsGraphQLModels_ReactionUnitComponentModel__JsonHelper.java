/*
 * Converts a reaction unit component model to and from JSON. parse creates the model, loops over
 * the keys of a single object, and hands each key to parseField. parseField matches the key
 * against 123 names, stores the value in the matching model field, and then calls
 * FieldAccessQueryTracker.recordField with an index from 0 to 122. Nested objects and list
 * elements go to the JSON helpers of their own types. serialize visits the same keys in the same
 * alphabetical order, reading the model through its getters. Nothing is kept between calls; all
 * data flows through the parser or generator passed in.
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
import java.util.List;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentModel__JsonHelper {
    /**
     * Returns null instead of an empty model whenever h() is anything other than START_OBJECT, and
     * that includes VALUE_NULL, so every caller must handle a null result. The model is
     * constructed before that test and is dropped on the null path.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel parse(JsonParser jp) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel model = new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            // f() runs on the rejection path as well, before the result becomes null. The key loop
            // below is skipped entirely in that case.
            jp.f();
            model = null;
        } else {
            // The loop ends only when c() yields END_OBJECT. An object with no keys returns the
            // freshly constructed model with nothing assigned, which is distinct from the null
            // returned for a non-object.
            while (jp.c() != JsonToken.END_OBJECT) {
                // The key is taken from j() before the second c() call. Every token test inside
                // parseField runs after that call, so these two lines keep this order.
                String fieldName = jp.j();
                jp.c();
                // The boolean result is discarded. An unknown key leaves the model untouched, and
                // the f() call that follows runs for it exactly as it does for a recognized key.
                parseField(model, fieldName, jp);
                // f() is called once per key, after parseField returns and before the loop's next
                // c() test.
                jp.f();
            }
        }
        return model;
    }

    // Reads the value of one named field into the model; returns whether the field name was recognized.
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel model, String fieldName, JsonParser jp) {
        // handled is assigned on every path. It is true in each of the 123 named branches and
        // false only in the final else, so the result tells exactly whether fieldName equals one
        // of those names.
        boolean handled;
        // One local per value type is declared here and reused by every branch of that type; for
        // example, primaryAction serves all twelve single-action keys. A call runs exactly one
        // branch, so no value can carry over from one key to another.
        GraphQLObjectType graphQLObjectType = null;
        ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon = null;
        CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = null;
        CommonGraphQLModels$DefaultLocationFieldsModel defaultLocationFieldsModel = null;
        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel reactionTextWithEntitiesWithImagesModel = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature = null;
        ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel reactionGeoRectangleFieldsModel = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page = null;
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel paginatedComponents = null;
        ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon = null;
        ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview = null;
        ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story = null;
        ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel subComponent = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature = null;
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel tertiaryMessage = null;
        ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurbPage = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = null;
        ReactionCommonGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModel = null;
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel primaryAction = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        // str serves all fourteen plain string keys and list serves all fifteen list keys. Because
        // list starts as null, a non-array value stores null rather than an empty list.
        String str = null;
        List list = null;
        // Keys are tested in alphabetical order, with __type__ first. The index passed to
        // recordField rises by one per branch in that same order, from 0 here to 122 for
        // zoom_level. A key inserted between others keeps this one-step sequence only if every
        // later index moves up as well.
        if ("__type__".equals(fieldName)) {
            // A JSON null stores a null type. Any other token goes to
            // GraphQLObjectType.deserialize, which receives jp itself rather than a tracked
            // parser.
            if (jp.h() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.deserialize(jp);
            }
            model.objectType = graphQLObjectType;
            // The final argument is true in exactly the branches that pass jp through
            // trackedParser to a nested helper. It is false for the type tag, strings, enums,
            // numbers and booleans. recordField is called after the model field is assigned in
            // every branch.
            FieldAccessQueryTracker.recordField(jp, model, "__type__", model.getModelTypeName(), 0, false);
            handled = true;
        } else if ("action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                // Each nested call hands trackedParser the literal key of its own branch. When a
                // branch is copied for a new key, this string must change together with the model
                // field and the recordField name and index.
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "action"));
            }
            // A JSON null stores null and overwrites any earlier value. If a key appears twice in
            // one object, the later occurrence wins; this holds for every branch in the method.
            model.action = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "action", model.getModelTypeName(), 1, true);
            handled = true;
        } else if ("actions".equals(fieldName)) {
            // Only a START_ARRAY token builds a list. Any other token, whether VALUE_NULL or a
            // lone object, leaves list null, so the model field is set to null rather than to an
            // empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                // c() is called before each element, and the loop stops on END_ARRAY. An empty
                // array exits at once and stores an empty ImmutableList, which differs from the
                // null stored for a non-array value.
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "actions"));
                    // Null results from the element helper are dropped, which also keeps
                    // ImmutableList.copyOf from throwing on a null element. Example: for three
                    // elements where the middle one comes back null, a two-element list is stored,
                    // in the original order.
                    if (action != null) {
                        list.add(action);
                    }
                }
            }
            // The stored list is an ImmutableList. Code that later needs to add or remove actions
            // must build a new list and assign it rather than change this one.
            model.actions = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "actions", model.getModelTypeName(), 2, true);
            handled = true;
        } else if ("all_cards_enabled_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "all_cards_enabled_message"));
            }
            model.allCardsEnabledMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "all_cards_enabled_message", model.getModelTypeName(), 3, true);
            handled = true;
        } else if ("all_cards_enabled_submessage".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "all_cards_enabled_submessage"));
            }
            model.allCardsEnabledSubmessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "all_cards_enabled_submessage", model.getModelTypeName(), 4, true);
            handled = true;
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // An int field cannot hold null, so a JSON null becomes 0. After parsing, a 0 cannot
            // show whether the JSON held an explicit zero or a null.
            int intValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                intValue = 0;
            } else {
                intValue = jp.F();
            }
            model.autoExecuteActionDelay = intValue;
            // Index 5. Like every numeric key, the tracked flag is false because no nested helper
            // is involved.
            FieldAccessQueryTracker.recordField(jp, model, "auto_execute_action_delay", model.getModelTypeName(), 5, false);
            handled = true;
        } else if ("aux_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "aux_action"));
            }
            model.auxAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "aux_action", model.getModelTypeName(), 6, true);
            handled = true;
        } else if ("aux_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "aux_message"));
            }
            model.auxMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "aux_message", model.getModelTypeName(), 7, true);
            handled = true;
        } else if ("auxiliary_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "auxiliary_action"));
            }
            model.auxiliaryAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "auxiliary_action", model.getModelTypeName(), 8, true);
            handled = true;
        } else if ("badgable_profiles".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel profile = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "badgable_profiles"));
                    if (profile != null) {
                        list.add(profile);
                    }
                }
            }
            model.badgableProfiles = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "badgable_profiles", model.getModelTypeName(), 9, true);
            handled = true;
        } else if ("badge_icon".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                badgeIcon = null;
            } else {
                badgeIcon = ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "badge_icon"));
            }
            model.badgeIcon = badgeIcon;
            FieldAccessQueryTracker.recordField(jp, model, "badge_icon", model.getModelTypeName(), 10, true);
            handled = true;
        } else if ("breadcrumbs".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "breadcrumbs"));
                    if (breadcrumb != null) {
                        list.add(breadcrumb);
                    }
                }
            }
            model.breadcrumbs = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "breadcrumbs", model.getModelTypeName(), 11, true);
            handled = true;
        } else if ("card_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "card_action"));
            }
            model.cardAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "card_action", model.getModelTypeName(), 12, true);
            handled = true;
        } else if ("close_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "close_action"));
            }
            model.closeAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "close_action", model.getModelTypeName(), 13, true);
            handled = true;
        } else if ("component_logical_path".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.componentLogicalPath = str;
            FieldAccessQueryTracker.recordField(jp, model, "component_logical_path", model.getModelTypeName(), 14, false);
            handled = true;
        } else if ("component_style".equals(fieldName)) {
            model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jp.p());
            FieldAccessQueryTracker.recordField(jp, model, "component_style", model.getModelTypeName(), 15, false);
            handled = true;
        } else if ("component_tracking_data".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.componentTrackingData = str;
            FieldAccessQueryTracker.recordField(jp, model, "component_tracking_data", model.getModelTypeName(), 16, false);
            handled = true;
        } else if ("counts".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "counts"));
                    if (count != null) {
                        list.add(count);
                    }
                }
            }
            model.counts = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "counts", model.getModelTypeName(), 17, true);
            handled = true;
        } else if ("cover_photo".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "cover_photo"));
            }
            model.coverPhoto = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "cover_photo", model.getModelTypeName(), 18, true);
            handled = true;
        } else if ("date_summary_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "date_summary_text"));
            }
            model.dateSummaryText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "date_summary_text", model.getModelTypeName(), 19, true);
            handled = true;
        } else if ("date_summary_text_long".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "date_summary_text_long"));
            }
            model.dateSummaryTextLong = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "date_summary_text_long", model.getModelTypeName(), 20, true);
            handled = true;
        } else if ("date_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.dateText = str;
            FieldAccessQueryTracker.recordField(jp, model, "date_text", model.getModelTypeName(), 21, false);
            handled = true;
        } else if ("day_time_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "day_time_text"));
            }
            model.dayTimeText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "day_time_text", model.getModelTypeName(), 22, true);
            handled = true;
        } else if ("decoration_icon".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "decoration_icon"));
            }
            model.decorationIcon = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "decoration_icon", model.getModelTypeName(), 23, true);
            handled = true;
        } else if ("description".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "description"));
            }
            model.description = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "description", model.getModelTypeName(), 24, true);
            handled = true;
        } else if ("detail_items".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "detail_items"));
                    if (detailItem != null) {
                        list.add(detailItem);
                    }
                }
            }
            model.detailItems = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "detail_items", model.getModelTypeName(), 25, true);
            handled = true;
        } else if ("display_decision".equals(fieldName)) {
            model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.p());
            FieldAccessQueryTracker.recordField(jp, model, "display_decision", model.getModelTypeName(), 26, false);
            handled = true;
        } else if ("distance_string".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.distanceString = str;
            FieldAccessQueryTracker.recordField(jp, model, "distance_string", model.getModelTypeName(), 27, false);
            handled = true;
        } else if ("distance_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "distance_text"));
            }
            model.distanceText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "distance_text", model.getModelTypeName(), 28, true);
            handled = true;
        } else if ("empty_state_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "empty_state_action"));
            }
            model.emptyStateAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "empty_state_action", model.getModelTypeName(), 29, true);
            handled = true;
        } else if ("expand_prompt".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "expand_prompt"));
            }
            model.expandPrompt = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "expand_prompt", model.getModelTypeName(), 30, true);
            handled = true;
        } else if ("friending_possibilities".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibility = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "friending_possibilities"));
                    if (friendingPossibility != null) {
                        list.add(friendingPossibility);
                    }
                }
            }
            model.friendingPossibilities = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "friending_possibilities", model.getModelTypeName(), 31, true);
            handled = true;
        } else if ("has_bottom_border".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.hasBottomBorder = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "has_bottom_border", model.getModelTypeName(), 32, false);
            handled = true;
        } else if ("has_disabled_units".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.hasDisabledUnits = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "has_disabled_units", model.getModelTypeName(), 33, false);
            handled = true;
        } else if ("has_inner_borders".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.hasInnerBorders = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "has_inner_borders", model.getModelTypeName(), 34, false);
            handled = true;
        } else if ("has_top_border".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.hasTopBorder = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "has_top_border", model.getModelTypeName(), 35, false);
            handled = true;
        } else if ("header_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "header_text"));
            }
            model.headerText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "header_text", model.getModelTypeName(), 36, true);
            handled = true;
        } else if ("high_temperature".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                highTemperature = null;
            } else {
                highTemperature = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jp, "high_temperature"));
            }
            model.highTemperature = highTemperature;
            FieldAccessQueryTracker.recordField(jp, model, "high_temperature", model.getModelTypeName(), 37, true);
            handled = true;
        } else if ("highlight_color".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.highlightColor = str;
            FieldAccessQueryTracker.recordField(jp, model, "highlight_color", model.getModelTypeName(), 38, false);
            handled = true;
        } else if ("icon".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                icon = null;
            } else {
                icon = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "icon"));
            }
            model.icon = icon;
            FieldAccessQueryTracker.recordField(jp, model, "icon", model.getModelTypeName(), 39, true);
            handled = true;
        } else if ("icon_image".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "icon_image"));
            }
            model.iconImage = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "icon_image", model.getModelTypeName(), 40, true);
            handled = true;
        } else if ("icon_image_after".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "icon_image_after"));
            }
            model.iconImageAfter = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "icon_image_after", model.getModelTypeName(), 41, true);
            handled = true;
        } else if ("icon_image_before".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "icon_image_before"));
            }
            model.iconImageBefore = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "icon_image_before", model.getModelTypeName(), 42, true);
            handled = true;
        } else if ("image".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultImageFieldsModel = null;
            } else {
                defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "image"));
            }
            model.image = defaultImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "image", model.getModelTypeName(), 43, true);
            handled = true;
        } else if ("image_background".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.imageBackground = str;
            FieldAccessQueryTracker.recordField(jp, model, "image_background", model.getModelTypeName(), 44, false);
            handled = true;
        } else if ("image_block_image".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "image_block_image"));
            }
            model.imageBlockImage = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "image_block_image", model.getModelTypeName(), 45, true);
            handled = true;
        } else if ("image_block_image_48".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "image_block_image_48"));
            }
            model.imageBlockImage48 = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "image_block_image_48", model.getModelTypeName(), 46, true);
            handled = true;
        } else if ("images".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionCommonGraphQLModels$ReactionImageFieldsModel image = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "images"));
                    if (image != null) {
                        list.add(image);
                    }
                }
            }
            model.images = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "images", model.getModelTypeName(), 47, true);
            handled = true;
        } else if ("images_with_overlay".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "images_with_overlay"));
                    if (imageWithOverlay != null) {
                        list.add(imageWithOverlay);
                    }
                }
            }
            model.imagesWithOverlay = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "images_with_overlay", model.getModelTypeName(), 48, true);
            handled = true;
        } else if ("impressum".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "impressum"));
            }
            model.impressum = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "impressum", model.getModelTypeName(), 49, true);
            handled = true;
        } else if ("impressum_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "impressum_action"));
            }
            model.impressumAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "impressum_action", model.getModelTypeName(), 50, true);
            handled = true;
        } else if ("is_place_tip".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.isPlaceTip = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "is_place_tip", model.getModelTypeName(), 51, false);
            handled = true;
        } else if ("is_saved_place".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.isSavedPlace = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "is_saved_place", model.getModelTypeName(), 52, false);
            handled = true;
        } else if ("is_self_location".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.isSelfLocation = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "is_self_location", model.getModelTypeName(), 53, false);
            handled = true;
        } else if ("label_one".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesLongFieldsModel = null;
            } else {
                defaultTextWithEntitiesLongFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "label_one"));
            }
            model.labelOne = defaultTextWithEntitiesLongFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "label_one", model.getModelTypeName(), 54, true);
            handled = true;
        } else if ("label_one_color".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.labelOneColor = str;
            FieldAccessQueryTracker.recordField(jp, model, "label_one_color", model.getModelTypeName(), 55, false);
            handled = true;
        } else if ("label_two".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesLongFieldsModel = null;
            } else {
                defaultTextWithEntitiesLongFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "label_two"));
            }
            model.labelTwo = defaultTextWithEntitiesLongFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "label_two", model.getModelTypeName(), 56, true);
            handled = true;
        } else if ("label_two_color".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.labelTwoColor = str;
            FieldAccessQueryTracker.recordField(jp, model, "label_two_color", model.getModelTypeName(), 57, false);
            handled = true;
        } else if ("location".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultLocationFieldsModel = null;
            } else {
                defaultLocationFieldsModel = CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "location"));
            }
            model.location = defaultLocationFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "location", model.getModelTypeName(), 58, true);
            handled = true;
        } else if ("location_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionTextWithEntitiesWithImagesModel = null;
            } else {
                reactionTextWithEntitiesWithImagesModel = ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "location_text"));
            }
            model.locationText = reactionTextWithEntitiesWithImagesModel;
            FieldAccessQueryTracker.recordField(jp, model, "location_text", model.getModelTypeName(), 59, true);
            handled = true;
        } else if ("location_type".equals(fieldName)) {
            model.locationType = GraphQLAcornLocationType.fromString(jp.p());
            FieldAccessQueryTracker.recordField(jp, model, "location_type", model.getModelTypeName(), 60, false);
            handled = true;
        } else if ("locations".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel location = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "locations"));
                    if (location != null) {
                        list.add(location);
                    }
                }
            }
            model.locations = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "locations", model.getModelTypeName(), 61, true);
            handled = true;
        } else if ("low_temperature".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                lowTemperature = null;
            } else {
                lowTemperature = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jp, "low_temperature"));
            }
            model.lowTemperature = lowTemperature;
            FieldAccessQueryTracker.recordField(jp, model, "low_temperature", model.getModelTypeName(), 62, true);
            handled = true;
        } else if ("main_info".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "main_info"));
            }
            model.mainInfo = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "main_info", model.getModelTypeName(), 63, true);
            handled = true;
        } else if ("map_bounding_box".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionGeoRectangleFieldsModel = null;
            } else {
                reactionGeoRectangleFieldsModel = ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "map_bounding_box"));
            }
            model.mapBoundingBox = reactionGeoRectangleFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "map_bounding_box", model.getModelTypeName(), 64, true);
            handled = true;
        } else if ("message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                message = null;
            } else {
                message = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "message"));
            }
            model.message = message;
            FieldAccessQueryTracker.recordField(jp, model, "message", model.getModelTypeName(), 65, true);
            handled = true;
        } else if ("message_after".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "message_after"));
            }
            model.messageAfter = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "message_after", model.getModelTypeName(), 66, true);
            handled = true;
        } else if ("message_before".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "message_before"));
            }
            model.messageBefore = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "message_before", model.getModelTypeName(), 67, true);
            handled = true;
        } else if ("message_color".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.messageColor = str;
            FieldAccessQueryTracker.recordField(jp, model, "message_color", model.getModelTypeName(), 68, false);
            handled = true;
        } else if ("month_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.monthText = str;
            FieldAccessQueryTracker.recordField(jp, model, "month_text", model.getModelTypeName(), 69, false);
            handled = true;
        } else if ("notifications_default_count".equals(fieldName)) {
            int intValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                intValue = 0;
            } else {
                intValue = jp.F();
            }
            model.notificationsDefaultCount = intValue;
            FieldAccessQueryTracker.recordField(jp, model, "notifications_default_count", model.getModelTypeName(), 70, false);
            handled = true;
        } else if ("notifications_empty_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "notifications_empty_message"));
            }
            model.notificationsEmptyMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "notifications_empty_message", model.getModelTypeName(), 71, true);
            handled = true;
        } else if ("notifications_inline_expansion_count".equals(fieldName)) {
            int intValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                intValue = 0;
            } else {
                intValue = jp.F();
            }
            model.notificationsInlineExpansionCount = intValue;
            FieldAccessQueryTracker.recordField(jp, model, "notifications_inline_expansion_count", model.getModelTypeName(), 72, false);
            handled = true;
        } else if ("notifications_inline_expansion_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "notifications_inline_expansion_message"));
            }
            model.notificationsInlineExpansionMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "notifications_inline_expansion_message", model.getModelTypeName(), 73, true);
            handled = true;
        } else if ("notifications_view_all_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "notifications_view_all_message"));
            }
            model.notificationsViewAllMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "notifications_view_all_message", model.getModelTypeName(), 74, true);
            handled = true;
        } else if ("page".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                page = null;
            } else {
                page = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "page"));
            }
            model.page = page;
            FieldAccessQueryTracker.recordField(jp, model, "page", model.getModelTypeName(), 75, true);
            handled = true;
        } else if ("paginated_components".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                paginatedComponents = null;
            } else {
                paginatedComponents = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackedParser(jp, "paginated_components"));
            }
            model.paginatedComponents = paginatedComponents;
            FieldAccessQueryTracker.recordField(jp, model, "paginated_components", model.getModelTypeName(), 76, true);
            handled = true;
        } else if ("percent_of_goal_reached".equals(fieldName)) {
            double doubleValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                doubleValue = 0.0d;
            } else {
                doubleValue = jp.H();
            }
            model.percentOfGoalReached = doubleValue;
            FieldAccessQueryTracker.recordField(jp, model, "percent_of_goal_reached", model.getModelTypeName(), 77, false);
            handled = true;
        } else if ("phone_number_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "phone_number_action"));
            }
            model.phoneNumberAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "phone_number_action", model.getModelTypeName(), 78, true);
            handled = true;
        } else if ("phone_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "phone_text"));
            }
            model.phoneText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "phone_text", model.getModelTypeName(), 79, true);
            handled = true;
        } else if ("photo".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                photo = null;
            } else {
                photo = ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "photo"));
            }
            model.photo = photo;
            FieldAccessQueryTracker.recordField(jp, model, "photo", model.getModelTypeName(), 80, true);
            handled = true;
        } else if ("photo_attachments".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "photo_attachments"));
                    if (attachment != null) {
                        list.add(attachment);
                    }
                }
            }
            model.photoAttachments = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "photo_attachments", model.getModelTypeName(), 81, true);
            handled = true;
        } else if ("photos".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "photos"));
                    if (media != null) {
                        list.add(media);
                    }
                }
            }
            model.photos = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "photos", model.getModelTypeName(), 82, true);
            handled = true;
        } else if ("place_category".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "place_category"));
            }
            model.placeCategory = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "place_category", model.getModelTypeName(), 83, true);
            handled = true;
        } else if ("place_image".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "place_image"));
            }
            model.placeImage = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "place_image", model.getModelTypeName(), 84, true);
            handled = true;
        } else if ("place_info_blurb_page".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                placeInfoBlurbPage = null;
            } else {
                placeInfoBlurbPage = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "place_info_blurb_page"));
            }
            model.placeInfoBlurbPage = placeInfoBlurbPage;
            FieldAccessQueryTracker.recordField(jp, model, "place_info_blurb_page", model.getModelTypeName(), 85, true);
            handled = true;
        } else if ("place_metadata_page".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                placeInfoBlurbPage = null;
            } else {
                placeInfoBlurbPage = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "place_metadata_page"));
            }
            model.placeMetadataPage = placeInfoBlurbPage;
            FieldAccessQueryTracker.recordField(jp, model, "place_metadata_page", model.getModelTypeName(), 86, true);
            handled = true;
        } else if ("place_type".equals(fieldName)) {
            model.placeType = GraphQLPlaceType.fromString(jp.p());
            FieldAccessQueryTracker.recordField(jp, model, "place_type", model.getModelTypeName(), 87, false);
            handled = true;
        } else if ("primary_icon".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryIcon = null;
            } else {
                primaryIcon = ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "primary_icon"));
            }
            model.primaryIcon = primaryIcon;
            FieldAccessQueryTracker.recordField(jp, model, "primary_icon", model.getModelTypeName(), 88, true);
            handled = true;
        } else if ("profiles".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "profiles"));
                    if (profile != null) {
                        list.add(profile);
                    }
                }
            }
            model.profiles = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "profiles", model.getModelTypeName(), 89, true);
            handled = true;
        } else if ("progress_bar_color".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.progressBarColor = str;
            FieldAccessQueryTracker.recordField(jp, model, "progress_bar_color", model.getModelTypeName(), 90, false);
            handled = true;
        } else if ("rating_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "rating_message"));
            }
            model.ratingMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "rating_message", model.getModelTypeName(), 91, true);
            handled = true;
        } else if ("rating_scale".equals(fieldName)) {
            double doubleValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                doubleValue = 0.0d;
            } else {
                doubleValue = jp.H();
            }
            model.ratingScale = doubleValue;
            FieldAccessQueryTracker.recordField(jp, model, "rating_scale", model.getModelTypeName(), 92, false);
            handled = true;
        } else if ("rating_value".equals(fieldName)) {
            double doubleValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                doubleValue = 0.0d;
            } else {
                doubleValue = jp.H();
            }
            model.ratingValue = doubleValue;
            FieldAccessQueryTracker.recordField(jp, model, "rating_value", model.getModelTypeName(), 93, false);
            handled = true;
        } else if ("response_delay".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "response_delay"));
            }
            model.responseDelay = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "response_delay", model.getModelTypeName(), 94, true);
            handled = true;
        } else if ("responsive_badge".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesLongFieldsModel = null;
            } else {
                defaultTextWithEntitiesLongFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "responsive_badge"));
            }
            model.responsiveBadge = defaultTextWithEntitiesLongFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "responsive_badge", model.getModelTypeName(), 95, true);
            handled = true;
        } else if ("responsive_badge_color".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.responsiveBadgeColor = str;
            FieldAccessQueryTracker.recordField(jp, model, "responsive_badge_color", model.getModelTypeName(), 96, false);
            handled = true;
        } else if ("review_count_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "review_count_message"));
            }
            model.reviewCountMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "review_count_message", model.getModelTypeName(), 97, true);
            handled = true;
        } else if ("secondary_actions".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "secondary_actions"));
                    if (secondaryAction != null) {
                        list.add(secondaryAction);
                    }
                }
            }
            model.secondaryActions = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "secondary_actions", model.getModelTypeName(), 98, true);
            handled = true;
        } else if ("see_all_ratings_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "see_all_ratings_action"));
            }
            model.seeAllRatingsAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "see_all_ratings_action", model.getModelTypeName(), 99, true);
            handled = true;
        } else if ("should_upsell_location".equals(fieldName)) {
            boolean boolValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                boolValue = false;
            } else {
                boolValue = jp.I();
            }
            model.shouldUpsellLocation = boolValue;
            FieldAccessQueryTracker.recordField(jp, model, "should_upsell_location", model.getModelTypeName(), 100, false);
            handled = true;
        } else if ("spotlight_story_preview".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                spotlightStoryPreview = null;
            } else {
                spotlightStoryPreview = ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "spotlight_story_preview"));
            }
            model.spotlightStoryPreview = spotlightStoryPreview;
            FieldAccessQueryTracker.recordField(jp, model, "spotlight_story_preview", model.getModelTypeName(), 101, true);
            handled = true;
        } else if ("story".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                story = null;
            } else {
                story = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "story"));
            }
            model.story = story;
            FieldAccessQueryTracker.recordField(jp, model, "story", model.getModelTypeName(), 102, true);
            handled = true;
        } else if ("sub_component".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                subComponent = null;
            } else {
                subComponent = ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackedParser(jp, "sub_component"));
            }
            model.subComponent = subComponent;
            FieldAccessQueryTracker.recordField(jp, model, "sub_component", model.getModelTypeName(), 103, true);
            handled = true;
        } else if ("sub_components".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel subComponentItem = ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackedParser(jp, "sub_components"));
                    if (subComponentItem != null) {
                        list.add(subComponentItem);
                    }
                }
            }
            model.subComponents = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "sub_components", model.getModelTypeName(), 104, true);
            handled = true;
        } else if ("sub_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                subMessage = null;
            } else {
                subMessage = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "sub_message"));
            }
            model.subMessage = subMessage;
            FieldAccessQueryTracker.recordField(jp, model, "sub_message", model.getModelTypeName(), 105, true);
            handled = true;
        } else if ("submessage_after".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "submessage_after"));
            }
            model.submessageAfter = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "submessage_after", model.getModelTypeName(), 106, true);
            handled = true;
        } else if ("submessage_before".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "submessage_before"));
            }
            model.submessageBefore = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "submessage_before", model.getModelTypeName(), 107, true);
            handled = true;
        } else if ("subtitle".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "subtitle"));
            }
            model.subtitle = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "subtitle", model.getModelTypeName(), 108, true);
            handled = true;
        } else if ("tabs".equals(fieldName)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel tab = ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "tabs"));
                    if (tab != null) {
                        list.add(tab);
                    }
                }
            }
            model.tabs = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.recordField(jp, model, "tabs", model.getModelTypeName(), 109, true);
            handled = true;
        } else if ("temperature".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                temperature = null;
            } else {
                temperature = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "temperature"));
            }
            model.temperature = temperature;
            FieldAccessQueryTracker.recordField(jp, model, "temperature", model.getModelTypeName(), 110, true);
            handled = true;
        } else if ("temperature_text".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "temperature_text"));
            }
            model.temperatureText = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "temperature_text", model.getModelTypeName(), 111, true);
            handled = true;
        } else if ("tertiary_message".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                tertiaryMessage = null;
            } else {
                tertiaryMessage = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "tertiary_message"));
            }
            model.tertiaryMessage = tertiaryMessage;
            FieldAccessQueryTracker.recordField(jp, model, "tertiary_message", model.getModelTypeName(), 112, true);
            handled = true;
        } else if ("time_bucket".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.timeBucket = str;
            FieldAccessQueryTracker.recordField(jp, model, "time_bucket", model.getModelTypeName(), 113, false);
            handled = true;
        } else if ("title".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "title"));
            }
            model.title = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "title", model.getModelTypeName(), 114, true);
            handled = true;
        } else if ("truncation_string".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "truncation_string"));
            }
            model.truncationString = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "truncation_string", model.getModelTypeName(), 115, true);
            handled = true;
        } else if ("weather_icon".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                reactionImageFieldsModel = null;
            } else {
                reactionImageFieldsModel = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "weather_icon"));
            }
            model.weatherIcon = reactionImageFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "weather_icon", model.getModelTypeName(), 116, true);
            handled = true;
        } else if ("weather_tap_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "weather_tap_action"));
            }
            model.weatherTapAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "weather_tap_action", model.getModelTypeName(), 117, true);
            handled = true;
        } else if ("website".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "website"));
            }
            model.website = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, model, "website", model.getModelTypeName(), 118, true);
            handled = true;
        } else if ("website_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "website_action"));
            }
            model.websiteAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "website_action", model.getModelTypeName(), 119, true);
            handled = true;
        } else if ("write_review_action".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                primaryAction = null;
            } else {
                primaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jp, "write_review_action"));
            }
            model.writeReviewAction = primaryAction;
            FieldAccessQueryTracker.recordField(jp, model, "write_review_action", model.getModelTypeName(), 120, true);
            handled = true;
        } else if ("xout_nux_type".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.h() != JsonToken.VALUE_NULL) {
                str = jp.p();
            }
            model.xoutNuxType = str;
            FieldAccessQueryTracker.recordField(jp, model, "xout_nux_type", model.getModelTypeName(), 121, false);
            handled = true;
        } else if ("zoom_level".equals(fieldName)) {
            int intValue;
            if (jp.h() == JsonToken.VALUE_NULL) {
                intValue = 0;
            } else {
                intValue = jp.F();
            }
            model.zoomLevel = intValue;
            FieldAccessQueryTracker.recordField(jp, model, "zoom_level", model.getModelTypeName(), 122, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Keys are visited in the same alphabetical order that parseField tests them. wrapInObject
     * controls only the g() call at the start and the h() call at the end; every nested helper is
     * called with true.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel model, boolean wrapInObject) {
        // When wrapInObject is false, neither this g() nor the closing h() runs, and only the
        // per-key calls below take place.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The __type__ entry carries only getName() of the object type, written under name between
        // its own g() and h() pair. parseField reads it back through
        // GraphQLObjectType.deserialize.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Single objects are skipped when null, with no a() call at all. When read back, that key
        // is absent, so the field keeps whatever the constructor gave it.
        if (model.getPrimaryAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryAction(), true);
        }
        // a() runs for every list key even when the list is null. In that case i() takes the place
        // of the e()-to-f() block.
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getActions()) {
                // Null elements are skipped rather than written, so a list that holds nulls comes
                // out shorter. Lists built by parseField never contain nulls.
                if (action != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, action, true);
                }
            }
            jsonGenerator.f();
        } else {
            // parseField stores null for a list key whenever the following token is not
            // START_ARRAY. This is the counterpart of this i() path.
            jsonGenerator.i();
        }
        // Text objects follow the skip-when-null rule, so a null text value produces no output for
        // its key.
        if (model.getTitle() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubtitle(), true);
        }
        // Numbers are written unconditionally. A value that came from a JSON null is written as 0,
        // so a null does not survive a round trip.
        jsonGenerator.writeNumberField("auto_execute_action_delay", model.getCount());
        // Same skip-when-null rule as action; this uses the shared action helper with wrapInObject
        // true.
        if (model.getSecondaryAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryAction(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDescription(), true);
        }
        if (model.getTertiaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryAction(), true);
        }
        // The badge profile list follows the general list rules: a() always runs, null elements
        // are skipped, and a null list goes to i().
        jsonGenerator.a("badgable_profiles");
        if (model.getBadgedProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfilesModel : model.getBadgedProfiles()) {
                if (badgableProfilesModel != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, badgableProfilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Skipped entirely when the badge icon is null.
        if (model.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, model.getBadgeIcon(), true);
        }
        // Breadcrumbs use the same list pattern; each non-null element goes to the breadcrumbs
        // helper with true.
        jsonGenerator.a("breadcrumbs");
        if (model.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumbsModel : model.getBreadcrumbs()) {
                if (breadcrumbsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // card_action and close_action are each written only when present.
        if (model.getFooterAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getFooterAction(), true);
        }
        if (model.getHeaderAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getHeaderAction(), true);
        }
        // Strings are written only when non-null; an empty string is still written.
        if (model.getLinkUrl() != null) {
            jsonGenerator.writeStringField("component_logical_path", model.getLinkUrl());
        }
        // Enums are written with toString() and read back with fromString() in parseField. For a
        // value to survive a round trip, toString must produce text that fromString accepts.
        if (model.getStyle() != null) {
            jsonGenerator.writeStringField("component_style", model.getStyle().toString());
        }
        // This string is skipped when null, like every plain string key.
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("component_tracking_data", model.getCaption());
        }
        // parseField reads these elements with the counts helper's deserialize method, while this
        // writes them with its serialize method.
        jsonGenerator.a("counts");
        if (model.getCounts() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel : model.getCounts()) {
                if (countsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, countsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Image objects are written through the shared ReactionImageFieldsModel helper, and only
        // when non-null.
        if (model.getImage() != null) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        // Both date summary keys use the plain text helper, matching what parseField reads for
        // them.
        if (model.getLabel() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLabel(), true);
        }
        if (model.getFootnote() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getFootnote(), true);
        }
        // This string is written only when non-null.
        if (model.getSummary() != null) {
            jsonGenerator.writeStringField("date_text", model.getSummary());
        }
        if (model.getHeading() != null) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHeading(), true);
        }
        if (model.getOverlayImage() != null) {
            jsonGenerator.a("decoration_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getOverlayImage(), true);
        }
        if (model.getHint() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHint(), true);
        }
        // Each non-null text element is written through the plain text helper.
        jsonGenerator.a("detail_items");
        if (model.getBullets() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel : model.getBullets()) {
                if (defaultTextWithEntitiesFieldsModel != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, defaultTextWithEntitiesFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The open-hours enum follows the same toString and fromString pairing as component_style.
        if (model.getOpenHoursDecision() != null) {
            jsonGenerator.writeStringField("display_decision", model.getOpenHoursDecision().toString());
        }
        if (model.getTagline() != null) {
            jsonGenerator.writeStringField("distance_string", model.getTagline());
        }
        if (model.getSecondaryCaption() != null) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryCaption(), true);
        }
        if (model.getCtaAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getCtaAction(), true);
        }
        if (model.getExtraText() != null) {
            jsonGenerator.a("expand_prompt");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getExtraText(), true);
        }
        // The friending possibilities list follows the general list rules.
        jsonGenerator.a("friending_possibilities");
        if (model.getFriendingPossibilities() != null) {
            jsonGenerator.e();
            for (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibilitiesModel : model.getFriendingPossibilities()) {
                if (friendingPossibilitiesModel != null) {
                    ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, friendingPossibilitiesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Booleans are always written. A false that came from a JSON null reads back as false, so
        // null and false cannot be told apart after a round trip.
        jsonGenerator.writeBooleanField("has_bottom_border", model.isShowBorder());
        jsonGenerator.writeBooleanField("has_disabled_units", model.isShowDivider());
        jsonGenerator.writeBooleanField("has_inner_borders", model.isShowIcon());
        jsonGenerator.writeBooleanField("has_top_border", model.isShowBadge());
        if (model.getTrailingText() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTrailingText(), true);
        }
        // serializeToJson here pairs with parseFromJson in parseField for this key.
        if (model.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getHighTemperature(), true);
        }
        if (model.getWeatherLabel() != null) {
            jsonGenerator.writeStringField("highlight_color", model.getWeatherLabel());
        }
        // The icon is written through its own IconModel helper.
        if (model.getStatusIcon() != null) {
            jsonGenerator.a("icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, model.getStatusIcon(), true);
        }
        if (model.getThumbnail() != null) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getThumbnail(), true);
        }
        if (model.getBackgroundImage() != null) {
            jsonGenerator.a("icon_image_after");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBackgroundImage(), true);
        }
        if (model.getForegroundImage() != null) {
            jsonGenerator.a("icon_image_before");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getForegroundImage(), true);
        }
        // This uses the common DefaultImageFieldsModel helper, not the reaction image helper used
        // by the neighbouring image keys.
        if (model.getPhoto() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (model.getImageUrl() != null) {
            jsonGenerator.writeStringField("image_background", model.getImageUrl());
        }
        if (model.getLeftImage() != null) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLeftImage(), true);
        }
        if (model.getRightImage() != null) {
            jsonGenerator.a("image_block_image_48");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getRightImage(), true);
        }
        // Each non-null image element is written through the same helper as the single image keys.
        jsonGenerator.a("images");
        if (model.getImages() != null) {
            jsonGenerator.e();
            for (ReactionCommonGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModel : model.getImages()) {
                if (reactionImageFieldsModel != null) {
                    ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionImageFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The overlay images list follows the general list rules, with elements written by the
        // overlay helper's serialize.
        jsonGenerator.a("images_with_overlay");
        if (model.getOverlayImages() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel : model.getOverlayImages()) {
                if (imagesWithOverlayModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, imagesWithOverlayModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getSectionTitle() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSectionTitle(), true);
        }
        if (model.getSectionAction() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSectionAction(), true);
        }
        // All three of these booleans are written unconditionally.
        jsonGenerator.writeBooleanField("is_place_tip", model.isHighlighted());
        jsonGenerator.writeBooleanField("is_saved_place", model.isPinned());
        jsonGenerator.writeBooleanField("is_self_location", model.isEnabled());
        // label_one and label_two go through the Long text helper, matching parseField.
        if (model.getLongTitle() != null) {
            jsonGenerator.a("label_one");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLongTitle(), true);
        }
        if (model.getFooterText() != null) {
            jsonGenerator.writeStringField("label_one_color", model.getFooterText());
        }
        if (model.getLongDescription() != null) {
            jsonGenerator.a("label_two");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLongDescription(), true);
        }
        if (model.getExtraLabel() != null) {
            jsonGenerator.writeStringField("label_two_color", model.getExtraLabel());
        }
        // The location is written through the default location helper when present.
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
        }
        if (model.getTextWithImages() != null) {
            jsonGenerator.a("location_text");
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, model.getTextWithImages(), true);
        }
        // The location type enum is paired with fromString in parseField.
        if (model.getLocationType() != null) {
            jsonGenerator.writeStringField("location_type", model.getLocationType().toString());
        }
        // The locations list follows the general list rules.
        jsonGenerator.a("locations");
        if (model.getLocations() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel locationsModel : model.getLocations()) {
                if (locationsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, locationsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // serializeToJson pairs with parseFromJson for low_temperature, as it does for
        // high_temperature.
        if (model.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model.getLowTemperature(), true);
        }
        if (model.getSecondaryText() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSecondaryText(), true);
        }
        if (model.getGeoRectangle() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, model.getGeoRectangle(), true);
        }
        if (model.getMessage() != null) {
            jsonGenerator.a("message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getDetailText() != null) {
            jsonGenerator.a("message_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getDetailText(), true);
        }
        if (model.getMoreText() != null) {
            jsonGenerator.a("message_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMoreText(), true);
        }
        if (model.getLinkText() != null) {
            jsonGenerator.writeStringField("message_color", model.getLinkText());
        }
        if (model.getButtonText() != null) {
            jsonGenerator.writeStringField("month_text", model.getButtonText());
        }
        // This int is always written; see the notes on numbers above.
        jsonGenerator.writeNumberField("notifications_default_count", model.getPriority());
        if (model.getNote() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getNote(), true);
        }
        // This count is always written, and a zero may have come from a JSON null.
        jsonGenerator.writeNumberField("notifications_inline_expansion_count", model.getPosition());
        if (model.getPrefixText() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPrefixText(), true);
        }
        if (model.getSuffixText() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSuffixText(), true);
        }
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
        }
        // This is written through the helper's serialize, while parseField reads it through
        // parseModel.
        if (model.getPaginatedComponents() != null) {
            jsonGenerator.a("paginated_components");
            ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.serialize(jsonGenerator, model.getPaginatedComponents(), true);
        }
        // This double is always written; a 0.0 may have come from a JSON null.
        jsonGenerator.writeNumberField("percent_of_goal_reached", model.getRating());
        if (model.getTapAction() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getTapAction(), true);
        }
        if (model.getSubheading() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubheading(), true);
        }
        if (model.getFeaturedPhoto() != null) {
            jsonGenerator.a("photo");
            ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getFeaturedPhoto(), true);
        }
        // Story attachments are written through GraphQLStoryAttachment__JsonHelper.serialize, the
        // counterpart of its deserialize in parseField.
        jsonGenerator.a("photo_attachments");
        if (model.getStoryAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment graphQLStoryAttachment : model.getStoryAttachments()) {
                if (graphQLStoryAttachment != null) {
                    GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Media elements are written through the size-aware media helper.
        jsonGenerator.a("photos");
        if (model.getMediaItems() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMediaModel : model.getMediaItems()) {
                if (sizeAwareMediaModel != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, sizeAwareMediaModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getBottomText() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBottomText(), true);
        }
        if (model.getBadgeImage() != null) {
            jsonGenerator.a("place_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getBadgeImage(), true);
        }
        // place_info_blurb_page and place_metadata_page share one helper and are each written only
        // when present.
        if (model.getPlaceInfoBlurb() != null) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceInfoBlurb(), true);
        }
        if (model.getPlaceInfoBlurbSecondary() != null) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceInfoBlurbSecondary(), true);
        }
        // The place type enum is paired with GraphQLPlaceType.fromString in parseField.
        if (model.getPlaceType() != null) {
            jsonGenerator.writeStringField("place_type", model.getPlaceType().toString());
        }
        if (model.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryIcon(), true);
        }
        // Profiles use the profiles helper, which is separate from badgable_profiles.
        jsonGenerator.a("profiles");
        if (model.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profilesModel : model.getProfiles()) {
                if (profilesModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, profilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getHeadline() != null) {
            jsonGenerator.writeStringField("progress_bar_color", model.getHeadline());
        }
        if (model.getSubHeadline() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubHeadline(), true);
        }
        // rating_scale and rating_value are always written as numbers.
        jsonGenerator.writeNumberField("rating_scale", model.getStartValue());
        jsonGenerator.writeNumberField("rating_value", model.getEndValue());
        if (model.getSummaryText() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSummaryText(), true);
        }
        if (model.getLongSummary() != null) {
            jsonGenerator.a("responsive_badge");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLongSummary(), true);
        }
        if (model.getSummaryLabel() != null) {
            jsonGenerator.writeStringField("responsive_badge_color", model.getSummaryLabel());
        }
        if (model.getExtraSummary() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getExtraSummary(), true);
        }
        // Secondary actions use the same element helper as actions, written in a separate block.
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
        if (model.getDismissAction() != null) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getDismissAction(), true);
        }
        // should_upsell_location is always written.
        jsonGenerator.writeBooleanField("should_upsell_location", model.isSelected());
        if (model.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, model.getSpotlightStoryPreview(), true);
        }
        if (model.getStoryAttachmentStory() != null) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStoryAttachmentStory(), true);
        }
        // The sub-component is written through its helper's serialize, which pairs with
        // deserialize in parseField.
        if (model.getExpandableSubComponent() != null) {
            jsonGenerator.a("sub_component");
            ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model.getExpandableSubComponent(), true);
        }
        // Elements are written with serializeToJson, which pairs with parseFromJson for this list.
        jsonGenerator.a("sub_components");
        if (model.getSubComponents() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel reactionUnitSubComponentModel : model.getSubComponents()) {
                if (reactionUnitSubComponentModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.serializeToJson(jsonGenerator, reactionUnitSubComponentModel, true);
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
        if (model.getLabelText() != null) {
            jsonGenerator.a("submessage_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLabelText(), true);
        }
        if (model.getValueText() != null) {
            jsonGenerator.a("submessage_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getValueText(), true);
        }
        if (model.getUnitText() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getUnitText(), true);
        }
        // The tabs list follows the general list rules.
        jsonGenerator.a("tabs");
        if (model.getTabs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel tabsModel : model.getTabs()) {
                if (tabsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel__JsonHelper.serialize(jsonGenerator, tabsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // temperature uses serialize, not serializeToJson, which matches the parse used for it in
        // parseField.
        if (model.getTemperature() != null) {
            jsonGenerator.a("temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, model.getTemperature(), true);
        }
        if (model.getStatusText() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getStatusText(), true);
        }
        if (model.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.serialize(jsonGenerator, model.getTertiaryMessage(), true);
        }
        // This string is skipped when null.
        if (model.getDateLabel() != null) {
            jsonGenerator.writeStringField("time_bucket", model.getDateLabel());
        }
        if (model.getStartText() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getStartText(), true);
        }
        if (model.getEndText() != null) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getEndText(), true);
        }
        if (model.getAvatar() != null) {
            jsonGenerator.a("weather_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAvatar(), true);
        }
        if (model.getLinkAction() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getLinkAction(), true);
        }
        if (model.getHelperText() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getHelperText(), true);
        }
        if (model.getRightAction() != null) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getRightAction(), true);
        }
        if (model.getLeftAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getLeftAction(), true);
        }
        // The last string key, written only when non-null.
        if (model.getBadgeText() != null) {
            jsonGenerator.writeStringField("xout_nux_type", model.getBadgeText());
        }
        // zoom_level is the last key and is always written.
        jsonGenerator.writeNumberField("zoom_level", model.getSortOrder());
        // This closes what the opening g() started, and only when wrapInObject is true.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
