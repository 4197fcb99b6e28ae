/*
 * Converts the photos model, a wrapper around a list of photo nodes, to and from JSON. parseField
 * handles only "nodes": it reads each array element with the photo node helper, keeps the non-null
 * results and freezes them in an ImmutableList. serialize always emits the "nodes" key and writes
 * each non-null node as an object. It takes a separate branch when the list itself is null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photosModel = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            photosModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(photosModel, fieldName, jsonParser);
                // Skip whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return photosModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photosModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Any value other than an array, JSON null included, leaves nodes null instead of an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel node = StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "nodes"));
                    // Elements that are not objects come back null and are dropped, so [{...}, 5,
                    // {...}] yields a two-element list.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // ImmutableList.copyOf keeps the parsed order, and since copyOf rejects null elements,
            // the check above is what lets the copy succeed.
            photosModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photosModel, "nodes", photosModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photosModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the optional fields in the other helpers, this key is written even when the list
        // is null, with the else branch below supplying the value.
        jsonGenerator.a("nodes");
        if (photosModel.getNodes() != null) {
            jsonGenerator.e();
            for (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel photosNodesModel : photosModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (photosNodesModel != null) {
                    StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper.serialize(jsonGenerator, photosNodesModel, true);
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
