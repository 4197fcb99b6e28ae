/*
 * Writes a two-component vector model to a Jackson generator, and registers a shared instance with
 * FbSerializerProvider when the class initializes. serialize handles a null model and frames the
 * output around serializeFields, which writes "x" then "y".
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class, new ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed on, because both values go through writeField, which takes none.
        ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel model, JsonGenerator jsonGenerator) {
        // The double getters are boxed with Double.valueOf; for x = 1.5 and y = -2.0 the generator
        // gets 1.5 under "x" and then -2.0 under "y".
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }
}
