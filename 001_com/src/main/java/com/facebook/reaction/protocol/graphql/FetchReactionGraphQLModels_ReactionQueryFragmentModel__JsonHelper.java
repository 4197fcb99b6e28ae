/*
 * Reads and writes the reaction query fragment object, whose only field is reaction_units.
 * parseReactionQueryFragmentModel walks the object and lets parseField pass the nested value to
 * the units helper. The units helper parses edges, page info, header and session id.
 * serializeReactionQueryFragmentModel writes reaction_units back through that helper, and the
 * registered serializer and deserializer for this model call these two methods.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionQueryFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionQueryFragmentModel parseReactionQueryFragmentModel(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionQueryFragmentModel reactionQueryFragmentModel = new FetchReactionGraphQLModels$ReactionQueryFragmentModel();
        // A non-object top-level value returns null instead of an empty model; an array value is
        // skipped first.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(reactionQueryFragmentModel, fieldName, jp);
            // Skips the value of any unrecognised field that is an object or array, keeping the
            // loop on field names.
            jp.skipChildren();
        }
        return reactionQueryFragmentModel;
    }

    // Reads one field into the model; returns false for an unknown field name.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionQueryFragmentModel reactionQueryFragmentModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("reaction_units".equals(fieldName)) {
            // A JSON null stores null without calling the units parser; index 0 below is this
            // model's only tracked field.
            reactionQueryFragmentModel.reactionUnits = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper.parseReactionUnitsModel(FieldAccessQueryTracker.wrapParser(jp, "reaction_units"));
            FieldAccessQueryTracker.trackField(jp, reactionQueryFragmentModel, "reaction_units", reactionQueryFragmentModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeReactionQueryFragmentModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionQueryFragmentModel reactionQueryFragmentModel, boolean serializeNulls) {
        if (serializeNulls) {
            // With serializeNulls false, only the reaction_units key is written into an object
            // opened by the caller.
            jg.writeStartObject();
        }
        // A null reactionUnits omits the key, and parsing that output gives null again.
        if (reactionQueryFragmentModel.getReactionUnits() != null) {
            jg.writeFieldName("reaction_units");
            FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper.serializeReactionUnitsModel(jg, reactionQueryFragmentModel.getReactionUnits(), true);
        }
        if (serializeNulls) {
            jg.writeEndObject();
        }
    }
}
