/*
 * Converts SearchThreadNameAndParticipantsQueryModel to and from JSON. It has two optional
 * sub-objects, search_results_participants and search_results_thread_name, and each is handed to
 * its own helper for both parsing and writing. Parsing fills whichever fields appear, records each
 * with FieldAccessQueryTracker under index 0 or 1, and passes over unknown names. Writing emits
 * only the sub-objects that are non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel__JsonHelper {
    public static ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel parseSearchThreadNameAndParticipantsQueryModel(JsonParser jp) {
        ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel searchThreadNameAndParticipantsQueryModel = new ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String field = jp.j();
            jp.c();
            // The boolean result is ignored, so unrecognized fields leave the model as created.
            parseSearchThreadNameAndParticipantsQueryModelField(searchThreadNameAndParticipantsQueryModel, field, jp);
            jp.f();
        }
        return searchThreadNameAndParticipantsQueryModel;
    }

    private static boolean parseSearchThreadNameAndParticipantsQueryModelField(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel searchThreadNameAndParticipantsQueryModel, String fieldName, JsonParser jp) {
        boolean isValidField = true;
        if ("search_results_participants".equals(fieldName)) {
            // When h() is VALUE_NULL, null is stored without calling the nested parser. Otherwise
            // the parser is passed through trackParser with the field name and goes to the
            // participants helper, which itself returns null unless h() is START_OBJECT.
            searchThreadNameAndParticipantsQueryModel.searchResultsParticipants = jp.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModel__JsonHelper.parseSearchResultsParticipantsModel(FieldAccessQueryTracker.trackParser(jp, "search_results_participants")) : null;
            FieldAccessQueryTracker.trackField(jp, searchThreadNameAndParticipantsQueryModel, "search_results_participants", searchThreadNameAndParticipantsQueryModel.getFieldAccessTracker(), 0, true);
        } else if ("search_results_thread_name".equals(fieldName)) {
            // Same pattern as above for the thread-name results, recorded under index 1 rather
            // than 0.
            searchThreadNameAndParticipantsQueryModel.searchResultsThreadName = jp.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModel__JsonHelper.parseSearchResultsThreadNameModel(FieldAccessQueryTracker.trackParser(jp, "search_results_thread_name")) : null;
            FieldAccessQueryTracker.trackField(jp, searchThreadNameAndParticipantsQueryModel, "search_results_thread_name", searchThreadNameAndParticipantsQueryModel.getFieldAccessTracker(), 1, true);
        } else {
            isValidField = false;
        }
        return isValidField;
    }

    public static void writeSearchThreadNameAndParticipantsQueryModel(JsonGenerator jg, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel model, boolean castCheck) {
        if (castCheck) {
            jg.g();
        }
        // Null sub-objects are skipped entirely, key included. A model with neither one set writes
        // only the g() and h() calls when castCheck is true.
        if (model.getSearchResultsParticipants() != null) {
            jg.a("search_results_participants");
            ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModel__JsonHelper.writeSearchResultsParticipantsModel(jg, model.getSearchResultsParticipants(), true);
        }
        if (model.getSearchResultsThreadName() != null) {
            jg.a("search_results_thread_name");
            ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModel__JsonHelper.writeSearchResultsThreadNameModel(jg, model.getSearchResultsThreadName(), true);
        }
        if (castCheck) {
            jg.h();
        }
    }
}
