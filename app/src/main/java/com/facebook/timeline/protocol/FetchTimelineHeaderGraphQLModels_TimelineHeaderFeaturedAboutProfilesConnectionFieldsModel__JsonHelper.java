/*
 * Converts a featured-about-profiles connection to and from JSON. Its only field, nodes, is an
 * array of facepile models, and the parsed entries are kept in profiles as an immutable list. The
 * facepile helper parses and writes every array entry, so this code handles only the array and its
 * null cases. parseFromJson loops over the object's fields and passes each to parseField, which
 * reports nodes to FieldAccessQueryTracker at index 0.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT. Any name other than nodes is passed over, because
     * parseField returns false and the loop ignores it.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel parseFromJson(JsonParser jp) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList;
        if ("nodes".equals(fieldName)) {
            List list = null;
            // Any value other than START_ARRAY, including a JSON null, leaves list null, so
            // profiles becomes null. An empty array [] instead gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel node = FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Entries for which the facepile parser returns null are dropped. An array
                    // whose three entries yield an object, null and an object becomes a two-item
                    // list, so positions are not preserved.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
                list = arrayList;
            }
            // ImmutableList.copyOf copies the collected entries into an immutable list, so
            // profiles cannot be changed through the temporary ArrayList.
            immutableList = list != null ? ImmutableList.copyOf(list) : null;
            model.profiles = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The nodes name is passed to a() before the null check, unlike the optional fields of the
        // cover-photo helper, so it is emitted for every model.
        jsonGenerator.a("nodes");
        if (model.getProfiles() != null) {
            jsonGenerator.e();
            for (FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel : model.getProfiles()) {
                // Null items in the list are skipped, which matches the parser dropping null
                // entries.
                if (fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel != null) {
                    FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // When getProfiles() returns null, i() is called in place of the e()/f() array calls.
            jsonGenerator.i();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
