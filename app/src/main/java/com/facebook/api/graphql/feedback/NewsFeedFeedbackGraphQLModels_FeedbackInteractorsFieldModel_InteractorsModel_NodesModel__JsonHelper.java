/*
 * Converts one interactor node between JSON and its model, covering the object type under
 * "__type__" and the "name" string. deserialize walks the object's fields and passes each to
 * deserializeField, which fills the model and reports the read to FieldAccessQueryTracker.
 * serialize writes back only the fields that are non-null, and deserialize decides from the
 * current token, so the parser must already sit on the node's first token.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModel__JsonHelper {
    public static NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel deserialize(JsonParser jsonParser) {
        NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel = new NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel();
        // A node that does not begin with START_OBJECT, such as a JSON null, gives null. f() is
        // called on the parser first, and the newly built model is thrown away.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel = null;
        } else {
            // Each pass takes the field name from j(), then calls c() so that h() inside
            // deserializeField sees the value's token. After dispatching, it calls f() before c()
            // looks for the next field or END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is dropped, so unknown field names leave the model untouched.
                NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModel__JsonHelper.deserializeField(newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel;
    }

    private static boolean deserializeField(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel, String str, JsonParser jsonParser) {
        String name = null;
        boolean handled;
        if ("__type__".equals(str)) {
            GraphQLObjectType graphQLObjectType = null;
            // A null type token leaves objectType null instead of calling
            // GraphQLObjectType.deserialize.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            }
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.objectType = graphQLObjectType;
            // Reported as field index 0 with false, the flag the plain-value fields in these
            // helpers use.
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel, "__type__", newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.getQueryTrackingInfo(), 0, false);
            handled = true;
        } else if ("name".equals(str)) {
            // Any token other than VALUE_NULL is read through p(), and a null token stores null.
            // If "name" appears twice, the later value wins.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                name = jsonParser.p();
            }
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.name = name;
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel, "name", newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.getQueryTrackingInfo(), 1, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel, boolean z) {
        // With z true the fields are wrapped in a g()/h() pair; the interactors helper passes true
        // for each node it writes.
        if (z) {
            jsonGenerator.g();
        }
        // The type goes under "__type__" as a g()/h() pair around a "name" entry that holds
        // getObjectType().name(). It is left out entirely when null.
        if (newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.getObjectType().name());
            jsonGenerator.h();
        }
        // A null name is omitted, and reading the output back leaves name null either way.
        if (newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.getName() != null) {
            jsonGenerator.a("name", newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.getName());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
