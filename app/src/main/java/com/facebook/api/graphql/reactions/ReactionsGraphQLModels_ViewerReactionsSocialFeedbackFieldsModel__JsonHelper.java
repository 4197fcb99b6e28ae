/*
 * Reads and writes the social feedback fields model, which holds three reaction sentences of the
 * same text-with-entities type. parseModel walks the object's keys. parseField fills the matching
 * sentence using the text model helper's parse. writeModel writes each non-null sentence back
 * through that helper's serialize. Tracker indices 0, 1 and 2 follow the same field order in both
 * directions.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ViewerReactionsSocialFeedbackFieldsModel__JsonHelper {
    public static ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel parseModel(JsonParser p) {
        ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel viewerReactionsSocialFeedbackFieldsModel = new ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel();
        // Input that is not START_OBJECT gives null, with f() called on the parser first.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            viewerReactionsSocialFeedbackFieldsModel = null;
        } else {
            // Each pass takes a key with j(), calls c() before parseField and f() after it, until
            // END_OBJECT.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseField(viewerReactionsSocialFeedbackFieldsModel, fieldName, p);
                p.f();
            }
        }
        return viewerReactionsSocialFeedbackFieldsModel;
    }

    private static boolean parseField(ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel viewerReactionsSocialFeedbackFieldsModel, String fieldName, JsonParser jp) {
        // One local is shared by all three branches, and each branch assigns it before storing it.
        NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel sentence;
        if ("reaction_sentence".equals(fieldName)) {
            // An explicit JSON null stores null without calling the nested parser.
            if (jp.h() == JsonToken.VALUE_NULL) {
                sentence = null;
            } else {
                sentence = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "reaction_sentence"));
            }
            viewerReactionsSocialFeedbackFieldsModel.reactionSentence = sentence;
            // reaction_sentence is reported under index 0 with true, and its nested parse reads
            // through trackParser.
            FieldAccessQueryTracker.trackField(jp, viewerReactionsSocialFeedbackFieldsModel, "reaction_sentence", viewerReactionsSocialFeedbackFieldsModel.getFieldUsageState(), 0, true);
        } else if ("viewer_does_not_like_reaction_sentence".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                sentence = null;
            } else {
                sentence = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "viewer_does_not_like_reaction_sentence"));
            }
            viewerReactionsSocialFeedbackFieldsModel.viewerDoesNotLikeReactionSentence = sentence;
            // This sentence uses index 1, and the next one uses index 2. Reordering the branches
            // must keep these numbers tied to their keys.
            FieldAccessQueryTracker.trackField(jp, viewerReactionsSocialFeedbackFieldsModel, "viewer_does_not_like_reaction_sentence", viewerReactionsSocialFeedbackFieldsModel.getFieldUsageState(), 1, true);
        } else if ("viewer_likes_reaction_sentence".equals(fieldName)) {
            if (jp.h() == JsonToken.VALUE_NULL) {
                sentence = null;
            } else {
                sentence = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "viewer_likes_reaction_sentence"));
            }
            viewerReactionsSocialFeedbackFieldsModel.viewerLikesReactionSentence = sentence;
            FieldAccessQueryTracker.trackField(jp, viewerReactionsSocialFeedbackFieldsModel, "viewer_likes_reaction_sentence", viewerReactionsSocialFeedbackFieldsModel.getFieldUsageState(), 2, true);
        } else {
            // Any other key returns false and its value is not stored.
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // Null sentences are skipped, so a key appears in the output only when its sentence is
        // set.
        if (model.getReactionSentence() != null) {
            jsonGenerator.a("reaction_sentence");
            // The key is written first, then the nested sentence with includeHeader set to true so
            // its helper brackets its own fields.
            NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getReactionSentence(), true);
        }
        if (model.getViewerDoesNotLikeReactionSentence() != null) {
            jsonGenerator.a("viewer_does_not_like_reaction_sentence");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getViewerDoesNotLikeReactionSentence(), true);
        }
        if (model.getViewerLikesReactionSentence() != null) {
            jsonGenerator.a("viewer_likes_reaction_sentence");
            NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getViewerLikesReactionSentence(), true);
        }
        // The closing h() is paired with the opening g() only when includeHeader is true, so a
        // caller passing false must bracket the fields itself.
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
