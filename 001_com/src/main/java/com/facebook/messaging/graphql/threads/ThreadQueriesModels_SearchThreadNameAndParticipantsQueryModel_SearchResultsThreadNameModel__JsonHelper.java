/*
 * Converts SearchResultsThreadNameModel to and from JSON with the same shape as the participants
 * helper. It has one nodes field holding ThreadInfoModel entries, which ThreadInfoModel's helper
 * reads and writes. Parsing records nodes with FieldAccessQueryTracker and passes over other
 * names, and writing emits the nodes key whether or not the list is null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModel__JsonHelper {
    public static ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel parseSearchResultsThreadNameModel(JsonParser jp) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel searchResultsThreadNameModel = new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel();
        // If h() is not START_OBJECT, f() is called and null is returned, and the new model is
        // discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            // Its false result for an unknown name is ignored, so such a field changes nothing.
            parseSearchResultsThreadNameModelField(searchResultsThreadNameModel, field, jp);
            jp.f();
        }
        return searchResultsThreadNameModel;
    }

    private static boolean parseSearchResultsThreadNameModelField(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel searchResultsThreadNameModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Without START_ARRAY, nodes is left null, while an empty array gives an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel value = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    // Dropping null results keeps ImmutableList.copyOf from throwing. For example,
                    // entries [a, null, b] become a list of two.
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
            } else {
                arrayList = null;
            }
            searchResultsThreadNameModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            // nodes is recorded under index 0, the only field this helper parses.
            FieldAccessQueryTracker.trackField(jp, searchResultsThreadNameModel, "nodes", searchResultsThreadNameModel.getFieldAccessTracker(), 0, true);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    /**
     * With castCheck true the field is wrapped in g() and h(). The query model helper passes true
     * when it nests this model.
     */
    public static void writeSearchResultsThreadNameModel(JsonGenerator jg, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel model, boolean castCheck) {
        if (castCheck) {
            jg.g();
        }
        jg.a("nodes");
        if (model.getNodes() != null) {
            jg.e();
            for (ThreadQueriesModels$ThreadInfoModel threadInfo : model.getNodes()) {
                if (threadInfo != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jg, threadInfo, true);
                }
            }
            jg.f();
        } else {
            // Reached when the list is null, after the nodes key has already been written above.
            jg.i();
        }
        if (castCheck) {
            jg.h();
        }
    }
}
