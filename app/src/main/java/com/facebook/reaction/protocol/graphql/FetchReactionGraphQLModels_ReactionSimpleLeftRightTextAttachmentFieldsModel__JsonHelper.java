/*
 * Converts the left/right text attachment model to and from JSON with Jackson's streaming API. All
 * four fields, left_subtitle, left_title, right_subtitle and right_title, hold
 * ConvertibleTextWithEntitiesFieldsModel values whose parsing and writing are delegated to that
 * model's __JsonHelper. deserialize walks one JSON object and dispatches each key to
 * deserializeField, which fills one field and reports it to FieldAccessQueryTracker with an index
 * from 0 to 3; serialize writes back whichever fields are non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel deserialize(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel reactionSimpleLeftRightTextAttachmentFieldsModel = new FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel();
        // Anything other than START_OBJECT at the start, a JSON null included, makes the method
        // return null instead of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            reactionSimpleLeftRightTextAttachmentFieldsModel = null;
        } else {
            // Each pass reads the key with j() and calls c() before and f() after
            // deserializeField; deserializeField tests the parser for VALUE_NULL, so that order
            // has to hold.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                deserializeField(reactionSimpleLeftRightTextAttachmentFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return reactionSimpleLeftRightTextAttachmentFieldsModel;
    }

    private static boolean deserializeField(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel reactionSimpleLeftRightTextAttachmentFieldsModel, String fieldName, JsonParser jsonParser) {
        // The local used by the right_title branch is a ConvertibleTextWithEntitiesFieldsModel
        // that starts null, so a JSON null there sets rightTitle to null.
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = null;
        // handled begins true and only the final else clears it, so the result is false exactly
        // for keys other than the four handled ones, and those keys leave the model unchanged.
        boolean handled = true;
        if ("left_subtitle".equals(fieldName)) {
            // Each nested parse uses a parser wrapped by FieldAccessQueryTracker with the key
            // name; the tracking call that follows uses the outer parser and passes true as its
            // final argument.
            reactionSimpleLeftRightTextAttachmentFieldsModel.leftSubtitle = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "left_subtitle")) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleLeftRightTextAttachmentFieldsModel, "left_subtitle", reactionSimpleLeftRightTextAttachmentFieldsModel.getTrackingContext(), 0, true);
        } else if ("left_title".equals(fieldName)) {
            reactionSimpleLeftRightTextAttachmentFieldsModel.leftTitle = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "left_title")) : null;
            // Indexes follow the branch order: left_subtitle 0, left_title 1, right_subtitle 2,
            // right_title 3.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleLeftRightTextAttachmentFieldsModel, "left_title", reactionSimpleLeftRightTextAttachmentFieldsModel.getTrackingContext(), 1, true);
        } else if ("right_subtitle".equals(fieldName)) {
            reactionSimpleLeftRightTextAttachmentFieldsModel.rightSubtitle = jsonParser.h() != JsonToken.VALUE_NULL ? ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "right_subtitle")) : null;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleLeftRightTextAttachmentFieldsModel, "right_subtitle", reactionSimpleLeftRightTextAttachmentFieldsModel.getTrackingContext(), 2, true);
        } else if ("right_title".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "right_title"));
            }
            reactionSimpleLeftRightTextAttachmentFieldsModel.rightTitle = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, reactionSimpleLeftRightTextAttachmentFieldsModel, "right_title", reactionSimpleLeftRightTextAttachmentFieldsModel.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Field order is fixed (left_subtitle, left_title, right_subtitle, right_title); null fields
     * are skipped entirely, so a model with all four null emits only the enclosing calls, or
     * nothing when writeEnclosingObject is false.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel reactionSimpleLeftRightTextAttachmentFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (reactionSimpleLeftRightTextAttachmentFieldsModel.getLeftSubtitle() != null) {
            jsonGenerator.a("left_subtitle");
            // Each value is written by the convertible helper with true, so it gets its own
            // enclosing calls inside this model's output.
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionSimpleLeftRightTextAttachmentFieldsModel.getLeftSubtitle(), true);
        }
        if (reactionSimpleLeftRightTextAttachmentFieldsModel.getLeftTitle() != null) {
            jsonGenerator.a("left_title");
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionSimpleLeftRightTextAttachmentFieldsModel.getLeftTitle(), true);
        }
        if (reactionSimpleLeftRightTextAttachmentFieldsModel.getRightSubtitle() != null) {
            jsonGenerator.a("right_subtitle");
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionSimpleLeftRightTextAttachmentFieldsModel.getRightSubtitle(), true);
        }
        if (reactionSimpleLeftRightTextAttachmentFieldsModel.getRightTitle() != null) {
            jsonGenerator.a("right_title");
            ConvertibleGraphQLModels_ConvertibleTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, reactionSimpleLeftRightTextAttachmentFieldsModel.getRightTitle(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
