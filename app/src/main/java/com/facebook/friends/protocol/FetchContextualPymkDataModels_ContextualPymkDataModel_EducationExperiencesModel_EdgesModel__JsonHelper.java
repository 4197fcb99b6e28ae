/*
 * Reads and writes the JSON form of one education edge, whose only known field is "node".
 * parseFromJson builds an empty model, walks the object's fields and hands each name and value to
 * processSingleField. For "node", processSingleField fills the field through the node helper and
 * records it with FieldAccessQueryTracker; other names are left unset. serializeToJson writes node
 * only when it is non-null. It adds the g()/h() pair only when writeStartEnd is true, so the field
 * can be written into an object the caller has already opened.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel__JsonHelper {
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel edgesModel = new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel();
        // Any token other than START_OBJECT, such as a JSON null, makes the method call f() and
        // return null instead of a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            edgesModel = null;
        } else {
            // Each pass takes the field name from j() and calls c() once more before dispatching.
            // f() then runs after every field, whether or not its name was recognised.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel__JsonHelper.processSingleField(edgesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    private static boolean processSingleField(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // An explicit VALUE_NULL sets node to null without calling the node helper. Otherwise
            // the parser is wrapped under the name "node" before the nested parse.
            edgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, edgesModel, "node", edgesModel.getFieldAccessContext(), 0, true);
        } else {
            handled = false;
        }
        // The boolean says whether the name was recognised, but parseFromJson discards it.
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel edgesModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // A null node is left out of the output rather than written as a JSON null. Parsing the
        // output back still leaves node null.
        if (edgesModel.getNode() != null) {
            jsonGenerator.a("node");
            FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel__JsonHelper.writeToJson(jsonGenerator, edgesModel.getNode(), true);
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
