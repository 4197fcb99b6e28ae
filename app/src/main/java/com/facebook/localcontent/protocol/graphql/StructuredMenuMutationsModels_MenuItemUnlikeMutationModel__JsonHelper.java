/*
 * Reads and writes the JSON form of the menu-item unlike mutation result, where client_mutation_id
 * is the only field handled. deserialize walks the object's fields and passes each name to
 * parseField, which stores client_mutation_id and records the access with FieldAccessQueryTracker.
 * serialize writes that field back only when it is non-null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredMenuMutationsModels_MenuItemUnlikeMutationModel__JsonHelper {
    public static StructuredMenuMutationsModels$MenuItemUnlikeMutationModel deserialize(JsonParser jp) {
        StructuredMenuMutationsModels$MenuItemUnlikeMutationModel model = new StructuredMenuMutationsModels$MenuItemUnlikeMutationModel();
        // Input that does not start with an object gives null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // parseField returns false for any other field name, and that result is ignored,
                // so unknown fields leave the model unchanged.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel model, String fieldName, JsonParser jp) {
        boolean z = true;
        String str = null;
        if ("client_mutation_id".equals(fieldName)) {
            // A JSON null leaves clientMutationId as null.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                str = jp.p();
            }
            model.clientMutationId = str;
            FieldAccessQueryTracker.recordFieldAccess(jp, model, "client_mutation_id", model.getFieldUsageData(), 0, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jgen, StructuredMenuMutationsModels$MenuItemUnlikeMutationModel model, boolean openBraces) {
        // When openBraces is false, the guarded calls are skipped and only the field itself is
        // written.
        if (openBraces) {
            jgen.g();
        }
        if (model.getClientMutationId() != null) {
            jgen.a("client_mutation_id", model.getClientMutationId());
        }
        if (openBraces) {
            jgen.h();
        }
    }
}
