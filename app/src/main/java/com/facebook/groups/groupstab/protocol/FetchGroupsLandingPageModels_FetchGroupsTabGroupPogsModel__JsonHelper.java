/*
 * Handles the JSON form of the group-pogs model, which has a single member, actor. parse runs the
 * same member loop as the other helpers, and parseField passes actor to the actor helper under
 * FieldAccessQueryTracker index 0, ignoring every other key. serialize writes actor through that
 * same helper, and the pogs serializer class calls it with wrapInObject true.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel parse(JsonParser parser) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel model = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel();
        // A non-object input gives null rather than an empty model, so a top-level JSON null
        // yields no model at all.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            return null;
        }
        while (parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.c();
            parseField(model, fieldName, parser);
            parser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel model, String fieldName, JsonParser parser) {
        JsonToken token = parser.h();
        boolean handled = true;
        if ("actor".equals(fieldName)) {
            // A JSON null actor is stored as null without reaching the actor helper.
            model.actor = token == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(parser, "actor"));
            FieldAccessQueryTracker.recordField(parser, model, "actor", model.getTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // With no actor, serialize writes only the g()/h() pair when wrapInObject is true, and
        // nothing when it is false.
        if (model.getActor() != null) {
            generator.a("actor");
            FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel__JsonHelper.serialize(generator, model.getActor(), true);
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}
