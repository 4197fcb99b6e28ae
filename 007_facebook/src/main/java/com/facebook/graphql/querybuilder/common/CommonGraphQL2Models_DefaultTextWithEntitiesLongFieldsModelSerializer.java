/*
 * Turns a DefaultTextWithEntitiesLongFieldsModel into JSON through Jackson's JsonSerializer API.
 * The static block registers one instance with FbSerializerProvider when the class is initialized.
 * Each call to serialize casts its argument and hands it to writeModel, which prepares the
 * provider and then either takes the null branch or wraps writeFields between two generator calls.
 * writeFields emits the keys "ranges" and "text" in that order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not this model type, so this
        // serializer must only be used for that class.
        writeModel((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and no fields, so writeFields never sees null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // "ranges" goes through writeObjectField together with the provider, while "text" goes
        // through writeField, which takes no provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}
