/*
 * Converts the model that holds one nested "interactors" value, and hands that value's contents to
 * the interactors helper in both directions. deserialize loops over the object's fields and passes
 * each to deserializeField, which fills interactors and reports it to FieldAccessQueryTracker.
 * serialize writes the field only when it is set.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel__JsonHelper {
    public static NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel deserialize(JsonParser jsonParser) {
        NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel = new NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel();
        // As in the nested helpers, a non-object token gives null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel__JsonHelper.deserializeField(newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel;
    }

    private static boolean deserializeField(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel, String str, JsonParser jsonParser) {
        boolean z = true;
        if ("interactors".equals(str)) {
            NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel interactorsModel;
            // A null token sets interactors to null without entering the nested helper. Any other
            // non-object token also ends as null, because the nested deserialize returns null for
            // it.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                interactorsModel = null;
            } else {
                // The nested helper reads through the parser that trackParser returns for
                // "interactors", while trackField below gets the original parser.
                interactorsModel = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "interactors"));
            }
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel.interactors = interactorsModel;
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel, "interactors", newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel.getQueryTrackingInfo(), 0, true);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null interactors value is omitted, unlike the nested "nodes" key, which is written
        // even when its list is null.
        if (newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel.getInteractors() != null) {
            jsonGenerator.a("interactors");
            // Passing true lets the nested helper open and close its own g()/h() pair right after
            // the key.
            NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.serialize(jsonGenerator, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel.getInteractors(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
