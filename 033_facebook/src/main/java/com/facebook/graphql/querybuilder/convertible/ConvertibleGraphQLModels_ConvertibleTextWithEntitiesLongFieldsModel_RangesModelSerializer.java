/*
 * Writes a ranges model, an offset and length plus an entity, to a Jackson generator, and
 * registers one shared instance with FbSerializerProvider when the class initializes. serialize
 * deals with null and framing, and serializeFields emits the same keys the matching deserializer
 * maps.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only i() follows.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModel_RangesModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The int getters are boxed with Integer.valueOf; for offset 5 and length 3 the generator
        // receives 5 under "offset" and then 3 under "length".
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
        // The entity comes last and is the one value in this model written through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity", model.getEntity());
    }
}
