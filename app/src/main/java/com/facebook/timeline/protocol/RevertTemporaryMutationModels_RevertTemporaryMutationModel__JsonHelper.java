// Written from its model and the viewer's helper beside it: no file holds it.
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the revert mutation's result, whose one field is "viewer"; null for non-object
 * input, with the parser left past the value.
 */
public final class RevertTemporaryMutationModels_RevertTemporaryMutationModel__JsonHelper {
    /**
     * Only object input yields a model. Keys go to parseField one at a time until the loop reaches
     * the object's end, and its boolean result is not used, so keys other than viewer change
     * nothing.
     */
    public static RevertTemporaryMutationModels$RevertTemporaryMutationModel parseModel(JsonParser jp) {
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        RevertTemporaryMutationModels$RevertTemporaryMutationModel model = new RevertTemporaryMutationModels$RevertTemporaryMutationModel();
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(RevertTemporaryMutationModels$RevertTemporaryMutationModel model, String fieldName, JsonParser jp) {
        if ("viewer".equals(fieldName)) {
            // A JSON null leaves viewer null without calling the viewer helper; any other value
            // goes to that helper through a parser wrapped with the key name.
            model.viewer = jp.h() == JsonToken.VALUE_NULL ? null : RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "viewer"));
            // Recorded even when viewer is null; 0 is its index in the access state.
            FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * model must be non-null, since getViewer is called on it directly. A null viewer means the
     * key is omitted, and the nested viewer is always written with wrapping on.
     */
    public static void writeModel(JsonGenerator jsonGenerator, RevertTemporaryMutationModels$RevertTemporaryMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getViewer() != null) {
            jsonGenerator.a("viewer");
            RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel__JsonHelper.writeModel(jsonGenerator, model.getViewer(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
