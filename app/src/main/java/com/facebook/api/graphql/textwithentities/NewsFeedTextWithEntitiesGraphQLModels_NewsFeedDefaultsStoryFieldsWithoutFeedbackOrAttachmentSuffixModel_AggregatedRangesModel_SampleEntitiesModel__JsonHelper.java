/*
 * Reads and writes one sample entity model from Jackson streaming JSON, covering two keys:
 * "__type__" and "friendship_status". parseFromJson walks the object's keys and hands each one to
 * parseField, which fills the model's fields and reports each read to FieldAccessQueryTracker.
 * serializeToJson writes the same two keys back out and leaves out whichever one is null. The
 * aggregated-range helper calls both methods for each element of its list.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper {
    // Skips the value and returns null when the current token does not start an object.
    public static NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel parseFromJson(JsonParser parser) {
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel model = new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            // Each pass takes the key from j(), calls c() once more before parseField, and calls
            // f() after it whatever parseField returned, so unknown keys go through the same steps
            // as known ones.
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    /**
     * Returns false and leaves the model untouched for any key other than the two it matches; the
     * index passed to recordFieldAccess is 0 for "__type__" and 1 for "friendship_status".
     */
    private static boolean parseField(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel model,
            String fieldName, JsonParser parser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null without calling GraphQLObjectType.fromJson.
            model.objectType = parser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(parser);
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("friendship_status".equals(fieldName)) {
            model.friendshipStatus = GraphQLFriendshipStatus.fromString(parser.p());
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "friendship_status", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator generator,
            NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel model,
            boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // Only the type's name goes out, under "name", bracketed by g() and h() in the same way
        // that wrapInObject brackets the whole model.
        if (model.getObjectType() != null) {
            generator.a("__type__");
            generator.g();
            generator.a("name", model.getObjectType().getName());
            generator.h();
        }
        if (model.getFriendshipStatus() != null) {
            generator.a("friendship_status", model.getFriendshipStatus().toString());
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}
