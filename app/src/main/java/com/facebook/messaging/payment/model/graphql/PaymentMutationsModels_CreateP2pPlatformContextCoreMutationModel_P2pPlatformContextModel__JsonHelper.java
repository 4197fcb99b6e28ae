/*
 * Reads and writes the create mutation's platform-context model, which holds a single id string.
 * Parsing requires the parser to be on an object start, stores id and skips the value of every
 * other field. Writing emits id only when present, with or without surrounding braces as the
 * caller asks.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel Json into a model object.
 */
public final class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModel__JsonHelper {
    public static PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel parseFromJson(JsonParser jp) {
        PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel model = new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            // A non-object value, JSON null included, yields null instead of a model.
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processField(model, fieldName, jp);
                // Skips the whole value when it is an object or array, so an unknown field such as
                // {"meta":{"a":1}} cannot confuse the next iteration.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel model, String str, JsonParser jsonParser) {
        if (!"id".equals(str)) {
            return false;
        }
        // A JSON null leaves id null.
        model.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // A null id writes nothing, so {} results when bounds are on.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
