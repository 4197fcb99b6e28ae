package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a descriptor node whose only JSON field is "text". Other keys are ignored.
 */
public final class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel parseFromJson(JsonParser jp) {
        AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel model = new AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel();
        // Any value other than an object yields null rather than a partly filled model.
        if (jp.f() != JsonToken.START_OBJECT) {
            jp.d();
            model = null;
        } else {
            while (jp.b() != JsonToken.END_OBJECT) {
                String fieldName = jp.h();
                jp.b();
                processSingleField(model, fieldName, jp);
                jp.d();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel model, String fieldName, JsonParser jp) {
        if (!"text".equals(fieldName)) {
            return false;
        }
        // JSON null gives null text.
        model.text = jp.f() == JsonToken.VALUE_NULL ? null : jp.l();
        FieldAccessQueryTracker.onFieldParsed(jp, model, "text", model.getTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel model) {
        jsonGenerator.h();
        // Null text omits the "text" key entirely, so such a node is written as an empty object.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.i();
    }
}
