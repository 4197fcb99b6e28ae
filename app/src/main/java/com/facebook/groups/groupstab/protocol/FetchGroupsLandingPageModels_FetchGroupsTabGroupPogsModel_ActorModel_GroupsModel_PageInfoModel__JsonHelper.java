/*
 * Converts the page-info model, which holds an end cursor string and a has-next-page flag, between
 * JSON and model form. parse walks the members of one JSON object and hands each name to
 * parseField. parseField fills the matching model field and reports it to FieldAccessQueryTracker
 * with index 0 or 1. serialize writes the same two keys back, and the groups helper calls both
 * methods for its page_info member.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel parse(JsonParser parser) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel model = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel();
        // For any token other than START_OBJECT the method calls parser.f() and returns null,
        // dropping the model built above, so callers must handle a null result.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        // Each pass takes the name from parser.j(), calls parser.c() once before parseField and
        // parser.f() after it, whether or not the name matched; parseField's boolean result is not
        // consulted.
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel model, String fieldName, JsonParser parser) {
        JsonToken token = parser.h();
        if ("end_cursor".equals(fieldName)) {
            String endCursor = null;
            if (!(token == JsonToken.VALUE_NULL || token == JsonToken.VALUE_NULL)) {
                endCursor = parser.p();
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.recordField(parser, model, "end_cursor", model.getTrackingKey(), 0, false);
            return true;
        } else if (!"has_next_page".equals(fieldName)) {
            return false;
        } else {
            // A null token is stored as false, so {"has_next_page": null} parses the same as an
            // explicit false.
            model.hasNextPage = token == JsonToken.VALUE_NULL ? false : parser.J();
            FieldAccessQueryTracker.recordField(parser, model, "has_next_page", model.getTrackingKey(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator generator, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // The cursor key is left out when getEndCursor() returns null, while has_next_page below
        // is written unconditionally.
        if (model.getEndCursor() != null) {
            generator.writeStringField("end_cursor", model.getEndCursor());
        }
        generator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            generator.h();
        }
    }
}
