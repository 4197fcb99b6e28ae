/*
 * Reads and writes JSON for a stories model that holds an "edges" list and a "page_info" object.
 * readStoriesModel walks the object's field names and passes each to readStoriesField. That method
 * collects the edge elements through the user story edge helper into an ImmutableList, reads
 * page_info through the page-info helper, and reports each read to FieldAccessQueryTracker with
 * index 0 or 1. writeStoriesModel emits the same two fields through the matching write helpers.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT. Otherwise it returns a new
     * model filled field by field until END_OBJECT, and any field it does not recognise leaves the
     * model as it was.
     */
    public static RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel readStoriesModel(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel model = new RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // For each field, j() supplies the name before c() advances to the value, and f() is
            // called once the field helper returns. The helper's boolean result is not checked
            // here.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                readStoriesField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised and read into the model.
    private static boolean readStoriesField(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel model,
            String fieldName, JsonParser jp) {
        ImmutableList list = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List arrayList;
            // Only a START_ARRAY value produces a list; any other token, including a JSON null,
            // leaves edges null.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel edge = RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModel__JsonHelper.readUserStoryEdgeFragmentModel(FieldAccessQueryTracker.trackParser(jp, "edges"));
                    // Elements whose reader returns null are dropped, so an array of edge, null,
                    // edge yields a two-element list.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // An empty array still gives an empty ImmutableList, not null, because arrayList
                // is non-null whenever START_ARRAY was seen.
                list = ImmutableList.copyOf(arrayList);
            }
            model.edges = list;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "edges", model.getTrackerContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null leaves pageInfo null without calling the page-info reader.
            if (jp.h() != JsonToken.VALUE_NULL) {
                defaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "page_info"));
            }
            model.pageInfo = defaultPageInfoFieldsModel;
            FieldAccessQueryTracker.trackFieldRead(jp, model, "page_info", model.getTrackerContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The edges name is always emitted while page_info is left out when null, so the written
     * object always has an edges entry, even for a model whose edges were never read.
     */
    public static void writeStoriesModel(JsonGenerator jg,
            RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel model, boolean includeHeader) {
        // With includeHeader false, the g() and h() calls around the fields are skipped and left
        // to the caller.
        if (includeHeader) {
            jg.g();
        }
        jg.a("edges");
        // A non-null list goes through e(), one nested write per non-null element, then f(); null
        // elements are skipped, and a null list takes the i() branch instead.
        if (model.getEdges() != null) {
            jg.e();
            for (RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel edge : model.getEdges()) {
                if (edge != null) {
                    RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModel__JsonHelper.writeUserStoryEdgeFragmentModel(jg, edge, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (model.getPageInfo() != null) {
            jg.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
