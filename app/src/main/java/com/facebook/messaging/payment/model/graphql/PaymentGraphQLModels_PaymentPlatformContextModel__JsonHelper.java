package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes PaymentGraphQLModels$PaymentPlatformContextModel as JSON for the helpers of the models that hold it: reading goes
 * through its deserializer (each JSON key to the model field), writing puts out the keys its
 * serializer writes. The callers use the names parseFromJson, parseModel, serializeToJson, writeModel.
 */
public final class PaymentGraphQLModels_PaymentPlatformContextModel__JsonHelper {
    private PaymentGraphQLModels_PaymentPlatformContextModel__JsonHelper() {
    }

    /** Reads the object the parser stands on; anything but an object is skipped and gives null. */
    private static PaymentGraphQLModels$PaymentPlatformContextModel read(JsonParser jsonParser) {
        try {
            return (PaymentGraphQLModels$PaymentPlatformContextModel) new PaymentGraphQLModels_PaymentPlatformContextModelDeserializer().deserialize(jsonParser, null);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /** Writes the model's fields; wrapInObject also writes the enclosing braces. */
    private static void write(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentPlatformContextModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "buyer", model.getBuyer());
        AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", model.getCreationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "modified_time", model.getModifiedTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "peer_to_peer_platform_item", model.getPeerToPeerPlatformItem());
        AutoGenJsonHelper.writeField(jsonGenerator, "selected_shipping_address", model.getSelectedShippingAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "selected_shipping_option", model.getSelectedShippingOption());
        AutoGenJsonHelper.writeField(jsonGenerator, "seller", model.getSeller());
        AutoGenJsonHelper.writeField(jsonGenerator, "shipping_options", model.getShippingOptions());
        AutoGenJsonHelper.writeField(jsonGenerator, "should_show_pay_button", model.getShouldShowPayButton());
        AutoGenJsonHelper.writeField(jsonGenerator, "should_show_to_buyer", model.getShouldShowToBuyer());
        AutoGenJsonHelper.writeField(jsonGenerator, "should_show_to_seller", model.getShouldShowToSeller());
        AutoGenJsonHelper.writeField(jsonGenerator, "should_show_to_viewer", model.getShouldShowToViewer());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static PaymentGraphQLModels$PaymentPlatformContextModel parseFromJson(JsonParser jsonParser) {
        return read(jsonParser);
    }

    public static PaymentGraphQLModels$PaymentPlatformContextModel parseModel(JsonParser jsonParser) {
        return read(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentPlatformContextModel model, boolean wrapInObject) {
        write(jsonGenerator, model, wrapInObject);
    }

    public static void writeModel(JsonGenerator jsonGenerator, PaymentGraphQLModels$PaymentPlatformContextModel model, boolean wrapInObject) {
        write(jsonGenerator, model, wrapInObject);
    }
}
