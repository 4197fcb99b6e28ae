/*
 * Converts the slides model, a list of slide nodes, to and from JSON, and is the outermost helper
 * of the chain shown. Each slide is read by the slide node helper, which reaches the photos, photo
 * node and medium image helpers in turn. parseField accepts only "nodes", dropping elements that
 * parse to null and storing the rest as an ImmutableList. serialize mirrors this, writing every
 * non-null slide as an object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel slidesModel = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel();
        // Non-object input yields null rather than an empty slides model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            slidesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(slidesModel, fieldName, jsonParser);
                // Skip whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return slidesModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel slidesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is passed through trackNestedParser with the "nodes" label, as
                    // nested values are in the other helpers.
                    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel node = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "nodes"));
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // A non-array value, JSON null included, ends as null, while [] gives an empty
            // ImmutableList, so the two stay distinguishable.
            slidesModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, slidesModel, "nodes", slidesModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel slidesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is always written; when nodes is null the else branch supplies the value instead
        // of an array.
        jsonGenerator.a("nodes");
        if (slidesModel.getNodes() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel nodesModel : slidesModel.getNodes()) {
                // Null slides are skipped rather than written, so element positions can shift
                // relative to the list.
                if (nodesModel != null) {
                    StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
