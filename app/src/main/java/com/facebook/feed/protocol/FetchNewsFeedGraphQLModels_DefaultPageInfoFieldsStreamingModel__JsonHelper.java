/*
 * Reads and writes the page-info model, which has two string cursors, end_cursor and start_cursor,
 * and two booleans, has_next_page and has_previous_page. parseFromJson walks the object's fields
 * through processSingleField, which matches the four names, stores each value and reports it to
 * FieldAccessQueryTracker with indices 0 to 3, following the alphabetical order of the keys.
 * serializeToJson writes a cursor only when it is non-null but writes both booleans every time.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel parseFromJson(JsonParser jp) {
        FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel defaultpageinfofieldsstreamingmodelObject = new FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel();
        // A result other than START_OBJECT makes the method return null rather than a model with
        // default values.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            defaultpageinfofieldsstreamingmodelObject = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                processSingleField(defaultpageinfofieldsstreamingmodelObject, fieldName, jp);
                jp.f();
            }
        }
        return defaultpageinfofieldsstreamingmodelObject;
    }

    private static boolean processSingleField(FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel defaultpageinfofieldsstreamingmodelObject, String fieldName, JsonParser jp) {
        // handled stays true unless none of the four names matches; parseFromJson never reads the
        // result.
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            // A VALUE_NULL token leaves endCursor null, and serializeToJson then omits the
            // end_cursor key.
            defaultpageinfofieldsstreamingmodelObject.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, defaultpageinfofieldsstreamingmodelObject, "end_cursor", defaultpageinfofieldsstreamingmodelObject.getFieldAccessContext(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A VALUE_NULL token becomes false rather than an error, so has_next_page null parses
            // to false and is written back as false; null and false cannot be told apart after a
            // round trip.
            defaultpageinfofieldsstreamingmodelObject.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackFieldAccess(jp, defaultpageinfofieldsstreamingmodelObject, "has_next_page", defaultpageinfofieldsstreamingmodelObject.getFieldAccessContext(), 1, false);
        } else if ("has_previous_page".equals(fieldName)) {
            // Same null rule as has_next_page: VALUE_NULL gives false.
            defaultpageinfofieldsstreamingmodelObject.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackFieldAccess(jp, defaultpageinfofieldsstreamingmodelObject, "has_previous_page", defaultpageinfofieldsstreamingmodelObject.getFieldAccessContext(), 2, false);
        } else if ("start_cursor".equals(fieldName)) {
            defaultpageinfofieldsstreamingmodelObject.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackFieldAccess(jp, defaultpageinfofieldsstreamingmodelObject, "start_cursor", defaultpageinfofieldsstreamingmodelObject.getFieldAccessContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel defaultpageinfofieldsstreamingmodelObject, boolean useDefaultPrettyPrinter) {
        if (useDefaultPrettyPrinter) {
            jg.g();
        }
        if (defaultpageinfofieldsstreamingmodelObject.getEndCursor() != null) {
            jg.a("end_cursor", defaultpageinfofieldsstreamingmodelObject.getEndCursor());
        }
        // Booleans have no null check, so both keys appear in every output, even for a model
        // parsed from an empty object.
        jg.a("has_next_page", defaultpageinfofieldsstreamingmodelObject.getHasNextPage());
        jg.a("has_previous_page", defaultpageinfofieldsstreamingmodelObject.getHasPreviousPage());
        // start_cursor, like end_cursor, is omitted when null, so an output may contain only the
        // two boolean keys.
        if (defaultpageinfofieldsstreamingmodelObject.getStartCursor() != null) {
            jg.a("start_cursor", defaultpageinfofieldsstreamingmodelObject.getStartCursor());
        }
        if (useDefaultPrettyPrinter) {
            jg.h();
        }
    }
}
