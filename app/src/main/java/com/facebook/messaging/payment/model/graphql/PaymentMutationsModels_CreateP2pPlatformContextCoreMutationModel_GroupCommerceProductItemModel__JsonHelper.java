/*
 * Reads and writes the group commerce product item model, which carries just an id string. Parsing
 * walks one JSON object, stores id and skips every other field's value. Writing emits id only when
 * it is not null, within braces when writeObjectBounds is true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel Json into a model object.
 */
public final class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModel__JsonHelper {
    public static PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel parseFromJson(JsonParser jp) {
        PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel model = new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel();
        // Anything but an object start, JSON null included, is skipped, and the method returns
        // null rather than an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            // Each pass moves to a field name, then to its value, and the loop ends at the
            // object's closing brace. For {"id":"7","tags":[1]}, id becomes "7" and the array is
            // skipped.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processField(model, fieldName, jp);
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel model, String str, JsonParser jsonParser) {
        if (!"id".equals(str)) {
            return false;
        }
        // A JSON null leaves id null.
        model.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingState(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel model, boolean writeObjectBounds) {
        // Passing false lets a caller that has already opened an object add id to it.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
