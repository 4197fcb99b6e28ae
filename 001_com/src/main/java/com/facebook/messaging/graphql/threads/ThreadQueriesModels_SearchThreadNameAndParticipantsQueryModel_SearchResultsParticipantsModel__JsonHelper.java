/*
 * Converts SearchResultsParticipantsModel to and from JSON. Its one field, nodes, is a list of
 * ThreadInfoModel entries that ThreadInfoModel's helper reads and writes. Parsing fills nodes
 * field by field, records it with FieldAccessQueryTracker and passes over unknown names, and
 * writing always emits the nodes key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModel__JsonHelper {
    public static ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel parseSearchResultsParticipantsModel(JsonParser jp) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel searchResultsParticipantsModel = new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel();
        // When h() is not START_OBJECT, f() is called and null is returned, so the model built
        // above is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            // The boolean result is ignored, so an unknown field name leaves the model unchanged.
            parseSearchResultsParticipantsModelField(searchResultsParticipantsModel, field, jp);
            jp.f();
        }
        return searchResultsParticipantsModel;
    }

    private static boolean parseSearchResultsParticipantsModelField(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel searchResultsParticipantsModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Anything other than START_ARRAY leaves nodes null rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel value = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "nodes"));
                    // Null results are dropped, so an array of three entries with one null yields
                    // a list of two. This also keeps ImmutableList.copyOf from throwing on a null
                    // element.
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
            } else {
                arrayList = null;
            }
            searchResultsParticipantsModel.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jp, searchResultsParticipantsModel, "nodes", searchResultsParticipantsModel.getFieldAccessTracker(), 0, true);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    /**
     * When castCheck is true the output is wrapped in g() and h(). The query model helper also
     * passes true when it nests this model under a field.
     */
    public static void writeSearchResultsParticipantsModel(JsonGenerator jg, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel model, boolean castCheck) {
        if (castCheck) {
            jg.g();
        }
        jg.a("nodes");
        // A null list still gets its nodes key, which is then followed by i().
        if (model.getNodes() != null) {
            jg.e();
            for (ThreadQueriesModels$ThreadInfoModel threadInfo : model.getNodes()) {
                // Null entries are skipped, so the written array may be shorter than the list.
                if (threadInfo != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jg, threadInfo, true);
                }
            }
            jg.f();
        } else {
            jg.i();
        }
        if (castCheck) {
            jg.h();
        }
    }
}
