/*
 * Registers a JSON serializer for the nodes model under the product items edge and sends each
 * write to the nodes model's JSON helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, placing one shared instance in
        // FbSerializerProvider under the nodes model class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires obj to be a nodes model; any other object raises ClassCastException
        // before anything is written. The SerializerProvider is not consulted.
        serializeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Delegates to writeToJson with true as the final argument, so every object this
        // serializer handles goes through the same helper call.
        CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
