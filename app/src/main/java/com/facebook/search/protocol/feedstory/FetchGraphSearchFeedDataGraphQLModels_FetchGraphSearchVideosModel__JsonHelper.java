/*
 * Converts between JSON and the videos search model, which holds a single results field.
 * deserializeVideosModel creates an empty model, then walks the fields of a JSON object and hands
 * each field name to parseField. parseField fills results through the ResultsModel helper and
 * records the read with FieldAccessQueryTracker. serializeVideosModel goes the other way and
 * passes a non-null results value to the same helper's write method.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosModel__JsonHelper {
    public static FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel deserializeVideosModel(JsonParser jp) {
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel videosModel = new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel();
        // If the current token is anything other than START_OBJECT, the method returns null
        // instead of a model, so callers must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The loop stops only when the token returned is END_OBJECT; each pass reads a field name
        // and passes it to parseField together with the parser.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(videosModel, fieldName, jp);
            jp.f();
        }
        return videosModel;
    }

    /**
     * Only the name results is handled; any other name leaves the model unchanged and returns
     * false.
     */
    private static boolean parseField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel model, String fieldName, JsonParser jp) {
        boolean _isSuccess = true;
        if ("results".equals(fieldName)) {
            // A JSON null sets results to null without calling the nested parser; any other value
            // is parsed through a parser wrapped under the name results.
            model.results = jp.h() == JsonToken.VALUE_NULL ? null
                    : FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "results"));
            // The read is recorded after the assignment, so it is logged even when results came
            // out null.
            FieldAccessQueryTracker.trackFieldRead(jp, model, "results", model.getFieldTrackingInfo(), 0, true);
        } else {
            _isSuccess = false;
        }
        return _isSuccess;
    }

    public static void serializeVideosModel(JsonGenerator jg, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosModel model, boolean serializeDeep) {
        if (serializeDeep) {
            jg.g();
        }
        // When getResults() is null the results branch is skipped entirely; the nested write is
        // always given true for its own deep flag.
        if (model.getResults() != null) {
            jg.a("results");
            FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel__JsonHelper.write(jg, model.getResults(), true);
        }
        if (serializeDeep) {
            jg.h();
        }
    }
}
