/*
 * Converts one reaction unit component model to and from JSON. deserialize walks an object's
 * fields one by one and hands each name to readField, which stores the value into the matching
 * field of a newly created model. serialize writes the model back out in the same order:
 * character-code order of the keys, from "__type__" to "zoom_level". readField recognises 111
 * keys. Nested objects and list elements go to the companion helper for their model type, while
 * strings, numbers, booleans and enums are read inline. The two directions share no state, so the
 * keys, value shapes and helper pairs on each side have to be changed together when a field is
 * added or altered.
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

/**
 * Holds only static methods and no fields, so nothing carries over between calls. Each call works
 * only on the parser or generator and the model it is given.
 */
public final class FetchReactionGraphQLModels_ReactionUnitComponentModel__JsonHelper {
    /**
     * Returns a new model filled from the current value, or null when h() reports anything other
     * than START_OBJECT. The loop calls c() before each field and stops when c() yields
     * END_OBJECT. For each field it takes the name from j(), calls c() once more, lets readField
     * store the value, and then calls f(). An empty object yields a model on which readField never
     * ran.
     */
    public static FetchReactionGraphQLModels$ReactionUnitComponentModel deserialize(JsonParser jp) {
        // The model is allocated before the START_OBJECT test, so on the non-object path this
        // instance is dropped and null is returned in its place.
        FetchReactionGraphQLModels$ReactionUnitComponentModel reactionUnitComponentModel = new FetchReactionGraphQLModels$ReactionUnitComponentModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            // f() is called here just as the loop calls it after every field value, so the
            // non-object path and the field path both end the value with the same call.
            jp.f();
            reactionUnitComponentModel = null;
        } else {
            // Each pass handles one name and its value. A key that appears twice is handled twice,
            // and because every readField branch assigns its field unconditionally, the later
            // value replaces the earlier one.
            while (jp.c() != JsonToken.END_OBJECT) {
                // The name comes from j() before the second c() of the pass. readField matches
                // this string against its literal keys such as "action" or "zoom_level".
                String fieldName = jp.j();
                jp.c();
                // A name readField does not recognise reaches its final else, which stores nothing
                // and reports nothing. The loop then carries on with f() exactly as for a known
                // key.
                readField(reactionUnitComponentModel, fieldName, jp);
                // No readField branch calls f() itself; the loop makes that call once per field,
                // recognised or not. A new branch that also called it would run it twice for its
                // field.
                jp.f();
            }
        }
        // Either the filled model or null from the non-object test. A JSON null where an object
        // was expected also gives null, since VALUE_NULL is not START_OBJECT, so callers must
        // handle a null result.
        return reactionUnitComponentModel;
    }

    /**
     * Compares fieldName with 111 literal keys in a chain of equals tests. A match stores the
     * value into the model's field, calls trackField, and returns true; any other name returns
     * false with the model untouched. Because each test is written as literal.equals(fieldName), a
     * null name matches nothing and returns false rather than throwing. Matching is exact and
     * case-sensitive, so "Title" would not reach the "title" branch.
     */
    private static boolean readField(FetchReactionGraphQLModels$ReactionUnitComponentModel reactionUnitComponentModel, String fieldName, JsonParser jp) {
        // Assigned in every branch, including the final else, so the single return at the end
        // always has a value.
        boolean handled;
        // Holds the VALUE_NULL test for the object-valued branches. Only one branch runs per call,
        // so its value never carries from one field to another.
        boolean present;
        // Shared holder for list elements in every list branch except photo_attachments, which
        // uses a typed local of its own. Because it is declared as Object, the element type
        // depends only on which helper fills it.
        Object element;
        // First in the chain: its key sorts before "action" because the underscore's character
        // code is lower than that of any lowercase letter.
        if ("__type__".equals(fieldName)) {
            // Unlike every other nested value, the type is read by GraphQLObjectType.deserialize
            // on the parser itself rather than on a wrapParser result. A VALUE_NULL token leaves
            // objectType null.
            reactionUnitComponentModel.objectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
            // Index 0 with flag false. Across the whole chain, the flag is true exactly for
            // branches whose value is read through wrapParser and false for the rest, this branch
            // included.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "__type__", reactionUnitComponentModel.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("action".equals(fieldName)) {
            // present is taken once from h(), so the helper runs only for a non-null token. A JSON
            // null stores null in action without calling the action helper at all.
            present = jp.h() != JsonToken.VALUE_NULL;
            // wrapParser receives the same key string as the equals test above and the trackField
            // call below. Renaming a key means changing all three literals together.
            reactionUnitComponentModel.action = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "action")) : null;
            // Index 1, flag true. The call comes after the assignment, so it runs whether the
            // stored value ended up null or not.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "action", reactionUnitComponentModel.getFieldAccessContext(), 1, true);
            handled = true;
        } else if ("actions".equals(fieldName)) {
            ArrayList arrayList;
            // Only a START_ARRAY token builds a list. A JSON null, a string or a single object all
            // take the else branch and leave actions null; a lone object is never wrapped into a
            // one-element list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // c() is called before each element, and the loop ends when it yields END_ARRAY.
                // An empty array therefore runs the body zero times and gives an empty list rather
                // than null.
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element gets its own wrapParser call with the list's key. Elements are
                    // parsed by the same action helper used for single action fields such as
                    // card_action.
                    element = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "actions"));
                    // Elements the helper returns as null are dropped rather than stored. For a
                    // three-element array whose second entry yields null, actions ends up with two
                    // entries, and list positions no longer line up with positions in the JSON
                    // array.
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            // Guava's ImmutableList.copyOf rejects null elements, so the null filter inside the
            // loop is what keeps this call from failing. A null arrayList passes through as a null
            // field.
            reactionUnitComponentModel.actions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // Index 2, flag true. This call is made once for the whole list after it is stored,
            // not once per element.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "actions", reactionUnitComponentModel.getFieldAccessContext(), 2, true);
            handled = true;
        } else if ("all_cards_enabled_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Parsed with the same DefaultTextWithEntitiesFields helper as description, title,
            // subtitle and most other text keys. Among the text keys, only responsive_badge uses
            // the Long variant of that helper.
            reactionUnitComponentModel.allCardsEnabledMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "all_cards_enabled_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "all_cards_enabled_message", reactionUnitComponentModel.getFieldAccessContext(), 3, true);
            handled = true;
        } else if ("all_cards_enabled_submessage".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 4. This branch matches the one above except for key, target field and index,
            // so a change to how these text values are read has to be repeated in each such
            // branch.
            reactionUnitComponentModel.allCardsEnabledSubmessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "all_cards_enabled_submessage")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "all_cards_enabled_submessage", reactionUnitComponentModel.getFieldAccessContext(), 4, true);
            handled = true;
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // A JSON null gives 0 instead of leaving the field unset. After reading, an explicit
            // null and an explicit 0 therefore leave the same number in autoExecuteActionDelay.
            // Any other token goes to G().
            reactionUnitComponentModel.autoExecuteActionDelay = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            // Index 5, flag false: the number is read inline, not through wrapParser.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "auto_execute_action_delay", reactionUnitComponentModel.getFieldAccessContext(), 5, false);
            handled = true;
        } else if ("aux_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // aux_action, auxiliary_action and the other action keys all use the same action
            // fragment helper. These branches differ only in key, target field and index.
            reactionUnitComponentModel.auxAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "aux_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "aux_action", reactionUnitComponentModel.getFieldAccessContext(), 6, true);
            handled = true;
        } else if ("aux_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.auxMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "aux_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "aux_message", reactionUnitComponentModel.getFieldAccessContext(), 7, true);
            handled = true;
        } else if ("auxiliary_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 8. auxiliary_action and aux_action are separate keys with separate fields, so
            // a value sent under one never fills the other.
            reactionUnitComponentModel.auxiliaryAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "auxiliary_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "auxiliary_action", reactionUnitComponentModel.getFieldAccessContext(), 8, true);
            handled = true;
        } else if ("badgable_profiles".equals(fieldName)) {
            ArrayList arrayList;
            // Same list pattern as actions, with badgable profile elements. The key is spelled
            // "badgable_profiles", and since matching is exact, a key with any other spelling
            // falls through to the final else.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the BadgedProfiles fragment helper. serialize
                    // writes these elements back with that same helper's serialize method.
                    element = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "badgable_profiles"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.badgableProfiles = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "badgable_profiles", reactionUnitComponentModel.getFieldAccessContext(), 9, true);
            handled = true;
        } else if ("badge_icon".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // The helper comes from the VeryResponsiveToMessages fragment although the field
            // belongs to this component model. serialize uses the same helper class for
            // badge_icon, so the read and write sides stay paired.
            reactionUnitComponentModel.badgeIcon = present ? FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "badge_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "badge_icon", reactionUnitComponentModel.getFieldAccessContext(), 10, true);
            handled = true;
        } else if ("breadcrumbs".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // breadcrumbs elements are read by the component-fields Breadcrumbs helper.
                    // The list is built, filtered of nulls and made immutable exactly as for
                    // actions.
                    element = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "breadcrumbs"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.breadcrumbs = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "breadcrumbs", reactionUnitComponentModel.getFieldAccessContext(), 11, true);
            handled = true;
        } else if ("card_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 12. card_action and close_action below are read identically; only the key and
            // target field differ.
            reactionUnitComponentModel.cardAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "card_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "card_action", reactionUnitComponentModel.getFieldAccessContext(), 12, true);
            handled = true;
        } else if ("close_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 13. A null token leaves closeAction null, and serialize then omits the
            // close_action key entirely.
            reactionUnitComponentModel.closeAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "close_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "close_action", reactionUnitComponentModel.getFieldAccessContext(), 13, true);
            handled = true;
        } else if ("component_logical_path".equals(fieldName)) {
            // A VALUE_NULL token stores null. Any other token stores the result of p() in
            // componentLogicalPath unchanged.
            reactionUnitComponentModel.componentLogicalPath = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            // Index 14, flag false: strings are read inline rather than through wrapParser.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "component_logical_path", reactionUnitComponentModel.getFieldAccessContext(), 14, false);
            handled = true;
        } else if ("component_style".equals(fieldName)) {
            // Enum keys pass p()'s result straight to
            // GraphQLReactionUnitComponentStyle.fromString, with no VALUE_NULL branch of their
            // own. How a null or unrecognised text maps is decided inside fromString.
            reactionUnitComponentModel.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jp.p());
            // Index 15, flag false. serialize writes this value with toString(), so the text form
            // fromString accepts and the one toString produces are tied together.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "component_style", reactionUnitComponentModel.getFieldAccessContext(), 15, false);
            handled = true;
        } else if ("component_tracking_data".equals(fieldName)) {
            // Read like component_logical_path: null for a VALUE_NULL token, otherwise the text
            // from p().
            reactionUnitComponentModel.componentTrackingData = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "component_tracking_data", reactionUnitComponentModel.getFieldAccessContext(), 16, false);
            handled = true;
        } else if ("counts".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // counts elements go through the CountsComponent Counts helper, one wrapParser
                    // call per element. A null result from the helper is skipped rather than
                    // stored.
                    element = FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "counts"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.counts = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "counts", reactionUnitComponentModel.getFieldAccessContext(), 17, true);
            handled = true;
        } else if ("cover_photo".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // cover_photo, decoration_icon, icon_image and its before and after forms, both
            // image_block_image keys, images and weather_icon all use the ReactionImageFields
            // helper. Only image uses the common DefaultImageFields helper instead.
            reactionUnitComponentModel.coverPhoto = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "cover_photo")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "cover_photo", reactionUnitComponentModel.getFieldAccessContext(), 18, true);
            handled = true;
        } else if ("date_summary_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 19, read with the plain text helper like the neighbouring date keys.
            reactionUnitComponentModel.dateSummaryText = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "date_summary_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "date_summary_text", reactionUnitComponentModel.getFieldAccessContext(), 19, true);
            handled = true;
        } else if ("date_summary_text_long".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Despite the _long in its key, this value is read with the same
            // DefaultTextWithEntitiesFields helper as date_summary_text. The Long helper appears
            // only in the responsive_badge branch.
            reactionUnitComponentModel.dateSummaryTextLong = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "date_summary_text_long")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "date_summary_text_long", reactionUnitComponentModel.getFieldAccessContext(), 20, true);
            handled = true;
        } else if ("date_text".equals(fieldName)) {
            // date_text is a plain string, unlike date_summary_text and day_time_text, which are
            // text models. Sending an object here stores whatever p() returns instead of a parsed
            // text model.
            reactionUnitComponentModel.dateText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "date_text", reactionUnitComponentModel.getFieldAccessContext(), 21, false);
            handled = true;
        } else if ("day_time_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.dayTimeText = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "day_time_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "day_time_text", reactionUnitComponentModel.getFieldAccessContext(), 22, true);
            handled = true;
        } else if ("decoration_icon".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 23, read with the ReactionImageFields helper shared by the other icon and
            // image keys.
            reactionUnitComponentModel.decorationIcon = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "decoration_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "decoration_icon", reactionUnitComponentModel.getFieldAccessContext(), 23, true);
            handled = true;
        } else if ("description".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.description = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "description")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "description", reactionUnitComponentModel.getFieldAccessContext(), 24, true);
            handled = true;
        } else if ("detail_items".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // A list whose elements are text models. Each element is parsed on its own,
                    // and null results are dropped as in the other list branches.
                    element = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "detail_items"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.detailItems = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "detail_items", reactionUnitComponentModel.getFieldAccessContext(), 25, true);
            handled = true;
        } else if ("display_decision".equals(fieldName)) {
            // Enum read via GraphQLPageOpenHoursDisplayDecisionEnum.fromString on the raw text,
            // with no separate VALUE_NULL branch.
            reactionUnitComponentModel.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "display_decision", reactionUnitComponentModel.getFieldAccessContext(), 26, false);
            handled = true;
        } else if ("distance_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.distanceText = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "distance_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "distance_text", reactionUnitComponentModel.getFieldAccessContext(), 27, true);
            handled = true;
        } else if ("empty_state_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // empty_state_action is read with the action helper. A null token stores null and
            // skips the helper.
            reactionUnitComponentModel.emptyStateAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "empty_state_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "empty_state_action", reactionUnitComponentModel.getFieldAccessContext(), 28, true);
            handled = true;
        } else if ("expand_prompt".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.expandPrompt = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "expand_prompt")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "expand_prompt", reactionUnitComponentModel.getFieldAccessContext(), 29, true);
            handled = true;
        } else if ("has_bottom_border".equals(fieldName)) {
            // Booleans become false on a JSON null, and any other token goes to J(). A null and an
            // explicit false therefore read the same.
            reactionUnitComponentModel.hasBottomBorder = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "has_bottom_border", reactionUnitComponentModel.getFieldAccessContext(), 30, false);
            handled = true;
        } else if ("has_disabled_units".equals(fieldName)) {
            // Index 31. The four has_ keys follow one after another in key order, with indices 30
            // to 33.
            reactionUnitComponentModel.hasDisabledUnits = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "has_disabled_units", reactionUnitComponentModel.getFieldAccessContext(), 31, false);
            handled = true;
        } else if ("has_inner_borders".equals(fieldName)) {
            reactionUnitComponentModel.hasInnerBorders = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "has_inner_borders", reactionUnitComponentModel.getFieldAccessContext(), 32, false);
            handled = true;
        } else if ("has_top_border".equals(fieldName)) {
            // Index 33, the last of the four border and unit flags.
            reactionUnitComponentModel.hasTopBorder = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "has_top_border", reactionUnitComponentModel.getFieldAccessContext(), 33, false);
            handled = true;
        } else if ("header_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.headerText = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "header_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "header_text", reactionUnitComponentModel.getFieldAccessContext(), 34, true);
            handled = true;
        } else if ("high_temperature".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // high_temperature, low_temperature and temperature each have their own
            // weather-condition helper. A value sent under one key is never parsed by another
            // key's helper.
            reactionUnitComponentModel.highTemperature = present ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "high_temperature")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "high_temperature", reactionUnitComponentModel.getFieldAccessContext(), 35, true);
            handled = true;
        } else if ("icon".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // icon uses the component-fields Icon helper, not the ReactionImageFields helper used
            // by icon_image and its variants.
            reactionUnitComponentModel.icon = present ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "icon", reactionUnitComponentModel.getFieldAccessContext(), 36, true);
            handled = true;
        } else if ("icon_image".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.iconImage = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon_image")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "icon_image", reactionUnitComponentModel.getFieldAccessContext(), 37, true);
            handled = true;
        } else if ("icon_image_after".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.iconImageAfter = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon_image_after")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "icon_image_after", reactionUnitComponentModel.getFieldAccessContext(), 38, true);
            handled = true;
        } else if ("icon_image_before".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.iconImageBefore = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon_image_before")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "icon_image_before", reactionUnitComponentModel.getFieldAccessContext(), 39, true);
            handled = true;
        } else if ("image".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // The one image key read through the common DefaultImageFields helper. serialize uses
            // that same helper for image.
            reactionUnitComponentModel.image = present ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "image", reactionUnitComponentModel.getFieldAccessContext(), 40, true);
            handled = true;
        } else if ("image_background".equals(fieldName)) {
            // image_background is a plain string, read inline with null for a VALUE_NULL token.
            reactionUnitComponentModel.imageBackground = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "image_background", reactionUnitComponentModel.getFieldAccessContext(), 41, false);
            handled = true;
        } else if ("image_block_image".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.imageBlockImage = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image_block_image")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "image_block_image", reactionUnitComponentModel.getFieldAccessContext(), 42, true);
            handled = true;
        } else if ("image_block_image_48".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // image_block_image_48 is a separate key and field from image_block_image, with the
            // same ReactionImageFields helper and its own index, 43.
            reactionUnitComponentModel.imageBlockImage48 = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image_block_image_48")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "image_block_image_48", reactionUnitComponentModel.getFieldAccessContext(), 43, true);
            handled = true;
        } else if ("images".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // images uses the ReactionImageFields helper per element. An empty array gives
                    // an empty list, and a null gives a null field.
                    element = FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "images"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.images = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "images", reactionUnitComponentModel.getFieldAccessContext(), 44, true);
            handled = true;
        } else if ("images_with_overlay".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // This helper's read method is parseModel, and its write counterpart in
                    // serialize is writeModel. Most other helpers use deserialize and serialize,
                    // so a rename on either side has to follow these names.
                    element = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "images_with_overlay"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.imagesWithOverlay = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "images_with_overlay", reactionUnitComponentModel.getFieldAccessContext(), 45, true);
            handled = true;
        } else if ("impressum".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // impressum is a text model read with the default text helper. impressum_action just
            // below is a separate action field.
            reactionUnitComponentModel.impressum = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "impressum")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "impressum", reactionUnitComponentModel.getFieldAccessContext(), 46, true);
            handled = true;
        } else if ("impressum_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.impressumAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "impressum_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "impressum_action", reactionUnitComponentModel.getFieldAccessContext(), 47, true);
            handled = true;
        } else if ("is_self_location".equals(fieldName)) {
            // is_self_location becomes false for a JSON null; any other token goes to J().
            reactionUnitComponentModel.isSelfLocation = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "is_self_location", reactionUnitComponentModel.getFieldAccessContext(), 48, false);
            handled = true;
        } else if ("location".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // location uses the common DefaultLocationFields helper. locations further down uses a
            // different, page-map-specific element helper.
            reactionUnitComponentModel.location = present ? CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "location")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "location", reactionUnitComponentModel.getFieldAccessContext(), 49, true);
            handled = true;
        } else if ("location_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // location_text has its own text helper, with images, rather than the default text
            // helper used by most text keys.
            reactionUnitComponentModel.locationText = present ? FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "location_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "location_text", reactionUnitComponentModel.getFieldAccessContext(), 50, true);
            handled = true;
        } else if ("location_type".equals(fieldName)) {
            // Enum parsed with GraphQLAcornLocationType.fromString from p()'s raw result.
            reactionUnitComponentModel.locationType = GraphQLAcornLocationType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "location_type", reactionUnitComponentModel.getFieldAccessContext(), 51, false);
            handled = true;
        } else if ("locations".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Elements are read with the helper's parse method, while serialize writes
                    // them with serialize. The pairing is parse and serialize, not deserialize and
                    // serialize.
                    element = FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "locations"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.locations = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "locations", reactionUnitComponentModel.getFieldAccessContext(), 52, true);
            handled = true;
        } else if ("low_temperature".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 53, via the LowTemperature helper. Its counterpart high_temperature has index
            // 35.
            reactionUnitComponentModel.lowTemperature = present ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "low_temperature")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "low_temperature", reactionUnitComponentModel.getFieldAccessContext(), 53, true);
            handled = true;
        } else if ("main_info".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.mainInfo = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "main_info")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "main_info", reactionUnitComponentModel.getFieldAccessContext(), 54, true);
            handled = true;
        } else if ("map_bounding_box".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // map_bounding_box is read with the GeoRectangleFields helper, and serialize writes it
            // with the same helper.
            reactionUnitComponentModel.mapBoundingBox = present ? FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "map_bounding_box")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "map_bounding_box", reactionUnitComponentModel.getFieldAccessContext(), 55, true);
            handled = true;
        } else if ("message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // message uses the component-fields Message helper, while message_after and
            // message_before below use the default text helper. The three keys are not
            // interchangeable.
            reactionUnitComponentModel.message = present ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "message", reactionUnitComponentModel.getFieldAccessContext(), 56, true);
            handled = true;
        } else if ("message_after".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.messageAfter = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "message_after")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "message_after", reactionUnitComponentModel.getFieldAccessContext(), 57, true);
            handled = true;
        } else if ("message_before".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.messageBefore = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "message_before")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "message_before", reactionUnitComponentModel.getFieldAccessContext(), 58, true);
            handled = true;
        } else if ("message_color".equals(fieldName)) {
            // message_color is kept as the raw string from p(), with no parsing or validation in
            // this branch.
            reactionUnitComponentModel.messageColor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "message_color", reactionUnitComponentModel.getFieldAccessContext(), 59, false);
            handled = true;
        } else if ("month_text".equals(fieldName)) {
            // month_text is read inline as a string, null for a VALUE_NULL token.
            reactionUnitComponentModel.monthText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "month_text", reactionUnitComponentModel.getFieldAccessContext(), 60, false);
            handled = true;
        } else if ("notifications_default_count".equals(fieldName)) {
            // Null becomes 0 here, so after reading, a null count cannot be told apart from a
            // count of 0.
            reactionUnitComponentModel.notificationsDefaultCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "notifications_default_count", reactionUnitComponentModel.getFieldAccessContext(), 61, false);
            handled = true;
        } else if ("notifications_empty_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.notificationsEmptyMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "notifications_empty_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "notifications_empty_message", reactionUnitComponentModel.getFieldAccessContext(), 62, true);
            handled = true;
        } else if ("notifications_inline_expansion_count".equals(fieldName)) {
            // Index 63. Read like notifications_default_count: 0 for null, otherwise G().
            reactionUnitComponentModel.notificationsInlineExpansionCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "notifications_inline_expansion_count", reactionUnitComponentModel.getFieldAccessContext(), 63, false);
            handled = true;
        } else if ("notifications_inline_expansion_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.notificationsInlineExpansionMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "notifications_inline_expansion_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "notifications_inline_expansion_message", reactionUnitComponentModel.getFieldAccessContext(), 64, true);
            handled = true;
        } else if ("notifications_view_all_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.notificationsViewAllMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "notifications_view_all_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "notifications_view_all_message", reactionUnitComponentModel.getFieldAccessContext(), 65, true);
            handled = true;
        } else if ("page".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // page uses the component-fields Page helper. A null token leaves page null, and
            // serialize then omits the page key.
            reactionUnitComponentModel.page = present ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "page")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "page", reactionUnitComponentModel.getFieldAccessContext(), 66, true);
            handled = true;
        } else if ("paginated_components".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // paginated_components is a single nested model, not a list, even though the key is
            // plural. It is read with the PaginatedComponents helper.
            reactionUnitComponentModel.paginatedComponents = present ? FetchReactionGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "paginated_components")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "paginated_components", reactionUnitComponentModel.getFieldAccessContext(), 67, true);
            handled = true;
        } else if ("phone_number_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 68. phone_number_action is an action model, while phone_text just below is a
            // text model.
            reactionUnitComponentModel.phoneNumberAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "phone_number_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "phone_number_action", reactionUnitComponentModel.getFieldAccessContext(), 68, true);
            handled = true;
        } else if ("phone_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.phoneText = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "phone_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "phone_text", reactionUnitComponentModel.getFieldAccessContext(), 69, true);
            handled = true;
        } else if ("photo".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // photo uses the PhotoComponent Photo helper. photos and photo_attachments below are
            // lists with different element types.
            reactionUnitComponentModel.photo = present ? FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "photo", reactionUnitComponentModel.getFieldAccessContext(), 70, true);
            handled = true;
        } else if ("photo_attachments".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // This is the one list branch with a typed local instead of the shared element
                    // variable. Its elements are GraphQLStoryAttachment values from that type's
                    // own helper.
                    GraphQLStoryAttachment graphQLStoryAttachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo_attachments"));
                    if (graphQLStoryAttachment != null) {
                        arrayList.add(graphQLStoryAttachment);
                    }
                }
            } else {
                arrayList = null;
            }
            // Made immutable like the other lists. Null attachments were already filtered out
            // above, so copyOf receives no nulls.
            reactionUnitComponentModel.photoAttachments = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "photo_attachments", reactionUnitComponentModel.getFieldAccessContext(), 71, true);
            handled = true;
        } else if ("photos".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // photos elements use the SizeAwareMedia helper from the photos packages, not
                    // a reaction helper.
                    element = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photos"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.photos = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "photos", reactionUnitComponentModel.getFieldAccessContext(), 72, true);
            handled = true;
        } else if ("place_category".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.placeCategory = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "place_category")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "place_category", reactionUnitComponentModel.getFieldAccessContext(), 73, true);
            handled = true;
        } else if ("place_info_blurb_page".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // place_info_blurb_page and place_metadata_page are separate fields filled by the same
            // PlaceInfoBlurbFields helper through its parse method. serialize writes both with
            // writeToJson.
            reactionUnitComponentModel.placeInfoBlurbPage = present ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "place_info_blurb_page")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "place_info_blurb_page", reactionUnitComponentModel.getFieldAccessContext(), 74, true);
            handled = true;
        } else if ("place_metadata_page".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 75. Same helper as the branch above, with a different key, field and index.
            reactionUnitComponentModel.placeMetadataPage = present ? FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "place_metadata_page")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "place_metadata_page", reactionUnitComponentModel.getFieldAccessContext(), 75, true);
            handled = true;
        } else if ("place_type".equals(fieldName)) {
            // Enum parsed with GraphQLPlaceType.fromString. As with the other enum keys, there is
            // no VALUE_NULL branch here.
            reactionUnitComponentModel.placeType = GraphQLPlaceType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "place_type", reactionUnitComponentModel.getFieldAccessContext(), 76, false);
            handled = true;
        } else if ("primary_icon".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // primary_icon uses the InfoRowComponent PrimaryIcon helper.
            reactionUnitComponentModel.primaryIcon = present ? FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "primary_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "primary_icon", reactionUnitComponentModel.getFieldAccessContext(), 77, true);
            handled = true;
        } else if ("profiles".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Read with parseProfilesModel and written by serialize with
                    // writeProfilesModel. This helper pair is named differently from the others.
                    element = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.parseProfilesModel(FieldAccessQueryTracker.wrapParser(jp, "profiles"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.profiles = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "profiles", reactionUnitComponentModel.getFieldAccessContext(), 78, true);
            handled = true;
        } else if ("rating_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.ratingMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "rating_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "rating_message", reactionUnitComponentModel.getFieldAccessContext(), 79, true);
            handled = true;
        } else if ("rating_scale".equals(fieldName)) {
            // A JSON null gives 0.0. Otherwise Jackson's getValueAsDouble converts the current
            // value to a double, so a rating_scale of 5 in the JSON is stored as 5.0.
            reactionUnitComponentModel.ratingScale = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "rating_scale", reactionUnitComponentModel.getFieldAccessContext(), 80, false);
            handled = true;
        } else if ("rating_value".equals(fieldName)) {
            // Index 81. Read like rating_scale, so a rating_value of 4 becomes 4.0, and null
            // becomes 0.0.
            reactionUnitComponentModel.ratingValue = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "rating_value", reactionUnitComponentModel.getFieldAccessContext(), 81, false);
            handled = true;
        } else if ("response_delay".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.responseDelay = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "response_delay")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "response_delay", reactionUnitComponentModel.getFieldAccessContext(), 82, true);
            handled = true;
        } else if ("responsive_badge".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // The only branch that uses the Long variant of the default text helper. serialize
            // uses the Long helper for this key as well.
            reactionUnitComponentModel.responsiveBadge = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "responsive_badge")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "responsive_badge", reactionUnitComponentModel.getFieldAccessContext(), 83, true);
            handled = true;
        } else if ("responsive_badge_color".equals(fieldName)) {
            // responsive_badge_color is the raw string from p(), or null for a VALUE_NULL token.
            reactionUnitComponentModel.responsiveBadgeColor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "responsive_badge_color", reactionUnitComponentModel.getFieldAccessContext(), 84, false);
            handled = true;
        } else if ("review_count_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.reviewCountMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "review_count_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "review_count_message", reactionUnitComponentModel.getFieldAccessContext(), 85, true);
            handled = true;
        } else if ("secondary_actions".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // secondary_actions parses each element with the action helper, like actions.
                    // The two lists fill separate fields.
                    element = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "secondary_actions"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.secondaryActions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "secondary_actions", reactionUnitComponentModel.getFieldAccessContext(), 86, true);
            handled = true;
        } else if ("see_all_ratings_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.seeAllRatingsAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "see_all_ratings_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "see_all_ratings_action", reactionUnitComponentModel.getFieldAccessContext(), 87, true);
            handled = true;
        } else if ("should_upsell_location".equals(fieldName)) {
            // Index 88. should_upsell_location becomes false for a JSON null.
            reactionUnitComponentModel.shouldUpsellLocation = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "should_upsell_location", reactionUnitComponentModel.getFieldAccessContext(), 88, false);
            handled = true;
        } else if ("spotlight_story_preview".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Read with parseSpotlightStoryPreviewModel and written in serialize with
            // writeSpotlightStoryPreviewModel.
            reactionUnitComponentModel.spotlightStoryPreview = present ? FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.parseSpotlightStoryPreviewModel(FieldAccessQueryTracker.wrapParser(jp, "spotlight_story_preview")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "spotlight_story_preview", reactionUnitComponentModel.getFieldAccessContext(), 89, true);
            handled = true;
        } else if ("story".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // story uses the StoryAttachmentStory fragment helper.
            reactionUnitComponentModel.story = present ? FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "story")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "story", reactionUnitComponentModel.getFieldAccessContext(), 90, true);
            handled = true;
        } else if ("sub_component".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // sub_component is a single model read with the ExpandableSubComponent helper's parse
            // method. sub_components below is a list with a different element helper.
            reactionUnitComponentModel.subComponent = present ? FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "sub_component")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "sub_component", reactionUnitComponentModel.getFieldAccessContext(), 91, true);
            handled = true;
        } else if ("sub_components".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // sub_components elements use the depth-2 StaticAggregation SubComponents
                    // helper through parse. serialize writes them with serialize.
                    element = FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "sub_components"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.subComponents = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "sub_components", reactionUnitComponentModel.getFieldAccessContext(), 92, true);
            handled = true;
        } else if ("sub_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // sub_message uses the component-fields SubMessage helper. submessage_after and
            // submessage_before use the default text helper.
            reactionUnitComponentModel.subMessage = present ? FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "sub_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "sub_message", reactionUnitComponentModel.getFieldAccessContext(), 93, true);
            handled = true;
        } else if ("submessage_after".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.submessageAfter = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "submessage_after")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "submessage_after", reactionUnitComponentModel.getFieldAccessContext(), 94, true);
            handled = true;
        } else if ("submessage_before".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.submessageBefore = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "submessage_before")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "submessage_before", reactionUnitComponentModel.getFieldAccessContext(), 95, true);
            handled = true;
        } else if ("subtitle".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.subtitle = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "subtitle")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "subtitle", reactionUnitComponentModel.getFieldAccessContext(), 96, true);
            handled = true;
        } else if ("tabs".equals(fieldName)) {
            ArrayList arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // tabs elements are parsed with the TabSwitcher Tabs helper. A null or
                    // non-array value leaves tabs null.
                    element = FetchReactionGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "tabs"));
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
            } else {
                arrayList = null;
            }
            reactionUnitComponentModel.tabs = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "tabs", reactionUnitComponentModel.getFieldAccessContext(), 97, true);
            handled = true;
        } else if ("temperature".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // Index 98 via the Temperature helper. temperature_text just below is a text model,
            // not a temperature model.
            reactionUnitComponentModel.temperature = present ? FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "temperature")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "temperature", reactionUnitComponentModel.getFieldAccessContext(), 98, true);
            handled = true;
        } else if ("temperature_text".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.temperatureText = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "temperature_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "temperature_text", reactionUnitComponentModel.getFieldAccessContext(), 99, true);
            handled = true;
        } else if ("tertiary_message".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.tertiaryMessage = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "tertiary_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "tertiary_message", reactionUnitComponentModel.getFieldAccessContext(), 100, true);
            handled = true;
        } else if ("time_bucket".equals(fieldName)) {
            // time_bucket is read inline as a string. Null gives null, and any other token gives
            // p()'s result.
            reactionUnitComponentModel.timeBucket = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "time_bucket", reactionUnitComponentModel.getFieldAccessContext(), 101, false);
            handled = true;
        } else if ("title".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.title = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "title")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "title", reactionUnitComponentModel.getFieldAccessContext(), 102, true);
            handled = true;
        } else if ("truncation_string".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.truncationString = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "truncation_string")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "truncation_string", reactionUnitComponentModel.getFieldAccessContext(), 103, true);
            handled = true;
        } else if ("weather_icon".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // weather_icon uses the shared ReactionImageFields helper. weather_tap_action below is
            // an action.
            reactionUnitComponentModel.weatherIcon = present ? FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "weather_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "weather_icon", reactionUnitComponentModel.getFieldAccessContext(), 104, true);
            handled = true;
        } else if ("weather_tap_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.weatherTapAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "weather_tap_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "weather_tap_action", reactionUnitComponentModel.getFieldAccessContext(), 105, true);
            handled = true;
        } else if ("website".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.website = present ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "website")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "website", reactionUnitComponentModel.getFieldAccessContext(), 106, true);
            handled = true;
        } else if ("website_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            // website_action is an action model, while website above is a text model. The two keys
            // fill separate fields.
            reactionUnitComponentModel.websiteAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "website_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "website_action", reactionUnitComponentModel.getFieldAccessContext(), 107, true);
            handled = true;
        } else if ("write_review_action".equals(fieldName)) {
            present = jp.h() != JsonToken.VALUE_NULL;
            reactionUnitComponentModel.writeReviewAction = present ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "write_review_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "write_review_action", reactionUnitComponentModel.getFieldAccessContext(), 108, true);
            handled = true;
        } else if ("xout_nux_type".equals(fieldName)) {
            // xout_nux_type is kept as the raw string from p(); no enum conversion is applied.
            reactionUnitComponentModel.xoutNuxType = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "xout_nux_type", reactionUnitComponentModel.getFieldAccessContext(), 109, false);
            handled = true;
        } else if ("zoom_level".equals(fieldName)) {
            // The last branch: index 110. zoom_level is 0 for a JSON null, otherwise the value
            // from G().
            reactionUnitComponentModel.zoomLevel = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentModel, "zoom_level", reactionUnitComponentModel.getFieldAccessContext(), 110, false);
            handled = true;
        } else {
            // Unknown names make no assignment and no trackField call, so only recognised keys are
            // ever reported to FieldAccessQueryTracker.
            handled = false;
        }
        // true for any of the 111 recognised keys, false otherwise.
        return handled;
    }

    /**
     * Writes the model's keys in the same character-code order that readField tests them. When
     * includeHeader is true, the keys are bracketed by g() at the start and h() at the end; with
     * false they are written without that pair. Every nested helper is called with true. Null
     * object, string and enum values are left out entirely, while list, number and boolean keys
     * are always written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitComponentModel modelInstance, boolean includeHeader) {
        // g() here and the closing h() at the end depend on the same flag, so either both run or
        // neither does.
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The type is written as a nested value holding only a "name" entry from
        // getObjectType().getName(), built with g() and h() directly rather than through a helper.
        // readField reads the same key with GraphQLObjectType.deserialize.
        if (modelInstance.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", modelInstance.getObjectType().getName());
            jsonGenerator.h();
        }
        // Each single nested value follows one pattern: test the getter for null, write the key
        // with a(), then call the helper with true. A null action produces neither key nor value.
        if (modelInstance.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getAction(), true);
        }
        // List keys are written before the null test, so "actions" is always present. A non-null
        // list takes the e() and f() path with its elements in between, and a null list takes the
        // i() branch. On reading, readField builds a list only from a START_ARRAY token.
        jsonGenerator.a("actions");
        if (modelInstance.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel actionFragmentModel : modelInstance.getActions()) {
                // Null entries are skipped rather than written, matching readField, which never
                // stores a null list element.
                if (actionFragmentModel != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, actionFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getAllCardsEnabledMessage() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getAllCardsEnabledMessage(), true);
        }
        if (modelInstance.getAllCardsEnabledSubmessage() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getAllCardsEnabledSubmessage(), true);
        }
        // Numbers are written unconditionally, since a primitive cannot be null. Whatever the
        // getter returns is written, including 0.
        jsonGenerator.a("auto_execute_action_delay", modelInstance.getAutoExecuteActionDelay());
        if (modelInstance.getAuxAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getAuxAction(), true);
        }
        if (modelInstance.getAuxMessage() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getAuxMessage(), true);
        }
        if (modelInstance.getAuxiliaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getAuxiliaryAction(), true);
        }
        // Always writes the key, like every list key. An empty badgable profiles list goes through
        // e() and f() with nothing in between.
        jsonGenerator.a("badgable_profiles");
        if (modelInstance.getBadgableProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel fetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel : modelInstance.getBadgableProfiles()) {
                if (fetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            // Uses the same VeryResponsiveToMessages BadgeIcon helper that readField uses for this
            // key.
            FetchReactionGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, modelInstance.getBadgeIcon(), true);
        }
        jsonGenerator.a("breadcrumbs");
        // breadcrumbs follows the actions list pattern: null entries are skipped, and a null list
        // takes the i() branch.
        if (modelInstance.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel fetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel : modelInstance.getBreadcrumbs()) {
                if (fetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel != null) {
                    FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getCardAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getCardAction(), true);
        }
        if (modelInstance.getCloseAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getCloseAction(), true);
        }
        // Strings are written with the two-argument a() only when non-null. A null
        // component_logical_path leaves the key out of the output.
        if (modelInstance.getComponentLogicalPath() != null) {
            jsonGenerator.a("component_logical_path", modelInstance.getComponentLogicalPath());
        }
        if (modelInstance.getComponentStyle() != null) {
            // Enums are written as toString() text, the form readField hands back to fromString. A
            // null enum is omitted.
            jsonGenerator.a("component_style", modelInstance.getComponentStyle().toString());
        }
        if (modelInstance.getComponentTrackingData() != null) {
            jsonGenerator.a("component_tracking_data", modelInstance.getComponentTrackingData());
        }
        jsonGenerator.a("counts");
        // counts uses the Counts helper for each non-null entry, the same helper readField used.
        if (modelInstance.getCounts() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel fetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel : modelInstance.getCounts()) {
                if (fetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel != null) {
                    FetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            // The ReactionImageFields helper writes cover_photo here and, later, every other key
            // that readField reads with it.
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getCoverPhoto(), true);
        }
        if (modelInstance.getDateSummaryText() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getDateSummaryText(), true);
        }
        if (modelInstance.getDateSummaryTextLong() != null) {
            jsonGenerator.a("date_summary_text_long");
            // date_summary_text_long is written with the default text helper, the same one
            // readField uses for it, not the Long variant.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getDateSummaryTextLong(), true);
        }
        if (modelInstance.getDateText() != null) {
            // date_text is written as a plain string value; the text-model keys around it go
            // through the text helper.
            jsonGenerator.a("date_text", modelInstance.getDateText());
        }
        if (modelInstance.getDayTimeText() != null) {
            jsonGenerator.a("day_time_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getDayTimeText(), true);
        }
        if (modelInstance.getDecorationIcon() != null) {
            jsonGenerator.a("decoration_icon");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getDecorationIcon(), true);
        }
        if (modelInstance.getDescription() != null) {
            jsonGenerator.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getDescription(), true);
        }
        jsonGenerator.a("detail_items");
        // detail_items writes each non-null text model with the default text helper, and uses the
        // i() branch when the list is null.
        if (modelInstance.getDetailItems() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel : modelInstance.getDetailItems()) {
                if (textWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, textWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getDisplayDecision() != null) {
            // display_decision is written from toString(), matching the fromString read in
            // readField.
            jsonGenerator.a("display_decision", modelInstance.getDisplayDecision().toString());
        }
        if (modelInstance.getDistanceText() != null) {
            jsonGenerator.a("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getDistanceText(), true);
        }
        if (modelInstance.getEmptyStateAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getEmptyStateAction(), true);
        }
        if (modelInstance.getExpandPrompt() != null) {
            jsonGenerator.a("expand_prompt");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getExpandPrompt(), true);
        }
        // The four has_ flags are always written with whatever the getters return, even when the
        // JSON they were read from lacked them.
        jsonGenerator.a("has_bottom_border", modelInstance.getHasBottomBorder());
        jsonGenerator.a("has_disabled_units", modelInstance.getHasDisabledUnits());
        jsonGenerator.a("has_inner_borders", modelInstance.getHasInnerBorders());
        jsonGenerator.a("has_top_border", modelInstance.getHasTopBorder());
        if (modelInstance.getHeaderText() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getHeaderText(), true);
        }
        if (modelInstance.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            // Each temperature key keeps its own helper on the write side too, mirroring
            // readField.
            FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serialize(jsonGenerator, modelInstance.getHighTemperature(), true);
        }
        if (modelInstance.getIcon() != null) {
            jsonGenerator.a("icon");
            // icon is written with the component-fields Icon helper, not the image helper used by
            // the icon_image keys.
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, modelInstance.getIcon(), true);
        }
        if (modelInstance.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getIconImage(), true);
        }
        if (modelInstance.getIconImageAfter() != null) {
            jsonGenerator.a("icon_image_after");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getIconImageAfter(), true);
        }
        if (modelInstance.getIconImageBefore() != null) {
            jsonGenerator.a("icon_image_before");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getIconImageBefore(), true);
        }
        if (modelInstance.getImage() != null) {
            jsonGenerator.a("image");
            // image goes through the common DefaultImageFields helper, the one key that does,
            // matching readField.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getImage(), true);
        }
        if (modelInstance.getImageBackground() != null) {
            // image_background is written as a plain string only when non-null.
            jsonGenerator.a("image_background", modelInstance.getImageBackground());
        }
        if (modelInstance.getImageBlockImage() != null) {
            jsonGenerator.a("image_block_image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getImageBlockImage(), true);
        }
        if (modelInstance.getImageBlockImage48() != null) {
            jsonGenerator.a("image_block_image_48");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getImageBlockImage48(), true);
        }
        jsonGenerator.a("images");
        // images is always keyed. Each non-null entry goes through the ReactionImageFields helper.
        if (modelInstance.getImages() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionImageFieldsModel fetchReactionGraphQLModels_ReactionImageFieldsModel : modelInstance.getImages()) {
                if (fetchReactionGraphQLModels_ReactionImageFieldsModel != null) {
                    FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionImageFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("images_with_overlay");
        if (modelInstance.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel fetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel : modelInstance.getImagesWithOverlay()) {
                if (fetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel != null) {
                    // writeModel is the write half of the parseModel call used for this key in
                    // readField.
                    FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.writeModel(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getImpressum() != null) {
            jsonGenerator.a("impressum");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getImpressum(), true);
        }
        if (modelInstance.getImpressumAction() != null) {
            jsonGenerator.a("impressum_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getImpressumAction(), true);
        }
        // is_self_location is always written, since a boolean cannot be null.
        jsonGenerator.a("is_self_location", modelInstance.getIsSelfLocation());
        if (modelInstance.getLocation() != null) {
            jsonGenerator.a("location");
            // location uses the common DefaultLocationFields helper, matching readField.
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getLocation(), true);
        }
        if (modelInstance.getLocationText() != null) {
            jsonGenerator.a("location_text");
            FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, modelInstance.getLocationText(), true);
        }
        if (modelInstance.getLocationType() != null) {
            // location_type is written from toString() and read back through
            // GraphQLAcornLocationType.fromString.
            jsonGenerator.a("location_type", modelInstance.getLocationType().toString());
        }
        jsonGenerator.a("locations");
        if (modelInstance.getLocations() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel fetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel : modelInstance.getLocations()) {
                if (fetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel != null) {
                    // Written with serialize, while readField reads the same elements with parse.
                    FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serialize(jsonGenerator, modelInstance.getLowTemperature(), true);
        }
        if (modelInstance.getMainInfo() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getMainInfo(), true);
        }
        if (modelInstance.getMapBoundingBox() != null) {
            jsonGenerator.a("map_bounding_box");
            // map_bounding_box uses the GeoRectangleFields helper on both sides.
            FetchReactionGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getMapBoundingBox(), true);
        }
        if (modelInstance.getMessage() != null) {
            jsonGenerator.a("message");
            // message uses the component-fields Message helper, as in readField.
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.serialize(jsonGenerator, modelInstance.getMessage(), true);
        }
        if (modelInstance.getMessageAfter() != null) {
            jsonGenerator.a("message_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getMessageAfter(), true);
        }
        if (modelInstance.getMessageBefore() != null) {
            jsonGenerator.a("message_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getMessageBefore(), true);
        }
        if (modelInstance.getMessageColor() != null) {
            // message_color and month_text below are plain strings, each written only when
            // non-null.
            jsonGenerator.a("message_color", modelInstance.getMessageColor());
        }
        if (modelInstance.getMonthText() != null) {
            jsonGenerator.a("month_text", modelInstance.getMonthText());
        }
        // Both notification counts are written unconditionally. A count read from a JSON null is
        // stored as 0, and 0 is what gets written.
        jsonGenerator.a("notifications_default_count", modelInstance.getNotificationsDefaultCount());
        if (modelInstance.getNotificationsEmptyMessage() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getNotificationsEmptyMessage(), true);
        }
        jsonGenerator.a("notifications_inline_expansion_count", modelInstance.getNotificationsInlineExpansionCount());
        if (modelInstance.getNotificationsInlineExpansionMessage() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getNotificationsInlineExpansionMessage(), true);
        }
        if (modelInstance.getNotificationsViewAllMessage() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getNotificationsViewAllMessage(), true);
        }
        if (modelInstance.getPage() != null) {
            jsonGenerator.a("page");
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPage(), true);
        }
        if (modelInstance.getPaginatedComponents() != null) {
            jsonGenerator.a("paginated_components");
            // paginated_components is written as a single nested model, not as a list.
            FetchReactionGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPaginatedComponents(), true);
        }
        if (modelInstance.getPhoneNumberAction() != null) {
            jsonGenerator.a("phone_number_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPhoneNumberAction(), true);
        }
        if (modelInstance.getPhoneText() != null) {
            jsonGenerator.a("phone_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPhoneText(), true);
        }
        if (modelInstance.getPhoto() != null) {
            jsonGenerator.a("photo");
            // photo uses the PhotoComponent Photo helper, the same class readField uses.
            FetchReactionGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPhoto(), true);
        }
        jsonGenerator.a("photo_attachments");
        if (modelInstance.getPhotoAttachments() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachment graphQLStoryAttachment : modelInstance.getPhotoAttachments()) {
                if (graphQLStoryAttachment != null) {
                    // Attachments are written with GraphQLStoryAttachment's own helper, mirroring
                    // the typed list in readField.
                    GraphQLStoryAttachment__JsonHelper.serialize(jsonGenerator, graphQLStoryAttachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("photos");
        if (modelInstance.getPhotos() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel photosDefaultsGraphQLModels_SizeAwareMediaModel : modelInstance.getPhotos()) {
                if (photosDefaultsGraphQLModels_SizeAwareMediaModel != null) {
                    // photos entries use the SizeAwareMedia helper, matching the read side.
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, photosDefaultsGraphQLModels_SizeAwareMediaModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getPlaceCategory() != null) {
            jsonGenerator.a("place_category");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPlaceCategory(), true);
        }
        if (modelInstance.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.a("place_info_blurb_page");
            // writeToJson is the write half of the PlaceInfoBlurbFields helper that readField
            // calls with parse. The next key uses the same pair.
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.writeToJson(jsonGenerator, modelInstance.getPlaceInfoBlurbPage(), true);
        }
        if (modelInstance.getPlaceMetadataPage() != null) {
            jsonGenerator.a("place_metadata_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.writeToJson(jsonGenerator, modelInstance.getPlaceMetadataPage(), true);
        }
        if (modelInstance.getPlaceType() != null) {
            // place_type is written from toString(), omitted when null.
            jsonGenerator.a("place_type", modelInstance.getPlaceType().toString());
        }
        if (modelInstance.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            // primary_icon uses the InfoRowComponent PrimaryIcon helper on both sides.
            FetchReactionGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, modelInstance.getPrimaryIcon(), true);
        }
        jsonGenerator.a("profiles");
        if (modelInstance.getProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel fetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel : modelInstance.getProfiles()) {
                if (fetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel != null) {
                    // writeProfilesModel pairs with parseProfilesModel in readField.
                    FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.writeProfilesModel(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getRatingMessage() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getRatingMessage(), true);
        }
        // Both rating doubles are always written. A value read from a JSON null is stored as 0.0
        // and is written as that number.
        jsonGenerator.a("rating_scale", modelInstance.getRatingScale());
        jsonGenerator.a("rating_value", modelInstance.getRatingValue());
        if (modelInstance.getResponseDelay() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getResponseDelay(), true);
        }
        if (modelInstance.getResponsiveBadge() != null) {
            jsonGenerator.a("responsive_badge");
            // responsive_badge is written with the Long text helper, matching its read branch.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getResponsiveBadge(), true);
        }
        if (modelInstance.getResponsiveBadgeColor() != null) {
            // responsive_badge_color is a plain string written only when non-null.
            jsonGenerator.a("responsive_badge_color", modelInstance.getResponsiveBadgeColor());
        }
        if (modelInstance.getReviewCountMessage() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getReviewCountMessage(), true);
        }
        jsonGenerator.a("secondary_actions");
        if (modelInstance.getSecondaryActions() != null) {
            jsonGenerator.e();
            // secondary_actions reuses the action helper for each non-null entry.
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel secondaryActionModel : modelInstance.getSecondaryActions()) {
                if (secondaryActionModel != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, secondaryActionModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getSeeAllRatingsAction() != null) {
            jsonGenerator.a("see_all_ratings_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getSeeAllRatingsAction(), true);
        }
        // should_upsell_location is always written, like every boolean key.
        jsonGenerator.a("should_upsell_location", modelInstance.getShouldUpsellLocation());
        if (modelInstance.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            // writeSpotlightStoryPreviewModel pairs with parseSpotlightStoryPreviewModel in
            // readField.
            FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.writeSpotlightStoryPreviewModel(jsonGenerator, modelInstance.getSpotlightStoryPreview(), true);
        }
        if (modelInstance.getStory() != null) {
            jsonGenerator.a("story");
            // story uses the StoryAttachmentStory fragment helper, as on the read side.
            FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getStory(), true);
        }
        if (modelInstance.getSubComponent() != null) {
            jsonGenerator.a("sub_component");
            // writeToJson pairs with the parse call readField uses for sub_component.
            FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.writeToJson(jsonGenerator, modelInstance.getSubComponent(), true);
        }
        jsonGenerator.a("sub_components");
        if (modelInstance.getSubComponents() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth2Model$SubComponentsModel fetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel : modelInstance.getSubComponents()) {
                if (fetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel != null) {
                    // Each non-null sub component entry is written with the depth-2 helper's
                    // serialize; readField reads it with parse.
                    FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth2Model_SubComponentsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            // sub_message uses the component-fields SubMessage helper, unlike the two submessage
            // keys that follow.
            FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jsonGenerator, modelInstance.getSubMessage(), true);
        }
        if (modelInstance.getSubmessageAfter() != null) {
            jsonGenerator.a("submessage_after");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getSubmessageAfter(), true);
        }
        if (modelInstance.getSubmessageBefore() != null) {
            jsonGenerator.a("submessage_before");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getSubmessageBefore(), true);
        }
        if (modelInstance.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getSubtitle(), true);
        }
        jsonGenerator.a("tabs");
        if (modelInstance.getTabs() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel fetchReactionGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel : modelInstance.getTabs()) {
                if (fetchReactionGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel != null) {
                    // tabs entries use the TabSwitcher Tabs helper; a null list takes the i()
                    // branch.
                    FetchReactionGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (modelInstance.getTemperature() != null) {
            jsonGenerator.a("temperature");
            // temperature is written with its own Temperature helper; temperature_text below uses
            // the default text helper.
            FetchReactionGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, modelInstance.getTemperature(), true);
        }
        if (modelInstance.getTemperatureText() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getTemperatureText(), true);
        }
        if (modelInstance.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getTertiaryMessage(), true);
        }
        if (modelInstance.getTimeBucket() != null) {
            // time_bucket is a plain string written only when non-null.
            jsonGenerator.a("time_bucket", modelInstance.getTimeBucket());
        }
        if (modelInstance.getTitle() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getTitle(), true);
        }
        if (modelInstance.getTruncationString() != null) {
            jsonGenerator.a("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getTruncationString(), true);
        }
        if (modelInstance.getWeatherIcon() != null) {
            jsonGenerator.a("weather_icon");
            // weather_icon uses the ReactionImageFields helper, the last key written with it.
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getWeatherIcon(), true);
        }
        if (modelInstance.getWeatherTapAction() != null) {
            jsonGenerator.a("weather_tap_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getWeatherTapAction(), true);
        }
        if (modelInstance.getWebsite() != null) {
            jsonGenerator.a("website");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, modelInstance.getWebsite(), true);
        }
        if (modelInstance.getWebsiteAction() != null) {
            jsonGenerator.a("website_action");
            // website_action and write_review_action are both written with the action helper, each
            // under its own key.
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getWebsiteAction(), true);
        }
        if (modelInstance.getWriteReviewAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, modelInstance.getWriteReviewAction(), true);
        }
        if (modelInstance.getXoutNuxType() != null) {
            // xout_nux_type is written as the raw string, with no enum conversion.
            jsonGenerator.a("xout_nux_type", modelInstance.getXoutNuxType());
        }
        // zoom_level is the last key and is always written, whatever its value.
        jsonGenerator.a("zoom_level", modelInstance.getZoomLevel());
        // The closing partner of the g() at the top, written only when includeHeader is true.
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
