/*
 * Reads and writes the notifications list unit component fragment model, which holds two integer
 * counts and three text-with-entities messages. parse steps through the keys of one JSON object
 * and passes each to parseField. parseField matches the key against five field names, stores the
 * value and reports the access to FieldAccessQueryTracker with a per-field index, and unknown keys
 * change nothing. serialize writes the fields back in a fixed order and delegates each message to
 * the shared DefaultTextWithEntitiesFieldsModel helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel = new FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel();
        // Input that does not begin with START_OBJECT, such as a JSON null, returns null rather
        // than a model with zero counts, and f() is called on that token first.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel = null;
        } else {
            // Each key goes through the same steps: read the name with j(), call c() once more,
            // run parseField, then call f(). parseField's boolean result does not affect the loop,
            // so an unknown key leaves the model as it is.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, String str, JsonParser jsonParser) {
        // The recordFieldAccess calls pass indexes 0 to 4 in the same order as these five
        // branches. The flag is true for the three message fields and false for the two counts.
        boolean handled = true;
        if ("notifications_default_count".equals(str)) {
            // A JSON null count becomes 0, so null and an explicit 0 cannot be told apart after
            // parsing. For example, {"notifications_default_count": null} stores 0, and serialize
            // later writes it back as 0.
            fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.notificationsDefaultCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, "notifications_default_count", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getTrackingState(), 0, false);
        } else if ("notifications_empty_message".equals(str)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel emptyMessage;
            // A null message is stored as null without calling the text helper. Any other value is
            // parsed by the DefaultTextWithEntitiesFieldsModel helper through a parser wrapped
            // with this field's name, and the access is recorded either way.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                emptyMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_empty_message"));
            } else {
                emptyMessage = null;
            }
            fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.notificationsEmptyMessage = emptyMessage;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, "notifications_empty_message", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getTrackingState(), 1, true);
        } else if ("notifications_inline_expansion_count".equals(str)) {
            // Follows the same null-to-0 rule as the default count and is recorded with index 2.
            fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.notificationsInlineExpansionCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, "notifications_inline_expansion_count", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getTrackingState(), 2, false);
        } else if ("notifications_inline_expansion_message".equals(str)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel inlineExpansionMessage;
            // Handled exactly like the empty message, with its own field name on the wrapped
            // parser and index 3.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                inlineExpansionMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_inline_expansion_message"));
            } else {
                inlineExpansionMessage = null;
            }
            fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.notificationsInlineExpansionMessage = inlineExpansionMessage;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, "notifications_inline_expansion_message", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getTrackingState(), 3, true);
        } else if ("notifications_view_all_message".equals(str)) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel viewAllMessage;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                viewAllMessage = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "notifications_view_all_message"));
            } else {
                viewAllMessage = null;
            }
            fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.notificationsViewAllMessage = viewAllMessage;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, "notifications_view_all_message", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getTrackingState(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in their own JSON object.
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Both counts are written on every call, even when they are 0, while null messages are
        // skipped. For example, counts 0 and 3 with only a view-all message produce
        // notifications_default_count 0, notifications_inline_expansion_count 3 and the view-all
        // key, with no empty or inline message keys.
        jsonGenerator.writeNumberField("notifications_default_count", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsDefaultCount());
        // A null message writes no key rather than a JSON null. A non-null one is written by the
        // shared text helper, called with true as its last argument.
        if (fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsEmptyMessage() != null) {
            jsonGenerator.a("notifications_empty_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsEmptyMessage(), true);
        }
        // The output key order is fixed: default count, empty message, inline expansion count,
        // inline expansion message, then view-all message, matching the order of the parseField
        // branches.
        jsonGenerator.writeNumberField("notifications_inline_expansion_count", fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsInlineExpansionCount());
        if (fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsInlineExpansionMessage() != null) {
            jsonGenerator.a("notifications_inline_expansion_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsInlineExpansionMessage(), true);
        }
        if (fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsViewAllMessage() != null) {
            jsonGenerator.a("notifications_view_all_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.getNotificationsViewAllMessage(), true);
        }
        // g() and h() are gated on the same flag, so a call with true makes exactly one of each
        // and a call with false makes neither.
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
