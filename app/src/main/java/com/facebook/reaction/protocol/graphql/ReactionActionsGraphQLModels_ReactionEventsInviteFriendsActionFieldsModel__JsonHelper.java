/*
 * Converts one JSON object to and from the invite-friends action model, whose only handled key is
 * "target". parse walks the object's fields and hands each one to parseField, which fills target
 * through the target model's helper using a tracked nested parser. toJson writes target back
 * through that same helper, but only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel parse(JsonParser parser) {
        ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel model;
        model = new ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel();
        // The model is allocated before this check and dropped on this branch. A scalar leaves the
        // parser where it is, while an array is skipped whole so the caller resumes after it.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            parser.skipChildren();
            model = null;
        } else {
            // Each pass starts on a field name, steps onto its value and lets parseField consume
            // it. It then skips any object or array that was left unconsumed, so the next pass
            // lands on the following name. Unknown keys are ignored, and a repeated key overwrites
            // the earlier value.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.nextToken();
                parseField(model, fieldName, parser);
                parser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel ret, String key, JsonParser parser) {
        if ("target".equals(key)) {
            // A JSON null leaves target null without calling the nested parser. The trailing true
            // passed to trackField appears only for nested-object fields in these helpers; scalar
            // fields pass false.
            ret.target = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(parser, "target"));
            FieldAccessQueryTracker.trackField(parser, ret, "target", ret.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void toJson(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel instance, boolean useCompactFormat) {
        // With true the call emits a whole object with its own braces. With false it writes only
        // the field, so the caller must already have opened an object.
        if (useCompactFormat) {
            jsonGenerator.writeStartObject();
        }
        if (instance.getTarget() != null) {
            jsonGenerator.writeFieldName("target");
            ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModel__JsonHelper.serialize(jsonGenerator, instance.getTarget(), true);
        }
        if (useCompactFormat) {
            jsonGenerator.writeEndObject();
        }
    }
}
