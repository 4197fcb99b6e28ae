/*
 * Converts the interactors model, whose one field "nodes" is a list of node models, between JSON
 * and objects. deserialize walks the fields and routes each to deserializeField. That method
 * builds the list by calling the node helper once per array element and stores it as an
 * ImmutableList. serialize writes the list back through the same node helper.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper {
    public static NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel deserialize(JsonParser jsonParser) {
        NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel = new NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel();
        // A non-object token yields null after f() is called; the parent helper then stores null
        // as its interactors value.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Names other than "nodes" return false and are skipped.
                NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.deserializeField(newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel;
    }

    private static boolean deserializeField(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel, String str, JsonParser jsonParser) {
        ImmutableList noNodes = null;
        boolean handled;
        if ("nodes".equals(str)) {
            List nodeList;
            // Any value that is not an array, including null, leaves nodes null rather than an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                // Each element is parsed through the parser that trackParser returns for "nodes".
                // Elements that come back null are dropped, so [{...}, null, {...}] yields two
                // nodes.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel nodeModel = NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // The filter matters because Guava's ImmutableList.copyOf throws
                    // NullPointerException on a null element.
                    if (nodeModel != null) {
                        nodeList.add(nodeModel);
                    }
                }
            } else {
                nodeList = null;
            }
            newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : noNodes;
            // Index 0 with true, the flag these helpers give nested and list fields.
            FieldAccessQueryTracker.trackField(jsonParser, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel, "nodes", newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.getQueryTrackingInfo(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // The "nodes" key is written even when the list is null; i() then takes the place of the
        // e()/f() pair around the elements.
        jsonGenerator.a("nodes");
        if (newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.getNodes() != null) {
            jsonGenerator.e();
            for (NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel : newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.getNodes()) {
                // Null entries are skipped, matching the read side, and each node is written with
                // true so it carries its own g()/h() pair.
                if (newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel != null) {
                    NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModel__JsonHelper.serialize(jsonGenerator, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
