/*
 * Converts the mutation result model to and from JSON with Jackson's streaming API. parse reads
 * each key of one object into the model, handing the viewer object to the viewer's helper, and
 * serialize writes the two fields back, nesting the viewer the same way. Each parsed field is also
 * reported to FieldAccessQueryTracker.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel__JsonHelper {
    public static PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel parse(JsonParser jsonParser) {
        PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel groupsUpdatePushEnvironmentMutationModel = new PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel();
        // Any value other than an object yields null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupsUpdatePushEnvironmentMutationModel = null;
        } else {
            // Unknown keys make parseField return false, which is ignored, so they are dropped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(groupsUpdatePushEnvironmentMutationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupsUpdatePushEnvironmentMutationModel;
    }

    private static boolean parseField(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel groupsUpdatePushEnvironmentMutationModel, String str, JsonParser jsonParser) {
        PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewerModel = null;
        boolean handled = true;
        if ("client_mutation_id".equals(str)) {
            // Example: "client_mutation_id": null stores null; any other value is stored as p()
            // returns it.
            groupsUpdatePushEnvironmentMutationModel.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, groupsUpdatePushEnvironmentMutationModel, "client_mutation_id", groupsUpdatePushEnvironmentMutationModel.getTrackingContext(), 0, false);
        } else if ("viewer".equals(str)) {
            // For a JSON null the viewer stays the null set at the top of this method; otherwise
            // the nested object is parsed through a parser wrapped with the name viewer.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                viewerModel = PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            }
            groupsUpdatePushEnvironmentMutationModel.viewer = viewerModel;
            // The tracker gets 1 and true for the viewer, where the id passed 0 and false.
            FieldAccessQueryTracker.trackField(jsonParser, groupsUpdatePushEnvironmentMutationModel, "viewer", groupsUpdatePushEnvironmentMutationModel.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel groupsUpdatePushEnvironmentMutationModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely; parsing such output leaves them null, as the default
        // constructor does.
        if (groupsUpdatePushEnvironmentMutationModel.getClientMutationId() != null) {
            jsonGenerator.a("client_mutation_id", groupsUpdatePushEnvironmentMutationModel.getClientMutationId());
        }
        if (groupsUpdatePushEnvironmentMutationModel.getViewer() != null) {
            jsonGenerator.a("viewer");
            // True gives the nested viewer its own object bounds inside this one.
            PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, groupsUpdatePushEnvironmentMutationModel.getViewer(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
