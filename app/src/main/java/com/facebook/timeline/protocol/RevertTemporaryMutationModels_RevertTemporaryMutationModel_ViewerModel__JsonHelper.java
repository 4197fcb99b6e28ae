/*
 * Converts between JSON and the viewer model. It recognises only the actor field and hands that
 * value to the actor helper in both directions. As in the actor helper, non-objects parse to null,
 * unknown fields are skipped, and a null actor is not written.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel__JsonHelper {
    public static RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel parseModel(JsonParser jp) {
        RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel;
        // A non-object value, JSON null included, parses to a null viewer.
        if (jp.h() != JsonToken.START_OBJECT) {
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel = null;
            jp.f();
        } else {
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel = new RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField's result is unused, so keys other than actor are skipped silently.
                parseField(revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel, fieldName, jp);
                jp.f();
            }
        }
        return revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel;
    }

    private static boolean parseField(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("actor".equals(fieldName)) {
            // A JSON null actor stays null. Otherwise the nested parse reads through a parser that
            // FieldAccessQueryTracker wraps with the name actor.
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.actor = jp.h() == JsonToken.VALUE_NULL ? null : RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "actor"));
            // Slot 0 matches getActor's flat buffer slot. true is passed here, while the actor
            // helper passes false for its own fields.
            FieldAccessQueryTracker.recordFieldParsed(jp, revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel, "actor", revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When there is no actor, the actor key is omitted entirely rather than written with a
        // null value.
        if (revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.getActor() != null) {
            jsonGenerator.a("actor");
            // Passes true, so the actor helper takes its wrapInObject branches for the nested
            // value.
            RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModel__JsonHelper.writeModel(jsonGenerator, revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel.getActor(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
