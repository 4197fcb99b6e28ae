/*
 * Reads and writes the JSON form of a reaction unit component model. The model's fields hold
 * actions, text blocks, images, lists of nested models, flags, numbers and enum values.
 * deserialize builds an empty model, walks the object's keys, and hands each key and the parser to
 * deserializeField. deserializeField matches the name against a fixed chain of string tests, fills
 * the one field it names, and reports the read to FieldAccessQueryTracker with the model's
 * tracking state and an index from 0 to 115. Nested values go to other JsonHelper classes, and
 * serialize writes the same fields back in the same alphabetical key order through those helpers'
 * serialize methods.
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
import java.util.List;

/**
 * Has only static methods and no fields of its own. Each call works only on the parser, generator
 * and model passed to it, and on whatever FieldAccessQueryTracker keeps. The reading side and the
 * writing side must name the same keys, because text written by serialize is meant to be read
 * again by deserialize. A key renamed in only one of them would silently drop that field on the
 * round trip.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper {
    /**
     * Returns a model filled from the value at the parser's position, or null when h() is not
     * START_OBJECT. On the null path f() is still called on the parser before returning. Callers
     * therefore get either a populated model or null, never an exception from this method for a
     * wrong token type. For example, an array or a bare number at this position yields null.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel deserialize(JsonParser jsonParser) {
        // The model is created before the token test. On the non-object path it is discarded and
        // null is returned in its place, so nothing a caller receives is ever half-built from a
        // non-object value.
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel reactionUnitComponentFieldsModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel();
        // Any value other than an object takes this branch, including JSON null, arrays, strings,
        // numbers and booleans. The input null yields a null model rather than an empty one. An
        // empty object {} does not come here; it yields a non-null model with no field assigned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionUnitComponentFieldsModel = null;
        } else {
            // Loops until c() yields END_OBJECT. For {} that happens on the first call, and the
            // model comes back with every field as its constructor left it. Keys are handled in
            // input order. If a key appears twice, the later value overwrites the earlier one and
            // the tracker is called twice for that key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The key text is taken with j() before the second c() call. deserializeField then
                // runs with the parser positioned after that call, which is where every branch
                // tests h() against VALUE_NULL, START_ARRAY and the other token types.
                String fieldName = jsonParser.j();
                jsonParser.c();
                // An unrecognised key makes deserializeField return false without touching the
                // model. The loop then carries on with the next key, so extra keys in the input
                // neither fail the parse nor change any field.
                deserializeField(reactionUnitComponentFieldsModel, fieldName, jsonParser);
                // f() is called after every key, whether it was matched or not. A handled field
                // and an unknown one are followed by the same step before the loop asks c() for
                // the next token.
                jsonParser.f();
            }
        }
        // Non-null only when the value was an object. Callers that store the result must allow for
        // null, as the list branches below do by dropping null elements.
        return reactionUnitComponentFieldsModel;
    }

    /**
     * Sets at most one field of the model, chosen by an exact, case-sensitive match of str against
     * the known keys, and returns true when a branch matched. Every branch reads the value's token
     * with h(), assigns the field, then calls FieldAccessQueryTracker.trackField with the key,
     * getTrackingState(), a fixed index and a flag. The index runs from 0 to 115 in branch order.
     * The flag is true for nested-model and list fields and false for strings, numbers, flags,
     * enums and __type__.
     */
    private static boolean deserializeField(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel reactionUnitComponentFieldsModel, String str, JsonParser jsonParser) {
        // Becomes true in every one of the 116 branches and stays false only when str matches none
        // of them.
        boolean handled = false;
        if ("__type__".equals(str)) {
            // __type__ is read by GraphQLObjectType.deserialize directly from jsonParser, not
            // through trackNested as the nested models are, and it is tracked with index 0 and
            // flag false. JSON null leaves the type null, and serialize then writes no __type__
            // key at all.
            reactionUnitComponentFieldsModel.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "__type__", reactionUnitComponentFieldsModel.getTrackingState(), 0, false);
            handled = true;
        } else if ("action".equals(str)) {
            // Pattern for a single nested model. JSON null leaves the field null. Any other token
            // goes to the action helper's deserialize with trackNested(jsonParser, "action"), and
            // whatever that helper returns is stored, including null. The same action helper also
            // serves aux_action, auxiliary_action, card_action, close_action and the other
            // *_action keys. Tracked with index 1.
            reactionUnitComponentFieldsModel.action = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "action", reactionUnitComponentFieldsModel.getTrackingState(), 1, true);
            handled = true;
        } else if ("actions".equals(str)) {
            List items;
            // Pattern for lists. Only a START_ARRAY token builds a list. JSON null, an object or a
            // scalar all leave items null, and the field is then set to null. Inside, c() advances
            // to each element and the loop stops when it returns END_ARRAY, so [] runs the body
            // zero times.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through trackNested under the list's own key "actions";
                    // no element position is passed. The same action helper used for the single
                    // action fields decodes each entry.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "actions"));
                    // Elements for which the helper returns null are dropped rather than stored.
                    // The stored list therefore holds no null entries and can be shorter than the
                    // JSON array: three array entries with one rejected give a list of two.
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            // An empty array stores an empty ImmutableList, whereas JSON null or a non-array value
            // stores null. ImmutableList.copyOf rejects null elements, which the filtering above
            // keeps out, and it leaves the model holding a list that cannot be changed through the
            // field.
            reactionUnitComponentFieldsModel.actions = items != null ? ImmutableList.copyOf(items) : null;
            // Tracked with index 2 and flag true, like every list field. The tracker call comes
            // after the list is stored, so the field already holds its final value when it is
            // reported.
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "actions", reactionUnitComponentFieldsModel.getTrackingState(), 2, true);
            handled = true;
        } else if ("all_cards_enabled_message".equals(str)) {
            // Text fields of this shape are read with the DefaultTextWithEntitiesFields helper.
            // JSON null stores null, anything else stores the helper's result. Index 3.
            // all_cards_enabled_submessage below follows the same rule with index 4.
            reactionUnitComponentFieldsModel.allCardsEnabledMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "all_cards_enabled_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "all_cards_enabled_message", reactionUnitComponentFieldsModel.getTrackingState(), 3, true);
            handled = true;
        } else if ("all_cards_enabled_submessage".equals(str)) {
            reactionUnitComponentFieldsModel.allCardsEnabledSubmessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "all_cards_enabled_submessage")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "all_cards_enabled_submessage", reactionUnitComponentFieldsModel.getTrackingState(), 4, true);
            handled = true;
        } else if ("auto_execute_action_delay".equals(str)) {
            // Integer pattern. JSON null becomes 0, and any other token is read with F(). For
            // example, "auto_execute_action_delay": null stores 0, the same as an explicit 0, so
            // the two cannot be told apart afterwards. Index 5, flag false.
            reactionUnitComponentFieldsModel.autoExecuteActionDelay = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "auto_execute_action_delay", reactionUnitComponentFieldsModel.getTrackingState(), 5, false);
            handled = true;
        } else if ("aux_action".equals(str)) {
            // Another action field read through the shared action helper under its own trackNested
            // key. Index 6.
            reactionUnitComponentFieldsModel.auxAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "aux_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "aux_action", reactionUnitComponentFieldsModel.getTrackingState(), 6, true);
            handled = true;
        } else if ("aux_message".equals(str)) {
            // Same text helper and null rule as the other DefaultTextWithEntitiesFields fields.
            // Index 7.
            reactionUnitComponentFieldsModel.auxMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "aux_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "aux_message", reactionUnitComponentFieldsModel.getTrackingState(), 7, true);
            handled = true;
        } else if ("auxiliary_action".equals(str)) {
            // auxiliary_action is a separate key and field from aux_action, though both use the
            // same action helper. Index 8.
            reactionUnitComponentFieldsModel.auxiliaryAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "auxiliary_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "auxiliary_action", reactionUnitComponentFieldsModel.getTrackingState(), 8, true);
            handled = true;
        } else if ("badgable_profiles".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements of badgable_profiles come from the FetchReactionGraphQLModels
                    // badged-profiles helper, read under the key "badgable_profiles". Nulls are
                    // dropped, and the field is tracked as list index 9 once the loop ends.
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel item = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "badgable_profiles"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.badgableProfiles = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "badgable_profiles", reactionUnitComponentFieldsModel.getTrackingState(), 9, true);
            handled = true;
        } else if ("badge_icon".equals(str)) {
            // badge_icon is decoded by its helper's parse method rather than a deserialize method.
            // serialize writes it back with that helper's serialize. Index 10.
            reactionUnitComponentFieldsModel.badgeIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "badge_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "badge_icon", reactionUnitComponentFieldsModel.getTrackingState(), 10, true);
            handled = true;
        } else if ("breadcrumbs".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Breadcrumb entries go through their helper's parse method. Null results are
                    // skipped like every other list element. Index 11.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "breadcrumbs"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.breadcrumbs = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "breadcrumbs", reactionUnitComponentFieldsModel.getTrackingState(), 11, true);
            handled = true;
        } else if ("card_action".equals(str)) {
            // card_action uses the shared action helper. Index 12; close_action just below takes
            // index 13.
            reactionUnitComponentFieldsModel.cardAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "card_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "card_action", reactionUnitComponentFieldsModel.getTrackingState(), 12, true);
            handled = true;
        } else if ("close_action".equals(str)) {
            reactionUnitComponentFieldsModel.closeAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "close_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "close_action", reactionUnitComponentFieldsModel.getTrackingState(), 13, true);
            handled = true;
        } else if ("component_logical_path".equals(str)) {
            // String pattern. The condition is true only for VALUE_NULL, and then the field is
            // null; otherwise p() supplies the text. serialize omits a null string key entirely,
            // so a JSON null read here disappears from the output. Index 14, flag false.
            reactionUnitComponentFieldsModel.componentLogicalPath = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "component_logical_path", reactionUnitComponentFieldsModel.getTrackingState(), 14, false);
            handled = true;
        } else if ("component_style".equals(str)) {
            // Enum pattern. p() is handed straight to GraphQLReactionUnitComponentStyle.fromString
            // with no VALUE_NULL test, so the stored value is whatever fromString returns for that
            // text. serialize writes the value back with toString(). Index 15, flag false.
            reactionUnitComponentFieldsModel.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "component_style", reactionUnitComponentFieldsModel.getTrackingState(), 15, false);
            handled = true;
        } else if ("component_tracking_data".equals(str)) {
            // Same string rule as component_logical_path: VALUE_NULL gives null, otherwise p().
            // Index 16.
            reactionUnitComponentFieldsModel.componentTrackingData = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "component_tracking_data", reactionUnitComponentFieldsModel.getTrackingState(), 16, false);
            handled = true;
        } else if ("counts".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Count entries are decoded by the counts-component helper and collected in
                    // array order, skipping nulls. Index 17.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "counts"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.counts = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "counts", reactionUnitComponentFieldsModel.getTrackingState(), 17, true);
            handled = true;
        } else if ("cover_photo".equals(str)) {
            // cover_photo uses the ReactionImageFields helper, which also serves decoration_icon,
            // icon_image, the image_block_image keys, place_image and weather_icon. Index 18.
            reactionUnitComponentFieldsModel.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "cover_photo")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "cover_photo", reactionUnitComponentFieldsModel.getTrackingState(), 18, true);
            handled = true;
        } else if ("date_summary_text".equals(str)) {
            // date_summary_text, index 19. It uses the same DefaultTextWithEntitiesFields helper
            // as the other plain text fields.
            reactionUnitComponentFieldsModel.dateSummaryText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "date_summary_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "date_summary_text", reactionUnitComponentFieldsModel.getTrackingState(), 19, true);
            handled = true;
        } else if ("date_summary_text_long".equals(str)) {
            // date_summary_text_long is read with the same DefaultTextWithEntitiesFields helper as
            // date_summary_text, not the Long variant used by label_one, and serialize pairs it
            // with that same helper. Index 20.
            reactionUnitComponentFieldsModel.dateSummaryTextLong = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "date_summary_text_long")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "date_summary_text_long", reactionUnitComponentFieldsModel.getTrackingState(), 20, true);
            handled = true;
        } else if ("date_text".equals(str)) {
            // date_text is a plain string, not a text model: VALUE_NULL gives null, otherwise p().
            // Index 21.
            reactionUnitComponentFieldsModel.dateText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "date_text", reactionUnitComponentFieldsModel.getTrackingState(), 21, false);
            handled = true;
        } else if ("day_time_text".equals(str)) {
            // day_time_text, index 22. JSON null leaves it null and serialize then leaves its key
            // out.
            reactionUnitComponentFieldsModel.dayTimeText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "day_time_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "day_time_text", reactionUnitComponentFieldsModel.getTrackingState(), 22, true);
            handled = true;
        } else if ("decoration_icon".equals(str)) {
            // decoration_icon is read as an image model. Index 23.
            reactionUnitComponentFieldsModel.decorationIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "decoration_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "decoration_icon", reactionUnitComponentFieldsModel.getTrackingState(), 23, true);
            handled = true;
        } else if ("description".equals(str)) {
            // description is read with the text helper. Index 24.
            reactionUnitComponentFieldsModel.description = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "description")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "description", reactionUnitComponentFieldsModel.getTrackingState(), 24, true);
            handled = true;
        } else if ("detail_items".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each detail item is a DefaultTextWithEntitiesFields model, the same type
                    // used for the single text fields. Index 25.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel item = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "detail_items"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.detailItems = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "detail_items", reactionUnitComponentFieldsModel.getTrackingState(), 25, true);
            handled = true;
        } else if ("display_decision".equals(str)) {
            // Enum pattern again: the p() text goes to
            // GraphQLPageOpenHoursDisplayDecisionEnum.fromString without a VALUE_NULL test. Index
            // 26.
            reactionUnitComponentFieldsModel.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "display_decision", reactionUnitComponentFieldsModel.getTrackingState(), 26, false);
            handled = true;
        } else if ("distance_string".equals(str)) {
            // distance_string is the plain-string counterpart to distance_text below. Both are
            // separate keys and fields. Index 27.
            reactionUnitComponentFieldsModel.distanceString = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "distance_string", reactionUnitComponentFieldsModel.getTrackingState(), 27, false);
            handled = true;
        } else if ("distance_text".equals(str)) {
            // distance_text is read with the text helper. Index 28.
            reactionUnitComponentFieldsModel.distanceText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "distance_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "distance_text", reactionUnitComponentFieldsModel.getTrackingState(), 28, true);
            handled = true;
        } else if ("friending_possibilities".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Friending possibilities use their helper's parse method. Each non-null
                    // result is kept in array order. Index 29.
                    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel item = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "friending_possibilities"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.friendingPossibilities = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "friending_possibilities", reactionUnitComponentFieldsModel.getTrackingState(), 29, true);
            handled = true;
        } else if ("has_bottom_border".equals(str)) {
            // Boolean pattern. JSON null becomes false, otherwise I() supplies the value, so a
            // null and an explicit false end up the same. Index 30, flag false.
            reactionUnitComponentFieldsModel.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "has_bottom_border", reactionUnitComponentFieldsModel.getTrackingState(), 30, false);
            handled = true;
        } else if ("has_disabled_units".equals(str)) {
            // Same boolean rule. Index 31.
            reactionUnitComponentFieldsModel.hasDisabledUnits = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "has_disabled_units", reactionUnitComponentFieldsModel.getTrackingState(), 31, false);
            handled = true;
        } else if ("has_top_border".equals(str)) {
            // Same boolean rule. Index 32.
            reactionUnitComponentFieldsModel.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "has_top_border", reactionUnitComponentFieldsModel.getTrackingState(), 32, false);
            handled = true;
        } else if ("header_text".equals(str)) {
            // header_text is read with the text helper. Index 33.
            reactionUnitComponentFieldsModel.headerText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "header_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "header_text", reactionUnitComponentFieldsModel.getTrackingState(), 33, true);
            handled = true;
        } else if ("high_temperature".equals(str)) {
            // high_temperature is decoded by its helper's parseFromJson method. serialize uses
            // that helper's serializeToJson, unlike the plain temperature field, which uses
            // deserialize and serialize. Index 34.
            reactionUnitComponentFieldsModel.highTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNested(jsonParser, "high_temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "high_temperature", reactionUnitComponentFieldsModel.getTrackingState(), 34, true);
            handled = true;
        } else if ("highlight_color".equals(str)) {
            // highlight_color is kept as the raw string from p(), with no parsing or checking
            // here. Index 35.
            reactionUnitComponentFieldsModel.highlightColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "highlight_color", reactionUnitComponentFieldsModel.getTrackingState(), 35, false);
            handled = true;
        } else if ("icon".equals(str)) {
            // icon goes through the IconModel helper's parse method. Index 36.
            reactionUnitComponentFieldsModel.icon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "icon", reactionUnitComponentFieldsModel.getTrackingState(), 36, true);
            handled = true;
        } else if ("icon_image".equals(str)) {
            // icon_image, index 37. It shares the ReactionImageFields helper with the before and
            // after variants below.
            reactionUnitComponentFieldsModel.iconImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "icon_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "icon_image", reactionUnitComponentFieldsModel.getTrackingState(), 37, true);
            handled = true;
        } else if ("icon_image_after".equals(str)) {
            // icon_image_after, index 38.
            reactionUnitComponentFieldsModel.iconImageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "icon_image_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "icon_image_after", reactionUnitComponentFieldsModel.getTrackingState(), 38, true);
            handled = true;
        } else if ("icon_image_before".equals(str)) {
            // icon_image_before, index 39. Note the alphabetical order places "after" before
            // "before", and the indices follow that order.
            reactionUnitComponentFieldsModel.iconImageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "icon_image_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "icon_image_before", reactionUnitComponentFieldsModel.getTrackingState(), 39, true);
            handled = true;
        } else if ("image".equals(str)) {
            // image alone uses CommonGraphQLModels' DefaultImageFields helper rather than the
            // ReactionImageFields helper used by the other image keys. Index 40.
            reactionUnitComponentFieldsModel.image = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "image", reactionUnitComponentFieldsModel.getTrackingState(), 40, true);
            handled = true;
        } else if ("image_background".equals(str)) {
            // image_background is a plain string. Index 41.
            reactionUnitComponentFieldsModel.imageBackground = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "image_background", reactionUnitComponentFieldsModel.getTrackingState(), 41, false);
            handled = true;
        } else if ("image_block_image".equals(str)) {
            // image_block_image, index 42.
            reactionUnitComponentFieldsModel.imageBlockImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "image_block_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "image_block_image", reactionUnitComponentFieldsModel.getTrackingState(), 42, true);
            handled = true;
        } else if ("image_block_image_48".equals(str)) {
            // image_block_image_48 is a separate key and field from image_block_image and uses the
            // same image helper. Index 43.
            reactionUnitComponentFieldsModel.imageBlockImage48 = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "image_block_image_48")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "image_block_image_48", reactionUnitComponentFieldsModel.getTrackingState(), 43, true);
            handled = true;
        } else if ("images".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Entries of images use the ReactionImageFields helper, the same type as the
                    // single image fields above. Index 44.
                    ReactionCommonGraphQLModels$ReactionImageFieldsModel item = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "images"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.images = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "images", reactionUnitComponentFieldsModel.getTrackingState(), 44, true);
            handled = true;
        } else if ("images_with_overlay".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Overlay image entries come from their own helper under the key
                    // "images_with_overlay". Index 45.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "images_with_overlay"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.imagesWithOverlay = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "images_with_overlay", reactionUnitComponentFieldsModel.getTrackingState(), 45, true);
            handled = true;
        } else if ("impressum".equals(str)) {
            // impressum is read with the text helper. Index 46.
            reactionUnitComponentFieldsModel.impressum = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "impressum")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "impressum", reactionUnitComponentFieldsModel.getTrackingState(), 46, true);
            handled = true;
        } else if ("impressum_action".equals(str)) {
            // impressum_action is read with the shared action helper. Index 47.
            reactionUnitComponentFieldsModel.impressumAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "impressum_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "impressum_action", reactionUnitComponentFieldsModel.getTrackingState(), 47, true);
            handled = true;
        } else if ("is_place_tip".equals(str)) {
            // Boolean rule: null becomes false. Index 48.
            reactionUnitComponentFieldsModel.isPlaceTip = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "is_place_tip", reactionUnitComponentFieldsModel.getTrackingState(), 48, false);
            handled = true;
        } else if ("is_saved_place".equals(str)) {
            // Boolean rule. Index 49.
            reactionUnitComponentFieldsModel.isSavedPlace = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "is_saved_place", reactionUnitComponentFieldsModel.getTrackingState(), 49, false);
            handled = true;
        } else if ("is_self_location".equals(str)) {
            // Boolean rule. Index 50.
            reactionUnitComponentFieldsModel.isSelfLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "is_self_location", reactionUnitComponentFieldsModel.getTrackingState(), 50, false);
            handled = true;
        } else if ("label_one".equals(str)) {
            // label_one uses the DefaultTextWithEntitiesLongFields helper, as do label_two and
            // responsive_badge. Index 51.
            reactionUnitComponentFieldsModel.labelOne = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "label_one")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "label_one", reactionUnitComponentFieldsModel.getTrackingState(), 51, true);
            handled = true;
        } else if ("label_one_color".equals(str)) {
            // label_one_color is kept as the raw string. Index 52.
            reactionUnitComponentFieldsModel.labelOneColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "label_one_color", reactionUnitComponentFieldsModel.getTrackingState(), 52, false);
            handled = true;
        } else if ("label_two".equals(str)) {
            // label_two uses the Long text helper. Index 53.
            reactionUnitComponentFieldsModel.labelTwo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "label_two")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "label_two", reactionUnitComponentFieldsModel.getTrackingState(), 53, true);
            handled = true;
        } else if ("label_two_color".equals(str)) {
            // label_two_color is a plain string. Index 54.
            reactionUnitComponentFieldsModel.labelTwoColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "label_two_color", reactionUnitComponentFieldsModel.getTrackingState(), 54, false);
            handled = true;
        } else if ("location".equals(str)) {
            // location is read with CommonGraphQLModels' DefaultLocationFields helper. Index 55.
            reactionUnitComponentFieldsModel.location = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "location")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "location", reactionUnitComponentFieldsModel.getTrackingState(), 55, true);
            handled = true;
        } else if ("location_text".equals(str)) {
            // location_text is the only key read with the ReactionTextWithEntitiesWithImages
            // helper. Index 56.
            reactionUnitComponentFieldsModel.locationText = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "location_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "location_text", reactionUnitComponentFieldsModel.getTrackingState(), 56, true);
            handled = true;
        } else if ("location_type".equals(str)) {
            // Enum pattern with GraphQLAcornLocationType.fromString and no VALUE_NULL test. Index
            // 57.
            reactionUnitComponentFieldsModel.locationType = GraphQLAcornLocationType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "location_type", reactionUnitComponentFieldsModel.getTrackingState(), 57, false);
            handled = true;
        } else if ("locations".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Map locations are decoded by the page-map LocationsModel helper. This list
                    // is separate from the single location field. Index 58.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "locations"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.locations = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "locations", reactionUnitComponentFieldsModel.getTrackingState(), 58, true);
            handled = true;
        } else if ("low_temperature".equals(str)) {
            // low_temperature mirrors high_temperature: parseFromJson on read, serializeToJson on
            // write. Index 59.
            reactionUnitComponentFieldsModel.lowTemperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNested(jsonParser, "low_temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "low_temperature", reactionUnitComponentFieldsModel.getTrackingState(), 59, true);
            handled = true;
        } else if ("main_info".equals(str)) {
            // main_info, index 60.
            reactionUnitComponentFieldsModel.mainInfo = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "main_info")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "main_info", reactionUnitComponentFieldsModel.getTrackingState(), 60, true);
            handled = true;
        } else if ("map_bounding_box".equals(str)) {
            // map_bounding_box is read with the ReactionGeoRectangleFields helper. Index 61.
            reactionUnitComponentFieldsModel.mapBoundingBox = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "map_bounding_box")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "map_bounding_box", reactionUnitComponentFieldsModel.getTrackingState(), 61, true);
            handled = true;
        } else if ("message".equals(str)) {
            // message uses the MessageModel helper's parse method, while message_after and
            // message_before below are plain text models. Index 62.
            reactionUnitComponentFieldsModel.message = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "message", reactionUnitComponentFieldsModel.getTrackingState(), 62, true);
            handled = true;
        } else if ("message_after".equals(str)) {
            // message_after, index 63.
            reactionUnitComponentFieldsModel.messageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "message_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "message_after", reactionUnitComponentFieldsModel.getTrackingState(), 63, true);
            handled = true;
        } else if ("message_before".equals(str)) {
            // message_before, index 64.
            reactionUnitComponentFieldsModel.messageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "message_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "message_before", reactionUnitComponentFieldsModel.getTrackingState(), 64, true);
            handled = true;
        } else if ("message_color".equals(str)) {
            // message_color is a plain string. Index 65.
            reactionUnitComponentFieldsModel.messageColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "message_color", reactionUnitComponentFieldsModel.getTrackingState(), 65, false);
            handled = true;
        } else if ("month_text".equals(str)) {
            // month_text is a plain string. Index 66.
            reactionUnitComponentFieldsModel.monthText = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "month_text", reactionUnitComponentFieldsModel.getTrackingState(), 66, false);
            handled = true;
        } else if ("notifications_default_count".equals(str)) {
            // Integer rule: null becomes 0, otherwise F(). Index 67.
            reactionUnitComponentFieldsModel.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "notifications_default_count", reactionUnitComponentFieldsModel.getTrackingState(), 67, false);
            handled = true;
        } else if ("notifications_empty_message".equals(str)) {
            // notifications_empty_message, index 68.
            reactionUnitComponentFieldsModel.notificationsEmptyMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "notifications_empty_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "notifications_empty_message", reactionUnitComponentFieldsModel.getTrackingState(), 68, true);
            handled = true;
        } else if ("notifications_inline_expansion_count".equals(str)) {
            // Integer rule again. Index 69.
            reactionUnitComponentFieldsModel.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "notifications_inline_expansion_count", reactionUnitComponentFieldsModel.getTrackingState(), 69, false);
            handled = true;
        } else if ("notifications_inline_expansion_message".equals(str)) {
            // notifications_inline_expansion_message, index 70.
            reactionUnitComponentFieldsModel.notificationsInlineExpansionMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "notifications_inline_expansion_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "notifications_inline_expansion_message", reactionUnitComponentFieldsModel.getTrackingState(), 70, true);
            handled = true;
        } else if ("notifications_view_all_message".equals(str)) {
            // notifications_view_all_message, index 71.
            reactionUnitComponentFieldsModel.notificationsViewAllMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "notifications_view_all_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "notifications_view_all_message", reactionUnitComponentFieldsModel.getTrackingState(), 71, true);
            handled = true;
        } else if ("page".equals(str)) {
            // page is decoded by the PageModel helper. Index 72.
            reactionUnitComponentFieldsModel.page = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "page", reactionUnitComponentFieldsModel.getTrackingState(), 72, true);
            handled = true;
        } else if ("percent_of_goal_reached".equals(str)) {
            // Double pattern. JSON null becomes 0.0, otherwise H() supplies the value. An input of
            // null and one of 0 both store 0.0. Index 73.
            reactionUnitComponentFieldsModel.percentOfGoalReached = jsonParser.h() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.H();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "percent_of_goal_reached", reactionUnitComponentFieldsModel.getTrackingState(), 73, false);
            handled = true;
        } else if ("phone_number_action".equals(str)) {
            // phone_number_action is read with the shared action helper. Index 74.
            reactionUnitComponentFieldsModel.phoneNumberAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "phone_number_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "phone_number_action", reactionUnitComponentFieldsModel.getTrackingState(), 74, true);
            handled = true;
        } else if ("phone_text".equals(str)) {
            // phone_text, index 75.
            reactionUnitComponentFieldsModel.phoneText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "phone_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "phone_text", reactionUnitComponentFieldsModel.getTrackingState(), 75, true);
            handled = true;
        } else if ("photo".equals(str)) {
            // photo is decoded by the photo-component PhotoModel helper. It is distinct from the
            // photos and photo_attachments lists. Index 76.
            reactionUnitComponentFieldsModel.photo = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "photo")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "photo", reactionUnitComponentFieldsModel.getTrackingState(), 76, true);
            handled = true;
        } else if ("photo_attachments".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // photo_attachments entries are GraphQLStoryAttachment objects read by
                    // GraphQLStoryAttachment__JsonHelper rather than a reaction fragment helper.
                    // Nulls are dropped as in the other lists. Index 77.
                    GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "photo_attachments"));
                    if (attachment != null) {
                        items.add(attachment);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.photoAttachments = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "photo_attachments", reactionUnitComponentFieldsModel.getTrackingState(), 77, true);
            handled = true;
        } else if ("photos".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // photos entries are SizeAwareMedia models from the photos package helper.
                    // Index 78.
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel item = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "photos"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.photos = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "photos", reactionUnitComponentFieldsModel.getTrackingState(), 78, true);
            handled = true;
        } else if ("place_category".equals(str)) {
            // place_category, index 79.
            reactionUnitComponentFieldsModel.placeCategory = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "place_category")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "place_category", reactionUnitComponentFieldsModel.getTrackingState(), 79, true);
            handled = true;
        } else if ("place_image".equals(str)) {
            // place_image is read with the image helper. Index 80.
            reactionUnitComponentFieldsModel.placeImage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "place_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "place_image", reactionUnitComponentFieldsModel.getTrackingState(), 80, true);
            handled = true;
        } else if ("place_info_blurb_page".equals(str)) {
            // place_info_blurb_page and place_metadata_page are read and written with the same
            // PlaceInfoBlurbFields helper but stored in separate fields. Index 81.
            reactionUnitComponentFieldsModel.placeInfoBlurbPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "place_info_blurb_page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "place_info_blurb_page", reactionUnitComponentFieldsModel.getTrackingState(), 81, true);
            handled = true;
        } else if ("place_metadata_page".equals(str)) {
            // place_metadata_page, index 82.
            reactionUnitComponentFieldsModel.placeMetadataPage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "place_metadata_page")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "place_metadata_page", reactionUnitComponentFieldsModel.getTrackingState(), 82, true);
            handled = true;
        } else if ("place_type".equals(str)) {
            // Enum pattern using GraphQLPlaceType.fromString with no VALUE_NULL test. Index 83.
            reactionUnitComponentFieldsModel.placeType = GraphQLPlaceType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "place_type", reactionUnitComponentFieldsModel.getTrackingState(), 83, false);
            handled = true;
        } else if ("primary_icon".equals(str)) {
            // primary_icon is decoded by the info-row PrimaryIconModel helper. Index 84.
            reactionUnitComponentFieldsModel.primaryIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "primary_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "primary_icon", reactionUnitComponentFieldsModel.getTrackingState(), 84, true);
            handled = true;
        } else if ("profiles".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Profile entries come from the profiles-component helper. Index 85.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel item = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "profiles"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.profiles = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "profiles", reactionUnitComponentFieldsModel.getTrackingState(), 85, true);
            handled = true;
        } else if ("progress_bar_color".equals(str)) {
            // progress_bar_color is a plain string. Index 86.
            reactionUnitComponentFieldsModel.progressBarColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "progress_bar_color", reactionUnitComponentFieldsModel.getTrackingState(), 86, false);
            handled = true;
        } else if ("rating_message".equals(str)) {
            // rating_message, index 87.
            reactionUnitComponentFieldsModel.ratingMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "rating_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "rating_message", reactionUnitComponentFieldsModel.getTrackingState(), 87, true);
            handled = true;
        } else if ("rating_scale".equals(str)) {
            // The test is written with not-null first, but the rule is the same as
            // percent_of_goal_reached: VALUE_NULL gives 0.0, otherwise H(). Index 88.
            reactionUnitComponentFieldsModel.ratingScale = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "rating_scale", reactionUnitComponentFieldsModel.getTrackingState(), 88, false);
            handled = true;
        } else if ("rating_value".equals(str)) {
            // Same double rule. Index 89.
            reactionUnitComponentFieldsModel.ratingValue = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.H() : 0.0d;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "rating_value", reactionUnitComponentFieldsModel.getTrackingState(), 89, false);
            handled = true;
        } else if ("response_delay".equals(str)) {
            // response_delay is a text model, not a number. Index 90.
            reactionUnitComponentFieldsModel.responseDelay = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "response_delay")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "response_delay", reactionUnitComponentFieldsModel.getTrackingState(), 90, true);
            handled = true;
        } else if ("responsive_badge".equals(str)) {
            // responsive_badge uses the Long text helper. Index 91.
            reactionUnitComponentFieldsModel.responsiveBadge = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "responsive_badge")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "responsive_badge", reactionUnitComponentFieldsModel.getTrackingState(), 91, true);
            handled = true;
        } else if ("responsive_badge_color".equals(str)) {
            // responsive_badge_color is a plain string. Index 92.
            reactionUnitComponentFieldsModel.responsiveBadgeColor = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "responsive_badge_color", reactionUnitComponentFieldsModel.getTrackingState(), 92, false);
            handled = true;
        } else if ("review_count_message".equals(str)) {
            // review_count_message, index 93.
            reactionUnitComponentFieldsModel.reviewCountMessage = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "review_count_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "review_count_message", reactionUnitComponentFieldsModel.getTrackingState(), 93, true);
            handled = true;
        } else if ("secondary_actions".equals(str)) {
            List items;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                items = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // secondary_actions entries use the same action helper as the single action
                    // fields, under the key "secondary_actions". Index 94.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel item = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "secondary_actions"));
                    if (item != null) {
                        items.add(item);
                    }
                }
            } else {
                items = null;
            }
            reactionUnitComponentFieldsModel.secondaryActions = items != null ? ImmutableList.copyOf(items) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "secondary_actions", reactionUnitComponentFieldsModel.getTrackingState(), 94, true);
            handled = true;
        } else if ("see_all_ratings_action".equals(str)) {
            // see_all_ratings_action, index 95.
            reactionUnitComponentFieldsModel.seeAllRatingsAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "see_all_ratings_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "see_all_ratings_action", reactionUnitComponentFieldsModel.getTrackingState(), 95, true);
            handled = true;
        } else if ("should_upsell_location".equals(str)) {
            // Boolean rule. Index 96.
            reactionUnitComponentFieldsModel.shouldUpsellLocation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "should_upsell_location", reactionUnitComponentFieldsModel.getTrackingState(), 96, false);
            handled = true;
        } else if ("spotlight_story_preview".equals(str)) {
            // spotlight_story_preview is read by the review-component helper. Index 97.
            reactionUnitComponentFieldsModel.spotlightStoryPreview = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "spotlight_story_preview")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "spotlight_story_preview", reactionUnitComponentFieldsModel.getTrackingState(), 97, true);
            handled = true;
        } else if ("story".equals(str)) {
            // story is read with the ReactionStoryAttachmentStoryFragment helper. Index 98.
            reactionUnitComponentFieldsModel.story = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "story")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "story", reactionUnitComponentFieldsModel.getTrackingState(), 98, true);
            handled = true;
        } else if ("sub_message".equals(str)) {
            // sub_message is decoded by its own SubMessageModel helper, unlike submessage_after
            // and submessage_before, which are plain text models. Index 99.
            reactionUnitComponentFieldsModel.subMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "sub_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "sub_message", reactionUnitComponentFieldsModel.getTrackingState(), 99, true);
            handled = true;
        } else if ("submessage_after".equals(str)) {
            // submessage_after, index 100.
            reactionUnitComponentFieldsModel.submessageAfter = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "submessage_after")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "submessage_after", reactionUnitComponentFieldsModel.getTrackingState(), 100, true);
            handled = true;
        } else if ("submessage_before".equals(str)) {
            // submessage_before, index 101.
            reactionUnitComponentFieldsModel.submessageBefore = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "submessage_before")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "submessage_before", reactionUnitComponentFieldsModel.getTrackingState(), 101, true);
            handled = true;
        } else if ("subtitle".equals(str)) {
            // subtitle, index 102.
            reactionUnitComponentFieldsModel.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "subtitle")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "subtitle", reactionUnitComponentFieldsModel.getTrackingState(), 102, true);
            handled = true;
        } else if ("temperature".equals(str)) {
            // temperature uses its helper's deserialize, while the high and low variants use
            // parseFromJson. Index 103.
            reactionUnitComponentFieldsModel.temperature = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "temperature")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "temperature", reactionUnitComponentFieldsModel.getTrackingState(), 103, true);
            handled = true;
        } else if ("temperature_text".equals(str)) {
            // temperature_text, index 104.
            reactionUnitComponentFieldsModel.temperatureText = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "temperature_text")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "temperature_text", reactionUnitComponentFieldsModel.getTrackingState(), 104, true);
            handled = true;
        } else if ("tertiary_message".equals(str)) {
            // tertiary_message is decoded by the TertiaryMessageModel helper. Index 105.
            reactionUnitComponentFieldsModel.tertiaryMessage = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "tertiary_message")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "tertiary_message", reactionUnitComponentFieldsModel.getTrackingState(), 105, true);
            handled = true;
        } else if ("time_bucket".equals(str)) {
            // time_bucket is a plain string. Index 106.
            reactionUnitComponentFieldsModel.timeBucket = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "time_bucket", reactionUnitComponentFieldsModel.getTrackingState(), 106, false);
            handled = true;
        } else if ("title".equals(str)) {
            // title, index 107.
            reactionUnitComponentFieldsModel.title = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "title")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "title", reactionUnitComponentFieldsModel.getTrackingState(), 107, true);
            handled = true;
        } else if ("truncation_string".equals(str)) {
            // truncation_string is a text model despite its name. Index 108.
            reactionUnitComponentFieldsModel.truncationString = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "truncation_string")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "truncation_string", reactionUnitComponentFieldsModel.getTrackingState(), 108, true);
            handled = true;
        } else if ("weather_icon".equals(str)) {
            // weather_icon is read with the image helper. Index 109.
            reactionUnitComponentFieldsModel.weatherIcon = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "weather_icon")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "weather_icon", reactionUnitComponentFieldsModel.getTrackingState(), 109, true);
            handled = true;
        } else if ("weather_tap_action".equals(str)) {
            // weather_tap_action is read with the shared action helper. Index 110.
            reactionUnitComponentFieldsModel.weatherTapAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "weather_tap_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "weather_tap_action", reactionUnitComponentFieldsModel.getTrackingState(), 110, true);
            handled = true;
        } else if ("website".equals(str)) {
            // website is read with the text helper. Index 111.
            reactionUnitComponentFieldsModel.website = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "website")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "website", reactionUnitComponentFieldsModel.getTrackingState(), 111, true);
            handled = true;
        } else if ("website_action".equals(str)) {
            // website_action, index 112.
            reactionUnitComponentFieldsModel.websiteAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "website_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "website_action", reactionUnitComponentFieldsModel.getTrackingState(), 112, true);
            handled = true;
        } else if ("write_review_action".equals(str)) {
            // write_review_action, index 113.
            reactionUnitComponentFieldsModel.writeReviewAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNested(jsonParser, "write_review_action")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "write_review_action", reactionUnitComponentFieldsModel.getTrackingState(), 113, true);
            handled = true;
        } else if ("xout_nux_type".equals(str)) {
            // xout_nux_type is a plain string. Index 114.
            reactionUnitComponentFieldsModel.xoutNuxType = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "xout_nux_type", reactionUnitComponentFieldsModel.getTrackingState(), 114, false);
            handled = true;
        } else if ("zoom_level".equals(str)) {
            // Last branch: integer rule, null becomes 0. Index 115 closes the range that started
            // at 0 for __type__.
            reactionUnitComponentFieldsModel.zoomLevel = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, reactionUnitComponentFieldsModel, "zoom_level", reactionUnitComponentFieldsModel.getTrackingState(), 115, false);
            handled = true;
        }
        // True for any of the 116 known keys, false otherwise.
        return handled;
    }

    /**
     * Writes the model's fields in the same alphabetical key order that deserializeField tests
     * them. When wrapInObject is true, the output is bracketed by g() before and h() after. With
     * false, only the key and value calls are made, so the caller supplies the surrounding calls.
     * Every nested helper here is called with true, so each nested value brings its own brackets.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel reactionUnitComponentFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written only when getType() is non-null. It comes out as an inner object
        // holding just the key "name" with getType().getName(). deserializeField reads this key
        // back through GraphQLObjectType.deserialize.
        if (reactionUnitComponentFieldsModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", reactionUnitComponentFieldsModel.getType().getName());
            jsonGenerator.h();
        }
        // Single nested fields are written only when their getter returns non-null. A null field
        // leaves its key out altogether, and reading that output back leaves the field unassigned.
        if (reactionUnitComponentFieldsModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAction(), true);
        }
        // List fields always write their key first, unlike nested fields. A non-null list is
        // written between e() and f(), and a null list gets i() in place of an array.
        jsonGenerator.a("actions");
        if (reactionUnitComponentFieldsModel.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModel : reactionUnitComponentFieldsModel.getActions()) {
                // Null elements are skipped on write, so an array can come out shorter than the
                // list. Lists built by deserializeField hold no nulls, so those round-trip element
                // for element.
                if (reactionStoryAttachmentActionFragmentModel != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionStoryAttachmentActionFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // Only lists that are null take this branch; an empty list still goes through e() and
            // f() with no elements between.
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getAllCardsEnabledMessage() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAllCardsEnabledMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getAllCardsEnabledSubmessage() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAllCardsEnabledSubmessage(), true);
        }
        // Integer fields are written unconditionally. A 0 stored because the input was JSON null
        // comes back as 0, not as null.
        jsonGenerator.a("auto_execute_action_delay", reactionUnitComponentFieldsModel.getAutoExecuteActionDelay());
        if (reactionUnitComponentFieldsModel.getAuxAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAuxAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getAuxMessage() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAuxMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getAuxiliaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAuxiliaryAction(), true);
        }
        // badgable_profiles is written with the same list pattern as actions, through the
        // badged-profiles helper's serialize.
        jsonGenerator.a("badgable_profiles");
        if (reactionUnitComponentFieldsModel.getBadgableProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfilesModel : reactionUnitComponentFieldsModel.getBadgableProfiles()) {
                if (badgableProfilesModel != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, badgableProfilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // badge_icon is written by its helper's serialize even though it was read with parse.
        if (reactionUnitComponentFieldsModel.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getBadgeIcon(), true);
        }
        // breadcrumbs follows the list pattern: key always written, array or i() depending on
        // null.
        jsonGenerator.a("breadcrumbs");
        if (reactionUnitComponentFieldsModel.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumbsModel : reactionUnitComponentFieldsModel.getBreadcrumbs()) {
                if (breadcrumbsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, breadcrumbsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // card_action and close_action are omitted when null.
        if (reactionUnitComponentFieldsModel.getCardAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getCardAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getCloseAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getCloseAction(), true);
        }
        // String fields are written only when non-null, so a JSON null read earlier disappears
        // from the output rather than being written as null.
        if (reactionUnitComponentFieldsModel.getComponentLogicalPath() != null) {
            jsonGenerator.a("component_logical_path", reactionUnitComponentFieldsModel.getComponentLogicalPath());
        }
        // Enum fields are written with toString() and only when non-null. deserializeField turns
        // that text back into the enum with fromString.
        if (reactionUnitComponentFieldsModel.getComponentStyle() != null) {
            jsonGenerator.a("component_style", reactionUnitComponentFieldsModel.getComponentStyle().toString());
        }
        if (reactionUnitComponentFieldsModel.getComponentTrackingData() != null) {
            jsonGenerator.a("component_tracking_data", reactionUnitComponentFieldsModel.getComponentTrackingData());
        }
        // counts uses the list pattern.
        jsonGenerator.a("counts");
        if (reactionUnitComponentFieldsModel.getCounts() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel countsModel : reactionUnitComponentFieldsModel.getCounts()) {
                if (countsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, countsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // cover_photo and the other image fields are written with the same helper that read them.
        if (reactionUnitComponentFieldsModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getCoverPhoto(), true);
        }
        if (reactionUnitComponentFieldsModel.getDateSummaryText() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDateSummaryText(), true);
        }
        // date_summary_text_long is written through the DefaultTextWithEntitiesFields helper,
        // matching how it is read.
        if (reactionUnitComponentFieldsModel.getDateSummaryTextLong() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDateSummaryTextLong(), true);
        }
        // date_text is written as a plain string value.
        if (reactionUnitComponentFieldsModel.getDateText() != null) {
            jsonGenerator.a("date_text", reactionUnitComponentFieldsModel.getDateText());
        }
        if (reactionUnitComponentFieldsModel.getDayTimeText() != null) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDayTimeText(), true);
        }
        if (reactionUnitComponentFieldsModel.getDecorationIcon() != null) {
            jsonGenerator.a("decoration_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDecorationIcon(), true);
        }
        if (reactionUnitComponentFieldsModel.getDescription() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDescription(), true);
        }
        // detail_items writes each non-null text model as its own object inside the array.
        jsonGenerator.a("detail_items");
        if (reactionUnitComponentFieldsModel.getDetailItems() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFields : reactionUnitComponentFieldsModel.getDetailItems()) {
                if (defaultTextWithEntitiesFields != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, defaultTextWithEntitiesFields, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // display_decision is written as its toString() text.
        if (reactionUnitComponentFieldsModel.getDisplayDecision() != null) {
            jsonGenerator.a("display_decision", reactionUnitComponentFieldsModel.getDisplayDecision().toString());
        }
        if (reactionUnitComponentFieldsModel.getDistanceString() != null) {
            jsonGenerator.a("distance_string", reactionUnitComponentFieldsModel.getDistanceString());
        }
        if (reactionUnitComponentFieldsModel.getDistanceText() != null) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDistanceText(), true);
        }
        // friending_possibilities is written with its helper's serialize even though it was read
        // with parse.
        jsonGenerator.a("friending_possibilities");
        if (reactionUnitComponentFieldsModel.getFriendingPossibilities() != null) {
            jsonGenerator.e();
            for (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel friendingPossibilitiesModel : reactionUnitComponentFieldsModel.getFriendingPossibilities()) {
                if (friendingPossibilitiesModel != null) {
                    ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, friendingPossibilitiesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // The three border and disabled-units flags are always written, so a false that came from
        // JSON null is emitted as a real false.
        jsonGenerator.a("has_bottom_border", reactionUnitComponentFieldsModel.getHasBottomBorder());
        jsonGenerator.a("has_disabled_units", reactionUnitComponentFieldsModel.getHasDisabledUnits());
        jsonGenerator.a("has_top_border", reactionUnitComponentFieldsModel.getHasTopBorder());
        if (reactionUnitComponentFieldsModel.getHeaderText() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getHeaderText(), true);
        }
        // high_temperature is written with serializeToJson, the counterpart of the parseFromJson
        // used to read it.
        if (reactionUnitComponentFieldsModel.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, reactionUnitComponentFieldsModel.getHighTemperature(), true);
        }
        if (reactionUnitComponentFieldsModel.getHighlightColor() != null) {
            jsonGenerator.a("highlight_color", reactionUnitComponentFieldsModel.getHighlightColor());
        }
        // icon is written with its helper's serialize after being read with parse.
        if (reactionUnitComponentFieldsModel.getIcon() != null) {
            jsonGenerator.a("icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getIcon(), true);
        }
        if (reactionUnitComponentFieldsModel.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getIconImage(), true);
        }
        if (reactionUnitComponentFieldsModel.getIconImageAfter() != null) {
            jsonGenerator.a("icon_image_after");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getIconImageAfter(), true);
        }
        if (reactionUnitComponentFieldsModel.getIconImageBefore() != null) {
            jsonGenerator.a("icon_image_before");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getIconImageBefore(), true);
        }
        // image is written with the DefaultImageFields helper, not the ReactionImageFields one.
        if (reactionUnitComponentFieldsModel.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getImage(), true);
        }
        // image_background is written as a plain string.
        if (reactionUnitComponentFieldsModel.getImageBackground() != null) {
            jsonGenerator.a("image_background", reactionUnitComponentFieldsModel.getImageBackground());
        }
        if (reactionUnitComponentFieldsModel.getImageBlockImage() != null) {
            jsonGenerator.a("image_block_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getImageBlockImage(), true);
        }
        if (reactionUnitComponentFieldsModel.getImageBlockImage48() != null) {
            jsonGenerator.a("image_block_image_48");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getImageBlockImage48(), true);
        }
        // images uses the list pattern.
        jsonGenerator.a("images");
        if (reactionUnitComponentFieldsModel.getImages() != null) {
            jsonGenerator.e();
            for (ReactionCommonGraphQLModels$ReactionImageFieldsModel reactionImageFieldsModel : reactionUnitComponentFieldsModel.getImages()) {
                if (reactionImageFieldsModel != null) {
                    ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionImageFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // images_with_overlay uses the list pattern.
        jsonGenerator.a("images_with_overlay");
        if (reactionUnitComponentFieldsModel.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel : reactionUnitComponentFieldsModel.getImagesWithOverlay()) {
                if (imagesWithOverlayModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, imagesWithOverlayModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getImpressum() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getImpressum(), true);
        }
        if (reactionUnitComponentFieldsModel.getImpressumAction() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getImpressumAction(), true);
        }
        // These place flags are always written, whatever their value.
        jsonGenerator.a("is_place_tip", reactionUnitComponentFieldsModel.getIsPlaceTip());
        jsonGenerator.a("is_saved_place", reactionUnitComponentFieldsModel.getIsSavedPlace());
        jsonGenerator.a("is_self_location", reactionUnitComponentFieldsModel.getIsSelfLocation());
        // label_one and label_two are written with the Long text helper that read them.
        if (reactionUnitComponentFieldsModel.getLabelOne() != null) {
            jsonGenerator.a("label_one");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLabelOne(), true);
        }
        if (reactionUnitComponentFieldsModel.getLabelOneColor() != null) {
            jsonGenerator.a("label_one_color", reactionUnitComponentFieldsModel.getLabelOneColor());
        }
        if (reactionUnitComponentFieldsModel.getLabelTwo() != null) {
            jsonGenerator.a("label_two");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLabelTwo(), true);
        }
        if (reactionUnitComponentFieldsModel.getLabelTwoColor() != null) {
            jsonGenerator.a("label_two_color", reactionUnitComponentFieldsModel.getLabelTwoColor());
        }
        // location is written with the DefaultLocationFields helper.
        if (reactionUnitComponentFieldsModel.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLocation(), true);
        }
        if (reactionUnitComponentFieldsModel.getLocationText() != null) {
            jsonGenerator.a("location_text");
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLocationText(), true);
        }
        // location_type is written as its toString() text.
        if (reactionUnitComponentFieldsModel.getLocationType() != null) {
            jsonGenerator.a("location_type", reactionUnitComponentFieldsModel.getLocationType().toString());
        }
        // locations uses the list pattern, separate from the single location object above.
        jsonGenerator.a("locations");
        if (reactionUnitComponentFieldsModel.getLocations() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel locationsModel : reactionUnitComponentFieldsModel.getLocations()) {
                if (locationsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, locationsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // low_temperature is written with serializeToJson, like high_temperature.
        if (reactionUnitComponentFieldsModel.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serializeToJson(jsonGenerator, reactionUnitComponentFieldsModel.getLowTemperature(), true);
        }
        if (reactionUnitComponentFieldsModel.getMainInfo() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMainInfo(), true);
        }
        if (reactionUnitComponentFieldsModel.getMapBoundingBox() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMapBoundingBox(), true);
        }
        // message is written with the MessageModel helper's serialize, paired with the parse used
        // on read.
        if (reactionUnitComponentFieldsModel.getMessage() != null) {
            jsonGenerator.a("message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getMessageAfter() != null) {
            jsonGenerator.a("message_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMessageAfter(), true);
        }
        if (reactionUnitComponentFieldsModel.getMessageBefore() != null) {
            jsonGenerator.a("message_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMessageBefore(), true);
        }
        // message_color and month_text are plain strings written only when set.
        if (reactionUnitComponentFieldsModel.getMessageColor() != null) {
            jsonGenerator.a("message_color", reactionUnitComponentFieldsModel.getMessageColor());
        }
        if (reactionUnitComponentFieldsModel.getMonthText() != null) {
            jsonGenerator.a("month_text", reactionUnitComponentFieldsModel.getMonthText());
        }
        // notifications_default_count is always written.
        jsonGenerator.a("notifications_default_count", reactionUnitComponentFieldsModel.getNotificationsDefaultCount());
        if (reactionUnitComponentFieldsModel.getNotificationsEmptyMessage() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getNotificationsEmptyMessage(), true);
        }
        // notifications_inline_expansion_count is always written, so a null input comes back as 0.
        jsonGenerator.a("notifications_inline_expansion_count", reactionUnitComponentFieldsModel.getNotificationsInlineExpansionCount());
        if (reactionUnitComponentFieldsModel.getNotificationsInlineExpansionMessage() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getNotificationsInlineExpansionMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getNotificationsViewAllMessage() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getNotificationsViewAllMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getPage() != null) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPage(), true);
        }
        // percent_of_goal_reached is always written as a double. A null input therefore reappears
        // as 0.0.
        jsonGenerator.a("percent_of_goal_reached", reactionUnitComponentFieldsModel.getPercentOfGoalReached());
        if (reactionUnitComponentFieldsModel.getPhoneNumberAction() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPhoneNumberAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getPhoneText() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPhoneText(), true);
        }
        if (reactionUnitComponentFieldsModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPhoto(), true);
        }
        // photo_attachments writes each attachment through GraphQLStoryAttachment__JsonHelper.
        jsonGenerator.a("photo_attachments");
        if (reactionUnitComponentFieldsModel.getPhotoAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment graphQLStoryAttachment : reactionUnitComponentFieldsModel.getPhotoAttachments()) {
                if (graphQLStoryAttachment != null) {
                    GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // photos writes each SizeAwareMedia model in list order.
        jsonGenerator.a("photos");
        if (reactionUnitComponentFieldsModel.getPhotos() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMediaModel : reactionUnitComponentFieldsModel.getPhotos()) {
                if (sizeAwareMediaModel != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, sizeAwareMediaModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getPlaceCategory() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPlaceCategory(), true);
        }
        if (reactionUnitComponentFieldsModel.getPlaceImage() != null) {
            jsonGenerator.a("place_image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPlaceImage(), true);
        }
        // place_info_blurb_page and place_metadata_page are written through the same
        // PlaceInfoBlurbFields helper under their own keys.
        if (reactionUnitComponentFieldsModel.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPlaceInfoBlurbPage(), true);
        }
        if (reactionUnitComponentFieldsModel.getPlaceMetadataPage() != null) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPlaceMetadataPage(), true);
        }
        // place_type is written as its toString() text.
        if (reactionUnitComponentFieldsModel.getPlaceType() != null) {
            jsonGenerator.a("place_type", reactionUnitComponentFieldsModel.getPlaceType().toString());
        }
        if (reactionUnitComponentFieldsModel.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPrimaryIcon(), true);
        }
        // profiles uses the list pattern.
        jsonGenerator.a("profiles");
        if (reactionUnitComponentFieldsModel.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profilesModel : reactionUnitComponentFieldsModel.getProfiles()) {
                if (profilesModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, profilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getProgressBarColor() != null) {
            jsonGenerator.a("progress_bar_color", reactionUnitComponentFieldsModel.getProgressBarColor());
        }
        if (reactionUnitComponentFieldsModel.getRatingMessage() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getRatingMessage(), true);
        }
        // Both rating doubles are always written. A rating read from JSON null is emitted as 0.0.
        jsonGenerator.a("rating_scale", reactionUnitComponentFieldsModel.getRatingScale());
        jsonGenerator.a("rating_value", reactionUnitComponentFieldsModel.getRatingValue());
        if (reactionUnitComponentFieldsModel.getResponseDelay() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getResponseDelay(), true);
        }
        if (reactionUnitComponentFieldsModel.getResponsiveBadge() != null) {
            jsonGenerator.a("responsive_badge");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getResponsiveBadge(), true);
        }
        if (reactionUnitComponentFieldsModel.getResponsiveBadgeColor() != null) {
            jsonGenerator.a("responsive_badge_color", reactionUnitComponentFieldsModel.getResponsiveBadgeColor());
        }
        if (reactionUnitComponentFieldsModel.getReviewCountMessage() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getReviewCountMessage(), true);
        }
        // secondary_actions uses the list pattern with the shared action helper.
        jsonGenerator.a("secondary_actions");
        if (reactionUnitComponentFieldsModel.getSecondaryActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModel2 : reactionUnitComponentFieldsModel.getSecondaryActions()) {
                if (reactionStoryAttachmentActionFragmentModel2 != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionStoryAttachmentActionFragmentModel2, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getSeeAllRatingsAction() != null) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSeeAllRatingsAction(), true);
        }
        // should_upsell_location is always written.
        jsonGenerator.a("should_upsell_location", reactionUnitComponentFieldsModel.getShouldUpsellLocation());
        if (reactionUnitComponentFieldsModel.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSpotlightStoryPreview(), true);
        }
        if (reactionUnitComponentFieldsModel.getStory() != null) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getStory(), true);
        }
        // sub_message is written with the SubMessageModel helper.
        if (reactionUnitComponentFieldsModel.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSubMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getSubmessageAfter() != null) {
            jsonGenerator.a("submessage_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSubmessageAfter(), true);
        }
        if (reactionUnitComponentFieldsModel.getSubmessageBefore() != null) {
            jsonGenerator.a("submessage_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSubmessageBefore(), true);
        }
        if (reactionUnitComponentFieldsModel.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSubtitle(), true);
        }
        // temperature is written with its helper's serialize, whereas high_temperature and
        // low_temperature use serializeToJson.
        if (reactionUnitComponentFieldsModel.getTemperature() != null) {
            jsonGenerator.a("temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTemperature(), true);
        }
        if (reactionUnitComponentFieldsModel.getTemperatureText() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTemperatureText(), true);
        }
        // tertiary_message is written with the TertiaryMessageModel helper.
        if (reactionUnitComponentFieldsModel.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_TertiaryMessageModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTertiaryMessage(), true);
        }
        // time_bucket is a plain string written only when set.
        if (reactionUnitComponentFieldsModel.getTimeBucket() != null) {
            jsonGenerator.a("time_bucket", reactionUnitComponentFieldsModel.getTimeBucket());
        }
        if (reactionUnitComponentFieldsModel.getTitle() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTitle(), true);
        }
        if (reactionUnitComponentFieldsModel.getTruncationString() != null) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTruncationString(), true);
        }
        if (reactionUnitComponentFieldsModel.getWeatherIcon() != null) {
            jsonGenerator.a("weather_icon");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getWeatherIcon(), true);
        }
        if (reactionUnitComponentFieldsModel.getWeatherTapAction() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getWeatherTapAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getWebsite() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getWebsite(), true);
        }
        if (reactionUnitComponentFieldsModel.getWebsiteAction() != null) {
            jsonGenerator.a("website_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getWebsiteAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getWriteReviewAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getWriteReviewAction(), true);
        }
        // xout_nux_type is the last string field and is written only when non-null.
        if (reactionUnitComponentFieldsModel.getXoutNuxType() != null) {
            jsonGenerator.a("xout_nux_type", reactionUnitComponentFieldsModel.getXoutNuxType());
        }
        // zoom_level is the last key and is always written.
        jsonGenerator.a("zoom_level", reactionUnitComponentFieldsModel.getZoomLevel());
        // Closes the bracket opened by g() at the start; both happen only when wrapInObject is
        // true.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
