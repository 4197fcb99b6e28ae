/*
 * Reads and writes the commerce-cart mutation model, whose one field, p2p_platform_context, is
 * itself an object handled by the payment platform context helper. Parsing scans the outer object,
 * hands that field's value to the nested parser and skips all other values. Writing emits the
 * nested object only when it is present.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel Json into a model object.
 */
public final class PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModel__JsonHelper {
    public static PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel parseFromJson(JsonParser jp) {
        PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model = new PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processField(model, fieldName, jp);
                // After a nested parse the parser already sits on the inner closing brace, so this
                // skips nothing; for other fields it jumps past their whole value.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean processField(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model, String str, JsonParser jsonParser) {
        if (!"p2p_platform_context".equals(str)) {
            return false;
        }
        // The nested helper reads through a parser wrapped with this field's name; a JSON null
        // stores null without calling it.
        model.p2pPlatformContext = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PaymentGraphQLModels_PaymentPlatformContextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "p2p_platform_context"));
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "p2p_platform_context", model.getFieldTrackingState(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        if (model.getP2pPlatformContext() != null) {
            // The name goes out first, then the nested helper writes the value with its own
            // braces, giving {"p2p_platform_context":{...}}.
            jsonGenerator.writeFieldName("p2p_platform_context");
            PaymentGraphQLModels_PaymentPlatformContextModel__JsonHelper.serializeToJson(jsonGenerator, model.getP2pPlatformContext(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
