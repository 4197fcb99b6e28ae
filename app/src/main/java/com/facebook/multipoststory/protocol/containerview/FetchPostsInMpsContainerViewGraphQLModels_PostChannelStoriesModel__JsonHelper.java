/*
 * Reads and writes the channel-stories connection: a list of edges plus a page_info object.
 * parseModel walks the object's fields through parseField. parseField builds an ImmutableList of
 * edges, parsing each element with the EdgesModel helper, and reads page_info with the common
 * page-info helper. writeModel writes the edges key every time but writes page_info only when it
 * is present.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel__JsonHelper {
    public static FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel parseModel(JsonParser jsonParser) {
        FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel model = new FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel model, String fieldName, JsonParser jsonParser) {
        // handled starts true and is cleared only in the final else, so both recognised names
        // report true.
        boolean handled = true;
        // builder stays null unless a whole array is read, which is how a missing edges value or
        // one that is not an array ends up as a null list.
        ImmutableList.Builder builder = null;
        if ("edges".equals(fieldName)) {
            // For example, an edges array holding one edge object and one JSON null gives a
            // one-element list, an empty array gives an empty list, and a JSON null or a string
            // leaves edges null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ImmutableList.Builder edgesBuilder = new ImmutableList.Builder();
                while (true) {
                    // The builder is handed over only on END_ARRAY, so the loop's one exit is the
                    // end of the array.
                    if (jsonParser.c() == JsonToken.END_ARRAY) {
                        builder = edgesBuilder;
                        break;
                    }
                    // Every element goes through FieldAccessQueryTracker.wrapParser under the
                    // single name edges. An element that is not an object parses to null and is
                    // skipped below.
                    FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel edge = FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        edgesBuilder.add(edge);
                    }
                }
            }
            model.edges = builder != null ? builder.build() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // Page info is delegated to the common DefaultPageInfoFields helper and tracked at
            // index 1 with the nested flag true, as edges is at index 0.
            model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The edges key is written even when the list is null, and that case takes the else branch
        // instead of writing an array.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel edgesModel : model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (edgesModel != null) {
                    FetchPostsInMpsContainerViewGraphQLModels_PostChannelStoriesModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, page_info is omitted entirely when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
