// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer extends JsonSerializer {
    static {
        // Static blocks run once, when this class is first initialized, so the model class gets
        // this serializer only after something loads this class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer());
    }

    /**
     * The value comes in as Object. The cast below throws ClassCastException for any other type,
     * but a null passes the cast and is handled next.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel) value;
        // A null model is written as a JSON null, not as an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The only key written is edges. Any added key must sit between the start and end calls so
        // the object stays balanced.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        jsonGenerator.writeEndObject();
    }
}
