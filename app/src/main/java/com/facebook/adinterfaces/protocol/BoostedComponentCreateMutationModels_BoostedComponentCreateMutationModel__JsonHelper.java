/*
 * Reads and writes the create-mutation model as JSON with a streaming parser and generator.
 * parseModel walks the object's fields and hands each one to parseField, which fills only
 * boosted_component and reports the assignment through FieldAccessQueryTracker. serializeModel
 * emits the field only when the getter returns a non-null value.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModel__JsonHelper {
    public static BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel parseModel(JsonParser jp) {
        BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel model = new BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel();
        // Any token other than an object start, such as a JSON null or an array, is skipped whole
        // and yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value, so parseField sees the value token.
                jp.nextToken();
                parseField(model, fieldName, jp);
                // For an unknown field with an object or array value, skipChildren steps over it
                // so the loop resumes at the next name. For a scalar, or after a nested parse, it
                // does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel model, String fieldName, JsonParser jp) {
        if (! "boosted_component".equals(fieldName)) {
            return false;
        }
        // A JSON null sets the field to null without calling the nested parser. Slot 0 here
        // matches the index that getBoostedComponent tracks.
        model.boostedComponent = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper.parseModel(FieldAccessQueryTracker.parseHelper(jp, "boosted_component"));
        FieldAccessQueryTracker.assignHelper(jp, model, "boostedComponent", model.getFieldTracker(), 0, true);
        return true;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel) {
        jsonGenerator.writeStartObject();
        // A null component is left out entirely, so it parses back as absent and stays null.
        if (boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel.getBoostedComponent() != null) {
            jsonGenerator.a("boosted_component");
            AdInterfacesQueryFragmentsModels_BoostedComponentModel__JsonHelper.serializeModel(jsonGenerator, boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel.getBoostedComponent());
        }
        jsonGenerator.writeEndObject();
    }
}
