/*
 * Writes a cancellation bubble model as JSON and registers itself with FbSerializerProvider when
 * the class loads. serialize casts the value and passes it to writeModel. writeModel checks the
 * provider, handles a null model on its own branch, and otherwise places writeFields between two
 * generator calls. Nested objects are handed to the provider to write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type makes this cast throw ClassCastException.
        writeModel((CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model makes one generator call and writes no fields.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The receipt and cancelled items are written as nested objects through the provider,
        // using the same keys the deserializer maps. Receipt comes first in the output.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "receipt", model.getReceipt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "cancelled_items", model.getCancelledItems());
    }
}
