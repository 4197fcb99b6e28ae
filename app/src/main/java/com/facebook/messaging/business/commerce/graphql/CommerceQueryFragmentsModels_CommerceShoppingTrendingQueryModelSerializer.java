// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, in the static initializer, using
        // one shared instance.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer());
    }

    /**
     * Accepts Object; anything but this model or null fails the cast with ClassCastException.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel model = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel) value;
        // Null writes JSON null and skips the braces.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Writes items then type, the same two keys the deserializer binds, so a written object
        // names only fields the reader knows.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items", model.getItems());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", model.getType());
        // Pairs with writeStartObject; without it the generator stays inside the object.
        jsonGenerator.writeEndObject();
    }
}
