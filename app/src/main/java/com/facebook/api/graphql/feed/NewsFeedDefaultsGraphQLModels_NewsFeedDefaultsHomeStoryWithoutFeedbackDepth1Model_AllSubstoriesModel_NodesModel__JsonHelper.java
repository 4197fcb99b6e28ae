/*
 * Converts the nodes model nested in all-substories to and from JSON with one field, "id". parse
 * creates a model and loops on c() until END_OBJECT, handing each field name and the parser to
 * parseField. parseField stores "id" in the model's value field and reports it to
 * FieldAccessQueryTracker. serialize reads getValue() and writes it back under "id" when it is not
 * null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model,
        // so callers receive null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Names other than "id" fall through parseField unchanged, and f() still runs
                // after each one before the loop reads the next name.
                parseField(nodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A VALUE_NULL token stores null without calling p(); any other token stores the
            // result of p().
            nodesModel.value = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // The tracker records the name "id" with index 0 against the model's field-access
            // context.
            FieldAccessQueryTracker.trackField(jsonParser, nodesModel, "id", nodesModel.getFieldAccessContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null value writes nothing, so for example a node parsed from {"id": null} is written
        // back as an object without "id".
        if (nodesModel.getValue() != null) {
            jsonGenerator.writeStringField("id", nodesModel.getValue());
        }
        // g() runs only under wrapInObject, and h() only under wrapInObject too, so the two calls
        // always appear together or not at all.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
