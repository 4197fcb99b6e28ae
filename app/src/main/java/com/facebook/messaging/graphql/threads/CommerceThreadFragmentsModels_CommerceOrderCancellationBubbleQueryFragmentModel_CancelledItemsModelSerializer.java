/*
 * Writes a
 * CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel
 * as JSON. serialize casts the incoming value and passes it to serializeModel. serializeModel
 * either handles null and stops, or runs writeFields between two generator calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer extends JsonSerializer {
    static {
        // Loading this class registers a shared instance for CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel, so the
        // serializer is only found once the class has been initialized.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other class fails this cast with ClassCastException. A null value passes the cast
        // and is handled by the null branch in serializeModel.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItemsModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets its own generator call and returns early, so writeFields never
        // dereferences it.
        if (cancelledItemsModel == null) {
            jg.i();
            return;
        }
        // For a non-null model, writeFields must stay between these two generator calls, and the
        // three run in this order.
        jg.g();
        writeFields(cancelledItemsModel, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItemsModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Keys are written in call order, count before nodes. count goes through Integer.valueOf
        // so writeField receives a boxed Integer. nodes uses writeObjectField, the variant that
        // also takes the provider.
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(cancelledItemsModel.getCount()));
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", cancelledItemsModel.getNodes());
    }
}
