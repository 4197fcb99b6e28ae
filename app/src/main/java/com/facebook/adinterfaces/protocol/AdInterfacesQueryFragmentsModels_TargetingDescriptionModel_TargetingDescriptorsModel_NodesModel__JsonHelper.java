/*
 * Converts a targeting descriptor node, whose only field is its text, between JSON and its model.
 * parseFromJson steps through an object's fields and lets processSingleField store "text", and
 * serializeToJson writes the object back with text only when it is set.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel model = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel();
        // Any token other than START_OBJECT yields null, with a container value skipped whole.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                // Skips nested values under unknown keys, so only the object's own fields reach
                // processSingleField.
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel model, String fieldName, JsonParser jp) {
        if (!"text".equals(fieldName)) {
            return false;
        }
        // JSON null stores null, so {"text": null} leaves text null and serializeToJson then
        // writes it back as {}.
        model.text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l();
        FieldAccessQueryTracker.onFieldParsed(jp, model, "text", model.getTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel model) {
        jsonGenerator.writeStartObject();
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
