/*
 * Reads and writes the paging model of the depth-1 home story's substories, with a string
 * end_cursor and a boolean has_next_page. parseModel walks an object's keys and sends each to
 * parseField. parseField fills endCursor or hasNextPage and records the access with
 * FieldAccessQueryTracker under indexes 0 and 1. serialize writes end_cursor only when it is
 * non-null but writes has_next_page on every call.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel();
        // A value whose h() is not START_OBJECT yields null after f(). The substories helper
        // stores that null as its pageInfo.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // The loop stops when c() returns END_OBJECT. Every key, handled or not, goes through
            // the same c(), parseField, f() sequence.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel _model, String __key, JsonParser _jp) {
        if ("end_cursor".equals(__key)) {
            // A JSON null leaves endCursor null; otherwise the string comes from p().
            _model.endCursor = (_jp.h() == JsonToken.VALUE_NULL || _jp.h() == JsonToken.VALUE_NULL) ? null : _jp.p();
            FieldAccessQueryTracker.recordField(_jp, _model, "end_cursor", _model.getTrackingContext(), 0, false);
        } else if ("has_next_page".equals(__key)) {
            // A JSON null becomes false, so after parsing a null flag cannot be told apart from an
            // explicit false.
            _model.hasNextPage = _jp.h() == JsonToken.VALUE_NULL ? false : _jp.I();
            // Index 1 follows end_cursor's index 0, and false marks a field with no nested model.
            FieldAccessQueryTracker.recordField(_jp, _model, "has_next_page", _model.getTrackingContext(), 1, false);
        } else {
            // Unknown keys return false, and parseModel does not act on that result.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel _model, boolean _obtainedFromGraphQL) {
        if (_obtainedFromGraphQL) {
            jg.g();
        }
        // A null cursor omits the "end_cursor" key entirely instead of writing a JSON null.
        if (_model.getEndCursor() != null) {
            jg.writeStringField("end_cursor", _model.getEndCursor());
        }
        // has_next_page is written on every call because a boolean cannot be null. A JSON null
        // read earlier is therefore written back as false.
        jg.writeBooleanField("has_next_page", _model.hasNextPage());
        if (_obtainedFromGraphQL) {
            jg.h();
        }
    }
}
