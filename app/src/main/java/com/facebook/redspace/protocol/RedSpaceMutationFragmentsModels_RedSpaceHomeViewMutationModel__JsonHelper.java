/*
 * Reads and writes the home-view mutation model, whose only handled field is client_mutation_id,
 * kept in homeId. parse loops over a JSON object's fields through parseField and returns null for
 * any other top-level token. serialize writes homeId under the same key when it is set.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModel__JsonHelper {
    public static RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel parse(JsonParser jsonParser) {
        RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel model = new RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("client_mutation_id".equals(fieldName)) {
            // The JSON key client_mutation_id maps to homeId. A JSON null stores null, and other
            // values take p()'s result.
            model.homeId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key name must stay client_mutation_id so that the output parses back into homeId,
        // and a null homeId writes no key.
        if (model.getHomeId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", model.getHomeId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
