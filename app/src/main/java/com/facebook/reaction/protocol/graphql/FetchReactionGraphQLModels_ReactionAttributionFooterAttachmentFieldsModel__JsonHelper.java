/*
 * Converts the attribution footer attachment model to and from JSON. Its single member,
 * attribution, is parsed and written through the nested attribution model's helper, so an object
 * shaped like {"attribution":{"icon_uri":...,"source":...}} fills both levels in one parse call.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel reactionAttributionFooterAttachmentFieldsModel = new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel();
        // Non-object input, VALUE_NULL included, gives null after one call to f(). An object with
        // no attribution member gives a model whose attribution is whatever the constructor set.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionAttributionFooterAttachmentFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel__JsonHelper.parseField(reactionAttributionFooterAttachmentFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionAttributionFooterAttachmentFieldsModel;
    }

    /**
     * Only the name attribution is handled. Any other name returns false and the loop in parse
     * moves on after f().
     */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel reactionAttributionFooterAttachmentFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("attribution".equals(fieldName)) {
            // VALUE_NULL stores null without calling the nested helper. A value that is not an
            // object also ends as null, because the nested parse returns null for anything other
            // than START_OBJECT.
            reactionAttributionFooterAttachmentFieldsModel.attribution = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "attribution"));
            // Reported as index 0 with flag true, like the other nested-object fields.
            FieldAccessQueryTracker.trackField(jsonParser, reactionAttributionFooterAttachmentFieldsModel, "attribution", reactionAttributionFooterAttachmentFieldsModel.getFieldTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes nothing but the optional attribution member between the optional g() and h() calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel reactionAttributionFooterAttachmentFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (reactionAttributionFooterAttachmentFieldsModel.getAttribution() != null) {
            jsonGenerator.a("attribution");
            // The nested helper is passed true, so it opens and closes its own object inside this
            // one.
            FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModel__JsonHelper.serialize(jsonGenerator, reactionAttributionFooterAttachmentFieldsModel.getAttribution(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
