/*
 * Writes a RangesModel as a JSON object with the keys offset, length and entity, in that order.
 * Static initialization registers an instance with FbSerializerProvider. serialize casts its
 * argument and delegates to writeModel, which prepares the provider. It then handles a null model
 * with a single generator call, or wraps writeFields between two other generator calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-RangesModel argument fails here with ClassCastException.
        writeModel((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // On null, no keys are written and writeFields is skipped.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // offset and length are boxed with Integer.valueOf before being passed to writeField.
        // These keys match the deserializer's map, so output and input use the same names.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
        // entity is a nested value, so it is written with writeObjectField and the provider rather
        // than with writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity", model.getEntity());
    }
}
