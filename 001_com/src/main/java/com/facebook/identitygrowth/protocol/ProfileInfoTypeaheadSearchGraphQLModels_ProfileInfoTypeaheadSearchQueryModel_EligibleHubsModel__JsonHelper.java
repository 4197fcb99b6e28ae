/*
 * Reads and writes the eligible hubs model, whose one field is the list named nodes. parse walks a
 * JSON object and hands each field name to parseField. parseField fills nodes with result page
 * models parsed by their own JsonHelper, then reports the field to FieldAccessQueryTracker.
 * serialize writes the list back through that same helper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModel__JsonHelper {
    public static ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel parse(JsonParser jsonParser) {
        ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubsModel = new ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // For any token other than START_OBJECT, including VALUE_NULL, f() is called and null
            // is returned instead of the pre-built model.
            jsonParser.f();
            eligibleHubsModel = null;
        } else {
            // Each pass takes the name from j() and calls c() once more before parseField sees the
            // value, then calls f(). The boolean from parseField is ignored, so an unknown name
            // leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(eligibleHubsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return eligibleHubsModel;
    }

    private static boolean parseField(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubsModel, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Only START_ARRAY builds a list. Any other token, VALUE_NULL included, stores null in
            // nodes.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel node = ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null results are dropped, which also keeps ImmutableList.copyOf from
                    // rejecting null elements. For example, in a three-entry array whose second
                    // entry parses to null, nodes holds two entries.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array still gives an empty list rather than null.
            if (arrayList != null) {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            eligibleHubsModel.nodes = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, eligibleHubsModel, "nodes", eligibleHubsModel.getTrackingId(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is written even when the list is null; in that case i() is called instead
        // of the e()/f() pair.
        jsonGenerator.a("nodes");
        if (eligibleHubsModel.getNodes() != null) {
            jsonGenerator.e();
            for (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel typeaheadResultPageModel : eligibleHubsModel.getNodes()) {
                // Null entries are skipped, so the written array can be shorter than getNodes().
                if (typeaheadResultPageModel != null) {
                    ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel__JsonHelper.serialize(jsonGenerator, typeaheadResultPageModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
