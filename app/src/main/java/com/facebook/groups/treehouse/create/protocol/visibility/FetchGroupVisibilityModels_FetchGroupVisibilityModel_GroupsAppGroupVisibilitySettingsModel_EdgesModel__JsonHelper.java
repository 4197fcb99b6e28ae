/*
 * Converts between JSON and EdgesModel, one element of the visibility settings' edges array. parse
 * loops over an object's fields and passes each to parseField, which maps display_name to edgeId,
 * node to visibility through GraphQLGroupVisibility.fromString, and privacy_illustration to a
 * nested model built by the PrivacyIllustrationModel helper. Each assignment is recorded with
 * FieldAccessQueryTracker. serialize mirrors the same three keys, skipping any whose getter
 * returns null. The settings helper calls parse once per array element and serialize once per
 * non-null edge.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel__JsonHelper {
    public static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel parse(JsonParser jsonParser) {
        FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel = null;
        } else {
            // The loop ends when c() returns END_OBJECT; j() supplies the name, one more c()
            // precedes parseField and f() follows it, so keys outside the three known ones fall to
            // the else branch without touching the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel;
    }

    private static boolean parseField(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("display_name".equals(fieldName)) {
            // A VALUE_NULL token leaves edgeId null without calling p(); otherwise p()'s result is
            // stored.
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.edgeId = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, "display_name", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getFieldTrackingKey(), 0, false);
        } else if ("node".equals(fieldName)) {
            // The result of p() goes directly to GraphQLGroupVisibility.fromString, and the
            // returned enum value becomes visibility.
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.visibility = GraphQLGroupVisibility.fromString(jsonParser.p());
            // The index counts fields in order (0 display_name, 1 node, 2 privacy_illustration),
            // and the last flag is true only for the nested-model field.
            FieldAccessQueryTracker.recordField(jsonParser, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, "node", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getFieldTrackingKey(), 1, false);
        } else if ("privacy_illustration".equals(fieldName)) {
            FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel privacyIllustration;
            // A JSON null skips the nested helper; any other token reaches it, and because that
            // helper returns null for a non-object, a string or number here also leaves
            // privacyIllustration null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                privacyIllustration = null;
            } else {
                // The nested helper reads from the parser that trackParser returns for the
                // privacy_illustration key.
                privacyIllustration = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "privacy_illustration"));
            }
            fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.privacyIllustration = privacyIllustration;
            FieldAccessQueryTracker.recordField(jsonParser, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, "privacy_illustration", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getFieldTrackingKey(), 2, true);
        } else {
            // Any other key returns false and leaves this edge unchanged.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null, so after a round trip a null
        // edgeId is null again, while a missing key gives the same result as VALUE_NULL.
        if (fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getEdgeId() != null) {
            jsonGenerator.a("display_name", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getEdgeId());
        }
        if (fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getVisibility() != null) {
            // The enum's toString is what gets written, and parseField reads it back through
            // fromString.
            jsonGenerator.a("node", fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getVisibility().toString());
        }
        if (fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getPrivacyIllustration() != null) {
            // The key goes first, then the nested helper runs with true, so the illustration's own
            // braces follow that key.
            jsonGenerator.a("privacy_illustration");
            FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModel__JsonHelper.serialize(jsonGenerator, fetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.getPrivacyIllustration(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
