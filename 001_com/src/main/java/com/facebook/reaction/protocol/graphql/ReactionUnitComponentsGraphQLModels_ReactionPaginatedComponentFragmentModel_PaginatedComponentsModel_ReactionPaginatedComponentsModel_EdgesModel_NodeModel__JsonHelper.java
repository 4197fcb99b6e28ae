/*
 * Converts one paginated-component node model to and from JSON using Jackson's streaming parser
 * and generator. deserialize requires a START_OBJECT, then loops over the entries and hands each
 * key to deserializeField. That method is an if-else chain of 108 exact-name branches: each stores
 * the value on the model's fields and reports it to FieldAccessQueryTracker with a running index.
 * Nested objects and list elements are passed to other generated __JsonHelper classes, each given
 * a parser wrapped with its key. serialize reads the model back through its getters in the same
 * alphabetical key order.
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
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and creates no instances. All it works on is the parser, generator and model
 * passed into its static methods, so it holds no state between calls.
 */
public final class ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModel_NodeModel__JsonHelper {
    /**
     * Builds a new model from the object at the parser's position, or returns null when h() does
     * not report START_OBJECT. Keys that never appear keep whatever values the model's no-argument
     * constructor gave them. Keys that appear with JSON null get 0, false or 0.0 for the number,
     * boolean and double keys, and null for the nested, list and string keys. So after parsing, a
     * number field cannot tell an explicit null from an explicit 0.
     */
    public static ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel deserialize(JsonParser jp) {
        // The model is created before the token test, so on the null path below it is discarded
        // without ever being filled.
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel reactionUnitComponentFieldsModel = new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel();
        // Any token other than START_OBJECT here, for example a JSON null, a string or an array,
        // ends in null rather than an empty model. The list branches in deserializeField test
        // their element helpers' results against null and leave such elements out. A null return
        // is therefore the expected way for helpers of this shape to signal that there is no
        // value.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Runs one pass per key until c() reports END_OBJECT. Each pass takes the key from j() and
        // calls c() once more before deserializeField, so every h() test inside the branches is
        // made after that second call. For {"zoom_level": 3, "title": null} the loop runs twice:
        // first through the zoom_level branch, which stores 3, then through the title branch,
        // which stores null.
        while (jp.c() != JsonToken.END_OBJECT) {
            // Matching in deserializeField uses exact, case-sensitive equals. A key spelled
            // "Title" or "title " therefore reaches no branch and falls through to the false
            // return with the model untouched.
            String fieldName = jp.j();
            jp.c();
            // The boolean result is not read here. Known and unknown keys take the same path
            // through the loop, and the f() call below runs after either.
            deserializeField(reactionUnitComponentFieldsModel, fieldName, jp);
            // skip whatever of the value was left unread
            jp.f();
        }
        // Duplicate keys are not rejected. Each occurrence runs its branch again and overwrites
        // the field, so the last one wins: for {"title": A, "title": B} the model ends holding B
        // and trackField is called twice with index 99. The model is returned as filled, with no
        // check that any particular key was present.
        return reactionUnitComponentFieldsModel;
    }

    // Reads one field into the model; returns false for an unknown field name.
    private static boolean deserializeField(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel reactionUnitComponentFieldsModel, String fieldName, JsonParser jp) {
        // The object type is the only field read with GraphQLObjectType.deserialize on the
        // unwrapped parser, and a JSON null leaves objectType null. Fields are assigned directly
        // throughout this chain, while serialize reads them back through getters such as
        // getObjectType().
        if ("__type__".equals(fieldName)) {
            reactionUnitComponentFieldsModel.objectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
            // The fifth argument to trackField is a per-key index. It rises by one per branch in
            // the chain's alphabetical order, from 0 here to 107 for zoom_level, with no gaps. The
            // last argument is true in exactly those branches that use
            // FieldAccessQueryTracker.wrapParser. It is false in the rest: this branch and the
            // string, enum, number, boolean and double keys.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "__type__", reactionUnitComponentFieldsModel.getTrackingContext(), 0, false);
        } else if ("action".equals(fieldName)) {
            // Single nested values follow one pattern. JSON null stores null; anything else goes
            // to the type's own helper through a parser wrapped with the same key name that
            // trackField then receives. Whatever the helper returns is stored as is, so a null
            // from the helper also leaves the field null. The same action helper serves fourteen
            // keys in this chain, from action through write_review_action, each into its own
            // field.
            reactionUnitComponentFieldsModel.action = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "action")) : null;
            // trackField runs after the assignment whether the stored value is null or not. A key
            // sent as JSON null is still reported, with the flag true even though the null path
            // skipped wrapParser.
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "action", reactionUnitComponentFieldsModel.getTrackingContext(), 1, true);
        } else if ("actions".equals(fieldName)) {
            // List fields have three outcomes. A non-array value, JSON null included, gives null.
            // [] gives an empty ImmutableList. A filled array gives a list of the elements the
            // helper did not return as null. Code reading actions therefore has to treat null and
            // empty as different states.
            List arrayList;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each pass parses one element, and the loop stops when c() reports END_ARRAY, so
                // [a, b, c] leads to three helper calls. Every element gets a parser wrapped with
                // the list's key, "actions", not with its position.
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "actions"));
                    // Null results are left out because Guava's ImmutableList.copyOf throws
                    // NullPointerException on a null element. For [x, null, y], where the helper
                    // gives null for the middle value, actions ends with two entries, x and y.
                    // Their positions shift, so y moves from index 2 in the JSON to index 1 in the
                    // list.
                    if (reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel != null) {
                        arrayList.add(reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // copyOf copies the local ArrayList into an immutable list, so the stored value cannot
            // be changed through the model later. The local list is not kept anywhere after this
            // assignment.
            reactionUnitComponentFieldsModel.actions = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "actions", reactionUnitComponentFieldsModel.getTrackingContext(), 2, true);
        } else if ("all_cards_enabled_message".equals(fieldName)) {
            // Most text keys in this chain, this one included, share the
            // DefaultTextWithEntitiesFields helper. responsive_badge is the single key that uses
            // the Long variant, and location_text uses the separate TextWithEntitiesWithImages
            // helper.
            reactionUnitComponentFieldsModel.allCardsEnabledMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "all_cards_enabled_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "all_cards_enabled_message", reactionUnitComponentFieldsModel.getTrackingContext(), 3, true);
        } else if ("all_cards_enabled_submessage".equals(fieldName)) {
            reactionUnitComponentFieldsModel.allCardsEnabledSubmessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "all_cards_enabled_submessage")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "all_cards_enabled_submessage", reactionUnitComponentFieldsModel.getTrackingContext(), 4, true);
        } else if ("auto_execute_action_delay".equals(fieldName)) {
            // Number keys such as this one store 0 for JSON null and the result of G() otherwise.
            // Because 0 stands for both, {"auto_execute_action_delay": null} and
            // {"auto_execute_action_delay": 0} give the same model. serialize then writes
            // "auto_execute_action_delay" with 0 for either input.
            reactionUnitComponentFieldsModel.autoExecuteActionDelay = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "auto_execute_action_delay", reactionUnitComponentFieldsModel.getTrackingContext(), 5, false);
        } else if ("aux_action".equals(fieldName)) {
            // aux_action, at index 6, uses the shared action helper. A JSON null leaves auxAction
            // null, and the tracking call still runs.
            reactionUnitComponentFieldsModel.auxAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "aux_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "aux_action", reactionUnitComponentFieldsModel.getTrackingContext(), 6, true);
        } else if ("aux_message".equals(fieldName)) {
            // aux_message, at index 7, is a text-with-entities object read by the Default helper.
            // It is a separate field from all_cards_enabled_message and the other message keys.
            reactionUnitComponentFieldsModel.auxMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "aux_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "aux_message", reactionUnitComponentFieldsModel.getTrackingContext(), 7, true);
        } else if ("auxiliary_action".equals(fieldName)) {
            // auxiliary_action is a separate key from aux_action two branches up. It has its own
            // field and index, 8 against 6, though both go through the same action helper and one
            // object may set both.
            reactionUnitComponentFieldsModel.auxiliaryAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "auxiliary_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "auxiliary_action", reactionUnitComponentFieldsModel.getTrackingContext(), 8, true);
        } else if ("badgable_profiles".equals(fieldName)) {
            // badgable_profiles repeats the list pattern of actions with the BadgableProfiles
            // helper. The local is typed ArrayList instead of List, which has no effect on the
            // ImmutableList that is stored.
            ArrayList arrayList2;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList2 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element gets a parser wrapped with "badgable_profiles", the same key
                    // that trackField receives for the whole list at index 9.
                    FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel badgableProfile = FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "badgable_profiles"));
                    if (badgableProfile != null) {
                        arrayList2.add(badgableProfile);
                    }
                }
            } else {
                arrayList2 = null;
            }
            reactionUnitComponentFieldsModel.badgableProfiles = arrayList2 != null ? ImmutableList.copyOf(arrayList2) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "badgable_profiles", reactionUnitComponentFieldsModel.getTrackingContext(), 9, true);
        } else if ("badge_icon".equals(fieldName)) {
            // badge_icon, breadcrumbs elements, icon and message enter their helpers through
            // parse, and high_temperature and low_temperature through parseFromJson, rather than
            // through deserialize. The null test, the wrapped parser and the tracking call around
            // them are the same as for the other nested keys.
            reactionUnitComponentFieldsModel.badgeIcon = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "badge_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "badge_icon", reactionUnitComponentFieldsModel.getTrackingContext(), 10, true);
        } else if ("breadcrumbs".equals(fieldName)) {
            List arrayList3;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each breadcrumb element is read with the BreadcrumbsModel helper's parse
                    // method. Elements it returns as null are dropped, as in actions.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel breadcrumb = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "breadcrumbs"));
                    if (breadcrumb != null) {
                        arrayList3.add(breadcrumb);
                    }
                }
            } else {
                arrayList3 = null;
            }
            // breadcrumbs is stored at index 11 with the flag true. A non-array value, JSON null
            // included, leaves it null.
            reactionUnitComponentFieldsModel.breadcrumbs = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "breadcrumbs", reactionUnitComponentFieldsModel.getTrackingContext(), 11, true);
        } else if ("card_action".equals(fieldName)) {
            // card_action and close_action, the next key, are single actions at indices 12 and 13.
            // Each is null when its JSON value is null.
            reactionUnitComponentFieldsModel.cardAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "card_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "card_action", reactionUnitComponentFieldsModel.getTrackingContext(), 12, true);
        } else if ("close_action".equals(fieldName)) {
            reactionUnitComponentFieldsModel.closeAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "close_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "close_action", reactionUnitComponentFieldsModel.getTrackingContext(), 13, true);
        } else if ("component_logical_path".equals(fieldName)) {
            // String keys test VALUE_NULL twice. The inner test is reached only when the outer one
            // has already found a non-null token, so it always picks p(). The field ends as null
            // for JSON null and as the text from p() otherwise; for "a/b" it holds "a/b". Ten keys
            // use this form, from component_logical_path to xout_nux_type.
            reactionUnitComponentFieldsModel.componentLogicalPath = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "component_logical_path", reactionUnitComponentFieldsModel.getTrackingContext(), 14, false);
        } else if ("component_style".equals(fieldName)) {
            // Enum keys have no VALUE_NULL test. The text from p() goes straight to
            // GraphQLReactionUnitComponentStyle.fromString, which alone decides the value for a
            // JSON null or a name it does not know. serialize writes the enum back with toString,
            // so a round trip keeps the value only when fromString accepts the text that toString
            // produces.
            reactionUnitComponentFieldsModel.componentStyle = GraphQLReactionUnitComponentStyle.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "component_style", reactionUnitComponentFieldsModel.getTrackingContext(), 15, false);
        } else if ("component_tracking_data".equals(fieldName)) {
            // component_tracking_data is kept as an opaque string. Nothing here looks inside it,
            // and serialize writes it back unchanged when it is non-null.
            reactionUnitComponentFieldsModel.componentTrackingData = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "component_tracking_data", reactionUnitComponentFieldsModel.getTrackingContext(), 16, false);
        } else if ("counts".equals(fieldName)) {
            // Several branches each declare a local named arrayList3. Each declaration is scoped
            // to its own else-if block, so they are separate variables that share only the name.
            List arrayList3;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Count elements come from the CountsModel helper. A null result is dropped
                    // before copyOf, as in the other lists.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel count = ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "counts"));
                    if (count != null) {
                        arrayList3.add(count);
                    }
                }
            } else {
                arrayList3 = null;
            }
            // An empty counts array stores an empty list, so after parsing counts.isEmpty() and
            // counts == null mean different things.
            reactionUnitComponentFieldsModel.counts = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "counts", reactionUnitComponentFieldsModel.getTrackingContext(), 17, true);
        } else if ("cover_photo".equals(fieldName)) {
            // The ReactionImageFields helper reads cover_photo, decoration_icon, icon_image with
            // its after and before forms, image_block_image, image_block_image_48, weather_icon
            // and every images element. The image key uses the separate DefaultImageFields helper
            // instead.
            reactionUnitComponentFieldsModel.coverPhoto = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "cover_photo")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "cover_photo", reactionUnitComponentFieldsModel.getTrackingContext(), 18, true);
        } else if ("date_summary_text".equals(fieldName)) {
            // date_summary_text, at index 19, is null for JSON null. Otherwise it holds the
            // Default text helper's result, which may itself be null.
            reactionUnitComponentFieldsModel.dateSummaryText = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "date_summary_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "date_summary_text", reactionUnitComponentFieldsModel.getTrackingContext(), 19, true);
        } else if ("date_summary_text_long".equals(fieldName)) {
            // Despite the _long suffix, this key goes through the same
            // DefaultTextWithEntitiesFields helper as date_summary_text, not the Long variant used
            // by responsive_badge.
            reactionUnitComponentFieldsModel.dateSummaryTextLong = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "date_summary_text_long")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "date_summary_text_long", reactionUnitComponentFieldsModel.getTrackingContext(), 20, true);
        } else if ("date_text".equals(fieldName)) {
            // date_text is a plain string key, unlike its neighbours date_summary_text and
            // day_time_text, which are parsed as text-with-entities objects.
            reactionUnitComponentFieldsModel.dateText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "date_text", reactionUnitComponentFieldsModel.getTrackingContext(), 21, false);
        } else if ("day_time_text".equals(fieldName)) {
            reactionUnitComponentFieldsModel.dayTimeText = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "day_time_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "day_time_text", reactionUnitComponentFieldsModel.getTrackingContext(), 22, true);
        } else if ("decoration_icon".equals(fieldName)) {
            reactionUnitComponentFieldsModel.decorationIcon = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "decoration_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "decoration_icon", reactionUnitComponentFieldsModel.getTrackingContext(), 23, true);
        } else if ("description".equals(fieldName)) {
            // description, at index 24, uses the Default text helper. serialize writes it back
            // under the same key when it is non-null.
            reactionUnitComponentFieldsModel.description = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "description")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "description", reactionUnitComponentFieldsModel.getTrackingContext(), 24, true);
        } else if ("detail_items".equals(fieldName)) {
            // Unlike the other list branches, the local starts as null and there is no else
            // branch. The result is the same: null for any value that is not an array, and an
            // ImmutableList otherwise.
            List arrayList3 = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each detail item is parsed as a text-with-entities object, and null results
                    // are dropped.
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel detailItem = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "detail_items"));
                    if (detailItem != null) {
                        arrayList3.add(detailItem);
                    }
                }
            }
            reactionUnitComponentFieldsModel.detailItems = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "detail_items", reactionUnitComponentFieldsModel.getTrackingContext(), 25, true);
        } else if ("display_decision".equals(fieldName)) {
            // Same unguarded fromString form as component_style, here with
            // GraphQLPageOpenHoursDisplayDecisionEnum. serialize writes it back with toString when
            // it is non-null.
            reactionUnitComponentFieldsModel.displayDecision = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "display_decision", reactionUnitComponentFieldsModel.getTrackingContext(), 26, false);
        } else if ("distance_string".equals(fieldName)) {
            // distance_string holds raw text, while distance_text, the next key, holds a parsed
            // text-with-entities object. They are independent fields, and one object may set both.
            reactionUnitComponentFieldsModel.distanceString = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "distance_string", reactionUnitComponentFieldsModel.getTrackingContext(), 27, false);
        } else if ("distance_text".equals(fieldName)) {
            reactionUnitComponentFieldsModel.distanceText = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "distance_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "distance_text", reactionUnitComponentFieldsModel.getTrackingContext(), 28, true);
        } else if ("empty_state_action".equals(fieldName)) {
            // empty_state_action is a single action at index 29 and follows the shared action
            // pattern.
            reactionUnitComponentFieldsModel.emptyStateAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "empty_state_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "empty_state_action", reactionUnitComponentFieldsModel.getTrackingContext(), 29, true);
        } else if ("has_bottom_border".equals(fieldName)) {
            // Boolean keys store false for JSON null and the result of J() otherwise, so after
            // parsing false covers both an explicit false and a null. serialize writes all six
            // boolean keys every time, so {"has_bottom_border": null} comes back out as
            // has_bottom_border false.
            reactionUnitComponentFieldsModel.hasBottomBorder = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "has_bottom_border", reactionUnitComponentFieldsModel.getTrackingContext(), 30, false);
        } else if ("has_disabled_units".equals(fieldName)) {
            // has_disabled_units, has_inner_borders and has_top_border follow the same boolean
            // rule at indices 31 to 33.
            reactionUnitComponentFieldsModel.hasDisabledUnits = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "has_disabled_units", reactionUnitComponentFieldsModel.getTrackingContext(), 31, false);
        } else if ("has_inner_borders".equals(fieldName)) {
            reactionUnitComponentFieldsModel.hasInnerBorders = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "has_inner_borders", reactionUnitComponentFieldsModel.getTrackingContext(), 32, false);
        } else if ("has_top_border".equals(fieldName)) {
            reactionUnitComponentFieldsModel.hasTopBorder = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "has_top_border", reactionUnitComponentFieldsModel.getTrackingContext(), 33, false);
        } else if ("header_text".equals(fieldName)) {
            reactionUnitComponentFieldsModel.headerText = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "header_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "header_text", reactionUnitComponentFieldsModel.getTrackingContext(), 34, true);
        } else if ("high_temperature".equals(fieldName)) {
            // high_temperature, at index 35, is read through parseFromJson on the
            // HighTemperatureModel helper. Its null handling matches the keys that use
            // deserialize.
            reactionUnitComponentFieldsModel.highTemperature = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "high_temperature")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "high_temperature", reactionUnitComponentFieldsModel.getTrackingContext(), 35, true);
        } else if ("icon".equals(fieldName)) {
            // icon, at index 36, comes from the IconModel helper's parse. It is a different value
            // from icon_image, which uses ReactionImageFields.
            reactionUnitComponentFieldsModel.icon = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_IconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "icon", reactionUnitComponentFieldsModel.getTrackingContext(), 36, true);
        } else if ("icon_image".equals(fieldName)) {
            reactionUnitComponentFieldsModel.iconImage = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon_image")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "icon_image", reactionUnitComponentFieldsModel.getTrackingContext(), 37, true);
        } else if ("icon_image_after".equals(fieldName)) {
            // icon_image_after and icon_image_before, at 38 and 39, are independent images.
            // Setting one does not touch the other or icon_image.
            reactionUnitComponentFieldsModel.iconImageAfter = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon_image_after")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "icon_image_after", reactionUnitComponentFieldsModel.getTrackingContext(), 38, true);
        } else if ("icon_image_before".equals(fieldName)) {
            reactionUnitComponentFieldsModel.iconImageBefore = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "icon_image_before")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "icon_image_before", reactionUnitComponentFieldsModel.getTrackingContext(), 39, true);
        } else if ("image".equals(fieldName)) {
            CommonGraphQLModels$DefaultImageFieldsModel image;
            // Written as an if-else instead of the usual conditional expression, with the same
            // effect. It stores null for JSON null, otherwise whatever the DefaultImageFields
            // helper returns for the wrapped parser.
            if (jp.h() != JsonToken.VALUE_NULL) {
                image = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image"));
            } else {
                image = null;
            }
            reactionUnitComponentFieldsModel.image = image;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "image", reactionUnitComponentFieldsModel.getTrackingContext(), 40, true);
        } else if ("image_background".equals(fieldName)) {
            // image_background is a plain string key in the double-tested form described at
            // component_logical_path.
            reactionUnitComponentFieldsModel.imageBackground = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "image_background", reactionUnitComponentFieldsModel.getTrackingContext(), 41, false);
        } else if ("image_block_image".equals(fieldName)) {
            // image_block_image and image_block_image_48 are separate fields at indices 42 and 43,
            // both parsed with ReactionImageFields.
            reactionUnitComponentFieldsModel.imageBlockImage = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image_block_image")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "image_block_image", reactionUnitComponentFieldsModel.getTrackingContext(), 42, true);
        } else if ("image_block_image_48".equals(fieldName)) {
            reactionUnitComponentFieldsModel.imageBlockImage48 = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image_block_image_48")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "image_block_image_48", reactionUnitComponentFieldsModel.getTrackingContext(), 43, true);
        } else if ("images".equals(fieldName)) {
            // The images list uses the ReactionImageFields helper for each element. Null results
            // are left out, and a non-array value gives null.
            List arrayList4;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList4 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ReactionCommonGraphQLModels$ReactionImageFieldsModel imageFields = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "images"));
                    if (imageFields != null) {
                        arrayList4.add(imageFields);
                    }
                }
            } else {
                arrayList4 = null;
            }
            // images is stored at index 44: an empty list for [], and null for a JSON null.
            reactionUnitComponentFieldsModel.images = arrayList4 != null ? ImmutableList.copyOf(arrayList4) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "images", reactionUnitComponentFieldsModel.getTrackingContext(), 44, true);
        } else if ("images_with_overlay".equals(fieldName)) {
            List arrayList5;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList5 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each overlay element is read with the ImagesWithOverlayModel helper under
                    // the images_with_overlay key. The rest follows the list pattern of actions.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imageWithOverlay = ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "images_with_overlay"));
                    if (imageWithOverlay != null) {
                        arrayList5.add(imageWithOverlay);
                    }
                }
            } else {
                arrayList5 = null;
            }
            reactionUnitComponentFieldsModel.imagesWithOverlay = arrayList5 != null ? ImmutableList.copyOf(arrayList5) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "images_with_overlay", reactionUnitComponentFieldsModel.getTrackingContext(), 45, true);
        } else if ("impressum".equals(fieldName)) {
            // impressum is a text object at index 46, and impressum_action, next, is a separate
            // action at 47. Either may be set without the other.
            reactionUnitComponentFieldsModel.impressum = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "impressum")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "impressum", reactionUnitComponentFieldsModel.getTrackingContext(), 46, true);
        } else if ("impressum_action".equals(fieldName)) {
            reactionUnitComponentFieldsModel.impressumAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "impressum_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "impressum_action", reactionUnitComponentFieldsModel.getTrackingContext(), 47, true);
        } else if ("is_self_location".equals(fieldName)) {
            // is_self_location follows the boolean pattern, so JSON null becomes false.
            reactionUnitComponentFieldsModel.isSelfLocation = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "is_self_location", reactionUnitComponentFieldsModel.getTrackingContext(), 48, false);
        } else if ("location".equals(fieldName)) {
            CommonGraphQLModels$DefaultLocationFieldsModel location;
            // Same if-else form as image. It stores null for JSON null, otherwise the
            // DefaultLocationFields helper's result.
            if (jp.h() != JsonToken.VALUE_NULL) {
                location = CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "location"));
            } else {
                location = null;
            }
            reactionUnitComponentFieldsModel.location = location;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "location", reactionUnitComponentFieldsModel.getTrackingContext(), 49, true);
        } else if ("location_text".equals(fieldName)) {
            // location_text is the one key read with the TextWithEntitiesWithImages helper.
            reactionUnitComponentFieldsModel.locationText = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "location_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "location_text", reactionUnitComponentFieldsModel.getTrackingContext(), 50, true);
        } else if ("location_type".equals(fieldName)) {
            // location_type takes the unguarded fromString route of component_style. It goes
            // through a local variable, which does not change the result.
            GraphQLAcornLocationType locationType = GraphQLAcornLocationType.fromString(jp.p());
            reactionUnitComponentFieldsModel.locationType = locationType;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "location_type", reactionUnitComponentFieldsModel.getTrackingContext(), 51, false);
        } else if ("locations".equals(fieldName)) {
            List arrayList3;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // locations elements are PageMap LocationsModel values. They are distinct from
                    // the single location key above, which uses DefaultLocationFields.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel mapLocation = ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "locations"));
                    if (mapLocation != null) {
                        arrayList3.add(mapLocation);
                    }
                }
            } else {
                arrayList3 = null;
            }
            // locations uses the list form. A single object sent in place of an array is not
            // turned into a one-element list; it gives null.
            reactionUnitComponentFieldsModel.locations = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "locations", reactionUnitComponentFieldsModel.getTrackingContext(), 52, true);
        } else if ("low_temperature".equals(fieldName)) {
            // low_temperature, like high_temperature, goes through its helper's parseFromJson. The
            // temperature key further down uses deserialize on its own TemperatureModel helper.
            reactionUnitComponentFieldsModel.lowTemperature = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "low_temperature")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "low_temperature", reactionUnitComponentFieldsModel.getTrackingContext(), 53, true);
        } else if ("main_info".equals(fieldName)) {
            reactionUnitComponentFieldsModel.mainInfo = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "main_info")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "main_info", reactionUnitComponentFieldsModel.getTrackingContext(), 54, true);
        } else if ("map_bounding_box".equals(fieldName)) {
            // map_bounding_box is read with the GeoRectangleFields helper and is null for JSON
            // null.
            reactionUnitComponentFieldsModel.mapBoundingBox = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "map_bounding_box")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "map_bounding_box", reactionUnitComponentFieldsModel.getTrackingContext(), 55, true);
        } else if ("message".equals(fieldName)) {
            // message goes to the MessageModel helper's parse. message_after and message_before
            // below are plain text-with-entities objects, so the three keys hold different model
            // types.
            reactionUnitComponentFieldsModel.message = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_MessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "message", reactionUnitComponentFieldsModel.getTrackingContext(), 56, true);
        } else if ("message_after".equals(fieldName)) {
            reactionUnitComponentFieldsModel.messageAfter = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "message_after")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "message_after", reactionUnitComponentFieldsModel.getTrackingContext(), 57, true);
        } else if ("message_before".equals(fieldName)) {
            reactionUnitComponentFieldsModel.messageBefore = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "message_before")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "message_before", reactionUnitComponentFieldsModel.getTrackingContext(), 58, true);
        } else if ("message_color".equals(fieldName)) {
            // message_color and month_text are plain strings in the double-tested form.
            reactionUnitComponentFieldsModel.messageColor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "message_color", reactionUnitComponentFieldsModel.getTrackingContext(), 59, false);
        } else if ("month_text".equals(fieldName)) {
            reactionUnitComponentFieldsModel.monthText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "month_text", reactionUnitComponentFieldsModel.getTrackingContext(), 60, false);
        } else if ("notifications_default_count".equals(fieldName)) {
            // notifications_default_count and notifications_inline_expansion_count are number
            // keys. JSON null stores 0, and serialize writes both every time.
            reactionUnitComponentFieldsModel.notificationsDefaultCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "notifications_default_count", reactionUnitComponentFieldsModel.getTrackingContext(), 61, false);
        } else if ("notifications_empty_message".equals(fieldName)) {
            // The empty, inline expansion and view-all notification messages are text objects at
            // indices 62, 64 and 65. The inline expansion count sits between them at 63, following
            // the alphabetical order.
            reactionUnitComponentFieldsModel.notificationsEmptyMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "notifications_empty_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "notifications_empty_message", reactionUnitComponentFieldsModel.getTrackingContext(), 62, true);
        } else if ("notifications_inline_expansion_count".equals(fieldName)) {
            reactionUnitComponentFieldsModel.notificationsInlineExpansionCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "notifications_inline_expansion_count", reactionUnitComponentFieldsModel.getTrackingContext(), 63, false);
        } else if ("notifications_inline_expansion_message".equals(fieldName)) {
            reactionUnitComponentFieldsModel.notificationsInlineExpansionMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "notifications_inline_expansion_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "notifications_inline_expansion_message", reactionUnitComponentFieldsModel.getTrackingContext(), 64, true);
        } else if ("notifications_view_all_message".equals(fieldName)) {
            reactionUnitComponentFieldsModel.notificationsViewAllMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "notifications_view_all_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "notifications_view_all_message", reactionUnitComponentFieldsModel.getTrackingContext(), 65, true);
        } else if ("page".equals(fieldName)) {
            // page is read with the PageModel helper of ReactionUnitComponentFieldsModel and is
            // null for JSON null.
            reactionUnitComponentFieldsModel.page = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "page")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "page", reactionUnitComponentFieldsModel.getTrackingContext(), 66, true);
        } else if ("phone_number_action".equals(fieldName)) {
            // phone_number_action and phone_text, at 67 and 68, are an action and a text object
            // held in separate fields.
            reactionUnitComponentFieldsModel.phoneNumberAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "phone_number_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "phone_number_action", reactionUnitComponentFieldsModel.getTrackingContext(), 67, true);
        } else if ("phone_text".equals(fieldName)) {
            reactionUnitComponentFieldsModel.phoneText = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "phone_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "phone_text", reactionUnitComponentFieldsModel.getTrackingContext(), 68, true);
        } else if ("photo".equals(fieldName)) {
            // photo holds a single PhotoModel. It is separate from photo_attachments and photos
            // below, which are lists of other types.
            reactionUnitComponentFieldsModel.photo = jp.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionUnitPhotoComponentFragmentModel_PhotoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "photo", reactionUnitComponentFieldsModel.getTrackingContext(), 69, true);
        } else if ("photo_attachments".equals(fieldName)) {
            List arrayList6;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList6 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // photo_attachments elements go through GraphQLStoryAttachment__JsonHelper and
                    // are stored as GraphQLStoryAttachment values. The photos list instead holds
                    // SizeAwareMedia models.
                    GraphQLStoryAttachment attachment = GraphQLStoryAttachment__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photo_attachments"));
                    if (attachment != null) {
                        arrayList6.add(attachment);
                    }
                }
            } else {
                arrayList6 = null;
            }
            reactionUnitComponentFieldsModel.photoAttachments = arrayList6 != null ? ImmutableList.copyOf(arrayList6) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "photo_attachments", reactionUnitComponentFieldsModel.getTrackingContext(), 70, true);
        } else if ("photos".equals(fieldName)) {
            List arrayList7;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList7 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMedia = PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "photos"));
                    if (sizeAwareMedia != null) {
                        arrayList7.add(sizeAwareMedia);
                    }
                }
            } else {
                arrayList7 = null;
            }
            // photos, at index 71, holds SizeAwareMedia models in an ImmutableList after null
            // elements are removed.
            reactionUnitComponentFieldsModel.photos = arrayList7 != null ? ImmutableList.copyOf(arrayList7) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "photos", reactionUnitComponentFieldsModel.getTrackingContext(), 71, true);
        } else if ("place_category".equals(fieldName)) {
            // place_category is a text object at index 72, not an enum like place_type further
            // down.
            reactionUnitComponentFieldsModel.placeCategory = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "place_category")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "place_category", reactionUnitComponentFieldsModel.getTrackingContext(), 72, true);
        } else if ("place_info_blurb_page".equals(fieldName)) {
            // place_info_blurb_page and place_metadata_page both use the PlaceInfoBlurbFields
            // helper. They hold values of the same type in two separate fields, at indices 73 and
            // 74.
            reactionUnitComponentFieldsModel.placeInfoBlurbPage = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "place_info_blurb_page")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "place_info_blurb_page", reactionUnitComponentFieldsModel.getTrackingContext(), 73, true);
        } else if ("place_metadata_page".equals(fieldName)) {
            reactionUnitComponentFieldsModel.placeMetadataPage = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "place_metadata_page")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "place_metadata_page", reactionUnitComponentFieldsModel.getTrackingContext(), 74, true);
        } else if ("place_type".equals(fieldName)) {
            // place_type takes the unguarded fromString route, with GraphQLPlaceType.
            GraphQLPlaceType placeType = GraphQLPlaceType.fromString(jp.p());
            reactionUnitComponentFieldsModel.placeType = placeType;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "place_type", reactionUnitComponentFieldsModel.getTrackingContext(), 75, false);
        } else if ("primary_icon".equals(fieldName)) {
            // primary_icon is read with the InfoRow PrimaryIconModel helper, which is distinct
            // from the helpers for icon and icon_image above.
            reactionUnitComponentFieldsModel.primaryIcon = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "primary_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "primary_icon", reactionUnitComponentFieldsModel.getTrackingContext(), 76, true);
        } else if ("profiles".equals(fieldName)) {
            List arrayList3;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // profiles elements come from the ProfilesModel helper. This is a different
                    // key and element type from badgable_profiles.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel profile = ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profiles"));
                    if (profile != null) {
                        arrayList3.add(profile);
                    }
                }
            } else {
                arrayList3 = null;
            }
            reactionUnitComponentFieldsModel.profiles = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "profiles", reactionUnitComponentFieldsModel.getTrackingContext(), 77, true);
        } else if ("rating_message".equals(fieldName)) {
            // rating_message, at index 78, is a text object, separate from the numeric
            // rating_scale and rating_value that follow.
            reactionUnitComponentFieldsModel.ratingMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "rating_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "rating_message", reactionUnitComponentFieldsModel.getTrackingContext(), 78, true);
        } else if ("rating_scale".equals(fieldName)) {
            // Double keys store 0.0 for JSON null and the result of getValueAsDouble otherwise.
            // serialize writes both rating keys every time.
            reactionUnitComponentFieldsModel.ratingScale = jp.h() == JsonToken.VALUE_NULL ? 0.0d : jp.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "rating_scale", reactionUnitComponentFieldsModel.getTrackingContext(), 79, false);
        } else if ("rating_value".equals(fieldName)) {
            // The test is the reverse of rating_scale's, but the outcome matches: {"rating_value":
            // 4.5} stores 4.5 and {"rating_value": null} stores 0.0.
            reactionUnitComponentFieldsModel.ratingValue = jp.h() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : 0.0d;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "rating_value", reactionUnitComponentFieldsModel.getTrackingContext(), 80, false);
        } else if ("response_delay".equals(fieldName)) {
            // response_delay holds a parsed text object, not a number, so no duration value is
            // read from it here.
            reactionUnitComponentFieldsModel.responseDelay = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "response_delay")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "response_delay", reactionUnitComponentFieldsModel.getTrackingContext(), 81, true);
        } else if ("responsive_badge".equals(fieldName)) {
            // responsive_badge is the only key read with the DefaultTextWithEntitiesLongFields
            // helper. serialize writes it back with the matching Long helper.
            reactionUnitComponentFieldsModel.responsiveBadge = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "responsive_badge")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "responsive_badge", reactionUnitComponentFieldsModel.getTrackingContext(), 82, true);
        } else if ("responsive_badge_color".equals(fieldName)) {
            // responsive_badge_color is a plain string, stored beside the parsed badge.
            reactionUnitComponentFieldsModel.responsiveBadgeColor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "responsive_badge_color", reactionUnitComponentFieldsModel.getTrackingContext(), 83, false);
        } else if ("review_count_message".equals(fieldName)) {
            reactionUnitComponentFieldsModel.reviewCountMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "review_count_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "review_count_message", reactionUnitComponentFieldsModel.getTrackingContext(), 84, true);
        } else if ("secondary_actions".equals(fieldName)) {
            List arrayList3;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // secondary_actions uses the same element helper as actions but fills a
                    // separate field with its own index, 85. The two lists do not affect each
                    // other.
                    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "secondary_actions"));
                    if (reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel != null) {
                        arrayList3.add(reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel);
                    }
                }
            } else {
                arrayList3 = null;
            }
            reactionUnitComponentFieldsModel.secondaryActions = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "secondary_actions", reactionUnitComponentFieldsModel.getTrackingContext(), 85, true);
        } else if ("see_all_ratings_action".equals(fieldName)) {
            reactionUnitComponentFieldsModel.seeAllRatingsAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "see_all_ratings_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "see_all_ratings_action", reactionUnitComponentFieldsModel.getTrackingContext(), 86, true);
        } else if ("should_upsell_location".equals(fieldName)) {
            // should_upsell_location, at index 87, is a boolean, so JSON null stores false.
            reactionUnitComponentFieldsModel.shouldUpsellLocation = jp.h() == JsonToken.VALUE_NULL ? false : jp.J();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "should_upsell_location", reactionUnitComponentFieldsModel.getTrackingContext(), 87, false);
        } else if ("spotlight_story_preview".equals(fieldName)) {
            // spotlight_story_preview is read with the ReviewUnit SpotlightStoryPreview helper.
            reactionUnitComponentFieldsModel.spotlightStoryPreview = jp.h() != JsonToken.VALUE_NULL ? ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "spotlight_story_preview")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "spotlight_story_preview", reactionUnitComponentFieldsModel.getTrackingContext(), 88, true);
        } else if ("story".equals(fieldName)) {
            // story is read with the ReactionStoryAttachmentStoryFragment helper, a different type
            // from the photo_attachments elements.
            reactionUnitComponentFieldsModel.story = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "story")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "story", reactionUnitComponentFieldsModel.getTrackingContext(), 89, true);
        } else if ("sub_components".equals(fieldName)) {
            List arrayList3;
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList3 = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each sub-component is parsed by the ReactionUnitComponentFieldsModel helper
                    // rather than by this class. The list therefore holds a different model type
                    // from the node being built here, and null results are dropped as in actions.
                    ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel subComponent = ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "sub_components"));
                    if (subComponent != null) {
                        arrayList3.add(subComponent);
                    }
                }
            } else {
                arrayList3 = null;
            }
            // subComponents is null for a non-array value. Otherwise it is an ImmutableList with
            // null results removed, tracked at index 90.
            reactionUnitComponentFieldsModel.subComponents = arrayList3 != null ? ImmutableList.copyOf(arrayList3) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "sub_components", reactionUnitComponentFieldsModel.getTrackingContext(), 90, true);
        } else if ("sub_message".equals(fieldName)) {
            // The key spelling matters. "sub_message", with an underscore, goes to the
            // SubMessageModel helper; "submessage_after" and "submessage_before", without one, are
            // plain text-with-entities objects.
            reactionUnitComponentFieldsModel.subMessage = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "sub_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "sub_message", reactionUnitComponentFieldsModel.getTrackingContext(), 91, true);
        } else if ("submessage_after".equals(fieldName)) {
            reactionUnitComponentFieldsModel.submessageAfter = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "submessage_after")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "submessage_after", reactionUnitComponentFieldsModel.getTrackingContext(), 92, true);
        } else if ("submessage_before".equals(fieldName)) {
            reactionUnitComponentFieldsModel.submessageBefore = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "submessage_before")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "submessage_before", reactionUnitComponentFieldsModel.getTrackingContext(), 93, true);
        } else if ("subtitle".equals(fieldName)) {
            // subtitle, at index 94, and title, at index 99, are both Default text objects in
            // separate fields.
            reactionUnitComponentFieldsModel.subtitle = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "subtitle")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "subtitle", reactionUnitComponentFieldsModel.getTrackingContext(), 94, true);
        } else if ("temperature".equals(fieldName)) {
            // temperature uses its helper's deserialize, unlike high_temperature and
            // low_temperature, which call parseFromJson.
            reactionUnitComponentFieldsModel.temperature = jp.h() != JsonToken.VALUE_NULL ? ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "temperature")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "temperature", reactionUnitComponentFieldsModel.getTrackingContext(), 95, true);
        } else if ("temperature_text".equals(fieldName)) {
            // temperature_text is the text form at index 96, separate from the structured
            // temperature value at 95.
            reactionUnitComponentFieldsModel.temperatureText = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "temperature_text")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "temperature_text", reactionUnitComponentFieldsModel.getTrackingContext(), 96, true);
        } else if ("tertiary_message".equals(fieldName)) {
            reactionUnitComponentFieldsModel.tertiaryMessage = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "tertiary_message")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "tertiary_message", reactionUnitComponentFieldsModel.getTrackingContext(), 97, true);
        } else if ("time_bucket".equals(fieldName)) {
            // time_bucket is a plain string in the double-tested form.
            reactionUnitComponentFieldsModel.timeBucket = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "time_bucket", reactionUnitComponentFieldsModel.getTrackingContext(), 98, false);
        } else if ("title".equals(fieldName)) {
            reactionUnitComponentFieldsModel.title = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "title")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "title", reactionUnitComponentFieldsModel.getTrackingContext(), 99, true);
        } else if ("truncation_string".equals(fieldName)) {
            // Despite its name, truncation_string holds a parsed text-with-entities object, not a
            // plain string. serialize writes it through the same helper.
            reactionUnitComponentFieldsModel.truncationString = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "truncation_string")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "truncation_string", reactionUnitComponentFieldsModel.getTrackingContext(), 100, true);
        } else if ("weather_icon".equals(fieldName)) {
            // weather_icon, at 101, uses the shared ReactionImageFields helper, not the
            // temperature helpers.
            reactionUnitComponentFieldsModel.weatherIcon = jp.h() != JsonToken.VALUE_NULL ? ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "weather_icon")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "weather_icon", reactionUnitComponentFieldsModel.getTrackingContext(), 101, true);
        } else if ("weather_tap_action".equals(fieldName)) {
            // weather_tap_action goes through the action helper shared by the other action keys.
            reactionUnitComponentFieldsModel.weatherTapAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "weather_tap_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "weather_tap_action", reactionUnitComponentFieldsModel.getTrackingContext(), 102, true);
        } else if ("website".equals(fieldName)) {
            // website is a text object at 103, and website_action, next, is an action at 104. Both
            // are null for JSON null.
            reactionUnitComponentFieldsModel.website = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "website")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "website", reactionUnitComponentFieldsModel.getTrackingContext(), 103, true);
        } else if ("website_action".equals(fieldName)) {
            reactionUnitComponentFieldsModel.websiteAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "website_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "website_action", reactionUnitComponentFieldsModel.getTrackingContext(), 104, true);
        } else if ("write_review_action".equals(fieldName)) {
            // write_review_action, at index 105, is the last of the action keys.
            reactionUnitComponentFieldsModel.writeReviewAction = jp.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "write_review_action")) : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "write_review_action", reactionUnitComponentFieldsModel.getTrackingContext(), 105, true);
        } else if ("xout_nux_type".equals(fieldName)) {
            // xout_nux_type is the last string key and is kept as raw text.
            reactionUnitComponentFieldsModel.xoutNuxType = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "xout_nux_type", reactionUnitComponentFieldsModel.getTrackingContext(), 106, false);
        } else if ("zoom_level".equals(fieldName)) {
            // zoom_level is the last branch, with index 107. JSON null stores 0, and serialize
            // writes it as the final entry every time.
            reactionUnitComponentFieldsModel.zoomLevel = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
            FieldAccessQueryTracker.trackField(jp, reactionUnitComponentFieldsModel, "zoom_level", reactionUnitComponentFieldsModel.getTrackingContext(), 107, false);
        } else {
            // On this path no field is set and no trackField call is made, so the model shows no
            // trace of an unknown key.
            return false;
        }
        // Every matched branch reaches this point, including those that stored null, 0, 0.0 or
        // false.
        return true;
    }

    /**
     * Writes the model through its getters in the same alphabetical key order that
     * deserializeField checks. When z is true, g() is called before the first entry and h() after
     * the last; when it is false, neither is called and only the entries are written. Every nested
     * helper below is passed true. Absent nested and string values are left out, but list keys and
     * number, boolean and double values always appear. So even an empty model produces thirteen
     * list keys and twelve scalar entries.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$NodeModel reactionUnitComponentFieldsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The type is written as a nested value holding only a "name" entry from getName(),
        // between g() and h(). getObjectType() is called twice, once for the test and once for the
        // name.
        if (reactionUnitComponentFieldsModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", reactionUnitComponentFieldsModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // Single nested values are written only when non-null: the key comes first, then the
        // helper writes the value with true. A null action leaves no "action" key at all.
        if (reactionUnitComponentFieldsModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAction(), true);
        }
        // List keys are written every time. A non-null list is written between e() and f(), with
        // one helper call per element; a null list still produces the "actions" key, followed by
        // i() instead. So {"actions": null} and {"actions": []} produce different output here,
        // since they give different models.
        jsonGenerator.a("actions");
        if (reactionUnitComponentFieldsModel.getActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel : reactionUnitComponentFieldsModel.getActions()) {
                // Null elements are skipped. deserializeField does not put nulls in these lists,
                // so this test matters only for lists that reach the model some other way.
                if (reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Text values such as all_cards_enabled_message are written only when non-null, with the
        // Default text helper passed true.
        if (reactionUnitComponentFieldsModel.getAllCardsEnabledMessage() != null) {
            jsonGenerator.a("all_cards_enabled_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAllCardsEnabledMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getAllCardsEnabledSubmessage() != null) {
            jsonGenerator.a("all_cards_enabled_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAllCardsEnabledSubmessage(), true);
        }
        // Number values are written even when 0. A model read from JSON without this key still
        // gets an auto_execute_action_delay entry, holding whatever getAutoExecuteActionDelay()
        // returns.
        jsonGenerator.a("auto_execute_action_delay", reactionUnitComponentFieldsModel.getAutoExecuteActionDelay());
        if (reactionUnitComponentFieldsModel.getAuxAction() != null) {
            jsonGenerator.a("aux_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAuxAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getAuxMessage() != null) {
            jsonGenerator.a("aux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAuxMessage(), true);
        }
        // auxiliary_action is written under its own key after aux_message, matching the order in
        // which the keys are read.
        if (reactionUnitComponentFieldsModel.getAuxiliaryAction() != null) {
            jsonGenerator.a("auxiliary_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getAuxiliaryAction(), true);
        }
        // badgable_profiles follows the list form above: the key always, then either e(), the
        // elements and f(), or i().
        jsonGenerator.a("badgable_profiles");
        if (reactionUnitComponentFieldsModel.getBadgableProfiles() != null) {
            jsonGenerator.e();
            for (FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel fetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel : reactionUnitComponentFieldsModel.getBadgableProfiles()) {
                if (fetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel != null) {
                    FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel_BadgableProfilesModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel$BadgableProfilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // badge_icon is left out when null. Otherwise its helper's serialize writes it, the
        // counterpart of the parse call used when reading.
        if (reactionUnitComponentFieldsModel.getBadgeIcon() != null) {
            jsonGenerator.a("badge_icon");
            ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getBadgeIcon(), true);
        }
        // breadcrumbs elements go to the BreadcrumbsModel helper's serialize, the counterpart of
        // the parse call used when reading.
        jsonGenerator.a("breadcrumbs");
        if (reactionUnitComponentFieldsModel.getBreadcrumbs() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$BreadcrumbsModel reactionUnitComponentFieldsModel$BreadcrumbsModel : reactionUnitComponentFieldsModel.getBreadcrumbs()) {
                if (reactionUnitComponentFieldsModel$BreadcrumbsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_BreadcrumbsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel$BreadcrumbsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // card_action and close_action are written only when set, each through the shared action
        // helper.
        if (reactionUnitComponentFieldsModel.getCardAction() != null) {
            jsonGenerator.a("card_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getCardAction(), true);
        }
        if (reactionUnitComponentFieldsModel.getCloseAction() != null) {
            jsonGenerator.a("close_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getCloseAction(), true);
        }
        // Plain string values use the two-argument a(name, value) form and are left out when null.
        // The same holds for the other string keys below.
        if (reactionUnitComponentFieldsModel.getComponentLogicalPath() != null) {
            jsonGenerator.a("component_logical_path", reactionUnitComponentFieldsModel.getComponentLogicalPath());
        }
        if (reactionUnitComponentFieldsModel.getComponentStyle() != null) {
            // Enums are written with toString, the counterpart of the fromString call used when
            // reading. A null enum leaves out the key.
            jsonGenerator.a("component_style", reactionUnitComponentFieldsModel.getComponentStyle().toString());
        }
        if (reactionUnitComponentFieldsModel.getComponentTrackingData() != null) {
            jsonGenerator.a("component_tracking_data", reactionUnitComponentFieldsModel.getComponentTrackingData());
        }
        // The always-present list form is shared by counts, detail_items, images,
        // images_with_overlay, locations, photo_attachments, photos, profiles, secondary_actions
        // and sub_components.
        jsonGenerator.a("counts");
        if (reactionUnitComponentFieldsModel.getCounts() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel reactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel : reactionUnitComponentFieldsModel.getCounts()) {
                if (reactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitCountsComponentFragmentModel_CountsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Image values such as cover_photo go through ReactionImageFields serialize, the same
        // helper class that read them.
        if (reactionUnitComponentFieldsModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getCoverPhoto(), true);
        }
        if (reactionUnitComponentFieldsModel.getDateSummaryText() != null) {
            jsonGenerator.a("date_summary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDateSummaryText(), true);
        }
        if (reactionUnitComponentFieldsModel.getDateSummaryTextLong() != null) {
            jsonGenerator.a("date_summary_text_long");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getDateSummaryTextLong(), true);
        }
        // date_text goes out as a plain string entry when non-null, unlike the text objects around
        // it.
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
        // detail_items is written in the always-present list form, so a null list produces the key
        // followed by i().
        jsonGenerator.a("detail_items");
        if (reactionUnitComponentFieldsModel.getDetailItems() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel : reactionUnitComponentFieldsModel.getDetailItems()) {
                if (textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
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
        if (reactionUnitComponentFieldsModel.getEmptyStateAction() != null) {
            jsonGenerator.a("empty_state_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getEmptyStateAction(), true);
        }
        // All four border and unit flags are written every time, false included, with no null
        // test.
        jsonGenerator.a("has_bottom_border", reactionUnitComponentFieldsModel.hasBottomBorder());
        jsonGenerator.a("has_disabled_units", reactionUnitComponentFieldsModel.hasDisabledUnits());
        jsonGenerator.a("has_inner_borders", reactionUnitComponentFieldsModel.hasInnerBorders());
        jsonGenerator.a("has_top_border", reactionUnitComponentFieldsModel.hasTopBorder());
        if (reactionUnitComponentFieldsModel.getHeaderText() != null) {
            jsonGenerator.a("header_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getHeaderText(), true);
        }
        // high_temperature is written through its helper's serialize, even though reading used
        // parseFromJson.
        if (reactionUnitComponentFieldsModel.getHighTemperature() != null) {
            jsonGenerator.a("high_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getHighTemperature(), true);
        }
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
        // image uses the DefaultImageFields helper, unlike the other image keys, which use
        // ReactionImageFields.
        if (reactionUnitComponentFieldsModel.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getImage(), true);
        }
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
        // images and images_with_overlay are written as separate lists. Each key is present even
        // when its list is null.
        jsonGenerator.a("images");
        if (reactionUnitComponentFieldsModel.getImages() != null) {
            jsonGenerator.e();
            for (ReactionCommonGraphQLModels$ReactionImageFieldsModel reactionCommonGraphQLModels$ReactionImageFieldsModel : reactionUnitComponentFieldsModel.getImages()) {
                if (reactionCommonGraphQLModels$ReactionImageFieldsModel != null) {
                    ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, reactionCommonGraphQLModels$ReactionImageFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("images_with_overlay");
        if (reactionUnitComponentFieldsModel.getImagesWithOverlay() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel reactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel : reactionUnitComponentFieldsModel.getImagesWithOverlay()) {
                if (reactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel, true);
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
        // is_self_location is written every time, like the other boolean values.
        jsonGenerator.a("is_self_location", reactionUnitComponentFieldsModel.isSelfLocation());
        // location, a single DefaultLocationFields value, is written only when non-null. The
        // locations list below is written every time.
        if (reactionUnitComponentFieldsModel.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLocation(), true);
        }
        if (reactionUnitComponentFieldsModel.getLocationText() != null) {
            jsonGenerator.a("location_text");
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLocationText(), true);
        }
        if (reactionUnitComponentFieldsModel.getLocationType() != null) {
            // location_type is written with toString, to be read back by
            // GraphQLAcornLocationType.fromString.
            jsonGenerator.a("location_type", reactionUnitComponentFieldsModel.getLocationType().toString());
        }
        jsonGenerator.a("locations");
        if (reactionUnitComponentFieldsModel.getLocations() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel : reactionUnitComponentFieldsModel.getLocations()) {
                if (reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getLowTemperature() != null) {
            jsonGenerator.a("low_temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getLowTemperature(), true);
        }
        if (reactionUnitComponentFieldsModel.getMainInfo() != null) {
            jsonGenerator.a("main_info");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMainInfo(), true);
        }
        if (reactionUnitComponentFieldsModel.getMapBoundingBox() != null) {
            jsonGenerator.a("map_bounding_box");
            ReactionCommonGraphQLModels_ReactionGeoRectangleFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getMapBoundingBox(), true);
        }
        // message uses the MessageModel helper's serialize; message_after and message_before
        // follow with the text helper.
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
        if (reactionUnitComponentFieldsModel.getMessageColor() != null) {
            jsonGenerator.a("message_color", reactionUnitComponentFieldsModel.getMessageColor());
        }
        if (reactionUnitComponentFieldsModel.getMonthText() != null) {
            jsonGenerator.a("month_text", reactionUnitComponentFieldsModel.getMonthText());
        }
        // Both notification counts are written every time, 0 included.
        jsonGenerator.a("notifications_default_count", reactionUnitComponentFieldsModel.getNotificationsDefaultCount());
        if (reactionUnitComponentFieldsModel.getNotificationsEmptyMessage() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getNotificationsEmptyMessage(), true);
        }
        jsonGenerator.a("notifications_inline_expansion_count", reactionUnitComponentFieldsModel.getNotificationsInlineExpansionCount());
        if (reactionUnitComponentFieldsModel.getNotificationsInlineExpansionMessage() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getNotificationsInlineExpansionMessage(), true);
        }
        if (reactionUnitComponentFieldsModel.getNotificationsViewAllMessage() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getNotificationsViewAllMessage(), true);
        }
        // page is written through the PageModel helper only when set.
        if (reactionUnitComponentFieldsModel.getPage() != null) {
            jsonGenerator.a("page");
            ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPage(), true);
        }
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
        jsonGenerator.a("photo_attachments");
        // photo_attachments elements go through GraphQLStoryAttachment__JsonHelper.serialize, the
        // same helper class that read them.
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
        jsonGenerator.a("photos");
        // photos elements are written with the SizeAwareMedia helper, and null elements are
        // skipped.
        if (reactionUnitComponentFieldsModel.getPhotos() != null) {
            jsonGenerator.e();
            for (PhotosDefaultsGraphQLModels$SizeAwareMediaModel photosDefaultsGraphQLModels$SizeAwareMediaModel : reactionUnitComponentFieldsModel.getPhotos()) {
                if (photosDefaultsGraphQLModels$SizeAwareMediaModel != null) {
                    PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jsonGenerator, photosDefaultsGraphQLModels$SizeAwareMediaModel, true);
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
        // place_info_blurb_page and place_metadata_page are both written with the
        // PlaceInfoBlurbFields helper, each under its own key.
        if (reactionUnitComponentFieldsModel.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.a("place_info_blurb_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPlaceInfoBlurbPage(), true);
        }
        if (reactionUnitComponentFieldsModel.getPlaceMetadataPage() != null) {
            jsonGenerator.a("place_metadata_page");
            ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPlaceMetadataPage(), true);
        }
        if (reactionUnitComponentFieldsModel.getPlaceType() != null) {
            // place_type is written with toString and read back through
            // GraphQLPlaceType.fromString.
            jsonGenerator.a("place_type", reactionUnitComponentFieldsModel.getPlaceType().toString());
        }
        if (reactionUnitComponentFieldsModel.getPrimaryIcon() != null) {
            jsonGenerator.a("primary_icon");
            ReactionUnitComponentsGraphQLModels_ReactionUnitInfoRowComponentFragmentModel_PrimaryIconModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getPrimaryIcon(), true);
        }
        jsonGenerator.a("profiles");
        // profiles uses the always-present list form with the ProfilesModel helper.
        if (reactionUnitComponentFieldsModel.getProfiles() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel reactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel : reactionUnitComponentFieldsModel.getProfiles()) {
                if (reactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getRatingMessage() != null) {
            jsonGenerator.a("rating_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getRatingMessage(), true);
        }
        // Both rating values are written every time, so a JSON null read earlier comes back out as
        // 0.0.
        jsonGenerator.a("rating_scale", reactionUnitComponentFieldsModel.getRatingScale());
        jsonGenerator.a("rating_value", reactionUnitComponentFieldsModel.getRatingValue());
        if (reactionUnitComponentFieldsModel.getResponseDelay() != null) {
            jsonGenerator.a("response_delay");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getResponseDelay(), true);
        }
        if (reactionUnitComponentFieldsModel.getResponsiveBadge() != null) {
            jsonGenerator.a("responsive_badge");
            // The Long helper writes responsive_badge, matching the helper that read it.
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getResponsiveBadge(), true);
        }
        if (reactionUnitComponentFieldsModel.getResponsiveBadgeColor() != null) {
            jsonGenerator.a("responsive_badge_color", reactionUnitComponentFieldsModel.getResponsiveBadgeColor());
        }
        if (reactionUnitComponentFieldsModel.getReviewCountMessage() != null) {
            jsonGenerator.a("review_count_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getReviewCountMessage(), true);
        }
        // secondary_actions is a second list of actions, written independently of actions.
        jsonGenerator.a("secondary_actions");
        if (reactionUnitComponentFieldsModel.getSecondaryActions() != null) {
            jsonGenerator.e();
            for (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel2 : reactionUnitComponentFieldsModel.getSecondaryActions()) {
                if (reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel2 != null) {
                    ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel2, true);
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
        // should_upsell_location is written every time, false included.
        jsonGenerator.a("should_upsell_location", reactionUnitComponentFieldsModel.shouldUpsellLocation());
        if (reactionUnitComponentFieldsModel.getSpotlightStoryPreview() != null) {
            jsonGenerator.a("spotlight_story_preview");
            ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getSpotlightStoryPreview(), true);
        }
        // story is written only when set, through the story fragment helper.
        if (reactionUnitComponentFieldsModel.getStory() != null) {
            jsonGenerator.a("story");
            ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getStory(), true);
        }
        // sub_components elements are written by the ReactionUnitComponentFieldsModel helper, the
        // same class that parsed them.
        jsonGenerator.a("sub_components");
        if (reactionUnitComponentFieldsModel.getSubComponents() != null) {
            jsonGenerator.e();
            for (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel reactionUnitComponentFieldsModel2 : reactionUnitComponentFieldsModel.getSubComponents()) {
                if (reactionUnitComponentFieldsModel2 != null) {
                    ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel2, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (reactionUnitComponentFieldsModel.getSubMessage() != null) {
            jsonGenerator.a("sub_message");
            // sub_message goes through the SubMessageModel helper; submessage_after and
            // submessage_before below use the text helper.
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
        // temperature goes through its own helper, and temperature_text follows as a text object.
        if (reactionUnitComponentFieldsModel.getTemperature() != null) {
            jsonGenerator.a("temperature");
            ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTemperature(), true);
        }
        if (reactionUnitComponentFieldsModel.getTemperatureText() != null) {
            jsonGenerator.a("temperature_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTemperatureText(), true);
        }
        if (reactionUnitComponentFieldsModel.getTertiaryMessage() != null) {
            jsonGenerator.a("tertiary_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getTertiaryMessage(), true);
        }
        // time_bucket is written as a plain string only when non-null.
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
        // write_review_action is the last nested value written, before xout_nux_type and
        // zoom_level.
        if (reactionUnitComponentFieldsModel.getWriteReviewAction() != null) {
            jsonGenerator.a("write_review_action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitComponentFieldsModel.getWriteReviewAction(), true);
        }
        // xout_nux_type is left out when null, like the other plain strings.
        if (reactionUnitComponentFieldsModel.getXoutNuxType() != null) {
            jsonGenerator.a("xout_nux_type", reactionUnitComponentFieldsModel.getXoutNuxType());
        }
        // zoom_level is the last entry and is always written.
        jsonGenerator.a("zoom_level", reactionUnitComponentFieldsModel.getZoomLevel());
        // This test mirrors the one at the top, so for a given z, g() and h() are either both
        // called or both skipped.
        if (z) {
            jsonGenerator.h();
        }
    }
}
