/*
 * Converts between JSON and the actor model. parseModel walks an object's fields and routes each
 * one by name to parseField, and writeModel emits the non-null fields back under the same names.
 * parseField assigns the model's fields directly and records each parsed field with the slot index
 * the model's getters use: 0 for __type__ and 1 for id.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RevertTemporaryMutationModels_RevertTemporaryMutationModel_ViewerModel_ActorModel__JsonHelper {
    public static RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel parseModel(JsonParser jp) {
        RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel;
        // Any value other than an object, including JSON null, yields a null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel = null;
            jp.f();
        } else {
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel = new RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel();
            // Each pass takes one field name and hands its value to parseField; the loop stops at
            // END_OBJECT.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is ignored, so fields other than __type__ and id are dropped
                // without error.
                parseField(revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, fieldName, jp);
                jp.f();
            }
        }
        return revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel;
    }

    private static boolean parseField(RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves type null instead of calling GraphQLObjectType.fromParser.
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.type = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromParser(jp) : null;
            // Records __type__ against slot 0, the same index getType reads.
            FieldAccessQueryTracker.recordFieldParsed(jp, revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, "__type__", revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.getFieldAccessState(), 0, false);
        } else if ("id".equals(fieldName)) {
            revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.actorId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            // Records id against slot 1, the same index getId reads.
            FieldAccessQueryTracker.recordFieldParsed(jp, revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, "id", revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted, so a model with neither value writes no keys.
        if (revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // The type is written as its getName() value, paired with the key name.
            jsonGenerator.a("name", revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.getType().getName());
            jsonGenerator.h();
        }
        if (revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.getId() != null) {
            jsonGenerator.a("id", revertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
