/*
 * Converts one purpose image between JSON and its model, whose only field is uri. The purpose-node
 * helper calls parseModel on a parser wrapped with the purpose_image key. It calls writeModel with
 * includeHeader true, so the image goes out as its own object.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a purpose's image: its uri.
 */
public final class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModel__JsonHelper {
    /**
     * Returns null for any non-object value. Unknown keys are skipped.
     */
    public static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel parseModel(JsonParser jp) {
        FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                if ("uri".equals(fieldName)) {
                    // A JSON null sets uri to null instead of reading text through p(). trackField
                    // gets index 0 and false, as every scalar field in these helpers does.
                    model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
                    FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
                }
                jp.f();
            }
        }
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null uri writes no key, so an image without a uri comes out as an empty object when
        // the header is on.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
