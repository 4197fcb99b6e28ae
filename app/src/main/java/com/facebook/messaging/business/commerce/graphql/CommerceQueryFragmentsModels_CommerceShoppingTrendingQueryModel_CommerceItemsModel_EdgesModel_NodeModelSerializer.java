// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first initialized, and registers one shared instance for
        // the model class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel model = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel) value;
        // A null model becomes a JSON null, so callers get a valid value where the object would
        // go.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys are written in call order: first_text, id, second_text, third_text, fourth_text.
        // Each one matches a key in the deserializer map, for example first_text with firstText.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "first_text", model.getFirstText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "second_text", model.getSecondText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "third_text", model.getThirdText());
        // Each key pairs with one getter. Renaming a key here without changing the deserializer
        // map would stop that value from being read back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fourth_text", model.getFourthText());
        // This closes the object opened above, and it must follow every writeField call.
        jsonGenerator.writeEndObject();
    }
}
