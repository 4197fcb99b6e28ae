/*
 * Converts one JSON object into a
 * FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel, and writes such a model
 * back out through a JsonGenerator. parse walks the object key by key and hands each name, with
 * the same parser, to parseField. parseField matches the name against a fixed chain of 107 keys,
 * fills one model field, and reports the read to FieldAccessQueryTracker. Nested values go to the
 * JsonHelper class of their own model type, reached through FieldAccessQueryTracker.wrapParser.
 * serialize reads the model's getters in the same key order and delegates nested models and list
 * elements to the same helpers. The only state involved is the model being filled or written; the
 * class has no fields of its own.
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
 * Every member is static and the class holds no state, so parse, parseField and serialize can run
 * on any number of parsers or generators at once. They share only the model instance each call
 * builds or reads.
 */
public final class FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper {
    /**
     * Builds a new model on each call and returns it, or returns null when h() does not return
     * START_OBJECT. Keys are handled in input order and each branch overwrites its field, so a
     * repeated key keeps its last value. For example, "zoom_level": 3 followed later by
     * "zoom_level": 5 leaves 5, and recordField is called once for each occurrence. Keys absent
     * from the input leave their field as it was right after construction.
     */
    public static FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel parse(JsonParser jsonParser) {
        // The model is created before the START_OBJECT test. On the null path this instance is
        // dropped without ever being passed to recordField or returned.
        FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel model = new FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel();
        // A JSON null, or any scalar where an object belongs, makes parse return null instead of
        // an empty model. The list branches in parseField test each element result for null
        // because of this, and the single-object branches test VALUE_NULL before calling a nested
        // helper.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Even on the rejected path, f() is called once before returning, just as the key loop
            // calls it after every field.
            jsonParser.f();
            return null;
        }
        // The loop ends only when c() returns END_OBJECT. For an object with no keys, the body
        // never runs: the model comes back with no field assigned and FieldAccessQueryTracker is
        // never called.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            // The name has to be taken from j() before the following c() call. parseField receives
            // it as a separate argument and never reads it from the parser itself.
            String fieldName = jsonParser.j();
            // This c() call sits between taking the name and dispatching. Every branch in
            // parseField therefore begins by comparing h() with value tokens such as VALUE_NULL or
            // START_ARRAY, never with a key token.
            jsonParser.c();
            // The boolean result is ignored. An unrecognized name makes parseField return false
            // without reading anything, and the loop carries on exactly as for a known key.
            // Unknown keys therefore neither stop parsing nor touch the model.
            parseField(model, fieldName, jsonParser);
            // f() runs after every key, matched or not. This includes keys whose branch has
            // already walked a whole nested object or array through a nested helper.
            jsonParser.f();
        }
        // No defaults are applied after the loop. A scalar key missing from the input keeps the
        // model's initial value, while an explicit JSON null for the same key is turned into 0,
        // false or 0.0 by its branch.
        return model;
    }

    /**
     * Dispatches fieldName through a linear chain of equals tests over 107 key names, in the same
     * order serialize writes them. The first match assigns one model field, calls recordField and
     * returns true. Because the chain is linear, "zoom_level" is reached only after 106 failed
     * comparisons, and an unknown name fails all 107 before false is returned. The integer given
     * to recordField rises by one per branch, from 0 for "__type__" to 106 for "zoom_level", so a
     * new key inserted mid-chain shifts every later number.
     */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Serves as the default for the six boolean keys. It starts false and changes only when
        // the value is not VALUE_NULL, so "has_top_border": null stores false. A single call runs
        // exactly one branch, so a value set for one key can never reach another.
        boolean booleanValue = false;
        // Shared by the plain string keys. Each of those branches first sets it to null, which
        // satisfies Java's definite-assignment rule and is also the value stored for a JSON null.
        String stringValue;
        // "__type__" is the only nested value read with the raw parser instead of a wrapParser
        // wrapper.
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // What GraphQLObjectType.parse reads from the value is decided inside that class.
                // On output, serialize writes this field as a small object holding only a "name"
                // entry.
                objectType = GraphQLObjectType.parse(jsonParser);
            } else {
                objectType = null;
            }
            model.objectType = objectType;
            // The last argument is false here. Across this method it is true in exactly the
            // branches that pass a wrapParser wrapper to a nested helper, and false in the scalar,
            // string, enum and "__type__" branches.
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getFieldAccessContext(), 0, false);
            return true;
        } else if ("action".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
            // As in every single-object branch, the nested helper runs only when the value is not
            // VALUE_NULL; a JSON null stores null without calling it. wrapParser receives the JSON
            // key along with the parser. Each key string therefore appears three times in a
            // branch, in equals, wrapParser and recordField, and renaming a key means changing all
            // three.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "action"));
            } else {
                action = null;
            }
            model.action = action;
            FieldAccessQueryTracker.recordField(jsonParser, model, "action", model.getFieldAccessContext(), 1, true);
            return true;
        } else {
            int intValue;
            // List keys follow a different null rule from single objects. A list is built only
            // when h() returns START_ARRAY, so JSON null, and any other non-array value, leave the
            // field null rather than empty. An empty array [] gives an empty ImmutableList, so the
            // model keeps [] and null apart.
            if ("actions".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    // The loop stops when c() returns END_ARRAY. Each element goes to the nested
                    // helper through its own wrapParser call carrying the list's key, here
                    // "actions".
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "actions"));
                        // Elements the nested helper returns as null are dropped rather than kept
                        // as gaps. A three-element array whose middle element parses to null
                        // yields a two-element list, and the later indices shift down by one.
                        // Dropping them also lets ImmutableList.copyOf succeed, since Guava's
                        // immutable lists reject null elements.
                        if (action != null) {
                            list.add(action);
                        }
                    }
                } else {
                    list = null;
                }
                // The temporary ArrayList is copied into an ImmutableList, so the stored list
                // cannot be changed through the model. A null list stays null; the copy is made
                // only when an array was seen.
                model.actions = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "actions", model.getFieldAccessContext(), 2, true);
                return true;
            } else if ("all_cards_enabled_message".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel allCardsEnabledMessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    allCardsEnabledMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_message"));
                } else {
                    allCardsEnabledMessage = null;
                }
                model.allCardsEnabledMessage = allCardsEnabledMessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "all_cards_enabled_message", model.getFieldAccessContext(), 3, true);
                return true;
            } else if ("all_cards_enabled_submessage".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel allCardsEnabledSubmessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    allCardsEnabledSubmessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_cards_enabled_submessage"));
                } else {
                    allCardsEnabledSubmessage = null;
                }
                model.allCardsEnabledSubmessage = allCardsEnabledSubmessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "all_cards_enabled_submessage", model.getFieldAccessContext(), 4, true);
                return true;
            } else if ("auto_execute_action_delay".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    // Jackson's getValueAsInt coerces the current value to an int, so a numeric
                    // string such as "30" stores 30. The branch itself does no range or sign
                    // check.
                    intValue = jsonParser.getValueAsInt();
                } else {
                    intValue = 0;
                }
                // A JSON null and a real 0 end up identical here. serialize always writes this
                // key, so "auto_execute_action_delay": null becomes 0 after one parse and
                // serialize.
                model.autoExecuteActionDelay = intValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "auto_execute_action_delay", model.getFieldAccessContext(), 5, false);
                return true;
            } else if ("aux_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel auxAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    auxAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_action"));
                } else {
                    auxAction = null;
                }
                model.auxAction = auxAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "aux_action", model.getFieldAccessContext(), 6, true);
                return true;
            } else if ("aux_message".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel auxMessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    auxMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "aux_message"));
                } else {
                    auxMessage = null;
                }
                model.auxMessage = auxMessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "aux_message", model.getFieldAccessContext(), 7, true);
                return true;
            } else if ("auxiliary_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel auxiliaryAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    auxiliaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "auxiliary_action"));
                } else {
                    auxiliaryAction = null;
                }
                model.auxiliaryAction = auxiliaryAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "auxiliary_action", model.getFieldAccessContext(), 8, true);
                return true;
            } else if ("badgable_profiles".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel profile = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badgable_profiles"));
                        // The same null filtering as the other lists applies here: a profile
                        // element that parses to null is left out, so the stored list may be
                        // shorter than the input array.
                        if (profile != null) {
                            list.add(profile);
                        }
                    }
                } else {
                    list = null;
                }
                model.badgableProfiles = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "badgable_profiles", model.getFieldAccessContext(), 9, true);
                return true;
            } else if ("badge_icon".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    badgeIcon = FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_icon"));
                } else {
                    badgeIcon = null;
                }
                model.badgeIcon = badgeIcon;
                FieldAccessQueryTracker.recordField(jsonParser, model, "badge_icon", model.getFieldAccessContext(), 10, true);
                return true;
            } else if ("breadcrumbs".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "breadcrumbs"));
                        if (breadcrumb != null) {
                            list.add(breadcrumb);
                        }
                    }
                } else {
                    list = null;
                }
                model.breadcrumbs = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "breadcrumbs", model.getFieldAccessContext(), 11, true);
                return true;
            } else if ("card_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel cardAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    cardAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "card_action"));
                } else {
                    cardAction = null;
                }
                model.cardAction = cardAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "card_action", model.getFieldAccessContext(), 12, true);
                return true;
            } else if ("close_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel closeAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    closeAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "close_action"));
                } else {
                    closeAction = null;
                }
                model.closeAction = closeAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "close_action", model.getFieldAccessContext(), 13, true);
                return true;
            } else if ("component_logical_path".equals(fieldName)) {
                stringValue = null;
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    stringValue = jsonParser.p();
                }
                model.componentLogicalPath = stringValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "component_logical_path", model.getFieldAccessContext(), 14, false);
                return true;
            } else if ("component_style".equals(fieldName)) {
                model.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
                FieldAccessQueryTracker.recordField(jsonParser, model, "component_style", model.getFieldAccessContext(), 15, false);
                return true;
            } else if ("component_tracking_data".equals(fieldName)) {
                stringValue = null;
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    stringValue = jsonParser.p();
                }
                model.componentTrackingData = stringValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "component_tracking_data", model.getFieldAccessContext(), 16, false);
                return true;
            } else if ("counts".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count = FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "counts"));
                        if (count != null) {
                            list.add(count);
                        }
                    }
                } else {
                    list = null;
                }
                model.counts = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "counts", model.getFieldAccessContext(), 17, true);
                return true;
            } else if ("cover_photo".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel coverPhoto;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    coverPhoto = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "cover_photo"));
                } else {
                    coverPhoto = null;
                }
                model.coverPhoto = coverPhoto;
                FieldAccessQueryTracker.recordField(jsonParser, model, "cover_photo", model.getFieldAccessContext(), 18, true);
                return true;
            } else if ("date_summary_text".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateSummaryText;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    dateSummaryText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text"));
                } else {
                    dateSummaryText = null;
                }
                model.dateSummaryText = dateSummaryText;
                FieldAccessQueryTracker.recordField(jsonParser, model, "date_summary_text", model.getFieldAccessContext(), 19, true);
                return true;
            } else if ("date_summary_text_long".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateSummaryTextLong;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    dateSummaryTextLong = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "date_summary_text_long"));
                } else {
                    dateSummaryTextLong = null;
                }
                model.dateSummaryTextLong = dateSummaryTextLong;
                FieldAccessQueryTracker.recordField(jsonParser, model, "date_summary_text_long", model.getFieldAccessContext(), 20, true);
                return true;
            } else if ("date_text".equals(fieldName)) {
                stringValue = null;
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    stringValue = jsonParser.p();
                }
                model.dateText = stringValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "date_text", model.getFieldAccessContext(), 21, false);
                return true;
            } else if ("day_time_text".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dayTimeText;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    dayTimeText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "day_time_text"));
                } else {
                    dayTimeText = null;
                }
                model.dayTimeText = dayTimeText;
                FieldAccessQueryTracker.recordField(jsonParser, model, "day_time_text", model.getFieldAccessContext(), 22, true);
                return true;
            } else if ("decoration_icon".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel decorationIcon;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    decorationIcon = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "decoration_icon"));
                } else {
                    decorationIcon = null;
                }
                model.decorationIcon = decorationIcon;
                FieldAccessQueryTracker.recordField(jsonParser, model, "decoration_icon", model.getFieldAccessContext(), 23, true);
                return true;
            } else if ("description".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    description = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
                } else {
                    description = null;
                }
                model.description = description;
                FieldAccessQueryTracker.recordField(jsonParser, model, "description", model.getFieldAccessContext(), 24, true);
                return true;
            } else if ("detail_items".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "detail_items"));
                        if (detailItem != null) {
                            list.add(detailItem);
                        }
                    }
                } else {
                    list = null;
                }
                model.detailItems = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "detail_items", model.getFieldAccessContext(), 25, true);
                return true;
            } else if ("display_decision".equals(fieldName)) {
                model.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
                FieldAccessQueryTracker.recordField(jsonParser, model, "display_decision", model.getFieldAccessContext(), 26, false);
                return true;
            } else if ("distance_text".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel distanceText;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    distanceText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "distance_text"));
                } else {
                    distanceText = null;
                }
                model.distanceText = distanceText;
                FieldAccessQueryTracker.recordField(jsonParser, model, "distance_text", model.getFieldAccessContext(), 27, true);
                return true;
            } else if ("empty_state_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel emptyStateAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    emptyStateAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "empty_state_action"));
                } else {
                    emptyStateAction = null;
                }
                model.emptyStateAction = emptyStateAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "empty_state_action", model.getFieldAccessContext(), 28, true);
                return true;
            } else if ("has_bottom_border".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    booleanValue = jsonParser.J();
                }
                model.hasBottomBorder = booleanValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "has_bottom_border", model.getFieldAccessContext(), 29, false);
                return true;
            } else if ("has_disabled_units".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    booleanValue = jsonParser.J();
                }
                model.hasDisabledUnits = booleanValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "has_disabled_units", model.getFieldAccessContext(), 30, false);
                return true;
            } else if ("has_inner_borders".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    booleanValue = jsonParser.J();
                }
                model.hasInnerBorders = booleanValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "has_inner_borders", model.getFieldAccessContext(), 31, false);
                return true;
            } else if ("has_top_border".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    booleanValue = jsonParser.J();
                }
                model.hasTopBorder = booleanValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "has_top_border", model.getFieldAccessContext(), 32, false);
                return true;
            } else if ("header_text".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headerText;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    headerText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "header_text"));
                } else {
                    headerText = null;
                }
                model.headerText = headerText;
                FieldAccessQueryTracker.recordField(jsonParser, model, "header_text", model.getFieldAccessContext(), 33, true);
                return true;
            } else if ("high_temperature".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    highTemperature = FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "high_temperature"));
                } else {
                    highTemperature = null;
                }
                model.highTemperature = highTemperature;
                FieldAccessQueryTracker.recordField(jsonParser, model, "high_temperature", model.getFieldAccessContext(), 34, true);
                return true;
            } else if ("icon".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$IconModel icon;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    icon = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon"));
                } else {
                    icon = null;
                }
                model.icon = icon;
                FieldAccessQueryTracker.recordField(jsonParser, model, "icon", model.getFieldAccessContext(), 35, true);
                return true;
            } else if ("icon_image".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel iconImage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    iconImage = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image"));
                } else {
                    iconImage = null;
                }
                model.iconImage = iconImage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image", model.getFieldAccessContext(), 36, true);
                return true;
            } else if ("icon_image_after".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel iconImageAfter;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    iconImageAfter = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_after"));
                } else {
                    iconImageAfter = null;
                }
                model.iconImageAfter = iconImageAfter;
                FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image_after", model.getFieldAccessContext(), 37, true);
                return true;
            } else if ("icon_image_before".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel iconImageBefore;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    iconImageBefore = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image_before"));
                } else {
                    iconImageBefore = null;
                }
                model.iconImageBefore = iconImageBefore;
                FieldAccessQueryTracker.recordField(jsonParser, model, "icon_image_before", model.getFieldAccessContext(), 38, true);
                return true;
            } else if ("image".equals(fieldName)) {
                CommonGraphQLModels$DefaultImageFieldsModel image;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
                } else {
                    image = null;
                }
                model.image = image;
                FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getFieldAccessContext(), 39, true);
                return true;
            } else if ("image_background".equals(fieldName)) {
                stringValue = null;
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    stringValue = jsonParser.p();
                }
                model.imageBackground = stringValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "image_background", model.getFieldAccessContext(), 40, false);
                return true;
            } else if ("image_block_image".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel imageBlockImage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    imageBlockImage = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image"));
                } else {
                    imageBlockImage = null;
                }
                model.imageBlockImage = imageBlockImage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "image_block_image", model.getFieldAccessContext(), 41, true);
                return true;
            } else if ("image_block_image_48".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionImageFieldsModel imageBlockImage48;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    imageBlockImage48 = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_block_image_48"));
                } else {
                    imageBlockImage48 = null;
                }
                model.imageBlockImage48 = imageBlockImage48;
                FieldAccessQueryTracker.recordField(jsonParser, model, "image_block_image_48", model.getFieldAccessContext(), 42, true);
                return true;
            } else if ("images".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        FetchReactionGraphQLModels$ReactionImageFieldsModel image = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "images"));
                        if (image != null) {
                            list.add(image);
                        }
                    }
                } else {
                    list = null;
                }
                model.images = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "images", model.getFieldAccessContext(), 43, true);
                return true;
            } else if ("images_with_overlay".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "images_with_overlay"));
                        if (imageWithOverlay != null) {
                            list.add(imageWithOverlay);
                        }
                    }
                } else {
                    list = null;
                }
                model.imagesWithOverlay = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "images_with_overlay", model.getFieldAccessContext(), 44, true);
                return true;
            } else if ("impressum".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel impressum;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    impressum = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum"));
                } else {
                    impressum = null;
                }
                model.impressum = impressum;
                FieldAccessQueryTracker.recordField(jsonParser, model, "impressum", model.getFieldAccessContext(), 45, true);
                return true;
            } else if ("impressum_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel impressumAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    impressumAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "impressum_action"));
                } else {
                    impressumAction = null;
                }
                model.impressumAction = impressumAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "impressum_action", model.getFieldAccessContext(), 46, true);
                return true;
            } else if ("is_self_location".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    booleanValue = jsonParser.J();
                }
                model.isSelfLocation = booleanValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "is_self_location", model.getFieldAccessContext(), 47, false);
                return true;
            } else if ("location".equals(fieldName)) {
                CommonGraphQLModels$DefaultLocationFieldsModel location;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    location = CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location"));
                } else {
                    location = null;
                }
                model.location = location;
                FieldAccessQueryTracker.recordField(jsonParser, model, "location", model.getFieldAccessContext(), 48, true);
                return true;
            } else if ("location_text".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel locationText;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    locationText = FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location_text"));
                } else {
                    locationText = null;
                }
                model.locationText = locationText;
                FieldAccessQueryTracker.recordField(jsonParser, model, "location_text", model.getFieldAccessContext(), 49, true);
                return true;
            } else if ("location_type".equals(fieldName)) {
                model.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
                FieldAccessQueryTracker.recordField(jsonParser, model, "location_type", model.getFieldAccessContext(), 50, false);
                return true;
            } else if ("locations".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel location = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "locations"));
                        if (location != null) {
                            list.add(location);
                        }
                    }
                } else {
                    list = null;
                }
                model.locations = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "locations", model.getFieldAccessContext(), 51, true);
                return true;
            } else if ("low_temperature".equals(fieldName)) {
                // This branch assigns the model field directly instead of going through a local
                // variable. The outcome is the same as in the other single-object branches: null
                // for JSON null, otherwise the helper's result.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    model.lowTemperature = FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "low_temperature"));
                } else {
                    model.lowTemperature = null;
                }
                FieldAccessQueryTracker.recordField(jsonParser, model, "low_temperature", model.getFieldAccessContext(), 52, true);
                return true;
            } else if ("main_info".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel mainInfo;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    mainInfo = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "main_info"));
                } else {
                    mainInfo = null;
                }
                model.mainInfo = mainInfo;
                FieldAccessQueryTracker.recordField(jsonParser, model, "main_info", model.getFieldAccessContext(), 53, true);
                return true;
            } else if ("map_bounding_box".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionGeoRectangleFieldsModel mapBoundingBox;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    mapBoundingBox = FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "map_bounding_box"));
                } else {
                    mapBoundingBox = null;
                }
                model.mapBoundingBox = mapBoundingBox;
                FieldAccessQueryTracker.recordField(jsonParser, model, "map_bounding_box", model.getFieldAccessContext(), 54, true);
                return true;
            } else if ("message".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$MessageModel message;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    message = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message"));
                } else {
                    message = null;
                }
                model.message = message;
                FieldAccessQueryTracker.recordField(jsonParser, model, "message", model.getFieldAccessContext(), 55, true);
                return true;
            } else if ("message_after".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel messageAfter;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    messageAfter = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_after"));
                } else {
                    messageAfter = null;
                }
                model.messageAfter = messageAfter;
                FieldAccessQueryTracker.recordField(jsonParser, model, "message_after", model.getFieldAccessContext(), 56, true);
                return true;
            } else if ("message_before".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel messageBefore;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    messageBefore = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_before"));
                } else {
                    messageBefore = null;
                }
                model.messageBefore = messageBefore;
                FieldAccessQueryTracker.recordField(jsonParser, model, "message_before", model.getFieldAccessContext(), 57, true);
                return true;
            } else if ("message_color".equals(fieldName)) {
                stringValue = null;
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    stringValue = jsonParser.p();
                }
                model.messageColor = stringValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "message_color", model.getFieldAccessContext(), 58, false);
                return true;
            } else if ("month_text".equals(fieldName)) {
                stringValue = null;
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    stringValue = jsonParser.p();
                }
                model.monthText = stringValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "month_text", model.getFieldAccessContext(), 59, false);
                return true;
            } else if ("notifications_default_count".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    intValue = jsonParser.getValueAsInt();
                } else {
                    intValue = 0;
                }
                model.notificationsDefaultCount = intValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_default_count", model.getFieldAccessContext(), 60, false);
                return true;
            } else if ("notifications_empty_message".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel notificationsEmptyMessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    notificationsEmptyMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_empty_message"));
                } else {
                    notificationsEmptyMessage = null;
                }
                model.notificationsEmptyMessage = notificationsEmptyMessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_empty_message", model.getFieldAccessContext(), 61, true);
                return true;
            } else if ("notifications_inline_expansion_count".equals(fieldName)) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    intValue = jsonParser.getValueAsInt();
                } else {
                    intValue = 0;
                }
                model.notificationsInlineExpansionCount = intValue;
                FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_inline_expansion_count", model.getFieldAccessContext(), 62, false);
                return true;
            } else if ("notifications_inline_expansion_message".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel notificationsInlineExpansionMessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    notificationsInlineExpansionMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_inline_expansion_message"));
                } else {
                    notificationsInlineExpansionMessage = null;
                }
                model.notificationsInlineExpansionMessage = notificationsInlineExpansionMessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_inline_expansion_message", model.getFieldAccessContext(), 63, true);
                return true;
            } else if ("notifications_view_all_message".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel notificationsViewAllMessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    notificationsViewAllMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_view_all_message"));
                } else {
                    notificationsViewAllMessage = null;
                }
                model.notificationsViewAllMessage = notificationsViewAllMessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "notifications_view_all_message", model.getFieldAccessContext(), 64, true);
                return true;
            } else if ("page".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$PageModel page;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    page = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page"));
                } else {
                    page = null;
                }
                model.page = page;
                FieldAccessQueryTracker.recordField(jsonParser, model, "page", model.getFieldAccessContext(), 65, true);
                return true;
            } else if ("phone_number_action".equals(fieldName)) {
                ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel phoneNumberAction;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    phoneNumberAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number_action"));
                } else {
                    phoneNumberAction = null;
                }
                model.phoneNumberAction = phoneNumberAction;
                FieldAccessQueryTracker.recordField(jsonParser, model, "phone_number_action", model.getFieldAccessContext(), 66, true);
                return true;
            } else if ("phone_text".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel phoneText;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    phoneText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_text"));
                } else {
                    phoneText = null;
                }
                model.phoneText = phoneText;
                FieldAccessQueryTracker.recordField(jsonParser, model, "phone_text", model.getFieldAccessContext(), 67, true);
                return true;
            } else if ("photo".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel photo;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    photo = FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
                } else {
                    photo = null;
                }
                model.photo = photo;
                FieldAccessQueryTracker.recordField(jsonParser, model, "photo", model.getFieldAccessContext(), 68, true);
                return true;
            } else if ("photo_attachments".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "photo_attachments"));
                        if (attachment != null) {
                            list.add(attachment);
                        }
                    }
                } else {
                    list = null;
                }
                model.photoAttachments = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "photo_attachments", model.getFieldAccessContext(), 69, true);
                return true;
            } else if ("photos".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        PhotosDefaultsGraphQLModels$SizeAwareMediaModel media = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "photos"));
                        if (media != null) {
                            list.add(media);
                        }
                    }
                } else {
                    list = null;
                }
                model.photos = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "photos", model.getFieldAccessContext(), 70, true);
                return true;
            } else if ("place_category".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel placeCategory;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    placeCategory = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_category"));
                } else {
                    placeCategory = null;
                }
                model.placeCategory = placeCategory;
                FieldAccessQueryTracker.recordField(jsonParser, model, "place_category", model.getFieldAccessContext(), 71, true);
                return true;
            } else if ("place_info_blurb_page".equals(fieldName)) {
                FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel placeInfoBlurbPage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    placeInfoBlurbPage = FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_info_blurb_page"));
                } else {
                    placeInfoBlurbPage = null;
                }
                model.placeInfoBlurbPage = placeInfoBlurbPage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "place_info_blurb_page", model.getFieldAccessContext(), 72, true);
                return true;
            } else if ("place_metadata_page".equals(fieldName)) {
                FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel placeMetadataPage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    placeMetadataPage = FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_metadata_page"));
                } else {
                    placeMetadataPage = null;
                }
                model.placeMetadataPage = placeMetadataPage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "place_metadata_page", model.getFieldAccessContext(), 73, true);
                return true;
            } else if ("place_type".equals(fieldName)) {
                model.placeType = GraphQLPlaceType.fromString(jsonParser.p());
                FieldAccessQueryTracker.recordField(jsonParser, model, "place_type", model.getFieldAccessContext(), 74, false);
                return true;
            } else if ("primary_icon".equals(fieldName)) {
                FetchReactionGraphQLModels$ReactionUnitInfoRowComponentFragmentModel$PrimaryIconModel primaryIcon;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    primaryIcon = FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_icon"));
                } else {
                    primaryIcon = null;
                }
                model.primaryIcon = primaryIcon;
                FieldAccessQueryTracker.recordField(jsonParser, model, "primary_icon", model.getFieldAccessContext(), 75, true);
                return true;
            } else if ("profiles".equals(fieldName)) {
                List list;
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // The profile element helper is entered through parseProfilesModel. Null
                        // results are skipped like in every list.
                        FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profiles"));
                        if (profile != null) {
                            list.add(profile);
                        }
                    }
                } else {
                    list = null;
                }
                model.profiles = list != null ? ImmutableList.copyOf(list) : null;
                FieldAccessQueryTracker.recordField(jsonParser, model, "profiles", model.getFieldAccessContext(), 76, true);
                return true;
            } else if ("rating_message".equals(fieldName)) {
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingMessage;
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    ratingMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "rating_message"));
                } else {
                    ratingMessage = null;
                }
                model.ratingMessage = ratingMessage;
                FieldAccessQueryTracker.recordField(jsonParser, model, "rating_message", model.getFieldAccessContext(), 77, true);
                return true;
            } else {
                // This declaration only scopes the local for the double-valued keys. The nested
                // else blocks do not change dispatch, which remains one chain of equals tests in a
                // fixed order.
                double doubleValue;
                if ("rating_scale".equals(fieldName)) {
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        // Jackson's getValueAsDouble coerces the value, so a numeric string such
                        // as "5" stores 5.0; JSON null stores 0.0. No check ties the scale and the
                        // value together, so a "rating_value" above "rating_scale" is accepted.
                        doubleValue = jsonParser.getValueAsDouble();
                    } else {
                        doubleValue = 0.0d;
                    }
                    model.ratingScale = doubleValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "rating_scale", model.getFieldAccessContext(), 78, false);
                    return true;
                } else if ("rating_value".equals(fieldName)) {
                    // The 0.0 default is assigned before the null test here, while "rating_scale"
                    // uses an else. The outcome is the same: JSON null gives 0.0.
                    doubleValue = 0.0d;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        doubleValue = jsonParser.getValueAsDouble();
                    }
                    model.ratingValue = doubleValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "rating_value", model.getFieldAccessContext(), 79, false);
                    return true;
                } else if ("response_delay".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel responseDelay;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        responseDelay = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "response_delay"));
                    } else {
                        responseDelay = null;
                    }
                    model.responseDelay = responseDelay;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "response_delay", model.getFieldAccessContext(), 80, true);
                    return true;
                } else if ("responsive_badge".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel responsiveBadge;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        responsiveBadge = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "responsive_badge"));
                    } else {
                        responsiveBadge = null;
                    }
                    model.responsiveBadge = responsiveBadge;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "responsive_badge", model.getFieldAccessContext(), 81, true);
                    return true;
                } else if ("responsive_badge_color".equals(fieldName)) {
                    // Badge color is kept as the raw string from p(); no parsing into a color
                    // value happens here.
                    stringValue = null;
                    if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                        stringValue = jsonParser.p();
                    }
                    model.responsiveBadgeColor = stringValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "responsive_badge_color", model.getFieldAccessContext(), 82, false);
                    return true;
                } else if ("review_count_message".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel reviewCountMessage;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        reviewCountMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "review_count_message"));
                    } else {
                        reviewCountMessage = null;
                    }
                    model.reviewCountMessage = reviewCountMessage;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "review_count_message", model.getFieldAccessContext(), 83, true);
                    return true;
                } else if ("secondary_actions".equals(fieldName)) {
                    List list;
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        list = new ArrayList();
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "secondary_actions"));
                            if (secondaryAction != null) {
                                list.add(secondaryAction);
                            }
                        }
                    } else {
                        list = null;
                    }
                    model.secondaryActions = list != null ? ImmutableList.copyOf(list) : null;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "secondary_actions", model.getFieldAccessContext(), 84, true);
                    return true;
                } else if ("see_all_ratings_action".equals(fieldName)) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel seeAllRatingsAction;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        seeAllRatingsAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_ratings_action"));
                    } else {
                        seeAllRatingsAction = null;
                    }
                    model.seeAllRatingsAction = seeAllRatingsAction;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "see_all_ratings_action", model.getFieldAccessContext(), 85, true);
                    return true;
                } else if ("should_upsell_location".equals(fieldName)) {
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        booleanValue = jsonParser.J();
                    }
                    model.shouldUpsellLocation = booleanValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "should_upsell_location", model.getFieldAccessContext(), 86, false);
                    return true;
                } else if ("spotlight_story_preview".equals(fieldName)) {
                    FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel spotlightStoryPreview;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        spotlightStoryPreview = FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseSpotlightStoryPreviewModel(FieldAccessQueryTracker.wrapParser(jsonParser, "spotlight_story_preview"));
                    } else {
                        spotlightStoryPreview = null;
                    }
                    model.spotlightStoryPreview = spotlightStoryPreview;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "spotlight_story_preview", model.getFieldAccessContext(), 87, true);
                    return true;
                } else if ("story".equals(fieldName)) {
                    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        story = FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story"));
                    } else {
                        story = null;
                    }
                    model.story = story;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "story", model.getFieldAccessContext(), 88, true);
                    return true;
                } else if ("sub_components".equals(fieldName)) {
                    List list;
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        list = new ArrayList();
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel subComponent = FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_components"));
                            if (subComponent != null) {
                                list.add(subComponent);
                            }
                        }
                    } else {
                        list = null;
                    }
                    model.subComponents = list != null ? ImmutableList.copyOf(list) : null;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "sub_components", model.getFieldAccessContext(), 89, true);
                    return true;
                } else if ("sub_message".equals(fieldName)) {
                    FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel subMessage;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        subMessage = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sub_message"));
                    } else {
                        subMessage = null;
                    }
                    model.subMessage = subMessage;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "sub_message", model.getFieldAccessContext(), 90, true);
                    return true;
                } else if ("submessage_after".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel submessageAfter;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        submessageAfter = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_after"));
                    } else {
                        submessageAfter = null;
                    }
                    model.submessageAfter = submessageAfter;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "submessage_after", model.getFieldAccessContext(), 91, true);
                    return true;
                } else if ("submessage_before".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel submessageBefore;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        submessageBefore = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "submessage_before"));
                    } else {
                        submessageBefore = null;
                    }
                    model.submessageBefore = submessageBefore;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "submessage_before", model.getFieldAccessContext(), 92, true);
                    return true;
                } else if ("subtitle".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        subtitle = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
                    } else {
                        subtitle = null;
                    }
                    model.subtitle = subtitle;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "subtitle", model.getFieldAccessContext(), 93, true);
                    return true;
                } else if ("temperature".equals(fieldName)) {
                    FetchReactionGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        temperature = FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature"));
                    } else {
                        temperature = null;
                    }
                    model.temperature = temperature;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "temperature", model.getFieldAccessContext(), 94, true);
                    return true;
                } else if ("temperature_text".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel temperatureText;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        temperatureText = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "temperature_text"));
                    } else {
                        temperatureText = null;
                    }
                    model.temperatureText = temperatureText;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "temperature_text", model.getFieldAccessContext(), 95, true);
                    return true;
                } else if ("tertiary_message".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tertiaryMessage;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        tertiaryMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tertiary_message"));
                    } else {
                        tertiaryMessage = null;
                    }
                    model.tertiaryMessage = tertiaryMessage;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "tertiary_message", model.getFieldAccessContext(), 96, true);
                    return true;
                } else if ("time_bucket".equals(fieldName)) {
                    stringValue = null;
                    if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                        stringValue = jsonParser.p();
                    }
                    model.timeBucket = stringValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "time_bucket", model.getFieldAccessContext(), 97, false);
                    return true;
                } else if ("title".equals(fieldName)) {
                    // Title, subtitle, tertiary message and truncation string all share the text
                    // helper, each under its own key.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        title = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
                    } else {
                        title = null;
                    }
                    model.title = title;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "title", model.getFieldAccessContext(), 98, true);
                    return true;
                } else if ("truncation_string".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel truncationString;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        truncationString = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "truncation_string"));
                    } else {
                        truncationString = null;
                    }
                    model.truncationString = truncationString;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "truncation_string", model.getFieldAccessContext(), 99, true);
                    return true;
                } else if ("weather_icon".equals(fieldName)) {
                    FetchReactionGraphQLModels$ReactionImageFieldsModel weatherIcon;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        weatherIcon = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_icon"));
                    } else {
                        weatherIcon = null;
                    }
                    model.weatherIcon = weatherIcon;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "weather_icon", model.getFieldAccessContext(), 100, true);
                    return true;
                } else if ("weather_tap_action".equals(fieldName)) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel weatherTapAction;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        weatherTapAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "weather_tap_action"));
                    } else {
                        weatherTapAction = null;
                    }
                    model.weatherTapAction = weatherTapAction;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "weather_tap_action", model.getFieldAccessContext(), 101, true);
                    return true;
                } else if ("website".equals(fieldName)) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel website;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        website = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website"));
                    } else {
                        website = null;
                    }
                    model.website = website;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "website", model.getFieldAccessContext(), 102, true);
                    return true;
                } else if ("website_action".equals(fieldName)) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel websiteAction;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        websiteAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "website_action"));
                    } else {
                        websiteAction = null;
                    }
                    model.websiteAction = websiteAction;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "website_action", model.getFieldAccessContext(), 103, true);
                    return true;
                } else if ("write_review_action".equals(fieldName)) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel writeReviewAction;
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        writeReviewAction = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "write_review_action"));
                    } else {
                        writeReviewAction = null;
                    }
                    model.writeReviewAction = writeReviewAction;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "write_review_action", model.getFieldAccessContext(), 104, true);
                    return true;
                } else if ("xout_nux_type".equals(fieldName)) {
                    // The last string key; same null rule as the other strings.
                    stringValue = null;
                    if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                        stringValue = jsonParser.p();
                    }
                    model.xoutNuxType = stringValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "xout_nux_type", model.getFieldAccessContext(), 105, false);
                    return true;
                } else if ("zoom_level".equals(fieldName)) {
                    // The last branch. JSON null stores 0, and getValueAsInt coerces numeric
                    // strings.
                    if (jsonParser.h() != JsonToken.VALUE_NULL) {
                        intValue = jsonParser.getValueAsInt();
                    } else {
                        intValue = 0;
                    }
                    model.zoomLevel = intValue;
                    FieldAccessQueryTracker.recordField(jsonParser, model, "zoom_level", model.getFieldAccessContext(), 106, false);
                    return true;
                } else {
                    // Reached only after all 107 names fail. No parser method is called on this
                    // path, so parse moves on with its own f() call.
                    return false;
                }
            }
        }
    }

    /**
     * Writes the model's fields in the same key order parseField tests them. Nested objects,
     * strings, enums and "__type__" are written only when non-null. The 13 list keys are always
     * written, followed by e() and f() around the non-null elements, or by i() when the list is
     * null. The 12 int, boolean and double keys are always written. Every output therefore carries
     * those 25 keys, whatever the getters return.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel model, boolean writeObjectBounds) {
        // When writeObjectBounds is false, neither this g() nor the h() at the end runs, and only
        // the field entries are written. Every nested helper called below is passed true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The type entry is left out when the model has no object type. Otherwise it is written as
        // a nested object holding only "name", taken from getName().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Single-object keys are omitted entirely when null, so a missing key and a null model
        // field produce the same output.
        if (model.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getAction(), true);
        }
        // The key is written before the null test, so "actions" appears in every output; only what
        // follows it depends on getActions().
        jsonGenerator.a("actions");
        if (model.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action : model.getActions()) {
                // Null elements are skipped rather than written, matching how parse leaves them
                // out when reading.
                if (action != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, action, true);
                }
            }
            jsonGenerator.f();
        } else {
            // For a null list, i() is written after the key in place of the e()…f() pair, so the
            // key still has a value.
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
        // Always written, even when the model holds the 0 that parse stores for a JSON null.
        // "auto_execute_action_delay": null therefore comes back out as 0.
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
        // Same always-present list layout as "actions", with elements written by the
        // badgable-profiles helper.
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
        // The badge icon is written only when present, through the same helper type parse uses for
        // it.
        if (model.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, model.getBadgeIcon(), true);
        }
        // Breadcrumbs follow the list layout: the key always, then either the elements between e()
        // and f(), or i().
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
        // Strings use the two-argument form of a() and are written only when non-null. A null
        // string drops its key entirely, unlike the lists.
        if (model.getComponentLogicalPath() != null) {
            jsonGenerator.a("component_logical_path", model.getComponentLogicalPath());
        }
        // Enums are written with toString(). For a round trip to give the same constant,
        // GraphQLReactionUnitComponentStyle.fromString must accept that text when it is read back.
        if (model.getComponentStyle() != null) {
            jsonGenerator.a("component_style", model.getComponentStyle().toString());
        }
        if (model.getComponentTrackingData() != null) {
            jsonGenerator.a("component_tracking_data", model.getComponentTrackingData());
        }
        // The counts list is written like every other list, skipping null elements.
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
        // Every single image key goes through
        // FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize, the pair of
        // the parse call used when reading.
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
        // The date string is omitted when null, like the other string keys.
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
        // Text-with-entities elements use the same serializer as the single text keys.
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
        // Written through toString() only when non-null. Whether the text maps back is up to
        // GraphQLPageOpenHoursDisplayDecisionEnum.fromString.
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
        // The four border and unit flags are always written. A flag that was null in the input and
        // stored as false is written as false.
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
        // "icon" is written with its own helper, distinct from the image helper used for
        // "icon_image" just below.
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
        // "image" uses the CommonGraphQLModels image serializer, matching its different model
        // type.
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        // The background string is written only when non-null and carries no nested structure.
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
        // The images list writes each non-null element with the shared image helper.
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
        // The overlay list is written through that helper's serialize, though parse reads it
        // through parseModel.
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
        // Always written; false when the input was null or absent and the model kept false.
        jsonGenerator.a("is_self_location", model.getIsSelfLocation());
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
        }
        if (model.getLocationText() != null) {
            jsonGenerator.a("location_text");
            FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, model.getLocationText(), true);
        }
        // The enum is written through toString() only when non-null, and
        // GraphQLAcornLocationType.fromString reads it back.
        if (model.getLocationType() != null) {
            jsonGenerator.a("location_type", model.getLocationType().toString());
        }
        // Page-map location elements are written with their own helper, separate from the single
        // "location" above.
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
        // Written only when non-null, through the low-temperature helper. Each temperature key
        // keeps its own type on output too.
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
        // "message" uses its own serializer, while "message_after" and "message_before" use the
        // text helper.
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
        // The color string is passed through unchanged when present.
        if (model.getMessageColor() != null) {
            jsonGenerator.a("message_color", model.getMessageColor());
        }
        if (model.getMonthText() != null) {
            jsonGenerator.a("month_text", model.getMonthText());
        }
        // Both notification counts are always written, so a count absent from the input still
        // appears, with whatever value the model holds.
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
        // The page reference is written only when non-null.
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
        // Attachment elements go through GraphQLStoryAttachment__JsonHelper.serialize, the
        // counterpart of the deserialize call parse uses.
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
        // Media elements are written with the size-aware media helper from the photos package.
        jsonGenerator.a("photos");
        if (model.getPhotos() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel media : model.getPhotos()) {
                if (media != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, media, true);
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
        // Both place pages are written with the same PlaceInfoBlurbFieldsModel serializer,
        // matching how they were read.
        if (model.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.a("place_info_blurb_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceInfoBlurbPage(), true);
        }
        if (model.getPlaceMetadataPage() != null) {
            jsonGenerator.a("place_metadata_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPlaceMetadataPage(), true);
        }
        // Place type goes out as toString() text and is read back through
        // GraphQLPlaceType.fromString.
        if (model.getPlaceType() != null) {
            jsonGenerator.a("place_type", model.getPlaceType().toString());
        }
        if (model.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryIcon(), true);
        }
        // Profile elements are written through the helper's serialize, though they are read
        // through parseProfilesModel.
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
        // Both doubles are always written, so a rating read as JSON null comes out as 0.0.
        jsonGenerator.a("rating_scale", model.getRatingScale());
        jsonGenerator.a("rating_value", model.getRatingValue());
        if (model.getResponseDelay() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getResponseDelay(), true);
        }
        // The only key written with the long text-with-entities serializer, matching the helper
        // parse uses for it.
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
        // The second action list, written with the same element rules as "actions".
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
        // Always written, with false standing for both a false and a null input.
        jsonGenerator.a("should_upsell_location", model.getShouldUpsellLocation());
        if (model.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, model.getSpotlightStoryPreview(), true);
        }
        if (model.getStory() != null) {
            jsonGenerator.a("story");
            FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStory(), true);
        }
        // Sub-component elements are written by their own helper, not by this class, just as they
        // are read.
        jsonGenerator.a("sub_components");
        if (model.getSubComponents() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel subComponent : model.getSubComponents()) {
                if (subComponent != null) {
                    FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.serialize(jsonGenerator, subComponent, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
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
        // Time bucket is written only when non-null, as a plain string.
        if (model.getTimeBucket() != null) {
            jsonGenerator.a("time_bucket", model.getTimeBucket());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        // Truncation text is written with the shared text helper when present.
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
        // The last action key; like the other single actions, it is omitted when null.
        if (model.getWriteReviewAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, model.getWriteReviewAction(), true);
        }
        if (model.getXoutNuxType() != null) {
            jsonGenerator.a("xout_nux_type", model.getXoutNuxType());
        }
        // The final field is always written, so "zoom_level" ends every output before the closing
        // h().
        jsonGenerator.a("zoom_level", model.getZoomLevel());
        // Checked against the same flag as the opening g(), so the calls at both ends of this
        // method either both run or both are skipped.
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
